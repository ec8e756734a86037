/*
 * Defines the ordered settings tabs, each pairing a display label with a tag string, and exposes
 * all of them as one entry list.
 */
package com.cyratia.fatto.ui.settings;

import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;

enum SettingsTab {
  SYNC("Sync", "SettingsTabSync"),
  TASKRC("Taskrc", "SettingsTabTaskrc"),
  DISPLAY("Display", "SettingsTabDisplay"),
  NOTIFICATIONS("Notifications", "SettingsTabNotifications"),
  CALENDAR("Calendar", "SettingsTabCalendar"),
  REVIEW("Review", "SettingsTabReview"),
  HOOKS("Hooks", "SettingsTabHooks"),
  BACKUP("Backup", "SettingsTabBackup"),
  ABOUT("About", "SettingsTabAbout");

  /**
   * Built once from values() during class initialization, so the list follows the declaration
   * order above, and reordering the constants reorders it.
   */
  private static final EnumEntryList $ENTRIES = EnumEntryLists.fromArray(values());
  private final String label;
  private final String tag;

  SettingsTab(String label, String tag) {
    this.label = label;
    this.tag = tag;
  }

  public static EnumEntryList getEntries() {
    return $ENTRIES;
  }

  public final String getLabel() {
    return label;
  }

  public final String getTag() {
    return tag;
  }
}

/*
 * Four review actions, each holding the label text passed to its constructor; getEntries returns a
 * list built once from values() when the enum is initialized.
 */
package com.cyratia.fatto.data.review;

import unnamed.EnumEntryList;
import unnamed.Enums;

public enum ReviewAction {
  REVIEWED("Mark reviewed"),
  SKIP("Skip"),
  COMPLETE("Complete"),
  DELETE("Delete");

  private final String label;

  ReviewAction(String label) {
    this.label = label;
  }

  public static EnumEntryList getEntries() {
    return $ENTRIES;
  }

  public final String getLabel() {
    return label;
  }

  private static final /* synthetic */ EnumEntryList
      $ENTRIES =
          Enums.entriesOf(values());
}

/*
 * Keeps five constant stroke widths in dp and returns them through getters on the single INSTANCE.
 */
package com.cyratia.fatto.ui.theme;

public final class FattoStroke {

  public static final int $stable = 0;
  public static final FattoStroke INSTANCE = new FattoStroke();
  // Stroke widths in dp
  private static final float subtle = 1.0f;
  private static final float selected = 2.0f;
  private static final float progress = 4.0f;
  /**
   * projectStripe has the same 4 dp value as progress but is its own constant, so either can
   * change without affecting the other.
   */
  private static final float projectStripe = 4.0f;
  private static final float urgency = 3.0f;

  private FattoStroke() {
  }

  public final float getSubtle_D9Ej5fM() {
    return subtle;
  }

  public final float getSelected_D9Ej5fM() {
    return selected;
  }

  public final float getProgress_D9Ej5fM() {
    return progress;
  }

  public final float getProjectStripe_D9Ej5fM() {
    return projectStripe;
  }

  public final float getUrgency_D9Ej5fM() {
    return urgency;
  }
}

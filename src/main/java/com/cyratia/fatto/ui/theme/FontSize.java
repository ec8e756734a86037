/*
 * Sets font scale bounds in percent, with 80 as the minimum, 150 as the maximum and 100 as the
 * default.
 */
package com.cyratia.fatto.ui.theme;

import unnamed.MathUtils;

public final class FontSize {

  public static final int $stable = 0;
  public static final int DEFAULT_PERCENT = 100;
  public static final int MAX_PERCENT = 150;
  public static final int MIN_PERCENT = 80;

  public static final FontSize INSTANCE = new FontSize();

  private FontSize() {
  }

  /**
   * Passes i to MathUtils.clamp with MIN_PERCENT and MAX_PERCENT as the bounds.
   */
  public final int normalize(int i) {
    return MathUtils.clamp(i, MIN_PERCENT, MAX_PERCENT);
  }
}

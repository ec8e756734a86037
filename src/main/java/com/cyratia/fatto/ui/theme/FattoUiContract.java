/*
 * Offers only a privately built INSTANCE and a $stable value of zero.
 */
package com.cyratia.fatto.ui.theme;

public final class FattoUiContract {

  public static final int $stable = 0;
  public static final FattoUiContract INSTANCE = new FattoUiContract();

  private FattoUiContract() {
  }
}

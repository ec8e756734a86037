/*
 * Passes a navigation-options spec to the onCreate handler and returns its result.
 */
package com.cyratia.fatto;

import unnamed.NavOptionsSpec;
import unnamed.UnaryFunction;

public final class MainActivityCreateCallback implements UnaryFunction {
  @Override
  public final Object invoke(Object arg) {
    return MainActivity$onCreate$6$2$1$1$1.configureNavOptions((NavOptionsSpec) arg);
  }
}

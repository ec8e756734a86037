/*
 * Maps a navigation-options spec onto one of two handlers, chosen by a stored branch code, and
 * applies both to the same stored navigation target.
 */
package com.cyratia.fatto;

import unnamed.NavOptionsSpec;
import unnamed.NavigationTarget;
import unnamed.UnaryFunction;

public final class MainActivityBranchCallback implements UnaryFunction {
  public final int branch;
  public final NavigationTarget target;

  public MainActivityBranchCallback(NavigationTarget target, int branch) {
    this.branch = branch;
    this.target = target;
  }

  @Override
  public final Object invoke(Object arg) {
    // Only 0 selects the task handler; any other code, not just 1, falls through to the
    // pending-share handler.
    switch (branch) {
      case 0:
        // The argument must be a NavOptionsSpec, or the cast throws ClassCastException.
        return MainActivity$onCreate$6$2$1$2$1.configureTaskNavOptions(this.target, (NavOptionsSpec) arg);
      default:
        return MainActivity$onCreate$6$2$1$3$1.configurePendingShareNavOptions(this.target, (NavOptionsSpec) arg);
    }
  }
}

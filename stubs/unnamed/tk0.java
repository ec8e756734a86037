// Stands for androidx.work.ExistingPeriodicWorkPolicy (short name).
package unnamed;

import androidx.work.ExistingPeriodicWorkPolicy;

public enum tk0 {
    KEEP(ExistingPeriodicWorkPolicy.KEEP);

    final ExistingPeriodicWorkPolicy policy;

    tk0(ExistingPeriodicWorkPolicy policy) {
        this.policy = policy;
    }
}

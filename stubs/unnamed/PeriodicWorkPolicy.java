// Stands for androidx.work.ExistingPeriodicWorkPolicy.
package unnamed;

import androidx.work.ExistingPeriodicWorkPolicy;

public enum PeriodicWorkPolicy {
    /**
     * Only KEEP is defined, unlike ExistingPeriodicWorkPolicy, which also has REPLACE.
     */
    KEEP(ExistingPeriodicWorkPolicy.KEEP);

    final ExistingPeriodicWorkPolicy policy;

    PeriodicWorkPolicy(ExistingPeriodicWorkPolicy policy) {
        this.policy = policy;
    }
}

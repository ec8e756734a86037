// Stands for androidx.work.WorkManager (short names): e is getInstance, a cancelUniqueWork, c enqueueUniquePeriodicWork.
package unnamed;

import android.content.Context;

import androidx.work.Operation;
import androidx.work.WorkManager;

public final class WorkManagerRef {
    private final WorkManager workManager;

    private WorkManagerRef(WorkManager workManager) {
        this.workManager = workManager;
    }

    /**
     * Each call wraps WorkManager.getInstance in a new WorkManagerRef, so two refs are never the
     * same object even when they hold the same WorkManager.
     */
    public static WorkManagerRef e(Context context) {
        return new WorkManagerRef(WorkManager.getInstance(context));
    }

    public Operation a(String uniqueWorkName) {
        return workManager.cancelUniqueWork(uniqueWorkName);
    }

    public Operation c(String uniqueWorkName, PeriodicWorkPolicy policy, PeriodicWorkRequestRef request) {
        return workManager.enqueueUniquePeriodicWork(uniqueWorkName, policy.policy, request.request);
    }
}

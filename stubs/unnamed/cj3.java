// Stands for androidx.work.WorkManager (short names): e is getInstance, a cancelUniqueWork, c enqueueUniquePeriodicWork.
package unnamed;

import android.content.Context;

import androidx.work.Operation;
import androidx.work.WorkManager;

public final class cj3 {
    private final WorkManager workManager;

    private cj3(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static cj3 e(Context context) {
        return new cj3(WorkManager.getInstance(context));
    }

    public Operation a(String uniqueWorkName) {
        return workManager.cancelUniqueWork(uniqueWorkName);
    }

    public Operation c(String uniqueWorkName, tk0 policy, g22 request) {
        return workManager.enqueueUniquePeriodicWork(uniqueWorkName, policy.policy, request.request);
    }
}

// Stands for androidx.work.PeriodicWorkRequest: the request PeriodicRequestBuilder builds, as WorkManagerRef enqueues it.
package unnamed;

import androidx.work.PeriodicWorkRequest;

public final class PeriodicWorkRequestRef {
    final PeriodicWorkRequest request;

    PeriodicWorkRequestRef(PeriodicWorkRequest request) {
        this.request = request;
    }
}

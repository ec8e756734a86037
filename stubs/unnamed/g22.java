// Stands for androidx.work.PeriodicWorkRequest (short name): the request f22 builds, as cj3 enqueues it.
package unnamed;

import androidx.work.PeriodicWorkRequest;

public final class g22 {
    final PeriodicWorkRequest request;

    g22(PeriodicWorkRequest request) {
        this.request = request;
    }
}

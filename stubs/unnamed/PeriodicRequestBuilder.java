// Stands for androidx.work.PeriodicWorkRequest.Builder (short names): u is setInitialDelay, a build.
package unnamed;

import java.util.concurrent.TimeUnit;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

public final class PeriodicRequestBuilder {
    private final PeriodicWorkRequest.Builder builder;

    public PeriodicRequestBuilder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
        this.builder = new PeriodicWorkRequest.Builder(workerClass, repeatInterval, unit);
    }

    public PeriodicRequestBuilder u(long duration, TimeUnit unit) {
        builder.setInitialDelay(duration, unit);
        return this;
    }

    public PeriodicWorkRequestRef a() {
        return new PeriodicWorkRequestRef(builder.build());
    }
}

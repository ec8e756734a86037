// Stands for androidx.work.PeriodicWorkRequest.Builder.
package unnamed;

import java.util.concurrent.TimeUnit;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

public final class PeriodicWorkBuilder implements WorkRequestBuilder {
    private final PeriodicWorkRequest.Builder builder;

    public PeriodicWorkBuilder(Class<? extends ListenableWorker> workerClass, long interval, TimeUnit unit) {
        this.builder = new PeriodicWorkRequest.Builder(workerClass, interval, unit);
    }

    @Override
    public PeriodicWorkBuilder setInitialDelay(long duration, TimeUnit unit) {
        builder.setInitialDelay(duration, unit);
        return this;
    }

    @Override
    public PeriodicWorkRequest build() {
        return builder.build();
    }
}

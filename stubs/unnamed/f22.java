// Stands for androidx.work.PeriodicWorkRequest.Builder (short names): u is setInitialDelay, a build.
package unnamed;

import java.util.concurrent.TimeUnit;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

public final class f22 {
    private final PeriodicWorkRequest.Builder builder;

    public f22(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
        this.builder = new PeriodicWorkRequest.Builder(workerClass, repeatInterval, unit);
    }

    public f22 u(long duration, TimeUnit unit) {
        builder.setInitialDelay(duration, unit);
        return this;
    }

    public g22 a() {
        return new g22(builder.build());
    }
}

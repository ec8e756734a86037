// Stands for androidx.work.OneTimeWorkRequest.Builder; the int is the compiler's default-argument mask.
package unnamed;

import java.util.concurrent.TimeUnit;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public final class OneTimeWorkBuilder implements WorkRequestBuilder {
    private final OneTimeWorkRequest.Builder builder;

    public OneTimeWorkBuilder(Class<? extends ListenableWorker> workerClass, int mask) {
        // The mask argument is ignored; only workerClass reaches the builder.
        this.builder = new OneTimeWorkRequest.Builder(workerClass);
    }

    @Override
    public OneTimeWorkBuilder setInitialDelay(long duration, TimeUnit unit) {
        builder.setInitialDelay(duration, unit);
        return this;
    }

    @Override
    public OneTimeWorkRequest build() {
        return builder.build();
    }
}

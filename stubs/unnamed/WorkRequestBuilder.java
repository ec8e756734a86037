// Stands for androidx.work.WorkRequest.Builder (the part the app calls).
package unnamed;

import java.util.concurrent.TimeUnit;

public interface WorkRequestBuilder {
    WorkRequestBuilder setInitialDelay(long duration, TimeUnit unit);

    androidx.work.WorkRequest build();
}

// Stands for androidx.compose.material3.ProgressIndicatorKt: linear is the indeterminate LinearProgressIndicator.
package unnamed;

import androidx.compose.runtime.Composer;

public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    /** (modifier, color, ..., defaults): the callers leave everything but the modifier to its default. */
    public static void linear(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        ReportCalls.progress(Modifier.unwrap(modifier), ComposerImpl.unwrap(composer), 0);
    }
}

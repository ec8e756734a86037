// Stands for androidx.compose.material3.ProgressIndicatorKt: slider is the determinate LinearProgressIndicator.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class SliderHelper {
    private SliderHelper() {
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator): the callers give the first four and leave the rest to their defaults.
     */
    public static void slider(Function0<Float> progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed, int defaults) {
        ReportCalls.progress(progress, Modifier.unwrap(modifier), color, trackColor, ComposerImpl.unwrap(composer), 0);
    }
}

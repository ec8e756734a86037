// Stands for androidx.compose.material3.CardDefaults (short name): m is cardColors(containerColor).
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;

public final class u82 {
    private u82() {
    }

    /** cardColors(containerColor, contentColor, ...): the callers give the container colour only. */
    public static CardColors m(long containerColor, long contentColor, Composer composer, int defaults) {
        return ReportCalls.cardColors(containerColor, ComposerImpl.unwrap(composer), 0);
    }
}

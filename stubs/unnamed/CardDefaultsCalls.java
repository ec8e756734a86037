// Stands for androidx.compose.material3.CardDefaults: m is cardColors(containerColor).
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;

public final class CardDefaultsCalls {
    private CardDefaultsCalls() {
    }

    /** cardColors(containerColor, contentColor, ...): the callers give the container colour only. */
    public static CardColors m(long containerColor, long contentColor, Composer composer, int defaults) {
        return ReportCalls.cardColors(containerColor, ComposerImpl.unwrap(composer), 0);
    }
}

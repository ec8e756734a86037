// Stands for androidx.compose.material3.CardDefaults: cardColors(containerColor), the other colours at their defaults.
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;

public final class CardDefaults {
    private CardDefaults() {
    }

    public static CardColors cardColors(long containerColor, long contentColor, Composer composer, int defaults) {
        return ReportCalls.cardColors(containerColor, ComposerImpl.unwrap(composer), 0);
    }
}

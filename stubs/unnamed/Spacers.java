// Stands for androidx.compose.foundation.layout.SpacerKt: spacer is Spacer(modifier), composer first.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, ModifierChain modifier) {
        SpacerKt.Spacer(ModifierRef.unwrap(modifier), ComposerImpl.unwrap(composer), 0);
    }
}

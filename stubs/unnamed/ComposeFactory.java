// Stands for compose helpers under one name: composableLambda is rememberComposableLambda, padding is foundation's Modifier.padding(all).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeFactory {
    private ComposeFactory() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** Modifier.padding(all), the padding in dp as a float. */
    public static ModifierRef padding(ModifierRef modifier, float all) {
        return new ModifierRef(ReportCalls.padding(ModifierRef.unwrap(modifier), all));
    }
}

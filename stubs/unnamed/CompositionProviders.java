// Stands for androidx.compose.runtime.CompositionLocalKt (CompositionLocalProvider for one value).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public final class CompositionProviders {
    private CompositionProviders() {
    }

    @SuppressWarnings("unchecked")
    public static void provide(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, ComposerImpl.unwrap(composer), changed);
    }
}

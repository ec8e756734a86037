// Stands for compose helpers under one name: PaddingKt.padding and rememberComposableLambda.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** padding(all). */
    public static UiModifier padding(UiModifier modifier, float all) {
        return new UiModifier(ReviewCalls.padding(modifier.real, all));
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda rememberComposable(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}

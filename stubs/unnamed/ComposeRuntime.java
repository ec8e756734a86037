// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: composableLambda is rememberComposableLambda(key, tracked = true, block).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remembered(key, block, composer);
    }
}

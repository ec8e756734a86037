// Stands for compose helpers under one name: composableLambda is rememberComposableLambda, paddingAll and paddingModifier are PaddingKt.padding.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remembered(key, block, composer);
    }

    /** padding(all). */
    public static Modifier paddingAll(Modifier modifier, float all) {
        return new Modifier(ReportCalls.padding(modifier.real, all));
    }

    /** padding(horizontal, vertical); a set bit 0 or 1 of defaults leaves that side at 0. */
    public static Modifier paddingModifier(Modifier modifier, float horizontal, float vertical, int defaults) {
        return new Modifier(ReportCalls.paddingSymmetric(modifier.real, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical));
    }
}

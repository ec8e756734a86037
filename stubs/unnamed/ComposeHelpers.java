// Stands for compose helpers under one name: rememberComposableLambda and PaddingKt.padding (all, edges, or horizontal and vertical).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * rememberComposableLambda(key, tracked = true, block): the lambda is kept in the composition
     * and takes the newest block on every call, as the real one does.
     */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remembered(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block) under another name. */
    public static ComposableLambda rememberComposable(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** padding(all). */
    public static Modifier padded(Modifier modifier, float all) {
        return new Modifier(ReportCalls.padding(modifier.real, all));
    }

    /** padding(all) under another name. */
    public static UiModifier padding(UiModifier modifier, float all) {
        return new UiModifier(ReportCalls.padding(modifier.real, all));
    }

    /** padding(start, top, end, bottom); a set bit of defaults leaves that side at 0. */
    public static Modifier paddedEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return new Modifier(ReportCalls.padding(modifier.real, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }

    /** padding(horizontal, vertical). */
    public static ModifierValue padding(ModifierValue modifier, float horizontal, float vertical) {
        return new ModifierValue(ReportCalls.paddingSymmetric(ModifierValue.unwrap(modifier), horizontal, vertical));
    }
}

// Stands for the Compose runtime and ui helpers the theme calls: Color(long) and rememberComposableLambda.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** androidx.compose.ui.graphics.ColorKt.Color(long): an ARGB literal as a packed colour. */
    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /**
     * rememberComposableLambda(key, tracked = true, block) under another name; a scoped block gets
     * its layout scope as the ColumnScopeImpl the stats bodies take.
     */
    @SuppressWarnings("unchecked")
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        if (block instanceof kotlin.jvm.functions.Function3) {
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block;
            ActionLambda scoped = (scope, scopedComposer, changed) -> body.invoke(new ColumnScopeImpl(scope), scopedComposer, changed);
            return ComposableLambdaImpl.remember(key, scoped, composer);
        }
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** padding(all). */
    public static Modifier paddingAll(Modifier modifier, float all) {
        return new Modifier(ReportCalls.padding(modifier.real, all));
    }

    /** padding(start, top, end, bottom); a set bit of defaults leaves that side at 0. */
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return new Modifier(ReportCalls.padding(modifier.real, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }

    /** padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return new Modifier(ReportCalls.padding(modifier.real, all));
    }

    /** padding(horizontal, vertical). */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return new Modifier(ReportCalls.paddingSymmetric(modifier.real, horizontal, vertical));
    }

    // The tags screen's modifiers and bodies.

    /** rememberComposableLambda(key, tracked = true, block), the block handed a ComposerCore. */
    public static ComposableLambda composableLambda(int key, Object block, ComposerCore composer) {
        return ComposableLambdaImpl.remember(key, new ComposerCore.Body(block, false), composer);
    }

    /** composableLambda for a card's content: the block is handed its ColumnScope as a ColumnContentScope. */
    public static ComposableLambda composableLambda(int key, ThreeArgLambda block, ComposerCore composer) {
        return ComposableLambdaImpl.remember(key, new ComposerCore.Body(block, true), composer);
    }

    /** fillMaxSize().padding(contentPadding): the modifier a Scaffold's content takes its padding with. */
    public static ModifierChain scopedModifier(ModifierChain modifier, ScopeReceiver contentPadding) {
        return new ModifierChain(androidx.compose.foundation.layout.PaddingKt.padding(
                androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier.real, 1.0f), contentPadding.real));
    }

    /** padding(horizontal, vertical); a set bit of defaults leaves that direction at 0. */
    public static ModifierChain paddingIn(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return new ModifierChain(ReportCalls.paddingSymmetric(modifier.real, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical));
    }

    /** PaddingValues(horizontal, vertical); a set bit of defaults leaves that direction at 0. */
    public static ContentPadding spacedBy(float vertical, int defaults) {
        return new ContentPadding(TagsCalls.paddingValues(0f, (defaults & 2) != 0 ? 0f : vertical));
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain paddingSymmetric(ModifierChain modifier, float horizontal, float vertical) {
        return new ModifierChain(ReportCalls.paddingSymmetric(modifier.real, horizontal, vertical));
    }

    /** padding(all). */
    public static ModifierChain paddingAll(ModifierChain modifier, float all) {
        return new ModifierChain(ReportCalls.padding(modifier.real, all));
    }
}

// Stands for compose helpers under one name: rememberComposableLambda and PaddingKt.padding; INSTANCE is androidx.compose.ui.Modifier.Companion, the empty modifier.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ModifierFactory extends UiModifier {
    public static final ModifierFactory INSTANCE = new ModifierFactory();

    private ModifierFactory() {
        super(androidx.compose.ui.Modifier.Companion);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return new Modifier(ReportCalls.padding(modifier.real, all));
    }

    /** padding(horizontal, vertical); a set bit of defaults leaves that direction at 0. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return new Modifier(ReportCalls.paddingSymmetric(modifier.real, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical));
    }

    /** padding(start, top, end, bottom); a set bit of defaults leaves that side at 0. */
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return new Modifier(ReportCalls.padding(modifier.real, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }

    /** Modifier.Companion, as the tags screen holds it. */
    public static final ModifierChain companion = ModifierBase.INSTANCE;

    /** fillMaxWidth(fraction). */
    public static ModifierChain fillWidth(ModifierChain modifier, float fraction) {
        return new ModifierChain(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier.real, fraction));
    }

    /** size(size). */
    public static ModifierChain sizeOf(ModifierChain modifier, float size) {
        return new ModifierChain(ReportCalls.size(modifier.real, size));
    }

    /** height(height). */
    public static ModifierChain height(ModifierChain modifier, float height) {
        return new ModifierChain(ReportCalls.height(modifier.real, height));
    }

    /** heightIn(min, max); a set bit 0 or 1 of defaults leaves that bound unspecified. */
    public static ModifierChain heightIn(ModifierChain modifier, float min, float max, int defaults) {
        return new ModifierChain(ReviewCalls.heightIn(modifier.real, min, max, defaults));
    }
}

// Stands for androidx.compose.foundation.ClickableKt and material3's TextButton: clickable(modifier, ..., onClick) and button(onClick, ..., content).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class Clickables {
    private Clickables() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); the callers leave the first three at their defaults (mask 15). */
    public static ModifierChain clickable(ModifierChain modifier, boolean enabled, String onClickLabel, Object role, VoidAction onClick, int defaults) {
        return new ModifierChain(TagsCalls.clickable(modifier.real, () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }));
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, content); the callers give only the click and the content. */
    public static void button(VoidAction onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors, ExpressionLambda content,
            Composer composer, int changed, int defaults) {
        MaterialCalls.textButton(() -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, (scope, rowComposer, rowChanged) -> {
            content.invoke(rowComposer, 0);
            return Unit.INSTANCE;
        }, ComposerImpl.unwrap(composer), 0);
    }
}

// Stands for androidx.compose.ui.semantics.SemanticsModifierKt: selectable is semantics(modifier, mergeDescendants, properties).
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.Unit;

public final class ToggleModifier {
    private ToggleModifier() {
    }

    /** The properties block gets the receiver wrapped as a SemanticsScope. */
    public static ModifierChain selectable(ModifierChain modifier, boolean mergeDescendants, ObjectMapper properties) {
        return new ModifierChain(SemanticsModifierKt.semantics(modifier.real, mergeDescendants, receiver -> {
            properties.invoke(new SemanticsScope(receiver));
            return Unit.INSTANCE;
        }));
    }
}

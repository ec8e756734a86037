// Stands for androidx.compose.ui.semantics.SemanticsModifierKt: semantics(modifier, mergeDescendants, properties).
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.Unit;

public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    /** The properties block gets the receiver wrapped. */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Callback properties) {
        return new Modifier(SemanticsModifierKt.semantics(modifier.real, mergeDescendants, receiver -> {
            properties.invoke(new SemanticsScope(receiver));
            return Unit.INSTANCE;
        }));
    }
}

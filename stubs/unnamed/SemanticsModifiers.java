// Stands for androidx.compose.ui.semantics.SemanticsModifierKt: semantics(mergeDescendants, properties), the receiver handed on as a SemanticsScope.
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.Unit;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, SingleArgFunction properties) {
        return new UiModifier(SemanticsModifierKt.semantics(modifier.real, mergeDescendants, receiver -> {
            properties.invoke(new SemanticsScope(receiver));
            return Unit.INSTANCE;
        }));
    }
}

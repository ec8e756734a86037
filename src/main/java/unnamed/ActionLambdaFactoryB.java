/*
 * Picks one of the filter builder's row-scoped labels by a kind fixed at construction. invoke
 * wraps the scope in a RowScopeRef and casts composer directly to the Compose runtime's Composer
 * instead of a ComposerSlot. It then unboxes changed to an int and calls the entry point the
 * switch picks.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

import com.cyratia.fatto.ui.tasklist.ComposableSingletons$TaskFilterBuilderSheetKt;
import androidx.compose.runtime.Composer;

/**
 * The filter builder's scoped labels (RowScope, composer, changed): kinds 0 to 9 call the entry
 * points of ComposableSingletons$TaskFilterBuilderSheetKt.
 */
public final class ActionLambdaFactoryB implements ActionLambda {
    public final int kind;

    public ActionLambdaFactoryB(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        RowScopeRef rowScope = new RowScopeRef((RowScope) scope);
        // Passing anything other than a Composer fails here with a ClassCastException.
        Composer slot = (Composer) composer;
        int flags = ((Number) changed).intValue();
        switch (kind) {
            case 0: return ComposableSingletons$TaskFilterBuilderSheetKt.updateContent(rowScope, slot, flags);
            case 1: return ComposableSingletons$TaskFilterBuilderSheetKt.cancelContent(rowScope, slot, flags);
            case 2: return ComposableSingletons$TaskFilterBuilderSheetKt.addFieldContent(rowScope, slot, flags);
            case 3: return ComposableSingletons$TaskFilterBuilderSheetKt.expressionInlineContent(rowScope, slot, flags);
            case 4: return ComposableSingletons$TaskFilterBuilderSheetKt.buildActionContent(rowScope, slot, flags);
            case 5: return ComposableSingletons$TaskFilterBuilderSheetKt.expressionEditorContent(rowScope, slot, flags);
            case 6: return ComposableSingletons$TaskFilterBuilderSheetKt.plusContent(rowScope, slot, flags);
            case 7: return ComposableSingletons$TaskFilterBuilderSheetKt.minusActionContent(rowScope, slot, flags);
            case 8: return ComposableSingletons$TaskFilterBuilderSheetKt.plusActionContent(rowScope, slot, flags);
            // Kind 9, and any kind without its own case, negative ones included, lands here.
            default: return ComposableSingletons$TaskFilterBuilderSheetKt.minusContent(rowScope, slot, flags);
        }
    }
}

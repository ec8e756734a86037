package unnamed;

import com.cyratia.fatto.ui.tasklist.ComposableSingletons$TaskFilterBuilderSheetKt;

/**
 * Labels (composer, changed): kinds 4 to 13 call the entry points of
 * ComposableSingletons$TaskFilterBuilderSheetKt. Kinds 21 to 29 (task detail sheet) join with
 * that sheet.
 */
public final class ExpressionLambdaFactory implements ExpressionLambda {
    public final int kind;

    public ExpressionLambdaFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        a10 slot = (a10) composer;
        int flags = ((Number) changed).intValue();
        switch (kind) {
            case 4: return ComposableSingletons$TaskFilterBuilderSheetKt.findProjectContent(slot, flags);
            case 5: return ComposableSingletons$TaskFilterBuilderSheetKt.findTagContent(slot, flags);
            case 6: return ComposableSingletons$TaskFilterBuilderSheetKt.expressionFieldContent(slot, flags);
            case 7: return ComposableSingletons$TaskFilterBuilderSheetKt.expressionContent(slot, flags);
            case 8: return ComposableSingletons$TaskFilterBuilderSheetKt.saveContextContent(slot, flags);
            case 9: return ComposableSingletons$TaskFilterBuilderSheetKt.contextNameContent(slot, flags);
            case 10: return ComposableSingletons$TaskFilterBuilderSheetKt.searchContent(slot, flags);
            case 11: return ComposableSingletons$TaskFilterBuilderSheetKt.findProjectFieldContent(slot, flags);
            case 12: return ComposableSingletons$TaskFilterBuilderSheetKt.addTagContent(slot, flags);
            case 13: return ComposableSingletons$TaskFilterBuilderSheetKt.searchFieldContent(slot, flags);
            default: throw new IllegalArgumentException("No label " + kind);
        }
    }
}

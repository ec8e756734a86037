/*
 * Dispatches a fixed kind to one of two sheets' singleton composable bodies. The changed flags are
 * unboxed once before the switch. The composer is cast in each branch, to Composer for the filter
 * builder sheet's bodies and to ComposerSlot for the detail sheet's, so the composer passed in
 * must match the type its kind expects.
 */
package unnamed;

import com.cyratia.fatto.ui.tasklist.ComposableSingletons$TaskDetailBottomSheetKt;
import com.cyratia.fatto.ui.tasklist.ComposableSingletons$TaskFilterBuilderSheetKt;
import androidx.compose.runtime.Composer;

/**
 * Composable content without a receiver (composer, changed): kinds 4 to 13 call the entry points of
 * ComposableSingletons$TaskFilterBuilderSheetKt, kinds 21 to 29 those of
 * ComposableSingletons$TaskDetailBottomSheetKt.
 */
public final class ExpressionLambdaFactory implements ExpressionLambda {
    /**
     * The values with their own case are 4 to 13 and 21 to 28; 29 and any other value, such as 0
     * or 14 to 20, reach the default branch.
     */
    public final int kind;

    public ExpressionLambdaFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Because unboxing comes first, a flags argument that is not a Number throws
        // ClassCastException before any body is chosen.
        int flags = ((Number) changed).intValue();
        switch (kind) {
            case 4: return ComposableSingletons$TaskFilterBuilderSheetKt.findProjectContent((Composer) composer, flags);
            case 5: return ComposableSingletons$TaskFilterBuilderSheetKt.findTagContent((Composer) composer, flags);
            case 6: return ComposableSingletons$TaskFilterBuilderSheetKt.expressionFieldContent((Composer) composer, flags);
            case 7: return ComposableSingletons$TaskFilterBuilderSheetKt.expressionContent((Composer) composer, flags);
            case 8: return ComposableSingletons$TaskFilterBuilderSheetKt.saveContextContent((Composer) composer, flags);
            case 9: return ComposableSingletons$TaskFilterBuilderSheetKt.contextNameContent((Composer) composer, flags);
            case 10: return ComposableSingletons$TaskFilterBuilderSheetKt.searchContent((Composer) composer, flags);
            case 11: return ComposableSingletons$TaskFilterBuilderSheetKt.findProjectFieldContent((Composer) composer, flags);
            case 12: return ComposableSingletons$TaskFilterBuilderSheetKt.addTagContent((Composer) composer, flags);
            case 13: return ComposableSingletons$TaskFilterBuilderSheetKt.searchFieldContent((Composer) composer, flags);
            // From here on the casts switch to ComposerSlot, so a composer that is not a
            // ComposerSlot fails only for these kinds.
            case 21: return ComposableSingletons$TaskDetailBottomSheetKt.divider((ComposerSlot) composer, flags);
            case 22: return ComposableSingletons$TaskDetailBottomSheetKt.taskBlockedBadge((ComposerSlot) composer, flags);
            case 23: return ComposableSingletons$TaskDetailBottomSheetKt.blockingOtherTasksBadge((ComposerSlot) composer, flags);
            case 24: return ComposableSingletons$TaskDetailBottomSheetKt.trailingRemoveIcon((ComposerSlot) composer, flags);
            case 25: return ComposableSingletons$TaskDetailBottomSheetKt.descriptionLabel((ComposerSlot) composer, flags);
            case 26: return ComposableSingletons$TaskDetailBottomSheetKt.projectLabel((ComposerSlot) composer, flags);
            case 27: return ComposableSingletons$TaskDetailBottomSheetKt.selectProjectIcon((ComposerSlot) composer, flags);
            case 28: return ComposableSingletons$TaskDetailBottomSheetKt.addTagLabel((ComposerSlot) composer, flags);
            // The default branch handles kind 29 and every unmatched kind, such as 15 or 0, so
            // those render the remove-annotation icon with a ComposerSlot cast.
            default: return ComposableSingletons$TaskDetailBottomSheetKt.removeAnnotationIcon((ComposerSlot) composer, flags);
        }
    }
}

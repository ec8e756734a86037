package unnamed;

import com.cyratia.fatto.ui.tasklist.ComposableSingletons$TaskDetailBottomSheetKt;

/**
 * Composable content without a receiver (composer, changed): kinds 21 to 29 call the entry points
 * of ComposableSingletons$TaskDetailBottomSheetKt. Kinds 4 to 13 (filter builder) join with their
 * screen.
 */
public final class ExpressionLambdaFactory implements ExpressionLambda {
    public final int kind;

    public ExpressionLambdaFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerSlot slot = (ComposerSlot) composer;
        int flags = ((Number) changed).intValue();
        switch (kind) {
            case 21: return ComposableSingletons$TaskDetailBottomSheetKt.divider(slot, flags);
            case 22: return ComposableSingletons$TaskDetailBottomSheetKt.taskBlockedBadge(slot, flags);
            case 23: return ComposableSingletons$TaskDetailBottomSheetKt.blockingOtherTasksBadge(slot, flags);
            case 24: return ComposableSingletons$TaskDetailBottomSheetKt.trailingRemoveIcon(slot, flags);
            case 25: return ComposableSingletons$TaskDetailBottomSheetKt.descriptionLabel(slot, flags);
            case 26: return ComposableSingletons$TaskDetailBottomSheetKt.projectLabel(slot, flags);
            case 27: return ComposableSingletons$TaskDetailBottomSheetKt.selectProjectIcon(slot, flags);
            case 28: return ComposableSingletons$TaskDetailBottomSheetKt.addTagLabel(slot, flags);
            case 29: return ComposableSingletons$TaskDetailBottomSheetKt.removeAnnotationIcon(slot, flags);
            default: throw new IllegalArgumentException("No content " + kind);
        }
    }
}

package unnamed;

import com.cyratia.fatto.data.model.Task;
import com.cyratia.fatto.ui.tasklist.ReviewTaskCardKt;

/**
 * Surface content (composer, changed) of the review card's sections, capturing the task: kind 1
 * is the annotations, 2 the expanded details, 3 the header, 4 the context.
 */
public final class TaskContentBlock implements ExpressionLambda {
    public final Task task;
    public final int kind;

    public TaskContentBlock(Task task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerSlot slot = (ComposerSlot) composer;
        int flags = ((Number) changed).intValue();
        switch (kind) {
            case 1:
                return ReviewTaskCardKt.annotationsContent(task, slot, flags);
            case 2:
                return ReviewTaskCardKt.expandedMetadataContent(task, slot, flags);
            case 3:
                return ReviewTaskCardKt.taskHeaderContent(task, slot, flags);
            case 4:
            default:
                return ReviewTaskCardKt.taskContextContent(task, slot, flags);
        }
    }
}

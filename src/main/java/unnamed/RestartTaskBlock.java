/*
 * Captures a task and its changed flags so that one of four ReviewTaskCardKt restart functions can
 * run again with them. invoke chooses the function by kind and passes the composer, cast to
 * ComposerSlot, and the second argument as int flags.
 */
package unnamed;

import com.cyratia.fatto.data.model.Task;
import com.cyratia.fatto.ui.tasklist.ReviewTaskCardKt;

/**
 * Restart block (composer, changed) capturing the task and the caller's changed flags: kind 0
 * restarts the expanded details, 1 the annotations, 2 the card, 3 the context.
 */
public final class RestartTaskBlock implements ExpressionLambda {
    public final Task task;
    public final int changed;
    public final int kind;

    public RestartTaskBlock(Task task, int changed, int kind) {
        this.task = task;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Both casts run before the switch, so a composer that is not a ComposerSlot, or a second
        // argument that is not a Number, fails for every kind.
        ComposerSlot slot = (ComposerSlot) composer;
        int flags = ((Number) force).intValue();
        switch (kind) {
            case 0:
                return ReviewTaskCardKt.restartExpandedMetadata(task, changed, slot, flags);
            case 1:
                return ReviewTaskCardKt.restartAnnotations(task, changed, slot, flags);
            case 2:
                return ReviewTaskCardKt.restartTaskCard(task, changed, slot, flags);
            case 3:
            // Kinds outside 0 to 3 also restart the task context.
            default:
                return ReviewTaskCardKt.restartTaskContext(task, changed, slot, flags);
        }
    }
}

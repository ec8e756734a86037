/*
 * FlowRow content for a task card's tag chips. Invoke wraps the FlowRowScope it receives in a
 * FlowScope and passes it to tagsContent, with the captured task, the cast composer and the
 * unboxed changed flags.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;

import com.cyratia.fatto.data.model.Task;
import com.cyratia.fatto.ui.tasklist.ReviewTaskCardKt;

/**
 * FlowRow content (scope, composer, changed) capturing the task: kind 1 is the card's tag chips.
 */
public final class TagsBlock implements ActionLambda {
    public final Task task;
    public final int kind;

    public TagsBlock(Task task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Any kind, not only 1, falls through to the same call.
        switch (kind) {
            case 1:
            default:
                return ReviewTaskCardKt.tagsContent(task, new FlowScope((FlowRowScope) scope), (ComposerSlot) composer,
                        ((Number) changed).intValue());
        }
    }
}

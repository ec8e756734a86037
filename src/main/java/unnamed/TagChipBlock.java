package unnamed;

import com.cyratia.fatto.ui.tasklist.ReviewTaskCardKt;

/**
 * Surface content (composer, changed) capturing a tag: kind 17 is the review card's tag chip.
 */
public final class TagChipBlock implements ExpressionLambda {
    public final String tag;
    public final int kind;

    public TagChipBlock(String tag, int kind) {
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 17:
            default:
                return ReviewTaskCardKt.tagChipContent(tag, (ComposerSlot) composer, ((Number) changed).intValue());
        }
    }
}

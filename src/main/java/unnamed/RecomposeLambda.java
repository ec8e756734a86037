/*
 * A two-argument lambda that recomposes a block. On each call it passes the stored block, state,
 * content and updated flags, along with the composer argument, to CollectionSizes.render.
 */
package unnamed;

public final class RecomposeLambda extends ArityLambda implements ExpressionLambda {
    public final BlockModel block;
    public final BlockState state;
    public final ExpressionLambda content;
    public final int changedFlags;

    public RecomposeLambda(BlockModel block, BlockState state, ExpressionLambda content, int changedFlags) {
        super(2);
        this.block = block;
        this.state = state;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        ComposerSlot composer = (ComposerSlot) arg0;
        ((Number) arg1).intValue();
        // Sets bit 1 before the update, so stored flags of 6 go in as 7.
        int flags = ChangedFlags.update(this.changedFlags | 1);
        CollectionSizes.render(this.block, this.state, this.content, composer, flags);
        return UnitResult.INSTANCE;
    }
}

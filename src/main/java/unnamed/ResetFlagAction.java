/*
 * A no-argument action that clears a flag on its target. Any kind value takes the same path.
 */
package unnamed;

public final class ResetFlagAction implements NoArgFunction
{
    public final int kind;
    public final FlagOwner target;
    
    public ResetFlagAction(final int kind, final FlagOwner target) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            default: {
                // Case 0 and the default share this body, so every kind sets active to false.
                this.target.active = false;
                break;
            }
        }
        return UnitResult.INSTANCE;
    }
}

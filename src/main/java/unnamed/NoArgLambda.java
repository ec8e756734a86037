package unnamed;

/**
 * A lambda without arguments that does nothing: kind 3 stands where the date-display notice's
 * dialog takes its properties, which are left at their defaults.
 */
public final class NoArgLambda implements Action {
    public final int kind;

    public NoArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

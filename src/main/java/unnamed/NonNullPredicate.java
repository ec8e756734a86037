package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Non-capturing predicates: kind 18 is filterNotNull's test, true for null (used with filterNot).
 */
public final class NonNullPredicate implements Function1<Object, Object> {
    public final int kind;

    public NonNullPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        switch (kind) {
            case 18:
            default:
                return element == null;
        }
    }
}

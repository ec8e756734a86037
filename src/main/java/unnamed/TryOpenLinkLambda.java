package unnamed;

import com.cyratia.fatto.ui.common.LinkedTaskTextKt;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks: kind 1 tries to open a URL and keeps the error in the given state.
 */
public final class TryOpenLinkLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public TryOpenLinkLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 1:
            default:
                return LinkedTaskTextKt.tryOpenLinkBody((UriHandlerRef) first, (MutableStateRef) second, (String) value);
        }
    }
}

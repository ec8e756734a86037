package unnamed;

import java.util.Comparator;

import kotlin.text.StringsKt;

/**
 * Kind 6: the order of selectableProjectNames, project names compared ignoring case.
 */
public final class ComparatorFunction implements Comparator<Object> {
    public final int kind;

    public ComparatorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return StringsKt.compareTo((String) first, (String) second, true);
    }
}

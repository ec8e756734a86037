/*
 * A one-argument predicate over project nodes. It captures the includeEmpty choice and defers the
 * decision to ProjectChoicesKt.isSelectable.
 */
package unnamed;

import com.cyratia.fatto.vm.ProjectChoicesKt;
import com.cyratia.fatto.vm.ProjectNode;

import kotlin.jvm.functions.Function1;

/**
 * Kind 1: the filter of selectableProjectNames, capturing includeEmpty.
 */
public final class PredicateFunction implements Function1<Object, Object> {
    public final int kind;
    public final boolean includeEmpty;

    public PredicateFunction(int kind, boolean includeEmpty) {
        this.kind = kind;
        this.includeEmpty = includeEmpty;
    }

    @Override
    public final Object invoke(Object node) {
        // Kind is not consulted. An element that is not a ProjectNode throws ClassCastException.
        return ProjectChoicesKt.isSelectable(includeEmpty, (ProjectNode) node);
    }
}

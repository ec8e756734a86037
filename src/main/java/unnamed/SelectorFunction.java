package unnamed;

import com.cyratia.fatto.vm.ProjectChoicesKt;
import com.cyratia.fatto.vm.ProjectNode;

import kotlin.jvm.functions.Function1;

/**
 * Kind 27: the mapping step of selectableProjectNames, a node to its full name.
 */
public final class SelectorFunction implements Function1<Object, Object> {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object node) {
        return ProjectChoicesKt.fullNameOf((ProjectNode) node);
    }
}

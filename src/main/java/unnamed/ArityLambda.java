package unnamed;

import com.cyratia.fatto.ui.reports.ReportsScreenKt;
import com.cyratia.fatto.vm.ReportsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * kotlin.jvm.internal.Lambda of a given arity, the base of compiled lambdas; and restart blocks
 * (composer, force) over a model: kind 5 composes ReportsScreen again.
 */
public class ArityLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object model;

    public ArityLambda(int arity) {
        super(arity);
        this.changed = 0;
        this.kind = -1;
        this.model = null;
    }

    public ArityLambda(int changed, int kind, Object model) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 5:
            default:
                return ReportsScreenKt.recomposeScreen((ReportsViewModel) model, changed, (ComposerSlot) composer, ((Number) force).intValue());
        }
    }
}

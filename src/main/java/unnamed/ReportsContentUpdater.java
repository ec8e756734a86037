/*
 * Keeps every argument of a reports-content call: the UI state, six callbacks for opening pages,
 * going back, choosing a project, grouping or presentation, and moving the period, a retry action,
 * and the changed flags. Invoking it with a composer and a force value passes all of them
 * unchanged to ReportsScreenKt.recomposeContent.
 */
package unnamed;

import com.cyratia.fatto.ui.reports.ReportsScreenKt;
import com.cyratia.fatto.vm.ReportsUiState;

import kotlin.jvm.functions.Function2;

/**
 * The restart block (composer, force) of ReportsContent: composes it again with the same arguments.
 */
public final class ReportsContentUpdater implements Function2<Object, Object, Object> {
    /**
     * The state is captured as it was at the original call, so a restart draws that snapshot.
     */
    public final ReportsUiState state;
    public final ArgAction onOpen;
    public final NoArgAction onBack;
    public final ArgAction onSelectProject;
    public final ArgAction onSelectGrouping;
    public final ArgAction onSelectPresentation;
    public final ArgAction onMovePeriod;
    public final NoArgAction onRetry;
    /**
     * These flags come from the original call and go back next to the force value, not merged into
     * it.
     */
    public final int changed;

    public ReportsContentUpdater(ReportsUiState state, ArgAction onOpen, NoArgAction onBack, ArgAction onSelectProject, ArgAction onSelectGrouping,
            ArgAction onSelectPresentation, ArgAction onMovePeriod, NoArgAction onRetry, int changed) {
        this.state = state;
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.onSelectProject = onSelectProject;
        this.onSelectGrouping = onSelectGrouping;
        this.onSelectPresentation = onSelectPresentation;
        this.onMovePeriod = onMovePeriod;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The arguments keep constructor order, and the composer is cast to ComposerSlot, not
        // Composer.
        return ReportsScreenKt.recomposeContent(state, onOpen, onBack, onSelectProject, onSelectGrouping, onSelectPresentation, onMovePeriod, onRetry,
                changed, (ComposerSlot) composer, ((Number) force).intValue());
    }
}

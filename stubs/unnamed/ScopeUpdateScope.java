// Stands for androidx.compose.runtime.ScopeUpdateScope (the RecomposeScopeImpl endRestartGroup returns), its restart block written as the field block.
package unnamed;

public class ScopeUpdateScope extends ScopeUpdate {
    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}

// Stands for androidx.compose.runtime.ScopeUpdateScope (the RecomposeScopeImpl that endRestartGroup returns) under the review card's name; its restart block is ScopeUpdate's field.
package unnamed;

public final class ComposerScope extends RecomposeScope {
    public ComposerScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}

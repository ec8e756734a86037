// Stands for androidx.compose.foundation.layout.Arrangement's arrangements under another name: spacedBy(space), or one of its fixed ones.
package unnamed;

public final class SpacingArrangement extends HorizontalArrangement {
    /** (space in dp, alignment lambda); spacedBy(space) needs no alignment. */
    public SpacingArrangement(float space, Object alignment) {
        super(ReportCalls.spacedBy(space));
    }

    SpacingArrangement(Object real) {
        super(real);
    }
}

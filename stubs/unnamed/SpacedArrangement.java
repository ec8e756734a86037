// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space)) under another name.
package unnamed;

public final class SpacedArrangement extends HorizontalArrangement {
    /** (space in dp, alignment lambda); spacedBy(space) needs no alignment. */
    public SpacedArrangement(float space, Object alignment) {
        super(ReportCalls.spacedBy(space));
    }
}

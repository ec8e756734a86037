// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned: Arrangement.spacedBy(space).
package unnamed;

public final class SpacedAlignedArrangement extends HorizontalArrangement {
    /** (space in dp, alignment lambda); spacedBy(space) needs no alignment. */
    public SpacedAlignedArrangement(float space, Object alignment) {
        super(ReportCalls.spacedBy(space));
    }
}

// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (short name): Arrangement.spacedBy(space).
package unnamed;

public final class xi extends HorizontalArrangement {
    /** (space in dp, alignment lambda); spacedBy(space) needs no alignment. */
    public xi(float space, Object alignment) {
        super(ReportCalls.spacedBy(space));
    }
}

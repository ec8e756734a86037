// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space)).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class SpacedArrangement {
    public final Arrangement.HorizontalOrVertical real;

    /** (space in dp, alignment lambda); spacedBy(space) needs no alignment. */
    public SpacedArrangement(float space, Object alignment) {
        real = ReviewCalls.spacedBy(space);
    }
}

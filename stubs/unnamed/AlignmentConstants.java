// Stands for androidx.compose.ui.Alignment.Companion: Start.
package unnamed;

public final class AlignmentConstants {
    public static final Alignment Start = new Alignment(androidx.compose.ui.Alignment.Companion.getStart());

    private AlignmentConstants() {
    }
}

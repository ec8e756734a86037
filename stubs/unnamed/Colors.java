// Stands for androidx.compose.ui.graphics.Color.Companion, its colours read as packed-colour fields.
package unnamed;

public final class Colors {
    /** Black. */
    public static final long black = Color.black;

    private Colors() {
    }
}

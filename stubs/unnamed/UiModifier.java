// Stands for androidx.compose.ui.Modifier under another name.
package unnamed;

public class UiModifier extends Modifier {
    public UiModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }

    /** The modifier itself, as Alignments.fullSize is read. */
    public final UiModifier asModifier() {
        return this;
    }
}

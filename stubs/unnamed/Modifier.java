// Stands for androidx.compose.ui.Modifier, under the name the other screens hold it by (real and unwrap are ModifierValue's).
package unnamed;

public class Modifier extends ModifierValue {
    public Modifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}

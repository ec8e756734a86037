// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal under another name.
package unnamed;

public final class AlignmentHorizontal extends HorizontalArrangement {
    public AlignmentHorizontal(Object real) {
        super(real);
    }
}

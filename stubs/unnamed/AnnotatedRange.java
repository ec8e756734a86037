// Stands for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange: a range of the builder's text.
package unnamed;

public final class AnnotatedRange {
    public final Object item;
    public final int start;
    public int end;

    /** (item, start, end, defaults): bit 2 leaves end open (Int.MIN_VALUE) until the range is popped. */
    public AnnotatedRange(Object item, int start, int end, int defaults) {
        this.item = item;
        this.start = start;
        this.end = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
    }
}

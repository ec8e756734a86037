// Stands for kotlin.Pair of a bar segment's count and colour, read as fields.
package unnamed;

public final class WeightedItem {
    public final Object value;
    public final Object color;

    public WeightedItem(Object value, Object color) {
        this.value = value;
        this.color = color;
    }
}

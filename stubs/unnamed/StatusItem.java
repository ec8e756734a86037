// Stands for kotlin.Triple of a status row's label, count and colour, read as fields.
package unnamed;

public final class StatusItem {
    public final Object label;
    public final Object count;
    public final Object color;

    public StatusItem(Object label, Object count, Object color) {
        this.label = label;
        this.count = count;
        this.color = color;
    }
}

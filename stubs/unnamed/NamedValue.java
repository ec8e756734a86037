// Stands for kotlin.Pair, its halves read as the fields name and value.
package unnamed;

public final class NamedValue {
    public final Object name;
    public final Object value;

    public NamedValue(Object name, Object value) {
        this.name = name;
        this.value = value;
    }
}

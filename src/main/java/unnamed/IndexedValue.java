/*
 * Pairs a value with its integer index; note that the constructor takes the index first.
 */
package unnamed;

public final class IndexedValue extends IndexedBase {
    public final Object value;
    public final int index;

    public IndexedValue(int i, Object obj) {
        value = obj;
        index =  i;
    }
}

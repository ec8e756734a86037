// Stands for kotlin.Pair (short name), its first and second read as the fields e and f.
package unnamed;

public class e02 {
    public final Object e;
    public final Object f;

    public e02(Object first, Object second) {
        e = first;
        f = second;
    }
}

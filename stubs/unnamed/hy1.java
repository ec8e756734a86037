// Stands for a string concatenation the compiler outlined under a short name: m(a, b) is a + b.
package unnamed;

public final class hy1 {
    private hy1() {
    }

    public static String m(String first, String second) {
        return first + second;
    }
}

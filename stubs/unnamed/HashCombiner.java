// Stands for string concatenations the compiler outlined: withPrefix(value, prefix) is prefix + value.
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}

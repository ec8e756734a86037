// Stands for a string concatenation the compiler outlined: surround(value, prefix, suffix) is prefix + value + suffix.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

// Stands for the alignment lambda a spacedBy arrangement is built with (short name); spacedBy(space) builds its own.
package unnamed;

public final class u4 {
    public u4(int kind) {
    }
}

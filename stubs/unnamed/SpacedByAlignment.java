// Stands for the alignment lambda a spacedBy arrangement is built with; spacedBy(space) builds its own.
package unnamed;

public final class SpacedByAlignment {
    public SpacedByAlignment(int kind) {
    }
}

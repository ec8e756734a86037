// Stands for the alignment lambda a spacedBy arrangement is built with (Alignment.Horizontal::align); spacedBy(space) builds its own.
package unnamed;

public final class SpacingAlignment {
    public SpacingAlignment(int kind) {
    }
}

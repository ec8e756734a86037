// Stands for the alignment lambda a spacedBy arrangement is built with under another name; spacedBy(space) builds its own.
package unnamed;

public final class AlignmentLambda {
    public AlignmentLambda(int kind) {
    }
}

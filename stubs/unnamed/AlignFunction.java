// Stands for the alignment lambda a spacedBy arrangement is built with (an R8 lambda group; the kind is not used, spacedBy(space) builds its own).
package unnamed;

public final class AlignFunction {
    public AlignFunction(int kind) {
    }
}

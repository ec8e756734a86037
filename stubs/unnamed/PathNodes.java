// Stands for androidx.compose.ui.graphics.vector.PathNode's Close, read as a field; real(node) gives the PathNode behind a node adapter.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathNodes {
    public static final PathNode close = PathNode.Close.INSTANCE;

    private PathNodes() {
    }

    /** The real PathNode behind one of the node adapters (MoveTo, LineTo, RelativeLineTo, MoveToNode, LineToNode, RelativeLineToNode). */
    public static PathNode real(Object node) {
        if (node instanceof MoveTo) {
            return ((MoveTo) node).real;
        }
        if (node instanceof LineTo) {
            return ((LineTo) node).real;
        }
        if (node instanceof RelativeLineTo) {
            return ((RelativeLineTo) node).real;
        }
        if (node instanceof MoveToNode) {
            return ((MoveToNode) node).real;
        }
        if (node instanceof LineToNode) {
            return ((LineToNode) node).real;
        }
        if (node instanceof RelativeLineToNode) {
            return ((RelativeLineToNode) node).real;
        }
        return (PathNode) node;
    }
}

// Stands for androidx.compose.foundation.layout.FlowRowScope.
package unnamed;

/**
 * Holds only the real scope and offers none of FlowRowScope's own modifiers.
 */
public class ItemScope {
    public final androidx.compose.foundation.layout.FlowRowScope real;

    public ItemScope(androidx.compose.foundation.layout.FlowRowScope real) {
        this.real = real;
    }
}

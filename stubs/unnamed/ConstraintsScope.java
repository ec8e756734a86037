// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope.
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

/**
 * Holds the real scope but offers none of its constraints or sizes.
 */
public class ConstraintsScope {
    public final BoxWithConstraintsScope real;

    public ConstraintsScope(BoxWithConstraintsScope real) {
        this.real = real;
    }
}

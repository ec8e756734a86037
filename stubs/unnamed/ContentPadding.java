// Stands for androidx.compose.foundation.layout.PaddingValues.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Holds the real padding and offers none of its calculate methods.
 */
public final class ContentPadding {
    public final PaddingValues real;

    public ContentPadding(PaddingValues real) {
        this.real = real;
    }
}

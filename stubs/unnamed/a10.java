// Stands for androidx.compose.runtime.Composer (short name): the composer parameter type; ComposerHandle is its implementation.
package unnamed;

import androidx.compose.runtime.Composer;

public interface a10 extends Composer {
}

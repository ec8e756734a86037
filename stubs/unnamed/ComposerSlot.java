// Stands for androidx.compose.runtime.Composer: the composer parameter type; ComposerImpl is its implementation.
package unnamed;

import androidx.compose.runtime.Composer;

/** Extends Composer, so a ComposerSlot can be handed to functions that take Composer. */
public interface ComposerSlot extends Composer {
}

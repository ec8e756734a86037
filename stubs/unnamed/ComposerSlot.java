// Stands for androidx.compose.runtime.Composer: the composer parameter type; ComposerImpl is its implementation.
package unnamed;

/** Extends the short-named a10, so a ComposerSlot can be handed to functions that take a10. */
public interface ComposerSlot extends a10 {
}

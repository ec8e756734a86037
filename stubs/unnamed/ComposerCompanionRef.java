// Stands for androidx.compose.runtime.Composer.Companion, its Empty read as the field a.
package unnamed;

/** ComposerHandle.M() returns this sentinel where the real composer returns Composer.Empty. */
public final class ComposerCompanionRef {
    public static final Object a = new Object();

    private ComposerCompanionRef() {
    }
}

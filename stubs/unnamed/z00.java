// Stands for androidx.compose.runtime.Composer.Companion (short name), its Empty read as the field a.
package unnamed;

/** kt0.M() returns this sentinel where the real composer returns Composer.Empty. */
public final class z00 {
    public static final Object a = new Object();

    private z00() {
    }
}

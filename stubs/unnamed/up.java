// Stands for the type of androidx.compose.runtime.Composer.Empty (short name); z00.a is its one value.
package unnamed;

public final class up {
    up() {
    }
}

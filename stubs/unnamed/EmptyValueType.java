// Stands for the type of androidx.compose.runtime.Composer.Empty, a slot that holds nothing yet.
package unnamed;

public final class EmptyValueType {
    EmptyValueType() {
    }
}

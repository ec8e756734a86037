// Stands for kotlin.jvm.functions.Function1: a setting's change handler (Boolean, Int or TaskSwipeAction in, Unit out).
package unnamed;

public interface ChangeHandler extends ms0 {
}

// Stands for kotlin.jvm.functions.Function0: a lambda without arguments, e.g. a click.
package unnamed;

public interface ClickHandler extends bs0 {
}

// Stands for kotlin.jvm.functions.Function0: a click.
package unnamed;

public interface ClickAction extends bs0 {
}

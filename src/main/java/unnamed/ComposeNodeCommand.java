/*
 * Applies the function in stack slot 0 to the target in slot 1. DEFAULT passes mask 1, so its
 * primary is 0 and its secondary is 2.
 */
package unnamed;

public final class ComposeNodeCommand extends LayoutCommand {
    public static final ComposeNodeCommand DEFAULT = new ComposeNodeCommand(0, 2, 1);

    @Override
    public final void execute(CommandStack stack, NodeApplier node, SlotState state, CommandGlobals globals, CommandScope scope) {
        ((UnaryFunction) stack.peek(0)).invoke((CommandTarget) stack.peek(1));
    }

    public ComposeNodeCommand(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}

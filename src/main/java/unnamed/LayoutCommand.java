/*
 * Base for commands that carry two ints. Subclasses implement execute over the stack, applier,
 * slots, globals and scope, and may override createSpec.
 */
package unnamed;

public abstract class LayoutCommand {

    public final int primary;
    public final int secondary;

    // Each set bit of defaultsMask replaces the matching value with 0.
    public LayoutCommand(int primary, int secondary, int defaultsMask) {
        // With values (5, 7), mask 2 gives (5, 0), mask 3 gives (0, 0) and mask 0 keeps (5, 7).
        this((defaultsMask & 1) != 0 ? 0 : primary, (defaultsMask & 2) != 0 ? 0 : secondary);
    }

    /**
     * The base returns null, so callers must handle a missing spec.
     */
    public CommandSpec createSpec(CommandStack stack) {
        return null;
    }

    public abstract void execute(CommandStack stack, NodeApplier node, SlotState state, CommandGlobals globals, CommandScope scope);

    @Override
    public final String toString() {
        String simpleName = KotlinClasses.of(getClass()).getSimpleName();
        // Falls back to an empty string when no simple name is available.
        return simpleName != null ? simpleName : "";
    }

    public LayoutCommand(int primary, int secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}

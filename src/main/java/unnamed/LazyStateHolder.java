/*
 * Pairs a state source with a new StateBuffer built with argument 2.
 */
package unnamed;

public final class LazyStateHolder {
    public final StateSource state;

    public final StateBuffer buffer;

    public LazyStateHolder(StateSource state) {
        this.state = state;
        this.buffer = new StateBuffer(2);
    }
}

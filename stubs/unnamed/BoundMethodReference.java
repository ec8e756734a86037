// Stands for kotlin.jvm.internal.FunctionReferenceImpl: a reference to a method bound to its receiver.
package unnamed;

import java.util.Objects;

/**
 * (arity, flags, owner, receiver, name, signature), the real constructor's arguments in another
 * order. Like the real one, two references are equal when they name the same method of the same
 * receiver, so a remembered reference counts as unchanged.
 */
public abstract class BoundMethodReference implements FunctionBase {
    protected final Object receiver;
    private final Class<?> owner;
    private final String name;
    private final String signature;

    protected BoundMethodReference(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoundMethodReference)) {
            return false;
        }
        BoundMethodReference that = (BoundMethodReference) other;
        return owner.equals(that.owner) && name.equals(that.name) && signature.equals(that.signature) && Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}

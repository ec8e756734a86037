// Stands for kotlin.jvm.internal.AdaptedFunctionReference, its constructor arguments in the order (arity, flags, owner, receiver, name, signature): a function reference bound to receiver.
package unnamed;

public abstract class AdaptedFunctionReference {
    protected final Object receiver;
    public final int arity;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public AdaptedFunctionReference(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }
}

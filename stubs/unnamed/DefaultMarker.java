// Stands for kotlin.jvm.internal.DefaultConstructorMarker (the last parameter of default-argument constructors).
package unnamed;

public final class DefaultMarker {
    private DefaultMarker() {}
}

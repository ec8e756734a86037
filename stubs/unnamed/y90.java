// Stands for kotlin.jvm.internal.DefaultConstructorMarker (short name).
package unnamed;

public final class y90 {
    private y90() {}
}

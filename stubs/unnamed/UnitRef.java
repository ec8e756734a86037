// Stands for kotlin.Unit: what the decompiled functions and lambdas return.
package unnamed;

public final class UnitRef {
    public static final UnitRef a = new UnitRef();

    private UnitRef() {
    }
}

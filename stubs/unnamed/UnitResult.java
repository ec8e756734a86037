// Stands for kotlin.Unit: what the decompiled functions and lambdas return.
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
    public static final UnitResult UNIT = INSTANCE;

    private UnitResult() {
    }
}

// Stands for kotlin.Unit (short name): what the decompiled functions and lambdas return.
package unnamed;

public final class zb3 {
    public static final zb3 a = new zb3();

    private zb3() {
    }
}

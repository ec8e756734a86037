/*
 * Builds a magnifier modifier for kind 0, and for any other kind records a content size converted
 * to pixels. The kind-0 branch wraps the source-center callback and creates a sibling factory with
 * kind 1 to receive content sizes. It then picks a strategy by SDK level and returns a
 * MagnifierNode. The kind-1 factory writes each size into the shared state cell as a packed pixel
 * pair.
 */
package unnamed;

import android.os.Build;

public final class MagnifierNodeFactory implements ValueCallback {

    public final int kind;
    public final DensityScope modifierState;
    public final StateCell state;

    public MagnifierNodeFactory(DensityScope modifierState, StateCell state, int kind) {
        this.kind = kind;
        this.modifierState = modifierState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                VoidCallback sourceCenterInRoot = (VoidCallback) object;
                CallbackWrapper sourceCenter = new CallbackWrapper(8, sourceCenterInRoot);
                MagnifierNodeFactory sizeFromContentSize = new MagnifierNodeFactory(modifierState, state, 1);
                if (!MagnifierSupport.isSupported()) {
                    // On unsupported devices this fails with UnsupportedOperationException instead
                    // of returning a no-op modifier.
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // SDK 28 gets Api28Strategy; every other level that passes the check gets
                // Api29Strategy.
                MagnifierStrategy magnifierStrategy = Build.VERSION.SDK_INT == 28 ? Api28Strategy.INSTANCE : Api29Strategy.INSTANCE;
                ModifierValue magnifierModifier = MagnifierSupport.isSupported() ? new MagnifierNode(sourceCenter, sizeFromContentSize, magnifierStrategy) : ModifierCompanion.INSTANCE;
                return magnifierModifier;
            }
            default: {
                SizeHolder it = (SizeHolder) object;
                int width = modifierState.roundToPx(SizeHolder.widthOf(it.packedSize));
                int height = modifierState.roundToPx(SizeHolder.heightOf(it.packedSize));
                // width in the high 32 bits, height in the low 32 bits
                long packedValue = ((long) width << 32) | ((long) height & 0xffffffffL);
                state.setValue(new IntOffsetValue(packedValue));
                return UnitResult.INSTANCE;
            }
        }
    }
}

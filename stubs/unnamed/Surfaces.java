// Stands for androidx.compose.material3.SurfaceKt: surface is the non-clickable Surface.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public class Surfaces {
    protected Surfaces() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); defaults is its mask. */
    @SuppressWarnings("unchecked")
    public static void surface(ModifierRef modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        ReviewCalls.surface(ModifierRef.unwrap(modifier), shape, color, contentColor, tonalElevation, shadowElevation, border, content, defaults,
                ComposerImpl.unwrap(composer), 0);
    }
}

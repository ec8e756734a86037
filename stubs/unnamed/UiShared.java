// Stands for foundation and icon helpers under one name: Canvas, Arrangement.Start, and the CheckCircle icon.
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class UiShared {
    public static final Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();

    private UiShared() {
    }

    /** Canvas(modifier, onDraw), the draw scope handed on as a PaintScope. */
    public static void canvas(UiModifier modifier, SingleArgFunction onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier.real, scope -> {
            onDraw.invoke(new PaintScope(scope));
            return Unit.INSTANCE;
        }, ComposerImpl.unwrap(composer), changed);
    }

    public static IconVector completedIcon() {
        return new IconVector(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE));
    }
}

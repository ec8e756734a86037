// Stands for androidx.compose.material3.SurfaceKt: surface is the non-clickable Surface (Surfaces').
package unnamed;

public final class SurfaceBox extends Surfaces {
    private SurfaceBox() {
    }
}

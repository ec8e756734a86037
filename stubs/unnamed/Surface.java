// Stands for androidx.compose.material3.SurfaceKt: surface is the non-clickable Surface (Surfaces').
package unnamed;

public final class Surface extends Surfaces {
    private Surface() {
    }
}

// Stands for androidx.compose.material3.IconKt: Icon is Icon(imageVector, contentDescription, modifier, tint) with its defaults mask (IconKt's).
package unnamed;

public final class IconComposables extends IconKt {
    private IconComposables() {
    }
}

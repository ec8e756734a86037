// Stands for androidx.compose.material3.IconKt: icon is Icon(imageVector, contentDescription, modifier, tint) (IconKt's).
package unnamed;

public final class IconViews extends IconKt {
    private IconViews() {
    }
}

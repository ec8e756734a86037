// Stands for androidx.compose.material.icons.filled.RefreshKt's private cache of Icons.Filled.Refresh, which the decompiled code builds and stores itself.
package unnamed;

public final class RefreshIcons {
    /** The built icon, or null until the first composition builds it. */
    public static IconVector refreshIcon;

    private RefreshIcons() {
    }
}

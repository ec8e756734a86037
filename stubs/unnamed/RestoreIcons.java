// Stands for androidx.compose.material.icons.filled.RestoreKt's private cache of Icons.Filled.Restore, which the decompiled code builds and stores itself.
package unnamed;

public final class RestoreIcons {
    /** The built icon, or null until the first composition builds it. */
    public static IconVector restoreIcon;

    private RestoreIcons() {
    }
}

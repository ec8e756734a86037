// Stands for androidx.compose.material.icons.filled.MoreVertKt's private cache of Icons.Filled.MoreVert, which the decompiled code builds and stores itself.
package unnamed;

public final class MoreVertIcons {
    /** The built icon, or null until the first composition builds it. */
    public static IconVector moreVertIcon;

    private MoreVertIcons() {
    }
}

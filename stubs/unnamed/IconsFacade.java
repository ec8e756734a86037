// Stands for a material-icons getter: tagIcon() is Icons.AutoMirrored.Filled.Label, the tags icon.
package unnamed;

public final class IconsFacade {
    private IconsFacade() {
    }

    public static VectorIcon tagIcon() {
        return new VectorIcon(TagIcons.tags().real);
    }
}

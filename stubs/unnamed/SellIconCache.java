// Stands for the private cache field of a material-icons icon the decompiled code builds inline (built once, read after).
package unnamed;

public final class SellIconCache {
    public static ImageVector sell;

    private SellIconCache() {
    }
}

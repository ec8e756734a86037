// Stands for the private cache field of a material-icons icon the decompiled code builds inline (built once, read after).
package unnamed;

public final class StatsIconCache {
    public static ImageVector queryStats;

    private StatsIconCache() {
    }
}

// Stands for androidx.compose.foundation.lazy.grid.GridItemSpan, its packed value read as the field value.
package unnamed;

public final class ItemSpan {
    public final long value;

    public ItemSpan(long value) {
        this.value = value;
    }
}

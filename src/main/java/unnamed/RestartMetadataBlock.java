/*
 * Keeps a details row's label, value and earlier changed flags. Invoking it with a composer and a
 * force value draws the metadata row again through ReviewTaskCardKt.restartMetadata.
 */
package unnamed;

import com.cyratia.fatto.ui.tasklist.ReviewTaskCardKt;

/**
 * Restart block (composer, changed) capturing a details row's label and value: kind 1 restarts
 * ReviewMetadata.
 */
public final class RestartMetadataBlock implements ExpressionLambda {
    public final int changed;
    public final int kind;
    public final String label;
    public final String value;

    public RestartMetadataBlock(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (kind) {
            case 1:
            default:
                // Label and value are passed before changed here, although the constructor takes
                // changed first. Every kind takes this call.
                return ReviewTaskCardKt.restartMetadata(label, value, changed, (ComposerSlot) composer, ((Number) force).intValue());
        }
    }
}

/*
 * Stores the text and changed flags of a TaskEditorLinks call and replays them through
 * LinkedTaskTextKt.restartTaskEditorLinksBody when invoked with a composer and flags.
 */
package unnamed;

import com.cyratia.fatto.ui.common.LinkedTaskTextKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Restart blocks of LinkedTaskTextKt that take the text: kind 0 composes TaskEditorLinks again.
 */
public final class RestartTaskEditorLinksBlock implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    /**
     * Kept as Object and cast to String only in invoke, so a value that is not a String fails only
     * when the block runs.
     */
    public final Object text;

    public RestartTaskEditorLinksBlock(int changed, int kind, Object text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (kind) {
            case 0:
            default:
                return LinkedTaskTextKt.restartTaskEditorLinksBody((String) text, changed, (Composer) composer, ((Number) force).intValue());
        }
    }
}

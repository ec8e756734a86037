/*
 * Keeps the text, modifier, style and earlier changed and defaults ints of a linked-task text
 * call. Invoking it with a composer and a force value draws that text again through
 * LinkedTaskTextKt.restartLinkedTaskTextBody.
 */
package unnamed;

import com.cyratia.fatto.ui.common.LinkedTaskTextKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Restart block of LinkedTaskText: composes it again with the arguments it was called with.
 */
public final class RestartLinkedTaskTextBlock implements Function2<Object, Object, Object> {
    public final String text;
    public final ModifierRef modifier;
    public final TextStyleRef style;
    public final int changed;
    /**
     * This is forwarded as it is with changed. Neither int is read or changed here.
     */
    public final int defaults;

    public RestartLinkedTaskTextBlock(String text, ModifierRef modifier, TextStyleRef style, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // There is no kind switch. The composer must be a Composer and force must be a Number, or
        // a ClassCastException is thrown.
        return LinkedTaskTextKt.restartLinkedTaskTextBody(text, modifier, style, changed, defaults, (Composer) composer, ((Number) force).intValue());
    }
}

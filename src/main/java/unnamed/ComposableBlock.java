package unnamed;

import com.cyratia.fatto.ui.calendar.ComposableSingletons$CalendarScreenKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Composable bodies (composer, changed) of the calendar screen's singletons: kind 13 is the title,
 * 14 the top bar, 15 and 16 the previous and next month icons, 17 the complete-task dialog's title.
 */
public final class ComposableBlock implements Function2<Object, Object, Object> {
    public final int kind;

    public ComposableBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer slot = (Composer) composer;
        int flags = ((Number) changed).intValue();
        switch (kind) {
            case 13:
                return ComposableSingletons$CalendarScreenKt.calendarTitle(slot, flags);
            case 14:
                return ComposableSingletons$CalendarScreenKt.topBar(slot, flags);
            case 15:
                return ComposableSingletons$CalendarScreenKt.previousMonthIcon(slot, flags);
            case 16:
                return ComposableSingletons$CalendarScreenKt.nextMonthIcon(slot, flags);
            case 17:
            default:
                return ComposableSingletons$CalendarScreenKt.completeTaskLabel(slot, flags);
        }
    }

    /** The tags screen's grid item content, as ComposableLambdaImpl(key, content, tracked) is built; GridItemsScope.items composes it. */
    public Object content;

    public ComposableBlock(int key, Object content, boolean tracked) {
        this.kind = key;
        this.content = content;
    }
}

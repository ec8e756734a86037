package unnamed;

import com.cyratia.fatto.ui.common.TaskTimeContextKt;

import kotlin.jvm.functions.Function0;

/**
 * Default factories of the task-time composition locals: kind 3 is the system time zone, kind 4
 * the current instant.
 */
public final class DefaultFactory implements Function0<Object> {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                return TaskTimeContextKt.defaultTimeZone();
            case 4:
            default:
                return TaskTimeContextKt.currentTime();
        }
    }
}

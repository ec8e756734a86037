// Stands for compose runtime helpers under one name: updateChangedFlags, and the remembered time source of the timesheet.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** remember { TimeSource(system clock) }. */
    public static TimeSource rememberTimeSource(Composer composer) {
        Composer real = ComposerImpl.unwrap(composer);
        Object remembered = real.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new TimeSource(java.time.Clock.systemUTC());
            real.updateRememberedValue(remembered);
        }
        return (TimeSource) remembered;
    }
}

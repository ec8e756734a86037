// Stands for java.time.Clock: the clock the timesheet reads "now" from.
package unnamed;

import java.time.Clock;

public final class TimeSource {
    public final Clock real;

    public TimeSource(Clock real) {
        this.real = real;
    }
}

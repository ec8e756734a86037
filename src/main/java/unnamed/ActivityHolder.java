/*
 * Keeps a MainActivity reference behind the ActivityListener type and declares no methods.
 */
package unnamed;

import com.cyratia.fatto.MainActivity;

public final class ActivityHolder implements ActivityListener {
    public final MainActivity activity;

    public ActivityHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}

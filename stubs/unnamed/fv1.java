// Stands for androidx.core.app.NotificationManagerCompat (short name); b is the platform NotificationManager it wraps.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class fv1 {
    public final NotificationManager b;

    public fv1(Context context) {
        this.b = context.getSystemService(NotificationManager.class);
    }
}

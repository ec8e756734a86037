// Stands for androidx.core.app.NotificationManagerCompat; b is the platform NotificationManager it wraps.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerRef {
    public final NotificationManager b;

    public NotificationManagerRef(Context context) {
        this.b = context.getSystemService(NotificationManager.class);
    }
}

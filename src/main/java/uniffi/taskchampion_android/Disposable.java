/*
 * Types that can be destroyed, plus a helper that destroys several at once. Companion.destroy
 * accepts any mix of disposables and containers that hold them. It is reached through the shared
 * COMPANION instance.
 */
package uniffi.taskchampion_android;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public interface Disposable {
    Companion COMPANION = Companion.$$INSTANCE;

    void destroy();

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}

        /**
         * Arguments are handled in order, and ones that match no branch, including null, are
         * skipped. Containers are searched one level deep only, so a list nested inside a list is
         * not entered.
         */
        public final void destroy(Object... args) {
            for (Object arg : args) {
                // An argument that is itself Disposable is destroyed as a whole, even if it is
                // also a collection.
                if (arg instanceof Disposable) {
                    ((Disposable) arg).destroy();
                } else if (arg instanceof ArrayList) {
                    int size = ((Collection) arg).size();
                    for (int idx = 0; idx < size; idx++) {
                        Object element = ((ArrayList) arg).get(idx);
                        if (element instanceof Disposable) {
                            ((Disposable) element).destroy();
                        }
                    }
                } else if (arg instanceof Map) {
                    for (Object element : ((Map) arg).values()) {
                        if (element instanceof Disposable) {
                            ((Disposable) element).destroy();
                        }
                    }
                } else if (arg instanceof Iterable) {
                    for (Object element : (Iterable) arg) {
                        if (element instanceof Disposable) {
                            ((Disposable) element).destroy();
                        }
                    }
                }
            }
        }
    }
}

/*
 * Runs one session action against the SessionHost it holds, chosen by kind, which is fixed at
 * construction. Cases 0 and 4 both finish the session. Cases 1 to 6 drive the host's controller or
 * evict the current selection. Any other kind chooses between cancelling pending work and running
 * the handle's cancel action.
 */
package unnamed;

public final class ActionRunnable implements VoidCallback {
    public final int kind;
    public final SessionHost host;

    public ActionRunnable(SessionHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 4 return UnitResult.INSTANCE and every other branch returns Boolean.TRUE, so
        // the result is never null.
        switch (kind) {
            case 0: SessionActions.finishSession(host); return UnitResult.INSTANCE;
            case 1: host.controller.setActive(true); return Boolean.TRUE;
            case 2: host.controller.setEnabled(true); return Boolean.TRUE;
            case 3: host.controller.reset(); return Boolean.TRUE;
            case 4: SessionActions.finishSession(host); return UnitResult.INSTANCE;
            case 5: host.controller.stop(); return Boolean.TRUE;
            case 6: host.handle.session.state.store.evictSelection(host.selection.id);
                return Boolean.TRUE;
            default: {
                Boolean booleanResult = Boolean.TRUE;
                SessionHandle handle = host.handle;
                PendingQueue pending = host.pending;
                boolean dismissed = host.dismissed;
                // An inactive handle only cancels pending work. An active one runs its cancel
                // action unless the host is already dismissed and the handle has one.
                if (!handle.isActive()) {
                    PendingQueue.cancel(pending);
                    return booleanResult;
                }
                if (!dismissed) {
                    CancelHandle ch = handle.cancelHandle;
                    if (ch != null) ((CancelAction) ch).run();
                }
                return booleanResult;
            }
        }
    }
}

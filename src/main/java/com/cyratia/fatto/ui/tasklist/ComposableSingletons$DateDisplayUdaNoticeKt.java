/*
 * Three button labels for the date-display notice, each built in the static block as a shared
 * composable lambda around a NoticeLabelLambda numbered 0, 1 or 2. The public label functions each
 * pass one fixed text to label. label checks the composer and either draws that text through
 * ActionButton.text or skips the group. The getters hand out the three static instances.
 */
package com.cyratia.fatto.ui.tasklist;

import unnamed.ActionButton;
import unnamed.ActionLambda;
import unnamed.ButtonScope;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposerImpl;
import unnamed.ComposerSlot;
import unnamed.NoticeLabelLambda;
import unnamed.UnitResult;

/**
 * Holds one pre-built composable lambda for each button label of the date-display notice: the
 * docs link, dismiss and include. No body captures any state, so one instance per key is shared.
 */
public final class ComposableSingletons$DateDisplayUdaNoticeKt {
    public static final ComposableSingletons$DateDisplayUdaNoticeKt INSTANCE = new ComposableSingletons$DateDisplayUdaNoticeKt();
    private static ActionLambda _lambda$_1132356332;
    private static ActionLambda _lambda$_1416949693;
    private static ActionLambda _lambda$_1230738310;

    static {
        // The static block runs after INSTANCE is created, and the int keys match the field and
        // getter names.
        _lambda$_1132356332 = new ComposableLambdaImpl(-1132356332, new NoticeLabelLambda(0), false);
        _lambda$_1416949693 = new ComposableLambdaImpl(-1416949693, new NoticeLabelLambda(1), false);
        _lambda$_1230738310 = new ComposableLambdaImpl(-1230738310, new NoticeLabelLambda(2), false);
    }

    public static UnitResult docsLinkLabel(ButtonScope scope, ComposerSlot composer, int changed) {
        return label("Learn about UDAs", scope, composer, changed);
    }

    public static UnitResult dismissLabel(ButtonScope scope, ComposerSlot composer, int changed) {
        return label("Not now", scope, composer, changed);
    }

    public static UnitResult includeLabel(ButtonScope scope, ComposerSlot composer, int changed) {
        return label("Include", scope, composer, changed);
    }

    /** A ButtonScope body runs unless changed & 0x11 is exactly 16. */
    private static UnitResult label(String text, ButtonScope scope, ComposerSlot composer, int changed) {
        // getClass() throws a NullPointerException when scope is null, so a missing ButtonScope
        // fails here before anything is drawn.
        scope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Worked values: changed = 0x12 gives changed & 0x11 = 16 and changed & 1 = 0, so the
        // group can be skipped; changed = 0x13 gives 17 and the label is drawn.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ActionButton.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public final ActionLambda getLambda$_1132356332$app() {
        return _lambda$_1132356332;
    }

    public final ActionLambda getLambda$_1416949693$app() {
        return _lambda$_1416949693;
    }

    public final ActionLambda getLambda$_1230738310$app() {
        return _lambda$_1230738310;
    }
}

/*
 * Supplies two static lambdas, built once in the static block and read through the getters on
 * INSTANCE. Both private bodies check the flags with mask 17 through shouldExecute and, when
 * allowed, render the same Edit series text. The public static Content methods forward to them.
 */
package com.cyratia.fatto.ui.tasklist;

import unnamed.ActionButton;
import unnamed.ActionLambda;
import unnamed.ButtonScope;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposerImpl;
import unnamed.ComposerSlot;
import unnamed.ScopedTextLambda;
import unnamed.UnitResult;

public final class ComposableSingletons$RecurringTasksSheetKt {
    public static final ComposableSingletons$RecurringTasksSheetKt INSTANCE = new ComposableSingletons$RecurringTasksSheetKt();
    private static ActionLambda editSeriesLambda;
    private static ActionLambda editSeriesAltLambda;

    static {
        // ScopedTextLambda indices 9 and 10 follow on from 0 to 8, which the recurrence template
        // class uses, so no ScopedTextLambda index repeats across the two classes.
        editSeriesLambda = new ComposableLambdaImpl(61750355, new ScopedTextLambda(9), false);
        editSeriesAltLambda = new ComposableLambdaImpl(434566657, new ScopedTextLambda(10), false);
    }

    private ComposableSingletons$RecurringTasksSheetKt() {
    }

    public static UnitResult editSeriesAltContent(ButtonScope buttonScope, ComposerSlot composerSlot, int flags) {
        return editSeriesAltLambda$lambda$0(buttonScope, composerSlot, flags);
    }

    public static UnitResult editSeriesContent(ButtonScope buttonScope, ComposerSlot composerSlot, int flags) {
        return editSeriesLambda$lambda$0(buttonScope, composerSlot, flags);
    }

    private static final UnitResult editSeriesAltLambda$lambda$0(ButtonScope buttonScope, ComposerSlot composerSlot, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composerSlot;
        // Changed is false only when bit 4 is set and bit 0 is clear. For example, flags 16 and
        // flags 20 both give 16 after & 17, since 20 & 17 = 16.
        boolean changed = (flags & 17) != 16;
        int lowBit = flags & 1;
        if (!composerImpl.shouldExecute(lowBit, changed)) {
            composerImpl.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        ActionButton.render("Edit series", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        return UnitResult.INSTANCE;
    }

    /**
     * Same check and same Edit series text as the body above. The two fields stay separate objects
     * even though their output is identical.
     */
    private static final UnitResult editSeriesLambda$lambda$0(ButtonScope buttonScope, ComposerSlot composerSlot, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composerSlot;
        boolean changed = (flags & 17) != 16;
        int lowBit = flags & 1;
        if (!composerImpl.shouldExecute(lowBit, changed)) {
            composerImpl.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        ActionButton.render("Edit series", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        return UnitResult.INSTANCE;
    }

    /**
     * Returns the shared lambda built in the static block, not a new one.
     */
    public final ActionLambda getEditSeriesAltLambda() {
        return editSeriesAltLambda;
    }

    public final ActionLambda getEditSeriesLambda() {
        return editSeriesLambda;
    }
}

/*
 * Builds and holds the composable content for the calendar export settings. It has nine static
 * lambda fields, each created once in the static initializer as a ComposableLambdaImpl from a
 * fixed int key and a factory object, and each returned by a getLambda getter on the INSTANCE
 * singleton. The public static methods a through i forward to private bodies. Each body emits one
 * fixed text label through ActionButton.text when shouldExecute allows it, and otherwise calls
 * skipToGroupEnd. The fields are assigned only during class initialization, so a getter called
 * after the class has loaded returns a non-null lambda.
 */
package com.cyratia.fatto.ui.settings;

import unnamed.ButtonScope;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposerImpl;
import unnamed.ComposerSlot;
import unnamed.ActionButton;
import unnamed.ExpressionLambda;
import unnamed.ActionLambda;
import unnamed.SimpleLambdaFactory;
import unnamed.ExtraLambdaFactory;
import unnamed.UnitResult;

public final class ComposableSingletons$CalendarExportSettingsKt {

    /**
     * Java initializes static fields in textual order, so INSTANCE exists before the static block
     * below assigns the lambdas. The implicit constructor reads no lambda field, so nothing
     * observes them unset.
     */
    public static final ComposableSingletons$CalendarExportSettingsKt INSTANCE = new ComposableSingletons$CalendarExportSettingsKt();

    /**
     * Six fields are typed ActionLambda and three are typed ExpressionLambda. The same split holds
     * for the bodies below: six take a ButtonScope receiver and three take only the composer and
     * flags.
     */
    private static ActionLambda cancelDialogContent;
    private static ExpressionLambda chooseCalendarContent;
    private static ActionLambda enableContent;
    private static ActionLambda cancelContent;
    private static ActionLambda removeEventsContent;
    private static ActionLambda keepEventsContent;
    private static ExpressionLambda disableConfirmContent;
    private static ExpressionLambda keepOrRemoveQuestionContent;
    private static ActionLambda exportNowContent;

    static {
        // Each field is built in two steps: a factory holding a small integer selector, then a
        // ComposableLambdaImpl wrapping it under a fixed key with false as the last argument. Each
        // key reappears in the name of the getter that returns the field, with a leading minus
        // written as an underscore.
        SimpleLambdaFactory factory1 = new SimpleLambdaFactory(5);
        cancelDialogContent = new ComposableLambdaImpl(-33141443, factory1, false);
        // The selector 10 is passed both here and to SimpleLambdaFactory for exportNowContent. A
        // selector therefore does not identify a lambda on its own; the factory class it goes with
        // matters too.
        ExtraLambdaFactory factory2 = new ExtraLambdaFactory(10);
        chooseCalendarContent = new ComposableLambdaImpl(1880239574, factory2, false);
        SimpleLambdaFactory factory3 = new SimpleLambdaFactory(6);
        enableContent = new ComposableLambdaImpl(1657686005, factory3, false);
        SimpleLambdaFactory factory4 = new SimpleLambdaFactory(7);
        cancelContent = new ComposableLambdaImpl(-416547149, factory4, false);
        SimpleLambdaFactory factory5 = new SimpleLambdaFactory(8);
        removeEventsContent = new ComposableLambdaImpl(939628955, factory5, false);
        SimpleLambdaFactory factory6 = new SimpleLambdaFactory(9);
        keepEventsContent = new ComposableLambdaImpl(-1956384739, factory6, false);
        ExtraLambdaFactory factory7 = new ExtraLambdaFactory(11);
        disableConfirmContent = new ComposableLambdaImpl(314954978, factory7, false);
        ExtraLambdaFactory factory8 = new ExtraLambdaFactory(12);
        keepOrRemoveQuestionContent = new ComposableLambdaImpl(-1133051869, factory8, false);
        SimpleLambdaFactory factory9 = new SimpleLambdaFactory(10);
        exportNowContent = new ComposableLambdaImpl(-1854619690, factory9, false);
    }

    /**
     * The one-letter public methods forward their arguments unchanged and give outside code a way
     * to reach the private bodies. Here, a leads to the export-now label.
     */
    public static UnitResult a(ButtonScope scope, ComposerSlot slot, int changed) {
        return exportNowBody(scope, slot, changed);
    }

    public static UnitResult b(ButtonScope scope, ComposerSlot slot, int changed) {
        return enableBody(scope, slot, changed);
    }

    public static UnitResult c(ButtonScope scope, ComposerSlot slot, int changed) {
        return cancelBody(scope, slot, changed);
    }

    public static UnitResult d(ButtonScope scope, ComposerSlot slot, int changed) {
        return removeEventsBody(scope, slot, changed);
    }

    public static UnitResult e(ButtonScope scope, ComposerSlot slot, int changed) {
        return keepEventsBody(scope, slot, changed);
    }

    /**
     * f, h and i are the only forwarders here without a ButtonScope, matching the three bodies
     * that take just the composer and flags.
     */
    public static UnitResult f(ComposerSlot slot, int changed) {
        return chooseCalendarBody(slot, changed);
    }

    public static UnitResult g(ButtonScope scope, ComposerSlot slot, int changed) {
        return cancelDialogBody(scope, slot, changed);
    }

    public static UnitResult h(ComposerSlot slot, int changed) {
        return keepOrRemoveQuestionBody(slot, changed);
    }

    public static UnitResult i(ComposerSlot slot, int changed) {
        return disableConfirmBody(slot, changed);
    }

    /**
     * A null receiver makes getClass() throw NullPointerException before the composer is touched.
     * shouldExecute then gets bit 0 of $changed and a flag that is false only when bits 0 and 4
     * together equal 16. For example, $changed = 16 gives 16 & 0x11 = 16, so the flag is false; 17
     * gives 17, so it is true; 0 gives 0, so it is true.
     */
    private static final UnitResult enableBody(ButtonScope $this$TextButton, ComposerSlot $composer, int $changed) {
        $this$TextButton.getClass();
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ActionButton.text("Enable", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        // The shared UnitResult.INSTANCE is returned on both the rendering and the skipping path,
        // so the result cannot tell them apart.
        return UnitResult.INSTANCE;
    }

    /**
     * Without a receiver, the check narrows to bits 0 and 1: the flag is false only when $changed
     * & 3 equals 2. So $changed = 2 gives false, while 0 or 3 gives true.
     */
    private static final UnitResult chooseCalendarBody(ComposerSlot $composer, int $changed) {
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ActionButton.text("Choose calendar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Uses the same two-bit check as chooseCalendarBody and emits the disable question with every
     * other text argument left at null or zero.
     */
    private static final UnitResult disableConfirmBody(ComposerSlot $composer, int $changed) {
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ActionButton.text("Disable calendar export?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * The receiver is null-checked before the composer is consulted, so the check happens even on
     * a pass that ends in skipToGroupEnd.
     */
    private static final UnitResult removeEventsBody(ButtonScope $this$TextButton, ComposerSlot $composer, int $changed) {
        $this$TextButton.getClass();
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ActionButton.text("Remove events", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * The long question is passed as one literal. The style position holds null here, where the
     * settings titles pass a titleStyle, so no style is chosen in this body.
     */
    private static final UnitResult keepOrRemoveQuestionBody(ComposerSlot $composer, int $changed) {
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ActionButton.text("Keep existing exported events, or remove Fatto's events from the calendar?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Reached only through a. The body uses the same receiver check and 0x11/16 flag rule as the
     * other button labels.
     */
    private static final UnitResult exportNowBody(ButtonScope $this$TextButton, ComposerSlot $composer, int $changed) {
        $this$TextButton.getClass();
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ActionButton.text("Export now", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Reached through e, which is its only forwarder in this class.
     */
    private static final UnitResult keepEventsBody(ButtonScope $this$TextButton, ComposerSlot $composer, int $changed) {
        $this$TextButton.getClass();
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ActionButton.text("Keep events", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * cancelDialogBody and cancelBody emit the same "Cancel" text but sit behind different
     * forwarders (g and c) and different fields. Editing one label does not change the other.
     */
    private static final UnitResult cancelDialogBody(ButtonScope $this$TextButton, ComposerSlot $composer, int $changed) {
        $this$TextButton.getClass();
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ActionButton.text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Reached through c. This body is kept separate from cancelDialogBody even though both produce
     * identical output.
     */
    private static final UnitResult cancelBody(ButtonScope $this$TextButton, ComposerSlot $composer, int $changed) {
        $this$TextButton.getClass();
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ActionButton.text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Getters return the stored field without creating or caching anything. The number in each
     * name is the key that field was built with; for example, -1133051869 appears here as
     * _1133051869.
     */
    public final ExpressionLambda getLambda$_1133051869$app() {
        return keepOrRemoveQuestionContent;
    }

    public final ActionLambda getLambda$_1854619690$app() {
        return exportNowContent;
    }

    public final ActionLambda getLambda$_1956384739$app() {
        return keepEventsContent;
    }

    public final ActionLambda getLambda$_33141443$app() {
        return cancelDialogContent;
    }

    public final ActionLambda getLambda$_416547149$app() {
        return cancelContent;
    }

    public final ActionLambda getLambda$1657686005$app() {
        return enableContent;
    }

    public final ExpressionLambda getLambda$1880239574$app() {
        return chooseCalendarContent;
    }

    public final ExpressionLambda getLambda$314954978$app() {
        return disableConfirmContent;
    }

    /**
     * This is the last of nine getters, one per static field.
     */
    public final ActionLambda getLambda$939628955$app() {
        return removeEventsContent;
    }
}

/*
 * Supplies the fixed texts and one icon used when editing or stopping a repeating task series,
 * held as shared static lambdas. There are twenty-two fields, each built once in the static block
 * by wrapping an indexed TextContentLambda, ScopedTextLambda or ScopedLambdaGroup in a
 * ComposableLambdaImpl, and each is read through an instance getter on INSTANCE. Every private
 * body casts the composer slot to ComposerImpl and asks shouldExecute whether to run. It then
 * either skips to the group end or makes a single render call. Public static Content methods
 * forward to those bodies. Bodies that take a ButtonScope test the flags with mask 17, and the
 * rest test them with mask 3.
 */
package com.cyratia.fatto.ui.tasklist;

import com.cyratia.fatto.ui.theme.FattoSpacing;

import unnamed.ActionButton;
import unnamed.ActionLambda;
import unnamed.BaseModifier;
import unnamed.ButtonScope;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposerImpl;
import unnamed.ComposerSlot;
import unnamed.ContextState;
import unnamed.ContextStateKey;
import unnamed.ExpressionLambda;
import unnamed.IconVectors;
import unnamed.IconView;
import unnamed.PaddingModifiers;
import unnamed.ScopedLambdaGroup;
import unnamed.ScopedTextLambda;
import unnamed.SizeModifiers;
import unnamed.TextContentLambda;
import unnamed.UnitResult;

/**
 * Holds no per-instance state: every field is static, so all callers share the same lambda objects
 * for as long as the class is loaded.
 */
public final class ComposableSingletons$RecurrenceTemplateSheetKt {
    /**
     * The only instance, created when the class loads. The constructor is private and the getters
     * are instance methods, so outside code reads the lambdas through INSTANCE.
     */
    public static final ComposableSingletons$RecurrenceTemplateSheetKt INSTANCE = new ComposableSingletons$RecurrenceTemplateSheetKt();
    /**
     * Every field typed ExpressionLambda is built around a TextContentLambda, and each body named
     * after one of them takes only a composer slot and flags.
     */
    private static ExpressionLambda replacementSeriesLambda;
    private static ExpressionLambda descriptionLambda;
    private static ExpressionLambda projectLabelLambda;
    private static ExpressionLambda selectProjectLambda;
    /**
     * Every field typed ActionLambda is built around a ScopedTextLambda or ScopedLambdaGroup, and
     * each body named after one of them takes a ButtonScope before the composer slot and flags.
     */
    private static ActionLambda changeScheduleLambda;
    private static ActionLambda reloadLatestSeriesLambda;
    private static ActionLambda cancelLambda;
    private static ActionLambda cancelEditLambda;
    private static ActionLambda stopSeriesAltLambda;
    private static ActionLambda discardChangesLambda;
    private static ActionLambda keepEditingLambda;
    private static ExpressionLambda discardSeriesQuestionLambda;
    private static ExpressionLambda unsavedSeriesChangesLambda;
    private static ActionLambda stopSeriesButtonLambda;
    private static ActionLambda cancelSecondaryLambda;
    private static ExpressionLambda stopSeriesQuestionLambda;
    private static ExpressionLambda noNewOccurrencesLambda;
    private static ActionLambda okLambda;
    private static ActionLambda clearLambda;
    private static ExpressionLambda repeatEveryLambda;
    private static ActionLambda importedDateDetailsLambda;
    private static ExpressionLambda addTagLambda;

    static {
        // Each field gets its own ComposableLambdaImpl with a distinct integer and false as the
        // last argument. Wrapper indices used here are TextContentLambda 7 to 16, ScopedTextLambda
        // 0 to 8 and ScopedLambdaGroup 27 to 29, with none repeated within one wrapper type. The
        // other two classes in this package go on with ScopedTextLambda 9 and 10 and
        // TextContentLambda 20.
        replacementSeriesLambda = new ComposableLambdaImpl(336407612, new TextContentLambda(7), false);
        descriptionLambda = new ComposableLambdaImpl(-1437312531, new TextContentLambda(9), false);
        projectLabelLambda = new ComposableLambdaImpl(-1605589802, new TextContentLambda(11), false);
        selectProjectLambda = new ComposableLambdaImpl(770826167, new TextContentLambda(12), false);
        // The three ScopedLambdaGroup indices 27, 28 and 29 are used only by the change schedule,
        // reload latest series and imported date details fields. Every other ActionLambda field
        // here uses a ScopedTextLambda.
        changeScheduleLambda = new ComposableLambdaImpl(-917950735, new ScopedLambdaGroup(28), false);
        reloadLatestSeriesLambda = new ComposableLambdaImpl(-2029239646, new ScopedLambdaGroup(29), false);
        // Three bodies render the same Cancel text and two render the same Stop series text. Each
        // of these fields has its own wrapper and integer, and each text has its own body, so
        // editing one leaves the others as they are.
        cancelLambda = new ComposableLambdaImpl(1468130473, new ScopedTextLambda(0), false);
        cancelEditLambda = new ComposableLambdaImpl(327340785, new ScopedTextLambda(1), false);
        stopSeriesAltLambda = new ComposableLambdaImpl(-1493303589, new ScopedTextLambda(3), false);
        discardChangesLambda = new ComposableLambdaImpl(1492009563, new ScopedTextLambda(4), false);
        keepEditingLambda = new ComposableLambdaImpl(-1715998183, new ScopedTextLambda(2), false);
        discardSeriesQuestionLambda = new ComposableLambdaImpl(-1997067020, new TextContentLambda(13), false);
        unsavedSeriesChangesLambda = new ComposableLambdaImpl(693896403, new TextContentLambda(14), false);
        stopSeriesButtonLambda = new ComposableLambdaImpl(-1796035044, new ScopedTextLambda(5), false);
        cancelSecondaryLambda = new ComposableLambdaImpl(-709075494, new ScopedTextLambda(6), false);
        stopSeriesQuestionLambda = new ComposableLambdaImpl(-990144331, new TextContentLambda(15), false);
        noNewOccurrencesLambda = new ComposableLambdaImpl(1700819092, new TextContentLambda(16), false);
        okLambda = new ComposableLambdaImpl(-1732493972, new ScopedTextLambda(7), false);
        clearLambda = new ComposableLambdaImpl(-1379837458, new ScopedTextLambda(8), false);
        repeatEveryLambda = new ComposableLambdaImpl(-1083371948, new TextContentLambda(8), false);
        importedDateDetailsLambda = new ComposableLambdaImpl(1659060423, new ScopedLambdaGroup(27), false);
        addTagLambda = new ComposableLambdaImpl(-1661074759, new TextContentLambda(10), false);
    }

    private ComposableSingletons$RecurrenceTemplateSheetKt() {
    }

    /**
     * Forwards its arguments unchanged to the private body. Every public static Content method
     * here works the same way and adds no checks, so whatever flags value the caller passes
     * reaches the body as is.
     */
    public static UnitResult repeatEveryContent(ComposerSlot composerSlot, int flags) {
        return repeatEveryLambda$lambda$0(composerSlot, flags);
    }

    public static UnitResult stopSeriesButtonContent(ButtonScope buttonScope, ComposerSlot composerSlot, int flags) {
        return stopSeriesButtonLambda$lambda$0(buttonScope, composerSlot, flags);
    }

    public static UnitResult reloadLatestSeriesContent(ButtonScope buttonScope, ComposerSlot composerSlot, int flags) {
        return reloadLatestSeriesLambda$lambda$0(buttonScope, composerSlot, flags);
    }

    public static UnitResult noNewOccurrencesContent(ComposerSlot composerSlot, int flags) {
        return noNewOccurrencesLambda$lambda$0(composerSlot, flags);
    }

    public static UnitResult replacementSeriesContent(ComposerSlot composerSlot, int flags) {
        return replacementSeriesLambda$lambda$0(composerSlot, flags);
    }

    public static UnitResult stopSeriesQuestionContent(ComposerSlot composerSlot, int flags) {
        return stopSeriesQuestionLambda$lambda$0(composerSlot, flags);
    }

    public static UnitResult importedDateDetailsContent(ButtonScope buttonScope, ComposerSlot composerSlot, int flags) {
        return importedDateDetailsLambda$lambda$0(buttonScope, composerSlot, flags);
    }

    public static UnitResult projectLabelContent(ComposerSlot composerSlot, int flags) {
        return projectLabelLambda$lambda$0(composerSlot, flags);
    }

    public static UnitResult unsavedSeriesChangesContent(ComposerSlot composerSlot, int flags) {
        return unsavedSeriesChangesLambda$lambda$0(composerSlot, flags);
    }

    public static UnitResult discardSeriesQuestionContent(ComposerSlot composerSlot, int flags) {
        return discardSeriesQuestionLambda$lambda$0(composerSlot, flags);
    }

    public static UnitResult cancelContent(ButtonScope buttonScope, ComposerSlot composerSlot, int flags) {
        return cancelLambda$lambda$0(buttonScope, composerSlot, flags);
    }

    public static UnitResult changeScheduleContent(ButtonScope buttonScope, ComposerSlot composerSlot, int flags) {
        return changeScheduleLambda$lambda$0(buttonScope, composerSlot, flags);
    }

    /**
     * Runs the shared skip check and, when it passes, renders the fixed Cancel text with every
     * optional slot left null, zero or false.
     */
    private static final UnitResult cancelLambda$lambda$0(ButtonScope buttonScope, ComposerSlot composerSlot, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composerSlot;
        // Mask 17 keeps bits 0 and 4, and changed is false only when bit 4 is set and bit 0 is
        // clear. For example, flags 16 gives 16 & 17 = 16, so changed is false. Flags 17 gives 17
        // and flags 0 gives 0, so both give true.
        boolean changed = (flags & 17) != 16;
        // Bit 0 is handed to shouldExecute separately from the changed result: flags 17 passes 1
        // and flags 16 passes 0.
        int lowBit = flags & 1;
        // When shouldExecute returns false, the body calls skipToGroupEnd and returns before
        // rendering. Both paths return the same UnitResult.INSTANCE, so the caller cannot tell
        // which one ran.
        if (!composerImpl.shouldExecute(lowBit, changed)) {
            composerImpl.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        // Only the text and the composer carry data here. The trailing 6, 0 and 262142 are passed
        // as they stand, and every body in this class that leaves modifier and style null ends
        // with these same three values.
        ActionButton.render("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        return UnitResult.INSTANCE;
    }

    /**
     * Renders Discard changes behind the same mask-17 check as the Cancel body. Flags 16 hands
     * changed false to shouldExecute, while 17 or 0 hands true.
     */
    private static final UnitResult discardChangesLambda$lambda$0(ButtonScope buttonScope, ComposerSlot composerSlot, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composerSlot;
        boolean changed = (flags & 17) != 16;
        int lowBit = flags & 1;
        if (!composerImpl.shouldExecute(lowBit, changed)) {
            composerImpl.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        ActionButton.render("Discard changes", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        return UnitResult.INSTANCE;
    }

    /**
     * Uses the same mask-17 check and plain render call as the other ButtonScope bodies; only the
     * Imported date details text differs.
     */
    private static final UnitResult importedDateDetailsLambda$lambda$0(ButtonScope buttonScope, ComposerSlot composerSlot, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composerSlot;
        boolean changed = (flags & 17) != 16;
        int lowBit = flags & 1;
        if (!composerImpl.shouldExecute(lowBit, changed)) {
            composerImpl.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        ActionButton.render("Imported date details", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        return UnitResult.INSTANCE;
    }

    /**
     * Mask 3 keeps bits 0 and 1, as in every body here without a ButtonScope, and changed is false
     * only when flags & 3 equals 2. For example, flags 2 gives false, while 3, 1 and 0 give true.
     */
    private static final UnitResult noNewOccurrencesLambda$lambda$0(ComposerSlot composerSlot, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composerSlot;
        boolean changed = (flags & 3) != 2;
        int lowBit = flags & 1;
        if (!composerImpl.shouldExecute(lowBit, changed)) {
            composerImpl.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        // Both sentences of the notice go out as one string in a single render call, so they share
        // one modifier slot and one style slot, both null here.
        ActionButton.render("No new occurrences will be generated. Existing occurrences remain available.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        return UnitResult.INSTANCE;
    }

    /**
     * Matches the first Cancel body apart from its name. Changing its text does not touch the
     * other two Cancel bodies.
     */
    private static final UnitResult cancelEditLambda$lambda$0(ButtonScope buttonScope, ComposerSlot composerSlot, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composerSlot;
        boolean changed = (flags & 17) != 16;
        int lowBit = flags & 1;
        if (!composerImpl.shouldExecute(lowBit, changed)) {
            composerImpl.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        ActionButton.render("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        return UnitResult.INSTANCE;
    }

    /**
     * Unlike the other text bodies, this one fills the modifier slot and the style slot. It ends
     * with 131068 where the plain ones end with 262142.
     */
    private static final UnitResult replacementSeriesLambda$lambda$0(ComposerSlot composerSlot, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composerSlot;
        boolean changed = (flags & 3) != 2;
        int lowBit = flags & 1;
        if (!composerImpl.shouldExecute(lowBit, changed)) {
            composerImpl.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        // The modifier starts from BaseModifier.INSTANCE, goes through SizeModifiers.fillWidth
        // with 1.0f, and is then wrapped by padding using the medium spacing from FattoSpacing.
        // The style is the noteStyle field of the ContextState consumed under
        // ContextStateKey.LOCAL, read only after the skip check passes.
        ActionButton.render("This starts a replacement series. Tasks already generated keep their current dates.", PaddingModifiers.padding(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0f), FattoSpacing.INSTANCE.getMedium_D9Ej5fM()), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ContextState) composerImpl.consume(ContextStateKey.LOCAL)).noteStyle, composerImpl, 6, 0, 131068);
        return UnitResult.INSTANCE;
    }

    /**
     * Mask-3 body for the unsaved-changes message. Higher bits are ignored, so flags 6 gives 6 & 3
     * = 2 and changed is false, exactly as flags 2 does.
     */
    private static final UnitResult unsavedSeriesChangesLambda$lambda$0(ComposerSlot composerSlot, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composerSlot;
        boolean changed = (flags & 3) != 2;
        int lowBit = flags & 1;
        if (!composerImpl.shouldExecute(lowBit, changed)) {
            composerImpl.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        ActionButton.render("Your changes to this series have not been saved.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        return UnitResult.INSTANCE;
    }

    /**
     * The only body in this class that draws an icon rather than text. The vector comes from
     * IconVectors.selectProjectIcon(), and Select project is the second argument.
     */
    private static final UnitResult selectProjectLambda$lambda$0(ComposerSlot composerSlot, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composerSlot;
        boolean changed = (flags & 3) != 2;
        int lowBit = flags & 1;
        if (!composerImpl.shouldExecute(lowBit, changed)) {
            composerImpl.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        // The icon vector is fetched anew on each run that passes the skip check rather than kept
        // in a field. The arguments 48 and 12 are passed as they stand.
        IconView.render(IconVectors.selectProjectIcon(), "Select project", null, 0L, composerImpl, 48, 12);
        return UnitResult.INSTANCE;
    }

    /**
     * Renders Repeat every behind the mask-3 check. The text does not depend on the flags, so only
     * the skip decision varies between calls.
     */
    private static final UnitResult repeatEveryLambda$lambda$0(ComposerSlot composerSlot, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composerSlot;
        boolean changed = (flags & 3) != 2;
        int lowBit = flags & 1;
        if (!composerImpl.shouldExecute(lowBit, changed)) {
            composerImpl.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        ActionButton.render("Repeat every", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        return UnitResult.INSTANCE;
    }

    /**
     * Clear label behind the mask-17 check. Bits 1 to 3 are ignored, so flags 18 and 30 also give
     * changed false, because 18 & 17 and 30 & 17 both equal 16.
     */
    private static final UnitResult clearLambda$lambda$0(ButtonScope buttonScope, ComposerSlot composerSlot, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composerSlot;
        boolean changed = (flags & 17) != 16;
        int lowBit = flags & 1;
        if (!composerImpl.shouldExecute(lowBit, changed)) {
            composerImpl.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        ActionButton.render("Clear", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        return UnitResult.INSTANCE;
    }

    /**
     * Description text with no modifier or style. Flags 1 gives 1 & 3 = 1, which is not 2, so
     * changed is true.
     */
    private static final UnitResult descriptionLambda$lambda$0(ComposerSlot composerSlot, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composerSlot;
        boolean changed = (flags & 3) != 2;
        int lowBit = flags & 1;
        if (!composerImpl.shouldExecute(lowBit, changed)) {
            composerImpl.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        ActionButton.render("Description", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        return UnitResult.INSTANCE;
    }

    /**
     * Renders the same Stop series text as the stopSeriesButton body further down. The two are
     * separate, so one can change without the other.
     */
    private static final UnitResult stopSeriesAltLambda$lambda$0(ButtonScope buttonScope, ComposerSlot composerSlot, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composerSlot;
        boolean changed = (flags & 17) != 16;
        int lowBit = flags & 1;
        if (!composerImpl.shouldExecute(lowBit, changed)) {
            composerImpl.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        ActionButton.render("Stop series", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        return UnitResult.INSTANCE;
    }

    /**
     * Project label behind the mask-3 check, rendered with null modifier and null style like most
     * text bodies here.
     */
    private static final UnitResult projectLabelLambda$lambda$0(ComposerSlot composerSlot, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composerSlot;
        boolean changed = (flags & 3) != 2;
        int lowBit = flags & 1;
        if (!composerImpl.shouldExecute(lowBit, changed)) {
            composerImpl.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        ActionButton.render("Project", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        return UnitResult.INSTANCE;
    }

    /**
     * Passes the Add Tag string exactly as written, capital T included, to ActionButton.render.
     */
    private static final UnitResult addTagLambda$lambda$0(ComposerSlot composerSlot, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composerSlot;
        boolean changed = (flags & 3) != 2;
        int lowBit = flags & 1;
        if (!composerImpl.shouldExecute(lowBit, changed)) {
            composerImpl.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        ActionButton.render("Add Tag", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        return UnitResult.INSTANCE;
    }

    /**
     * Keep editing label behind the mask-17 check. Flags 0 gives changed true and lowBit 0 to
     * shouldExecute.
     */
    private static final UnitResult keepEditingLambda$lambda$0(ButtonScope buttonScope, ComposerSlot composerSlot, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composerSlot;
        boolean changed = (flags & 17) != 16;
        int lowBit = flags & 1;
        if (!composerImpl.shouldExecute(lowBit, changed)) {
            composerImpl.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        ActionButton.render("Keep editing", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        return UnitResult.INSTANCE;
    }

    /**
     * OK label behind the mask-17 check, rendered with the same trailing 6, 0 and 262142 as the
     * other plain buttons.
     */
    private static final UnitResult okLambda$lambda$0(ButtonScope buttonScope, ComposerSlot composerSlot, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composerSlot;
        boolean changed = (flags & 17) != 16;
        int lowBit = flags & 1;
        if (!composerImpl.shouldExecute(lowBit, changed)) {
            composerImpl.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        ActionButton.render("OK", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        return UnitResult.INSTANCE;
    }

    /**
     * Second Stop series body, identical to stopSeriesAltLambda$lambda$0 apart from its name.
     */
    private static final UnitResult stopSeriesButtonLambda$lambda$0(ButtonScope buttonScope, ComposerSlot composerSlot, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composerSlot;
        boolean changed = (flags & 17) != 16;
        int lowBit = flags & 1;
        if (!composerImpl.shouldExecute(lowBit, changed)) {
            composerImpl.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        ActionButton.render("Stop series", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        return UnitResult.INSTANCE;
    }

    /**
     * Renders the Discard series changes? question as plain text behind the mask-3 check, with no
     * heading or note style passed.
     */
    private static final UnitResult discardSeriesQuestionLambda$lambda$0(ComposerSlot composerSlot, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composerSlot;
        boolean changed = (flags & 3) != 2;
        int lowBit = flags & 1;
        if (!composerImpl.shouldExecute(lowBit, changed)) {
            composerImpl.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        ActionButton.render("Discard series changes?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        return UnitResult.INSTANCE;
    }

    /**
     * Reload latest series label behind the mask-17 check. Flags 48 gives 48 & 17 = 16, so changed
     * is false.
     */
    private static final UnitResult reloadLatestSeriesLambda$lambda$0(ButtonScope buttonScope, ComposerSlot composerSlot, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composerSlot;
        boolean changed = (flags & 17) != 16;
        int lowBit = flags & 1;
        if (!composerImpl.shouldExecute(lowBit, changed)) {
            composerImpl.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        ActionButton.render("Reload latest series", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        return UnitResult.INSTANCE;
    }

    /**
     * Third Cancel body, with the same text and arguments as cancelLambda$lambda$0 and
     * cancelEditLambda$lambda$0.
     */
    private static final UnitResult cancelSecondaryLambda$lambda$0(ButtonScope buttonScope, ComposerSlot composerSlot, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composerSlot;
        boolean changed = (flags & 17) != 16;
        int lowBit = flags & 1;
        if (!composerImpl.shouldExecute(lowBit, changed)) {
            composerImpl.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        ActionButton.render("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        return UnitResult.INSTANCE;
    }

    /**
     * Change schedule label behind the mask-17 check, rendered with every optional slot null, zero
     * or false.
     */
    private static final UnitResult changeScheduleLambda$lambda$0(ButtonScope buttonScope, ComposerSlot composerSlot, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composerSlot;
        boolean changed = (flags & 17) != 16;
        int lowBit = flags & 1;
        if (!composerImpl.shouldExecute(lowBit, changed)) {
            composerImpl.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        ActionButton.render("Change schedule", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        return UnitResult.INSTANCE;
    }

    /**
     * Renders the Stop this series? question behind the mask-3 check. Flags 10 gives 10 & 3 = 2,
     * so changed is false.
     */
    private static final UnitResult stopSeriesQuestionLambda$lambda$0(ComposerSlot composerSlot, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composerSlot;
        boolean changed = (flags & 3) != 2;
        int lowBit = flags & 1;
        if (!composerImpl.shouldExecute(lowBit, changed)) {
            composerImpl.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        ActionButton.render("Stop this series?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        return UnitResult.INSTANCE;
    }

    /**
     * The Content forwarders from here on follow the same pattern as those near the top of the
     * class and add no logic of their own.
     */
    public static UnitResult addTagContent(ComposerSlot composerSlot, int flags) {
        return addTagLambda$lambda$0(composerSlot, flags);
    }

    public static UnitResult selectProjectContent(ComposerSlot composerSlot, int flags) {
        return selectProjectLambda$lambda$0(composerSlot, flags);
    }

    public static UnitResult discardChangesContent(ButtonScope buttonScope, ComposerSlot composerSlot, int flags) {
        return discardChangesLambda$lambda$0(buttonScope, composerSlot, flags);
    }

    public static UnitResult clearContent(ButtonScope buttonScope, ComposerSlot composerSlot, int flags) {
        return clearLambda$lambda$0(buttonScope, composerSlot, flags);
    }

    public static UnitResult okContent(ButtonScope buttonScope, ComposerSlot composerSlot, int flags) {
        return okLambda$lambda$0(buttonScope, composerSlot, flags);
    }

    public static UnitResult keepEditingContent(ButtonScope buttonScope, ComposerSlot composerSlot, int flags) {
        return keepEditingLambda$lambda$0(buttonScope, composerSlot, flags);
    }

    public static UnitResult cancelEditContent(ButtonScope buttonScope, ComposerSlot composerSlot, int flags) {
        return cancelEditLambda$lambda$0(buttonScope, composerSlot, flags);
    }

    public static UnitResult stopSeriesAltContent(ButtonScope buttonScope, ComposerSlot composerSlot, int flags) {
        return stopSeriesAltLambda$lambda$0(buttonScope, composerSlot, flags);
    }

    public static UnitResult cancelSecondaryContent(ButtonScope buttonScope, ComposerSlot composerSlot, int flags) {
        return cancelSecondaryLambda$lambda$0(buttonScope, composerSlot, flags);
    }

    public static UnitResult descriptionContent(ComposerSlot composerSlot, int flags) {
        return descriptionLambda$lambda$0(composerSlot, flags);
    }

    /**
     * Each getter returns the static field set in the static block, so repeated calls return the
     * same object rather than building a new lambda.
     */
    public final ExpressionLambda getRepeatEveryLambda() {
        return repeatEveryLambda;
    }

    public final ActionLambda getClearLambda() {
        return clearLambda;
    }

    public final ExpressionLambda getDescriptionLambda() {
        return descriptionLambda;
    }

    public final ActionLambda getStopSeriesAltLambda() {
        return stopSeriesAltLambda;
    }

    public final ExpressionLambda getProjectLabelLambda() {
        return projectLabelLambda;
    }

    public final ExpressionLambda getAddTagLambda() {
        return addTagLambda;
    }

    public final ActionLambda getKeepEditingLambda() {
        return keepEditingLambda;
    }

    public final ActionLambda getOkLambda() {
        return okLambda;
    }

    public final ActionLambda getStopSeriesButtonLambda() {
        return stopSeriesButtonLambda;
    }

    public final ExpressionLambda getDiscardSeriesQuestionLambda() {
        return discardSeriesQuestionLambda;
    }

    public final ActionLambda getReloadLatestSeriesLambda() {
        return reloadLatestSeriesLambda;
    }

    public final ActionLambda getCancelSecondaryLambda() {
        return cancelSecondaryLambda;
    }

    public final ActionLambda getChangeScheduleLambda() {
        return changeScheduleLambda;
    }

    public final ExpressionLambda getStopSeriesQuestionLambda() {
        return stopSeriesQuestionLambda;
    }

    public final ActionLambda getCancelLambda() {
        return cancelLambda;
    }

    public final ActionLambda getDiscardChangesLambda() {
        return discardChangesLambda;
    }

    public final ActionLambda getImportedDateDetailsLambda() {
        return importedDateDetailsLambda;
    }

    public final ExpressionLambda getNoNewOccurrencesLambda() {
        return noNewOccurrencesLambda;
    }

    public final ActionLambda getCancelEditLambda() {
        return cancelEditLambda;
    }

    public final ExpressionLambda getReplacementSeriesLambda() {
        return replacementSeriesLambda;
    }

    public final ExpressionLambda getUnsavedSeriesChangesLambda() {
        return unsavedSeriesChangesLambda;
    }

    public final ExpressionLambda getSelectProjectLambda() {
        return selectProjectLambda;
    }
}

/*
 * Holds one prebuilt instance of each small piece of review-sheet UI content: button labels, two
 * dialog titles, a saved-changes message, a close icon and a full-width divider. The static block
 * creates each instance once by wrapping an integer key and an indexed dispatcher in
 * ComposableLambdaImpl, and the getters on INSTANCE return them. The public static methods each
 * forward to one private body. Every body follows the same pattern: it derives a skip decision
 * from the `changed` bits, lets the composer decide whether to run, then either emits its content
 * or skips to the end of its group. Every body returns the shared UnitResult.INSTANCE.
 */
package com.cyratia.fatto.ui.tasklist;

import com.cyratia.fatto.ui.theme.FattoSpacing;

import unnamed.ActionLambda;
import unnamed.ButtonScope;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposerImpl;
import unnamed.ComposerSlot;
import unnamed.DividerKt;
import unnamed.ExpressionDispatcher;
import unnamed.ExpressionLambda;
import unnamed.IconKt;
import unnamed.IconsOutlinedKt;
import unnamed.LambdaDispatcher;
import unnamed.LocalTextStyles;
import unnamed.Modifier;
import unnamed.ModifierKt;
import unnamed.TextStyles;
import unnamed.Texts;
import unnamed.UiKit;
import unnamed.UnitResult;

/**
 * Only static state lives here. Callers reach the lambdas through the instance getters, so nothing
 * else is needed to construct the class.
 */
public final class ComposableSingletons$ReviewSheetKt {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the lambda fields are
     * assigned. This does no harm because the getters read the fields at call time, after class
     * initialization has finished.
     */
    public static final ComposableSingletons$ReviewSheetKt INSTANCE = new ComposableSingletons$ReviewSheetKt();
    /**
     * Each of these sixteen fields is assigned exactly once, in the static block below, and never
     * written again here. Twelve are ActionLambda and four are ExpressionLambda. The number in
     * each field name matches the key passed to its ComposableLambdaImpl, with a leading
     * underscore standing for a negative key.
     */
    private static ActionLambda lambda$514343129;
    private static ExpressionLambda lambda$970936771;
    private static ActionLambda _lambda$_1040248142;
    private static ActionLambda lambda$1749756891;
    private static ActionLambda lambda$1555162536;
    private static ActionLambda lambda$720482042;
    private static ActionLambda lambda$525887687;
    private static ActionLambda _lambda$_325312773;
    private static ActionLambda _lambda$_206271582;
    private static ActionLambda _lambda$_1581814673;
    private static ExpressionLambda _lambda$_2137505216;
    private static ExpressionLambda lambda$461438721;
    private static ActionLambda lambda$363598754;
    private static ActionLambda lambda$486880420;
    private static ExpressionLambda _lambda$_1686522967;
    private static ActionLambda _lambda$_226954731;

    static {
        // LambdaDispatcher indices used here run from 12 to 23, each appearing once.
        // ExpressionDispatcher indices run from 21 to 24. Numbers shared between the two ranges
        // belong to different dispatcher classes, so they do not collide within this block.
        LambdaDispatcher endReviewDispatcher = new LambdaDispatcher(12);
        // Every wrapper passes the key that matches its field name and false as the third
        // argument. A new entry should follow the same shape so it matches its neighbours.
        lambda$514343129 = new ComposableLambdaImpl(514343129, endReviewDispatcher, false);
        // ExpressionDispatcher instances feed only the ExpressionLambda fields. Their bodies take
        // no ButtonScope and use the two-bit skip mask instead of the 0x11 mask.
        ExpressionDispatcher closeReviewDispatcher = new ExpressionDispatcher(24);
        lambda$970936771 = new ComposableLambdaImpl(970936771, closeReviewDispatcher, false);
        LambdaDispatcher markReviewedDispatcher = new LambdaDispatcher(22);
        _lambda$_1040248142 = new ComposableLambdaImpl(-1040248142, markReviewedDispatcher, false);
        LambdaDispatcher continueDispatcher = new LambdaDispatcher(23);
        lambda$1749756891 = new ComposableLambdaImpl(1749756891, continueDispatcher, false);
        LambdaDispatcher cancelDispatcher = new LambdaDispatcher(13);
        lambda$1555162536 = new ComposableLambdaImpl(1555162536, cancelDispatcher, false);
        LambdaDispatcher startReviewDispatcher = new LambdaDispatcher(14);
        lambda$720482042 = new ComposableLambdaImpl(720482042, startReviewDispatcher, false);
        LambdaDispatcher reviewSettingsDispatcher = new LambdaDispatcher(15);
        lambda$525887687 = new ComposableLambdaImpl(525887687, reviewSettingsDispatcher, false);
        LambdaDispatcher doneDispatcher = new LambdaDispatcher(16);
        _lambda$_325312773 = new ComposableLambdaImpl(-325312773, doneDispatcher, false);
        LambdaDispatcher keepReviewingDispatcher = new LambdaDispatcher(17);
        _lambda$_206271582 = new ComposableLambdaImpl(-206271582, keepReviewingDispatcher, false);
        LambdaDispatcher confirmEndReviewDispatcher = new LambdaDispatcher(18);
        _lambda$_1581814673 = new ComposableLambdaImpl(-1581814673, confirmEndReviewDispatcher, false);
        ExpressionDispatcher endReviewTitleDispatcher = new ExpressionDispatcher(21);
        _lambda$_2137505216 = new ComposableLambdaImpl(-2137505216, endReviewTitleDispatcher, false);
        ExpressionDispatcher savedChangesDispatcher = new ExpressionDispatcher(22);
        lambda$461438721 = new ComposableLambdaImpl(461438721, savedChangesDispatcher, false);
        LambdaDispatcher deleteTaskDispatcher = new LambdaDispatcher(19);
        lambda$363598754 = new ComposableLambdaImpl(363598754, deleteTaskDispatcher, false);
        LambdaDispatcher cancelDeleteDispatcher = new LambdaDispatcher(20);
        lambda$486880420 = new ComposableLambdaImpl(486880420, cancelDeleteDispatcher, false);
        ExpressionDispatcher deleteTaskTitleDispatcher = new ExpressionDispatcher(23);
        _lambda$_1686522967 = new ComposableLambdaImpl(-1686522967, deleteTaskTitleDispatcher, false);
        LambdaDispatcher dividerDispatcher = new LambdaDispatcher(21);
        _lambda$_226954731 = new ComposableLambdaImpl(-226954731, dividerDispatcher, false);
    }

    /**
     * Forwards to the body keyed 514343129, which renders "End review". The body keyed
     * -1581814673, reached through confirmEndReviewLabel, renders the same text as a separate
     * instance.
     */
    public static UnitResult endReviewLabel(ButtonScope scope, ComposerSlot composer, int changed) {
        return lambda_514343129$lambda$0(scope, composer, changed);
    }

    /**
     * Forwards to the body keyed 486880420, which shows "Cancel". This is a separate instance from
     * the "Cancel" body reached through cancelLabel, so the two labels can diverge without
     * affecting each other.
     */
    public static UnitResult cancelDeleteLabel(ButtonScope scope, ComposerSlot composer, int changed) {
        return lambda_486880420$lambda$0(scope, composer, changed);
    }

    /**
     * Has no ButtonScope parameter, matching the ExpressionLambda shape of its body.
     */
    public static UnitResult savedChangesMessage(ComposerSlot composer, int changed) {
        return lambda_461438721$lambda$0(composer, changed);
    }

    public static UnitResult endReviewTitle(ComposerSlot composer, int changed) {
        return lambda__2137505216$lambda$0(composer, changed);
    }

    /**
     * Each remaining forwarder passes its arguments through unchanged to exactly one private body.
     */
    public static UnitResult keepReviewingLabel(ButtonScope scope, ComposerSlot composer, int changed) {
        return lambda__206271582$lambda$0(scope, composer, changed);
    }

    public static UnitResult doneLabel(ButtonScope scope, ComposerSlot composer, int changed) {
        return lambda__325312773$lambda$0(scope, composer, changed);
    }

    public static UnitResult confirmEndReviewLabel(ButtonScope scope, ComposerSlot composer, int changed) {
        return lambda__1581814673$lambda$0(scope, composer, changed);
    }

    /**
     * Forwards to the only body here that emits an icon with a non-null description.
     */
    public static UnitResult closeReviewIcon(ComposerSlot composer, int changed) {
        return lambda_970936771$lambda$0(composer, changed);
    }

    public static UnitResult reviewSettingsLabel(ButtonScope scope, ComposerSlot composer, int changed) {
        return lambda_525887687$lambda$0(scope, composer, changed);
    }

    public static UnitResult continueLabel(ButtonScope scope, ComposerSlot composer, int changed) {
        return lambda_1749756891$lambda$0(scope, composer, changed);
    }

    public static UnitResult cancelLabel(ButtonScope scope, ComposerSlot composer, int changed) {
        return lambda_1555162536$lambda$0(scope, composer, changed);
    }

    /**
     * Forwards to a body that emits three nodes (icon, spacer, text) rather than a single text.
     */
    public static UnitResult startReviewContent(ButtonScope scope, ComposerSlot composer, int changed) {
        return lambda_720482042$lambda$0(scope, composer, changed);
    }

    /**
     * Template for every button-label body: compute the skip decision, ask the composer, then emit
     * or skip. The ButtonScope argument is accepted to fit the ActionLambda shape.
     */
    private static final UnitResult lambda_1555162536$lambda$0(ButtonScope scope, ComposerSlot composer, int changed) {
        // Only bits 0 and 4 are examined. The result is false only when bit 4 is set and bit 0 is
        // clear. For example, changed = 16 gives 16 & 0x11 = 16, so notSkipped is false, while
        // changed = 17 gives 17, so notSkipped is true.
        boolean notSkipped = (changed & 0x11) != 16;
        // Bit 0 is passed separately, so the composer sees both the raw low bit and the combined
        // check.
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute returns false, no text is emitted and skipToGroupEnd is called
        // instead. Every body keeps this if/else pair so the composer's group bookkeeping gets one
        // of the two calls on each run.
        if (composerImpl.shouldExecute(forceFlag, notSkipped)) {
            // Passes null in the style slot, unlike the title and message bodies, which pass a
            // style read from the composer.
            Texts.text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The shared UnitResult.INSTANCE is returned on both paths, so callers never receive a
        // distinct value.
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda_1749756891$lambda$0(ButtonScope scope, ComposerSlot composer, int changed) {
        boolean notSkipped = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, notSkipped)) {
            // Same structure as the "Cancel" body above; only the literal differs.
            Texts.text("Continue", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda_363598754$lambda$0(ButtonScope scope, ComposerSlot composer, int changed) {
        boolean notSkipped = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, notSkipped)) {
            // Label for the delete confirmation button. The dialog title "Delete task?" comes from
            // a different, styled body.
            Texts.text("Delete task", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda_461438721$lambda$0(ComposerSlot composer, int changed) {
        // Two-bit mask for the bodies without ButtonScope. The result is false only when bit 1 is
        // set and bit 0 is clear. For example, changed = 2 gives 2, so notSkipped is false, while
        // changed = 3 gives 3, so notSkipped is true.
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, notSkipped)) {
            // The text style is looked up through LocalTextStyles.KEY on every run that executes,
            // and bodyStyle is chosen here. The lookup sits inside the executed branch, so a
            // skipped run performs no consume call.
            Texts.text("Your changes are already saved.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composerImpl.consume(LocalTextStyles.KEY)).bodyStyle, composerImpl, 6, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda_486880420$lambda$0(ButtonScope scope, ComposerSlot composer, int changed) {
        boolean notSkipped = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, notSkipped)) {
            Texts.text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda_514343129$lambda$0(ButtonScope scope, ComposerSlot composer, int changed) {
        boolean notSkipped = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, notSkipped)) {
            // Same text as the confirm body keyed -1581814673, but kept as a separate lambda
            // instance.
            Texts.text("End review", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda_525887687$lambda$0(ButtonScope scope, ComposerSlot composer, int changed) {
        boolean notSkipped = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, notSkipped)) {
            Texts.text("Review settings", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                    262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda_720482042$lambda$0(ButtonScope scope, ComposerSlot composer, int changed) {
        boolean notSkipped = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, notSkipped)) {
            // Emits, in order, an icon with no content description, a spacer and the text.
            // Reordering these calls changes the order in which the nodes are emitted.
            IconKt.icon(UiKit.leadingIcon(), null, null, 0L, composerImpl, 48, 12);
            // The small spacing value is read from FattoSpacing each time the branch runs, so a
            // change there reaches both the start-review and mark-reviewed bodies.
            float smallSpacing = FattoSpacing.INSTANCE.getSmall_D9Ej5fM();
            // The spacer gets only a width taken from the empty modifier, so it adds horizontal
            // space between the icon and the text.
            UiKit.spacer(composerImpl, ModifierKt.width(Modifier.EMPTY, smallSpacing));
            Texts.text("Start review", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda_970936771$lambda$0(ComposerSlot composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, notSkipped)) {
            // The only icon in this class with a non-null description, "Close review". The two
            // icons with leading text pass null instead.
            IconKt.icon(IconsOutlinedKt.closeIcon(), "Close review", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda__1040248142$lambda$0(ButtonScope scope, ComposerSlot composer, int changed) {
        boolean notSkipped = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, notSkipped)) {
            // Same icon, spacer and text sequence as the start-review body; only the final literal
            // differs.
            IconKt.icon(UiKit.leadingIcon(), null, null, 0L, composerImpl, 48, 12);
            float smallSpacing = FattoSpacing.INSTANCE.getSmall_D9Ej5fM();
            UiKit.spacer(composerImpl, ModifierKt.width(Modifier.EMPTY, smallSpacing));
            Texts.text("Mark reviewed", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda__1581814673$lambda$0(ButtonScope scope, ComposerSlot composer, int changed) {
        boolean notSkipped = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, notSkipped)) {
            // Duplicates the "End review" text of the body keyed 514343129, so changing one label
            // leaves the other untouched.
            Texts.text("End review", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda__1686522967$lambda$0(ComposerSlot composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, notSkipped)) {
            // Uses titleStyle, the same style as the "End this review?" title. Only the
            // saved-changes message uses bodyStyle.
            Texts.text("Delete task?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composerImpl.consume(LocalTextStyles.KEY)).titleStyle, composerImpl, 6, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda__206271582$lambda$0(ButtonScope scope, ComposerSlot composer, int changed) {
        boolean notSkipped = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, notSkipped)) {
            // Label for the button that dismisses the end-review prompt, built like the other
            // plain labels.
            Texts.text("Keep reviewing", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                    262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda__2137505216$lambda$0(ComposerSlot composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, notSkipped)) {
            // Styled title paired with the end-review labels. The style is read inside the
            // executed branch, as in the other styled bodies.
            Texts.text("End this review?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composerImpl.consume(LocalTextStyles.KEY)).titleStyle, composerImpl, 6, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda__226954731$lambda$0(ButtonScope scope, ComposerSlot composer, int changed) {
        boolean notSkipped = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, notSkipped)) {
            // Emits a divider stretched to full width by a fill fraction of 1.0F, with no text. It
            // still takes a ButtonScope and uses the 0x11 mask like the button-label bodies.
            DividerKt.divider(ModifierKt.fillMaxWidth(Modifier.EMPTY, 1.0F), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda__325312773$lambda$0(ButtonScope scope, ComposerSlot composer, int changed) {
        boolean notSkipped = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, notSkipped)) {
            // Plain label with no icon, built like the cancel and continue labels.
            Texts.text("Done", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Forwards to the icon-plus-text body ending in "Mark reviewed".
     */
    public static UnitResult markReviewedContent(ButtonScope scope, ComposerSlot composer, int changed) {
        return lambda__1040248142$lambda$0(scope, composer, changed);
    }

    public static UnitResult deleteTaskLabel(ButtonScope scope, ComposerSlot composer, int changed) {
        return lambda_363598754$lambda$0(scope, composer, changed);
    }

    /**
     * Forwards to the styled "Delete task?" title, which uses the two-bit mask.
     */
    public static UnitResult deleteTaskTitle(ComposerSlot composer, int changed) {
        return lambda__1686522967$lambda$0(composer, changed);
    }

    /**
     * Forwards to the divider body, even though it shares the ButtonScope signature of the label
     * bodies.
     */
    public static UnitResult dividerContent(ButtonScope scope, ComposerSlot composer, int changed) {
        return lambda__226954731$lambda$0(scope, composer, changed);
    }

    /**
     * Each getter returns its static field as is, with no copy or lazy creation. Repeated calls
     * therefore return the same instance that the static block built.
     */
    public final ActionLambda getLambda$_1040248142$app() {
        return _lambda$_1040248142;
    }

    public final ActionLambda getLambda$_1581814673$app() {
        return _lambda$_1581814673;
    }

    /**
     * Returns one of the four ExpressionLambda fields; the other getters return ActionLambda.
     */
    public final ExpressionLambda getLambda$_1686522967$app() {
        return _lambda$_1686522967;
    }

    public final ActionLambda getLambda$_206271582$app() {
        return _lambda$_206271582;
    }

    public final ExpressionLambda getLambda$_2137505216$app() {
        return _lambda$_2137505216;
    }

    public final ActionLambda getLambda$_226954731$app() {
        return _lambda$_226954731;
    }

    public final ActionLambda getLambda$_325312773$app() {
        return _lambda$_325312773;
    }

    public final ActionLambda getLambda$1555162536$app() {
        return lambda$1555162536;
    }

    public final ActionLambda getLambda$1749756891$app() {
        return lambda$1749756891;
    }

    public final ActionLambda getLambda$363598754$app() {
        return lambda$363598754;
    }

    /**
     * Returns the wrapper for the saved-changes message built from ExpressionDispatcher(22).
     */
    public final ExpressionLambda getLambda$461438721$app() {
        return lambda$461438721;
    }

    public final ActionLambda getLambda$486880420$app() {
        return lambda$486880420;
    }

    public final ActionLambda getLambda$514343129$app() {
        return lambda$514343129;
    }

    public final ActionLambda getLambda$525887687$app() {
        return lambda$525887687;
    }

    /**
     * Returns the wrapper for the icon-plus-text start-review content.
     */
    public final ActionLambda getLambda$720482042$app() {
        return lambda$720482042;
    }

    /**
     * Returns the wrapper for the close icon, the last of the sixteen fields exposed through
     * INSTANCE.
     */
    public final ExpressionLambda getLambda$970936771$app() {
        return lambda$970936771;
    }
}

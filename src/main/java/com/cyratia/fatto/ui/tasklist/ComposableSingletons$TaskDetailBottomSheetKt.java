/*
 * Holds the fixed pieces of the task detail bottom sheet as static composable lambdas: button and
 * section labels, two status badges, a divider, a project icon and three remove icons. The static
 * initializer builds every lambda once as a ComposableLambdaImpl with its own integer key and a
 * factory object, and the instance getters hand those same objects out. The public static methods
 * forward to private bodies that draw the content. Every body follows one shape: read bits of the
 * changed mask, ask the composer whether to run, then either make one text, icon or divider call
 * or skip to the end of the group. Colours and text styles are read through composerImpl.consume
 * from LocalFattoColors and LocalFattoTypography while composing, not captured when the lambdas
 * are built.
 */
package com.cyratia.fatto.ui.tasklist;

import com.cyratia.fatto.ui.theme.FattoSpacing;

import unnamed.ActionButton;
import unnamed.ActionLambda;
import unnamed.ActionLambdaFactory;
import unnamed.ButtonScope;
import unnamed.ColorUtils;
import unnamed.CommonIcons;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposerImpl;
import unnamed.ComposerSlot;
import unnamed.ContentLambdaFactory;
import unnamed.DividerComponents;
import unnamed.ExpressionLambda;
import unnamed.ExpressionLambdaFactory;
import unnamed.FattoColors;
import unnamed.FattoTypography;
import unnamed.FolderIcons;
import unnamed.IconKt;
import unnamed.LocalFattoColors;
import unnamed.LocalFattoTypography;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.PaddingKt;
import unnamed.TextStyle;
import unnamed.UnitResult;

/**
 * Has no instance state; INSTANCE exists so callers can reach the instance getters, while the
 * public static bodies need no instance at all.
 */
public final class ComposableSingletons$TaskDetailBottomSheetKt {
    public static final ComposableSingletons$TaskDetailBottomSheetKt INSTANCE = new ComposableSingletons$TaskDetailBottomSheetKt();
    /**
     * Every lambda field is written once in the static block and never reassigned in this class,
     * so each getter returns the same object for the life of the class.
     */
    private static ExpressionLambda lambda$2069957776;
    /**
     * The five ActionLambda fields share their numbers with the five bodies that take a
     * ButtonScope; the ExpressionLambda fields match the bodies that take only a composer and the
     * changed mask.
     */
    private static ActionLambda _lambda$_1178966941;
    private static ExpressionLambda lambda$4226637;
    private static ExpressionLambda lambda$45927414;
    private static ExpressionLambda _lambda$_64213411;
    private static ExpressionLambda lambda$910890335;
    private static ExpressionLambda _lambda$_1530559800;
    private static ExpressionLambda _lambda$_1190073303;
    private static ExpressionLambda lambda$2050761703;
    private static ExpressionLambda _lambda$_1864191472;
    private static ExpressionLambda lambda$315197949;
    private static ActionLambda _lambda$_1176354053;
    private static ActionLambda lambda$1296288945;
    private static ActionLambda _lambda$_464836901;
    private static ActionLambda lambda$1548525593;
    private static ExpressionLambda lambda$1699394228;
    private static ExpressionLambda _lambda$_1588891821;
    private static ExpressionLambda _lambda$_1823520176;

    // Each singleton wraps a factory-dispatched body under its fixed composable key.
    static {
        ExpressionLambdaFactory dividerBody = new ExpressionLambdaFactory(21);
        // The key passed here is the number in the field name, negated for the fields whose name
        // starts with an underscore; all eighteen keys are distinct, so no two singletons are
        // built with the same key.
        lambda$2069957776 = new ComposableLambdaImpl(2069957776, dividerBody, false);
        // Button-label singletons use ActionLambdaFactory rather than ExpressionLambdaFactory,
        // matching the ActionLambda type of the fields they fill.
        ActionLambdaFactory reloadLatestTaskBody = new ActionLambdaFactory(21);
        _lambda$_1178966941 = new ComposableLambdaImpl(-1178966941, reloadLatestTaskBody, false);
        ExpressionLambdaFactory taskBlockedBody = new ExpressionLambdaFactory(22);
        lambda$4226637 = new ComposableLambdaImpl(4226637, taskBlockedBody, false);
        ExpressionLambdaFactory blockingTasksBody = new ExpressionLambdaFactory(23);
        lambda$45927414 = new ComposableLambdaImpl(45927414, blockingTasksBody, false);
        ExpressionLambdaFactory trailingIconBody = new ExpressionLambdaFactory(24);
        _lambda$_64213411 = new ComposableLambdaImpl(-64213411, trailingIconBody, false);
        ExpressionLambdaFactory descriptionBody = new ExpressionLambdaFactory(25);
        lambda$910890335 = new ComposableLambdaImpl(910890335, descriptionBody, false);
        ExpressionLambdaFactory projectLabelBody = new ExpressionLambdaFactory(26);
        _lambda$_1530559800 = new ComposableLambdaImpl(-1530559800, projectLabelBody, false);
        ExpressionLambdaFactory selectProjectBody = new ExpressionLambdaFactory(27);
        _lambda$_1190073303 = new ComposableLambdaImpl(-1190073303, selectProjectBody, false);
        ExpressionLambdaFactory addTagBody = new ExpressionLambdaFactory(28);
        lambda$2050761703 = new ComposableLambdaImpl(2050761703, addTagBody, false);
        ExpressionLambdaFactory removeAnnotationBody = new ExpressionLambdaFactory(29);
        _lambda$_1864191472 = new ComposableLambdaImpl(-1864191472, removeAnnotationBody, false);
        // ContentLambdaFactory is used for four singletons, keyed 315197949, 1699394228,
        // -1588891821 and -1823520176; the rest use the other two factory types.
        ContentLambdaFactory addNoteBody = new ContentLambdaFactory(0);
        lambda$315197949 = new ComposableLambdaImpl(315197949, addNoteBody, false);
        ActionLambdaFactory addBody = new ActionLambdaFactory(17);
        _lambda$_1176354053 = new ComposableLambdaImpl(-1176354053, addBody, false);
        ActionLambdaFactory saveTaskBody = new ActionLambdaFactory(18);
        lambda$1296288945 = new ComposableLambdaImpl(1296288945, saveTaskBody, false);
        ActionLambdaFactory discardChangesBody = new ActionLambdaFactory(19);
        _lambda$_464836901 = new ComposableLambdaImpl(-464836901, discardChangesBody, false);
        ActionLambdaFactory keepEditingBody = new ActionLambdaFactory(20);
        lambda$1548525593 = new ComposableLambdaImpl(1548525593, keepEditingBody, false);
        ContentLambdaFactory discardUnsavedChangesBody = new ContentLambdaFactory(1);
        lambda$1699394228 = new ComposableLambdaImpl(1699394228, discardUnsavedChangesBody, false);
        ContentLambdaFactory unsavedChangesMessageBody = new ContentLambdaFactory(2);
        _lambda$_1588891821 = new ComposableLambdaImpl(-1588891821, unsavedChangesMessageBody, false);
        ContentLambdaFactory removeDependencyBody = new ContentLambdaFactory(3);
        _lambda$_1823520176 = new ComposableLambdaImpl(-1823520176, removeDependencyBody, false);
    }

    /**
     * Gives code outside this class a named entry into the private body; the result is whatever
     * that body returns, always UnitResult.INSTANCE.
     */
    public static UnitResult reloadLatestTaskLabel(ButtonScope scope, ComposerSlot composer, int changed) {
        return lambda__1178966941$lambda$0(scope, composer, changed);
    }

    public static UnitResult projectLabel(ComposerSlot composer, int changed) {
        return lambda__1530559800$lambda$0(composer, changed);
    }

    public static UnitResult divider(ComposerSlot composer, int changed) {
        return lambda_2069957776$lambda$0(composer, changed);
    }

    public static UnitResult keepEditingLabel(ButtonScope scope, ComposerSlot composer, int changed) {
        return lambda_1548525593$lambda$0(scope, composer, changed);
    }

    public static UnitResult saveTaskLabel(ButtonScope scope, ComposerSlot composer, int changed) {
        return lambda_1296288945$lambda$0(scope, composer, changed);
    }

    public static UnitResult discardChangesLabel(ButtonScope scope, ComposerSlot composer, int changed) {
        return lambda__464836901$lambda$0(scope, composer, changed);
    }

    public static UnitResult taskBlockedBadge(ComposerSlot composer, int changed) {
        return lambda_4226637$lambda$0(composer, changed);
    }

    public static UnitResult selectProjectIcon(ComposerSlot composer, int changed) {
        return lambda__1190073303$lambda$0(composer, changed);
    }

    public static UnitResult discardUnsavedChangesTitle(ComposerSlot composer, int changed) {
        return lambda_1699394228$lambda$0(composer, changed);
    }

    public static UnitResult unsavedChangesMessage(ComposerSlot composer, int changed) {
        return lambda__1588891821$lambda$0(composer, changed);
    }

    public static UnitResult blockingOtherTasksBadge(ComposerSlot composer, int changed) {
        return lambda_45927414$lambda$0(composer, changed);
    }

    public static UnitResult addTagLabel(ComposerSlot composer, int changed) {
        return lambda_2050761703$lambda$0(composer, changed);
    }

    /**
     * Draws the "Save task" label inside a button. The mask 0x11 tests bit 0 and bit 4 of changed:
     * with changed = 16, 16 & 0x11 = 16, so needsCompose is false and the composer may let the
     * body skip; with changed = 0 or 17 the result differs from 16, so it is true.
     */
    private static final UnitResult lambda_1296288945$lambda$0(ButtonScope scope, ComposerSlot composer, int changed) {
        // Dereferences scope so that a null scope throws NullPointerException before anything is
        // drawn; the scope is otherwise unused.
        scope.getClass();
        boolean needsCompose = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // shouldExecute decides from the low bit and the mask test; when it returns false the body
        // emits nothing for this pass.
        if (composerImpl.shouldExecute(changedBit, needsCompose)) {
            ActionButton.text("Save task", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            // Moving the composer past this group instead of leaving it open keeps its position
            // consistent with a pass that did draw the label.
            composerImpl.skipToGroupEnd();
        }
        // The same result comes back on both branches, so callers cannot tell a skipped pass from
        // a drawn one.
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda_1548525593$lambda$0(ButtonScope scope, ComposerSlot composer, int changed) {
        scope.getClass();
        boolean needsCompose = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedBit, needsCompose)) {
            ActionButton.text("Keep editing", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Title text for the discard dialog. Bodies without a scope test changed & 3 against 2:
     * changed = 2 gives 2, so needsCompose is false; changed = 0 gives 0 and changed = 3 gives 3,
     * both true.
     */
    private static final UnitResult lambda_1699394228$lambda$0(ComposerSlot composer, int changed) {
        boolean needsCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedBit, needsCompose)) {
            ActionButton.text("Discard unsaved changes?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6,
                    0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda_2050761703$lambda$0(ComposerSlot composer, int changed) {
        boolean needsCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedBit, needsCompose)) {
            ActionButton.text("Add Tag", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws a horizontal divider whose colour is taken from the current FattoColors each time the
     * body runs, so a different colour set provided around the call changes the divider without
     * rebuilding this singleton.
     */
    private static final UnitResult lambda_2069957776$lambda$0(ComposerSlot composer, int changed) {
        boolean needsCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedBit, needsCompose)) {
            // Divider in the theme color at 30% alpha
            DividerComponents.INSTANCE.horizontalDivider(null, 0.0F, 0.0F, null,
                    ColorUtils.copyWithAlpha(((FattoColors) composerImpl.consume(LocalFattoColors.LOCAL)).dividerColor, 0.3F), composerImpl, 196608, 15);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Placeholder text for the note field, drawn with the default arguments like the other plain
     * labels.
     */
    private static final UnitResult lambda_315197949$lambda$0(ComposerSlot composer, int changed) {
        boolean needsCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedBit, needsCompose)) {
            ActionButton.text("Add a note...", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Badge for a task that is blocked: padded text in blockedColor using the typography's
     * badgeStyle, unlike the plain labels that pass null for modifier, colour and style.
     */
    private static final UnitResult lambda_4226637$lambda$0(ComposerSlot composer, int changed) {
        boolean needsCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedBit, needsCompose)) {
            // Spacing comes from the FattoSpacing singleton rather than the composer, so it is
            // read directly instead of through consume.
            FattoSpacing spacing = FattoSpacing.INSTANCE;
            float small_D9Ej5fM = spacing.getSmall_D9Ej5fM();
            float xSmall_D9Ej5fM = spacing.getXSmall_D9Ej5fM();
            // The padding modifier is built from ModifierCompanion.INSTANCE with small passed
            // first and xSmall second; swapping the two getters swaps the badge padding.
            Modifier paddedModifier = PaddingKt.padding(ModifierCompanion.INSTANCE, small_D9Ej5fM, xSmall_D9Ej5fM);
            TextStyle badgeStyle = ((FattoTypography) composerImpl.consume(LocalFattoTypography.LOCAL)).badgeStyle;
            // Two values are read through consume in one call, the text style above and
            // blockedColor here, so the badge follows the provided typography and colours.
            ActionButton.text("Task is blocked", paddedModifier, ((FattoColors) composerImpl.consume(LocalFattoColors.LOCAL)).blockedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, composerImpl,
                    6, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Badge for a task that blocks others; the layout matches the blocked badge and only the text
     * and blockingColor differ, so a change to badge spacing or style has to be made in both
     * bodies.
     */
    private static final UnitResult lambda_45927414$lambda$0(ComposerSlot composer, int changed) {
        boolean needsCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedBit, needsCompose)) {
            FattoSpacing spacing = FattoSpacing.INSTANCE;
            float small_D9Ej5fM = spacing.getSmall_D9Ej5fM();
            float xSmall_D9Ej5fM = spacing.getXSmall_D9Ej5fM();
            Modifier paddedModifier = PaddingKt.padding(ModifierCompanion.INSTANCE, small_D9Ej5fM, xSmall_D9Ej5fM);
            TextStyle badgeStyle = ((FattoTypography) composerImpl.consume(LocalFattoTypography.LOCAL)).badgeStyle;
            ActionButton.text("Blocking other tasks", paddedModifier, ((FattoColors) composerImpl.consume(LocalFattoColors.LOCAL)).blockingColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    badgeStyle, composerImpl, 6, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Section heading "Description", using the default arguments.
     */
    private static final UnitResult lambda_910890335$lambda$0(ComposerSlot composer, int changed) {
        boolean needsCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedBit, needsCompose)) {
            ActionButton.text("Description", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Label for the "Add" button; it reads actionStyle from the typography, while the other button
     * labels pass null in that position.
     */
    private static final UnitResult lambda__1176354053$lambda$0(ButtonScope scope, ComposerSlot composer, int changed) {
        scope.getClass();
        boolean needsCompose = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedBit, needsCompose)) {
            // The final argument here differs from the other plain labels, which pass 262142; the
            // two badges pass 131064.
            ActionButton.text("Add", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((FattoTypography) composerImpl.consume(LocalFattoTypography.LOCAL)).actionStyle, composerImpl, 6, 0,
                    131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Label for the button that reloads the latest task; it has the same skip logic and scope null
     * check as the save label.
     */
    private static final UnitResult lambda__1178966941$lambda$0(ButtonScope scope, ComposerSlot composer, int changed) {
        scope.getClass();
        boolean needsCompose = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedBit, needsCompose)) {
            ActionButton.text("Reload latest task", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                    262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Project picker icon with "Select project" as its description and 0L in the colour position;
     * the remove icons read iconTint instead.
     */
    private static final UnitResult lambda__1190073303$lambda$0(ComposerSlot composer, int changed) {
        boolean needsCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedBit, needsCompose)) {
            IconKt.icon(FolderIcons.projectIcon(), "Select project", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Heading text "Project", drawn with the default arguments.
     */
    private static final UnitResult lambda__1530559800$lambda$0(ComposerSlot composer, int changed) {
        boolean needsCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedBit, needsCompose)) {
            ActionButton.text("Project", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Body text of the discard dialog; it pairs with the title body keyed 1699394228.
     */
    private static final UnitResult lambda__1588891821$lambda$0(ComposerSlot composer, int changed) {
        boolean needsCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedBit, needsCompose)) {
            ActionButton.text("Your task or series changes have not been saved.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Remove icon described as "Remove dependency"; it uses the same image and tint as the
     * annotation and trailing remove icons.
     */
    private static final UnitResult lambda__1823520176$lambda$0(ComposerSlot composer, int changed) {
        boolean needsCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedBit, needsCompose)) {
            IconKt.icon(CommonIcons.removeIcon(), "Remove dependency", null, ((FattoColors) composerImpl.consume(LocalFattoColors.LOCAL)).iconTint, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Same icon and tint as the dependency remove icon; only the description passed as the second
     * argument differs.
     */
    private static final UnitResult lambda__1864191472$lambda$0(ComposerSlot composer, int changed) {
        boolean needsCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedBit, needsCompose)) {
            IconKt.icon(CommonIcons.removeIcon(), "Remove annotation", null, ((FattoColors) composerImpl.consume(LocalFattoColors.LOCAL)).iconTint, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Label for the button that discards edits; it has the same skip logic and scope null check as
     * the save label.
     */
    private static final UnitResult lambda__464836901$lambda$0(ButtonScope scope, ComposerSlot composer, int changed) {
        scope.getClass();
        boolean needsCompose = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedBit, needsCompose)) {
            ActionButton.text("Discard changes", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                    262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Remove icon used as a trailing element; unlike the two other remove icons it passes null as
     * its description.
     */
    private static final UnitResult lambda__64213411$lambda$0(ComposerSlot composer, int changed) {
        boolean needsCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedBit, needsCompose)) {
            // The tint is read from the current FattoColors each pass, so the icon follows the
            // provided colours.
            IconKt.icon(CommonIcons.removeIcon(), null, null, ((FattoColors) composerImpl.consume(LocalFattoColors.LOCAL)).iconTint, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Forwards to the note placeholder body; like the other wrappers it adds no logic, so any
     * behaviour change belongs in the private body.
     */
    public static UnitResult addNotePlaceholder(ComposerSlot composer, int changed) {
        return lambda_315197949$lambda$0(composer, changed);
    }

    /**
     * Forwards to the "Add" label body, including its null check on scope.
     */
    public static UnitResult addLabel(ButtonScope scope, ComposerSlot composer, int changed) {
        return lambda__1176354053$lambda$0(scope, composer, changed);
    }

    public static UnitResult descriptionLabel(ComposerSlot composer, int changed) {
        return lambda_910890335$lambda$0(composer, changed);
    }

    /**
     * Forwards to the remove-icon body that passes null as its description.
     */
    public static UnitResult trailingRemoveIcon(ComposerSlot composer, int changed) {
        return lambda__64213411$lambda$0(composer, changed);
    }

    public static UnitResult removeAnnotationIcon(ComposerSlot composer, int changed) {
        return lambda__1864191472$lambda$0(composer, changed);
    }

    public static UnitResult removeDependencyIcon(ComposerSlot composer, int changed) {
        return lambda__1823520176$lambda$0(composer, changed);
    }

    /**
     * Each getter returns the field set in the static block; since nothing reassigns it, repeated
     * calls return the identical instance.
     */
    public final ActionLambda getLambda$_1176354053$app() {
        return _lambda$_1176354053;
    }

    public final ActionLambda getLambda$_1178966941$app() {
        return _lambda$_1178966941;
    }

    public final ExpressionLambda getLambda$_1190073303$app() {
        return _lambda$_1190073303;
    }

    public final ExpressionLambda getLambda$_1530559800$app() {
        return _lambda$_1530559800;
    }

    public final ExpressionLambda getLambda$_1588891821$app() {
        return _lambda$_1588891821;
    }

    public final ExpressionLambda getLambda$_1823520176$app() {
        return _lambda$_1823520176;
    }

    public final ExpressionLambda getLambda$_1864191472$app() {
        return _lambda$_1864191472;
    }

    public final ActionLambda getLambda$_464836901$app() {
        return _lambda$_464836901;
    }

    public final ExpressionLambda getLambda$_64213411$app() {
        return _lambda$_64213411;
    }

    /**
     * Returns the singleton keyed 1296288945, which shares its number with the body that draws
     * "Save task".
     */
    public final ActionLambda getLambda$1296288945$app() {
        return lambda$1296288945;
    }

    public final ActionLambda getLambda$1548525593$app() {
        return lambda$1548525593;
    }

    public final ExpressionLambda getLambda$1699394228$app() {
        return lambda$1699394228;
    }

    public final ExpressionLambda getLambda$2050761703$app() {
        return lambda$2050761703;
    }

    public final ExpressionLambda getLambda$2069957776$app() {
        return lambda$2069957776;
    }

    public final ExpressionLambda getLambda$315197949$app() {
        return lambda$315197949;
    }

    public final ExpressionLambda getLambda$4226637$app() {
        return lambda$4226637;
    }

    public final ExpressionLambda getLambda$45927414$app() {
        return lambda$45927414;
    }

    /**
     * Returns the singleton keyed 910890335, which shares its number with the body that draws the
     * "Description" heading.
     */
    public final ExpressionLambda getLambda$910890335$app() {
        return lambda$910890335;
    }
}

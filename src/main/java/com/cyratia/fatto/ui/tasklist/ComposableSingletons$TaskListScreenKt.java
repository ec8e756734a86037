/*
 * Supplies the fixed pieces of the task list screen's UI as thirty lambda objects held in static
 * fields and handed out through instance getters on the shared INSTANCE. The pieces are labels
 * such as "Cancel", "Filters" and "Blocked", icons for sort, sync, restore, delete and more
 * options, a search placeholder and a snackbar. Each lambda is a ComposableLambdaImpl pairing a
 * numeric key with a group object, and each getter's name carries the same key as the field it
 * returns. Most bodies are private methods named after that key and reached through public static
 * forwarders. Every drawing body first tests bits of its int argument and either draws or calls
 * skipToGroupEnd. Four icon bodies build a vector once and cache it in a static field of an icon
 * holder class, and the snackbar body adds an action button only when the message carries an
 * action label.
 */
package com.cyratia.fatto.ui.tasklist;

import com.cyratia.fatto.ui.theme.FattoMetrics;
import com.cyratia.fatto.ui.theme.FattoSpacing;

import unnamed.ActionButton;
import unnamed.ActionCallback;
import unnamed.ActionLambda;
import unnamed.ActionResult;
import unnamed.AddIcons;
import unnamed.ButtonScope;
import unnamed.CheckIcons;
import unnamed.ClearIcons;
import unnamed.ColorValues;
import unnamed.ComposableLambdaGroup;
import unnamed.ComposableLambdaGroupExtra;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeHelpers;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ComposerSlot;
import unnamed.CompositionLocalKey;
import unnamed.ContentColorLocal;
import unnamed.ContentColors;
import unnamed.ContextState;
import unnamed.ContextStateKey;
import unnamed.DeleteIcons;
import unnamed.ExpressionLambda;
import unnamed.FilterIcons;
import unnamed.IconButtonProvider;
import unnamed.IconComposables;
import unnamed.IconVector;
import unnamed.ImageVectorBuilder;
import unnamed.ListIcons;
import unnamed.MaterialComponents;
import unnamed.ModifierCompanion;
import unnamed.ModifierValue;
import unnamed.MoreVertIcons;
import unnamed.PathBuilder;
import unnamed.RefreshIcons;
import unnamed.RestoreIcons;
import unnamed.ResultMarker;
import unnamed.ResumeOnceContinuation;
import unnamed.ScopedComposableLambdaGroup;
import unnamed.SearchIcons;
import unnamed.SizeModifiers;
import unnamed.SnackbarActionCallback;
import unnamed.SnackbarHostData;
import unnamed.SnackbarHostScope;
import unnamed.SnackbarLambda;
import unnamed.SnackbarTextLambda;
import unnamed.SnackbarTitleLambda;
import unnamed.SolidBrush;
import unnamed.TextStyleValue;
import unnamed.UnitResult;
import unnamed.VectorDefaults;

public final class ComposableSingletons$TaskListScreenKt {
    /**
     * The getters below are instance methods, so callers reach the lambdas through this single
     * shared instance; the content forwarders are static and need no instance.
     */
    public static final ComposableSingletons$TaskListScreenKt INSTANCE = new ComposableSingletons$TaskListScreenKt();
    /**
     * All thirty lambda fields are built by the static initializer, so the first use of any member
     * of this class creates every one of them. The fields are private and assigned nowhere else in
     * this class, so a getter hands back the same object on every call.
     */
    private static ActionLambda snackbarHostLambda = new ComposableLambdaImpl(842428151, new ScopedComposableLambdaGroup(10), false);
    private static ExpressionLambda addTaskLambda = new ComposableLambdaImpl(778555181, new ComposableLambdaGroup(14), false);
    private static ExpressionLambda toggleFiltersIconLambda = new ComposableLambdaImpl(-43581190, new ComposableLambdaGroup(23), false);
    private static ExpressionLambda sortIconLambda = new ComposableLambdaImpl(1921466935, new ComposableLambdaGroup(24), false);
    private static ExpressionLambda syncIconLambda = new ComposableLambdaImpl(245702812, new ComposableLambdaGroup(25), false);
    private static ExpressionLambda moreOptionsIconLambda = new ComposableLambdaImpl(409935289, new ComposableLambdaGroup(26), false);
    private static ExpressionLambda activeTextLambda = new ComposableLambdaImpl(-1615698960, new ComposableLambdaGroup(27), false);
    /**
     * Despite the field name, the body keyed 436269837 draws the clear icon with a null content
     * description.
     */
    private static ExpressionLambda unlabeledIconLambda = new ComposableLambdaImpl(436269837, new ComposableLambdaGroup(28), false);
    private static ExpressionLambda reviewTextLambda = new ComposableLambdaImpl(-135675943, new ComposableLambdaGroup(29), false);
    /**
     * This field and the next four are built with ComposableLambdaGroupExtra rather than
     * ComposableLambdaGroup; the body keyed 416349110 draws the check icon with no content
     * description.
     */
    private static ExpressionLambda plainIconLambda = new ComposableLambdaImpl(416349110, new ComposableLambdaGroupExtra(0, (byte) 0), false);
    private static ExpressionLambda recurringTextLambda = new ComposableLambdaImpl(-365778056, new ComposableLambdaGroup(22), false);
    /**
     * The body keyed 186246997 draws the search icon with a null content description, not a
     * distinct placeholder graphic.
     */
    private static ExpressionLambda placeholderIconLambda = new ComposableLambdaImpl(186246997, new ComposableLambdaGroupExtra(1, (byte) 0), false);
    private static ExpressionLambda searchPlaceholderLambda = new ComposableLambdaImpl(277382207, new ComposableLambdaGroupExtra(2, (byte) 0), false);
    private static ExpressionLambda listIconLambda = new ComposableLambdaImpl(755354526, new ComposableLambdaGroupExtra(3, (byte) 0), false);
    private static ExpressionLambda clearSearchIconLambda = new ComposableLambdaImpl(466419748, new ComposableLambdaGroupExtra(4, (byte) 0), false);
    /**
     * The bodies keyed 497566023 and 581123952 render the same "Confirm" text. They are separate
     * lambdas, so editing one label leaves the other unchanged.
     */
    private static ActionLambda confirmTextLambda = new ComposableLambdaImpl(497566023, new ScopedComposableLambdaGroup(15), false);
    /**
     * The bodies keyed 406255817 and -1268638094 both render "Cancel"; as with the two confirm
     * lambdas, a change to one does not reach the other.
     */
    private static ActionLambda cancelTextLambda = new ComposableLambdaImpl(406255817, new ScopedComposableLambdaGroup(16), false);
    private static ExpressionLambda completeTaskTextLambda = new ComposableLambdaImpl(-459927538, new ComposableLambdaGroupExtra(5, (byte) 0), false);
    private static ActionLambda viewBlockingTasksLambda = new ComposableLambdaImpl(-1657919587, new ScopedComposableLambdaGroup(17), false);
    private static ActionLambda confirmAltTextLambda = new ComposableLambdaImpl(581123952, new ScopedComposableLambdaGroup(11), false);
    private static ActionLambda dismissTextLambda = new ComposableLambdaImpl(-1268638094, new ScopedComposableLambdaGroup(12), false);
    /**
     * "Delete Task" here and "Complete Task" for the field keyed -459927538 are styled with the
     * same deleteStyle from ContextState.
     */
    private static ExpressionLambda deleteTaskTextLambda = new ComposableLambdaImpl(-447186825, new ComposableLambdaGroup(15), false);
    private static ExpressionLambda deleteConfirmationLambda = new ComposableLambdaImpl(775415800, new ComposableLambdaGroup(16), false);
    private static ExpressionLambda blockedTextLambda = new ComposableLambdaImpl(624176406, new ComposableLambdaGroup(17), false);
    private static ExpressionLambda completeIconLambda = new ComposableLambdaImpl(2120511593, new ComposableLambdaGroup(18), false);
    private static ExpressionLambda restoreIconLambda = new ComposableLambdaImpl(-983669664, new ComposableLambdaGroup(19), false);
    private static ExpressionLambda deleteIconLambda = new ComposableLambdaImpl(30801508, new ComposableLambdaGroup(20), false);
    private static ExpressionLambda filtersTextLambda = new ComposableLambdaImpl(-690130182, new ComposableLambdaGroup(21), false);
    /**
     * Both this lambda and the one keyed -1624356049 take a ButtonScope and use the chipStyle text
     * style, so they restyle together if chipStyle changes.
     */
    private static ActionLambda buildFilterLambda = new ComposableLambdaImpl(822218576, new ScopedComposableLambdaGroup(13), false);
    private static ActionLambda clearAllTextLambda = new ComposableLambdaImpl(-1624356049, new ScopedComposableLambdaGroup(14), false);

    /**
     * The label comes first here, ahead of the scope, matching the parameter order of the private
     * body it calls.
     */
    public static UnitResult snackbarActionTextContent(String str, ButtonScope buttonScope, ComposerSlot composerSlot, int i) {
        return lambda_842428151$lambda$0$0$0$1(str, buttonScope, composerSlot, i);
    }

    public static UnitResult confirmTextContent(ButtonScope buttonScope, ComposerSlot composerSlot, int i) {
        return lambda_497566023$lambda$0(buttonScope, composerSlot, i);
    }

    public static UnitResult deleteTaskTitleContent(ComposerSlot composerSlot, int i) {
        return lambda__447186825$lambda$0(composerSlot, i);
    }

    public static UnitResult toggleFiltersIconContent(ComposerSlot composerSlot, int i) {
        return lambda__43581190$lambda$0(composerSlot, i);
    }

    public static UnitResult filtersTitleContent(ComposerSlot composerSlot, int i) {
        return lambda__690130182$lambda$0(composerSlot, i);
    }

    /**
     * Unlike the other forwarders this one takes no composer and no change bits, because its body
     * draws nothing; it only resumes the snackbar's continuation.
     */
    public static UnitResult performSnackbarAction(SnackbarHostScope snackbarHostScope) {
        return lambda_842428151$lambda$0$0$0$0$0(snackbarHostScope);
    }

    public static UnitResult restoreIconContent(ComposerSlot composerSlot, int i) {
        return lambda__983669664$lambda$0(composerSlot, i);
    }

    public static UnitResult syncIconContent(ComposerSlot composerSlot, int i) {
        return lambda_245702812$lambda$0(composerSlot, i);
    }

    public static UnitResult cancelTextContent(ButtonScope buttonScope, ComposerSlot composerSlot, int i) {
        return lambda_406255817$lambda$0(buttonScope, composerSlot, i);
    }

    public static UnitResult viewBlockingTasksContent(ButtonScope buttonScope, ComposerSlot composerSlot, int i) {
        return lambda__1657919587$lambda$0(buttonScope, composerSlot, i);
    }

    public static UnitResult clearAllTextContent(ButtonScope buttonScope, ComposerSlot composerSlot, int i) {
        return lambda__1624356049$lambda$0(buttonScope, composerSlot, i);
    }

    public static UnitResult unlabeledIconContent(ComposerSlot composerSlot, int i) {
        return lambda_436269837$lambda$0(composerSlot, i);
    }

    public static UnitResult placeholderIconContent(ComposerSlot composerSlot, int i) {
        return lambda_186246997$lambda$0(composerSlot, i);
    }

    public static UnitResult clearSearchIconContent(ComposerSlot composerSlot, int i) {
        return lambda_466419748$lambda$0(composerSlot, i);
    }

    public static UnitResult buildFilterContent(ButtonScope buttonScope, ComposerSlot composerSlot, int i) {
        return lambda_822218576$lambda$0(buttonScope, composerSlot, i);
    }

    public static UnitResult activeTextContent(ComposerSlot composerSlot, int i) {
        return lambda__1615698960$lambda$0(composerSlot, i);
    }

    public static UnitResult confirmAltTextContent(ButtonScope buttonScope, ComposerSlot composerSlot, int i) {
        return lambda_581123952$lambda$0(buttonScope, composerSlot, i);
    }

    public static UnitResult dismissTextContent(ButtonScope buttonScope, ComposerSlot composerSlot, int i) {
        return lambda__1268638094$lambda$0(buttonScope, composerSlot, i);
    }

    /**
     * Entry to the snackbar host body, which in turn builds nested lambdas for the action button
     * and the message text.
     */
    public static UnitResult snackbarHostContent(SnackbarHostScope snackbarHostScope, ComposerSlot composerSlot, int i) {
        return lambda_842428151$lambda$0(snackbarHostScope, composerSlot, i);
    }

    public static UnitResult listIconContent(ComposerSlot composerSlot, int i) {
        return lambda_755354526$lambda$0(composerSlot, i);
    }

    /**
     * Draws the search icon with a null content description and default size and tint. Like every
     * parameter-less body here, it decides from the bits of i whether to draw.
     */
    private static final UnitResult lambda_186246997$lambda$0(ComposerSlot composerSlot, int i) {
        // The body proceeds only when the low two bits are not exactly 2: i = 0 or i = 3 gives
        // true, while i = 2 gives false and leads to skipping unless shouldExecute decides
        // otherwise.
        boolean shouldCompose = (i & 3) != 2;
        int skipBit = i & 1;
        ComposerImpl composer = (ComposerImpl) composerSlot;
        // shouldExecute receives both the low bit and the mask result; drawing happens only when
        // it returns true, so the pair of values must be computed from the same i.
        if (composer.shouldExecute(skipBit, shouldCompose)) {
            IconComposables.Icon(SearchIcons.search(), null, null, 0L, composer, 48, 12);
        } else {
            // When the body does not run, skipToGroupEnd moves the composer past this group so
            // that later groups stay aligned with their recorded positions.
            composer.skipToGroupEnd();
        }
        return UnitResult.UNIT;
    }

    /**
     * Draws the sort icon, building its vector on first use and reusing the cached copy
     * afterwards.
     */
    private static final UnitResult lambda_1921466935$lambda$0(ComposerSlot composerSlot, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int skipBit = i & 1;
        ComposerImpl composer = (ComposerImpl) composerSlot;
        if (composer.shouldExecute(skipBit, shouldCompose)) {
            // MaterialComponents.sortIcon is a static field shared with any other code that reads
            // it, so whichever caller runs first pays the build cost.
            IconVector iconVector = MaterialComponents.sortIcon;
            // Build the icon once and cache it
            if (iconVector == null) {
                // The vector is named "AutoMirrored.Filled.Sort" and uses a 24 by 24 size and
                // viewport, so the path coordinates below are in units of one twenty-fourth of the
                // icon.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.Sort", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int defaultTint = VectorDefaults.tint;
                SolidBrush solidBrush = new SolidBrush(ColorValues.defaultColor);
                PathBuilder pathBuilder = new PathBuilder();
                // Bottom bar: from (3,18) right 6 to (9,18), up 2 to (9,16), back to (3,16) and
                // down to the start, a 6-unit-wide rectangle spanning y 16 to 18.
                pathBuilder.moveTo(3.0f, 18.0f);
                pathBuilder.horizontalLineToRelative(6.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.lineTo(3.0f, 16.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                // Top bar: from (3,6) down to (3,8), right 18 to (21,8), up to (21,6) and back, an
                // 18-unit-wide rectangle spanning y 6 to 8.
                pathBuilder.moveTo(3.0f, 6.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(18.0f);
                pathBuilder.lineTo(21.0f, 6.0f);
                pathBuilder.lineTo(3.0f, 6.0f);
                pathBuilder.close();
                // Middle bar: (3,13) to (15,13) to (15,11) to (3,11), 12 units wide. The bars are
                // 18, 12 and 6 wide from top to bottom.
                pathBuilder.moveTo(3.0f, 13.0f);
                pathBuilder.horizontalLineToRelative(12.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.lineTo(3.0f, 11.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                // All three closed sub-paths go into one path filled with a single solid brush of
                // ColorValues.defaultColor.
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
                iconVector = imageVectorBuilder.build();
                // Storing the built vector makes the null check above false on later calls, so the
                // path is constructed at most once while the field keeps this value.
                MaterialComponents.sortIcon = iconVector;
            }
            // "Sort" is passed as the content description, with no modifier and a 0L color
            // argument.
            IconComposables.Icon(iconVector, "Sort", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.UNIT;
    }

    /**
     * Draws the check icon labelled "Complete", sized to FattoMetrics' small icon dimension and
     * tinted with the current iconColor.
     */
    private static final UnitResult lambda_2120511593$lambda$0(ComposerSlot composerSlot, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int skipBit = i & 1;
        ComposerImpl composer = (ComposerImpl) composerSlot;
        if (composer.shouldExecute(skipBit, shouldCompose)) {
            IconVector iconVector = CheckIcons.check();
            float smallIcon_D9Ej5fM = FattoMetrics.INSTANCE.getSmallIcon_D9Ej5fM();
            // composer.consume reads the ContentColors currently provided under
            // ContentColorLocal.localColors, so the tint follows whatever colors an enclosing
            // screen supplies.
            IconComposables.Icon(iconVector, "Complete", SizeModifiers.size(ModifierCompanion.companion, smallIcon_D9Ej5fM), ((ContentColors) composer.consume(ContentColorLocal.localColors)).iconColor, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.UNIT;
    }

    /**
     * Draws the refresh vector with the content description "Sync", building and caching it in
     * RefreshIcons.refreshIcon the first time.
     */
    private static final UnitResult lambda_245702812$lambda$0(ComposerSlot composerSlot, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int skipBit = i & 1;
        ComposerImpl composer = (ComposerImpl) composerSlot;
        if (composer.shouldExecute(skipBit, shouldCompose)) {
            IconVector iconVector = RefreshIcons.refreshIcon;
            // Build the icon once and cache it
            if (iconVector == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultTint = VectorDefaults.tint;
                SolidBrush solidBrush = new SolidBrush(ColorValues.defaultColor);
                PathBuilder pathBuilder = new PathBuilder();
                // The outer arc runs from (17.65,6.35) around through (12,4), (4.01,12) and
                // (12,20) to (19.73,14), a ring of radius 8 around (12,12).
                pathBuilder.moveTo(17.65f, 6.35f);
                pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                pathBuilder.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                pathBuilder.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                pathBuilder.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                // The inner edge steps 2.08 left to (17.65,14), then sweeps through (12,18),
                // (6,12) and (12,6) back to (16.22,7.78), a radius of 6 around the same centre.
                pathBuilder.horizontalLineToRelative(-2.08f);
                pathBuilder.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                pathBuilder.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                pathBuilder.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                // The arrowhead is the triangle (13,11), (20,11), (20,4); the final relative step
                // of (-2.35,2.35) from (20,4) lands back on the start point (17.65,6.35).
                pathBuilder.lineTo(13.0f, 11.0f);
                pathBuilder.horizontalLineToRelative(7.0f);
                pathBuilder.verticalLineTo(4.0f);
                pathBuilder.relativeLineTo(-2.35f, 2.35f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
                iconVector = imageVectorBuilder.build();
                RefreshIcons.refreshIcon = iconVector;
            }
            // The cached or freshly built vector is drawn at default size and color.
            IconComposables.Icon(iconVector, "Sync", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.UNIT;
    }

    /**
     * Renders the placeholder text "Search tasks..." with default text parameters.
     */
    private static final UnitResult lambda_277382207$lambda$0(ComposerSlot composerSlot, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int skipBit = i & 1;
        ComposerImpl composer = (ComposerImpl) composerSlot;
        if (composer.shouldExecute(skipBit, shouldCompose)) {
            ActionButton.Text("Search tasks...", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.UNIT;
    }

    /**
     * Draws the delete icon labelled "Delete task" at the small icon size, tinted with accentColor
     * rather than the iconColor used by the complete and restore icons.
     */
    private static final UnitResult lambda_30801508$lambda$0(ComposerSlot composerSlot, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int skipBit = i & 1;
        ComposerImpl composer = (ComposerImpl) composerSlot;
        if (composer.shouldExecute(skipBit, shouldCompose)) {
            IconVector iconVector = DeleteIcons.delete();
            float smallIcon_D9Ej5fM = FattoMetrics.INSTANCE.getSmallIcon_D9Ej5fM();
            IconComposables.Icon(iconVector, "Delete task", SizeModifiers.size(ModifierCompanion.companion, smallIcon_D9Ej5fM), ((ContentColors) composer.consume(ContentColorLocal.localColors)).accentColor, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.UNIT;
    }

    /**
     * Renders "Cancel" inside a button's content scope. The scope itself is unused apart from the
     * null check.
     */
    private static final UnitResult lambda_406255817$lambda$0(ButtonScope buttonScope, ComposerSlot composerSlot, int i) {
        // getClass() throws a NullPointerException when buttonScope is null, so a missing scope
        // fails here before any composer work.
        buttonScope.getClass();
        // Bodies that take a scope test bits 16 and 1: i = 16 gives false, while i = 17 or i = 0
        // gives true, so only the exact pattern of bit 16 set and bit 1 clear leads to skipping.
        boolean shouldCompose = (i & 17) != 16;
        int skipBit = i & 1;
        ComposerImpl composer = (ComposerImpl) composerSlot;
        if (composer.shouldExecute(skipBit, shouldCompose)) {
            ActionButton.Text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.UNIT;
    }

    /**
     * Draws the vertical three-dot icon labelled "More task options", building and caching it in
     * MoreVertIcons.moreVertIcon on first use.
     */
    private static final UnitResult lambda_409935289$lambda$0(ComposerSlot composerSlot, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int skipBit = i & 1;
        ComposerImpl composer = (ComposerImpl) composerSlot;
        if (composer.shouldExecute(skipBit, shouldCompose)) {
            IconVector iconVector = MoreVertIcons.moreVertIcon;
            // Build the icon once and cache it
            if (iconVector == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultTint = VectorDefaults.tint;
                SolidBrush solidBrush = new SolidBrush(ColorValues.defaultColor);
                PathBuilder pathBuilder = new PathBuilder();
                // Each of the three sub-paths is a circle of radius 2 traced in four quarter
                // curves. Starting at (12,8) gives a circle centred at (12,6).
                pathBuilder.moveTo(12.0f, 8.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.close();
                // Starting at (12,10) gives the middle dot centred at (12,12).
                pathBuilder.moveTo(12.0f, 10.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                // Starting at (12,16) gives the bottom dot centred at (12,18), so the dots are 6
                // units apart.
                pathBuilder.moveTo(12.0f, 16.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
                iconVector = imageVectorBuilder.build();
                MoreVertIcons.moreVertIcon = iconVector;
            }
            // The cached or newly built vector is drawn with its description at default size and
            // color.
            IconComposables.Icon(iconVector, "More task options", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.UNIT;
    }

    /**
     * Draws the check icon with no content description; the complete icon body draws the same
     * vector but adds a label, a size and a tint.
     */
    private static final UnitResult lambda_416349110$lambda$0(ComposerSlot composerSlot, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int skipBit = i & 1;
        ComposerImpl composer = (ComposerImpl) composerSlot;
        if (composer.shouldExecute(skipBit, shouldCompose)) {
            IconComposables.Icon(CheckIcons.check(), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.UNIT;
    }

    /**
     * Draws the clear icon with a null content description and default size.
     */
    private static final UnitResult lambda_436269837$lambda$0(ComposerSlot composerSlot, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int skipBit = i & 1;
        ComposerImpl composer = (ComposerImpl) composerSlot;
        if (composer.shouldExecute(skipBit, shouldCompose)) {
            IconComposables.Icon(ClearIcons.clear(), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.UNIT;
    }

    /**
     * Draws the icon returned by IconButtonProvider.clearSearchIcon(), labelled "Clear search" and
     * sized to FattoMetrics' inline icon dimension. No tint is read from ContentColors, so 0L is
     * passed.
     */
    private static final UnitResult lambda_466419748$lambda$0(ComposerSlot composerSlot, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int skipBit = i & 1;
        ComposerImpl composer = (ComposerImpl) composerSlot;
        if (composer.shouldExecute(skipBit, shouldCompose)) {
            IconVector iconVector = IconButtonProvider.clearSearchIcon();
            float inlineIcon_D9Ej5fM = FattoMetrics.INSTANCE.getInlineIcon_D9Ej5fM();
            IconComposables.Icon(iconVector, "Clear search", SizeModifiers.size(ModifierCompanion.companion, inlineIcon_D9Ej5fM), 0L, composer, 48, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.UNIT;
    }

    /**
     * Renders "Confirm" as button content; it produces the same output as the body keyed
     * 581123952.
     */
    private static final UnitResult lambda_497566023$lambda$0(ButtonScope buttonScope, ComposerSlot composerSlot, int i) {
        buttonScope.getClass();
        boolean shouldCompose = (i & 17) != 16;
        int skipBit = i & 1;
        ComposerImpl composer = (ComposerImpl) composerSlot;
        if (composer.shouldExecute(skipBit, shouldCompose)) {
            ActionButton.Text("Confirm", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.UNIT;
    }

    /**
     * Renders "Confirm" as button content; it is a separate copy of the body keyed 497566023.
     */
    private static final UnitResult lambda_581123952$lambda$0(ButtonScope buttonScope, ComposerSlot composerSlot, int i) {
        buttonScope.getClass();
        boolean shouldCompose = (i & 17) != 16;
        int skipBit = i & 1;
        ComposerImpl composer = (ComposerImpl) composerSlot;
        if (composer.shouldExecute(skipBit, shouldCompose)) {
            ActionButton.Text("Confirm", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.UNIT;
    }

    /**
     * Renders the "Blocked" text with padding, color and style taken from the surrounding theme
     * values.
     */
    private static final UnitResult lambda_624176406$lambda$0(ComposerSlot composerSlot, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int skipBit = i & 1;
        ComposerImpl composer = (ComposerImpl) composerSlot;
        if (composer.shouldExecute(skipBit, shouldCompose)) {
            FattoSpacing fattoSpacing = FattoSpacing.INSTANCE;
            float small_D9Ej5fM = fattoSpacing.getSmall_D9Ej5fM();
            float xSmall_D9Ej5fM = fattoSpacing.getXSmall_D9Ej5fM();
            // Padding is built from the small and xSmall spacing values in FattoSpacing, passed to
            // ComposeHelpers.padding in that order.
            ModifierValue modifier = ComposeHelpers.padding(ModifierCompanion.companion, small_D9Ej5fM, xSmall_D9Ej5fM);
            // The style comes from ContextState.blockedStyle and the color from
            // ContentColors.blockedColor; both are read from the composer on each pass that runs
            // the body.
            TextStyleValue blockedStyle = ((ContextState) composer.consume(ContextStateKey.key)).blockedStyle;
            ActionButton.Text("Blocked", modifier, ((ContentColors) composer.consume(ContentColorLocal.localColors)).blockedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, blockedStyle, composer, 6, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.UNIT;
    }

    /**
     * Draws the list icon with no content description.
     */
    private static final UnitResult lambda_755354526$lambda$0(ComposerSlot composerSlot, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int skipBit = i & 1;
        ComposerImpl composer = (ComposerImpl) composerSlot;
        if (composer.shouldExecute(skipBit, shouldCompose)) {
            IconComposables.Icon(ListIcons.list(), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.UNIT;
    }

    /**
     * Renders the delete confirmation question with default text parameters.
     */
    private static final UnitResult lambda_775415800$lambda$0(ComposerSlot composerSlot, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int skipBit = i & 1;
        ComposerImpl composer = (ComposerImpl) composerSlot;
        if (composer.shouldExecute(skipBit, shouldCompose)) {
            ActionButton.Text("Are you sure you want to delete this task?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.UNIT;
    }

    /**
     * Draws the add icon labelled "Add Task" at default size and color.
     */
    private static final UnitResult lambda_778555181$lambda$0(ComposerSlot composerSlot, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int skipBit = i & 1;
        ComposerImpl composer = (ComposerImpl) composerSlot;
        if (composer.shouldExecute(skipBit, shouldCompose)) {
            IconComposables.Icon(AddIcons.add(), "Add Task", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.UNIT;
    }

    /**
     * Renders "Build filter" in the chipStyle from ContextState, using the default text color.
     */
    private static final UnitResult lambda_822218576$lambda$0(ButtonScope buttonScope, ComposerSlot composerSlot, int i) {
        buttonScope.getClass();
        boolean shouldCompose = (i & 17) != 16;
        int skipBit = i & 1;
        ComposerImpl composer = (ComposerImpl) composerSlot;
        if (composer.shouldExecute(skipBit, shouldCompose)) {
            ActionButton.Text("Build filter", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ContextState) composer.consume(ContextStateKey.key)).chipStyle, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.UNIT;
    }

    /**
     * Builds the snackbar for the current host scope: an optional action button, colors from
     * ContentColors, and message content supplied as a nested lambda.
     */
    private static final UnitResult lambda_842428151$lambda$0(SnackbarHostScope snackbarHostScope, ComposerSlot composerSlot, int i) {
        // Throws a NullPointerException when snackbarHostScope is null, before any bits are filled
        // in.
        snackbarHostScope.getClass();
        // Fill in the "changed" bits for the scope parameter when the caller left them unset
        if ((i & 6) == 0) {
            // For example, with i = 16 and an unchanged scope, i becomes 18; with a changed scope
            // it becomes 20. If bit 2 or bit 4 was already set by the caller, that value is kept.
            i |= ((ComposerImpl) composerSlot).changed(snackbarHostScope) ? 4 : 2;
        }
        // The test now spans bits 16, 2 and 1. i = 18 gives false and allows skipping, while i =
        // 20 gives 16, which is not 18, so a changed scope forces the body to run.
        boolean shouldCompose = (i & 19) != 18;
        int skipBit = i & 1;
        ComposerImpl composer = (ComposerImpl) composerSlot;
        if (composer.shouldExecute(skipBit, shouldCompose)) {
            // The scope is cast to SnackbarHostData; any other implementation of SnackbarHostScope
            // would throw a ClassCastException here.
            String actionLabel = ((SnackbarHostData) snackbarHostScope).data.actionLabel;
            ComposableLambdaImpl actionContent;
            // With no action label, an empty group keyed 1283259697 is opened and closed and the
            // action slot is null, so the snackbar is shown without a button.
            if (actionLabel == null) {
                composer.startReplaceableGroup(1283259697);
                composer.endReplaceableGroup(false);
                actionContent = null;
            } else {
                // The labelled branch uses the different key 1283259698. Switching between a
                // labelled and an unlabelled message therefore changes the group key instead of
                // reusing the other branch's group.
                composer.startReplaceableGroup(1283259698);
                // The action content is a composable lambda wrapping both the scope and the label,
                // created inside the replaceable group so that it belongs to that branch.
                actionContent = ComposeHelpers.composableLambda(1688825279, new SnackbarTitleLambda(6, snackbarHostScope, actionLabel), composer);
                composer.endReplaceableGroup(false);
            }
            CompositionLocalKey colorsKey = ContentColorLocal.localColors;
            // localColors is consumed three times to supply the container, content and action
            // colors. The message itself is passed as another nested lambda built around the
            // scope.
            MaterialComponents.Snackbar(null, actionContent, null, null, ((ContentColors) composer.consume(colorsKey)).containerColor, ((ContentColors) composer.consume(colorsKey)).contentColor, ((ContentColors) composer.consume(colorsKey)).actionColor, 0L,
                    ComposeHelpers.composableLambda(330007506, new SnackbarLambda(snackbarHostScope, 1), composer), composer, 805306368, 285);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.UNIT;
    }

    /**
     * Builds the snackbar's action button, whose click callback is remembered per scope and whose
     * content is a text lambda built around the label str.
     */
    private static final UnitResult lambda_842428151$lambda$0$0$0(SnackbarHostScope snackbarHostScope, String str, ComposerSlot composerSlot, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int skipBit = i & 1;
        ComposerImpl composer = (ComposerImpl) composerSlot;
        if (composer.shouldExecute(skipBit, shouldCompose)) {
            // The callback is rebuilt only when the scope has changed or when nothing has been
            // remembered yet, which ComposerEmpty.EMPTY marks; otherwise the stored callback is
            // reused.
            boolean changed = composer.changed(snackbarHostScope);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new SnackbarActionCallback(snackbarHostScope, 0);
                // Storing the new callback means later passes with the same scope take the reuse
                // path and hand TextButton the identical object.
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered value is cast to ActionCallback, so anything else stored in this slot
            // would fail the cast here.
            IconButtonProvider.TextButton((ActionCallback) rememberedValue, null, false, null, null, null, ComposeHelpers.composableLambda(-1125990404, new SnackbarTextLambda(str, 0), composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.UNIT;
    }

    /**
     * Resumes the snackbar's waiting continuation with ActionResult.ActionPerformed. It returns
     * UNIT whether or not the resume happened, so callers cannot tell the two cases apart.
     */
    private static final UnitResult lambda_842428151$lambda$0$0$0$0$0(SnackbarHostScope snackbarHostScope) {
        // As in the host body, the scope must be a SnackbarHostData, since its continuation field
        // is read through a cast.
        ResumeOnceContinuation continuation = ((SnackbarHostData) snackbarHostScope).continuation;
        // Resume only while the continuation is still pending
        if (continuation.getState() instanceof ResultMarker) {
            // If the state is not a ResultMarker, nothing is resumed and the call does nothing.
            continuation.resumeWith(ActionResult.ActionPerformed);
        }
        return UnitResult.UNIT;
    }

    /**
     * Renders the action label str in the current actionColor inside the button's scope. Unlike
     * the fixed labels, the text comes from the argument.
     */
    private static final UnitResult lambda_842428151$lambda$0$0$0$1(String str, ButtonScope buttonScope, ComposerSlot composerSlot, int i) {
        buttonScope.getClass();
        boolean shouldCompose = (i & 17) != 16;
        int skipBit = i & 1;
        ComposerImpl composer = (ComposerImpl) composerSlot;
        if (composer.shouldExecute(skipBit, shouldCompose)) {
            // The text argument here is a parameter rather than a constant, and the call differs
            // from the fixed-text calls in its trailing arguments.
            ActionButton.Text(str, null, ((ContentColors) composer.consume(ContentColorLocal.localColors)).actionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.UNIT;
    }

    /**
     * Renders the snackbar's message text in contentColor with ContextState.messageStyle.
     */
    private static final UnitResult lambda_842428151$lambda$0$1(SnackbarHostScope snackbarHostScope, ComposerSlot composerSlot, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int skipBit = i & 1;
        ComposerImpl composer = (ComposerImpl) composerSlot;
        if (composer.shouldExecute(skipBit, shouldCompose)) {
            // The message is read from the SnackbarHostData cast on every run, so a new message on
            // the same scope object is picked up the next time the body runs.
            ActionButton.Text(((SnackbarHostData) snackbarHostScope).data.message, null, ((ContentColors) composer.consume(ContentColorLocal.localColors)).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ContextState) composer.consume(ContextStateKey.key)).messageStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.UNIT;
    }

    /**
     * Renders "Cancel" as button content, the same output as the body keyed 406255817.
     */
    private static final UnitResult lambda__1268638094$lambda$0(ButtonScope buttonScope, ComposerSlot composerSlot, int i) {
        buttonScope.getClass();
        boolean shouldCompose = (i & 17) != 16;
        int skipBit = i & 1;
        ComposerImpl composer = (ComposerImpl) composerSlot;
        if (composer.shouldExecute(skipBit, shouldCompose)) {
            ActionButton.Text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.UNIT;
    }

    /**
     * Renders the fixed text "Review" with default text parameters.
     */
    private static final UnitResult lambda__135675943$lambda$0(ComposerSlot composerSlot, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int skipBit = i & 1;
        ComposerImpl composer = (ComposerImpl) composerSlot;
        if (composer.shouldExecute(skipBit, shouldCompose)) {
            ActionButton.Text("Review", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.UNIT;
    }

    /**
     * Renders the fixed text "Active" with default text parameters.
     */
    private static final UnitResult lambda__1615698960$lambda$0(ComposerSlot composerSlot, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int skipBit = i & 1;
        ComposerImpl composer = (ComposerImpl) composerSlot;
        if (composer.shouldExecute(skipBit, shouldCompose)) {
            ActionButton.Text("Active", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.UNIT;
    }

    /**
     * Renders "Clear All" in the chipStyle text style and the clearColor from ContentColors.
     */
    private static final UnitResult lambda__1624356049$lambda$0(ButtonScope buttonScope, ComposerSlot composerSlot, int i) {
        buttonScope.getClass();
        boolean shouldCompose = (i & 17) != 16;
        int skipBit = i & 1;
        ComposerImpl composer = (ComposerImpl) composerSlot;
        if (composer.shouldExecute(skipBit, shouldCompose)) {
            // The style is read before the colors; both come from composition locals, so the
            // result depends on the enclosing providers rather than on fields here.
            TextStyleValue chipStyle = ((ContextState) composer.consume(ContextStateKey.key)).chipStyle;
            ActionButton.Text("Clear All", null, ((ContentColors) composer.consume(ContentColorLocal.localColors)).clearColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, chipStyle, composer, 6,
                    0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.UNIT;
    }

    /**
     * Renders "View blocking tasks" as button content with default text parameters.
     */
    private static final UnitResult lambda__1657919587$lambda$0(ButtonScope buttonScope, ComposerSlot composerSlot, int i) {
        buttonScope.getClass();
        boolean shouldCompose = (i & 17) != 16;
        int skipBit = i & 1;
        ComposerImpl composer = (ComposerImpl) composerSlot;
        if (composer.shouldExecute(skipBit, shouldCompose)) {
            ActionButton.Text("View blocking tasks", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.UNIT;
    }

    /**
     * Renders the fixed text "Recurring" with default text parameters.
     */
    private static final UnitResult lambda__365778056$lambda$0(ComposerSlot composerSlot, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int skipBit = i & 1;
        ComposerImpl composer = (ComposerImpl) composerSlot;
        if (composer.shouldExecute(skipBit, shouldCompose)) {
            ActionButton.Text("Recurring", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.UNIT;
    }

    /**
     * Draws the filter icon labelled "Toggle Filters" at default size and color.
     */
    private static final UnitResult lambda__43581190$lambda$0(ComposerSlot composerSlot, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int skipBit = i & 1;
        ComposerImpl composer = (ComposerImpl) composerSlot;
        if (composer.shouldExecute(skipBit, shouldCompose)) {
            IconComposables.Icon(FilterIcons.filter(), "Toggle Filters", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.UNIT;
    }

    /**
     * Renders "Delete Task" in ContextState.deleteStyle with default color.
     */
    private static final UnitResult lambda__447186825$lambda$0(ComposerSlot composerSlot, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int skipBit = i & 1;
        ComposerImpl composer = (ComposerImpl) composerSlot;
        if (composer.shouldExecute(skipBit, shouldCompose)) {
            ActionButton.Text("Delete Task", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ContextState) composer.consume(ContextStateKey.key)).deleteStyle,
                    composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.UNIT;
    }

    /**
     * Renders "Complete Task", also in ContextState.deleteStyle, so both dialog titles change
     * together if that style changes.
     */
    private static final UnitResult lambda__459927538$lambda$0(ComposerSlot composerSlot, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int skipBit = i & 1;
        ComposerImpl composer = (ComposerImpl) composerSlot;
        if (composer.shouldExecute(skipBit, shouldCompose)) {
            ActionButton.Text("Complete Task", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ContextState) composer.consume(ContextStateKey.key)).deleteStyle,
                    composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.UNIT;
    }

    /**
     * Renders "Filters" in ContextState.filtersStyle, colored with accentColor.
     */
    private static final UnitResult lambda__690130182$lambda$0(ComposerSlot composerSlot, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int skipBit = i & 1;
        ComposerImpl composer = (ComposerImpl) composerSlot;
        if (composer.shouldExecute(skipBit, shouldCompose)) {
            TextStyleValue filtersStyle = ((ContextState) composer.consume(ContextStateKey.key)).filtersStyle;
            ActionButton.Text("Filters", null, ((ContentColors) composer.consume(ContentColorLocal.localColors)).accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, filtersStyle, composer, 6,
                    0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.UNIT;
    }

    /**
     * Draws the restore icon labelled "Restore", building and caching it in
     * RestoreIcons.restoreIcon on first use, then sizing and tinting it like the complete icon.
     */
    private static final UnitResult lambda__983669664$lambda$0(ComposerSlot composerSlot, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int skipBit = i & 1;
        ComposerImpl composer = (ComposerImpl) composerSlot;
        if (composer.shouldExecute(skipBit, shouldCompose)) {
            IconVector iconVector = RestoreIcons.restoreIcon;
            // Build the icon once and cache it
            if (iconVector == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Restore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultTint = VectorDefaults.tint;
                SolidBrush solidBrush = new SolidBrush(ColorValues.defaultColor);
                PathBuilder pathBuilder = new PathBuilder();
                // From (13,3) an arc of radius 9 reaches (4,12). The arrowhead then goes to
                // (1,12), (4.89,15.89), (4.96,16.03) and (9,12), and back along to (6,12).
                pathBuilder.moveTo(13.0f, 3.0f);
                pathBuilder.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                pathBuilder.lineTo(1.0f, 12.0f);
                pathBuilder.relativeLineTo(3.89f, 3.89f);
                pathBuilder.relativeLineTo(0.07f, 0.14f);
                pathBuilder.lineTo(9.0f, 12.0f);
                pathBuilder.lineTo(6.0f, 12.0f);
                // The inner ring passes through (13,5), (20,12) and (13,19) with radius 7 around
                // (13,12). It then curves to (8.06,16.94) and steps to (6.64,18.36) before the
                // outer ring closes back at (13,3).
                pathBuilder.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                pathBuilder.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                pathBuilder.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                pathBuilder.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                pathBuilder.relativeLineTo(-1.42f, 1.42f);
                pathBuilder.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                pathBuilder.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                pathBuilder.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                pathBuilder.close();
                // Clock hand: from (12,8) down to (12,13), out to (16.28,15.54) and (17,14.33),
                // back to (13.5,12.25), up to (13.5,8) and closed at (12,8).
                pathBuilder.moveTo(12.0f, 8.0f);
                pathBuilder.verticalLineToRelative(5.0f);
                pathBuilder.relativeLineTo(4.28f, 2.54f);
                pathBuilder.relativeLineTo(0.72f, -1.21f);
                pathBuilder.relativeLineTo(-3.5f, -2.08f);
                pathBuilder.lineTo(13.5f, 8.0f);
                pathBuilder.lineTo(12.0f, 8.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
                iconVector = imageVectorBuilder.build();
                RestoreIcons.restoreIcon = iconVector;
            }
            // Sized to FattoMetrics' small icon dimension and tinted with iconColor, matching the
            // complete icon so the two sit evenly side by side.
            float smallIcon_D9Ej5fM = FattoMetrics.INSTANCE.getSmallIcon_D9Ej5fM();
            IconComposables.Icon(iconVector, "Restore", SizeModifiers.size(ModifierCompanion.companion, smallIcon_D9Ej5fM), ((ContentColors) composer.consume(ContentColorLocal.localColors)).iconColor, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.UNIT;
    }

    /**
     * Forwards to the body that renders the delete confirmation question.
     */
    public static UnitResult deleteConfirmationContent(ComposerSlot composerSlot, int i) {
        return lambda_775415800$lambda$0(composerSlot, i);
    }

    public static UnitResult plainIconContent(ComposerSlot composerSlot, int i) {
        return lambda_416349110$lambda$0(composerSlot, i);
    }

    public static UnitResult recurringTextContent(ComposerSlot composerSlot, int i) {
        return lambda__365778056$lambda$0(composerSlot, i);
    }

    /**
     * Forwards to the message text body, which casts the scope to SnackbarHostData.
     */
    public static UnitResult snackbarMessageContent(SnackbarHostScope snackbarHostScope, ComposerSlot composerSlot, int i) {
        return lambda_842428151$lambda$0$1(snackbarHostScope, composerSlot, i);
    }

    /**
     * Forwards to the action button body; the remembered callback inside depends on the scope
     * passed here, so passing a different scope rebuilds it.
     */
    public static UnitResult snackbarActionButtonContent(SnackbarHostScope snackbarHostScope, String str, ComposerSlot composerSlot, int i) {
        return lambda_842428151$lambda$0$0$0(snackbarHostScope, str, composerSlot, i);
    }

    public static UnitResult completeIconContent(ComposerSlot composerSlot, int i) {
        return lambda_2120511593$lambda$0(composerSlot, i);
    }

    public static UnitResult searchPlaceholderContent(ComposerSlot composerSlot, int i) {
        return lambda_277382207$lambda$0(composerSlot, i);
    }

    public static UnitResult deleteIconContent(ComposerSlot composerSlot, int i) {
        return lambda_30801508$lambda$0(composerSlot, i);
    }

    public static UnitResult moreOptionsIconContent(ComposerSlot composerSlot, int i) {
        return lambda_409935289$lambda$0(composerSlot, i);
    }

    public static UnitResult blockedTextContent(ComposerSlot composerSlot, int i) {
        return lambda_624176406$lambda$0(composerSlot, i);
    }

    public static UnitResult sortIconContent(ComposerSlot composerSlot, int i) {
        return lambda_1921466935$lambda$0(composerSlot, i);
    }

    public static UnitResult completeTaskTitleContent(ComposerSlot composerSlot, int i) {
        return lambda__459927538$lambda$0(composerSlot, i);
    }

    public static UnitResult reviewTextContent(ComposerSlot composerSlot, int i) {
        return lambda__135675943$lambda$0(composerSlot, i);
    }

    public static UnitResult addTaskIconContent(ComposerSlot composerSlot, int i) {
        return lambda_778555181$lambda$0(composerSlot, i);
    }

    /**
     * Getters return the stored lambdas; the number in each getter's name is the key given to the
     * ComposableLambdaImpl it returns, with a leading underscore for negative keys.
     */
    public final ActionLambda getLambda$_1268638094$app() {
        return dismissTextLambda;
    }

    public final ExpressionLambda getLambda$_135675943$app() {
        return reviewTextLambda;
    }

    public final ExpressionLambda getLambda$_1615698960$app() {
        return activeTextLambda;
    }

    public final ActionLambda getLambda$_1624356049$app() {
        return clearAllTextLambda;
    }

    public final ActionLambda getLambda$_1657919587$app() {
        return viewBlockingTasksLambda;
    }

    public final ExpressionLambda getLambda$_365778056$app() {
        return recurringTextLambda;
    }

    public final ExpressionLambda getLambda$_43581190$app() {
        return toggleFiltersIconLambda;
    }

    public final ExpressionLambda getLambda$_447186825$app() {
        return deleteTaskTextLambda;
    }

    public final ExpressionLambda getLambda$_459927538$app() {
        return completeTaskTextLambda;
    }

    public final ExpressionLambda getLambda$_690130182$app() {
        return filtersTextLambda;
    }

    public final ExpressionLambda getLambda$_983669664$app() {
        return restoreIconLambda;
    }

    public final ExpressionLambda getLambda$186246997$app() {
        return placeholderIconLambda;
    }

    public final ExpressionLambda getLambda$1921466935$app() {
        return sortIconLambda;
    }

    public final ExpressionLambda getLambda$2120511593$app() {
        return completeIconLambda;
    }

    public final ExpressionLambda getLambda$245702812$app() {
        return syncIconLambda;
    }

    public final ExpressionLambda getLambda$277382207$app() {
        return searchPlaceholderLambda;
    }

    public final ExpressionLambda getLambda$30801508$app() {
        return deleteIconLambda;
    }

    public final ActionLambda getLambda$406255817$app() {
        return cancelTextLambda;
    }

    public final ExpressionLambda getLambda$409935289$app() {
        return moreOptionsIconLambda;
    }

    public final ExpressionLambda getLambda$416349110$app() {
        return plainIconLambda;
    }

    public final ExpressionLambda getLambda$436269837$app() {
        return unlabeledIconLambda;
    }

    public final ExpressionLambda getLambda$466419748$app() {
        return clearSearchIconLambda;
    }

    public final ActionLambda getLambda$497566023$app() {
        return confirmTextLambda;
    }

    public final ActionLambda getLambda$581123952$app() {
        return confirmAltTextLambda;
    }

    public final ExpressionLambda getLambda$624176406$app() {
        return blockedTextLambda;
    }

    public final ExpressionLambda getLambda$755354526$app() {
        return listIconLambda;
    }

    public final ExpressionLambda getLambda$775415800$app() {
        return deleteConfirmationLambda;
    }

    public final ExpressionLambda getLambda$778555181$app() {
        return addTaskLambda;
    }

    public final ActionLambda getLambda$822218576$app() {
        return buildFilterLambda;
    }

    /**
     * Returns the snackbar host lambda. It is an ActionLambda like the button-content lambdas,
     * though its body takes a SnackbarHostScope rather than a ButtonScope.
     */
    public final ActionLambda getLambda$842428151$app() {
        return snackbarHostLambda;
    }
}

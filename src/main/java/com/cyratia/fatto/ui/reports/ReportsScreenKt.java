/*
 * Renders the reports screen from a view model's state. ReportsScreen collects the model's state
 * stream, remembers one callback per model action (open, back, selectProject, selectGrouping,
 * selectPresentation, movePeriod, retry) and passes them with the current state to ReportsContent.
 * ReportsContent lays out one scrolling column: a header row with an optional back button and a
 * title, then a loading bar, a refreshing note, an error banner, sync error text, and either the
 * home summary with three page cards or the report controls plus the selected report. The private
 * helpers draw the banner, month summary, totals row, card body and card icon, and the public
 * static methods at the end forward to them one for one. Every composable here opens a restart
 * group, runs its body only when its change flags demand it, and on close stores a block that can
 * re-run it with the same arguments.
 */
package com.cyratia.fatto.ui.reports;

import com.cyratia.fatto.data.reports.HistoryReport;
import com.cyratia.fatto.data.reports.ProjectScope;
import com.cyratia.fatto.data.reports.ReportGrouping;
import com.cyratia.fatto.data.reports.StatsReport;
import com.cyratia.fatto.data.reports.TimesheetReport;
import com.cyratia.fatto.ui.theme.FattoMetrics;
import com.cyratia.fatto.ui.theme.FattoSpacing;
import com.cyratia.fatto.vm.HistoryPresentation;
import com.cyratia.fatto.vm.ReportPage;
import com.cyratia.fatto.vm.ReportsData;
import com.cyratia.fatto.vm.ReportsUiState;
import com.cyratia.fatto.vm.ReportsViewModel;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import unnamed.Alignments;
import unnamed.ArgAction;
import unnamed.ArityLambda;
import unnamed.Arrangements;
import unnamed.BoundMethodReference;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxPolicies;
import unnamed.CardDefaults;
import unnamed.Cards;
import unnamed.ColorPalette;
import unnamed.ColorPaletteLocal;
import unnamed.Colors;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.ColumnScope;
import unnamed.ComposeHelpers;
import unnamed.ComposeSupport;
import unnamed.ComposeTheme;
import unnamed.ComposeUiNode;
import unnamed.ComposeUiNodeHolder;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ComposerSlot;
import unnamed.ComposerUtils;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocalMap;
import unnamed.ErrorBannerLambda;
import unnamed.ErrorLog;
import unnamed.FunctionBase;
import unnamed.HistoryLambda;
import unnamed.HorizontalArrangement;
import unnamed.IconComposable;
import unnamed.IconLambda;
import unnamed.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.Lists;
import unnamed.LoadingIndicator;
import unnamed.MaterialIcons;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelpers;
import unnamed.Modifiers;
import unnamed.MutableState;
import unnamed.NavigationButtons;
import unnamed.NoArgAction;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdates;
import unnamed.PageClickLambda;
import unnamed.Pair;
import unnamed.PathBuilder;
import unnamed.PathDefaults;
import unnamed.RecomposeScope;
import unnamed.ReportsContentUpdater;
import unnamed.RowLayout;
import unnamed.RowPolicy;
import unnamed.RowScope;
import unnamed.ScreenLambda;
import unnamed.SetterBlock;
import unnamed.ShapeSet;
import unnamed.ShapeSetLocal;
import unnamed.SolidBrush;
import unnamed.SpacedByArrangement;
import unnamed.SpacingAlignment;
import unnamed.State;
import unnamed.StatsIconCache;
import unnamed.Surfaces;
import unnamed.TextComposable;
import unnamed.TimeSource;
import unnamed.TotalsLambda;
import unnamed.TypeStyles;
import unnamed.TypeStylesLocal;
import unnamed.UnitResult;
import unnamed.Updater;
import unnamed.VerticalAlignment;
import unnamed.WeightedModifier;
import unnamed.ScopedContentLambdas;

/**
 * Static holder for the reports composables; it keeps no fields of its own, and the only shared
 * mutable state it touches is the static icon slot in StatsIconCache.
 */
public final class ReportsScreenKt {
    /**
     * Stateless body of the screen: everything shown comes from state, and every user action goes
     * out through one of the seven callbacks. changed packs three bits per parameter in argument
     * order, starting at bit 1, plus a force bit at bit 0. In each slot, 2 means the value is
     * known to be unchanged, 4 means changed, and the third bit asks for an instance comparison.
     * Bits left at zero mean unknown, and this method resolves them itself.
     */
    public static final void ReportsContent(ReportsUiState state, ArgAction onOpen, NoArgAction onBack,
            ArgAction onSelectProject, ArgAction onSelectGrouping, ArgAction onSelectPresentation,
            ArgAction onMovePeriod, NoArgAction onRetry, ComposerSlot composerSlot, int changed) {
        // Each getClass call works as a null check: a null state or callback throws
        // NullPointerException before any group is opened, so no group is left half built.
        state.getClass();
        onOpen.getClass();
        onBack.getClass();
        onSelectProject.getClass();
        onSelectGrouping.getClass();
        onSelectPresentation.getClass();
        onMovePeriod.getClass();
        onRetry.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composerSlot;
        // Opens the restart group that endRestartGroup closes near the end of this method; the
        // fixed key identifies this function's group among its siblings.
        composerImpl.startRestartGroup(842466691);
        // Per-parameter change flags, three bits each.
        int changedRef;
        // If the caller left state's slot (mask 6) unknown, it is compared with the stored value:
        // with bit 8 set by reference (changedInstance), otherwise by equality. The result is 4
        // for changed or 2 for unchanged, ORed over the caller's bits.
        if ((changed & 6) == 0) {
            changedRef = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            changedRef = changed;
        }
        // The same check for each callback, always by reference. For example, a new onOpen
        // instance adds 32 (changed) to slot 1, bits 4 to 5, and an identical one adds 16.
        if ((changed & 0x30) == 0) {
            changedRef |= composerImpl.changedInstance(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedRef |= composerImpl.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changedRef |= composerImpl.changedInstance(onSelectProject) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changedRef |= composerImpl.changedInstance(onSelectGrouping) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            changedRef |= composerImpl.changedInstance(onSelectPresentation) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            changedRef |= composerImpl.changedInstance(onMovePeriod) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            changedRef |= composerImpl.changedInstance(onRetry) ? 8388608 : 4194304;
        }
        // The mask 0x492493 picks bit 0 plus the "unchanged" bit of all eight slots. The value
        // 0x492492 means every argument is known unchanged and nothing forces a run, so only then
        // is the body skipped. Example: if onRetry alone changed, bit 22 is clear and the whole
        // body runs again.
        if (composerImpl.shouldExecute(changedRef & 1, (0x492493 & changedRef) != 4793490)) {
            // Taken unconditionally at the top but used only by the timesheet branch further down.
            TimeSource timeSource = ComposerUtils.rememberTimeSource(composerImpl);
            ReportPage page = state.getSelection().getPage();
            // The column fills the screen and scrolls vertically. Padding is applied after the
            // scroll, so it sits inside the scrolled content.
            Modifier scrolledModifier = ModifierHelpers.verticalScroll(Modifiers.fillMaxSize,
                    ModifierHelpers.rememberScrollState(composerImpl), true);
            FattoSpacing spacing = FattoSpacing.INSTANCE;
            Modifier paddedModifier = ComposeHelpers.padded(scrolledModifier, spacing.getLarge_D9Ej5fM());
            float largeSpacing = spacing.getLarge_D9Ej5fM();
            // A column whose children are separated by the large spacing and aligned to the start
            // edge.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedByArrangement(largeSpacing, new SpacingAlignment(5)), Alignments.start, composerImpl, 0);
            // The key hash, the current locals and the resolved modifier are gathered before
            // startNode, because the node setters below apply them to the node just created or
            // reused.
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ComposeSupport.materialize(composerImpl, paddedModifier);
            ComposeUiNodeHolder.Companion.getClass();
            NodeFactory nodeFactory = ComposeUiNode.Constructor;
            // Node protocol: startNode, then create a node on first insertion or reuse the
            // existing one, then set the measure policy, locals, key, init and modifier. The node
            // stays open until the matching end(true) near the end of the method.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeUiNode.SetLocalMap;
            Updater.set(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setCompositeKey = ComposeUiNode.SetCompositeKey;
            Updater.set(composerImpl, setCompositeKey, keyHash);
            SetterBlock setInit = ComposeUiNode.SetInit;
            Updater.init(composerImpl, setInit);
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(composerImpl, setModifier, materializedModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Header row, with children spread across the width and centred vertically. It uses
            // the same node protocol, reusing the setters fetched for the column, and it is closed
            // by end(true) right after the title.
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ComposeSupport.materialize(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, setLocalMap, rowLocalMap);
            // Sets the key and runs init in one call, in the same order the column uses
            // separately.
            NodeUpdates.setKeyAndInit(rowKeyHash, composerImpl, setCompositeKey, composerImpl, setInit);
            Updater.set(composerImpl, setModifier, rowModifier);
            ReportPage homePage = ReportPage.HOME;
            // Both branches open a replace group with a distinct key, so the slot table can tell
            // "back button shown" from "not shown". The empty group keeps the structure balanced
            // on the home page.
            if (page != homePage) {
                composerImpl.startReplaceGroup(1654217727);
                // The back button is sized to the minimum touch target. changedRef >> 6 & 0xe
                // moves onBack's slot (bits 7 to 9) into slot 0 of the button's flags; for
                // example, onBack's changed bit 256 becomes 4.
                NavigationButtons.navigationButton(onBack,
                        Modifiers.sized(modifier, FattoMetrics.INSTANCE.getMinTouchTarget_D9Ej5fM()), false, null, null,
                        ComposableSingletons$ReportsScreenKt.INSTANCE.getLambda$_957077168$app(), composerImpl,
                        changedRef >> 6 & 0xe | 0x180000, 60);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1654550233);
                composerImpl.end(false);
            }
            // The home page reads "Reports". Other pages use the enum name lower-cased with its
            // first letter upper-cased, so HISTORY becomes "History". Locale.ROOT keeps the result
            // the same whatever the device locale is.
            String title;
            if (page == homePage) {
                title = "Reports";
            } else {
                String pageName = page.name();
                Locale locale = Locale.ROOT;
                title = pageName.toLowerCase(locale);
                title.getClass();
                // Guards charAt and substring against an empty name; Java enum constants always
                // have non-empty names, so this branch is always taken here.
                if (title.length() > 0) {
                    String first = String.valueOf(title.charAt(0));
                    first.getClass();
                    String upperFirst = first.toUpperCase(locale);
                    upperFirst.getClass();
                    title = upperFirst + title.substring(1);
                }
            }
            // The test tag makes the title findable by the string "ReportsTitle"; the text takes
            // the theme's title style read from the composition local.
            Modifier titleModifier = ModifierHelpers.testTag(modifier, "ReportsTitle");
            CompositionLocalKey typeStylesLocal = TypeStylesLocal.Local;
            TextComposable.text(title, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypeStyles) composerImpl.consume(typeStylesLocal)).titleStyle, composerImpl, 48, 0, 131068);
            // Closes the header row node, so everything after this is a direct child of the
            // column.
            composerImpl.end(true);
            // Each optional element opens one of two replace groups with different keys, and the
            // shared end(false) after the if/else closes whichever one was opened.
            if (state.getLoading()) {
                composerImpl.startReplaceGroup(1504995242);
                LoadingIndicator.linear(ModifierHelpers.testTag(modifier, "ReportsLoading"), 0L, 0.0F, 0L, 0, 0.0F,
                        composerImpl, 6, 62);
            } else {
                composerImpl.startReplaceGroup(-589729131);
            }
            composerImpl.end(false);
            // The refreshing note is suppressed while loading is true, so the progress bar and
            // this text never appear together.
            if (state.getRefreshing() && !state.getLoading()) {
                composerImpl.startReplaceGroup(1504998779);
                TextComposable.text("Refreshing local reports\u2026", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, ((TypeStyles) composerImpl.consume(typeStylesLocal)).bodyStyle, composerImpl, 6, 0,
                        131070);
            } else {
                composerImpl.startReplaceGroup(-589603147);
            }
            composerImpl.end(false);
            // A null error draws nothing but still opens and closes a group. A non-null error is
            // shown on an errorContainer-coloured surface with the medium shape, and its content
            // comes from ErrorBannerLambda, which captures state, the message and onRetry.
            String error = state.getError();
            if (error == null) {
                composerImpl.startReplaceGroup(-589568769);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-589568768);
                long errorColor = ((ColorPalette) composerImpl.consume(ColorPaletteLocal.Local)).errorContainer;
                Surfaces.surface(null, ((ShapeSet) composerImpl.consume(ShapeSetLocal.Local)).medium, errorColor, 0L,
                        0.0F, 0.0F, null,
                        ComposeHelpers.composableLambda(-149064730, new ErrorBannerLambda(state, error, onRetry, 8),
                                composerImpl),
                        composerImpl, 12582912, 121);
                composerImpl.end(false);
            }
            // Sync errors are shown as plain body text with no surface and no retry action.
            String syncError = state.getSyncError();
            if (syncError == null) {
                composerImpl.startReplaceGroup(-589151881);
            } else {
                composerImpl.startReplaceGroup(-589151880);
                TextComposable.text(syncError, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TypeStyles) composerImpl.consume(typeStylesLocal)).bodyStyle, composerImpl, 0, 0, 131070);
            }
            composerImpl.end(false);
            // Home page: an optional month summary, followed by a card for each report page.
            if (page == homePage) {
                composerImpl.startReplaceGroup(-588938879);
                // The summary needs both data and its home report. A null at either level skips it
                // and leaves only an empty group behind.
                ReportsData data = state.getData();
                HistoryReport home;
                if (data != null) {
                    home = data.getHome();
                } else {
                    home = null;
                }
                if (home == null) {
                    composerImpl.startReplaceGroup(-588969446);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-588969445);
                    long containerColor = ((ColorPalette) composerImpl.consume(ColorPaletteLocal.Local)).secondaryContainer;
                    // The summary sits on a large-shaped surface in secondaryContainer colour;
                    // HistoryLambda receives the state and the home report, which monthSummary
                    // draws.
                    Surfaces.surface(null, ((ShapeSet) composerImpl.consume(ShapeSetLocal.Local)).large, containerColor,
                            0L, 0.0F, 0.0F, null,
                            ComposeHelpers.composableLambda(1419474236, new HistoryLambda(22, state, home), composerImpl),
                            composerImpl, 12582912, 121);
                    composerImpl.end(false);
                }
                // The order of these pairs (HISTORY, TIMESHEET, STATS) is the order the cards
                // appear in on screen.
                ReportPage historyPage = ReportPage.HISTORY;
                ImageVector historyIcon = ComposeSupport.historyIcon();
                Pair historyEntry = new Pair(historyPage, historyIcon);
                ReportPage timesheetPage = ReportPage.TIMESHEET;
                ImageVector timesheetIcon = ModifierHelpers.timesheetIcon();
                Pair timesheetEntry = new Pair(timesheetPage, timesheetIcon);
                ReportPage statsPage = ReportPage.STATS;
                // The Filled.QueryStats icon is built once and cached.
                ImageVector statsIcon = StatsIconCache.queryStats;
                // A null slot means the icon has not been built yet. The first pass that reaches
                // here builds it and stores it, and later passes reuse the stored ImageVector.
                if (statsIcon == null) {
                    ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.QueryStats", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.fillType;
                    SolidBrush brush = new SolidBrush(Colors.black);
                    // The path is made of four closed subpaths, each finished with close(), and
                    // all are filled with the one solid black brush created above.
                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.moveTo(19.88F, 18.47F);
                    pathBuilder.curveToRelative(0.44F, -0.7F, 0.7F, -1.51F, 0.7F, -2.39F);
                    pathBuilder.curveToRelative(0.0F, -2.49F, -2.01F, -4.5F, -4.5F, -4.5F);
                    pathBuilder.reflectiveCurveToRelative(-4.5F, 2.01F, -4.5F, 4.5F);
                    pathBuilder.reflectiveCurveToRelative(2.01F, 4.5F, 4.49F, 4.5F);
                    pathBuilder.curveToRelative(0.88F, 0.0F, 1.7F, -0.26F, 2.39F, -0.7F);
                    pathBuilder.lineTo(21.58F, 23.0F);
                    pathBuilder.lineTo(23.0F, 21.58F);
                    pathBuilder.lineTo(19.88F, 18.47F);
                    pathBuilder.close();
                    pathBuilder.moveTo(16.08F, 18.58F);
                    pathBuilder.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                    pathBuilder.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                    pathBuilder.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
                    pathBuilder.curveTo(18.58F, 17.46F, 17.46F, 18.58F, 16.08F, 18.58F);
                    pathBuilder.close();
                    pathBuilder.moveTo(15.72F, 10.08F);
                    pathBuilder.curveToRelative(-0.74F, 0.02F, -1.45F, 0.18F, -2.1F, 0.45F);
                    pathBuilder.lineToRelative(-0.55F, -0.83F);
                    pathBuilder.lineToRelative(-3.8F, 6.18F);
                    pathBuilder.lineToRelative(-3.01F, -3.52F);
                    pathBuilder.lineToRelative(-3.63F, 5.81F);
                    pathBuilder.lineTo(1.0F, 17.0F);
                    pathBuilder.lineToRelative(5.0F, -8.0F);
                    pathBuilder.lineToRelative(3.0F, 3.5F);
                    pathBuilder.lineTo(13.0F, 6.0F);
                    pathBuilder.curveTo(13.0F, 6.0F, 15.72F, 10.08F, 15.72F, 10.08F);
                    pathBuilder.close();
                    pathBuilder.moveTo(18.31F, 10.58F);
                    pathBuilder.curveToRelative(-0.64F, -0.28F, -1.33F, -0.45F, -2.05F, -0.49F);
                    pathBuilder.curveToRelative(0.0F, 0.0F, 5.12F, -8.09F, 5.12F, -8.09F);
                    pathBuilder.lineTo(23.0F, 3.18F);
                    pathBuilder.lineTo(18.31F, 10.58F);
                    pathBuilder.close();
                    // The collected path nodes are added with the brush, the vector is built, and
                    // then stored in the static slot for reuse.
                    ImageVectorBuilder.addPath(iconBuilder, pathBuilder.nodes, brush);
                    statsIcon = iconBuilder.build();
                    StatsIconCache.queryStats = statsIcon;
                }
                // One card is made for each of the three entries. The loop body always runs three
                // times, so the remembered slots line up the same way on every pass.
                for (Pair entry : (List<Pair>) Lists.listOf(new Pair[]{historyEntry, timesheetEntry,
                        new Pair(statsPage, statsIcon)})) {
                    ReportPage cardPage = (ReportPage) entry.first;
                    ImageVector cardIcon = (ImageVector) entry.second;
                    // The click action is rebuilt when onOpen's slot (bits 4 to 6) reads exactly
                    // 32 (changed), or when this card's page ordinal differs from the one recorded
                    // last time. Otherwise the remembered PageClickLambda is reused, so the card
                    // does not receive a new lambda on every pass.
                    boolean clickChanged = (changedRef & 0x70) == 32 | composerImpl.changed(cardPage.ordinal());
                    Object onClick = composerImpl.rememberedValue();
                    if (clickChanged || onClick == ComposerEmpty.Empty) {
                        onClick = new PageClickLambda(2, onOpen, cardPage);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // Each card fills the width and is tagged "ReportCard_" followed by the page's
                    // string form. It uses the surfaceVariant colour, and its content, built from
                    // the page and icon, is drawn by reportCard.
                    Cards.card((NoArgAction) onClick,
                            ModifierHelpers.testTag(Modifiers.fillMaxWidth(modifier, 1.0F), "ReportCard_" + cardPage),
                            false, null,
                            CardDefaults.cardColors(
                                    ((ColorPalette) composerImpl.consume(ColorPaletteLocal.Local)).surfaceVariant, 0L,
                                    composerImpl, 14),
                            null, null,
                            ComposeHelpers.composableLambda(1040722262, new ScopedContentLambdas(6, cardPage, cardIcon),
                                    composerImpl),
                            composerImpl, 100663296, 236);
                }
                composerImpl.end(false);
            } else {
                // Report pages: the shared controls first, then the body of the selected report.
                composerImpl.startReplaceGroup(-585299634);
                // Remaps this method's flags onto ReportControls' slots. state keeps slot 0 (0xe).
                // onSelectProject moves from bits 10–12 to 4–6 (>> 6, mask 0x70), onSelectGrouping
                // from 13–15 to 7–9 (>> 6, mask 0x380), and onMovePeriod from 19–21 to 10–12 (>>
                // 9, mask 0x1c00).
                int controlsFlags = ReportsUiState.$stable | changedRef & 0xe;
                int shiftedBy6 = changedRef >> 6;
                int shiftedBy9 = changedRef >> 9;
                ReportControlsKt.ReportControls(state, onSelectProject, onSelectGrouping, onMovePeriod, composerImpl,
                        controlsFlags | shiftedBy6 & 0x70 | shiftedBy6 & 0x380 | shiftedBy9 & 0x1c00);
                ReportsData data = state.getData();
                // Without data only the controls are shown; the report bodies need the data
                // object.
                if (data == null) {
                    composerImpl.startReplaceGroup(-585206728);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-585206727);
                    // Only the selected page's body is composed, each inside its own replace
                    // group.
                    switch (page) {
                        case HISTORY:
                            composerImpl.startReplaceGroup(36529693);
                            // onSelectPresentation's slot (bits 16 to 18) is shifted by 9 into
                            // bits 7 to 9, the third parameter slot of HistoryReportContent.
                            HistoryReportContentKt.HistoryReportContent(data.getHistory(),
                                    state.getSelection().getPresentation(), onSelectPresentation, composerImpl,
                                    HistoryReport.$stable | shiftedBy9 & 0x380);
                            composerImpl.end(false);
                            break;
                        case TIMESHEET:
                            composerImpl.startReplaceGroup(36533694);
                            // The timesheet gets the state's time zone and the time source
                            // remembered at the top. The stats body, below, gets only the zone.
                            TimesheetReportContentKt.TimesheetReportContent(data.getTimesheet(),
                                    state.getTime().getZone(), timeSource, composerImpl, TimesheetReport.$stable);
                            composerImpl.end(false);
                            break;
                        case STATS:
                            composerImpl.startReplaceGroup(36537564);
                            StatsReportContentKt.StatsReportContent(data.getStats(), state.getTime().getZone(),
                                    composerImpl, StatsReport.$stable);
                            composerImpl.end(false);
                            break;
                        // HOME never reaches this switch, because the outer branch excludes it;
                        // any other unlisted page lands here, and ErrorLog.fail is called.
                        default:
                            composerImpl.startReplaceGroup(36528189);
                            composerImpl.end(false);
                            ErrorLog.fail();
                            return;
                    }
                    // Closes the data group; the next end closes the report-page group, and
                    // end(true) after that closes the root column node.
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            // Nothing changed and nothing forced a run, so the previous output is kept as it
            // stands.
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, its block captures all arguments and the caller's
        // original changed flags, not changedRef, so this function can later be re-run on its own.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ReportsContentUpdater(state, onOpen, onBack, onSelectProject, onSelectGrouping,
                    onSelectPresentation, onMovePeriod, onRetry, changed);
        }
    }

    /**
     * Error banner content: a padded column holding the message and a retry text button. When data
     * is still present, the sentence ". Showing the last available data." is appended, so
     * "Offline" becomes "Offline. Showing the last available data." With no data, the message is
     * shown as it is.
     */
    private static final UnitResult ReportsContent$lambda$0$1$0(ReportsUiState state, String message,
            NoArgAction onRetry, ComposerSlot composerSlot, int changed) {
        // For a content block without tracked parameters, the low two bits equal 2 only when the
        // call is neither forced nor marked changed, and only then is drawing skipped.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composerSlot;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            float largeSpacing = FattoSpacing.INSTANCE.getLarge_D9Ej5fM();
            Modifier paddedModifier = ComposeHelpers.padded(ModifierCompanion.INSTANCE, largeSpacing);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ComposeSupport.materialize(composerImpl, paddedModifier);
            ComposeUiNodeHolder.Companion.getClass();
            NodeFactory nodeFactory = ComposeUiNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, ComposeUiNode.SetLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(composerImpl, ComposeUiNode.SetCompositeKey, keyHash);
            Updater.init(composerImpl, ComposeUiNode.SetInit);
            Updater.set(composerImpl, ComposeUiNode.SetModifier, materializedModifier);
            TextComposable.text(state.getData() != null ? message + ". Showing the last available data." : message,
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
            // The button calls onRetry directly, and its label comes from a shared singleton
            // content block.
            ComposeSupport.textButton(onRetry, null, false, null, null, null,
                    ComposableSingletons$ReportsScreenKt.INSTANCE.getLambda$1760594387$app(), composerImpl, 805306368,
                    510);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Month summary card: the current month and year, the completed count in the primary style,
     * the word "Completed", and a wrapping row of totals, all in a full-width padded column with
     * small gaps.
     */
    private static final UnitResult ReportsContent$lambda$0$3$0(ReportsUiState state, HistoryReport report,
            ComposerSlot composerSlot, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composerSlot;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = Modifiers.fillMaxWidth(modifier, 1.0F);
            FattoSpacing spacing = FattoSpacing.INSTANCE;
            Modifier paddedModifier = ComposeHelpers.padded(fullWidth, spacing.getLarge_D9Ej5fM());
            float smallSpacing = spacing.getSmall_D9Ej5fM();
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedByArrangement(smallSpacing, new SpacingAlignment(5)), Alignments.start, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ComposeSupport.materialize(composerImpl, paddedModifier);
            ComposeUiNodeHolder.Companion.getClass();
            NodeFactory nodeFactory = ComposeUiNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, ComposeUiNode.SetLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(composerImpl, ComposeUiNode.SetCompositeKey, keyHash);
            Updater.init(composerImpl, ComposeUiNode.SetInit);
            Updater.set(composerImpl, ComposeUiNode.SetModifier, materializedModifier);
            // The month is taken from the state's now instant in the state's zone, formatted as
            // full month name and year. ofPattern without a locale uses the default locale, so the
            // month name follows device settings, unlike the title.
            String month = YearMonth.from(state.getTime().getNow().atZone(state.getTime().getZone()))
                    .format(DateTimeFormatter.ofPattern("MMMM uuuu"));
            month.getClass();
            CompositionLocalKey typeStylesLocal = TypeStylesLocal.Local;
            TextComposable.text(month, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypeStyles) composerImpl.consume(typeStylesLocal)).labelStyle, composerImpl, 0, 0, 131070);
            TextComposable.text(String.valueOf(report.getTotals().getCompleted()), null, 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, ((TypeStyles) composerImpl.consume(typeStylesLocal)).primaryStyle,
                    composerImpl, 0, 0, 131070);
            TextComposable.text("Completed", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypeStyles) composerImpl.consume(typeStylesLocal)).bodyStyle, composerImpl, 6, 0, 131070);
            Modifier rowModifier = Modifiers.fillMaxWidth(modifier, 1.0F);
            HorizontalArrangement start = Arrangements.start;
            float rowSpacing = spacing.getSmall_D9Ej5fM();
            // A flow row, so the totals wrap onto more lines when the width is too narrow. Both
            // the horizontal and vertical gaps use the small spacing, and TotalsLambda hands the
            // report to totalsRow.
            ComposeTheme.flowRow(rowModifier, start, new SpacedByArrangement(rowSpacing, new SpacingAlignment(5)), null,
                    0, 0, ComposeHelpers.composableLambda(-527338665, new TotalsLambda(8, report), composerImpl),
                    composerImpl, 1572918, 56);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws the three totals, added, deleted and net growth, each as a small column with the
     * number above its caption and medium spacing on a single edge.
     */
    private static final UnitResult ReportsContent$lambda$0$3$0$0$0(HistoryReport report, RowScope rowScope,
            ComposerSlot composerSlot, int changed) {
        rowScope.getClass();
        // Bit 0 forces drawing; otherwise the body is skipped only when bit 4 alone of the mask
        // 0x11 is set.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composerSlot;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            // The totals are boxed Integers. A null one passes into the Pair but throws
            // NullPointerException at intValue below.
            Pair[] totals = new Pair[3];
            Integer added = report.getTotals().getAdded();
            totals[0] = new Pair("Added", added);
            Integer deleted = report.getTotals().getDeleted();
            totals[1] = new Pair("Deleted", deleted);
            Integer net = report.getTotals().getNet();
            totals[2] = new Pair("Net growth", net);
            // Each pair gets its own column node with the full node protocol, so three sibling
            // columns end up in the flow row.
            for (Pair total : (List<Pair>) Lists.listOf(totals)) {
                String label = (String) total.first;
                int value = ((Number) total.second).intValue();
                float mediumSpacing = FattoSpacing.INSTANCE.getMedium_D9Ej5fM();
                Modifier paddedModifier = ComposeHelpers.paddedEdges(ModifierCompanion.INSTANCE, 0.0F, 0.0F,
                        mediumSpacing, 0.0F, 11);
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start,
                        composerImpl, 0);
                int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier materializedModifier = ComposeSupport.materialize(composerImpl, paddedModifier);
                ComposeUiNodeHolder.Companion.getClass();
                NodeFactory nodeFactory = ComposeUiNode.Constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                Updater.set(composerImpl, ComposeUiNode.SetLocalMap, localMap);
                Integer keyHash = compositeKeyHash;
                Updater.set(composerImpl, ComposeUiNode.SetCompositeKey, keyHash);
                Updater.init(composerImpl, ComposeUiNode.SetInit);
                Updater.set(composerImpl, ComposeUiNode.SetModifier, materializedModifier);
                String valueText = String.valueOf(value);
                CompositionLocalKey typeStylesLocal = TypeStylesLocal.Local;
                TextComposable.text(valueText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TypeStyles) composerImpl.consume(typeStylesLocal)).labelStyle, composerImpl, 0, 0, 131070);
                TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TypeStyles) composerImpl.consume(typeStylesLocal)).captionStyle, composerImpl, 0, 0, 131070);
                composerImpl.end(true);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Click action for a home card: passes the card's page to onOpen and returns the unit result.
     */
    private static final UnitResult ReportsContent$lambda$0$4$0$0(ArgAction onOpen, ReportPage page) {
        onOpen.invoke(page);
        return UnitResult.INSTANCE;
    }

    /**
     * Card body: a padded row with large gaps and vertically centred items, holding the icon on a
     * tinted surface, the page label, and a trailing chevron.
     */
    private static final UnitResult ReportsContent$lambda$0$4$1(ReportPage page, ImageVector icon,
            ColumnScope columnScope, ComposerSlot composerSlot, int changed) {
        columnScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composerSlot;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            FattoSpacing spacing = FattoSpacing.INSTANCE;
            float largeSpacing = spacing.getLarge_D9Ej5fM();
            Modifier paddedModifier = ComposeHelpers.padded(ModifierCompanion.INSTANCE, largeSpacing);
            float rowSpacing = spacing.getLarge_D9Ej5fM();
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedByArrangement(rowSpacing, new SpacingAlignment(5)),
                    Alignments.centerVertically, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ComposeSupport.materialize(composerImpl, paddedModifier);
            ComposeUiNodeHolder.Companion.getClass();
            NodeFactory nodeFactory = ComposeUiNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, ComposeUiNode.SetLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(composerImpl, ComposeUiNode.SetCompositeKey, keyHash);
            Updater.init(composerImpl, ComposeUiNode.SetInit);
            Updater.set(composerImpl, ComposeUiNode.SetModifier, materializedModifier);
            long containerColor;
            // TIMESHEET gets the accent container colour and every other page the secondary
            // container colour. Each branch reads the colour inside its own replace group.
            if (page == ReportPage.TIMESHEET) {
                composerImpl.startReplaceGroup(1877707228);
                containerColor = ComposeTheme.colors(composerImpl).accentContainer;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1877820254);
                containerColor = ComposeTheme.colors(composerImpl).secondaryContainer;
                composerImpl.end(false);
            }
            // The icon surface has the medium shape, and IconLambda draws the icon through
            // cardIcon.
            Surfaces.surface(null, ComposeTheme.shapes(composerImpl).medium, containerColor, 0L, 0.0F, 0.0F, null,
                    ComposeHelpers.composableLambda(-1365460715, new IconLambda(icon, 0), composerImpl), composerImpl,
                    12582912, 121);
            // The same title-casing as the header: STATS becomes "Stats".
            String pageName = page.name();
            Locale locale = Locale.ROOT;
            String label = pageName.toLowerCase(locale);
            label.getClass();
            if (label.length() > 0) {
                String first = String.valueOf(label.charAt(0));
                first.getClass();
                String upperFirst = first.toUpperCase(locale);
                upperFirst.getClass();
                label = upperFirst + label.substring(1);
            }
            // The label carries a weight of 1.0, and the chevron that follows is the last item in
            // the row.
            TextComposable.text(label, new WeightedModifier(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ComposeTheme.typography(composerImpl).labelStyle, composerImpl, 0, 0, 131068);
            IconComposable.icon(MaterialIcons.chevron(), null, null, 0L, composerImpl, 48, 12);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws the icon centred in a square box of the minimum touch-target size.
     */
    private static final UnitResult ReportsContent$lambda$0$4$1$0$0(ImageVector icon, ComposerSlot composerSlot,
            int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composerSlot;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            float minTouchTarget = FattoMetrics.INSTANCE.getMinTouchTarget_D9Ej5fM();
            Modifier sizedModifier = Modifiers.sized(ModifierCompanion.INSTANCE, minTouchTarget);
            BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.center, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ComposeSupport.materialize(composerImpl, sizedModifier);
            ComposeUiNodeHolder.Companion.getClass();
            NodeFactory nodeFactory = ComposeUiNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            Updater.set(composerImpl, ComposeUiNode.SetLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(composerImpl, ComposeUiNode.SetCompositeKey, keyHash);
            Updater.init(composerImpl, ComposeUiNode.SetInit);
            Updater.set(composerImpl, ComposeUiNode.SetModifier, materializedModifier);
            IconComposable.icon(icon, null, null, 0L, composerImpl, 48, 12);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Restart entry for ReportsContent: it re-invokes it with the captured arguments and sets bit
     * 0 of changed, so the body runs instead of skipping. The force argument is not read.
     */
    private static final UnitResult ReportsContent$lambda$1(ReportsUiState state, ArgAction onOpen,
            NoArgAction onBack, ArgAction onSelectProject, ArgAction onSelectGrouping,
            ArgAction onSelectPresentation, ArgAction onMovePeriod, NoArgAction onRetry, int changed,
            ComposerSlot composerSlot, int force) {
        ReportsContent(state, onOpen, onBack, onSelectProject, onSelectGrouping, onSelectPresentation, onMovePeriod,
                onRetry, composerSlot, ComposerUtils.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Stateful entry point: it reads the model, builds stable callbacks for its actions, and
     * delegates all drawing to ReportsContent.
     */
    public static final void ReportsScreen(ReportsViewModel model, ComposerSlot composerSlot, int changed) {
        model.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composerSlot;
        composerImpl.startRestartGroup(-1392792982);
        int changedRef;
        // The model's slot is resolved as in ReportsContent: 4 if it changed, 2 if not. Bit 8
        // chooses a reference comparison instead of an equality check.
        if ((changed & 6) == 0) {
            changedRef = (((changed & 8) == 0 ? composerImpl.changed(model) : composerImpl.changedInstance(model)) ? 4 : 2)
                    | changed;
        } else {
            changedRef = changed;
        }
        int unchanged = 0;
        if (composerImpl.shouldExecute(changedRef & 1, (changedRef & 3) != 2)) {
            // The collected state is read through ReportsScreen$lambda$0 wherever a value is
            // needed, rather than being held in a local.
            MutableState uiState = ComposeTheme.collectState(model.getState(), composerImpl);
            // The system back section is enabled only away from HOME and receives a remembered
            // action built from the model; on HOME it stays disabled.
            boolean backEnabled = ReportsScreen$lambda$0(uiState).getSelection().getPage() != ReportPage.HOME;
            int modelFlags = changedRef & 0xe;
            // A callback is rebuilt when the model's slot says changed (4), or when bit 8 is set
            // and changedInstance reports a different object. For example, a new model instance
            // gives 4, and all seven callbacks below are rebound to it.
            int backChanged = modelFlags != 4 && ((changedRef & 8) == 0 || !composerImpl.changedInstance(model)) ? 0 : 1;
            Object onSystemBack = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            if (backChanged != 0 || onSystemBack == empty) {
                onSystemBack = new ScreenLambda(22, model);
                composerImpl.updateRememberedValue(onSystemBack);
            }
            ModifierHelpers.dismissableSection(backEnabled, (NoArgAction) onSystemBack, composerImpl, 0);
            ReportsUiState state = ReportsScreen$lambda$0(uiState);
            int openChanged = modelFlags != 4 && ((changedRef & 8) == 0 || !composerImpl.changedInstance(model)) ? 0 : 1;
            Object openValue = composerImpl.rememberedValue();
            if (openChanged != 0 || openValue == empty) {
                // Bound reference to model.open with one argument. The typed invoke rejects a null
                // page; the generic invoke casts its argument, so a non-ReportPage value throws
                // ClassCastException.
                final class OpenReference extends BoundMethodReference implements ArgAction {
                    public OpenReference(Object target) {
                        super(1, 0, ReportsViewModel.class, target, "open", "open(Lcom/cyratia/fatto/vm/ReportPage;)V");
                    }

                    public final void invoke(ReportPage page) {
                        page.getClass();
                        ((ReportsViewModel) receiver).open(page);
                    }

                    @Override
                    public Object invoke(Object value) {
                        invoke((ReportPage) value);
                        return UnitResult.INSTANCE;
                    }
                }
                openValue = new OpenReference(model);
                composerImpl.updateRememberedValue(openValue);
            }
            // The remembered value is reused as the onOpen callback; the same pattern follows for
            // back, project, grouping, presentation and period.
            ArgAction onOpen = (ArgAction) (FunctionBase) openValue;
            int backRefChanged = modelFlags != 4 && ((changedRef & 8) == 0 || !composerImpl.changedInstance(model)) ? 0 : 1;
            Object backValue = composerImpl.rememberedValue();
            if (backRefChanged != 0 || backValue == empty) {
                // Zero-argument bound reference to model.back; its generic invoke returns the unit
                // result after the call.
                final class BackReference extends BoundMethodReference implements NoArgAction {
                    public BackReference(Object target) {
                        super(0, 0, ReportsViewModel.class, target, "back", "back()V");
                    }

                    public final void invokeBack() {
                        ((ReportsViewModel) receiver).back();
                    }

                    @Override
                    public Object invoke() {
                        invokeBack();
                        return UnitResult.INSTANCE;
                    }
                }
                backValue = new BackReference(model);
                composerImpl.updateRememberedValue(backValue);
            }
            NoArgAction onBack = (NoArgAction) (FunctionBase) backValue;
            int projectChanged = modelFlags != 4 && ((changedRef & 8) == 0 || !composerImpl.changedInstance(model)) ? 0 : 1;
            Object projectValue = composerImpl.rememberedValue();
            if (projectChanged != 0 || projectValue == empty) {
                // Bound reference to model.selectProject; a null scope fails in the typed invoke
                // before the model is called.
                final class SelectProjectReference extends BoundMethodReference implements ArgAction {
                    public SelectProjectReference(Object target) {
                        super(1, 0, ReportsViewModel.class, target, "selectProject",
                                "selectProject(Lcom/cyratia/fatto/data/reports/ProjectScope;)V");
                    }

                    public final void invoke(ProjectScope scope) {
                        scope.getClass();
                        ((ReportsViewModel) receiver).selectProject(scope);
                    }

                    @Override
                    public Object invoke(Object value) {
                        invoke((ProjectScope) value);
                        return UnitResult.INSTANCE;
                    }
                }
                projectValue = new SelectProjectReference(model);
                composerImpl.updateRememberedValue(projectValue);
            }
            ArgAction onSelectProject = (ArgAction) (FunctionBase) projectValue;
            int groupingChanged = modelFlags != 4 && ((changedRef & 8) == 0 || !composerImpl.changedInstance(model)) ? 0 : 1;
            Object groupingValue = composerImpl.rememberedValue();
            if (groupingChanged != 0 || groupingValue == empty) {
                // Bound reference to model.selectGrouping, with the same null check and cast as
                // the others.
                final class SelectGroupingReference extends BoundMethodReference implements ArgAction {
                    public SelectGroupingReference(Object target) {
                        super(1, 0, ReportsViewModel.class, target, "selectGrouping",
                                "selectGrouping(Lcom/cyratia/fatto/data/reports/ReportGrouping;)V");
                    }

                    public final void invoke(ReportGrouping grouping) {
                        grouping.getClass();
                        ((ReportsViewModel) receiver).selectGrouping(grouping);
                    }

                    @Override
                    public Object invoke(Object value) {
                        invoke((ReportGrouping) value);
                        return UnitResult.INSTANCE;
                    }
                }
                groupingValue = new SelectGroupingReference(model);
                composerImpl.updateRememberedValue(groupingValue);
            }
            ArgAction onSelectGrouping = (ArgAction) (FunctionBase) groupingValue;
            int presentationChanged = modelFlags != 4 && ((changedRef & 8) == 0 || !composerImpl.changedInstance(model))
                    ? 0 : 1;
            Object presentationValue = composerImpl.rememberedValue();
            if (presentationChanged != 0 || presentationValue == empty) {
                // Bound reference to model.selectPresentation, applied to the history report's
                // presentation choice.
                final class SelectPresentationReference extends BoundMethodReference implements ArgAction {
                    public SelectPresentationReference(Object target) {
                        super(1, 0, ReportsViewModel.class, target, "selectPresentation",
                                "selectPresentation(Lcom/cyratia/fatto/vm/HistoryPresentation;)V");
                    }

                    public final void invoke(HistoryPresentation presentation) {
                        presentation.getClass();
                        ((ReportsViewModel) receiver).selectPresentation(presentation);
                    }

                    @Override
                    public Object invoke(Object value) {
                        invoke((HistoryPresentation) value);
                        return UnitResult.INSTANCE;
                    }
                }
                presentationValue = new SelectPresentationReference(model);
                composerImpl.updateRememberedValue(presentationValue);
            }
            ArgAction onSelectPresentation = (ArgAction) (FunctionBase) presentationValue;
            int periodChanged = modelFlags != 4 && ((changedRef & 8) == 0 || !composerImpl.changedInstance(model)) ? 0 : 1;
            Object periodValue = composerImpl.rememberedValue();
            if (periodChanged != 0 || periodValue == empty) {
                // Bound reference to model.movePeriod. The generic invoke unboxes any Number to
                // int, so 1L or 1 both move by 1, and a null argument throws NullPointerException.
                final class MovePeriodReference extends BoundMethodReference implements ArgAction {
                    public MovePeriodReference(Object target) {
                        super(1, 0, ReportsViewModel.class, target, "movePeriod", "movePeriod(I)V");
                    }

                    @Override
                    public Object invoke(Object value) {
                        invoke(((Number) value).intValue());
                        return UnitResult.INSTANCE;
                    }

                    public final void invoke(int delta) {
                        ((ReportsViewModel) receiver).movePeriod(delta);
                    }
                }
                periodValue = new MovePeriodReference(model);
                composerImpl.updateRememberedValue(periodValue);
            }
            ArgAction onMovePeriod = (ArgAction) (FunctionBase) periodValue;
            // The same rebuild test as the blocks above, written in positive form: the result is 1
            // exactly when the model's slot shows a change.
            int retryChanged = modelFlags == 4 || (changedRef & 8) != 0 && composerImpl.changedInstance(model) ? 1
                    : unchanged;
            Object retryValue = composerImpl.rememberedValue();
            if (retryChanged != 0 || retryValue == empty) {
                // Zero-argument bound reference to model.retry, which ReportsContent passes to the
                // error banner button.
                final class RetryReference extends BoundMethodReference implements NoArgAction {
                    public RetryReference(Object target) {
                        super(0, 0, ReportsViewModel.class, target, "retry", "retry()V");
                    }

                    public final void invokeRetry() {
                        ((ReportsViewModel) receiver).retry();
                    }

                    @Override
                    public Object invoke() {
                        invokeRetry();
                        return UnitResult.INSTANCE;
                    }
                }
                retryValue = new RetryReference(model);
                composerImpl.updateRememberedValue(retryValue);
            }
            // $stable is passed as changed, so every callback slot arrives as unknown and
            // ReportsContent compares each callback against its stored value itself.
            ReportsContent(state, onOpen, onBack, onSelectProject, onSelectGrouping, onSelectPresentation,
                    onMovePeriod, (NoArgAction) (FunctionBase) retryValue, composerImpl, ReportsUiState.$stable);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block keeps the model and the caller's original flags for a later re-run of
        // this screen alone.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ArityLambda(changed, 5, model);
        }
    }

    /**
     * Reads the collected state's current value; each call is a fresh read, so the two reads in
     * one pass see the latest value at that moment.
     */
    private static final ReportsUiState ReportsScreen$lambda$0(State state) {
        return (ReportsUiState) state.getValue();
    }

    /**
     * Calls model.back() and returns the unit result.
     */
    private static final UnitResult ReportsScreen$lambda$1$0(ReportsViewModel model) {
        model.back();
        return UnitResult.INSTANCE;
    }

    /**
     * Restart entry for ReportsScreen: it re-runs the screen with bit 0 set so the body executes.
     * The force argument is not read.
     */
    private static final UnitResult ReportsScreen$lambda$9(ReportsViewModel model, int changed,
            ComposerSlot composerSlot, int force) {
        ReportsScreen(model, composerSlot, ComposerUtils.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Public entry to the error banner helper, with the same arguments and the same result.
     */
    public static UnitResult errorBanner(ReportsUiState state, String message, NoArgAction onRetry,
            ComposerSlot composerSlot, int changed) {
        return ReportsContent$lambda$0$1$0(state, message, onRetry, composerSlot, changed);
    }

    /**
     * Public entry to the card icon helper.
     */
    public static UnitResult cardIcon(ImageVector icon, ComposerSlot composerSlot, int changed) {
        return ReportsContent$lambda$0$4$1$0$0(icon, composerSlot, changed);
    }

    /**
     * Public entry to the back action that calls model.back().
     */
    public static UnitResult goBack(ReportsViewModel model) {
        return ReportsScreen$lambda$1$0(model);
    }

    /**
     * Public entry to the card body helper; columnScope must be non-null.
     */
    public static UnitResult reportCard(ReportPage page, ImageVector icon, ColumnScope columnScope,
            ComposerSlot composerSlot, int changed) {
        return ReportsContent$lambda$0$4$1(page, icon, columnScope, composerSlot, changed);
    }

    /**
     * Public entry to the card click action that passes page to onOpen.
     */
    public static UnitResult openPage(ArgAction onOpen, ReportPage page) {
        return ReportsContent$lambda$0$4$0$0(onOpen, page);
    }

    /**
     * Public entry to the screen's restart call, which always sets the force bit.
     */
    public static UnitResult recomposeScreen(ReportsViewModel model, int changed, ComposerSlot composerSlot,
            int force) {
        return ReportsScreen$lambda$9(model, changed, composerSlot, force);
    }

    /**
     * Public entry to the month summary helper.
     */
    public static UnitResult monthSummary(ReportsUiState state, HistoryReport report, ComposerSlot composerSlot,
            int changed) {
        return ReportsContent$lambda$0$3$0(state, report, composerSlot, changed);
    }

    /**
     * Public entry to ReportsContent's restart call, which always sets the force bit.
     */
    public static UnitResult recomposeContent(ReportsUiState state, ArgAction onOpen, NoArgAction onBack,
            ArgAction onSelectProject, ArgAction onSelectGrouping, ArgAction onSelectPresentation,
            ArgAction onMovePeriod, NoArgAction onRetry, int changed, ComposerSlot composerSlot, int force) {
        return ReportsContent$lambda$1(state, onOpen, onBack, onSelectProject, onSelectGrouping, onSelectPresentation,
                onMovePeriod, onRetry, changed, composerSlot, force);
    }

    /**
     * Public entry to the totals row helper; rowScope must be non-null.
     */
    public static UnitResult totalsRow(HistoryReport report, RowScope rowScope, ComposerSlot composerSlot,
            int changed) {
        return ReportsContent$lambda$0$3$0$0$0(report, rowScope, composerSlot, changed);
    }
}

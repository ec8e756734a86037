/*
 * Renders the report screen's control strip and its metric cards, and formats report buckets as
 * date labels. ReportControls reads a ReportsUiState and shows a project picker button with a
 * dropdown of fixed and named project scopes, an optional "All years" note, a previous/label/next
 * period row and, on the history page, one chip per ReportGrouping. User choices of project,
 * grouping and period leave through the onProjectSelect, onGroupingSelect and onPeriodShift
 * callbacks, which receive a ProjectScope, a ReportGrouping or -1/+1. The only local state is the
 * menu-open flag in a MutableStateRef, written by setProjectMenuOpen through openProjectMenu,
 * closeProjectMenu and selectProject. ReportMetrics lays out string pairs as cards through
 * metricCards and metricCardContent; the public call* methods forward to the private helpers, and
 * the two recompose methods re-enter the public entry points with bit 0 of the saved flags set.
 */
package com.cyratia.fatto.ui.reports;

import com.cyratia.fatto.data.reports.ProjectScope;
import com.cyratia.fatto.data.reports.ReportBucket;
import com.cyratia.fatto.data.reports.ReportGrouping;
import com.cyratia.fatto.data.reports.TimesheetReport;
import com.cyratia.fatto.data.reports.TimesheetWeek;
import com.cyratia.fatto.ui.theme.FattoMetrics;
import com.cyratia.fatto.ui.theme.FattoSpacing;
import com.cyratia.fatto.vm.ReportPage;
import com.cyratia.fatto.vm.ReportSelection;
import com.cyratia.fatto.vm.ReportsData;
import com.cyratia.fatto.vm.ReportsUiState;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.Composer;
import unnamed.TestTagCalls;
import unnamed.ColorSchemeRef;
import unnamed.ArrangementCalls;
import unnamed.RowPolicyFactory;
import unnamed.BoxMeasurePolicyRef;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.GroupingChipLabelLambda;
import unnamed.RowMeasurePolicyRef;
import unnamed.ComposeShortcuts;
import unnamed.ModifierCompanionRef;
import unnamed.ChipCalls;
import unnamed.LocalColorSchemeRef;
import unnamed.EmptyListRef;
import unnamed.PairRef;
import unnamed.RecomposeScopeCalls;
import unnamed.NoWhenBranch;
import unnamed.RowScopeRef;
import unnamed.MutableStateRef;
import unnamed.TextStyleRef;
import unnamed.SelectGroupingAction;
import unnamed.MetricCardContentBlock;
import unnamed.ModifierRef;
import unnamed.ProjectMenuItemsBlock;
import unnamed.TypographyRef;
import unnamed.OutlinedHelpers;
import unnamed.CompositionLocalMapRef;
import unnamed.ProvidableLocalRef;
import unnamed.RestartReportMetricsBlock;
import unnamed.LocalTypographyRef;
import unnamed.SelectProjectAction;
import unnamed.ProjectOptionTextLambda;
import unnamed.TextCalls;
import unnamed.ComposerHandle;
import unnamed.SnapshotStateCalls;
import unnamed.ColumnCalls;
import kotlin.jvm.functions.Function1;
import unnamed.ListCalls;
import unnamed.MeasurePolicyRef;
import unnamed.MetricCardsBlock;
import unnamed.AlignmentValues;
import unnamed.SizeCalls;
import unnamed.CollectionCalls;
import unnamed.PeriodShiftAction;
import unnamed.ColumnScopeRef;
import unnamed.ScopedContentLambdas;
import unnamed.CardCalls;
import unnamed.UiNodeCompanion;
import unnamed.ProjectMenuToggleAction;
import unnamed.UiNodeRef;
import unnamed.VerticalAlignmentRef;
import unnamed.ShapesRef;
import unnamed.SpacedByAlignment;
import unnamed.RestartReportControlsBlock;
import unnamed.CardDefaultsCalls;
import unnamed.LayoutWeightModifier;
import kotlin.jvm.functions.Function2;
import unnamed.UpdaterCalls;
import unnamed.MaterializeButtonCalls;
import unnamed.MaterialShapesLocal;
import unnamed.ProjectButtonTextLambda;
import unnamed.FlowRowCalls;
import unnamed.RecomposeScopeRef;
import unnamed.ComposableLambdaRef;
import unnamed.IconButtonCalls;
import unnamed.SpacedAlignedArrangement;
import unnamed.BoxCalls;
import unnamed.FlowRowScopeRef;
import unnamed.DropdownMenuCalls;
import unnamed.FlowRowScopeImpl;
import unnamed.ComposerCompanionRef;
import unnamed.UnitRef;

public final class ReportControlsKt {

    /**
     * Emits the controls in a fixed order: the project box with its dropdown, the All years text
     * when the history page is grouped by year, the period row unless on the stats page or in that
     * year case, and the grouping chips on the history page only. The changed argument carries
     * per-parameter flags in slots: state in values 2, 4 and 8, onProjectSelect in 16 to 64,
     * onGroupingSelect in 128 to 512 and onPeriodShift in 1024 to 4096.
     */
    public static final void ReportControls(ReportsUiState state, Function1<Object, Object> onProjectSelect, Function1<Object, Object> onGroupingSelect,
            Function1<Object, Object> onPeriodShift, Composer composer, int changed) {
        // Each getClass call throws NullPointerException on a null argument, so a null parameter
        // fails here before anything is emitted.
        state.getClass();
        onProjectSelect.getClass();
        onGroupingSelect.getClass();
        onPeriodShift.getClass();
        ComposerHandle composerImpl = (ComposerHandle) composer;
        composerImpl.b0(557748244);
        // Change-tracking flags for each parameter
        int dirty;
        // A slot is filled only when the caller left its low two bits clear; for state, bit 8
        // chooses between f and h, and the result sets 4 or 2. Example: changed = 0 with
        // h(onProjectSelect) false adds 16.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(state) : composerImpl.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onProjectSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onGroupingSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onPeriodShift) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus 2, 16, 128 and 1024; it equals 1170 only when all four slots hold
        // their lower value and bit 0 is clear, the one case where P's second argument is false.
        // Example: dirty = 0x492 gives false, while 0x494, with state's slot at 4, gives true.
        if (composerImpl.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // The flag object is created only when the slot yields ComposerCompanionRef.a, so the
            // menu starts closed and later passes that get back a stored object skip creating a
            // new one.
            Object menuOpenState = composerImpl.M();
            Object empty = ComposerCompanionRef.a;
            if (menuOpenState == empty) {
                menuOpenState = SnapshotStateCalls.o(Boolean.FALSE);
                composerImpl.k0(menuOpenState);
            }
            MutableStateRef menuOpen = (MutableStateRef) menuOpenState;
            ReportSelection selection = state.getSelection();
            ProjectScope project = selection.getProject();
            String projectLabel;
            // ProjectScope is handled as exactly three cases. Any other subtype calls NoWhenBranch.o() and
            // returns before any control is emitted.
            if (ArrangementCalls.j(project, ProjectScope.All.INSTANCE)) {
                // These two fixed labels are the same strings used for the first two menu entries
                // in projectMenuItems.
                projectLabel = "All projects";
            } else if (ArrangementCalls.j(project, ProjectScope.Unassigned.INSTANCE)) {
                projectLabel = "No project";
            } else {
                if (!(project instanceof ProjectScope.Named)) {
                    NoWhenBranch.o();
                    return;
                }
                // A named scope shows its name unchanged, so the button text is whatever string
                // the scope holds.
                projectLabel = ((ProjectScope.Named) project).getName();
            }
            // The box here, the period row and the metric card column run the same node steps in
            // the same order: d0, then k(nodeFactory) when S is set or n0 otherwise, then measure
            // policy, local map, key hash, nodeInit and modifier.
            BoxMeasurePolicyRef boxPolicy = BoxCalls.c(AlignmentValues.f, false);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMapRef localMap = composerImpl.l();
            ModifierCompanionRef modifierCompanion = ModifierCompanionRef.a;
            ModifierRef boxModifier = MaterializeButtonCalls.C(composerImpl, modifierCompanion);
            UiNodeRef.c.getClass();
            Function0<Object> nodeFactory = UiNodeCompanion.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            Function2<Object, Object, Unit> setMeasurePolicy = UiNodeCompanion.f;
            UpdaterCalls.r(composerImpl, setMeasurePolicy, boxPolicy);
            Function2<Object, Object, Unit> setLocalMap = UiNodeCompanion.e;
            UpdaterCalls.r(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2<Object, Object, Unit> setKeyHash = UiNodeCompanion.g;
            UpdaterCalls.r(composerImpl, setKeyHash, keyHashValue);
            Function1<Object, Unit> nodeInit = UiNodeCompanion.h;
            UpdaterCalls.o(composerImpl, nodeInit);
            Function2<Object, Object, Unit> setModifier = UiNodeCompanion.d;
            UpdaterCalls.r(composerImpl, setModifier, boxModifier);
            // Both menu actions capture only menuOpen, not the callbacks, so they are built once
            // per slot and never rebuilt when state or callbacks change.
            Object openMenuAction = composerImpl.M();
            if (openMenuAction == empty) {
                openMenuAction = new ProjectMenuToggleAction(menuOpen, 11);
                composerImpl.k0(openMenuAction);
            }
            // The button text comes from a ProjectButtonTextLambda built from projectLabel on each
            // pass, so the label follows the selection even though openMenuAction is kept.
            MaterializeButtonCalls.f((Function0<Object>) openMenuAction, TestTagCalls.G(SizeCalls.d(modifierCompanion, 1.0F), "ReportProject"), false,
                    ((ShapesRef) composerImpl.j(MaterialShapesLocal.a)).c, null, null, null,
                    ComposeShortcuts.e0(65270540, new ProjectButtonTextLambda(projectLabel, 3), composerImpl), composerImpl, 805306422, 500);
            // menuExpanded is read from menuOpen on each pass; the dropdown content receives
            // state, onProjectSelect and the same menuOpen so that a chosen item can close the
            // menu.
            boolean menuExpanded = isProjectMenuOpen(menuOpen);
            Object closeMenuAction = composerImpl.M();
            MutableStateRef menuOpenRef;
            if (closeMenuAction == empty) {
                closeMenuAction = new ProjectMenuToggleAction(menuOpenRef = menuOpen, 12);
                composerImpl.k0(closeMenuAction);
            } else {
                menuOpenRef = menuOpen;
            }
            DropdownMenuCalls.a(menuExpanded, (Function0<Object>) closeMenuAction, null, 0L, null, null, null, ((ColorSchemeRef) composerImpl.j(LocalColorSchemeRef.a)).G, 0.0F,
                    ComposeShortcuts.e0(488061759, new ProjectMenuItemsBlock(state, onProjectSelect, menuOpenRef, 6), composerImpl), composerImpl, 48,
                    1916);
            // Throughout this file each d0 node ends with p(true) and each Z group ends with
            // p(false); removing or reordering either call breaks that pairing.
            composerImpl.p(true);
            ReportPage page = selection.getPage();
            ReportPage historyPage = ReportPage.HISTORY;
            int allYears;
            // allYears works as a boolean: 1 only on the history page with YEAR grouping. Example:
            // HISTORY with another grouping gives 0, so the period row appears instead of the All
            // years text.
            if (page == historyPage && selection.getGrouping() == ReportGrouping.YEAR) {
                allYears = 1;
            } else {
                allYears = 0;
            }
            // The two branches pass different keys to Z and share the p(false) below, so each
            // layout gets its own group key.
            if (allYears != 0) {
                composerImpl.Z(-874803725);
                TextCalls.b("All years", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TypographyRef) composerImpl.j(LocalTypographyRef.a)).h, composerImpl, 6, 0, 131070);
            } else {
                composerImpl.Z(-1349051154);
            }
            composerImpl.p(false);
            // Period navigation row: previous button, period label, next button
            if (selection.getPage() != ReportPage.STATS && allYears == 0) {
                composerImpl.Z(-1348936547);
                ModifierRef rowModifier = SizeCalls.d(modifierCompanion, 1.0F);
                VerticalAlignmentRef verticalAlignment = AlignmentValues.p;
                RowMeasurePolicyRef rowPolicy = RowPolicyFactory.a(ArrangementCalls.c, verticalAlignment, composerImpl, 48);
                int rowKeyHash = Long.hashCode(composerImpl.T);
                CompositionLocalMapRef rowLocalMap = composerImpl.l();
                ModifierRef rowMaterialized = MaterializeButtonCalls.C(composerImpl, rowModifier);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                UpdaterCalls.r(composerImpl, setMeasurePolicy, rowPolicy);
                UpdaterCalls.r(composerImpl, setLocalMap, rowLocalMap);
                // OutlinedHelpers.w takes the key hash and nodeInit for the row, in place of the
                // separate key-hash and nodeInit steps used for the box and the card column.
                OutlinedHelpers.w(rowKeyHash, composerImpl, setKeyHash, composerImpl, nodeInit);
                UpdaterCalls.r(composerImpl, setModifier, rowMaterialized);
                // 0x1c00 isolates onPeriodShift's slot (1024, 2048, 4096); only the value 2048
                // forces both period actions to be rebuilt, any other value keeps a stored action.
                // Example: a slot value of 1024 reuses the existing actions.
                int periodShiftDirty = dirty & 0x1c00;
                int previousChanged = periodShiftDirty == 2048 ? 1 : 0;
                Object previousAction = composerImpl.M();
                if (previousChanged != 0 || previousAction == empty) {
                    previousAction = new PeriodShiftAction(onPeriodShift, 9);
                    composerImpl.k0(previousAction);
                }
                Function0<Object> previousClick = (Function0<Object>) previousAction;
                FattoMetrics metrics = FattoMetrics.INSTANCE;
                // Both arrow buttons get a size from getMinTouchTarget_D9Ej5fM, so they keep equal
                // size whatever the label text is.
                ModifierRef previousModifier = SizeCalls.l(modifierCompanion, metrics.getMinTouchTarget_D9Ej5fM());
                ComposableSingletons$ReportControlsKt singletons = ComposableSingletons$ReportControlsKt.INSTANCE;
                IconButtonCalls.c(previousClick, previousModifier, false, null, null, singletons.getLambda$_1874837784$app(),
                        composerImpl, 1572864, 60);
                String periodLabel;
                // History shows the selected month with pattern MMMM uuuu, the full month name
                // then the year, formatted in the default locale; other pages show the range
                // covered by the loaded timesheet weeks.
                if (selection.getPage() == historyPage) {
                    periodLabel = selection.getMonth().format(DateTimeFormatter.ofPattern("MMMM uuuu"));
                } else {
                    ReportsData data = state.getData();
                    TimesheetReport timesheet;
                    List weeks;
                    if (data != null && (timesheet = data.getTimesheet()) != null) {
                        weeks = timesheet.getWeeks();
                    } else {
                        weeks = null;
                    }
                    // Null weeks are replaced by EmptyListRef.e so that isEmpty below runs without a
                    // separate null check.
                    if (weeks == null) {
                        weeks = EmptyListRef.e;
                    }
                    // Missing data, a missing timesheet and an empty week list all end here and
                    // show Four weeks instead of a date range.
                    if (weeks.isEmpty()) {
                        periodLabel = "Four weeks";
                    } else {
                        DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
                        // Week buckets hold an exclusive end, so one day is subtracted to show the
                        // last included day; the week from ListCalls.d0 gives the start, the week
                        // from ListCalls.l0 gives the end, and an en dash joins them.
                        periodLabel = ((TimesheetWeek) ListCalls.d0(weeks)).getBucket().getStartDate().format(formatter)
                                + " \u2013 "
                                + ((TimesheetWeek) ListCalls.l0(weeks)).getBucket().getEndDateExclusive().minusDays(1L)
                                .format(formatter);
                    }
                }
                periodLabel.getClass();
                // LayoutWeightModifier(1.0F, true) lets the label take the width left between the
                // two fixed-size arrow buttons.
                TextCalls.b(periodLabel, new LayoutWeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TypographyRef) composerImpl.j(LocalTypographyRef.a)).h, composerImpl, 0, 0, 131068);
                // Moving forward is only allowed up to the current month or timesheet window
                boolean canGoNext = selection.getPage() == historyPage
                        ? selection.getMonth()
                        .compareTo(YearMonth.from(state.getTime().getNow().atZone(state.getTime().getZone()))) < 0
                        : selection.getTimesheetWindowOffset() < 0;
                ModifierRef nextModifier = SizeCalls.l(modifierCompanion, metrics.getMinTouchTarget_D9Ej5fM());
                int nextChanged = periodShiftDirty == 2048 ? 1 : 0;
                Object nextAction = composerImpl.M();
                if (nextChanged != 0 || nextAction == empty) {
                    nextAction = new PeriodShiftAction(onPeriodShift, 10);
                    composerImpl.k0(nextAction);
                }
                IconButtonCalls.c((Function0<Object>) nextAction, nextModifier, canGoNext, null, null, singletons.getLambda$_1201050593$app(),
                        composerImpl, 1572864, 56);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.Z(-1347105842);
                composerImpl.p(false);
            }
            // The chips also appear when the All years text replaces the period row, so the other
            // groupings stay selectable while YEAR is chosen.
            if (selection.getPage() == historyPage) {
                composerImpl.Z(-1347046973);
                float small_D9Ej5fM = FattoSpacing.INSTANCE.getSmall_D9Ej5fM();
                // The chip row passes no modifier and only a horizontal arrangement, whereas the
                // metric grid also passes full width and vertical spacing.
                FlowRowCalls.c(null, new SpacedAlignedArrangement(small_D9Ej5fM, new SpacedByAlignment(5)), null, null, 0, 0,
                        ComposeShortcuts.e0(66936332, new ScopedContentLambdas(selection, onGroupingSelect, 5), composerImpl), composerImpl,
                        1572864, 61);
                composerImpl.p(false);
            } else {
                composerImpl.Z(-1346667378);
                composerImpl.p(false);
            }
        } else {
            // When P returns false none of the layout runs and S is called instead, so
            // menuOpenState is not read or created in that pass.
            composerImpl.S();
        }
        // The restart block stores the caller's original changed, not dirty, so a restart
        // recomputes every slot flag from scratch.
        RecomposeScopeRef scope = composerImpl.s();
        if (scope != null) {
            scope.d = new RestartReportControlsBlock(state, onProjectSelect, onGroupingSelect, onPeriodShift, changed, 4);
        }
    }

    /**
     * Casts the state value to Boolean and unboxes it; in this file the flag starts as
     * Boolean.FALSE and is written only by setProjectMenuOpen with boolean values.
     */
    private static final boolean isProjectMenuOpen(MutableStateRef menuOpen) {
        return (Boolean) menuOpen.getValue();
    }

    private static final void setProjectMenuOpen(MutableStateRef menuOpen, boolean value) {
        menuOpen.setValue(value);
    }

    /**
     * Sets the flag to true and returns UnitRef.a, the return value every helper in this file
     * uses.
     */
    private static final UnitRef openProjectMenu(MutableStateRef menuOpen) {
        setProjectMenuOpen(menuOpen, true);
        return UnitRef.a;
    }

    /**
     * Draws the project label with default styling; the row scope is only null-checked. It skips
     * drawing when changed & 0x11 equals 16, meaning bit 16 set and bit 0 clear.
     */
    private static final UnitRef projectAnchorText(String label, RowScopeRef rowScope, Composer composer, int changed) {
        rowScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerHandle composerImpl = (ComposerHandle) composer;
        if (composerImpl.P(forceFlag, shouldRun)) {
            TextCalls.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                    262142);
        } else {
            composerImpl.S();
        }
        return UnitRef.a;
    }

    private static final UnitRef closeProjectMenu(MutableStateRef menuOpen) {
        setProjectMenuOpen(menuOpen, false);
        return UnitRef.a;
    }

    /**
     * Builds the options as All projects, No project, then one Named scope per entry of
     * state.getProjects in iteration order. A repeated project name yields repeated items, and an
     * empty project list still leaves the two fixed options.
     */
    private static final UnitRef projectMenuItems(ReportsUiState state, Function1<Object, Object> onProjectSelect, MutableStateRef menuOpen,
            ColumnScopeRef columnScope, Composer composer, int changed) {
        columnScope.getClass();
        int index = 0;
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerHandle composerImpl = (ComposerHandle) composer;
        if (composerImpl.P(forceFlag, shouldRun)) {
            PairRef[] fixedOptions = new PairRef[2];
            ProjectScope.All all = ProjectScope.All.INSTANCE;
            fixedOptions[0] = new PairRef("All projects", all);
            ProjectScope.Unassigned unassigned = ProjectScope.Unassigned.INSTANCE;
            fixedOptions[1] = new PairRef("No project", unassigned);
            List fixedList = CollectionCalls.I(fixedOptions);
            Iterable projects = state.getProjects();
            // The value from CollectionCalls.n(projects, 10) is only an initial ArrayList capacity
            // and does not limit how many names are added.
            ArrayList namedOptions = new ArrayList<>(CollectionCalls.n(projects, 10));
            for (String projectName : (Iterable<String>) projects) {
                ProjectScope.Named named = new ProjectScope.Named(projectName);
                namedOptions.add(new PairRef(projectName, named));
            }
            ArrayList options = ListCalls.q0(fixedList, namedOptions);
            int size = options.size();
            // index is advanced before the option is used, so every entry of the combined list is
            // visited once.
            while (index < size) {
                Object item = options.get(index);
                index++;
                PairRef option = (PairRef) item;
                String optionLabel = (String) option.e;
                ProjectScope scope = (ProjectScope) option.f;
                ComposableLambdaRef itemText = ComposeShortcuts.e0(-585456554, new ProjectOptionTextLambda(optionLabel, 13), composerImpl);
                // The non-short-circuit | evaluates both f and h on every pass, whatever the first
                // returns; a true result or an empty slot builds a new SelectProjectAction.
                boolean invalid = composerImpl.f(onProjectSelect) | composerImpl.h(scope);
                Object selectAction = composerImpl.M();
                if (invalid || selectAction == ComposerCompanionRef.a) {
                    selectAction = new SelectProjectAction(onProjectSelect, scope, menuOpen, 15);
                    composerImpl.k0(selectAction);
                }
                DropdownMenuCalls.b(itemText, (Function0<Object>) selectAction, null, null, null, false, null, null, composerImpl, 6, 508);
            }
        } else {
            composerImpl.S();
        }
        return UnitRef.a;
    }

    /**
     * Skips drawing only when changed & 3 equals 2, meaning bit 2 set and bit 0 clear.
     */
    private static final UnitRef projectOptionText(String label, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerHandle composerImpl = (ComposerHandle) composer;
        if (composerImpl.P(forceFlag, shouldRun)) {
            TextCalls.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                    262142);
        } else {
            composerImpl.S();
        }
        return UnitRef.a;
    }

    /**
     * The callback runs before the menu is closed, so it sees the flag still true; the menu closes
     * even when the chosen scope equals the current one.
     */
    private static final UnitRef selectProject(Function1<Object, Object> onProjectSelect, ProjectScope scope, MutableStateRef menuOpen) {
        onProjectSelect.invoke(scope);
        setProjectMenuOpen(menuOpen, false);
        return UnitRef.a;
    }

    /**
     * Sends -1; what one period means, a month or a timesheet window, is decided by whoever
     * receives onPeriodShift.
     */
    private static final UnitRef previousPeriod(Function1<Object, Object> onPeriodShift) {
        onPeriodShift.invoke(-1);
        return UnitRef.a;
    }

    /**
     * Sends +1 without checking any limit; the canGoNext test in ReportControls is the only upper
     * bound in this file.
     */
    private static final UnitRef nextPeriod(Function1<Object, Object> onPeriodShift) {
        onPeriodShift.invoke(1);
        return UnitRef.a;
    }

    /**
     * One chip per ReportGrouping.getEntries() value in entry order; a chip is selected when it
     * equals the selection's grouping, so one non-null grouping marks exactly one chip.
     */
    private static final UnitRef groupingChips(ReportSelection selection, Function1<Object, Object> onGroupingSelect, FlowRowScopeRef flowScope,
            Composer composer, int changed) {
        flowScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerHandle composerImpl = (ComposerHandle) composer;
        if (composerImpl.P(forceFlag, shouldRun)) {
            for (ReportGrouping grouping : (Iterable<ReportGrouping>) ReportGrouping.getEntries()) {
                boolean selected = selection.getGrouping() == grouping;
                // The rebuild test uses onGroupingSelect and grouping.ordinal(); the rebuilt
                // action captures the grouping itself.
                boolean invalid = composerImpl.f(onGroupingSelect) | composerImpl.d(grouping.ordinal());
                Object selectAction = composerImpl.M();
                if (invalid || selectAction == ComposerCompanionRef.a) {
                    selectAction = new SelectGroupingAction(1, onGroupingSelect, grouping);
                    composerImpl.k0(selectAction);
                }
                ChipCalls.b(selected, (Function0<Object>) selectAction, ComposeShortcuts.e0(-1641153265, new GroupingChipLabelLambda(15, grouping), composerImpl), null,
                        false, null, null, null, null, composerImpl, 384);
            }
        } else {
            composerImpl.S();
        }
        return UnitRef.a;
    }

    /**
     * Passes the chosen grouping to the callback; unlike selectProject there is no menu flag to
     * reset.
     */
    private static final UnitRef selectGrouping(Function1<Object, Object> onGroupingSelect, ReportGrouping grouping) {
        onGroupingSelect.invoke(grouping);
        return UnitRef.a;
    }

    private static final UnitRef groupingLabel(ReportGrouping grouping, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerHandle composerImpl = (ComposerHandle) composer;
        if (composerImpl.P(forceFlag, shouldRun)) {
            // Example: YEAR becomes year and then Year. Locale.ROOT keeps both case changes the
            // same in every device locale.
            String name = grouping.name();
            Locale locale = Locale.ROOT;
            String label = name.toLowerCase(locale);
            label.getClass();
            // Capitalize the first letter of the lower-cased enum name
            if (label.length() > 0) {
                String first = String.valueOf(label.charAt(0));
                first.getClass();
                String firstUpper = first.toUpperCase(locale);
                firstUpper.getClass();
                label = firstUpper + label.substring(1);
            }
            TextCalls.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                    262142);
        } else {
            composerImpl.S();
        }
        return UnitRef.a;
    }

    /**
     * Re-enters ReportControls with bit 0 of the saved changed set, the bit each P call here reads
     * as its first argument.
     */
    private static final UnitRef recomposeReportControls(ReportsUiState state, Function1<Object, Object> onProjectSelect,
            Function1<Object, Object> onGroupingSelect, Function1<Object, Object> onPeriodShift, int changed, Composer composer, int updatedFlags) {
        ReportControls(state, onProjectSelect, onGroupingSelect, onPeriodShift, composer, RecomposeScopeCalls.R(changed | 1));
        return UnitRef.a;
    }

    /**
     * Each metric is a PairRef pair of strings laid out as cards in a flowing grid. The same Small
     * spacing is used between cards horizontally and between rows.
     */
    public static final void ReportMetrics(List<PairRef> metrics, Composer composer, int changed) {
        // An empty list still emits the flow row, just with no cards inside.
        metrics.getClass();
        ComposerHandle composerImpl = (ComposerHandle) composer;
        composerImpl.b0(1619426180);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(metrics) : composerImpl.h(metrics)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the metrics slot reads 2 and bit 0 is clear; a slot value of 4 or a set
        // bit 0 makes it run.
        if (composerImpl.P(dirty & 1, (dirty & 3) != 2)) {
            ModifierRef modifier = SizeCalls.d(ModifierCompanionRef.a, 1.0F);
            FattoSpacing spacing = FattoSpacing.INSTANCE;
            float small_D9Ej5fM = spacing.getSmall_D9Ej5fM();
            SpacedAlignedArrangement horizontalArrangement = new SpacedAlignedArrangement(small_D9Ej5fM, new SpacedByAlignment(5));
            float small_D9Ej5fM1 = spacing.getSmall_D9Ej5fM();
            FlowRowCalls.c(modifier, horizontalArrangement, new SpacedAlignedArrangement(small_D9Ej5fM1, new SpacedByAlignment(5)), null, 0, 0,
                    ComposeShortcuts.e0(-1709175873, new MetricCardsBlock(metrics, 1), composerImpl), composerImpl, 1572870, 56);
        } else {
            composerImpl.S();
        }
        RecomposeScopeRef scope = composerImpl.s();
        if (scope != null) {
            // The restart block keeps the original changed and the same metrics list, so
            // recomposeReportMetrics replays exactly that list.
            scope.d = new RestartReportMetricsBlock(changed, 4, metrics);
        }
    }

    /**
     * If the caller left flowScope's slot clear, f fills it with 4 or 2; the body is then skipped
     * only when changed & 0x13 equals 18. Example: changed = 18 skips, while 20 gives 16 after
     * masking and runs.
     */
    private static final UnitRef metricCards(List metrics, FlowRowScopeRef flowScope, Composer composer, int changed) {
        flowScope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((ComposerHandle) composer).f(flowScope) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerHandle composerImpl = (ComposerHandle) composer;
        if (composerImpl.P(forceFlag, shouldRun)) {
            // One card per pair in list order; every card gets flowScope.a with 1.0F and a
            // SizeCalls.q value of twice the large touch target, so all cards follow one size
            // rule.
            for (PairRef metric : (List<PairRef>) metrics) {
                String first = (String) metric.e;
                String second = (String) metric.f;
                CardCalls.e(SizeCalls.q(((FlowRowScopeImpl) flowScope).a(ModifierCompanionRef.a, 1.0F),
                        FattoMetrics.INSTANCE.getLargeTouchTarget_D9Ej5fM() * 2.0F, 0.0F, 2), null,
                        CardDefaultsCalls.m(((ColorSchemeRef) composerImpl.j(LocalColorSchemeRef.a)).p, 0L, composerImpl, 14), null, null,
                        ComposeShortcuts.e0(-1970446088, new MetricCardContentBlock(0, second, first), composerImpl), composerImpl, 196608, 26);
            }
        } else {
            composerImpl.S();
        }
        return UnitRef.a;
    }

    /**
     * Stacks headline over caption in a column padded by Large spacing; the headline uses
     * typography field f, and the caption uses field k plus colour-scheme field s, so only the
     * caption gets an explicit colour.
     */
    private static final UnitRef metricCardContent(String headline, String caption, ColumnScopeRef columnScope, Composer composer,
            int changed) {
        columnScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerHandle composerImpl = (ComposerHandle) composer;
        if (composerImpl.P(forceFlag, shouldRun)) {
            float large_D9Ej5fM = FattoSpacing.INSTANCE.getLarge_D9Ej5fM();
            ModifierRef paddedModifier = ComposeShortcuts.Z(ModifierCompanionRef.a, large_D9Ej5fM);
            MeasurePolicyRef columnPolicy = ColumnCalls.a(ArrangementCalls.e, AlignmentValues.r, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMapRef localMap = composerImpl.l();
            ModifierRef materialized = MaterializeButtonCalls.C(composerImpl, paddedModifier);
            UiNodeRef.c.getClass();
            Function0<Object> nodeFactory = UiNodeCompanion.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            UpdaterCalls.r(composerImpl, UiNodeCompanion.f, columnPolicy);
            UpdaterCalls.r(composerImpl, UiNodeCompanion.e, localMap);
            Integer keyHashValue = keyHash;
            UpdaterCalls.r(composerImpl, UiNodeCompanion.g, keyHashValue);
            UpdaterCalls.o(composerImpl, UiNodeCompanion.h);
            UpdaterCalls.r(composerImpl, UiNodeCompanion.d, materialized);
            ProvidableLocalRef typography = LocalTypographyRef.a;
            TextCalls.b(headline, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypographyRef) composerImpl.j(typography)).f, composerImpl, 0, 0, 131070);
            TextStyleRef captionStyle = ((TypographyRef) composerImpl.j(typography)).k;
            TextCalls.b(caption, null, ((ColorSchemeRef) composerImpl.j(LocalColorSchemeRef.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    captionStyle, composerImpl, 0, 0, 131066);
            composerImpl.p(true);
        } else {
            composerImpl.S();
        }
        return UnitRef.a;
    }

    private static final UnitRef recomposeReportMetrics(List metrics, int changed, Composer composer, int updatedFlags) {
        ReportMetrics(metrics, composer, RecomposeScopeCalls.R(changed | 1));
        return UnitRef.a;
    }

    /**
     * The call* methods are public forwarders with the same arguments and results as the private
     * methods they name, which makes those methods reachable from outside this class.
     */
    public static UnitRef callPreviousPeriod(Function1<Object, Object> onPeriodShift) {
        return previousPeriod(onPeriodShift);
    }

    public static UnitRef callMetricCardContent(String headline, String caption, ColumnScopeRef columnScope, Composer composer,
            int changed) {
        return metricCardContent(headline, caption, columnScope, composer, changed);
    }

    /**
     * Three outcomes, all dates in the MEDIUM localized style of the default locale: the bare year
     * for a whole calendar year, a single date for a one-day bucket, and otherwise the first and
     * last included day joined by an en dash.
     */
    public static final String bucketLabel(ReportBucket bucket) {
        bucket.getClass();
        // A bucket spanning exactly one calendar year is shown as the year alone
        if (bucket.getStartDate().getDayOfYear() == 1
                && ArrangementCalls.j(bucket.getEndDateExclusive(), bucket.getStartDate().plusYears(1L))) {
            return String.valueOf(bucket.getStartDate().getYear());
        }
        DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
        String start = bucket.getStartDate().format(formatter);
        // The exclusive end minus one day is the last included day. Example: a one-day bucket
        // gives the start itself, and a seven-day bucket shows a last day six days after its
        // start.
        LocalDate lastDay = bucket.getEndDateExclusive().minusDays(1L);
        if (ArrangementCalls.j(lastDay, bucket.getStartDate())) {
            start.getClass();
            return start;
        }
        return start + " \u2013 " + lastDay.format(formatter);
    }

    public static UnitRef callProjectOptionText(String label, Composer composer, int changed) {
        return projectOptionText(label, composer, changed);
    }

    public static UnitRef callProjectAnchorText(String label, RowScopeRef rowScope, Composer composer, int changed) {
        return projectAnchorText(label, rowScope, composer, changed);
    }

    public static UnitRef callSelectGrouping(Function1<Object, Object> onGroupingSelect, ReportGrouping grouping) {
        return selectGrouping(onGroupingSelect, grouping);
    }

    public static UnitRef callOpenProjectMenu(MutableStateRef menuOpen) {
        return openProjectMenu(menuOpen);
    }

    public static UnitRef callGroupingChips(ReportSelection selection, Function1<Object, Object> onGroupingSelect, FlowRowScopeRef flowScope,
            Composer composer, int changed) {
        return groupingChips(selection, onGroupingSelect, flowScope, composer, changed);
    }

    public static UnitRef callNextPeriod(Function1<Object, Object> onPeriodShift) {
        return nextPeriod(onPeriodShift);
    }

    public static UnitRef callSelectProject(Function1<Object, Object> onProjectSelect, ProjectScope scope, MutableStateRef menuOpen) {
        return selectProject(onProjectSelect, scope, menuOpen);
    }

    public static UnitRef callMetricCards(List metrics, FlowRowScopeRef flowScope, Composer composer, int changed) {
        return metricCards(metrics, flowScope, composer, changed);
    }

    public static UnitRef callRecomposeReportMetrics(List metrics, int changed, Composer composer, int updatedFlags) {
        return recomposeReportMetrics(metrics, changed, composer, updatedFlags);
    }

    public static UnitRef callRecomposeReportControls(ReportsUiState state, Function1<Object, Object> onProjectSelect,
            Function1<Object, Object> onGroupingSelect, Function1<Object, Object> onPeriodShift, int changed, Composer composer, int updatedFlags) {
        return recomposeReportControls(state, onProjectSelect, onGroupingSelect, onPeriodShift, changed, composer,
                updatedFlags);
    }

    /**
     * Clears the menu flag without calling onProjectSelect, unlike callSelectProject, which does
     * both.
     */
    public static UnitRef callCloseProjectMenu(MutableStateRef menuOpen) {
        return closeProjectMenu(menuOpen);
    }

    public static UnitRef callGroupingLabel(ReportGrouping grouping, Composer composer, int changed) {
        return groupingLabel(grouping, composer, changed);
    }

    /**
     * Takes state, callback and menuOpen in the same order that ReportControls gives them to
     * ProjectMenuItemsBlock.
     */
    public static UnitRef callProjectMenuItems(ReportsUiState state, Function1<Object, Object> onProjectSelect, MutableStateRef menuOpen,
            ColumnScopeRef columnScope, Composer composer, int changed) {
        return projectMenuItems(state, onProjectSelect, menuOpen, columnScope, composer, changed);
    }
}

/*
 * Dispatches a three-argument UI callback to one of eighteen branches selected by kind. Each
 * branch uses two captured values, first and second, together with the three call arguments. Most
 * branches cast these five values and forward them to a screen-level content function, returning
 * its result. Cases 0, 10 and 16 keep objects in the composer's remembered slots so that later
 * passes reuse them. Case 12 resolves a typeface for a span style and applies it to a Spannable.
 * The captured values must have the types the chosen branch casts to, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.cyratia.fatto.data.model.Task;
import com.cyratia.fatto.data.reports.TimesheetItem;
import com.cyratia.fatto.ui.common.LinkedTaskTextKt;
import com.cyratia.fatto.ui.common.StringSelectionDialogKt;
import com.cyratia.fatto.ui.common.TaskTextLink;
import com.cyratia.fatto.ui.reports.HistoryReportContentKt;
import com.cyratia.fatto.ui.reports.ReportControlsKt;
import com.cyratia.fatto.ui.reports.ReportsScreenKt;
import com.cyratia.fatto.ui.reports.TimesheetReportContentKt;
import com.cyratia.fatto.ui.settings.SettingsScreenKt;
import com.cyratia.fatto.ui.tasklist.RecurringTasksSheetKt;
import com.cyratia.fatto.ui.tasklist.ReviewPanelsKt;
import com.cyratia.fatto.ui.tasklist.ReviewSheetKt;
import com.cyratia.fatto.ui.tasklist.TaskFilterBuilderSheetKt;
import com.cyratia.fatto.ui.tasklist.TaskFilterState;
import com.cyratia.fatto.ui.theme.ThemeMode;
import com.cyratia.fatto.vm.HistoryPresentation;
import com.cyratia.fatto.vm.ReportPage;
import com.cyratia.fatto.vm.ReportSelection;
import com.cyratia.fatto.vm.ReviewUiState;
import com.cyratia.fatto.widget.TaskListWidgetKt;

import java.time.ZoneId;
import java.util.List;

public final class ComposeContentLambda implements ActionLambda {
    /**
     * kind picks the branch in invoke. first and second have no single meaning: each branch casts
     * them to its own types.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores the selector and both captured values as given. The second constructor takes the same
     * values in a different argument order.
     */
    public ComposeContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                ValueCallback builder = (ValueCallback) first;
                ContentSpec spec = (ContentSpec) second;
                ComposerImpl composer = (ComposerImpl) p2;
                // The first argument is bit 0 of p3. The second is true unless bits 0 and 4 of p3
                // read exactly 16. For p3 = 16 the mask gives 16, so the second argument is false
                // and bit 0 is 0. For p3 = 17 the mask gives 17, so the second argument is true.
                // When the check fails, skipToGroupEnd leaves the previously emitted content in
                // place.
                if (composer.shouldExecute(((Integer) p3).intValue() & 1,
                        (((Integer) p3).intValue() & 0x11) != 16)) {
                    Object rememberedValue = composer.rememberedValue();
                    // On the first pass the remembered slot holds Sentinels.EMPTY. A new
                    // ContentBuilder is created and stored then, and every later pass through this
                    // slot reuses it.
                    if (rememberedValue == Sentinels.EMPTY) {
                        rememberedValue = new ContentBuilder();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ContentBuilder b = (ContentBuilder) rememberedValue;
                    // The builder object is reused, so it is cleared first to stop items from the
                    // previous pass piling up. builder then refills it, and build emits the result
                    // into the composer.
                    b.items.clear();
                    builder.invoke(b);
                    b.build(spec, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: return HistoryReportContentKt.presentationOptions(
                    (HistoryPresentation) second,
                    (ValueCallback) first, (LayoutScope) p1, (ComposerSlot) p2,
                    ((Integer) p3).intValue());
            case 2: return LinkedTaskTextKt.openLinkLabelContent((List) first,
                    (TaskTextLink) second,
                    (ButtonScope) p1, (ComposerSlot) p2, ((Integer) p3).intValue());
            case 3: return RecurringTasksSheetKt.renderTaskRows((List) second,
                    (ValueCallback) first, (ComposeModifier) p1, (ComposerSlot) p2,
                    ((Integer) p3).intValue());
            case 4: return RecurringTasksSheetKt.renderDiagnosticMessages((List) first,
                    (List) second,
                    (ComposeModifier) p1, (ComposerSlot) p2, ((Integer) p3).intValue());
            case 5: return ReportControlsKt.callGroupingChips((ReportSelection) second,
                    (ValueCallback) first, (LayoutScope) p1, (ComposerSlot) p2,
                    ((Integer) p3).intValue());
            case 6: return ReportsScreenKt.reportCard((ReportPage) first,
                    (IconSpec) second,
                    (ComposeModifier) p1, (ComposerSlot) p2, ((Integer) p3).intValue());
            case 7: return ReviewPanelsKt.sessionSummaryStats((ReviewUiState) first,
                    (List) second,
                    (ConstraintsScope) p1, (ComposerSlot) p2, ((Integer) p3).intValue());
            case 8: return ReviewSheetKt.ReviewButtonLabel((IconSpec) first,
                    (String) second, (ButtonScope) p1, (ComposerSlot) p2, ((Integer) p3).intValue());
            case 9: return ReviewSheetKt.ReviewSwipeCardItems(
                    (SwipeState) first,
                    (Task) second, (ButtonScope) p1, (ComposerSlot) p2, ((Integer) p3).intValue());
            case 10: {
                VoidCallback isValid = (VoidCallback) second;
                ValueCallback handler = (ValueCallback) first;
                ModifierValue fn = (ModifierValue) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                ((Integer) p3).intValue();
                // Opens a replace group that the end(false) call before the return closes. The
                // remembered slots read in between belong to this group.
                composer.startReplaceGroup(759876635);
                Object rememberedValue = composer.rememberedValue();
                // Each rememberedValue call reads the next slot in turn, so the four reads here
                // must keep the same order on every pass. The state wrapping isValid is created
                // only on the first pass.
                if (rememberedValue == Sentinels.EMPTY) {
                    rememberedValue = StateFactory.create(isValid);
                    composer.updateRememberedValue(rememberedValue);
                }
                StateHolder context = (StateHolder) rememberedValue;
                Object rememberedValue2 = composer.rememberedValue();
                // The derived state is created once. It is seeded from the state's offset at that
                // moment, using the shared offset converter and the visibility threshold wrapped
                // as an OffsetHelper.
                if (rememberedValue2 == Sentinels.EMPTY) {
                    OffsetHelper initial = (OffsetHelper) context.getValue();
                    long packedValue = initial.packedValue;
                    ValueConverter converter = OffsetAnimationDefaults.converter;
                    long threshold = OffsetAnimationDefaults.visibilityThreshold;
                    OffsetHelper thresholdOffset = new OffsetHelper(threshold);
                    rememberedValue2 = new DerivedStateImpl(initial, converter, thresholdOffset, 8);
                    composer.updateRememberedValue(rememberedValue2);
                }
                DerivedStateImpl derived = (DerivedStateImpl) rememberedValue2;
                boolean changed = composer.changedInstance(derived);
                Object rememberedValue3 = composer.rememberedValue();
                // The effect object is rebuilt on the first pass and whenever the derived instance
                // differs from the one the composer last saw. It is then passed to
                // ComposeHelpers.effect together with UnitResult.INSTANCE.
                if (changed || rememberedValue3 == Sentinels.EMPTY) {
                    rememberedValue3 = new DerivedEffect(context, derived, null, 28);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ComposeHelpers.effect(composer, (ExpressionLambda) rememberedValue3, UnitResult.INSTANCE);
                Source source = derived.source;
                boolean changed2 = composer.changed(source);
                Object rememberedValue4 = composer.rememberedValue();
                // The accessor over the derived state's source is rebuilt when that source
                // changes. handler turns the accessor into the modifier this branch returns.
                if (changed2 || rememberedValue4 == Sentinels.EMPTY) {
                    rememberedValue4 = new SourceAccessor(source, 3);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ModifierValue modifier = (ModifierValue) handler.invoke((VoidCallback) rememberedValue4);
                composer.end(false);
                return modifier;
            }
            case 11: return SettingsScreenKt.themeModeOption((ThemeMode) second,
                    (ValueCallback) first, (ContentScope) p1, (ComposerSlot) p2,
                    ((Integer) p3).intValue());
            case 12: {
                Spannable spannable = (Spannable) first;
                TypefaceHolder holder = (TypefaceHolder) second;
                SpanStyle spanStyle = (SpanStyle) p1;
                int start = ((Integer) p2).intValue();
                int end = ((Integer) p3).intValue();
                FontFamilyRef fontFamilyRef = spanStyle.fontFamily;
                FontWeight fontWeight = spanStyle.fontWeight;
                // Missing style attributes get defaults before resolution: FontWeight.Normal for
                // weight, 0 for style and 65535 for synthesis.
                if (fontWeight == null) {
                    fontWeight = FontWeight.Normal;
                }
                FontStyleValue fontStyleValue = spanStyle.fontStyle;
                int value = fontStyleValue == null ? 0 : fontStyleValue.value;
                FontStretchValue fontStretchValue = spanStyle.fontSynthesis;
                FontCache fontCache = (FontCache) holder.fontCache;
                FontResult complex = ((FontLoader) fontCache.loader).resolve(fontFamilyRef,
                        fontWeight, value, fontStretchValue == null ? 65535 : fontStretchValue.value);
                Typeface fontResult;
                // If the result is not yet a ResolvedResult, it is pushed onto the head of the
                // cache's linked entries and the typeface is taken from the new entry's value. A
                // resolved result gives its value directly.
                if (!(complex instanceof ResolvedResult)) {
                    // remember the pending result so the cache keeps it alive
                    CacheEntry next = fontCache.entry;
                    CacheEntry newEntry = new CacheEntry(complex, next);
                    fontCache.entry = newEntry;
                    Object cached = newEntry.value;
                    // getClass() here only forces a NullPointerException when the value is null,
                    // before the cast to Typeface.
                    cached.getClass();
                    fontResult = (Typeface) cached;
                } else {
                    Object cast = ((ResolvedResult) complex).value;
                    cast.getClass();
                    fontResult = (Typeface) cast;
                }
                Object span = new StyledTypefaceSpan(1, fontResult);
                // The span covers the range from start (p2) to end (p3) on the Spannable captured
                // as first.
                spannable.setSpan(span, start, end, 33);
                return UnitResult.INSTANCE;
            }
            case 13: return StringSelectionDialogKt.renderSelectionDialog(
                    (ValueCallback) first,
                    (StateCell) second, (ButtonScope) p1, (ComposerSlot) p2, ((Integer) p3).intValue());
            case 14: return TaskFilterBuilderSheetKt.renderFilterBuilder(
                    (TaskFilterState) second,
                    (ValueCallback) first, (LayoutScope) p1, (ComposerSlot) p2,
                    ((Integer) p3).intValue());
            case 15: return TaskListWidgetKt.taskRowDetails((Task) first,
                    (WidgetModifier) second,
                    (WidgetScope) p1, (ComposerSlot) p2, ((Integer) p3).intValue());
            case 16: {
                DragState state = (DragState) first;
                PointerKey key = (PointerKey) second;
                ModifierValue fn = (ModifierValue) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                ((Integer) p3).intValue();
                // As in case 10, the end(false) call at the bottom closes this replace group. The
                // remembered slots in between must be read in the same order on every pass.
                composer.startReplaceGroup(-102778667);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == Sentinels.EMPTY) {
                    // The launcher and an empty state cell are created once and kept for later
                    // passes. The pointer state is fetched through rememberPointer on every pass.
                    rememberedValue = ComposeHelpers.rememberLauncher(composer);
                    composer.updateRememberedValue(rememberedValue);
                }
                ContextHolder context = (ContextHolder) rememberedValue;
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == Sentinels.EMPTY) {
                    rememberedValue2 = RememberHelpers.rememberState(null);
                    composer.updateRememberedValue(rememberedValue2);
                }
                StateCell cell = (StateCell) rememberedValue2;
                StateCell arg2 = RememberHelpers.rememberPointer(state, composer);
                // The setter that writes key into the cell is rebuilt only when key changes. It is
                // then registered with pointerEffect for that key.
                boolean changed = composer.changed(key);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed || rememberedValue3 == Sentinels.EMPTY) {
                    rememberedValue3 = new SetterLambda(4, cell, key);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ComposeHelpers.pointerEffect(key, (ValueCallback) rememberedValue3, composer);
                // The non-short-circuit | makes all three change checks run on every pass, in the
                // same order, so the composer sees each one. With || the later checks would be
                // skipped after the first true result.
                boolean changed2 = composer.changedInstance(context)
                        | composer.changed(key)
                        | composer.changed(arg2);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed2 || rememberedValue4 == Sentinels.EMPTY) {
                    rememberedValue4 = new PointerHandler(context, cell, key, arg2);
                    composer.updateRememberedValue(rememberedValue4);
                }
                PointerInputEventHandler arg = (PointerInputEventHandler) rememberedValue4;
                // The handler is attached through pointerInput with key to a modifier chain that
                // starts from ModifierCompanion.INSTANCE. That modifier is what this branch
                // returns.
                ModifierValue result = PointerInputs.pointerInput(ModifierCompanion.INSTANCE,
                        key, arg);
                composer.end(false);
                return result;
            }
            // Any kind above 16 lands here and renders a timesheet item's date for the captured
            // zone.
            default: return TimesheetReportContentKt.renderItemDate((TimesheetItem) first,
                    (ZoneId) second,
                    (LayoutScope) p1, (ComposerSlot) p2, ((Integer) p3).intValue());
        }
    }

    /**
     * Sets the same fields as the first constructor with the arguments in a different order. Here
     * first must be a ValueCallback, and it is the middle argument.
     */
    public ComposeContentLambda(Object second, ValueCallback first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}

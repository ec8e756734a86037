/*
 * Applies a value to its captured state cell, with kind choosing one of thirty branches. Most
 * branches forward the cell and the cast value to a screen-level setter and return its result.
 * Cases 3, 4, 5, 6 and 11 write the cell directly. Case 8 adds content semantics from the cell's
 * text. Case 20 treats the cell's value as a callback. The value passed in must have the type the
 * chosen branch casts to.
 */
package unnamed;

import com.cyratia.fatto.MainActivity;
import uniffi.taskchampion_android.RecurrenceRule;
import com.cyratia.fatto.data.model.Task;
import com.cyratia.fatto.data.model.TaskContext;
import com.cyratia.fatto.ui.common.StringSelectionDialogKt;
import com.cyratia.fatto.ui.settings.CalendarExportSettingsKt;
import com.cyratia.fatto.ui.settings.ReviewSettingsSectionKt;
import com.cyratia.fatto.ui.settings.SettingsScreenKt;
import com.cyratia.fatto.ui.tasklist.AddTaskDialogKt;
import com.cyratia.fatto.ui.tasklist.DatePickerType;
import com.cyratia.fatto.ui.tasklist.DateTimePickerDialogKt;
import com.cyratia.fatto.ui.tasklist.RecurrenceTemplateSheetKt;
import com.cyratia.fatto.ui.tasklist.ReviewSheetKt;
import com.cyratia.fatto.ui.tasklist.TaskDetailBottomSheetKt;

import java.util.List;

public final class UiCallbackAdapter implements ValueCallback {
    public final int kind;
    /**
     * Used by every branch; only case 6 checks it for null.
     */
    public final StateCell state;

    public UiCallbackAdapter(StateCell state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: return AddTaskDialogKt.setRecurrenceRule(state, (RecurrenceRule) value);
            case 1: return AddTaskDialogKt.setDateText(state, (String) value);
            case 2: return AddTaskDialogKt.setDatePickerType(state, (DatePickerType) value);
            case 3: {
                // Cases 3, 4 and 11 are identical: each stores the value as it is and returns
                // UnitResult.INSTANCE.
                state.setValue((StateValue) value);
                return UnitResult.INSTANCE;
            }
            case 4: {
                state.setValue((StateValue) value);
                return UnitResult.INSTANCE;
            }
            case 5: {
                ChoiceResult choice = (ChoiceResult) value;
                // useSecond picks which of the two choices is stored; when it is false, the first
                // choice is stored.
                state.setValue(choice.useSecond ? choice.second : choice.first);
                return UnitResult.INSTANCE;
            }
            case 6: {
                List list = (List) value;
                // The list is stored only when there is a cell. With a null cell the call does
                // nothing but still returns UnitResult.INSTANCE.
                if (state != null) state.setValue(list);
                return UnitResult.INSTANCE;
            }
            case 7: return CalendarExportSettingsKt.markEnablePending(state, (Boolean) value);
            case 8: {
                SemanticsScope scope = (SemanticsScope) value;
                // Blank or whitespace-only text leaves the semantics untouched. The cell must hold
                // a String, because it is read both as a CharSequence and as a String.
                if (!StringUtils.isBlank((CharSequence) state.getValue())) {
                    String text = (String) state.getValue();
                    PropertyReference[] delegatedProperties = SemanticsPropertyAccess.delegatedProperties;
                    scope.set(TextSemantics.CONTENT, text);
                }
                return UnitResult.INSTANCE;
            }
            case 9: return DateTimePickerDialogKt.setBooleanState(state, (Boolean) value);
            case 10: return MainActivity.setSelectedTask(state, (Task) value);
            case 11: {
                state.setValue((StateValue) value);
                return UnitResult.INSTANCE;
            }
            case 12: return RecurrenceTemplateSheetKt.updateSeriesText(state, (String) value);
            case 13: return RecurrenceTemplateSheetKt.updateTagList(state, (List) value);
            case 14: return RecurrenceTemplateSheetKt.updateSeriesName(state, (String) value);
            case 15: return RecurrenceTemplateSheetKt.applyRuleToState(state, (RecurrenceRule) value);
            case 16: return RecurrenceTemplateSheetKt.updateSeriesStart(state, (String) value);
            case 17: return RecurrenceTemplateSheetKt.updateSeriesSummary(state, (String) value);
            case 18: return ReviewSettingsSectionKt.onChoiceToggle(state, (Boolean) value);
            case 19: return ReviewSheetKt.canChangeSheetValue(state, (KeyPress) value);
            case 20: {
                float percent = (Float) value;
                // The cell holds a ValueCallback that maps a Float to a Number. The callback's
                // result is converted with floatValue and returned boxed as a Float.
                return ((Number) ((ValueCallback) state.getValue()).invoke(
                        Float.valueOf(percent))).floatValue();
            }
            case 21: return SettingsScreenKt.setFlagValue(state, (Boolean) value);
            case 22: return SettingsScreenKt.setToggleValue(state, (Boolean) value);
            case 23: return SettingsScreenKt.setEnabledFlag(state, (Boolean) value);
            case 24: return SettingsScreenKt.setContext(state, (TaskContext) value);
            case 25: return SettingsScreenKt.setSwitchValue(state, (Boolean) value);
            case 26: return SettingsScreenKt.setSelectedOption(state, (StateValue) value);
            case 27: return SettingsScreenKt.setVisibleFlag(state, (Boolean) value);
            case 28: return StringSelectionDialogKt.setDialogText(state, (String) value);
            // Every kind above 28 ends up here and sets the sheet text.
            default: return TaskDetailBottomSheetKt.setSheetText(state, (String) value);
        }
    }
}

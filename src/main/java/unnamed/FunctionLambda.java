package unnamed;

import com.cyratia.fatto.data.model.Task;
import com.cyratia.fatto.ui.tasklist.TaskEditorSavedState;

import java.util.List;

import org.json.JSONException;

import uniffi.taskchampion_android.DateDisplayModes;
import uniffi.taskchampion_android.RecurrenceRule;

/**
 * The encoders and decoders of the task editor's saved state: kinds 6 and 7 a task that may be
 * absent, 8 and 9 the date display modes, 10 and 11 a recurrence rule that may be absent, 12 and
 * 13 the annotations.
 */
public final class FunctionLambda implements Codec {
    public final int kind;

    public FunctionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            switch (kind) {
                case 6: return TaskEditorSavedState.encodeNullableTask((Task) value);
                case 7: return TaskEditorSavedState.decodeNullableTask((String) value);
                case 8: return TaskEditorSavedState.encodeModes((DateDisplayModes) value);
                case 9: return TaskEditorSavedState.decodeModes((String) value);
                case 10: return TaskEditorSavedState.encodeNullableRule((RecurrenceRule) value);
                case 11: return TaskEditorSavedState.decodeNullableRule((String) value);
                case 12: return TaskEditorSavedState.encodeAnnotations((List) value);
                default: return TaskEditorSavedState.decodeAnnotations((String) value);
            }
        } catch (JSONException error) {
            throw new IllegalArgumentException(error);
        }
    }
}

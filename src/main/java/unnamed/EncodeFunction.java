/*
 * Acts as a saver's save step: it wraps the Compose saver scope and the state, then lets
 * encodeState produce the saved form with the captured codec.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.cyratia.fatto.ui.tasklist.TaskEditorSavedState;

/**
 * A saver's save (scope, state): kind 0 hands the state's value to the codec, through
 * TaskEditorSavedState.encodeState.
 */
public final class EncodeFunction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Codec codec;
    public final int kind;

    public EncodeFunction(Codec codec, int kind) {
        this.codec = codec;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object state) {
        // A state already wrapped as StateValue is reused; any other state must be a MutableState,
        // or the cast throws.
        StateValue value = state instanceof StateValue ? (StateValue) state : new StateValue((MutableState<Object>) state);
        return TaskEditorSavedState.encodeState(codec, new SaverScope((androidx.compose.runtime.saveable.SaverScope) scope), value);
    }
}

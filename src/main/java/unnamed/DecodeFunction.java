package unnamed;

import com.cyratia.fatto.ui.tasklist.TaskEditorSavedState;

/**
 * A saver's restore (saved): kind 4 hands the saved text to the codec, through
 * TaskEditorSavedState.decodeState.
 */
public final class DecodeFunction implements Codec {
    public final Codec codec;
    public final int kind;

    public DecodeFunction(Codec codec, int kind) {
        this.codec = codec;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        return TaskEditorSavedState.decodeState(codec, (String) saved);
    }
}

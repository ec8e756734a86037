/*
 * Holds three callbacks (a save action, a stop expression and a convert action) in final fields
 * set once by the constructor and read through getters, so an instance never changes after it is
 * built.
 */
package com.cyratia.fatto.ui.tasklist;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ActionLambda;
import unnamed.ExpressionLambda;
import unnamed.SaveAction;

public final class SeriesEditorActions {
    public static final int $stable = 0;
    private final SaveAction save;
    private final ExpressionLambda stop;
    private final ActionLambda convert;

    /**
     * The convert action may be null when the instance is built through the mask constructor
     * below.
     */
    public SeriesEditorActions(SaveAction save, ExpressionLambda stop, ActionLambda convert) {
        this.save = save;
        this.stop = stop;
        this.convert = convert;
    }

    public final ActionLambda getConvert() {
        return this.convert;
    }

    public final SaveAction getSave() {
        return this.save;
    }

    public final ExpressionLambda getStop() {
        return this.stop;
    }

    // Bit 4 of the mask means "convert" was left at its default (null).
    public SeriesEditorActions(SaveAction save, ExpressionLambda stop, ActionLambda convert, int mask,
            DefaultConstructorMarker marker) {
        // Worked case: a mask of 4 gives null for convert even if a non-null convert was passed
        // in, while a mask of 0 keeps the passed value.
        this(save, stop, (mask & 4) != 0 ? null : convert);
    }
}

/*
 * Holds three shared composable lambdas for a task picker dialog: a "Cancel" label for a
 * row-scoped slot, a "Search tasks" label and a search icon sized by FattoMetrics. The static
 * initializer builds each one from a body object and a fixed key and stores it in a private static
 * field, and the instance getters hand those fields out. Public static invoke methods forward to
 * the private bodies. Each body draws only when P, given its bit tests on changed, returns true,
 * and otherwise calls S. The icon body matches the one in the string selection dialog singletons.
 */
package com.cyratia.fatto.ui.common;

import com.cyratia.fatto.ui.theme.FattoMetrics;

import androidx.compose.runtime.Composer;
import unnamed.ModifierCompanionRef;
import unnamed.IconCalls;
import unnamed.RowScopeRef;
import unnamed.FilledSearchIcon;
import unnamed.TextCalls;
import unnamed.ComposerHandle;
import unnamed.ImageVectorRef;
import unnamed.SizeCalls;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.TaskPickerCancelLambda;
import unnamed.TaskPickerSearchFieldLambdas;
import unnamed.ComposableLambdaRef;
import unnamed.UnitRef;

public final class ComposableSingletons$TaskPickerDialogKt {
    public static final ComposableSingletons$TaskPickerDialogKt INSTANCE = new ComposableSingletons$TaskPickerDialogKt();
    private static Function3<Object, Object, Object, Object> cancelButtonLambda;
    /**
     * Two-parameter form (composer, changed), unlike the cancel lambda, which also receives a row
     * scope.
     */
    private static Function2<Object, Object, Object> searchLabelLambda;
    private static Function2<Object, Object, Object> iconLambda;

    static {
        // Each ComposableLambdaRef key reappears in the matching lambda and getter name. A negative key such as
        // -1085778878 is written as _1085778878, since a Java identifier cannot contain a minus
        // sign.
        TaskPickerCancelLambda cancelBody = new TaskPickerCancelLambda(18);
        cancelButtonLambda = new ComposableLambdaRef(-1085778878, cancelBody, false);
        // The same body class, built with 6 and with 7, backs both the label lambda and the icon
        // lambda.
        TaskPickerSearchFieldLambdas searchLabelBody = new TaskPickerSearchFieldLambdas(6, (byte) 0);
        searchLabelLambda = new ComposableLambdaRef(-281128470, searchLabelBody, false);
        TaskPickerSearchFieldLambdas iconBody = new TaskPickerSearchFieldLambdas(7, (byte) 0);
        iconLambda = new ComposableLambdaRef(-249491348, iconBody, false);
    }

    /**
     * Static entry point that calls the icon body directly, without going through the
     * ComposableLambdaRef wrapper.
     */
    public static UnitRef invokeIconLambda(Composer composer, int changed) {
        return lambda__249491348$lambda$0(composer, changed);
    }

    public static UnitRef invokeCancelLambda(RowScopeRef scope, Composer composer, int changed) {
        return lambda__1085778878$lambda$0(scope, composer, changed);
    }

    public static UnitRef invokeSearchLabelLambda(Composer composer, int changed) {
        return lambda__281128470$lambda$0(composer, changed);
    }

    private static final UnitRef lambda__1085778878$lambda$0(RowScopeRef scope, Composer composer, int changed) {
        // Row-scoped mask: changed = 16 skips drawing, while 0 or 17 draws the "Cancel" text.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerHandle composerImpl = (ComposerHandle) composer;
        if (composerImpl.P(forceFlag, shouldCompose)) {
            TextCalls.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return UnitRef.a;
    }

    private static final UnitRef lambda__249491348$lambda$0(Composer composer, int changed) {
        // Example: changed = 2 leaves shouldCompose false; changed = 3 makes it true and passes a
        // forceFlag of 1.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerHandle composerImpl = (ComposerHandle) composer;
        if (composerImpl.P(forceFlag, shouldCompose)) {
            ImageVectorRef icon = FilledSearchIcon.n();
            float iconSize = FattoMetrics.INSTANCE.getIcon_D9Ej5fM();
            IconCalls.a(icon, null, SizeCalls.l(ModifierCompanionRef.a, iconSize), 0L, composerImpl, 48, 8);
        } else {
            composerImpl.S();
        }
        return UnitRef.a;
    }

    private static final UnitRef lambda__281128470$lambda$0(Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerHandle composerImpl = (ComposerHandle) composer;
        if (composerImpl.P(forceFlag, shouldCompose)) {
            // The label text is fixed, so only the changed bits decide whether it is drawn.
            TextCalls.b("Search tasks", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return UnitRef.a;
    }

    public final Function3<Object, Object, Object, Object> getLambda$_1085778878$app() {
        return cancelButtonLambda;
    }

    public final Function2<Object, Object, Object> getLambda$_249491348$app() {
        return iconLambda;
    }

    public final Function2<Object, Object, Object> getLambda$_281128470$app() {
        return searchLabelLambda;
    }
}

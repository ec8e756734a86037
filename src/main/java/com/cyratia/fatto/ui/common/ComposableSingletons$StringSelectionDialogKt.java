/*
 * Supplies two shared composable lambdas for a string selection dialog: a search icon sized by
 * FattoMetrics and a "Cancel" label for a row-scoped slot. The static initializer wraps each body
 * object in a ComposableLambdaRef with a fixed key and keeps it in a private static field, which
 * the instance getters return. The public static invoke methods forward to the private bodies.
 * Each body checks bits of its changed argument, draws only when P returns true, and otherwise
 * calls S.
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
import unnamed.SelectionDialogSearchIconLambda;
import unnamed.SelectionDialogCancelLambda;
import unnamed.SizeCalls;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ComposableLambdaRef;
import unnamed.UnitRef;

public final class ComposableSingletons$StringSelectionDialogKt {
    public static final ComposableSingletons$StringSelectionDialogKt INSTANCE = new ComposableSingletons$StringSelectionDialogKt();
    /**
     * Three arguments plus a result, matching the scope, composer and changed parameters of the
     * cancel body.
     */
    private static Function3<Object, Object, Object, Object> cancelButtonLambda;
    private static Function2<Object, Object, Object> iconLambda;

    static {
        SelectionDialogCancelLambda cancelBody = new SelectionDialogCancelLambda(12);
        cancelButtonLambda = new ComposableLambdaRef(920107687, cancelBody, false);
        SelectionDialogSearchIconLambda iconBody = new SelectionDialogSearchIconLambda(17);
        iconLambda = new ComposableLambdaRef(1597176381, iconBody, false);
    }

    public static UnitRef invokeIconLambda(Composer composer, int changed) {
        return lambda_1597176381$lambda$0(composer, changed);
    }

    public static UnitRef invokeCancelLambda(RowScopeRef scope, Composer composer, int changed) {
        return lambda_920107687$lambda$0(scope, composer, changed);
    }

    private static final UnitRef lambda_1597176381$lambda$0(Composer composer, int changed) {
        // With changed = 2 the masked value equals 2 and shouldCompose is false; with 0 or 3 it is
        // true. Bit 0 is passed on separately as forceFlag.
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

    private static final UnitRef lambda_920107687$lambda$0(RowScopeRef scope, Composer composer, int changed) {
        // This body also receives a row scope, so it tests mask 0x11 against 16: changed = 16
        // gives false, while 0 or 17 gives true.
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

    /**
     * The key 1597176381 given to ComposableLambdaRef in the static block also appears in the lambda and getter
     * names, so keep them in step when renaming.
     */
    public final Function2<Object, Object, Object> getLambda$1597176381$app() {
        return iconLambda;
    }

    /**
     * Returns the cancel lambda created with key 920107687 in the static initializer.
     */
    public final Function3<Object, Object, Object, Object> getLambda$920107687$app() {
        return cancelButtonLambda;
    }
}

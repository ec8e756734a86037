/*
 * Holds one composable lambda, resetContent. It is created in the static initializer from
 * SimpleLambdaFactory(21) under a fixed key and returned by its getter on INSTANCE. The public
 * forwarder a runs the body that renders the "Reset" label.
 */
package com.cyratia.fatto.ui.settings;

import unnamed.ButtonScope;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposerImpl;
import unnamed.ComposerSlot;
import unnamed.ActionButton;
import unnamed.ActionLambda;
import unnamed.SimpleLambdaFactory;
import unnamed.UnitResult;

public final class ComposableSingletons$FontSizeSettingKt {

    public static final ComposableSingletons$FontSizeSettingKt INSTANCE = new ComposableSingletons$FontSizeSettingKt();

    private static ActionLambda resetContent;

    static {
        SimpleLambdaFactory factory1 = new SimpleLambdaFactory(21);
        resetContent = new ComposableLambdaImpl(-1771958228, factory1, false);
    }

    public static UnitResult a(ButtonScope scope, ComposerSlot slot, int changed) {
        return resetBody(scope, slot, changed);
    }

    /**
     * A null receiver throws at getClass(). The flag passed to shouldExecute is false only when
     * $changed & 0x11 equals 16, as with $changed = 16 or 48. On a false flag, skipToGroupEnd
     * replaces the text call.
     */
    private static final UnitResult resetBody(ButtonScope $this$TextButton, ComposerSlot $composer, int $changed) {
        $this$TextButton.getClass();
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ActionButton.text("Reset", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public final ActionLambda getLambda$_1771958228$app() {
        return resetContent;
    }
}

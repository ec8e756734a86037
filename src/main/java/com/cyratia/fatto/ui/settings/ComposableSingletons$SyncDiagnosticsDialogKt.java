/*
 * Holds five composable lambdas: four button labels ("Copy", "Share", "Clear", "Close") and a
 * "Sync diagnostics" title. They are created once in the static initializer and returned by
 * getters on INSTANCE. The public forwarders a to e lead to private bodies that render their text
 * through ActionButton.text when shouldExecute allows and call skipToGroupEnd otherwise, returning
 * UnitResult.INSTANCE either way.
 */
package com.cyratia.fatto.ui.settings;

import unnamed.ActionButton;
import unnamed.ActionLambda;
import unnamed.ActionLambdaFactory;
import unnamed.ButtonScope;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposerImpl;
import unnamed.ComposerSlot;
import unnamed.ContextState;
import unnamed.ContextStateKey;
import unnamed.ExpressionLambda;
import unnamed.SettingsLambdaFactory;
import unnamed.UnitResult;

public final class ComposableSingletons$SyncDiagnosticsDialogKt {

    public static final ComposableSingletons$SyncDiagnosticsDialogKt INSTANCE = new ComposableSingletons$SyncDiagnosticsDialogKt();

    private static ActionLambda copyContent;
    private static ActionLambda shareContent;
    private static ActionLambda clearDiagnosticsContent;
    private static ActionLambda closeContent;
    private static ExpressionLambda syncDiagnosticsTitleContent;

    static {
        // Selectors pick up past the settings screen holder, which used ActionLambdaFactory 0 to
        // 11 and SettingsLambdaFactory 0 to 15. Here they are ActionLambdaFactory 13 to 16 and
        // SettingsLambdaFactory 18, so no class-and-selector pair from there reappears.
        ActionLambdaFactory factory1 = new ActionLambdaFactory(13);
        copyContent = new ComposableLambdaImpl(2119833867, factory1, false);
        ActionLambdaFactory factory2 = new ActionLambdaFactory(14);
        shareContent = new ComposableLambdaImpl(1208371586, factory2, false);
        ActionLambdaFactory factory3 = new ActionLambdaFactory(15);
        clearDiagnosticsContent = new ComposableLambdaImpl(-771264243, factory3, false);
        ActionLambdaFactory factory4 = new ActionLambdaFactory(16);
        closeContent = new ComposableLambdaImpl(-1682726524, factory4, false);
        // The title is the only ExpressionLambda in this class, and its body is the only one
        // without a receiver parameter.
        SettingsLambdaFactory factory5 = new SettingsLambdaFactory(18);
        syncDiagnosticsTitleContent = new ComposableLambdaImpl(-1529415507, factory5, false);
    }

    /**
     * a is the title forwarder; b through e each take a ButtonScope.
     */
    public static UnitResult a(ComposerSlot slot, int changed) {
        return syncDiagnosticsTitleBody(slot, changed);
    }

    public static UnitResult b(ButtonScope scope, ComposerSlot slot, int changed) {
        return copyBody(scope, slot, changed);
    }

    public static UnitResult c(ButtonScope scope, ComposerSlot slot, int changed) {
        return clearDiagnosticsBody(scope, slot, changed);
    }

    public static UnitResult d(ButtonScope scope, ComposerSlot slot, int changed) {
        return shareBody(scope, slot, changed);
    }

    public static UnitResult e(ButtonScope scope, ComposerSlot slot, int changed) {
        return closeBody(scope, slot, changed);
    }

    /**
     * Share, Copy and Clear have receivers named for outlined buttons and Close has one named for
     * a text button. All four bodies run the same null check, flag rule and text call; the name
     * changes nothing.
     */
    private static final UnitResult shareBody(ButtonScope $this$OutlinedButton, ComposerSlot $composer, int $changed) {
        $this$OutlinedButton.getClass();
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ActionButton.text("Share", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult copyBody(ButtonScope $this$OutlinedButton, ComposerSlot $composer, int $changed) {
        $this$OutlinedButton.getClass();
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ActionButton.text("Copy", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * titleStyle is consumed only on an executing pass. The flag is false when $changed & 3 equals
     * 2, for example $changed = 2 or 6.
     */
    private static final UnitResult syncDiagnosticsTitleBody(ComposerSlot $composer, int $changed) {
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ActionButton.text("Sync diagnostics", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ContextState) ((ComposerImpl) $composer).consume(ContextStateKey.Key)).titleStyle, (ComposerImpl) $composer, 6, 0, 131070);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * On a false flag, nothing is emitted and skipToGroupEnd is called in place of the text call.
     */
    private static final UnitResult closeBody(ButtonScope $this$TextButton, ComposerSlot $composer, int $changed) {
        $this$TextButton.getClass();
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ActionButton.text("Close", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders the same "Clear" text as the two clear bodies in the settings screen holder, but it
     * belongs to its own lambda.
     */
    private static final UnitResult clearDiagnosticsBody(ButtonScope $this$OutlinedButton, ComposerSlot $composer, int $changed) {
        $this$OutlinedButton.getClass();
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ActionButton.text("Clear", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Getter names embed the key of the returned lambda with the same minus-to-underscore rule;
     * for example, -1529415507 becomes _1529415507.
     */
    public final ExpressionLambda getLambda$_1529415507$app() {
        return syncDiagnosticsTitleContent;
    }

    public final ActionLambda getLambda$_1682726524$app() {
        return closeContent;
    }

    public final ActionLambda getLambda$_771264243$app() {
        return clearDiagnosticsContent;
    }

    public final ActionLambda getLambda$2119833867$app() {
        return copyContent;
    }

    public final ActionLambda getLambda$1208371586$app() {
        return shareContent;
    }
}

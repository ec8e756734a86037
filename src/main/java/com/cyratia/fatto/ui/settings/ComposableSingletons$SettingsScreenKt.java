/*
 * Holds the composable content for the settings screen: thirty-nine static lambda fields. Each
 * field is built once in the static initializer as a ComposableLambdaImpl from a fixed key and one
 * of four factory classes, and is returned by a getLambda getter on INSTANCE. The public
 * one-letter forwarders A to N and a to z lead to private bodies. Most bodies emit a fixed label
 * through ActionButton.text; some first read theme colours or text styles from composition locals,
 * and settingsTopBarBody and settingsCardBody nest further composables. Each body renders only
 * when shouldExecute allows, calls skipToGroupEnd otherwise, and returns UnitResult.INSTANCE.
 */
package com.cyratia.fatto.ui.settings;

import com.cyratia.fatto.ui.theme.FattoSpacing;

import unnamed.ActionButton;
import unnamed.ActionLambda;
import unnamed.ActionLambdaFactory;
import unnamed.ButtonScope;
import unnamed.CardComposables;
import unnamed.ColumnScopeType;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeFactory;
import unnamed.ComposerImpl;
import unnamed.ComposerSlot;
import unnamed.CompositionLocalKey;
import unnamed.ContextState;
import unnamed.ContextStateKey;
import unnamed.ExpressionLambda;
import unnamed.LiteralTextValue;
import unnamed.ModifierCompanion;
import unnamed.SettingsCardContentLambda;
import unnamed.SettingsLambdaFactory;
import unnamed.SettingsLambdaFactoryB;
import unnamed.SettingsLambdaFactoryC;
import unnamed.SettingsTextValue;
import unnamed.ThemeLocal;
import unnamed.ThemeValues;
import unnamed.TopBarComposables;
import unnamed.UnitResult;

public final class ComposableSingletons$SettingsScreenKt {

    /**
     * As in the other holders, INSTANCE is created before the static block runs. The getters at
     * the bottom are the only instance members; everything else is static.
     */
    public static final ComposableSingletons$SettingsScreenKt INSTANCE = new ComposableSingletons$SettingsScreenKt();

    /**
     * Besides its getter, settingsTitleContent is read directly by settingsTopBarBody, so it must
     * already be assigned whenever the top bar is rendered.
     */
    private static ExpressionLambda settingsTitleContent;
    private static ExpressionLambda settingsTopBarContent;
    private static ActionLambda settingsCardContent;
    private static ActionLambda exportAnywayContent;
    private static ActionLambda cancelImportContent;
    private static ExpressionLambda exportUnencryptedConfirmContent;
    private static ExpressionLambda unencryptedExportWarningContent;
    private static ActionLambda importContent;
    private static ActionLambda cancelSettingsContent;
    private static ExpressionLambda importSettingsConfirmContent;
    private static ExpressionLambda plainTextWarningContent;
    /**
     * The fields from here down to encryptionSecretLabelContent are all ExpressionLambda. They
     * cover the form labels and placeholders whose bodies take no receiver.
     */
    private static ExpressionLambda syncServerUrlLabelContent;
    private static ExpressionLambda syncServerUrlPlaceholderContent;
    private static ExpressionLambda clientIdLabelContent;
    private static ExpressionLambda clientIdPlaceholderContent;
    private static ExpressionLambda bucketLabelContent;
    private static ExpressionLambda bucketPlaceholderContent;
    private static ExpressionLambda endpointUrlLabelContent;
    private static ExpressionLambda minioEndpointPlaceholderContent;
    private static ExpressionLambda regionLabelContent;
    private static ExpressionLambda regionPlaceholderContent;
    private static ExpressionLambda accessKeyIdLabelContent;
    private static ExpressionLambda secretAccessKeyLabelContent;
    private static ExpressionLambda encryptionSecretLabelContent;
    /**
     * Most of the ActionLambda fields from here on are button labels. exportWarningContent is also
     * an ActionLambda, but its body takes a ColumnScopeType instead of a ButtonScope.
     */
    private static ActionLambda clearCredentialsContent;
    private static ActionLambda clearSettingsContent;
    private static ActionLambda editContent;
    private static ActionLambda deleteContent;
    private static ExpressionLambda dailyNotificationTimeLabelContent;
    private static ActionLambda exportWarningContent;
    private static ActionLambda exportSettingsButtonContent;
    private static ActionLambda importSettingsButtonContent;
    private static ActionLambda exportSettingsContent;
    private static ActionLambda importSettingsContent;
    private static ExpressionLambda pasteTaskrcContent;
    private static ActionLambda previewImportContent;
    private static ActionLambda applyImportContent;
    private static ActionLambda previewImportButtonContent;
    private static ActionLambda applyImportButtonContent;

    static {
        // Every assignment runs once, top to bottom, during class initialization.
        // settingsTitleContent is assigned first. The top bar body reads it only at composition
        // time, after this block has finished, so order within the block does not affect that
        // read.
        SettingsLambdaFactory factory1 = new SettingsLambdaFactory(2);
        settingsTitleContent = new ComposableLambdaImpl(-2033338290, factory1, false);
        // Selectors are scoped per factory class. In this block, SettingsLambdaFactory takes 0 to
        // 15, SettingsLambdaFactoryB 25 to 29, SettingsLambdaFactoryC 24 to 29 and
        // ActionLambdaFactory 0 to 11. A number such as 29, which appears under both B and C, is
        // distinguished only by its class.
        SettingsLambdaFactoryB factory2 = new SettingsLambdaFactoryB(27);
        settingsTopBarContent = new ComposableLambdaImpl(1915890826, factory2, false);
        SettingsLambdaFactoryC factory3 = new SettingsLambdaFactoryC(29);
        settingsCardContent = new ComposableLambdaImpl(1676618907, factory3, false);
        // ActionLambdaFactory starts at 8 here; the values 0 to 7 are used further down, so
        // selector order does not follow field order.
        ActionLambdaFactory factory4 = new ActionLambdaFactory(8);
        exportAnywayContent = new ComposableLambdaImpl(-834529918, factory4, false);
        ActionLambdaFactory factory5 = new ActionLambdaFactory(9);
        cancelImportContent = new ComposableLambdaImpl(-1370443968, factory5, false);
        SettingsLambdaFactory factory6 = new SettingsLambdaFactory(6);
        exportUnencryptedConfirmContent = new ComposableLambdaImpl(-917327077, factory6, false);
        SettingsLambdaFactory factory7 = new SettingsLambdaFactory(7);
        unencryptedExportWarningContent = new ComposableLambdaImpl(962199546, factory7, false);
        ActionLambdaFactory factory8 = new ActionLambdaFactory(10);
        importContent = new ComposableLambdaImpl(777780683, factory8, false);
        ActionLambdaFactory factory9 = new ActionLambdaFactory(11);
        cancelSettingsContent = new ComposableLambdaImpl(-589910579, factory9, false);
        SettingsLambdaFactory factory10 = new SettingsLambdaFactory(8);
        importSettingsConfirmContent = new ComposableLambdaImpl(-1507012014, factory10, false);
        SettingsLambdaFactory factory11 = new SettingsLambdaFactory(5);
        plainTextWarningContent = new ComposableLambdaImpl(-43373997, factory11, false);
        SettingsLambdaFactory factory12 = new SettingsLambdaFactory(9);
        syncServerUrlLabelContent = new ComposableLambdaImpl(-1221032426, factory12, false);
        SettingsLambdaFactory factory13 = new SettingsLambdaFactory(10);
        syncServerUrlPlaceholderContent = new ComposableLambdaImpl(455990901, factory13, false);
        SettingsLambdaFactory factory14 = new SettingsLambdaFactory(11);
        clientIdLabelContent = new ComposableLambdaImpl(-940884723, factory14, false);
        SettingsLambdaFactory factory15 = new SettingsLambdaFactory(12);
        clientIdPlaceholderContent = new ComposableLambdaImpl(65796524, factory15, false);
        SettingsLambdaFactory factory16 = new SettingsLambdaFactory(13);
        bucketLabelContent = new ComposableLambdaImpl(272683743, factory16, false);
        SettingsLambdaFactory factory17 = new SettingsLambdaFactory(14);
        bucketPlaceholderContent = new ComposableLambdaImpl(-199313666, factory17, false);
        SettingsLambdaFactory factory18 = new SettingsLambdaFactory(15);
        endpointUrlLabelContent = new ComposableLambdaImpl(491969430, factory18, false);
        SettingsLambdaFactoryB factory19 = new SettingsLambdaFactoryB(25);
        minioEndpointPlaceholderContent = new ComposableLambdaImpl(-2125974539, factory19, false);
        SettingsLambdaFactoryB factory20 = new SettingsLambdaFactoryB(26);
        regionLabelContent = new ComposableLambdaImpl(-1547494057, factory20, false);
        SettingsLambdaFactoryB factory21 = new SettingsLambdaFactoryB(28);
        regionPlaceholderContent = new ComposableLambdaImpl(129529270, factory21, false);
        SettingsLambdaFactoryB factory22 = new SettingsLambdaFactoryB(29);
        accessKeyIdLabelContent = new ComposableLambdaImpl(708009752, factory22, false);
        // These two labels take SettingsLambdaFactory 0 and 1 even though the labels just before
        // them use factory B. Which class and number a field gets is fixed per field, not by
        // position.
        SettingsLambdaFactory factory23 = new SettingsLambdaFactory(0);
        secretAccessKeyLabelContent = new ComposableLambdaImpl(-1331453735, factory23, false);
        SettingsLambdaFactory factory24 = new SettingsLambdaFactory(1);
        encryptionSecretLabelContent = new ComposableLambdaImpl(691762235, factory24, false);
        SettingsLambdaFactoryC factory25 = new SettingsLambdaFactoryC(24);
        clearCredentialsContent = new ComposableLambdaImpl(528243714, factory25, false);
        SettingsLambdaFactoryC factory26 = new SettingsLambdaFactoryC(25);
        clearSettingsContent = new ComposableLambdaImpl(101237049, factory26, false);
        SettingsLambdaFactoryC factory27 = new SettingsLambdaFactoryC(26);
        editContent = new ComposableLambdaImpl(190606380, factory27, false);
        SettingsLambdaFactoryC factory28 = new SettingsLambdaFactoryC(27);
        deleteContent = new ComposableLambdaImpl(-395536211, factory28, false);
        SettingsLambdaFactory factory29 = new SettingsLambdaFactory(3);
        dailyNotificationTimeLabelContent = new ComposableLambdaImpl(-1012451066, factory29, false);
        SettingsLambdaFactoryC factory30 = new SettingsLambdaFactoryC(28);
        exportWarningContent = new ComposableLambdaImpl(-274112554, factory30, false);
        // The export, import, preview and apply lambdas take ActionLambdaFactory 0 to 7, filling
        // in the values left below the 8 to 11 used at the top.
        ActionLambdaFactory factory31 = new ActionLambdaFactory(0);
        exportSettingsButtonContent = new ComposableLambdaImpl(955046971, factory31, false);
        ActionLambdaFactory factory32 = new ActionLambdaFactory(1);
        importSettingsButtonContent = new ComposableLambdaImpl(677089725, factory32, false);
        ActionLambdaFactory factory33 = new ActionLambdaFactory(2);
        exportSettingsContent = new ComposableLambdaImpl(539085234, factory33, false);
        ActionLambdaFactory factory34 = new ActionLambdaFactory(3);
        importSettingsContent = new ComposableLambdaImpl(1209475380, factory34, false);
        SettingsLambdaFactory factory35 = new SettingsLambdaFactory(4);
        pasteTaskrcContent = new ComposableLambdaImpl(542516991, factory35, false);
        ActionLambdaFactory factory36 = new ActionLambdaFactory(4);
        previewImportContent = new ComposableLambdaImpl(-1198618820, factory36, false);
        ActionLambdaFactory factory37 = new ActionLambdaFactory(5);
        applyImportContent = new ComposableLambdaImpl(-1642816198, factory37, false);
        ActionLambdaFactory factory38 = new ActionLambdaFactory(6);
        previewImportButtonContent = new ComposableLambdaImpl(-1973273997, factory38, false);
        ActionLambdaFactory factory39 = new ActionLambdaFactory(7);
        applyImportButtonContent = new ComposableLambdaImpl(-1062916495, factory39, false);
    }

    /**
     * Java names are case-sensitive, so A and a are different methods: A leads to
     * endpointUrlLabelBody and a leads to plainTextWarningBody.
     */
    public static UnitResult A(ComposerSlot slot, int changed) {
        return endpointUrlLabelBody(slot, changed);
    }

    public static UnitResult B(ComposerSlot slot, int changed) {
        return regionLabelBody(slot, changed);
    }

    /**
     * C and h are the only forwarders that pass a SettingsTextValue, rather than a scope or
     * nothing, and they hand it to their bodies unchanged.
     */
    public static UnitResult C(SettingsTextValue value, ComposerSlot slot, int changed) {
        return valueTextBody(value, slot, changed);
    }

    public static UnitResult D(ButtonScope scope, ComposerSlot slot, int changed) {
        return exportSettingsBody(scope, slot, changed);
    }

    public static UnitResult E(ComposerSlot slot, int changed) {
        return bucketPlaceholderBody(slot, changed);
    }

    public static UnitResult F(ComposerSlot slot, int changed) {
        return syncServerUrlPlaceholderBody(slot, changed);
    }

    public static UnitResult G(ComposerSlot slot, int changed) {
        return clientIdPlaceholderBody(slot, changed);
    }

    public static UnitResult H(ComposerSlot slot, int changed) {
        return secretAccessKeyLabelBody(slot, changed);
    }

    public static UnitResult I(ColumnScopeType scope, ComposerSlot slot, int changed) {
        return exportWarningBody(scope, slot, changed);
    }

    public static UnitResult J(ComposerSlot slot, int changed) {
        return minioEndpointPlaceholderBody(slot, changed);
    }

    public static UnitResult K(ButtonScope scope, ComposerSlot slot, int changed) {
        return cancelSettingsBody(scope, slot, changed);
    }

    public static UnitResult L(ButtonScope scope, ComposerSlot slot, int changed) {
        return deleteBody(scope, slot, changed);
    }

    public static UnitResult M(ButtonScope scope, ComposerSlot slot, int changed) {
        return clearCredentialsBody(scope, slot, changed);
    }

    public static UnitResult N(ButtonScope scope, ComposerSlot slot, int changed) {
        return importSettingsBody(scope, slot, changed);
    }

    public static UnitResult a(ComposerSlot slot, int changed) {
        return plainTextWarningBody(slot, changed);
    }

    public static UnitResult b(ButtonScope scope, ComposerSlot slot, int changed) {
        return importSettingsButtonBody(scope, slot, changed);
    }

    public static UnitResult c(ComposerSlot slot, int changed) {
        return syncServerUrlLabelBody(slot, changed);
    }

    public static UnitResult d(ComposerSlot slot, int changed) {
        return encryptionSecretLabelBody(slot, changed);
    }

    public static UnitResult e(ButtonScope scope, ComposerSlot slot, int changed) {
        return editBody(scope, slot, changed);
    }

    public static UnitResult f(ButtonScope scope, ComposerSlot slot, int changed) {
        return previewImportBody(scope, slot, changed);
    }

    public static UnitResult g(ComposerSlot slot, int changed) {
        return accessKeyIdLabelBody(slot, changed);
    }

    /**
     * h leads to the one body that checks its own argument for changes before deciding whether to
     * render.
     */
    public static UnitResult h(SettingsTextValue value, ComposerSlot slot, int changed) {
        return settingsCardBody(value, slot, changed);
    }

    public static UnitResult i(ComposerSlot slot, int changed) {
        return unencryptedExportWarningBody(slot, changed);
    }

    public static UnitResult j(ButtonScope scope, ComposerSlot slot, int changed) {
        return applyImportBody(scope, slot, changed);
    }

    public static UnitResult k(ComposerSlot slot, int changed) {
        return clientIdLabelBody(slot, changed);
    }

    public static UnitResult l(ButtonScope scope, ComposerSlot slot, int changed) {
        return exportAnywayBody(scope, slot, changed);
    }

    public static UnitResult m(ButtonScope scope, ComposerSlot slot, int changed) {
        return exportSettingsButtonBody(scope, slot, changed);
    }

    public static UnitResult n(ButtonScope scope, ComposerSlot slot, int changed) {
        return applyImportButtonBody(scope, slot, changed);
    }

    public static UnitResult o(ComposerSlot slot, int changed) {
        return regionPlaceholderBody(slot, changed);
    }

    public static UnitResult p(ComposerSlot slot, int changed) {
        return importSettingsConfirmBody(slot, changed);
    }

    public static UnitResult q(ComposerSlot slot, int changed) {
        return bucketLabelBody(slot, changed);
    }

    public static UnitResult r(ButtonScope scope, ComposerSlot slot, int changed) {
        return cancelImportBody(scope, slot, changed);
    }

    public static UnitResult s(ButtonScope scope, ComposerSlot slot, int changed) {
        return clearSettingsBody(scope, slot, changed);
    }

    public static UnitResult t(ComposerSlot slot, int changed) {
        return settingsTitleBody(slot, changed);
    }

    /**
     * u leads to settingsTopBarBody, which in turn passes settingsTitleContent to the top bar, so
     * this path involves two lambdas from this class.
     */
    public static UnitResult u(ComposerSlot slot, int changed) {
        return settingsTopBarBody(slot, changed);
    }

    public static UnitResult v(ComposerSlot slot, int changed) {
        return dailyNotificationTimeLabelBody(slot, changed);
    }

    public static UnitResult w(ComposerSlot slot, int changed) {
        return exportUnencryptedConfirmBody(slot, changed);
    }

    public static UnitResult x(ComposerSlot slot, int changed) {
        return pasteTaskrcBody(slot, changed);
    }

    public static UnitResult y(ButtonScope scope, ComposerSlot slot, int changed) {
        return importBody(scope, slot, changed);
    }

    public static UnitResult z(ButtonScope scope, ComposerSlot slot, int changed) {
        return previewImportButtonBody(scope, slot, changed);
    }

    /**
     * clearSettingsBody and clearCredentialsBody both render "Clear". They are reached through s
     * and M and belong to different fields.
     */
    private static final UnitResult clearSettingsBody(ButtonScope $this$TextButton, ComposerSlot $composer, int $changed) {
        $this$TextButton.getClass();
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ActionButton.text("Clear", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult importSettingsBody(ButtonScope $this$TextButton, ComposerSlot $composer, int $changed) {
        $this$TextButton.getClass();
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ActionButton.text("Import settings", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Uses the same two-bit flag rule as the other receiver-less labels: $changed & 3 equal to 2
     * gives false, and any other value gives true.
     */
    private static final UnitResult regionPlaceholderBody(ComposerSlot $composer, int $changed) {
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ActionButton.text("us-east-1", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Unlike the fixed labels, this body folds its argument's change state into $changed first.
     * When bits 1 and 2 are both clear, it asks the composer whether $text changed and ORs in 4 if
     * so, or 2 if not. The flag is then false only when $changed & 19 equals 18. For example, an
     * incoming 16 with an unchanged text becomes 18, giving false; with a changed text it becomes
     * 20, and 20 & 19 = 16 gives true.
     */
    private static final UnitResult settingsCardBody(SettingsTextValue $text, ComposerSlot $composer, int $changed) {
        // The null check comes before the changed() call, so the composer is never asked about a
        // null argument.
        $text.getClass();
        if (($changed & 6) == 0) {
            $changed |= ((ComposerImpl) $composer).changed($text) ? 4 : 2;
        }
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 19) != 18)) {
            // The theme local is consumed three times with this same key, once each for the
            // surface, text and border colours passed to the card.
            CompositionLocalKey localKey = ThemeLocal.LocalTheme;
            // The card content captures $text through SettingsCardContentLambda. Because it
            // depends on the argument, it is built on each executing pass through
            // ComposeFactory.composableLambda with this composer, not stored in a static field
            // like the other lambdas here.
            CardComposables.card(null, null, null, null, ((ThemeValues) ((ComposerImpl) $composer).consume(localKey)).surfaceColor, ((ThemeValues) ((ComposerImpl) $composer).consume(localKey)).textColor, ((ThemeValues) ((ComposerImpl) $composer).consume(localKey)).borderColor, 0L, ComposeFactory.composableLambda(1287769568, new SettingsCardContentLambda($text, 0), (ComposerImpl) $composer), (ComposerImpl) $composer, 805306368, 287);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders the string held by $text in the theme text colour, using bodyStyle from
     * ContextState. The argument must be a LiteralTextValue: any other SettingsTextValue makes the
     * cast throw ClassCastException, and a null argument throws NullPointerException once the text
     * call is reached. No change check is made on $text; only the incoming $changed decides, with
     * the flag false when $changed & 3 equals 2.
     */
    private static final UnitResult valueTextBody(SettingsTextValue $text, ComposerSlot $composer, int $changed) {
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ActionButton.text(((LiteralTextValue) $text).text.value, null, ((ThemeValues) ((ComposerImpl) $composer).consume(ThemeLocal.LocalTheme)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ContextState) ((ComposerImpl) $composer).consume(ContextStateKey.Key)).bodyStyle, (ComposerImpl) $composer, 0, 0, 131066);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * This is a receiver-less label whose only input is the composer state; the text is fixed.
     */
    private static final UnitResult encryptionSecretLabelBody(ComposerSlot $composer, int $changed) {
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ActionButton.text("Encryption Secret", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Reached through e. The receiver check and the 0x11/16 flag rule match the other button
     * labels.
     */
    private static final UnitResult editBody(ButtonScope $this$TextButton, ComposerSlot $composer, int $changed) {
        $this$TextButton.getClass();
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ActionButton.text("Edit", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Emits a top app bar whose title slot gets settingsTitleContent straight from the static
     * field; the other slots are null or 0.0f. Calling this static method initializes the class
     * first, so the field is set by the time it is read.
     */
    private static final UnitResult settingsTopBarBody(ComposerSlot $composer, int $changed) {
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
            TopBarComposables.topAppBar(settingsTitleContent, null, null, null, 0.0f, null, null, (ComposerImpl) $composer, 6, 254);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Both bucket bodies, this one and bucketPlaceholderBody, follow the plain receiver-less
     * pattern with default text arguments.
     */
    private static final UnitResult bucketLabelBody(ComposerSlot $composer, int $changed) {
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ActionButton.text("Bucket", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Shows a fixed example server address as placeholder text. It is emitted exactly like a
     * label, and nothing here checks what the user types.
     */
    private static final UnitResult syncServerUrlPlaceholderBody(ComposerSlot $composer, int $changed) {
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ActionButton.text("https://sync.example.com", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * The "(optional)" marker is part of the literal text; this body enforces nothing about
     * whether the field is filled.
     */
    private static final UnitResult endpointUrlLabelBody(ComposerSlot $composer, int $changed) {
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ActionButton.text("Endpoint URL (optional)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Reached through M. The output is identical to clearSettingsBody, but this is a separate
     * method.
     */
    private static final UnitResult clearCredentialsBody(ButtonScope $this$TextButton, ComposerSlot $composer, int $changed) {
        $this$TextButton.getClass();
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ActionButton.text("Clear", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders the same "Export settings" text as exportSettingsButtonBody. The two differ only in
     * the name of the receiver parameter; the code path is identical.
     */
    private static final UnitResult exportSettingsBody(ButtonScope $this$TextButton, ComposerSlot $composer, int $changed) {
        $this$TextButton.getClass();
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ActionButton.text("Export settings", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * This is a receiver-less label reached through x.
     */
    private static final UnitResult pasteTaskrcBody(ComposerSlot $composer, int $changed) {
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ActionButton.text("Paste .taskrc", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Shows a fixed placeholder string. Like the other placeholders, it is rendered as plain text
     * through the same call as a label.
     */
    private static final UnitResult clientIdPlaceholderBody(ComposerSlot $composer, int $changed) {
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ActionButton.text("00000000-0000-0000-0000-000000000000", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Same text as importSettingsBody. Only the receiver parameter name differs; the check and the
     * call are the same.
     */
    private static final UnitResult importSettingsButtonBody(ButtonScope $this$OutlinedButton, ComposerSlot $composer, int $changed) {
        $this$OutlinedButton.getClass();
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ActionButton.text("Import settings", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Reached through g.
     */
    private static final UnitResult accessKeyIdLabelBody(ComposerSlot $composer, int $changed) {
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ActionButton.text("Access Key ID", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Reached through y. The "Import" text is distinct from the "Import settings" bodies.
     */
    private static final UnitResult importBody(ButtonScope $this$TextButton, ComposerSlot $composer, int $changed) {
        $this$TextButton.getClass();
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ActionButton.text("Import", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Reached through m. This is the second body producing "Export settings".
     */
    private static final UnitResult exportSettingsButtonBody(ButtonScope $this$OutlinedButton, ComposerSlot $composer, int $changed) {
        $this$OutlinedButton.getClass();
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ActionButton.text("Export settings", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Passes 0 instead of 6 in the argument position where the short labels pass 6.
     * plainTextWarningBody, exportWarningBody and valueTextBody do the same.
     */
    private static final UnitResult unencryptedExportWarningBody(ComposerSlot $composer, int $changed) {
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ActionButton.text("The exported JSON is unencrypted and may include TSS/S3 credentials and encryption secrets in plain text. Store and share it carefully.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 0, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Reached through v.
     */
    private static final UnitResult dailyNotificationTimeLabelBody(ComposerSlot $composer, int $changed) {
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ActionButton.text("Daily notification time", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * applyImportButtonBody and applyImportBody both render "Apply import" and are reached through
     * n and j respectively.
     */
    private static final UnitResult applyImportButtonBody(ButtonScope $this$TextButton, ComposerSlot $composer, int $changed) {
        $this$TextButton.getClass();
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ActionButton.text("Apply import", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Same text as previewImportButtonBody. They are reached through f and z.
     */
    private static final UnitResult previewImportBody(ButtonScope $this$OutlinedButton, ComposerSlot $composer, int $changed) {
        $this$OutlinedButton.getClass();
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ActionButton.text("Preview import", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Reached through c.
     */
    private static final UnitResult syncServerUrlLabelBody(ComposerSlot $composer, int $changed) {
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ActionButton.text("Sync Server URL", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Reached through H.
     */
    private static final UnitResult secretAccessKeyLabelBody(ComposerSlot $composer, int $changed) {
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ActionButton.text("Secret Access Key", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * cancelImportBody and cancelSettingsBody both render "Cancel" and are reached through r and
     * K.
     */
    private static final UnitResult cancelImportBody(ButtonScope $this$TextButton, ComposerSlot $composer, int $changed) {
        $this$TextButton.getClass();
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ActionButton.text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * A heading styled with titleStyle from the ContextState local. The local is consumed only on
     * an executing pass, because the consume call sits inside the branch.
     */
    private static final UnitResult importSettingsConfirmBody(ComposerSlot $composer, int $changed) {
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ActionButton.text("Import settings?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ContextState) ((ComposerImpl) $composer).consume(ContextStateKey.Key)).titleStyle, (ComposerImpl) $composer, 6, 0, 131070);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Like the endpoint label, the "(optional)" wording is only text.
     */
    private static final UnitResult regionLabelBody(ComposerSlot $composer, int $changed) {
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ActionButton.text("Region (optional)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Reached through j. This is the second "Apply import" body.
     */
    private static final UnitResult applyImportBody(ButtonScope $this$TextButton, ComposerSlot $composer, int $changed) {
        $this$TextButton.getClass();
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ActionButton.text("Apply import", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Reached through z. This is the second "Preview import" body.
     */
    private static final UnitResult previewImportButtonBody(ButtonScope $this$OutlinedButton, ComposerSlot $composer, int $changed) {
        $this$OutlinedButton.getClass();
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ActionButton.text("Preview import", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Reached through E. It uses a fixed placeholder string.
     */
    private static final UnitResult bucketPlaceholderBody(ComposerSlot $composer, int $changed) {
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ActionButton.text("my-tasks-bucket", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Emits "Settings" with the titleStyle consumed from ContextState, the same styling as the
     * confirmation headings.
     */
    private static final UnitResult settingsTitleBody(ComposerSlot $composer, int $changed) {
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ActionButton.text("Settings", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ContextState) ((ComposerImpl) $composer).consume(ContextStateKey.Key)).titleStyle, (ComposerImpl) $composer, 6, 0, 131070);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Shows a fixed example endpoint address as placeholder text, reached through J.
     */
    private static final UnitResult minioEndpointPlaceholderBody(ComposerSlot $composer, int $changed) {
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ActionButton.text("https://minio.example.com", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * The receiver is a ColumnScopeType, null-checked with getClass(), and the same 0x11/16 flag
     * rule as the button bodies applies. The warning text gets a padding modifier and the
     * bodyStyle from ContextState.
     */
    private static final UnitResult exportWarningBody(ColumnScopeType $this$SettingsSection, ComposerSlot $composer, int $changed) {
        $this$SettingsSection.getClass();
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // The large spacing value is read first because the padding modifier passed to the
            // text call is built from it.
            float large_D9Ej5fM = FattoSpacing.INSTANCE.getLarge_D9Ej5fM();
            ActionButton.text("Exports are unencrypted JSON. TSS and S3 credentials, including encryption secrets, are saved in plain text. Imported settings can overwrite your current sync configuration.", ComposeFactory.padding(ModifierCompanion.Default, large_D9Ej5fM), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ContextState) ((ComposerImpl) $composer).consume(ContextStateKey.Key)).bodyStyle, (ComposerImpl) $composer, 0, 0, 131068);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * The only body here that reads errorColor from the theme local. The colour is read on every
     * executing pass and passed in the colour position.
     */
    private static final UnitResult deleteBody(ButtonScope $this$TextButton, ComposerSlot $composer, int $changed) {
        $this$TextButton.getClass();
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ActionButton.text("Delete", null, ((ThemeValues) ((ComposerImpl) $composer).consume(ThemeLocal.LocalTheme)).errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262138);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * This is the second long warning with the same 0 argument as unencryptedExportWarningBody;
     * reached through a.
     */
    private static final UnitResult plainTextWarningBody(ComposerSlot $composer, int $changed) {
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ActionButton.text("This file may contain plain text credentials and will overwrite current settings, including sync configuration.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 0, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult cancelSettingsBody(ButtonScope $this$TextButton, ComposerSlot $composer, int $changed) {
        $this$TextButton.getClass();
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ActionButton.text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Reached through l.
     */
    private static final UnitResult exportAnywayBody(ButtonScope $this$TextButton, ComposerSlot $composer, int $changed) {
        $this$TextButton.getClass();
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ActionButton.text("Export anyway", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * A titleStyle heading, built the same way as importSettingsConfirmBody.
     */
    private static final UnitResult exportUnencryptedConfirmBody(ComposerSlot $composer, int $changed) {
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ActionButton.text("Export unencrypted settings?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ContextState) ((ComposerImpl) $composer).consume(ContextStateKey.Key)).titleStyle, (ComposerImpl) $composer, 6, 0, 131070);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Reached through k.
     */
    private static final UnitResult clientIdLabelBody(ComposerSlot $composer, int $changed) {
        if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ActionButton.text("Client ID (UUID)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) $composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Each getter name embeds the key its field was built with, with a leading minus written as an
     * underscore. For example, settingsTitleContent was built with -2033338290 and is returned by
     * getLambda$_2033338290$app.
     */
    public final ExpressionLambda getLambda$_2033338290$app() {
        return settingsTitleContent;
    }

    public final ExpressionLambda getLambda$1915890826$app() {
        return settingsTopBarContent;
    }

    public final ActionLambda getLambda$1676618907$app() {
        return settingsCardContent;
    }

    public final ActionLambda getLambda$_834529918$app() {
        return exportAnywayContent;
    }

    public final ActionLambda getLambda$_1370443968$app() {
        return cancelImportContent;
    }

    public final ExpressionLambda getLambda$_917327077$app() {
        return exportUnencryptedConfirmContent;
    }

    public final ExpressionLambda getLambda$962199546$app() {
        return unencryptedExportWarningContent;
    }

    public final ActionLambda getLambda$777780683$app() {
        return importContent;
    }

    public final ActionLambda getLambda$_589910579$app() {
        return cancelSettingsContent;
    }

    public final ExpressionLambda getLambda$_1507012014$app() {
        return importSettingsConfirmContent;
    }

    public final ExpressionLambda getLambda$_43373997$app() {
        return plainTextWarningContent;
    }

    public final ExpressionLambda getLambda$_1221032426$app() {
        return syncServerUrlLabelContent;
    }

    public final ExpressionLambda getLambda$455990901$app() {
        return syncServerUrlPlaceholderContent;
    }

    public final ExpressionLambda getLambda$_940884723$app() {
        return clientIdLabelContent;
    }

    public final ExpressionLambda getLambda$65796524$app() {
        return clientIdPlaceholderContent;
    }

    public final ExpressionLambda getLambda$272683743$app() {
        return bucketLabelContent;
    }

    public final ExpressionLambda getLambda$_199313666$app() {
        return bucketPlaceholderContent;
    }

    public final ExpressionLambda getLambda$491969430$app() {
        return endpointUrlLabelContent;
    }

    public final ExpressionLambda getLambda$_2125974539$app() {
        return minioEndpointPlaceholderContent;
    }

    public final ExpressionLambda getLambda$_1547494057$app() {
        return regionLabelContent;
    }

    public final ExpressionLambda getLambda$129529270$app() {
        return regionPlaceholderContent;
    }

    public final ExpressionLambda getLambda$708009752$app() {
        return accessKeyIdLabelContent;
    }

    public final ExpressionLambda getLambda$_1331453735$app() {
        return secretAccessKeyLabelContent;
    }

    public final ExpressionLambda getLambda$691762235$app() {
        return encryptionSecretLabelContent;
    }

    public final ActionLambda getLambda$528243714$app() {
        return clearCredentialsContent;
    }

    public final ActionLambda getLambda$101237049$app() {
        return clearSettingsContent;
    }

    public final ActionLambda getLambda$190606380$app() {
        return editContent;
    }

    public final ActionLambda getLambda$_395536211$app() {
        return deleteContent;
    }

    public final ExpressionLambda getLambda$_1012451066$app() {
        return dailyNotificationTimeLabelContent;
    }

    public final ActionLambda getLambda$_274112554$app() {
        return exportWarningContent;
    }

    public final ActionLambda getLambda$955046971$app() {
        return exportSettingsButtonContent;
    }

    public final ActionLambda getLambda$677089725$app() {
        return importSettingsButtonContent;
    }

    public final ActionLambda getLambda$539085234$app() {
        return exportSettingsContent;
    }

    public final ActionLambda getLambda$1209475380$app() {
        return importSettingsContent;
    }

    public final ExpressionLambda getLambda$542516991$app() {
        return pasteTaskrcContent;
    }

    public final ActionLambda getLambda$_1198618820$app() {
        return previewImportContent;
    }

    public final ActionLambda getLambda$_1642816198$app() {
        return applyImportContent;
    }

    public final ActionLambda getLambda$_1973273997$app() {
        return previewImportButtonContent;
    }

    /**
     * This is the last of thirty-nine getters, one per field. Each returns the field as assigned
     * during class initialization.
     */
    public final ActionLambda getLambda$_1062916495$app() {
        return applyImportButtonContent;
    }
}

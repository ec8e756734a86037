/*
 * Supplies fixed text labels for the task filter builder sheet, both as stored lambda objects and
 * as plain static calls. Twenty-eight static fields each hold a ComposableLambdaRef built from an
 * ID and a factory index, and each field is read through its own instance getter on INSTANCE. In
 * parallel, twenty-eight public static methods each forward to one private body. That body casts
 * the Composer to ComposerHandle and asks P whether to emit, then either calls TextCalls.b with a
 * literal label or calls S. The bodies keep no state between calls, and the only shared values are
 * the static fields, assigned once when the class initializes.
 */
package com.cyratia.fatto.ui.tasklist;

import unnamed.ActionLambdaFactory;
import unnamed.ActionLambdaFactoryB;
import unnamed.ExpressionLambdaFactory;
import androidx.compose.runtime.Composer;
import unnamed.RowScopeRef;
import unnamed.TypographyRef;
import unnamed.LocalTypographyRef;
import unnamed.TextCalls;
import unnamed.ComposerHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ComposableLambdaRef;
import unnamed.UnitRef;

// Composable lambdas of the task filter builder sheet; each one renders a single text label.
public final class ComposableSingletons$TaskFilterBuilderSheetKt {
    /**
     * Only this instance is created in the shown code. The getters at the end are instance
     * methods, so callers reach the lambda fields through it. Because the fields are static, any
     * other instance made with the default constructor would return the same objects.
     */
    public static final ComposableSingletons$TaskFilterBuilderSheetKt INSTANCE = new ComposableSingletons$TaskFilterBuilderSheetKt();
    /**
     * Each field's first ComposableLambdaRef argument equals the number in its name, and every field passes false
     * as the third argument. The factory index is the only other input, so two fields that share a
     * factory class and index would be built the same way.
     */
    private static Function3<Object, Object, Object, Object> _lambda$_534746867 = new ComposableLambdaRef(-534746867, new ActionLambdaFactory(22), false);
    /**
     * The ActionLambdaFactory indices used across the fields run from 22 to 29 with no gaps or
     * repeats. A new ActionLambdaFactory field given an index from that range would be built like
     * an existing one.
     */
    private static Function3<Object, Object, Object, Object> lambda$273693224 = new ComposableLambdaRef(273693224, new ActionLambdaFactory(24), false);
    private static Function3<Object, Object, Object, Object> _lambda$_466813413 = new ComposableLambdaRef(-466813413, new ActionLambdaFactory(28), false);
    private static Function3<Object, Object, Object, Object> lambda$699493956 = new ComposableLambdaRef(699493956, new ActionLambdaFactory(29), false);
    /**
     * The ActionLambdaFactoryB indices run from 0 to 9, and each is used by exactly one of the ten
     * fields built from that factory.
     */
    private static Function3<Object, Object, Object, Object> lambda$227496547 = new ComposableLambdaRef(227496547, new ActionLambdaFactoryB(0), false);
    private static Function3<Object, Object, Object, Object> lambda$819857578 = new ComposableLambdaRef(819857578, new ActionLambdaFactoryB(1), false);
    /**
     * Fields typed Function2 are built from ExpressionLambdaFactory and pair with the two-argument
     * lambdas that take no RowScopeRef scope. Fields typed Function3 are built from ActionLambdaFactory or
     * ActionLambdaFactoryB and pair with the three-argument ones.
     */
    private static Function2<Object, Object, Object> _lambda$_410079809 = new ComposableLambdaRef(-410079809, new ExpressionLambdaFactory(10), false);
    private static Function2<Object, Object, Object> lambda$1085035136 = new ComposableLambdaRef(1085035136, new ExpressionLambdaFactory(11), false);
    private static Function2<Object, Object, Object> lambda$1272377193 = new ComposableLambdaRef(1272377193, new ExpressionLambdaFactory(12), false);
    /**
     * Declaration order does not follow the factory index. B index 2 sits here after the
     * expression fields and is followed by ActionLambdaFactory 27, so find a field by its factory
     * and index rather than by its position.
     */
    private static Function3<Object, Object, Object, Object> _lambda$_1317707031 = new ComposableLambdaRef(-1317707031, new ActionLambdaFactoryB(2), false);
    private static Function3<Object, Object, Object, Object> lambda$1290373494 = new ComposableLambdaRef(1290373494, new ActionLambdaFactory(27), false);
    private static Function3<Object, Object, Object, Object> lambda$2077285129 = new ComposableLambdaRef(2077285129, new ActionLambdaFactoryB(3), false);
    private static Function3<Object, Object, Object, Object> _lambda$_640064096 = new ComposableLambdaRef(-640064096, new ActionLambdaFactoryB(4), false);
    private static Function3<Object, Object, Object, Object> _lambda$_734737587 = new ComposableLambdaRef(-734737587, new ActionLambdaFactoryB(5), false);
    private static Function3<Object, Object, Object, Object> lambda$2027116283 = new ComposableLambdaRef(2027116283, new ActionLambdaFactoryB(6), false);
    private static Function3<Object, Object, Object, Object> lambda$1323044046 = new ComposableLambdaRef(1323044046, new ActionLambdaFactoryB(7), false);
    private static Function3<Object, Object, Object, Object> _lambda$_567966043 = new ComposableLambdaRef(-567966043, new ActionLambdaFactoryB(8), false);
    private static Function3<Object, Object, Object, Object> _lambda$_1143769070 = new ComposableLambdaRef(-1143769070, new ActionLambdaFactoryB(9), false);
    /**
     * The only ExpressionLambdaFactory field between the B group and the later expression fields.
     * Its index, 13, is the highest of its factory.
     */
    private static Function2<Object, Object, Object> _lambda$_267554256 = new ComposableLambdaRef(-267554256, new ExpressionLambdaFactory(13), false);
    private static Function3<Object, Object, Object, Object> _lambda$_1304025680 = new ComposableLambdaRef(-1304025680, new ActionLambdaFactory(23), false);
    /**
     * Indices 4 to 7 of ExpressionLambdaFactory sit together here; 8 and 9 follow after two
     * ActionLambdaFactory fields.
     */
    private static Function2<Object, Object, Object> lambda$957761137 = new ComposableLambdaRef(957761137, new ExpressionLambdaFactory(4), false);
    private static Function2<Object, Object, Object> _lambda$_1511096614 = new ComposableLambdaRef(-1511096614, new ExpressionLambdaFactory(5), false);
    private static Function2<Object, Object, Object> lambda$2076817113 = new ComposableLambdaRef(2076817113, new ExpressionLambdaFactory(6), false);
    private static Function2<Object, Object, Object> _lambda$_1508077113 = new ComposableLambdaRef(-1508077113, new ExpressionLambdaFactory(7), false);
    private static Function3<Object, Object, Object, Object> _lambda$_776616936 = new ComposableLambdaRef(-776616936, new ActionLambdaFactory(25), false);
    private static Function3<Object, Object, Object, Object> lambda$380349225 = new ComposableLambdaRef(380349225, new ActionLambdaFactory(26), false);
    private static Function2<Object, Object, Object> lambda$1158210436 = new ComposableLambdaRef(1158210436, new ExpressionLambdaFactory(8), false);
    /**
     * The last of the 28 static fields. They are assigned in declaration order when the class
     * initializes and none is reassigned in the shown code, so each getter returns the same object
     * on every call.
     */
    private static Function2<Object, Object, Object> _lambda$_1170769325 = new ComposableLambdaRef(-1170769325, new ExpressionLambdaFactory(9), false);

    /**
     * The public static methods only forward to the private lambdas and add no checks. The RowScopeRef
     * scope is passed through, but no lambda body reads it.
     */
    public static UnitRef updateContent(RowScopeRef scope, Composer composer, int changed) {
        // The label comes from the called body, "Update" here, not from the method name, so
        // renaming the method changes nothing on screen.
        return lambda_227496547$lambda$0(scope, composer, changed);
    }

    /**
     * Both this method and findProjectFieldContent render "Find project", each through its own
     * body. Changing the text in one body leaves the other label as it was.
     */
    public static UnitRef findProjectContent(Composer composer, int changed) {
        return lambda_957761137$lambda$0(composer, changed);
    }

    /**
     * One of four routes to an "Expression" label. expressionContent and expressionFieldContent
     * take no scope, while expressionEditorContent and expressionInlineContent do, and each calls
     * a different body.
     */
    public static UnitRef expressionContent(Composer composer, int changed) {
        return lambda__1508077113$lambda$0(composer, changed);
    }

    /**
     * Renders "+". plusActionContent shows the same text through a different body.
     */
    public static UnitRef plusContent(RowScopeRef scope, Composer composer, int changed) {
        return lambda_2027116283$lambda$0(scope, composer, changed);
    }

    /**
     * Renders "Add", as does addFieldContent. Neither passes anything to TextCalls.b but the
     * literal text and fixed arguments.
     */
    public static UnitRef addContent(RowScopeRef scope, Composer composer, int changed) {
        return lambda__1304025680$lambda$0(scope, composer, changed);
    }

    /**
     * The only route to the body that reads typography from the composer before emitting its
     * label.
     */
    public static UnitRef saveContextContent(Composer composer, int changed) {
        return lambda_1158210436$lambda$0(composer, changed);
    }

    /**
     * Renders "Add tag" and takes no scope, unlike addContent and addFieldContent, which both
     * render "Add".
     */
    public static UnitRef addTagContent(Composer composer, int changed) {
        return lambda_1272377193$lambda$0(composer, changed);
    }

    /**
     * Renders "Expression" inside a row scope, the same text as expressionInlineContent.
     */
    public static UnitRef expressionEditorContent(RowScopeRef scope, Composer composer, int changed) {
        return lambda__734737587$lambda$0(scope, composer, changed);
    }

    /**
     * Renders "Context name". With no scope parameter, its body tests the change mask with 3
     * rather than 0x11.
     */
    public static UnitRef contextNameContent(Composer composer, int changed) {
        return lambda__1170769325$lambda$0(composer, changed);
    }

    /**
     * Renders "Build", the same text as buildActionContent, through a separate body.
     */
    public static UnitRef buildContent(RowScopeRef scope, Composer composer, int changed) {
        return lambda_1290373494$lambda$0(scope, composer, changed);
    }

    /**
     * Renders "Search". searchFieldContent produces the same text through another body.
     */
    public static UnitRef searchContent(Composer composer, int changed) {
        return lambda__410079809$lambda$0(composer, changed);
    }

    public static UnitRef expressionInlineContent(RowScopeRef scope, Composer composer, int changed) {
        return lambda_2077285129$lambda$0(scope, composer, changed);
    }

    /**
     * Renders "Apply", the only body in the class with that label.
     */
    public static UnitRef applyContent(RowScopeRef scope, Composer composer, int changed) {
        return lambda__466813413$lambda$0(scope, composer, changed);
    }

    public static UnitRef searchFieldContent(Composer composer, int changed) {
        return lambda__267554256$lambda$0(composer, changed);
    }

    private static final UnitRef lambda_1085035136$lambda$0(Composer composer, int changed) {
        // render unless nothing changed and the group may be skipped
        boolean hasChanges = (changed & 3) != 2;
        // Worked values: changed = 2 gives 2 & 3 = 2, so hasChanges is false, while changed = 0 or
        // 3 gives true. forceBit is 1 only when bit 0 is set, so changed = 3 gives 1 and changed =
        // 2 gives 0.
        int forceBit = changed & 1;
        // The cast throws ClassCastException if composer is not a ComposerHandle, before either branch runs.
        // Every lambda in this class casts in the same way.
        ComposerHandle impl = (ComposerHandle) composer;
        // Both mask results go only to P, and P's answer alone picks the branch. They have no
        // other effect in this method.
        if (impl.P(forceBit, hasChanges)) {
            // Apart from the label, these arguments match those of every other body except the
            // "Save context" one.
            TextCalls.b("Find project", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
        } else {
            // When P returns false, S is called instead and no TextCalls.b call is made for this pass.
            impl.S();
        }
        // UnitRef.a is returned on both branches, so callers cannot tell from the result whether the
        // label was emitted.
        return UnitRef.a;
    }

    /**
     * Uses the same skip test on bits 0 and 1 as the other bodies that take no scope.
     */
    private static final UnitRef lambda_1158210436$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerHandle impl = (ComposerHandle) composer;
        // impl.j is called only inside this branch, so the typography lookup does not run on
        // passes where S is called instead.
        if (impl.P(forceBit, hasChanges)) {
            // The only label here that passes a non-null value, taken from impl.j(LocalTypographyRef.a), in the
            // slot before impl, where every other call passes null. Its last argument is 131070
            // rather than 262142, so bit 0x20000 is clear. Change the value and the mask together.
            TextCalls.b("Save context", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyRef) impl.j(LocalTypographyRef.a)).f,
                    impl, 6, 0, 131070);
        } else {
            impl.S();
        }
        return UnitRef.a;
    }

    private static final UnitRef lambda_1272377193$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerHandle impl = (ComposerHandle) composer;
        if (impl.P(forceBit, hasChanges)) {
            TextCalls.b("Add tag", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
        } else {
            impl.S();
        }
        return UnitRef.a;
    }

    private static final UnitRef lambda_1290373494$lambda$0(RowScopeRef scope, Composer composer, int changed) {
        // Bodies that take a RowScopeRef test bits 0 and 4 with 0x11 instead of bits 0 and 1. For
        // example, changed = 16 gives 16 & 17 = 16, so hasChanges is false, while changed = 17
        // gives 17 and changed = 0 gives 0, both true.
        boolean hasChanges = (changed & 0x11) != 16;
        // forceBit still comes from bit 0 alone, so changed = 17 yields 1 and changed = 16 yields
        // 0.
        int forceBit = changed & 1;
        ComposerHandle impl = (ComposerHandle) composer;
        if (impl.P(forceBit, hasChanges)) {
            TextCalls.b("Build", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
        } else {
            impl.S();
        }
        return UnitRef.a;
    }

    /**
     * Renders "-" with the same arguments as the minusContent body. The two differ only in which
     * public method reaches them.
     */
    private static final UnitRef lambda_1323044046$lambda$0(RowScopeRef scope, Composer composer, int changed) {
        boolean hasChanges = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerHandle impl = (ComposerHandle) composer;
        if (impl.P(forceBit, hasChanges)) {
            TextCalls.b("-", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
        } else {
            impl.S();
        }
        return UnitRef.a;
    }

    /**
     * Emits "+" exactly as the plusActionContent body does, with the same row-scope mask test.
     */
    private static final UnitRef lambda_2027116283$lambda$0(RowScopeRef scope, Composer composer, int changed) {
        boolean hasChanges = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerHandle impl = (ComposerHandle) composer;
        if (impl.P(forceBit, hasChanges)) {
            TextCalls.b("+", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
        } else {
            impl.S();
        }
        return UnitRef.a;
    }

    /**
     * The scope-free "Expression" body reached from expressionFieldContent. Its mask test uses 3,
     * unlike the two row-scope "Expression" bodies.
     */
    private static final UnitRef lambda_2076817113$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerHandle impl = (ComposerHandle) composer;
        if (impl.P(forceBit, hasChanges)) {
            TextCalls.b("Expression", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
        } else {
            impl.S();
        }
        return UnitRef.a;
    }

    /**
     * A row-scope "Expression" body reached from expressionInlineContent. Its text and arguments
     * match the expressionEditorContent body.
     */
    private static final UnitRef lambda_2077285129$lambda$0(RowScopeRef scope, Composer composer, int changed) {
        boolean hasChanges = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerHandle impl = (ComposerHandle) composer;
        if (impl.P(forceBit, hasChanges)) {
            TextCalls.b("Expression", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
        } else {
            impl.S();
        }
        return UnitRef.a;
    }

    /**
     * Renders "Update". No other body in the class uses this label, so updateContent is its only
     * route.
     */
    private static final UnitRef lambda_227496547$lambda$0(RowScopeRef scope, Composer composer, int changed) {
        boolean hasChanges = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerHandle impl = (ComposerHandle) composer;
        if (impl.P(forceBit, hasChanges)) {
            TextCalls.b("Update", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
        } else {
            impl.S();
        }
        return UnitRef.a;
    }

    /**
     * One of three row-scope bodies that emit "Save", reached from saveActionContent. The others
     * are reached from saveDialogContent and saveContent.
     */
    private static final UnitRef lambda_273693224$lambda$0(RowScopeRef scope, Composer composer, int changed) {
        boolean hasChanges = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerHandle impl = (ComposerHandle) composer;
        if (impl.P(forceBit, hasChanges)) {
            TextCalls.b("Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
        } else {
            impl.S();
        }
        return UnitRef.a;
    }

    /**
     * Emits "Cancel" for cancelActionContent. The cancelContent body renders the same text with
     * identical arguments.
     */
    private static final UnitRef lambda_380349225$lambda$0(RowScopeRef scope, Composer composer, int changed) {
        boolean hasChanges = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerHandle impl = (ComposerHandle) composer;
        if (impl.P(forceBit, hasChanges)) {
            TextCalls.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
        } else {
            impl.S();
        }
        return UnitRef.a;
    }

    /**
     * The "Save" body reached from saveDialogContent. Its text and arguments match the other two
     * "Save" bodies.
     */
    private static final UnitRef lambda_699493956$lambda$0(RowScopeRef scope, Composer composer, int changed) {
        boolean hasChanges = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerHandle impl = (ComposerHandle) composer;
        if (impl.P(forceBit, hasChanges)) {
            TextCalls.b("Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
        } else {
            impl.S();
        }
        return UnitRef.a;
    }

    /**
     * The "Cancel" body reached from cancelContent. Both "Cancel" bodies take a row scope and test
     * 0x11.
     */
    private static final UnitRef lambda_819857578$lambda$0(RowScopeRef scope, Composer composer, int changed) {
        boolean hasChanges = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerHandle impl = (ComposerHandle) composer;
        if (impl.P(forceBit, hasChanges)) {
            TextCalls.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
        } else {
            impl.S();
        }
        return UnitRef.a;
    }

    /**
     * Its body is identical to the findProjectFieldContent one, so the two "Find project" labels
     * only stay alike while both literals match.
     */
    private static final UnitRef lambda_957761137$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerHandle impl = (ComposerHandle) composer;
        if (impl.P(forceBit, hasChanges)) {
            TextCalls.b("Find project", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
        } else {
            impl.S();
        }
        return UnitRef.a;
    }

    /**
     * The "-" body for minusContent. Its arguments are the same as those of the minusActionContent
     * body.
     */
    private static final UnitRef lambda__1143769070$lambda$0(RowScopeRef scope, Composer composer, int changed) {
        boolean hasChanges = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerHandle impl = (ComposerHandle) composer;
        if (impl.P(forceBit, hasChanges)) {
            TextCalls.b("-", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
        } else {
            impl.S();
        }
        return UnitRef.a;
    }

    /**
     * Renders "Context name" without a scope. It is the only body with this label.
     */
    private static final UnitRef lambda__1170769325$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerHandle impl = (ComposerHandle) composer;
        if (impl.P(forceBit, hasChanges)) {
            TextCalls.b("Context name", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
        } else {
            impl.S();
        }
        return UnitRef.a;
    }

    /**
     * Renders "Add" for addContent. The addFieldContent body emits the same text.
     */
    private static final UnitRef lambda__1304025680$lambda$0(RowScopeRef scope, Composer composer, int changed) {
        boolean hasChanges = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerHandle impl = (ComposerHandle) composer;
        if (impl.P(forceBit, hasChanges)) {
            TextCalls.b("Add", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
        } else {
            impl.S();
        }
        return UnitRef.a;
    }

    /**
     * The "Add" body for addFieldContent, which takes a row scope and uses the 0x11 mask test.
     */
    private static final UnitRef lambda__1317707031$lambda$0(RowScopeRef scope, Composer composer, int changed) {
        boolean hasChanges = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerHandle impl = (ComposerHandle) composer;
        if (impl.P(forceBit, hasChanges)) {
            TextCalls.b("Add", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
        } else {
            impl.S();
        }
        return UnitRef.a;
    }

    /**
     * The scope-free "Expression" body reached from expressionContent.
     */
    private static final UnitRef lambda__1508077113$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerHandle impl = (ComposerHandle) composer;
        if (impl.P(forceBit, hasChanges)) {
            TextCalls.b("Expression", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
        } else {
            impl.S();
        }
        return UnitRef.a;
    }

    /**
     * Renders "Find tag" without a scope. findTagContent is its only route.
     */
    private static final UnitRef lambda__1511096614$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerHandle impl = (ComposerHandle) composer;
        if (impl.P(forceBit, hasChanges)) {
            TextCalls.b("Find tag", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
        } else {
            impl.S();
        }
        return UnitRef.a;
    }

    /**
     * The "Search" body for searchFieldContent. Its text and arguments are the same as the
     * searchContent body.
     */
    private static final UnitRef lambda__267554256$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerHandle impl = (ComposerHandle) composer;
        if (impl.P(forceBit, hasChanges)) {
            TextCalls.b("Search", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
        } else {
            impl.S();
        }
        return UnitRef.a;
    }

    /**
     * The "Search" body reached from searchContent, using the mask test on bits 0 and 1.
     */
    private static final UnitRef lambda__410079809$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerHandle impl = (ComposerHandle) composer;
        if (impl.P(forceBit, hasChanges)) {
            TextCalls.b("Search", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
        } else {
            impl.S();
        }
        return UnitRef.a;
    }

    /**
     * The only "Apply" body, reached from applyContent.
     */
    private static final UnitRef lambda__466813413$lambda$0(RowScopeRef scope, Composer composer, int changed) {
        boolean hasChanges = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerHandle impl = (ComposerHandle) composer;
        if (impl.P(forceBit, hasChanges)) {
            TextCalls.b("Apply", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
        } else {
            impl.S();
        }
        return UnitRef.a;
    }

    /**
     * Renders "Clear". No other body uses this text, so clearContent is its only route.
     */
    private static final UnitRef lambda__534746867$lambda$0(RowScopeRef scope, Composer composer, int changed) {
        boolean hasChanges = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerHandle impl = (ComposerHandle) composer;
        if (impl.P(forceBit, hasChanges)) {
            TextCalls.b("Clear", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
        } else {
            impl.S();
        }
        return UnitRef.a;
    }

    /**
     * Emits "+" for plusActionContent with the same arguments as the plusContent body.
     */
    private static final UnitRef lambda__567966043$lambda$0(RowScopeRef scope, Composer composer, int changed) {
        boolean hasChanges = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerHandle impl = (ComposerHandle) composer;
        if (impl.P(forceBit, hasChanges)) {
            TextCalls.b("+", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
        } else {
            impl.S();
        }
        return UnitRef.a;
    }

    /**
     * The "Build" body reached from buildActionContent. It matches the buildContent body in text
     * and arguments.
     */
    private static final UnitRef lambda__640064096$lambda$0(RowScopeRef scope, Composer composer, int changed) {
        boolean hasChanges = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerHandle impl = (ComposerHandle) composer;
        if (impl.P(forceBit, hasChanges)) {
            TextCalls.b("Build", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
        } else {
            impl.S();
        }
        return UnitRef.a;
    }

    /**
     * The row-scope "Expression" body reached from expressionEditorContent.
     */
    private static final UnitRef lambda__734737587$lambda$0(RowScopeRef scope, Composer composer, int changed) {
        boolean hasChanges = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerHandle impl = (ComposerHandle) composer;
        if (impl.P(forceBit, hasChanges)) {
            TextCalls.b("Expression", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
        } else {
            impl.S();
        }
        return UnitRef.a;
    }

    /**
     * The "Save" body reached from saveContent, the last of the three "Save" bodies.
     */
    private static final UnitRef lambda__776616936$lambda$0(RowScopeRef scope, Composer composer, int changed) {
        boolean hasChanges = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerHandle impl = (ComposerHandle) composer;
        if (impl.P(forceBit, hasChanges)) {
            TextCalls.b("Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
        } else {
            impl.S();
        }
        return UnitRef.a;
    }

    /**
     * This second block of forwarders works like the first. Across both blocks, each of the 28
     * private bodies is called by exactly one public static method.
     */
    public static UnitRef buildActionContent(RowScopeRef scope, Composer composer, int changed) {
        return lambda__640064096$lambda$0(scope, composer, changed);
    }

    /**
     * Renders "Find tag" and, like the other scope-free forwarders, passes only the composer and
     * the change mask.
     */
    public static UnitRef findTagContent(Composer composer, int changed) {
        return lambda__1511096614$lambda$0(composer, changed);
    }

    public static UnitRef expressionFieldContent(Composer composer, int changed) {
        return lambda_2076817113$lambda$0(composer, changed);
    }

    public static UnitRef saveContent(RowScopeRef scope, Composer composer, int changed) {
        return lambda__776616936$lambda$0(scope, composer, changed);
    }

    /**
     * Despite its name, this method emits the same "Find project" text as findProjectContent.
     */
    public static UnitRef findProjectFieldContent(Composer composer, int changed) {
        return lambda_1085035136$lambda$0(composer, changed);
    }

    public static UnitRef cancelContent(RowScopeRef scope, Composer composer, int changed) {
        return lambda_819857578$lambda$0(scope, composer, changed);
    }

    /**
     * Reaches the "Add" body that takes a scope, the same text as addContent.
     */
    public static UnitRef addFieldContent(RowScopeRef scope, Composer composer, int changed) {
        return lambda__1317707031$lambda$0(scope, composer, changed);
    }

    public static UnitRef cancelActionContent(RowScopeRef scope, Composer composer, int changed) {
        return lambda_380349225$lambda$0(scope, composer, changed);
    }

    public static UnitRef saveActionContent(RowScopeRef scope, Composer composer, int changed) {
        return lambda_273693224$lambda$0(scope, composer, changed);
    }

    /**
     * Renders "-"; minusActionContent reaches the other "-" body.
     */
    public static UnitRef minusContent(RowScopeRef scope, Composer composer, int changed) {
        return lambda__1143769070$lambda$0(scope, composer, changed);
    }

    public static UnitRef minusActionContent(RowScopeRef scope, Composer composer, int changed) {
        return lambda_1323044046$lambda$0(scope, composer, changed);
    }

    /**
     * The only route to the "Clear" label.
     */
    public static UnitRef clearContent(RowScopeRef scope, Composer composer, int changed) {
        return lambda__534746867$lambda$0(scope, composer, changed);
    }

    public static UnitRef plusActionContent(RowScopeRef scope, Composer composer, int changed) {
        return lambda__567966043$lambda$0(scope, composer, changed);
    }

    /**
     * Renders "Save", as do saveContent and saveActionContent, each through its own body.
     */
    public static UnitRef saveDialogContent(RowScopeRef scope, Composer composer, int changed) {
        return lambda_699493956$lambda$0(scope, composer, changed);
    }

    /**
     * Each getter returns its static field unchanged, typed Function2 or Function3 to match the
     * field, and adds no checks.
     */
    public final Function3<Object, Object, Object, Object> getLambda$_1143769070$app() { return _lambda$_1143769070; }
    public final Function2<Object, Object, Object> getLambda$_1170769325$app() { return _lambda$_1170769325; }
    public final Function3<Object, Object, Object, Object> getLambda$_1304025680$app() { return _lambda$_1304025680; }
    public final Function3<Object, Object, Object, Object> getLambda$_1317707031$app() { return _lambda$_1317707031; }
    public final Function2<Object, Object, Object> getLambda$_1508077113$app() { return _lambda$_1508077113; }
    public final Function2<Object, Object, Object> getLambda$_1511096614$app() { return _lambda$_1511096614; }
    public final Function2<Object, Object, Object> getLambda$_267554256$app() { return _lambda$_267554256; }
    public final Function2<Object, Object, Object> getLambda$_410079809$app() { return _lambda$_410079809; }
    public final Function3<Object, Object, Object, Object> getLambda$_466813413$app() { return _lambda$_466813413; }
    public final Function3<Object, Object, Object, Object> getLambda$_534746867$app() { return _lambda$_534746867; }
    public final Function3<Object, Object, Object, Object> getLambda$_567966043$app() { return _lambda$_567966043; }
    public final Function3<Object, Object, Object, Object> getLambda$_640064096$app() { return _lambda$_640064096; }
    public final Function3<Object, Object, Object, Object> getLambda$_734737587$app() { return _lambda$_734737587; }
    public final Function3<Object, Object, Object, Object> getLambda$_776616936$app() { return _lambda$_776616936; }
    /**
     * The getters are ordered by name, with negative IDs first, not by the declaration order of
     * the fields.
     */
    public final Function2<Object, Object, Object> getLambda$1085035136$app() { return lambda$1085035136; }
    public final Function2<Object, Object, Object> getLambda$1158210436$app() { return lambda$1158210436; }
    public final Function2<Object, Object, Object> getLambda$1272377193$app() { return lambda$1272377193; }
    public final Function3<Object, Object, Object, Object> getLambda$1290373494$app() { return lambda$1290373494; }
    public final Function3<Object, Object, Object, Object> getLambda$1323044046$app() { return lambda$1323044046; }
    public final Function3<Object, Object, Object, Object> getLambda$2027116283$app() { return lambda$2027116283; }
    public final Function2<Object, Object, Object> getLambda$2076817113$app() { return lambda$2076817113; }
    public final Function3<Object, Object, Object, Object> getLambda$2077285129$app() { return lambda$2077285129; }
    public final Function3<Object, Object, Object, Object> getLambda$227496547$app() { return lambda$227496547; }
    public final Function3<Object, Object, Object, Object> getLambda$273693224$app() { return lambda$273693224; }
    public final Function3<Object, Object, Object, Object> getLambda$380349225$app() { return lambda$380349225; }
    public final Function3<Object, Object, Object, Object> getLambda$699493956$app() { return lambda$699493956; }
    public final Function3<Object, Object, Object, Object> getLambda$819857578$app() { return lambda$819857578; }
    /**
     * No setters exist, and nothing in the shown code assigns the fields again, so these getters
     * keep returning the objects built at class initialization.
     */
    public final Function2<Object, Object, Object> getLambda$957761137$app() { return lambda$957761137; }
}

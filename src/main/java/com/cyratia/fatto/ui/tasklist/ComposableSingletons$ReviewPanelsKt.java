/*
 * Supplies one static lambda, built once in the static block and read through the getter on
 * INSTANCE. After the mask-3 skip check, its body renders the lowercase text reviewed. The
 * modifier goes through fillWidth at 1.0f with large padding, and the heading style comes from the
 * composer's ContextState.
 */
package com.cyratia.fatto.ui.tasklist;

import com.cyratia.fatto.ui.theme.FattoSpacing;

import unnamed.ActionButton;
import unnamed.BaseModifier;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposerImpl;
import unnamed.ComposerSlot;
import unnamed.ContextState;
import unnamed.ContextStateKey;
import unnamed.ExpressionLambda;
import unnamed.PaddingModifiers;
import unnamed.SizeModifiers;
import unnamed.TextContentLambda;
import unnamed.UnitResult;

public final class ComposableSingletons$ReviewPanelsKt {
    public static final ComposableSingletons$ReviewPanelsKt INSTANCE = new ComposableSingletons$ReviewPanelsKt();
    private static ExpressionLambda reviewedLambda;

    static {
        // TextContentLambda index 20 is not used by either of the other two classes in this
        // package.
        reviewedLambda = new ComposableLambdaImpl(1649982461, new TextContentLambda(20), false);
    }

    private ComposableSingletons$ReviewPanelsKt() {
    }

    public static UnitResult reviewedContent(ComposerSlot composerSlot, int flags) {
        return reviewedLambda$lambda$0(composerSlot, flags);
    }

    private static final UnitResult reviewedLambda$lambda$0(ComposerSlot composerSlot, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composerSlot;
        // Changed is false only when flags & 3 equals 2. For example, flags 2 and flags 6 both
        // give false, while flags 3 gives true.
        boolean changed = (flags & 3) != 2;
        int lowBit = flags & 1;
        if (!composerImpl.shouldExecute(lowBit, changed)) {
            composerImpl.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        // Builds the same modifier chain as the replacement series note, but pads with the large
        // spacing and styles with headingStyle instead of noteStyle. The style is consumed only
        // after the skip check passes.
        ActionButton.render("reviewed", PaddingModifiers.padding(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0f), FattoSpacing.INSTANCE.getLarge_D9Ej5fM()), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ContextState) composerImpl.consume(ContextStateKey.LOCAL)).headingStyle, composerImpl, 6, 0, 131068);
        return UnitResult.INSTANCE;
    }

    public final ExpressionLambda getReviewedLambda() {
        return reviewedLambda;
    }
}

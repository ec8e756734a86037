/*
 * Draws the task count inside a tag tile's badge. The count becomes a decimal string, for example
 * 12 becomes "12". It is padded symmetrically with 6.0f and 2.0f and drawn with the badgeStyle
 * from ContextState and the primaryContent colour from ColorsLocal. When the composer reports that
 * nothing needs drawing, the whole group is skipped.
 */
package com.cyratia.fatto.ui.tags;

import unnamed.ActionButton;
import unnamed.ColorsLocal;
import unnamed.ComposeUtils;
import unnamed.ComposerCore;
import unnamed.ComposerSlot;
import unnamed.ContentColors;
import unnamed.ContextState;
import unnamed.ContextStateKey;
import unnamed.ExpressionLambda;
import unnamed.ModifierBase;
import unnamed.ModifierChain;
import unnamed.TypeStyle;
import unnamed.UnitResult;

final class TagCountBadgeText implements ExpressionLambda {
    final int $count;

    public TagCountBadgeText(int count) {
        $count = count;
    }

    public final void invoke(ComposerSlot ComposerSlot, int i) {
        // z is false only when the low two bits of i are exactly 2. For example, i=2 gives 2&3=2,
        // so z is false, while i=0 or i=3 make z true. Together with bit 0 in i2, this tells
        // shouldExecute whether to draw.
        boolean z = (i & 3) != 2;
        int i2 = i & 1;
        ComposerCore composer = (ComposerCore) ComposerSlot;
        if (composer.shouldExecute(i2, z)) {
            String text = String.valueOf($count);
            ModifierChain padding = ComposeUtils.paddingSymmetric(ModifierBase.INSTANCE, 6.0f, 2.0f);
            TypeStyle style = ((ContextState) composer.consume(ContextStateKey.KEY)).badgeStyle;
            ActionButton.text(text, padding, ((ContentColors) composer.consume(ColorsLocal.KEY)).primaryContent, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, style, composer, 48, 0, 131064);
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument is a boxed flag int. Any Number works, because it is unboxed with
        // intValue.
        invoke((ComposerSlot) obj, ((Number) obj2).intValue());
        return UnitResult.INSTANCE;
    }
}

/*
 * A five-argument function whose kind picks one of two jobs. Kinds 0 and 1 run the same steps:
 * they fill each unset bit field of the packed int in arg4 by asking the composer handle about one
 * of the other three arguments, then call Decorations.decorate or S depending on P. Any other kind
 * sends the selected part of a character sequence to a chosen activity through Android's
 * PROCESS_TEXT intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ProcessTextHandler implements FiveArgFunction {
    public final int kind;

    public ProcessTextHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        boolean firstChanged2;
        boolean firstChanged;

        switch (this.kind) {
            case 0:
                DecorationState decorationState = (DecorationState) arg0;
                DecorationStyle decorationStyle = (DecorationStyle) arg1;
                NoArgFunction action = (NoArgFunction) arg2;
                ComposerSlot composerSlot = (ComposerSlot) arg3;
                int intValue = ((Integer) arg4).intValue();
                // The first argument's field is bits 2 and 4. When both are clear, bit 8 selects h
                // over f, and the result sets 4 for true or 2 for false.
                if ((intValue & 6) == 0) {
                    if ((intValue & 8) == 0) {
                        firstChanged = ((ComposerHandle) composerSlot).f(decorationState);
                    } else {
                        firstChanged = ((ComposerHandle) composerSlot).h(decorationState);
                    }
                    intValue |= firstChanged ? 4 : 2;
                }
                // The style uses the same scheme shifted: its field is bits 16 and 32, and bit 64
                // selects h.
                if ((intValue & 48) == 0) {
                    intValue |= ((intValue & 64) == 0 ? ((ComposerHandle) composerSlot).f(decorationStyle) : ((ComposerHandle) composerSlot).h(decorationStyle)) ? 32 : 16;
                }
                // The action's field is bits 128 and 256, and it is always filled through h.
                if ((intValue & 384) == 0) {
                    intValue |= ((ComposerHandle) composerSlot).h(action) ? 256 : 128;
                }
                // P's second argument is false only when bits 2, 16, 128 and 1024 are set and bit
                // 1 is clear. For example, starting from 0 with results true, false, false gives
                // 148, and 148 & 1171 is 144, so the argument is true.
                if (((ComposerHandle) composerSlot).P(intValue & 1, (intValue & 1171) != 1170)) {
                    // Mask 1022 keeps the bits from 2 through 512 and drops bit 1 and every bit
                    // from 1024 up.
                    Decorations.decorate(decorationState, decorationStyle, action, (ComposerHandle) composerSlot, intValue & 1022);
                } else {
                    ((ComposerHandle) composerSlot).S();
                }
                return UnitResult.INSTANCE;
            // Repeats case 0 step for step with its own locals.
            case 1:
                DecorationState decorationState2 = (DecorationState) arg0;
                DecorationStyle decorationStyle2 = (DecorationStyle) arg1;
                NoArgFunction action2 = (NoArgFunction) arg2;
                ComposerSlot composerSlot2 = (ComposerSlot) arg3;
                int intValue2 = ((Integer) arg4).intValue();
                if ((intValue2 & 6) == 0) {
                    if ((intValue2 & 8) == 0) {
                        firstChanged2 = ((ComposerHandle) composerSlot2).f(decorationState2);
                    } else {
                        firstChanged2 = ((ComposerHandle) composerSlot2).h(decorationState2);
                    }
                    intValue2 |= firstChanged2 ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((intValue2 & 64) == 0 ? ((ComposerHandle) composerSlot2).f(decorationStyle2) : ((ComposerHandle) composerSlot2).h(decorationStyle2)) ? 32 : 16;
                }
                if ((intValue2 & 384) == 0) {
                    intValue2 |= ((ComposerHandle) composerSlot2).h(action2) ? 256 : 128;
                }
                if (((ComposerHandle) composerSlot2).P(intValue2 & 1, (intValue2 & 1171) != 1170)) {
                    Decorations.decorate(decorationState2, decorationStyle2, action2, (ComposerHandle) composerSlot2, intValue2 & 1022);
                } else {
                    ((ComposerHandle) composerSlot2).S();
                }
                return UnitResult.INSTANCE;
            default:
                Context context = (Context) arg0;
                ResolveInfo resolveInfo = (ResolveInfo) arg1;
                boolean booleanValue = ((Boolean) arg2).booleanValue();
                CharSequence charSequence = (CharSequence) arg3;
                long range = ((SelectionRange) arg4).packed;
                // Throws IndexOutOfBoundsException if the range falls outside the sequence; an
                // empty range sends an empty string.
                String text = charSequence.subSequence(SelectionRange.start(range), SelectionRange.end(range)).toString();
                // The boolean argument becomes the read-only extra. setClassName then aims the
                // intent at the resolved activity itself rather than at any handler of the action.
                Intent putExtra = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                Intent className = putExtra.setClassName(activityInfo.packageName, activityInfo.name);
                className.putExtra("android.intent.extra.PROCESS_TEXT", text);
                context.startActivity(className);
                return UnitResult.INSTANCE;
        }
    }
}

/*
 * Fills in accessibility data for a tag tile: the selected flag, and a description made of the
 * tag, its task count and, only when selected, a trailing marker, for example "work, 3 tasks,
 * selected" or "home, 1 tasks".
 */
package com.cyratia.fatto.ui.tags;

import unnamed.ObjectMapper;
import unnamed.SemanticsKt;
import unnamed.SemanticsScope;
import unnamed.UnitResult;

final class TagSemantics implements ObjectMapper {
    final boolean $isSelected;
    final String $tag;
    final int $count;

    public TagSemantics(boolean isSelected, String tag, int count) {
        $isSelected = isSelected;
        $tag = tag;
        $count = count;
    }

    public final void invoke(SemanticsScope scope) {
        // getClass throws NullPointerException on a null scope before any property is written.
        scope.getClass();
        SemanticsKt.setSelected($isSelected, scope);
        SemanticsKt.setContentDescription($tag + ", " + $count + " tasks" + ($isSelected ? ", selected" : ""), scope);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((SemanticsScope) obj);
        return UnitResult.INSTANCE;
    }
}

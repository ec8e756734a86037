/*
 * Turns a grid position into a span for one item. invoke unboxes the index, spanSize fetches the
 * item from $items, asks $span for an ItemSpan and reads its value, and invoke wraps that long in
 * a new ItemSpan.
 */
package com.cyratia.fatto.ui.tags;

import java.util.List;

import unnamed.ExpressionLambda;
import unnamed.ItemSpan;
import unnamed.SpanScope;

public final class ItemSpanLookup implements ExpressionLambda {
    final List $items;
    final ExpressionLambda $span;

    public ItemSpanLookup(ExpressionLambda expressionLambda, List list) {
        this.$span = expressionLambda;
        this.$items = list;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new ItemSpan(spanSize((SpanScope) obj, ((Number) obj2).intValue()));
    }

    public final long spanSize(SpanScope SpanScope, int index) {
        // Whatever $span returns must be an ItemSpan, or the cast throws.
        return ((ItemSpan) $span.invoke(SpanScope, $items.get(index))).value;
    }
}

/*
 * Wraps an element mapper so it can be called with a position: invoke(Object) unboxes any Number
 * to an int, and invoke(int) takes that element of $items and returns what $contentType gives for
 * it.
 */
package com.cyratia.fatto.ui.tags;

import java.util.List;

import unnamed.ObjectMapper;

public final class ItemContentTypeLookup implements ObjectMapper {
    final ObjectMapper $contentType;
    final List $items;

    public ItemContentTypeLookup(ObjectMapper contentType, List list) {
        this.$contentType = contentType;
        this.$items = list;
    }

    public final Object invoke(int i) {
        return $contentType.invoke($items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Number argument fails the cast, and an index outside $items throws from List.get.
        return invoke(((Number) obj).intValue());
    }
}

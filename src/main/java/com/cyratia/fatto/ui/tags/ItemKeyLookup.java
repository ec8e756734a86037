/*
 * Turns a position into a key: the boxed Number index is unboxed, the element at that index in
 * $items is fetched, and the element is passed to $key.
 */
package com.cyratia.fatto.ui.tags;

import java.util.List;

import unnamed.ObjectMapper;

public final class ItemKeyLookup implements ObjectMapper {
    final List $items;
    final ObjectMapper $key;

    public ItemKeyLookup(ObjectMapper obj, List list) {
        this.$key = obj;
        this.$items = list;
    }

    public final Object invoke(int i) {
        return $key.invoke($items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}

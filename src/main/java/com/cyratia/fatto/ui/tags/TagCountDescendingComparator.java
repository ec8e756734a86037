/*
 * Orders TagEntry values by count, highest first, by passing the second entry's count before the
 * first's: counts 5 and 2 put 5 ahead.
 */
package com.cyratia.fatto.ui.tags;

import java.util.Comparator;

import unnamed.MiscUtils;
import unnamed.TagEntry;

public final class TagCountDescendingComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return MiscUtils.compareValues((Integer) ((TagEntry) obj2).count, (Integer) ((TagEntry) obj).count);
    }
}

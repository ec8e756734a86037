/*
 * Builds the list of project names a user can choose from, starting from ProjectNode values.
 * selectableProjectNames chains a source, filter, map and sort stage, each wrapping the one before
 * it, and SequenceUtils.toList copies the last stage into the returned List. isSelectable and
 * fullNameOf let other code use the keep rule and the name lookup directly.
 */
package com.cyratia.fatto.vm;

import java.util.List;

import unnamed.ComparatorFunction;
import unnamed.FilteredSequence;
import unnamed.MappedSequence;
import unnamed.PredicateFunction;
import unnamed.SelectorFunction;
import unnamed.SequenceUtils;
import unnamed.SortedSequence;
import unnamed.SourceSequence;

public final class ProjectChoicesKt {
    public static boolean isSelectable(boolean includeEmpty, ProjectNode node) {
        return selectableProjectNames$lambda$0(includeEmpty, node);
    }

    public static String fullNameOf(ProjectNode node) {
        return selectableProjectNames$lambda$1(node);
    }

    // Keeps selectable projects, maps them to their full names and sorts them case-insensitively.
    public static final List<String> selectableProjectNames(List<ProjectNode> list, boolean includeEmpty) {
        SourceSequence source = new SourceSequence(1, list);
        PredicateFunction predicate = new PredicateFunction(1, includeEmpty);
        // Only the filter stage receives includeEmpty, so the flag changes which nodes remain but
        // not how names are built or ordered.
        FilteredSequence filtered = new FilteredSequence(source, true, predicate);
        SelectorFunction selector = new SelectorFunction(27);
        MappedSequence mapped = new MappedSequence(filtered, selector, 1);
        ComparatorFunction comparator = new ComparatorFunction(6);
        SortedSequence sorted = new SortedSequence(mapped, comparator, 1);
        return SequenceUtils.toList(new SourceSequence(4, sorted));
    }

    private static final boolean selectableProjectNames$lambda$0(boolean includeEmpty, ProjectNode node) {
        // A node is kept when empty projects are allowed or its count is above zero. With
        // includeEmpty false, count 0 drops the node and count 3 keeps it; with includeEmpty true,
        // every node is kept.
        return includeEmpty || node.getCount() > 0;
    }

    private static final String selectableProjectNames$lambda$1(ProjectNode node) {
        return node.getFullName();
    }
}

/*
 * Builds the tag screen. TagsScreen turns the model's tag counts, selected tags and tags-per-line
 * values into state objects with collectAsState and hands them to a scaffold whose top bar and
 * body are lambda objects. tagGrid shows an icon and "No active tags" when the count map is empty,
 * and otherwise a lazy grid with a fixed number of columns. The grid's items come from
 * populateTagItems, which turns the map into TagEntry objects, sorts them and draws each with
 * TagItemContent. clearButton appears only while at least one tag is selected. The public call*
 * methods expose the private helpers to other classes in the package.
 */
package com.cyratia.fatto.ui.tags;

import com.cyratia.fatto.ui.theme.FattoMetrics;
import com.cyratia.fatto.ui.theme.FattoSpacing;
import com.cyratia.fatto.vm.TaskViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ActionButton;
import unnamed.Alignments;
import unnamed.Boxes;
import unnamed.ButtonScope;
import unnamed.ChangedFlags;
import unnamed.ClearTagsAction;
import unnamed.Clickables;
import unnamed.ColorsLocal;
import unnamed.ColumnPolicy;
import unnamed.ComposableBlock;
import unnamed.ComposeNodeComponents;
import unnamed.ComposeNodeFields;
import unnamed.ComposeState;
import unnamed.ComposeUtils;
import unnamed.ComposerCore;
import unnamed.ComposerDefaults;
import unnamed.ComposerSlot;
import unnamed.CompositionLocals;
import unnamed.ContentColorKey;
import unnamed.ContentColors;
import unnamed.ContentPadding;
import unnamed.ContextState;
import unnamed.ContextStateKey;
import unnamed.EmptyLists;
import unnamed.FixedGridCells;
import unnamed.GridItemsScope;
import unnamed.GridSpacing;
import unnamed.IconPainter;
import unnamed.IconsFacade;
import unnamed.InvalidEnumError;
import unnamed.ItemScope;
import unnamed.LayoutPolicy;
import unnamed.Layouts;
import unnamed.ListSizeSum;
import unnamed.ListSort;
import unnamed.ModifierBase;
import unnamed.ModifierChain;
import unnamed.ModifierFactory;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.NullSafeEquals;
import unnamed.ObjectMapper;
import unnamed.RestartScope;
import unnamed.RowLayout;
import unnamed.ScopeReceiver;
import unnamed.ScopeUpdate;
import unnamed.ScreenLayout;
import unnamed.SelectionCallbackHolder;
import unnamed.SingleLists;
import unnamed.Spacers;
import unnamed.StateReader;
import unnamed.StringBuilderTail;
import unnamed.TagEntry;
import unnamed.TagsBody;
import unnamed.TopBar;
import unnamed.TopBarActionsContent;
import unnamed.TopBarContent;
import unnamed.TypeStyle;
import unnamed.UnitResult;
import unnamed.VectorIcon;
import unnamed.VoidAction;

public final class TagsScreenKt {
    /**
     * model and the callback must be non-null; getClass throws before the restart group is opened.
     * In i, the bits under mask 6 describe model and the bits under mask 0x30 describe the
     * callback.
     */
    public static final void TagsScreen(TaskViewModel model, VoidAction VoidAction, ComposerSlot ComposerSlot, int i) {
        model.getClass();
        VoidAction.getClass();
        ComposerCore composer = (ComposerCore) ComposerSlot;
        composer.startRestartGroup(847896078);
        int i2;
        // When the caller gave no flags for model, bit 8 chooses changedObject (set) or
        // changedValue (clear). 4 means changed and 2 means unchanged, so i=0 with an unchanged
        // model gives i2=2.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changedValue(model) : composer.changedObject(model)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            // The callback is always compared with changedObject, setting 32 on a change and 16
            // otherwise. For example, i2=2 with an unchanged callback becomes 18.
            i2 |= composer.changedObject(VoidAction) ? 32 : 16;
        }
        // The second argument is false only when i2&19 equals 18, meaning both parameters are
        // unchanged and bit 0 is clear. So i2=18 may skip, while i2=19 or i2=20 (20&19=16) always
        // run.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The three states are created in this fixed order on every executed pass. Both the
            // top bar and the body receive selectedState, so they read the same selection.
            ComposeState tagCountsState = ListSizeSum.collectAsState(model.getTagCounts(), composer);
            ComposeState selectedState = ListSizeSum.collectAsState(model.getSelectedTags(), composer);
            ComposeState tagsPerLineState = ListSizeSum.collectAsState(model.getTagsPerLine(), composer);
            ScreenLayout.scaffold(null, ComposeUtils.composableLambda(-1842175022, new TopBarActionsContent(1, selectedState, model), composer), null, null, null, 0, 0L, 0L, null,
                    ComposeUtils.composableLambda(1561175389, new TagsBody(tagCountsState, selectedState, model, VoidAction, tagsPerLineState, 4), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it does not, the stored ScopeUpdate keeps the
        // model, the callback and the original flags i, so this call can be repeated later with
        // the same inputs.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScopeUpdate(model, VoidAction, i, 1);
        }
    }

    /**
     * This and the next two helpers read the state's current value and cast it. A value of another
     * type fails with ClassCastException.
     */
    private static final Map<String, Integer> tagCounts(StateReader StateReader) {
        return (Map) StateReader.getValue();
    }

    static final Set<String> selectedTags(StateReader StateReader) {
        return (Set) StateReader.getValue();
    }

    private static final int tagsPerLine(StateReader StateReader) {
        // The stored value may be any Number, and it is narrowed with intValue.
        return ((Number) StateReader.getValue()).intValue();
    }

    /**
     * Draws the top bar from a shared title lambda and a TopBarContent built from the model and
     * selection state. It is skipped only when the low two bits of i equal 2.
     */
    private static final UnitResult topBarActions(TaskViewModel model, StateReader selectedState, ComposerSlot ComposerSlot, int i) {
        boolean z = (i & 3) != 2;
        int i2 = i & 1;
        ComposerCore composer = (ComposerCore) ComposerSlot;
        if (composer.shouldExecute(i2, z)) {
            TopBar.topBar(ComposableSingletons$TagsScreenKt.INSTANCE.getLambda$1560969358$app(), null, null,
                    ComposeUtils.composableLambda(-1197679805, new TopBarContent(model, selectedState, 1), composer), 0.0f,
                    null, null, composer, 3078, 246);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws the clear-selection button only while the selected set is non-empty. The empty branch
     * still opens and closes a group under a different key, so each branch has its own keyed
     * group.
     */
    private static final UnitResult clearButton(TaskViewModel model, StateReader selectedState, ButtonScope ButtonScope, ComposerSlot ComposerSlot, int i) {
        ButtonScope.getClass();
        boolean z = (i & 0x11) != 16;
        int i2 = i & 1;
        ComposerCore composer = (ComposerCore) ComposerSlot;
        if (composer.shouldExecute(i2, z)) {
            // This reads the selection afresh on each pass, so the button shows or hides as tags
            // are toggled.
            if (!((Collection) selectedTags(selectedState)).isEmpty()) {
                composer.startReplaceableGroup(-1785683516);
                boolean changed = composer.changedObject(model);
                Object rememberedValue = composer.rememberedValue();
                // The clear action depends only on the model. It is rebuilt when the model changes
                // or on first use, when the slot still holds EmptyValue.
                if (changed || rememberedValue == ComposerDefaults.EmptyValue) {
                    rememberedValue = new ClearTagsAction(model, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                Clickables.button((VoidAction) rememberedValue, null, false, null, null,
                        ComposableSingletons$TagsScreenKt.INSTANCE.getLambda$2036716604$app(), composer, 1572864, 62);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1785473057);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Target of the clear action, returning UnitResult so it can serve as a generic callback.
     */
    private static final UnitResult clearTags(TaskViewModel model) {
        model.clearTags();
        return UnitResult.INSTANCE;
    }

    /**
     * Body of the scaffold, drawn inside a box scope. If the caller left the bits under mask 6
     * empty, they are set from changedValue on the scope: 4 on a change and 2 otherwise. The group
     * is skippable only when i&0x13 equals 18.
     */
    private static final UnitResult tagGrid(StateReader tagCountsState, StateReader selectedState, TaskViewModel model, VoidAction VoidAction, StateReader tagsPerLineState, ScopeReceiver BoxScopeInstance, ComposerSlot ComposerSlot, int i) {
        BoxScopeInstance.getClass();
        if ((i & 6) == 0) {
            i |= ((ComposerCore) ComposerSlot).changedValue(BoxScopeInstance) ? 4 : 2;
        }
        boolean z2 = (i & 0x13) != 18;
        int i3 = i & 1;
        ComposerCore composer = (ComposerCore) ComposerSlot;
        if (composer.shouldExecute(i3, z2)) {
            // An empty count map gets a centred placeholder instead of an empty grid.
            if (tagCounts(tagCountsState).isEmpty()) {
                composer.startReplaceableGroup(-1224759260);
                // The outer node takes its modifier from the box scope and centres its single
                // child with Boxes.measure.
                ModifierChain paddingIn = ComposeUtils.scopedModifier(ModifierFactory.companion, BoxScopeInstance);
                LayoutPolicy center = Boxes.measure(Alignments.center, false);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionLocals currentCompositionLocalScope = composer.currentCompositionLocalScope();
                ModifierChain modifier = Layouts.layoutModifier(composer, paddingIn);
                ComposeNodeComponents.INSTANCE.getClass();
                NodeFactory b = ComposeNodeFields.nodeFactory;
                composer.startNode();
                // As with other nodes here, a node is created only while inserting and is reused
                // otherwise; the setters below update it in place.
                if (composer.inserting) {
                    composer.createNode(b);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, center);
                NodeUpdater.set(composer, ComposeNodeFields.setLocals, currentCompositionLocalScope);
                Integer valueOf = hashCode;
                NodeUpdater.set(composer, ComposeNodeFields.setKeyHash, valueOf);
                NodeUpdater.update(composer, ComposeNodeFields.applyHook);
                NodeUpdater.set(composer, ComposeNodeFields.setModifier, modifier);
                // The inner node lays out the icon, spacer and message with start arrangement and
                // vertical centring. It reuses the same node factory as the outer node.
                ColumnPolicy result = RowLayout.measure(NullSafeEquals.start, Alignments.centerVertically, composer, 48);
                int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocals currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                ModifierBase Modifier2 = ModifierBase.INSTANCE;
                ModifierChain modifier2 = Layouts.layoutModifier(composer, Modifier2);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(b);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, result);
                NodeUpdater.set(composer, ComposeNodeFields.setLocals, currentCompositionLocalScope2);
                // This single call applies both the key hash and the apply hook to the inner node,
                // where the outer node used separate set and update calls.
                StringBuilderTail.setKeyHash(hashCode2, composer, ComposeNodeFields.setKeyHash, composer, ComposeNodeFields.applyHook);
                NodeUpdater.set(composer, ComposeNodeFields.setModifier, modifier2);
                VectorIcon Tag = IconsFacade.tagIcon();
                ModifierChain size = ModifierFactory.sizeOf(Modifier2, FattoMetrics.INSTANCE.getIcon_D9Ej5fM());
                ContentColorKey LocalContentColor = ColorsLocal.KEY;
                // The icon and the message share the secondaryContent colour read from
                // ColorsLocal.
                IconPainter.draw(Tag, null, size, ((ContentColors) composer.consume(LocalContentColor)).secondaryContent, composer, 48, 0);
                Spacers.spacer(composer, ModifierFactory.height(Modifier2, FattoSpacing.INSTANCE.getMedium_D9Ej5fM()));
                TypeStyle labelLarge = ((ContextState) composer.consume(ContextStateKey.KEY)).messageStyle;
                ActionButton.text("No active tags", null, ((ContentColors) composer.consume(LocalContentColor)).secondaryContent, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, labelLarge, composer, 6, 0, 131066);
                // The two true calls close the inner and outer nodes in that order. The false call
                // closes the replaceable group opened for the empty branch.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1223710871);
                // The number of columns comes straight from the tags-per-line state, so changing
                // that value re-lays the grid.
                FixedGridCells columns = new FixedGridCells(tagsPerLine(tagsPerLineState));
                ModifierChain paddingIn2 = ComposeUtils.scopedModifier(ModifierFactory.companion, BoxScopeInstance);
                FattoSpacing FattoSpacing = com.cyratia.fatto.ui.theme.FattoSpacing.INSTANCE;
                ModifierChain paddingIn3 = ComposeUtils.paddingIn(paddingIn2, FattoSpacing.getSmall_D9Ej5fM(), 0.0f, 2);
                // Content gaps use the large spacing, and both grid spacings use the small
                // spacing.
                ContentPadding spacedBy = ComposeUtils.spacedBy(FattoSpacing.getLarge_D9Ej5fM(), 1);
                GridSpacing vertical = new GridSpacing(FattoSpacing.getSmall_D9Ej5fM(), new InvalidEnumError(5));
                GridSpacing horizontal = new GridSpacing(FattoSpacing.getSmall_D9Ej5fM(), new InvalidEnumError(5));
                // The item builder captures both states, the model and the callback, so it is
                // replaced whenever any of them changes. With | all four checks run; with || the
                // later changed calls could be skipped.
                boolean changed = composer.changedValue(tagCountsState) | composer.changedValue(selectedState) | composer.changedObject(model) | composer.changedValue(VoidAction);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerDefaults.EmptyValue) {
                    SelectionCallbackHolder holder = new SelectionCallbackHolder(tagCountsState, model, VoidAction, selectedState, 9);
                    composer.updateRememberedValue(holder);
                    rememberedValue = holder;
                }
                // The remembered holder is passed as the grid's content mapper; it supplies the
                // items for each pass.
                ScreenLayout.lazyGrid(columns, paddingIn3, null, spacedBy, vertical, horizontal, null, false, null, (ObjectMapper) rememberedValue, composer, 0, 916);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Fills the grid scope with one item per tag, reading the count map at the time of the call.
     */
    private static final UnitResult populateTagItems(StateReader tagCountsState, TaskViewModel model, VoidAction VoidAction, StateReader selectedState, ItemScope scope) {
        scope.getClass();
        Map<String, Integer> counts = tagCounts(tagCountsState);
        counts.getClass();
        // The map is copied into TagEntry objects. No entries give the shared empty list, one
        // gives a single-element list, and more give an ArrayList presized to the map. For
        // example, {a=3, b=7} becomes [a:3, b:7] in map iteration order, before sorting.
        int size = counts.size();
        List entries = EmptyLists.INSTANCE;
        if (size != 0) {
            Iterator<Map.Entry<String, Integer>> iterator = counts.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry<String, Integer> first = iterator.next();
                if (!iterator.hasNext()) {
                    entries = SingleLists.of(new TagEntry(first.getKey(), first.getValue()));
                } else {
                    ArrayList list = new ArrayList<>(counts.size());
                    list.add(new TagEntry(first.getKey(), first.getValue()));
                    do {
                        Map.Entry<String, Integer> next = iterator.next();
                        list.add(new TagEntry(next.getKey(), next.getValue()));
                    } while (iterator.hasNext());
                    entries = list;
                }
            }
        }
        // Tags with the most tasks come first.
        List sorted = ListSort.sortedWith(entries, new TagCountDescendingComparator<>());
        // Every item gets the same null content type from the shared instance.
        NullItemContentType contentTypeOf = NullItemContentType.INSTANCE;
        int itemCount = sorted.size();
        // The lookup and TagItemContent both index the same sorted list, so position i refers to
        // the same tag in each.
        ItemContentTypeLookup contentTypes = new ItemContentTypeLookup(contentTypeOf, sorted);
        TagItemContent content = new TagItemContent(sorted, model, VoidAction, selectedState);
        ComposableBlock block = new ComposableBlock(-1117249557, content, true);
        ((GridItemsScope) scope).items(itemCount, contentTypes, block);
        return UnitResult.INSTANCE;
    }

    private static final UnitResult contentBody(TaskViewModel model, VoidAction VoidAction, int i, ComposerSlot ComposerSlot, int i2) {
        // This re-enters TagsScreen with the stored flags after setting bit 0 (i|1) and passing
        // them through ChangedFlags.update.
        TagsScreen(model, VoidAction, ComposerSlot, ChangedFlags.update(i | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * This and the public methods below forward to the private helpers with identical arguments
     * and results, so classes in this package can reach them.
     */
    public static UnitResult callPopulateTagItems(StateReader tagCountsState, TaskViewModel model, VoidAction VoidAction, StateReader selectedState, ItemScope scope) {
        return populateTagItems(tagCountsState, model, VoidAction, selectedState, scope);
    }

    public static UnitResult callClearButton(TaskViewModel model, StateReader selectedState, ButtonScope ButtonScope, ComposerSlot ComposerSlot, int i) {
        return clearButton(model, selectedState, ButtonScope, ComposerSlot, i);
    }

    public static UnitResult callTopBarActions(TaskViewModel model, StateReader selectedState, ComposerSlot ComposerSlot, int i) {
        return topBarActions(model, selectedState, ComposerSlot, i);
    }

    public static UnitResult callTagGrid(StateReader tagCountsState, StateReader selectedState, TaskViewModel model, VoidAction VoidAction, StateReader tagsPerLineState, ScopeReceiver BoxScopeInstance, ComposerSlot ComposerSlot, int i) {
        return tagGrid(tagCountsState, selectedState, model, VoidAction, tagsPerLineState, BoxScopeInstance, ComposerSlot, i);
    }

    public static UnitResult callContentBody(TaskViewModel model, VoidAction VoidAction, int i, ComposerSlot ComposerSlot, int i2) {
        return contentBody(model, VoidAction, i, ComposerSlot, i2);
    }

    public static UnitResult callClearTags(TaskViewModel model) {
        return clearTags(model);
    }
}

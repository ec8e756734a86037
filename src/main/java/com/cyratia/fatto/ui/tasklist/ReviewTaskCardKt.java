/*
 * Draws the review card for one task as composable UI. The card holds a header surface with the
 * task's description and optional project, and a context surface with tags, due date, priority,
 * waiting date and last review time. An annotations surface appears only when the task has
 * annotations, followed by a text button that toggles more details and, when toggled on, an extra
 * metadata surface. ReviewTaskCard is the entry point; it calls ReviewTaskContext,
 * ReviewAnnotations and ReviewExpandedMetadata in that order, and each of those wraps a private
 * body method in a surface. The expanded flag is remembered mutable state owned by ReviewTaskCard
 * and starts over as false whenever the task's uuid changes.
 */
package com.cyratia.fatto.ui.tasklist;

import com.cyratia.fatto.data.TaskDateValue;
import uniffi.taskchampion_android.Annotation;
import com.cyratia.fatto.data.model.Task;
import com.cyratia.fatto.data.model.TaskDateModesKt;
import com.cyratia.fatto.data.review.ReviewPolicy;
import com.cyratia.fatto.ui.common.LinkedTaskTextKt;
import com.cyratia.fatto.ui.common.TaskTimeContextKt;
import com.cyratia.fatto.ui.theme.FattoMetrics;
import com.cyratia.fatto.ui.theme.FattoSpacing;
import com.cyratia.fatto.ui.theme.FattoStroke;

import java.time.Instant;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Result.Failure;

import unnamed.ComposerSlot;
import unnamed.ThemeColors;
import unnamed.NullSafeEquals;
import unnamed.ColumnLayout;
import unnamed.ClickHandler;
import unnamed.NodeInitializer;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeUtils;
import unnamed.ModifierCompanion;
import unnamed.LocalThemeColors;
import unnamed.IconKt;
import unnamed.SurfaceKt;
import unnamed.PathBuilder;
import unnamed.ChangedFlags;
import unnamed.ButtonScope;
import unnamed.MutableState;
import unnamed.TextStyle;
import unnamed.Modifier;
import unnamed.ContextState;
import unnamed.StringBuilderTail;
import unnamed.CompositionContext;
import unnamed.CompositionLocalKey;
import unnamed.ImageVectorBuilder;
import unnamed.ContextStateKey;
import unnamed.TagChipBlock;
import unnamed.ActionButton;
import unnamed.ComposerImpl;
import unnamed.ImageVector;
import unnamed.IconCache;
import unnamed.MutableStateFactory;
import unnamed.RowLayout;
import unnamed.Icons;
import unnamed.NodeFactory;
import unnamed.RowMeasurePolicy;
import unnamed.Alignments;
import unnamed.TaskContentBlock;
import unnamed.SizeModifiers;
import unnamed.CollectionSizes;
import unnamed.BorderStrokeFactory;
import unnamed.ComposeNodeOps;
import unnamed.ExpandButtonBlock;
import unnamed.ToggleBlock;
import unnamed.VerticalAlignment;
import unnamed.RestartTaskBlock;
import unnamed.HorizontalAlignment;
import unnamed.ThemeShapes;
import unnamed.ColorValues;
import unnamed.InvalidEnumError;
import unnamed.RowWeight;
import unnamed.NodeSetter;
import unnamed.RoundedShape;
import unnamed.Updater;
import unnamed.ModifierExt;
import unnamed.LocalShapes;
import unnamed.MaterialTheme;
import unnamed.ComposerScope;
import unnamed.SolidColor;
import unnamed.RestartMetadataBlock;
import unnamed.ColorConstants;
import unnamed.SpacingArrangement;
import unnamed.FlowScope;
import unnamed.Preconditions;
import unnamed.SpacerLayout;
import unnamed.TagsBlock;
import unnamed.ComposerEmptyHolder;
import unnamed.UnitResult;

/**
 * Holds only static composable functions and the public static methods that forward to them; no
 * instance state is kept here.
 */
public final class ReviewTaskCardKt {
   /**
    * Wraps the annotations body in a surface that uses the small theme shape and the surfaceAlt
    * color, then registers how to rerun itself. ReviewTaskCard calls it only when the task has at
    * least one annotation.
    */
   private static final void ReviewAnnotations(Task task, ComposerSlot $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-2963101);
      int $dirty;
      // Bits 1 and 2 (mask 6) carry the task's change state. When the caller left them at zero,
      // the composer compares the task itself, using changedInstance instead of changed when bit 8
      // is set, and records 4 for changed or 2 for unchanged.
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? composer.changed(task) : composer.changedInstance(task)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // The second argument is false only when $dirty & 3 equals 2, that is, the task was recorded
      // as unchanged and bit 0 is clear. For example, $changed 0 with an unchanged task gives
      // $dirty 2, so the check yields false; a changed task gives 4, so it yields true.
      if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         long surfaceAlt = ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).surfaceAlt;
         SurfaceKt.surface(null, ((ThemeShapes) composer.consume(LocalShapes.LOCAL)).small, surfaceAlt, 0L, 0.0F, 0.0F, null,
               ComposeUtils.composableLambda(1411168190, new TaskContentBlock(task, 1), composer), composer,
               12582912, 121);
      } else {
         // When the body is not executed, the group's earlier content is kept as it is, so the
         // start and end calls around it still stay balanced.
         composer.skipToGroupEnd();
      }

      // A non-null scope gets a RestartTaskBlock built from the task and the caller's original
      // $changed, not $dirty, so a later rerun starts again from the same flags.
      ComposerScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartTaskBlock(task, $changed, 1);
      }
   }

   /**
    * Lays out the annotations section. A padded, full-width node holds a count-dependent title,
    * then each annotation's description, with a divider between neighbours.
    */
   private static final UnitResult ReviewAnnotations$lambda$0(Task task, ComposerSlot $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         // Large padding around the whole section and medium spacing between children; the same
         // padding and spacing choices appear in the expanded metadata body.
         Modifier fillWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
         FattoSpacing spacing = FattoSpacing.INSTANCE;
         Modifier padded = ComposeUtils.padding(fillWidth, spacing.getLarge_D9Ej5fM());
         float medium = spacing.getMedium_D9Ej5fM();
         RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(new SpacingArrangement(medium, new InvalidEnumError(5)),
               Alignments.START, composer, 0);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionContext localMap = composer.getCurrentCompositionContext();
         Modifier materialized = ModifierExt.materialize(composer, padded);
         NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
         // On first composition (inserting) a new layout node is made from the constructor
         // factory; on later passes the existing node is reused, so the setters below just bring
         // it up to date.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // The measure policy, composition locals, key hash, init hook and modifier are applied in
         // this same order in every node block in this file; the node must exist before any of
         // them.
         Updater.set(composer, ComposeNodeOps.SET_MEASURE_POLICY, measurePolicy);
         Updater.set(composer, ComposeNodeOps.SET_LOCAL_MAP, localMap);
         Updater.set(composer, ComposeNodeOps.SET_COMPOSITE_KEY_HASH, keyHash);
         Updater.initNode(composer, ComposeNodeOps.INIT_NODE);
         Updater.set(composer, ComposeNodeOps.SET_MODIFIER, materialized);
         // Worked example: one annotation gives "Annotation", while two or more give
         // "Annotations". The card never composes this with an empty list.
         String title = task.getAnnotations().size() == 1 ? "Annotation" : "Annotations";
         TextStyle labelStyle = ((ContextState) composer.consume(ContextStateKey.LOCAL)).labelText;
         ActionButton.text(title, null, ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).secondaryText, 0L, null, null,
               0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
         // The loop sits in its own group so that a changing number of annotations stays contained
         // and does not shift the slots of the content after it.
         composer.startReplaceableGroup(-840548526);
         Iterator<Annotation> iterator = task.getAnnotations().iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Annotation annotation = iterator.next();
            int nextIndex = index + 1;
            // index only goes negative after the int counter wraps past Integer.MAX_VALUE, and in
            // that case throwIndexOverflow is called before any further item is drawn.
            if (index < 0) {
               CollectionSizes.throwIndexOverflow();
               throw null;
            }

            // Divider between consecutive annotations
            if (index > 0) {
               // The two branches use different group keys, so the composer can tell a divider
               // slot from an empty one. With three annotations, the second and third each get a
               // divider, so two dividers are drawn in total.
               composer.startReplaceableGroup(115746387);
               SpacerLayout.divider(null, 0.0F, 0L, composer, 0, 7);
            } else {
               composer.startReplaceableGroup(-706811038);
            }

            // Ends whichever of the two groups was opened above; without it the groups would nest
            // deeper on every item.
            composer.endReplaceableGroup(false);
            // Annotation text goes through LinkedTaskText in bodyText style, not plain text.
            LinkedTaskTextKt.LinkedTaskText(annotation.getDescription(), null,
                  ((ContextState) composer.consume(ContextStateKey.LOCAL)).bodyText, composer, 0, 2);
            index = nextIndex;
         }

         // The first call closes the loop group; the second, with true, closes the layout node
         // opened by startReusableNode.
         composer.endReplaceableGroup(false);
         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Rerun entry for ReviewAnnotations. OR-ing 1 into $changed sets bit 0, which makes $dirty & 3
    * either 1 or 3 and never 2, so the rerun always reaches the body.
    */
   private static final UnitResult ReviewAnnotations$lambda$1(Task task, int $changed, ComposerSlot $composer, int $force) {
      ReviewAnnotations(task, $composer, ChangedFlags.update($changed | 1));
      return UnitResult.INSTANCE;
   }

   /**
    * Wraps the extra-details body in a small-shaped surface using the transcript color.
    * ReviewTaskCard composes it only while the card is expanded.
    */
   private static final void ReviewExpandedMetadata(Task task, ComposerSlot $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(168526931);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? composer.changed(task) : composer.changedInstance(task)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         long transcript = ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).transcript;
         SurfaceKt.surface(null, ((ThemeShapes) composer.consume(LocalShapes.LOCAL)).small, transcript, 0L, 0.0F, 0.0F, null,
               ComposeUtils.composableLambda(-1206954280, new TaskContentBlock(task, 2), composer), composer,
               12582912, 121);
      } else {
         composer.skipToGroupEnd();
      }

      ComposerScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartTaskBlock(task, $changed, 0);
      }
   }

   /**
    * Lays out the extra details as label/value rows, then the task's uuid. Padding and spacing
    * match the annotations body.
    */
   private static final UnitResult ReviewExpandedMetadata$lambda$0(Task task, ComposerSlot $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         Modifier fillWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
         FattoSpacing spacing = FattoSpacing.INSTANCE;
         Modifier padded = ComposeUtils.padding(fillWidth, spacing.getLarge_D9Ej5fM());
         float medium = spacing.getMedium_D9Ej5fM();
         RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(new SpacingArrangement(medium, new InvalidEnumError(5)),
               Alignments.START, composer, 0);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionContext localMap = composer.getCurrentCompositionContext();
         Modifier materialized = ModifierExt.materialize(composer, padded);
         NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, ComposeNodeOps.SET_MEASURE_POLICY, measurePolicy);
         Updater.set(composer, ComposeNodeOps.SET_LOCAL_MAP, localMap);
         Updater.set(composer, ComposeNodeOps.SET_COMPOSITE_KEY_HASH, keyHash);
         Updater.initNode(composer, ComposeNodeOps.INIT_NODE);
         Updater.set(composer, ComposeNodeOps.SET_MODIFIER, materialized);
         // A "Not waiting" row is shown only when wait is null. When wait is set, the context
         // section already shows a "Waiting" row, so an expanded card shows exactly one waiting
         // row either way. 54 marks both literal arguments as fixed, so ReviewMetadata does not
         // compare them.
         if (task.getWait() == null) {
            composer.startReplaceableGroup(-665975402);
            ReviewMetadata("Waiting", "Not waiting", composer, 54);
         } else {
            composer.startReplaceableGroup(829637460);
         }

         composer.endReplaceableGroup(false);
         // The scheduled value is looked up by its attribute name through dateValue and formatted
         // by readableTaskDate.
         ReviewMetadata("Scheduled",
               TaskTimeContextKt.readableTaskDate(TaskDateModesKt.dateValue(task, "scheduled"), composer,
                     TaskDateValue.$stable), composer, 6);
         // The start value is passed as it is to readableDate.
         ReviewMetadata("Started", RecurringTasksSheetKt.readableDate(task.getStart()), composer, 6);
         // The count is shown as a plain number; for example, three dependencies give "3".
         ReviewMetadata("Dependencies", String.valueOf(task.getDependencies().size()), composer, 6);
         composer.startReplaceableGroup(-665964796);
         // The "reviewed" attribute is left out of the extra attributes list
         Map<String, String> visibleUdas = TaskDateModesKt.getVisibleUdas(task);
         // LinkedHashMap keeps the order in which getVisibleUdas returned the entries, so the rows
         // come out in that order.
         LinkedHashMap<String, String> otherUdas = new LinkedHashMap<>();
         for (Map.Entry<String, String> entry : visibleUdas.entrySet()) {
            if (!NullSafeEquals.areEqual(entry.getKey(), "reviewed")) {
               otherUdas.put(entry.getKey(), entry.getValue());
            }
         }

         // Each attribute becomes its own row. $changed 0 makes ReviewMetadata compare both the
         // key and the value itself.
         for (Map.Entry<String, String> entry : otherUdas.entrySet()) {
            ReviewMetadata(entry.getKey(), entry.getValue(), composer, 0);
         }

         composer.endReplaceableGroup(false);
         // The uuid comes last, in the secondary text color and the label style.
         String uuid = task.getUuid();
         TextStyle labelStyle = ((ContextState) composer.consume(ContextStateKey.LOCAL)).labelText;
         ActionButton.text(uuid, null, ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).secondaryText, 0L, null, null,
               0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult ReviewExpandedMetadata$lambda$1(Task task, int $changed, ComposerSlot $composer, int $force) {
      ReviewExpandedMetadata(task, $composer, ChangedFlags.update($changed | 1));
      return UnitResult.INSTANCE;
   }

   /**
    * Draws one label/value pair in a full-width node with large spacing. Bits 1–2 of $changed hold
    * the label's flags and bits 4–5 hold the value's flags; $dirty gathers both so the body can be
    * skipped when neither changed.
    */
   private static final void ReviewMetadata(String label, String value, ComposerSlot $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(2133680249);
      int $dirty;
      if (($changed & 6) == 0) {
         // When the caller marked the label already (any bit in mask 6), no comparison is made;
         // otherwise 4 means changed and 2 means unchanged.
         $dirty = $changed | (composer.changed(label) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      // The value's slot uses the same scheme, shifted left by 3: 32 means changed and 16 means
      // unchanged. Mask 48 tells whether the caller already decided.
      if (($changed & 48) == 0) {
         $dirty |= composer.changed(value) ? 32 : 16;
      }

      // Mask 19 looks at bit 0 and the two "unchanged" bits, and 18 means both arguments are
      // unchanged with no forced run. Example: $changed 6 and an unchanged value give 6|16 = 22,
      // and 22 & 19 = 18, so the check is false; a changed value gives 38, and 38 & 19 = 2, so it
      // is true.
      if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         float weight = 1.0F;
         Modifier fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
         float large = FattoSpacing.INSTANCE.getLarge_D9Ej5fM();
         ColumnMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(new SpacingArrangement(large, new InvalidEnumError(5)),
               Alignments.TOP, composer, 0);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionContext localMap = composer.getCurrentCompositionContext();
         Modifier materialized = ModifierExt.materialize(composer, fillWidth);
         NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, ComposeNodeOps.SET_MEASURE_POLICY, rowPolicy);
         Updater.set(composer, ComposeNodeOps.SET_LOCAL_MAP, localMap);
         Updater.set(composer, ComposeNodeOps.SET_COMPOSITE_KEY_HASH, keyHash);
         Updater.initNode(composer, ComposeNodeOps.INIT_NODE);
         Updater.set(composer, ComposeNodeOps.SET_MODIFIER, materialized);
         // A weight must be greater than zero, otherwise Preconditions.fail is called; the same
         // check guards the value's weight below.
         if (!(1.0F > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
         }

         // Weights are capped at Float.MAX_VALUE. The label's weight of 1.0 against the value's
         // 1.2 splits the width 1:1.2, so for example 220 units of width give 100 to the label and
         // 120 to the value.
         RowWeight labelWeight = new RowWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
         CompositionLocalKey typographyKey = ContextStateKey.LOCAL;
         TextStyle bodyStyle = ((ContextState) composer.consume(typographyKey)).bodyText;
         // $dirty & 0xe passes the label's own flags on, so the text call can skip its work when
         // the label did not change.
         ActionButton.text(label, labelWeight, ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).secondaryText, 0L, null,
               null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, $dirty & 0xe, 0, 131064);
         if (!(1.2F > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
         }

         // Shifting right by 3 moves the value's flags into the first-argument slot that the text
         // call reads. For example, a changed value (32) becomes 4 after the shift and the mask.
         ActionButton.text(value, new RowWeight(1.2F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.2F, true), 0L, 0L, null, null,
               0L, null, null, 0L, 0, false, 0, 0, ((ContextState) composer.consume(typographyKey)).bodyText, composer,
               $dirty >> 3 & 0xe, 0, 131068);
         // Closes the node opened by startReusableNode above; true is used wherever a node, rather
         // than a plain group, is ended.
         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ComposerScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Stores the caller's original flags and both strings, so a rerun calls ReviewMetadata
         // with the same label and value.
         scope.block = new RestartMetadataBlock($changed, 1, label, value);
      }
   }

   /**
    * Rerun entry: bit 0 forces the body to run, as with the other rerun methods.
    */
   private static final UnitResult ReviewMetadata$lambda$1(String label, String value, int $changed, ComposerSlot $composer, int $force) {
      ReviewMetadata(label, value, $composer, ChangedFlags.update($changed | 1));
      return UnitResult.INSTANCE;
   }

   /**
    * Composes the whole card in a full-width node with medium spacing. It remembers the expanded
    * flag and the click handler, then composes the header, context, optional annotations, toggle
    * button and optional expanded details, in that order.
    */
   public static final void ReviewTaskCard(Task task, ComposerSlot $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(1189307328);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = $changed | ((($changed & 8) == 0 ? composer.changed(task) : composer.changedInstance(task)) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         // The expanded state is reset whenever the task uuid changes
         boolean uuidChanged = composer.changed(task.getUuid());
         // The uuid comparison comes before rememberedValue, so a new uuid, or a first composition
         // where the slot is still EMPTY, swaps in a fresh state holding false. Showing a
         // different task therefore starts collapsed.
         Object rememberedState = composer.rememberedValue();
         Object empty = ComposerEmptyHolder.EMPTY;
         if (uuidChanged || rememberedState == empty) {
            rememberedState = MutableStateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedState);
         }

         // The same state object is read by the toggle button's label, by the click handler and by
         // the expanded check below.
         MutableState expanded = (MutableState) rememberedState;
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
         float medium = FattoSpacing.INSTANCE.getMedium_D9Ej5fM();
         RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(new SpacingArrangement(medium, new InvalidEnumError(5)),
               Alignments.START, composer, 0);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionContext localMap = composer.getCurrentCompositionContext();
         Modifier materialized = ModifierExt.materialize(composer, fillWidth);
         NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, ComposeNodeOps.SET_MEASURE_POLICY, measurePolicy);
         Updater.set(composer, ComposeNodeOps.SET_LOCAL_MAP, localMap);
         Updater.set(composer, ComposeNodeOps.SET_COMPOSITE_KEY_HASH, keyHash);
         Updater.initNode(composer, ComposeNodeOps.INIT_NODE);
         Updater.set(composer, ComposeNodeOps.SET_MODIFIER, materialized);
         // The header surface uses the small shape and the surfaceAlt color, like the annotations
         // surface.
         long surfaceAlt = ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).surfaceAlt;
         SurfaceKt.surface(null, ((ThemeShapes) composer.consume(LocalShapes.LOCAL)).small, surfaceAlt, 0L, 0.0F, 0.0F, null,
               ComposeUtils.composableLambda(-828788081, new TaskContentBlock(task, 3), composer), composer,
               12582912, 121);
         // & binds tighter than |, so this is Task.$stable combined with only the task's bits 1–3
         // from $dirty. All three child sections receive the same value.
         int taskChanged = Task.$stable | $dirty & 0xe;
         ReviewTaskContext(task, composer, taskChanged);
         // The branch keys differ so the composer can tell whether the annotations section is
         // present; the empty branch still opens and closes a group.
         if (!task.getAnnotations().isEmpty()) {
            composer.startReplaceableGroup(-1302485503);
            ReviewAnnotations(task, composer, taskChanged);
         } else {
            composer.startReplaceableGroup(-1722322824);
         }

         composer.endReplaceableGroup(false);
         // The click handler is rebuilt only when the state object changes or on first
         // composition. Otherwise the same handler instance is passed to the button on every pass.
         boolean expandedChanged = composer.changed(expanded);
         Object onToggle = composer.rememberedValue();
         if (expandedChanged || onToggle == empty) {
            onToggle = new ToggleBlock(expanded, 18);
            composer.updateRememberedValue(onToggle);
         }

         // The button is given at least the theme's minimum touch target height, with no maximum.
         ModifierExt.textButton((ClickHandler) onToggle,
               SizeModifiers.heightIn(companion, FattoMetrics.INSTANCE.getMinTouchTarget_D9Ej5fM(), 0.0F, 2), false, null,
               null, null, ComposeUtils.composableLambda(-1653398099, new ExpandButtonBlock(expanded, 2), composer), composer,
               805306368, 508);
         // Reads the remembered state during composition, so toggling it recomposes this card and
         // adds or removes the details section.
         if (isExpanded(expanded)) {
            composer.startReplaceableGroup(-1302476986);
            ReviewExpandedMetadata(task, composer, taskChanged);
         } else {
            composer.startReplaceableGroup(-1722053992);
         }

         composer.endReplaceableGroup(false);
         // Closes the card's outer layout node.
         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ComposerScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Reruns go through restartTaskCard with the caller's original flags.
         scope.block = new RestartTaskBlock(task, $changed, 2);
      }
   }

   /**
    * The state must hold a Boolean, as the factory above creates it; any other value would fail
    * the cast.
    */
   private static final boolean isExpanded(MutableState expanded) {
      return (Boolean) expanded.getValue();
   }

   /**
    * Writing the state is what triggers recomposition of the places that read it.
    */
   private static final void setExpanded(MutableState expanded, boolean value) {
      expanded.setValue(value);
   }

   /**
    * Lays out the header: a "Task to review" label, the description in heading style, and, when a
    * project is set, a node with a folder icon and the project name. The padding is extra large,
    * larger than in the other sections.
    */
   private static final UnitResult ReviewTaskCard$lambda$3$0(Task task, ComposerSlot $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
         FattoSpacing spacing = FattoSpacing.INSTANCE;
         Modifier padded = ComposeUtils.padding(fillWidth, spacing.getExtraLarge_D9Ej5fM());
         float medium = spacing.getMedium_D9Ej5fM();
         RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(new SpacingArrangement(medium, new InvalidEnumError(5)),
               Alignments.START, composer, 0);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionContext localMap = composer.getCurrentCompositionContext();
         Modifier materialized = ModifierExt.materialize(composer, padded);
         NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
         Updater.set(composer, setMeasurePolicy, measurePolicy);
         NodeSetter setLocalMap = ComposeNodeOps.SET_LOCAL_MAP;
         Updater.set(composer, setLocalMap, localMap);
         NodeSetter setKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
         Updater.set(composer, setKeyHash, keyHash);
         NodeInitializer initNode = ComposeNodeOps.INIT_NODE;
         Updater.initNode(composer, initNode);
         NodeSetter setModifier = ComposeNodeOps.SET_MODIFIER;
         Updater.set(composer, setModifier, materialized);
         CompositionLocalKey typographyKey = ContextStateKey.LOCAL;
         TextStyle labelStyle = ((ContextState) composer.consume(typographyKey)).labelText;
         CompositionLocalKey colorsKey = LocalThemeColors.LOCAL;
         // 6 marks the literal label as fixed, so the text call does not compare it.
         ActionButton.text("Task to review", null, ((ThemeColors) composer.consume(colorsKey)).secondaryText, 0L, null, null,
               0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
         LinkedTaskTextKt.LinkedTaskText(task.getDescription(), null, ((ContextState) composer.consume(typographyKey)).heading,
               composer, 0, 2);
         // A missing project still opens and closes an empty group, so both outcomes keep a
         // matching group structure.
         String project = task.getProject();
         if (project == null) {
            composer.startReplaceableGroup(1127330815);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(1127330816);
            float small = spacing.getSmall_D9Ej5fM();
            // Small spacing between the icon and the project name; the node uses a plain modifier
            // without padding.
            ColumnMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(new SpacingArrangement(small, new InvalidEnumError(5)),
                  Alignments.TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext rowLocalMap = composer.getCurrentCompositionContext();
            Modifier rowModifier = ModifierExt.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocalMap, rowLocalMap);
            // applyCompositeKeyHash receives the key-hash setter and init hook that the outer node
            // set one at a time.
            StringBuilderTail.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode);
            Updater.set(composer, setModifier, rowModifier);
            // Filled folder icon, built once and cached
            ImageVector folderIcon = IconCache.folder;
            // The vector is built only on the first use and kept in IconCache.folder; later calls
            // reuse the stored instance.
            if (folderIcon == null) {
               // Viewport and default size are both 24 by 24, and the path is filled with solid
               // black before tinting.
               ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = ColorConstants.DEFAULT_FILL_TYPE;
               SolidColor fill = new SolidColor(ColorValues.BLACK);
               PathBuilder path = new PathBuilder();
               // Traced: from (10,4) left to (4,4), curve to (2.01,6), down to (2,18), curve to
               // (4,20), right to (20,20), curve to (22,18), up to (22,8), curve to (20,6), left
               // to (12,6), then diagonally back to (10,4), forming a tab at the top left.
               path.moveTo(10.0F, 4.0F);
               path.horizontalLineTo(4.0F);
               path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
               path.lineTo(2.0F, 18.0F);
               path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.horizontalLineToRelative(16.0F);
               path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.verticalLineTo(8.0F);
               path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
               path.horizontalLineToRelative(-8.0F);
               path.lineToRelative(-2.0F, -2.0F);
               path.close();
               ImageVectorBuilder.addPath(builder, path.nodes, fill);
               folderIcon = builder.build();
               IconCache.folder = folderIcon;
            }

            // The icon and the project text share the accent color.
            IconKt.icon(folderIcon, null, null, ((ThemeColors) composer.consume(colorsKey)).accent, composer, 48, 4);
            // Weight 1.0 with fill lets the project name take all the width left after the icon.
            RowWeight projectWeight = new RowWeight(1.0F, true);
            TextStyle bodyStyle = ((ContextState) composer.consume(typographyKey)).bodyText;
            ActionButton.text(project, projectWeight, ((ThemeColors) composer.consume(colorsKey)).accent, 0L, null, null, 0L,
                  null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
            // The first call closes the project node; the second closes the non-null branch group.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
         }

         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Flips the remembered flag: false becomes true and true becomes false.
    */
   private static final UnitResult ReviewTaskCard$lambda$3$1$0(MutableState expanded) {
      setExpanded(expanded, !isExpanded(expanded));
      return UnitResult.INSTANCE;
   }

   /**
    * Label content of the toggle button; the ButtonScope receiver is never read. The check is
    * false only when $changed & 0x11 equals 16, that is, bit 4 set and bit 0 clear.
    */
   private static final UnitResult ReviewTaskCard$lambda$3$2(MutableState expanded, ButtonScope $this$TextButton, ComposerSlot $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
         // The label follows the current flag, so after one tap "More task details" becomes "Fewer
         // details".
         ActionButton.text(isExpanded(expanded) ? "Fewer details" : "More task details", null, 0L, 0L, null, null, 0L,
               null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Rerun entry for the card; bit 0 forces the body to run.
    */
   private static final UnitResult ReviewTaskCard$lambda$4(Task task, int $changed, ComposerSlot $composer, int $force) {
      ReviewTaskCard(task, $composer, ChangedFlags.update($changed | 1));
      return UnitResult.INSTANCE;
   }

   /**
    * Wraps the context body in a small-shaped surface with the transcript color, then registers a
    * rerun with the caller's flags.
    */
   private static final void ReviewTaskContext(Task task, ComposerSlot $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-1184703959);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? composer.changed(task) : composer.changedInstance(task)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         long transcript = ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).transcript;
         SurfaceKt.surface(null, ((ThemeShapes) composer.consume(LocalShapes.LOCAL)).small, transcript, 0L, 0.0F, 0.0F, null,
               ComposeUtils.composableLambda(229427332, new TaskContentBlock(task, 4), composer), composer,
               12582912, 121);
      } else {
         composer.skipToGroupEnd();
      }

      ComposerScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartTaskBlock(task, $changed, 3);
      }
   }

   /**
    * Lays out the context: optional tags and divider, a due row, a priority row, an optional
    * waiting row, and a last-reviewed row. All use large padding and large spacing at the top
    * level.
    */
   private static final UnitResult ReviewTaskContext$lambda$0(Task task, ComposerSlot $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
         FattoSpacing spacing = FattoSpacing.INSTANCE;
         Modifier padded = ComposeUtils.padding(fillWidth, spacing.getLarge_D9Ej5fM());
         SpacingArrangement largeSpacing = NullSafeEquals.spacedBy(spacing.getLarge_D9Ej5fM());
         VerticalAlignment start = Alignments.START;
         RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(largeSpacing, start, composer, 0);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionContext localMap = composer.getCurrentCompositionContext();
         Modifier materialized = ModifierExt.materialize(composer, padded);
         NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
         Updater.set(composer, setMeasurePolicy, measurePolicy);
         NodeSetter setLocalMap = ComposeNodeOps.SET_LOCAL_MAP;
         Updater.set(composer, setLocalMap, localMap);
         NodeSetter setKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
         Updater.set(composer, setKeyHash, keyHash);
         NodeInitializer initNode = ComposeNodeOps.INIT_NODE;
         Updater.initNode(composer, initNode);
         NodeSetter setModifier = ComposeNodeOps.SET_MODIFIER;
         Updater.set(composer, setModifier, materialized);
         // The tags block, its "Tags" label and the divider after it appear only when the task has
         // user tags. Otherwise an empty group with a different key is opened and closed.
         if (!task.getUserTags().isEmpty()) {
            composer.startReplaceableGroup(317649483);
            RowMeasurePolicy tagsPolicy = RowLayout.measurePolicy(NullSafeEquals.spacedBy(spacing.getSmall_D9Ej5fM()), start,
                  composer, 0);
            int tagsKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext tagsLocalMap = composer.getCurrentCompositionContext();
            Modifier tagsModifier = ModifierExt.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updater.set(composer, setMeasurePolicy, tagsPolicy);
            Updater.set(composer, setLocalMap, tagsLocalMap);
            StringBuilderTail.applyCompositeKeyHash(tagsKeyHash, composer, setKeyHash, composer, initNode);
            Updater.set(composer, setModifier, tagsModifier);
            TextStyle labelStyle = ((ContextState) composer.consume(ContextStateKey.LOCAL)).labelText;
            ActionButton.text("Tags", null, ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).secondaryText, 0L, null,
                  null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            // Chips wrap onto new lines as needed, with small spacing in both directions.
            MaterialTheme.flowRow(null, NullSafeEquals.spacedBy(spacing.getSmall_D9Ej5fM()),
                  NullSafeEquals.spacedBy(spacing.getSmall_D9Ej5fM()), null, 0, 0,
                  ComposeUtils.composableLambda(2049916568, new TagsBlock(task, 1), composer), composer, 1572864, 57);
            composer.endReplaceableGroup(true);
            // The divider sits inside the tags branch, so without tags nothing separates the top
            // of the section.
            SpacerLayout.divider(null, 0.0F, 0L, composer, 0, 7);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(318888212);
            composer.endReplaceableGroup(false);
         }

         // Due row: an icon centered against its text, with small spacing.
         SpacingArrangement smallSpacing = NullSafeEquals.spacedBy(spacing.getSmall_D9Ej5fM());
         HorizontalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         ColumnMeasurePolicy dueRowPolicy = ColumnLayout.measurePolicy(smallSpacing, centerVertically, composer, 48);
         int dueKeyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionContext dueLocalMap = composer.getCurrentCompositionContext();
         Modifier dueModifier = ModifierExt.materialize(composer, companion);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setMeasurePolicy, dueRowPolicy);
         Updater.set(composer, setLocalMap, dueLocalMap);
         StringBuilderTail.applyCompositeKeyHash(dueKeyHash, composer, setKeyHash, composer, initNode);
         Updater.set(composer, setModifier, dueModifier);
         IconKt.icon(IconCache.dueDateIcon(), null, null, MaterialTheme.colors(composer).secondaryText, composer, 48, 4);
         String due = task.getDue();
         String dueText;
         // With no due value the text is null and falls back to "No due date"; otherwise it is
         // "Due " followed by readableTaskDate of the due value.
         if (due == null) {
            composer.startReplaceableGroup(1044762707);
            composer.endReplaceableGroup(false);
            dueText = null;
         } else {
            composer.startReplaceableGroup(1044762708);
            dueText = "Due " + TaskTimeContextKt.readableTaskDate(TaskDateModesKt.dateValue(task, "due"), composer,
                  TaskDateValue.$stable);
            composer.endReplaceableGroup(false);
         }

         String dueLabel = dueText == null ? "No due date" : dueText;
         ActionButton.text(dueLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               MaterialTheme.typography(composer).bodyText, composer, 0, 0, 131070);
         composer.endReplaceableGroup(true);
         // Choosing by hashCode first: a one-character string hashes to its character code, so "H"
         // is 72, "L" is 76 and "M" is 77. The equals check then confirms the match. For example,
         // "L" gives "Low priority", "U" gives "Priority U", and null gives "No priority".
         String priority = task.getPriority();
         String priorityLabel;
         if (priority != null) {
            int priorityHash = priority.hashCode();
            if (priorityHash != 72) {
               if (priorityHash != 76) {
                  if (priorityHash == 77 && priority.equals("M")) {
                     priorityLabel = "Medium priority";
                  } else {
                     priorityLabel = StringBuilderTail.concat("Priority ", task.getPriority());
                  }
               } else if (priority.equals("L")) {
                  priorityLabel = "Low priority";
               } else {
                  priorityLabel = StringBuilderTail.concat("Priority ", task.getPriority());
               }
            } else if (priority.equals("H")) {
               priorityLabel = "High priority";
            } else {
               priorityLabel = StringBuilderTail.concat("Priority ", task.getPriority());
            }
         } else {
            priorityLabel = "No priority";
         }

         // Priority row built like the due row: a centered icon followed by the label.
         ColumnMeasurePolicy priorityRowPolicy = ColumnLayout.measurePolicy(NullSafeEquals.spacedBy(spacing.getSmall_D9Ej5fM()),
               centerVertically, composer, 48);
         int priorityKeyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionContext priorityLocalMap = composer.getCurrentCompositionContext();
         Modifier priorityModifier = ModifierExt.materialize(composer, companion);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setMeasurePolicy, priorityRowPolicy);
         Updater.set(composer, setLocalMap, priorityLocalMap);
         StringBuilderTail.applyCompositeKeyHash(priorityKeyHash, composer, setKeyHash, composer, initNode);
         Updater.set(composer, setModifier, priorityModifier);
         IconKt.icon(Icons.priorityIcon(), null, null, MaterialTheme.colors(composer).secondaryText, composer, 48, 4);
         ActionButton.text(priorityLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               MaterialTheme.typography(composer).bodyText, composer, 0, 0, 131070);
         composer.endReplaceableGroup(true);
         // Shown only when wait is set, as "Until " plus the formatted wait date. 6 marks the
         // fixed "Waiting" label only, so the value is still compared.
         if (task.getWait() == null) {
            composer.startReplaceableGroup(320037629);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(320037630);
            ReviewMetadata("Waiting",
                  StringBuilderTail.concat("Until ",
                        TaskTimeContextKt.readableTaskDate(TaskDateModesKt.dateValue(task, "wait"), composer,
                              TaskDateValue.$stable)), composer, 6);
            composer.endReplaceableGroup(false);
         }

         // The raw UDA text is read directly. A missing or zero-length value counts as never
         // reviewed, so it shows "Never reviewed".
         String reviewedValue = (String) task.getUdas().get("reviewed");
         String lastReviewed = reviewedValue != null && reviewedValue.length() > 0 ? reviewedValue : null;
         ColumnMeasurePolicy reviewedRowPolicy = ColumnLayout.measurePolicy(NullSafeEquals.spacedBy(spacing.getSmall_D9Ej5fM()),
               centerVertically, composer, 48);
         int reviewedKeyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionContext reviewedLocalMap = composer.getCurrentCompositionContext();
         Modifier reviewedModifier = ModifierExt.materialize(composer, companion);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setMeasurePolicy, reviewedRowPolicy);
         Updater.set(composer, setLocalMap, reviewedLocalMap);
         StringBuilderTail.applyCompositeKeyHash(reviewedKeyHash, composer, setKeyHash, composer, initNode);
         Updater.set(composer, setModifier, reviewedModifier);
         IconKt.icon(MaterialTheme.reviewedIcon(), null, null, MaterialTheme.colors(composer).secondaryText, composer, 48, 4);
         RowWeight reviewedWeight = new RowWeight(1.0F, true);
         // The label and value stack sits in a node weighted 1.0, so it fills the width left after
         // the icon.
         RowMeasurePolicy reviewedColumnPolicy = RowLayout.measurePolicy(NullSafeEquals.TOP, start, composer, 0);
         int reviewedColumnKeyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionContext reviewedColumnLocalMap = composer.getCurrentCompositionContext();
         Modifier reviewedColumnModifier = ModifierExt.materialize(composer, reviewedWeight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setMeasurePolicy, reviewedColumnPolicy);
         Updater.set(composer, setLocalMap, reviewedColumnLocalMap);
         StringBuilderTail.applyCompositeKeyHash(reviewedColumnKeyHash, composer, setKeyHash, composer, initNode);
         Updater.set(composer, setModifier, reviewedColumnModifier);
         TextStyle labelStyle = MaterialTheme.typography(composer).labelText;
         // The "Last reviewed" label uses secondary text; the value below uses body text.
         ActionButton.text("Last reviewed", null, MaterialTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, null,
               0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
         // Falls back to the raw value when it can't be parsed or formatted
         String reviewedText;
         if (lastReviewed != null) {
            // Any result other than a Failure is taken as the parsed Instant.
            Object parsed = ReviewPolicy.INSTANCE.parseReviewed_IoAF18A(lastReviewed);
            Instant instant = (Instant) (!(parsed instanceof Failure) ? parsed : null);
            if (instant != null) {
               // The parsed Instant is turned back into its ISO-8601 text before readableDate, so
               // the shown form comes from readableDate; a null result falls back to the raw UDA
               // text.
               reviewedText = RecurringTasksSheetKt.readableDate(instant.toString());
               if (reviewedText == null) {
                  reviewedText = lastReviewed;
               }
            } else {
               reviewedText = lastReviewed;
            }
         } else {
            reviewedText = "Never reviewed";
         }

         ActionButton.text(reviewedText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               MaterialTheme.typography(composer).bodyText, composer, 0, 0, 131070);
         // The three closings end the inner stack, the reviewed row and the section's outer node,
         // in that order.
         composer.endReplaceableGroup(true);
         composer.endReplaceableGroup(true);
         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Flow content for the tags: one chip per tag, in the order getUserTags returns them. Each chip
    * is a surface with the extraSmall shape, the transcript fill and an outline border of the
    * subtle stroke width.
    */
   private static final UnitResult ReviewTaskContext$lambda$0$0$0$0(Task task, FlowScope $this$FlowRow, ComposerSlot $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
         for (String tag : task.getUserTags()) {
            CompositionLocalKey colorsKey = LocalThemeColors.LOCAL;
            long transcript = ((ThemeColors) composer.consume(colorsKey)).transcript;
            RoundedShape chipShape = ((ThemeShapes) composer.consume(LocalShapes.LOCAL)).extraSmall;
            float subtle = FattoStroke.INSTANCE.getSubtle_D9Ej5fM();
            SurfaceKt.surface(null, chipShape, transcript, 0L, 0.0F, 0.0F,
                  BorderStrokeFactory.stroke(((ThemeColors) composer.consume(colorsKey)).outline, subtle),
                  ComposeUtils.composableLambda(-2125772125, new TagChipBlock(tag, 17), composer), composer, 12582912, 57);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Draws one chip's text in detail style and secondary color, padded by the small and xSmall
    * spacing values.
    */
   private static final UnitResult ReviewTaskContext$lambda$0$0$0$0$0$0(String tag, ComposerSlot $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         FattoSpacing spacing = FattoSpacing.INSTANCE;
         float small = spacing.getSmall_D9Ej5fM();
         float xSmall = spacing.getXSmall_D9Ej5fM();
         Modifier chipPadding = ComposeUtils.paddingSymmetric(ModifierCompanion.INSTANCE, small, xSmall);
         TextStyle detailStyle = ((ContextState) composer.consume(ContextStateKey.LOCAL)).detail;
         ActionButton.text(tag, chipPadding, ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).secondaryText, 0L, null,
               null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131064);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Rerun entry for the context section; bit 0 forces the body to run.
    */
   private static final UnitResult ReviewTaskContext$lambda$1(Task task, int $changed, ComposerSlot $composer, int $force) {
      ReviewTaskContext(task, $composer, ChangedFlags.update($changed | 1));
      return UnitResult.INSTANCE;
   }

   /**
    * Public static forwarders follow. Each passes its arguments unchanged to one private body,
    * rerun or toggle method and returns that method's result.
    */
   public static UnitResult restartExpandedMetadata(Task task, int $changed, ComposerSlot $composer, int $force) {
      return ReviewExpandedMetadata$lambda$1(task, $changed, $composer, $force);
   }

   /**
    * Flips the given expanded state through the same toggle used by the card's button.
    */
   public static UnitResult toggleExpanded(MutableState expanded) {
      return ReviewTaskCard$lambda$3$1$0(expanded);
   }

   public static UnitResult expandedMetadataContent(Task task, ComposerSlot $composer, int $changed) {
      return ReviewExpandedMetadata$lambda$0(task, $composer, $changed);
   }

   public static UnitResult taskHeaderContent(Task task, ComposerSlot $composer, int $changed) {
      return ReviewTaskCard$lambda$3$0(task, $composer, $changed);
   }

   public static UnitResult tagsContent(Task task, FlowScope scope, ComposerSlot $composer, int $changed) {
      return ReviewTaskContext$lambda$0$0$0$0(task, scope, $composer, $changed);
   }

   public static UnitResult restartMetadata(String label, String value, int $changed, ComposerSlot $composer, int $force) {
      return ReviewMetadata$lambda$1(label, value, $changed, $composer, $force);
   }

   public static UnitResult restartAnnotations(Task task, int $changed, ComposerSlot $composer, int $force) {
      return ReviewAnnotations$lambda$1(task, $changed, $composer, $force);
   }

   public static UnitResult taskContextContent(Task task, ComposerSlot $composer, int $changed) {
      return ReviewTaskContext$lambda$0(task, $composer, $changed);
   }

   public static UnitResult restartTaskContext(Task task, int $changed, ComposerSlot $composer, int $force) {
      return ReviewTaskContext$lambda$1(task, $changed, $composer, $force);
   }

   public static UnitResult annotationsContent(Task task, ComposerSlot $composer, int $changed) {
      return ReviewAnnotations$lambda$0(task, $composer, $changed);
   }

   public static UnitResult expandButtonContent(MutableState expanded, ButtonScope scope, ComposerSlot $composer, int $changed) {
      return ReviewTaskCard$lambda$3$2(expanded, scope, $composer, $changed);
   }

   public static UnitResult restartTaskCard(Task task, int $changed, ComposerSlot $composer, int $force) {
      return ReviewTaskCard$lambda$4(task, $changed, $composer, $force);
   }

   public static UnitResult tagChipContent(String tag, ComposerSlot $composer, int $changed) {
      return ReviewTaskContext$lambda$0$0$0$0$0$0(tag, $composer, $changed);
   }
}

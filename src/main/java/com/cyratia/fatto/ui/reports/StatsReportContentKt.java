/*
 * Renders a task statistics report as a composable screen: a status panel with totals, a
 * proportional bar and per-status counts, a "Collection" summary of project, tag and annotation
 * counts, two coverage rows with percentages and progress bars, and a "Details" card with oldest
 * and newest task dates and average description length. StatsReportContent is the public entry
 * point; it builds one number formatter and one date formatter and passes them down to the rows
 * and the details card. Each composable here first compares its parameters with the composer to
 * build $dirty flags. It skips its body when the flags show nothing changed and, for restartable
 * ones, stores a block that reruns it with the original flags. Content bodies go to surfaces and
 * columns as remembered lambdas, and the public invoke* and restart* methods at the end let those
 * reach the private functions. Two icon vectors are built on first use and kept in static caches
 * that every later composition reuses.
 */
package com.cyratia.fatto.ui.reports;

import com.cyratia.fatto.data.reports.StatsReport;
import com.cyratia.fatto.ui.theme.FattoMetrics;
import com.cyratia.fatto.ui.theme.FattoSpacing;
import com.cyratia.fatto.ui.theme.FontSizeKt;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;

import unnamed.ActionButton;
import unnamed.ActionLambda;
import unnamed.AlignmentHorizontal;
import unnamed.Alignments;
import unnamed.ArrayHelper;
import unnamed.Color;
import unnamed.ColumnHelper;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnScope;
import unnamed.ColumnScopeImpl;
import unnamed.ComposeChangedFlags;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeSetters;
import unnamed.ComposeUtils;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ComposerSetter;
import unnamed.ComposerSlot;
import unnamed.CompositeKeyHelper;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalMap;
import unnamed.ContextState;
import unnamed.ContextStateKey;
import unnamed.DetailLambda;
import unnamed.DetailWrapper;
import unnamed.ExpressionLambda;
import unnamed.FattoColors;
import unnamed.FloatProvider;
import unnamed.HashCombiner;
import unnamed.IconCatalog;
import unnamed.IconHelper;
import unnamed.IconLambda;
import unnamed.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.ImageVectorDefaults;
import unnamed.InitKey;
import unnamed.InvalidEnumError;
import unnamed.LayoutWeight;
import unnamed.LocalFattoColors;
import unnamed.LocalSurfaceColors;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.ModifierSizes;
import unnamed.NotesIconCache;
import unnamed.NullSafeEquals;
import unnamed.PathBuilder;
import unnamed.ReportDetailsLambda;
import unnamed.ReportLambda;
import unnamed.ReportWrapper;
import unnamed.RequireHelper;
import unnamed.RowHelper;
import unnamed.RowMeasurePolicy;
import unnamed.ScopeUpdateScope;
import unnamed.SellIconCache;
import unnamed.SetterKey;
import unnamed.SliderHelper;
import unnamed.SolidColor;
import unnamed.SpacedArrangement;
import unnamed.SpacerHelper;
import unnamed.StatusItem;
import unnamed.StatusPanelLambda;
import unnamed.StatusWrapper;
import unnamed.Surface;
import unnamed.SurfaceColors;
import unnamed.TagIcons;
import unnamed.TestTagModifier;
import unnamed.TextStyle;
import unnamed.TileLambda;
import unnamed.TileWrapper;
import unnamed.UnitResult;
import unnamed.WeightedItem;

/**
 * Holds only static functions and no instance state; the only state touched besides the composer
 * passed in is the two static icon caches, SellIconCache.sell and NotesIconCache.notes.
 */
public final class StatsReportContentKt {
    /**
     * Emits, top to bottom: the status panel, a "Collection" heading and summary column, the tag
     * and project coverage rows, then a "Details" heading over a card. The two formatters are
     * created anew on every pass that runs the body; they are not remembered across compositions.
     */
    public static final void StatsReportContent(StatsReport report, ZoneId zoneId, ComposerSlot $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // Opens the restart group that endRestartGroup closes at the end; both the skip path and
        // the run path reach that close, so the group is always balanced.
        composer.startRestartGroup(463127479);
        int $dirty = $changed;
        // Each parameter owns two bits of $changed: report uses mask 6 and zoneId mask 48. Zero in
        // those bits means the caller gave no answer, so the composer compares against its stored
        // value and sets 4 for changed or 2 for same. Bit 8 chooses changedInstance over changed
        // for the report.
        if (($changed & 6) == 0) {
            $dirty |= ((($changed & 8) == 0 ? composer.changed(report) : composer.changedInstance(report)) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            // zoneId is always compared with changedInstance; 32 marks it changed and 16 marks it
            // the same.
            $dirty |= (composer.changedInstance(zoneId) ? 32 : 16);
        }
        // Mask 19 keeps bit 1 and the "same" bits 2 and 16. The masked value is 18 only when both
        // parameters are known unchanged and bit 1 is clear. For example, report same (2) plus
        // zoneId same (16) gives 18, so the second argument is false; a change bit on either
        // parameter makes it true.
        if (!composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // On this path nothing below runs, so neither formatter is built and the previously
            // emitted content stays in place.
            composer.skipToGroupEnd();
        } else {
            // Exactly one fraction digit in the default locale's number format. In an English
            // locale 42.857 shows as "42.9" and 50 as "50.0". The same instance formats the
            // coverage percentages and the average description length.
            NumberFormat percentFormat = NumberFormat.getNumberInstance();
            percentFormat.setMinimumFractionDigits(1);
            percentFormat.setMaximumFractionDigits(1);
            // Medium localized date style. It is applied after converting with zoneId, so one
            // Instant can show as different calendar days for different zones.
            DateTimeFormatter dateFormat = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
            // Mask 14 forwards report's own comparison bits (2, 4 and 8), so the panel can reuse
            // this function's result instead of comparing again. StatsReport.$stable is or-ed in
            // alongside them.
            StatsStatusPanel(report, composer, ($dirty & 14) | StatsReport.$stable);
            CompositionLocal compositionLocal = ContextStateKey.current;
            // The heading style comes from the ContextState read through ContextStateKey.current.
            // Flags 6 fill the first parameter's two bits, so the literal text is not compared
            // again.
            ActionButton.text("Collection", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ContextState) composer.consume(compositionLocal)).titleStyle, composer, 6, 0, 131070);
            ModifierCompanion companion = ModifierCompanion.companion;
            // Full width; the same companion is reused for the second heading's card below.
            Modifier modifier = ModifierSizes.fillWidth(companion, 1.0f);
            FattoSpacing fattoSpacing = FattoSpacing.INSTANCE;
            float mediumSpacing = fattoSpacing.getMedium_D9Ej5fM();
            SpacedArrangement horizontalArrangement = new SpacedArrangement(mediumSpacing, new InvalidEnumError(5));
            float mediumSpacing2 = fattoSpacing.getMedium_D9Ej5fM();
            // Both arrangements use the medium spacing read just above. The column's content is a
            // ReportLambda over report with variant 1; the panel body below uses variants 2 and 0
            // for its own columns.
            ColumnLayouts.column(modifier, horizontalArrangement, new SpacedArrangement(mediumSpacing2, new InvalidEnumError(5)), null, 3, 0, ComposeUtils.rememberLambda(446374172, new ReportLambda(report, 1), composer), composer, 1597446, 40);
            // The tag count and percentage are read before the icon lookup, and both are passed
            // unchanged to the first coverage row.
            int taggedTasks = report.getTaggedTasks();
            double taggedPercent = report.getTaggedPercent();
            ImageVector sell = SellIconCache.sell;
            // Builds the tag icon once and caches it for later compositions.
            if (sell == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Sell", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ImageVectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(Color.black);
                PathBuilder path = new PathBuilder();
                // Two closed subpaths, ending at the two close calls, are added together as one
                // path with a single solid fill.
                path.moveTo(21.41F, 11.41F);
                path.lineToRelative(-8.83F, -8.83F);
                path.curveTo(12.21F, 2.21F, 11.7F, 2.0F, 11.17F, 2.0F);
                path.horizontalLineTo(4.0F);
                path.curveTo(2.9F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
                path.verticalLineToRelative(7.17F);
                path.curveToRelative(0.0F, 0.53F, 0.21F, 1.04F, 0.59F, 1.41F);
                path.lineToRelative(8.83F, 8.83F);
                path.curveToRelative(0.78F, 0.78F, 2.05F, 0.78F, 2.83F, 0.0F);
                path.lineToRelative(7.17F, -7.17F);
                path.curveTo(22.2F, 13.46F, 22.2F, 12.2F, 21.41F, 11.41F);
                path.close();
                path.moveTo(6.5F, 8.0F);
                path.curveTo(5.67F, 8.0F, 5.0F, 7.33F, 5.0F, 6.5F);
                path.reflectiveCurveTo(5.67F, 5.0F, 6.5F, 5.0F);
                path.reflectiveCurveTo(8.0F, 5.67F, 8.0F, 6.5F);
                path.reflectiveCurveTo(7.33F, 8.0F, 6.5F, 8.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                sell = builder.build();
                SellIconCache.sell = sell;
            }
            // Flags 6 mark the label literal's bits as known. CoverageRow therefore compares only
            // count, percent, icon and percentFormat.
            CoverageRow("With tags", taggedTasks, taggedPercent, sell, percentFormat, composer, 6);
            // Uses the same project icon from IconCatalog.projectsIcon() that the summary tile for
            // projects shows.
            CoverageRow("With projects", report.getProjectTasks(), report.getProjectPercent(), IconCatalog.projectsIcon(), percentFormat, composer, 6);
            ActionButton.text("Details", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ContextState) composer.consume(compositionLocal)).titleStyle, composer, 6, 0, 131070);
            Modifier modifier2 = ModifierSizes.fillWidth(companion, 1.0f);
            // The card colour comes from LocalSurfaceColors and the background value from
            // LocalFattoColors. Both are read through consume, so a change to either local
            // recomposes this scope.
            long background = ((FattoColors) composer.consume(LocalFattoColors.current)).background;
            // The card's content captures report, zoneId and both formatters, so the details body
            // formats with the exact instances built above.
            Surface.surface(modifier2, ((SurfaceColors) composer.consume(LocalSurfaceColors.current)).card, background, 0L, 0.0f, 0.0f, null, ComposeUtils.rememberLambda(-770313902, new ReportDetailsLambda(report, zoneId, dateFormat, percentFormat, 5), composer), composer, 12582918, 120);
        }
        // A null result means the composer kept no restart scope for this group, so no rerun block
        // is stored.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored block reruns this function with the captured report and zoneId and the
            // original $changed, not $dirty, so the comparisons are redone on the rerun.
            endRestartGroup.block = new ReportWrapper($changed, 17, report, zoneId);
        }
    }

    /**
     * Body of the "Collection" column: three tiles for project count, unique tag count and
     * annotation count, each built the same way. Only the scope's bits (mask 6) are filled in
     * here; report gets no comparison of its own in this function.
     */
    private static final UnitResult StatsReportContentSummary(StatsReport report, ColumnScope $this$StatsReportContentSummary, ComposerSlot $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (($changed & 6) == 0) {
            $changed |= composer.changed($this$StatsReportContentSummary) ? 4 : 2;
        }
        // Mask 19 against 18 lets the body be skipped only when the scope is reported the same
        // (2), bit 16 is set and bit 1 is clear.
        if (!composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // Counts become plain decimal strings through String.valueOf, with no grouping
            // separators, unlike the formatted percentages.
            String projects = String.valueOf(report.getProjects());
            ImageVector projectsIcon = IconCatalog.projectsIcon();
            // weight exists only on ColumnScopeImpl, so the scope passed in must be that class or
            // the cast throws ClassCastException.
            ColumnScopeImpl scope = (ColumnScopeImpl) $this$StatsReportContentSummary;
            ModifierCompanion companion = ModifierCompanion.companion;
            // Each tile gets weight 1, so the three split the space equally before their minimum
            // widths apply.
            Modifier projectsWeight = scope.weight(companion, 1.0f);
            FattoMetrics metrics = FattoMetrics.INSTANCE;
            float projectsTarget = metrics.getLargeTouchTarget_D9Ej5fM();
            float projectsScale = FontSizeKt.effectiveFontScale(composer, 0);
            // Minimum width is the large touch target times the effective font scale, never below
            // one target. With a scale of 1.3 the tile needs 1.3 targets; with 0.85 it stays at
            // exactly one target.
            CollectionTile("Projects", projects, projectsIcon, ModifierSizes.minWidth(projectsWeight, projectsTarget * (projectsScale < 1.0f ? 1.0f : projectsScale), 0.0f, 2), composer, 6);
            String tags = String.valueOf(report.getUniqueTags());
            ImageVector tagsIcon = TagIcons.tags();
            Modifier tagsWeight = scope.weight(companion, 1.0f);
            float tagsTarget = metrics.getLargeTouchTarget_D9Ej5fM();
            float tagsScale = FontSizeKt.effectiveFontScale(composer, 0);
            // Same weight and minimum-width rule as the projects tile, with the scale read again
            // from the composer.
            CollectionTile("Tags", tags, tagsIcon, ModifierSizes.minWidth(tagsWeight, tagsTarget * (tagsScale < 1.0f ? 1.0f : tagsScale), 0.0f, 2), composer, 6);
            String annotations = String.valueOf(report.getAnnotations());
            ImageVector notes = NotesIconCache.notes;
            // Builds the notes icon once and caches it for later compositions.
            if (notes == null) {
                // Built the same way as the tag icon, but with the boolean argument true instead
                // of false.
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Notes", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = ImageVectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(Color.black);
                PathBuilder path = new PathBuilder();
                path.moveTo(3.0F, 18.0F);
                path.horizontalLineToRelative(12.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(3.0F, 16.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(3.0F, 6.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(18.0F);
                path.lineTo(21.0F, 6.0F);
                path.lineTo(3.0F, 6.0F);
                path.close();
                path.moveTo(3.0F, 13.0F);
                path.horizontalLineToRelative(18.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(3.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                notes = builder.build();
                NotesIconCache.notes = notes;
            }
            Modifier annotationsWeight = scope.weight(companion, 1.0f);
            float annotationsTarget = metrics.getLargeTouchTarget_D9Ej5fM();
            float annotationsScale = FontSizeKt.effectiveFontScale(composer, 0);
            // The same clamp as the two tiles above, written with the condition inverted: a scale
            // below 1 yields 1, otherwise the scale itself.
            CollectionTile("Annotations", annotations, notes, ModifierSizes.minWidth(annotationsWeight, annotationsTarget * (!(annotationsScale < 1.0f) ? annotationsScale : 1.0f), 0.0f, 2), composer, 6);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Content of the details card: a padded column with medium spacing listing the oldest task
     * date, the newest task date and the average description length. Divider spacers separate the
     * three entries. It reuses the formatters created by StatsReportContent.
     */
    private static final UnitResult StatsReportContentDetails(StatsReport report, ZoneId zoneId, DateTimeFormatter dateFormat, NumberFormat percentFormat, ComposerSlot $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // Mask 3 looks at bit 1 and bit 2; the body may be skipped only when the masked value is
        // exactly 2.
        if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            FattoSpacing fattoSpacing = FattoSpacing.INSTANCE;
            float largeSpacing = fattoSpacing.getLarge_D9Ej5fM();
            Modifier modifier = ComposeUtils.paddingAll(ModifierCompanion.companion, largeSpacing);
            float mediumSpacing = fattoSpacing.getMedium_D9Ej5fM();
            // The column is emitted inline here rather than through ColumnLayouts.column: a
            // measure policy with medium spacing and start alignment, then the node setup below.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnHelper.columnMeasurePolicy(new SpacedArrangement(mediumSpacing, new InvalidEnumError(5)), Alignments.horizontalStart, composer, 0);
            // The composer's long position hash is narrowed to an int and stored on the node
            // through the compositeKey setter further down.
            int compositeKey = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentLocals = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodeFactory nodeFactory = ComposeSetters.constructor;
            // On first insertion a node is created from ComposeSetters.constructor; otherwise the
            // node already at this position is reused. The setters that follow update that current
            // node, so they must run after this branch and before any children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeSetters.measurePolicy, columnMeasurePolicy);
            ComposerSetter.set(composer, ComposeSetters.locals, currentLocals);
            Integer compositeKeyValue = compositeKey;
            ComposerSetter.set(composer, ComposeSetters.compositeKey, compositeKeyValue);
            // initialize runs between the composite key and the modifier. Every node emitted in
            // this class follows this same order of setters.
            ComposerSetter.initialize(composer, ComposeSetters.init);
            ComposerSetter.set(composer, ComposeSetters.modifier, materialized);
            Instant oldestEntry = report.getOldestEntry();
            // newest starts as the same dash placeholder and is overwritten only when every step
            // below succeeds; oldest gets the same fallback through the single condition that
            // follows.
            String newest = "\u2014";
            ZonedDateTime oldestTime;
            String oldest;
            // Falls back to an em dash when the report has no oldest entry or any step of the
            // conversion yields null. An instant near midnight UTC can show as the previous or
            // next day depending on zoneId.
            if (oldestEntry == null || (oldestTime = oldestEntry.atZone(zoneId)) == null || (oldest = oldestTime.format(dateFormat)) == null) {
                oldest = "\u2014";
            }
            StatsDetail("Oldest task", oldest, composer, 6);
            CompositionLocal colorsLocal = LocalFattoColors.current;
            // A spacer drawn in dividerColor separates the entries; the colors local read here is
            // reused for the second divider.
            SpacerHelper.spacer(null, 0.0f, ((FattoColors) composer.consume(colorsLocal)).dividerColor, composer, 0, 3);
            Instant newestEntry = report.getNewestEntry();
            if (newestEntry != null) {
                ZonedDateTime newestTime = newestEntry.atZone(zoneId);
                if (newestTime != null) {
                    String formatted = newestTime.format(dateFormat);
                    if (formatted != null) {
                        newest = formatted;
                    }
                }
            }
            StatsDetail("Newest task", newest, composer, 6);
            SpacerHelper.spacer(null, 0.0f, ((FattoColors) composer.consume(colorsLocal)).dividerColor, composer, 0, 3);
            // The average uses the one-decimal percent formatter, so an average of 57 shows as
            // "57.0 characters" in an English locale.
            StatsDetail("Avg. description", percentFormat.format(report.getAverageDescriptionCodePoints()) + " characters", composer, 6);
            // Closes the node started at the startReusableNode call. Each node emitted in this
            // class ends with endReplaceable(true).
            composer.endReplaceable(true);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Rerun entry for StatsReportContent. It ors bit 1 into the original flags before passing them
     * through updateChangedFlags; bit 1 is what every shouldExecute call here receives as its
     * first argument.
     */
    private static final UnitResult StatsReportContent$lambda$3(StatsReport report, ZoneId zoneId, int $changed, ComposerSlot $composer, int $force) {
        StatsReportContent(report, zoneId, $composer, ComposeChangedFlags.updateChangedFlags($changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Full-width panel surface in the panel colour whose content is a StatusPanelLambda over
     * report. It is tagged so UI tests can find it by the string "StatsStatusPanel".
     */
    private static final void StatsStatusPanel(StatsReport report, ComposerSlot $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1018349039);
        int $dirty = $changed;
        // Same report comparison as in StatsReportContent. When the caller forwards report's bits,
        // as StatsReportContent does, this comparison is skipped.
        if (($changed & 6) == 0) {
            $dirty |= ((($changed & 8) == 0 ? composer.changed(report) : composer.changedInstance(report)) ? 4 : 2);
        }
        // Mask 3 keeps bit 1 and the "same" bit 2. Report same gives 2, so the body may be
        // skipped; report changed sets 4, which masks to 0, so the body runs.
        if (!composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = TestTagModifier.testTag(ModifierSizes.fillWidth(ModifierCompanion.companion, 1.0f), "StatsStatusPanel");
            long background = ((FattoColors) composer.consume(LocalFattoColors.current)).background;
            Surface.surface(modifier, ((SurfaceColors) composer.consume(LocalSurfaceColors.current)).panel, background, 0L, 0.0f, 0.0f, null, ComposeUtils.rememberLambda(-942682636, new StatusPanelLambda(23, report), composer), composer, 12582918, 120);
        }
        ScopeUpdateScope it = composer.endRestartGroup();
        if (it != null) {
            // The rerun block captures the original $changed and the report.
            it.block = new StatusWrapper($changed, 7, report);
        }
    }

    /**
     * Column body with two body-style lines: the active count and the waiting count. Each line is
     * built by HashCombiner.withPrefix from a count and its label prefix.
     */
    private static final UnitResult StatsStatusPanelCounts(StatsReport report, ColumnScope $this$StatsStatusPanelCounts, ComposerSlot $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // Mask 17 keeps bit 1 and bit 16; the value 16 is the only one that allows skipping.
        if (!composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            String active = HashCombiner.withPrefix(report.getActive(), "Active ");
            CompositionLocal compositionLocal = ContextStateKey.current;
            ActionButton.text(active, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ContextState) composer.consume(compositionLocal)).bodyStyle, composer, 0, 0, 131070);
            ActionButton.text(HashCombiner.withPrefix(report.getWaiting(), "Waiting "), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ContextState) composer.consume(compositionLocal)).bodyStyle, composer, 0, 0, 131070);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Panel content: a padded column with large spacing holding the "Total tasks" caption, the
     * total in display style, a proportional status bar when the total is positive, per-status
     * count columns, a divider, the active and waiting column, and an "Of pending" caption. The
     * node setup matches the details card, with the setter keys kept in locals because the bar's
     * row node reuses them.
     */
    private static final UnitResult StatsStatusPanelBody(StatsReport report, ComposerSlot $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            FattoSpacing fattoSpacing = FattoSpacing.INSTANCE;
            float largeSpacing = fattoSpacing.getLarge_D9Ej5fM();
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier modifier = ComposeUtils.paddingAll(companion, largeSpacing);
            float largeSpacing2 = fattoSpacing.getLarge_D9Ej5fM();
            ColumnMeasurePolicy columnMeasurePolicy = ColumnHelper.columnMeasurePolicy(new SpacedArrangement(largeSpacing2, new InvalidEnumError(5)), Alignments.horizontalStart, composer, 0);
            int compositeKey = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentLocals = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodeFactory nodeFactory = ComposeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetterKey measurePolicyKey = ComposeSetters.measurePolicy;
            ComposerSetter.set(composer, measurePolicyKey, columnMeasurePolicy);
            SetterKey localsKey = ComposeSetters.locals;
            ComposerSetter.set(composer, localsKey, currentLocals);
            Integer compositeKeyValue = compositeKey;
            SetterKey compositeKeyKey = ComposeSetters.compositeKey;
            ComposerSetter.set(composer, compositeKeyKey, compositeKeyValue);
            InitKey initKey = ComposeSetters.init;
            ComposerSetter.initialize(composer, initKey);
            SetterKey modifierKey = ComposeSetters.modifier;
            ComposerSetter.set(composer, modifierKey, materialized);
            CompositionLocal typographyLocal = ContextStateKey.current;
            TextStyle bodyStyle = ((ContextState) composer.consume(typographyLocal)).bodyStyle;
            CompositionLocal colorsLocal = LocalFattoColors.current;
            // 131066 differs from the 131070 used by the plain text calls only in bit 4; bit 4 is
            // cleared in exactly the calls that pass a colour.
            ActionButton.text("Total tasks", null, ((FattoColors) composer.consume(colorsLocal)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            // The total uses the display style and the default colour, so it stands out from the
            // secondary-coloured caption above it.
            ActionButton.text(String.valueOf(report.getTotal()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ContextState) composer.consume(typographyLocal)).displayStyle, composer, 0, 0, 131070);
            // The bar is emitted only for a positive total. The else branch opens and closes an
            // empty group under a different key, so the composer sees distinct group structures
            // for the two cases rather than misaligned slots.
            if (report.getTotal() > 0) {
                composer.startReplaceable(-1555396443);
                // Full width with small padding; the row centres its segments vertically.
                Modifier barModifier = ModifierSizes.padding(ModifierSizes.fillWidth(companion, 1.0f), fattoSpacing.getSmall_D9Ej5fM());
                RowMeasurePolicy rowMeasurePolicy = RowHelper.rowMeasurePolicy(NullSafeEquals.rowArrangement, Alignments.verticalCenter, composer, 0);
                int barKey = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap barLocals = composer.currentCompositionLocalScope();
                Modifier barMaterialized = ModifierMaterializer.materialize(composer, barModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, measurePolicyKey, rowMeasurePolicy);
                ComposerSetter.set(composer, localsKey, barLocals);
                // CompositeKeyHelper.setCompositeKey sets the key and runs the init setter in one
                // call, where the outer column uses two separate calls.
                CompositeKeyHelper.setCompositeKey(barKey, composer, compositeKeyKey, composer, initKey);
                ComposerSetter.set(composer, modifierKey, barMaterialized);
                composer.startReplaceable(-614751571);
                // Three segments in the fixed order pending, completed and deleted, coloured
                // accent, completedColor and deletedColor. These match the order and colours of
                // the count columns in StatsStatusPanelRows.
                WeightedItem[] segments = new WeightedItem[3];
                Integer pending = report.getPending();
                long pendingColor = ((FattoColors) composer.consume(colorsLocal)).accent;
                segments[0] = new WeightedItem(pending, new Color(pendingColor));
                Integer completed = report.getCompleted();
                long completedColor = ((FattoColors) composer.consume(colorsLocal)).completedColor;
                segments[1] = new WeightedItem(completed, new Color(completedColor));
                Integer deleted = report.getDeleted();
                long deletedColor = ((FattoColors) composer.consume(colorsLocal)).deletedColor;
                segments[2] = new WeightedItem(deleted, new Color(deletedColor));
                // Each segment's count becomes its weight in the row, so widths follow the counts.
                // For example, pending 3, completed 5 and deleted 0 draw two segments at 3/8 and
                // 5/8 of the bar, and the deleted one is left out.
                for (WeightedItem segment : (List<WeightedItem>) ArrayHelper.toList(segments)) {
                    int value = ((Number) segment.value).intValue();
                    long color = ((Color) segment.color).value;
                    if (value > 0) {
                        // Drawn and skipped segments open groups under different keys. A segment
                        // appearing or disappearing between passes therefore changes the group key
                        // instead of reusing the wrong slots; both branches close at the single
                        // endReplaceable after the if.
                        composer.startReplaceable(761732205);
                        float weight = value;
                        // The require check stops with "invalid weight; must be greater than zero"
                        // for a non-positive weight. Inside this branch the count is already above
                        // zero.
                        if (!(weight > 0.0)) {
                            RequireHelper.requireFailed("invalid weight; must be greater than zero");
                        }
                        // The weight is capped at Float.MAX_VALUE and passed with true. The
                        // segment's content is the shared singleton lambda from
                        // ComposableSingletons$StatsReportContentKt.
                        Surface.surface(ModifierSizes.fillWeighted(new LayoutWeight(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 1.0f), null, color, 0L, 0.0f, 0.0f, null, ComposableSingletons$StatsReportContentKt.INSTANCE.getLambda$916826828$app(), composer, 12582912, 122);
                    } else {
                        composer.startReplaceable(2138933952);
                    }
                    composer.endReplaceable(false);
                }
                // These three calls close, in reverse order, the segment-loop group, the row node
                // and the group opened for the positive-total case.
                composer.endReplaceable(false);
                composer.endReplaceable(true);
                composer.endReplaceable(false);
            } else {
                composer.startReplaceable(-1554886152);
                composer.endReplaceable(false);
            }
            Modifier rowModifier = ModifierSizes.fillWidth(companion, 1.0f);
            FattoSpacing fattoSpacing2 = FattoSpacing.INSTANCE;
            float largeSpacing3 = fattoSpacing2.getLarge_D9Ej5fM();
            SpacedArrangement horizontalArrangement = new SpacedArrangement(largeSpacing3, new InvalidEnumError(5));
            float mediumSpacing = fattoSpacing2.getMedium_D9Ej5fM();
            // The per-status count columns come from ReportLambda variant 2 and are spread with
            // large spacing across the full width.
            ColumnLayouts.column(rowModifier, horizontalArrangement, new SpacedArrangement(mediumSpacing, new InvalidEnumError(5)), null, 0, 0, ComposeUtils.rememberLambda(-682116785, new ReportLambda(report, 2), composer), composer, 1572870, 56);
            CompositionLocal colorsLocal2 = LocalFattoColors.current;
            SpacerHelper.spacer(null, 0.0f, ((FattoColors) composer.consume(colorsLocal2)).dividerColor, composer, 0, 3);
            Modifier countsModifier = ModifierSizes.fillWidth(companion, 1.0f);
            AlignmentHorizontal start = NullSafeEquals.start;
            float smallSpacing = fattoSpacing2.getSmall_D9Ej5fM();
            // The active and waiting counts come from ReportLambda variant 0 and are stacked with
            // small spacing under the divider.
            ColumnLayouts.column(countsModifier, start, new SpacedArrangement(smallSpacing, new InvalidEnumError(5)), null, 0, 0, ComposeUtils.rememberLambda(-679401018, new ReportLambda(report, 0), composer), composer, 1572918, 56);
            TextStyle captionStyle = ((ContextState) composer.consume(ContextStateKey.current)).captionStyle;
            // Caption in the secondary colour, using the same 131066 defaults mask as the other
            // coloured text.
            ActionButton.text("Of pending", null, ((FattoColors) composer.consume(colorsLocal2)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            // Closes the panel's column node started near the top of the body.
            composer.endReplaceable(true);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * For pending, completed and deleted, emits one weighted column showing the count in emphasis
     * style above its label in the status colour. Unlike the bar, items with a zero count are
     * still shown here.
     */
    private static final UnitResult StatsStatusPanelRows(StatsReport report, ColumnScope $this$StatsStatusPanelRows, ComposerSlot $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (($changed & 6) == 0) {
            $changed |= composer.changed($this$StatsStatusPanelRows) ? 4 : 2;
        }
        // Unlike the other bodies, this one returns right after skipping; the result is the same
        // UnitResult either way.
        if (!composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
            composer.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        StatusItem[] items = new StatusItem[3];
        Integer pending = report.getPending();
        CompositionLocal colorsLocal = LocalFattoColors.current;
        long pendingColor = ((FattoColors) composer.consume(colorsLocal)).accent;
        items[0] = new StatusItem("Pending", pending, new Color(pendingColor));
        Integer completed = report.getCompleted();
        long completedColor = ((FattoColors) composer.consume(colorsLocal)).completedColor;
        items[1] = new StatusItem("Completed", completed, new Color(completedColor));
        Integer deleted = report.getDeleted();
        long deletedColor = ((FattoColors) composer.consume(colorsLocal)).deletedColor;
        items[2] = new StatusItem("Deleted", deleted, new Color(deletedColor));
        for (StatusItem statusItem : (List<StatusItem>) ArrayHelper.toList(items)) {
            String label = (String) statusItem.label;
            int count = ((Number) statusItem.count).intValue();
            long color = ((Color) statusItem.color).value;
            ModifierCompanion companion = ModifierCompanion.companion;
            // The cast requires a ColumnScopeImpl, as in the summary body; each column gets weight
            // 1 so the three share the space equally.
            ColumnScopeImpl scope = (ColumnScopeImpl) $this$StatsStatusPanelRows;
            float minScale = 1.0f;
            Modifier modifier = scope.weight(companion, 1.0f);
            float largeTouchTarget = FattoMetrics.INSTANCE.getLargeTouchTarget_D9Ej5fM();
            float fontScale = FontSizeKt.effectiveFontScale(composer, 0);
            // minScale starts at 1 and takes the font scale only when that is at least 1. So 1.15
            // gives a minimum width of 1.15 targets, and 0.9 keeps it at one target.
            if (!(fontScale < 1.0f)) {
                minScale = fontScale;
            }
            Modifier modifier2 = ModifierSizes.minWidth(modifier, largeTouchTarget * minScale, 0.0f, 2);
            // Each item's column uses NullSafeEquals.end as its arrangement with start alignment.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnHelper.columnMeasurePolicy(NullSafeEquals.end, Alignments.horizontalStart, composer, 0);
            int compositeKey = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentLocals = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier2);
            ComposeNodeFactory nodeFactory = ComposeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeSetters.measurePolicy, columnMeasurePolicy);
            ComposerSetter.set(composer, ComposeSetters.locals, currentLocals);
            Integer compositeKeyValue = compositeKey;
            ComposerSetter.set(composer, ComposeSetters.compositeKey, compositeKeyValue);
            ComposerSetter.initialize(composer, ComposeSetters.init);
            ComposerSetter.set(composer, ComposeSetters.modifier, materialized);
            String countText = String.valueOf(count);
            CompositionLocal typographyLocal = ContextStateKey.current;
            ActionButton.text(countText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ContextState) composer.consume(typographyLocal)).emphasisStyle, composer, 0, 0, 131070);
            // The label takes the status colour, which is why it uses the 131066 mask.
            ActionButton.text(label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ContextState) composer.consume(typographyLocal)).captionStyle, composer, 0, 0, 131066);
            // Closes this item's node; each loop pass opens and closes its own node, so the three
            // columns are siblings.
            composer.endReplaceable(true);
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult StatsStatusPanel$lambda$1(StatsReport report, int $changed, ComposerSlot $composer, int $force) {
        StatsStatusPanel(report, $composer, ComposeChangedFlags.updateChangedFlags($changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * A full-width card showing one coverage metric. The card body draws the icon and label, the
     * task count and percentage, and a progress bar. Parameters use two bits each: label 6, count
     * 48, percent 384, icon 3072 and percentFormat 24576.
     */
    private static final void CoverageRow(String label, int count, double percent, ImageVector icon, NumberFormat percentFormat, ComposerSlot $composer, int $changed) {
        int $dirty = $changed;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-379878184);
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(label) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInt(count) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // percent is checked against the Double in the next slot. 128 means same; otherwise
            // the new value is written and 256 means changed. For example, stored 42.5 and new
            // 42.5 gives 128, while new 43.0 stores 43.0 and gives 256. On first composition the
            // slot holds no Double, so it counts as changed.
            Object previous = composer.nextSlot();
            int percentBits;
            if (previous instanceof Double && percent == ((Number) previous).doubleValue()) {
                percentBits = 128;
            } else {
                composer.updateValue(percent);
                percentBits = 256;
            }
            $dirty |= percentBits;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(icon) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            // Compared with changedInstance. StatsReportContent creates a new NumberFormat on
            // every pass that runs its body.
            $dirty |= composer.changedInstance(percentFormat) ? 16384 : 8192;
        }
        // 9363 is bit 1 plus the five "same" bits 2, 16, 128, 1024 and 8192, and 9362 drops bit 1.
        // The body may be skipped only when all five parameters are reported unchanged and bit 1
        // is clear.
        if (!composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = ModifierSizes.fillWidth(ModifierCompanion.companion, 1.0f);
            long background = ((FattoColors) composer.consume(LocalFattoColors.current)).background;
            // The card's content captures all five parameters and calls invokeCoverageRowBody. Its
            // changed argument arrives boxed as an Integer and is unboxed on the way in.
            Surface.surface(modifier, ((SurfaceColors) composer.consume(LocalSurfaceColors.current)).card, background, 0L, 0.0f, 0.0f, null,
                    ComposeUtils.rememberLambda(1096016029,
                    (ExpressionLambda) (composerArg, changedArg) -> invokeCoverageRowBody(percent, icon, label, count, percentFormat, (ComposerSlot) composerArg, (Integer) changedArg), composer),
                    composer, 12582918, 120);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun block captures the original $changed rather than $dirty, so the five
            // comparisons are made again when it runs.
            endRestartGroup.block = (composerArg, changedArg) -> restartCoverageRow(label, count, percent, icon, percentFormat, $changed, (ComposerSlot) composerArg, (Integer) changedArg);
        }
    }

    /**
     * Lines under the coverage row's label: the count as "N tasks" in secondary body text, then
     * the percentage in title style. With count 12 and percent 37.5 they read "12 tasks" and
     * "37.5%".
     */
    private static final UnitResult CoverageRowDetails(int count, NumberFormat percentFormat, double percent, ColumnScope $this$CoverageRowDetails, ComposerSlot $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (!composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            // The count is concatenated as a plain int, so it is not locale-formatted, unlike the
            // percentage below it.
            String tasks = count + " tasks";
            CompositionLocal compositionLocal = ContextStateKey.current;
            TextStyle bodyStyle = ((ContextState) composer.consume(compositionLocal)).bodyStyle;
            ActionButton.text(tasks, null, ((FattoColors) composer.consume(LocalFattoColors.current)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            ActionButton.text(percentFormat.format(percent) + "%", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ContextState) composer.consume(compositionLocal)).titleStyle, composer, 0, 0, 131070);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Card content for a coverage row: a padded column holding a row with the accent-tinted icon
     * and the label, a details column, and a full-width progress bar. The nodes follow the same
     * creation and setter order as the other inline columns.
     */
    private static final UnitResult CoverageRowBody(double percent, ImageVector icon, String label, int count, NumberFormat percentFormat, ComposerSlot $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            FattoSpacing fattoSpacing = FattoSpacing.INSTANCE;
            float largeSpacing = fattoSpacing.getLarge_D9Ej5fM();
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier modifier = ComposeUtils.paddingAll(companion, largeSpacing);
            float smallSpacing = fattoSpacing.getSmall_D9Ej5fM();
            ColumnMeasurePolicy columnMeasurePolicy = ColumnHelper.columnMeasurePolicy(new SpacedArrangement(smallSpacing, new InvalidEnumError(5)), Alignments.horizontalStart, composer, 0);
            int compositeKey = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentLocals = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodeFactory nodeFactory = ComposeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetterKey measurePolicyKey = ComposeSetters.measurePolicy;
            ComposerSetter.set(composer, measurePolicyKey, columnMeasurePolicy);
            SetterKey localsKey = ComposeSetters.locals;
            ComposerSetter.set(composer, localsKey, currentLocals);
            Integer compositeKeyValue = compositeKey;
            SetterKey compositeKeyKey = ComposeSetters.compositeKey;
            ComposerSetter.set(composer, compositeKeyKey, compositeKeyValue);
            InitKey initKey = ComposeSetters.init;
            ComposerSetter.initialize(composer, initKey);
            SetterKey modifierKey = ComposeSetters.modifier;
            ComposerSetter.set(composer, modifierKey, materialized);
            float smallSpacing2 = fattoSpacing.getSmall_D9Ej5fM();
            RowMeasurePolicy rowMeasurePolicy = RowHelper.rowMeasurePolicy(new SpacedArrangement(smallSpacing2, new InvalidEnumError(5)), Alignments.verticalCenter, composer, 0);
            int rowKey = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
            // The row node gets the bare companion modifier, so it has no padding or size of its
            // own.
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, measurePolicyKey, rowMeasurePolicy);
            ComposerSetter.set(composer, localsKey, rowLocals);
            CompositeKeyHelper.setCompositeKey(rowKey, composer, compositeKeyKey, composer, initKey);
            ComposerSetter.set(composer, modifierKey, rowMaterialized);
            // Small-icon size, accent tint and no content description.
            Modifier iconModifier = ModifierSizes.size(companion, FattoMetrics.INSTANCE.getSmallIcon_D9Ej5fM());
            CompositionLocal colorsLocal = LocalFattoColors.current;
            IconHelper.icon(icon, null, iconModifier, ((FattoColors) composer.consume(colorsLocal)).accent, composer, 48, 0);
            ActionButton.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ContextState) composer.consume(ContextStateKey.current)).subtitleStyle, composer, 0, 0, 131070);
            // Closes the icon-and-label row node before the details column is added to the outer
            // column.
            composer.endReplaceable(true);
            Modifier statsModifier = ModifierSizes.fillWidth(companion, 1.0f);
            AlignmentHorizontal start = NullSafeEquals.start;
            float smallSpacing3 = fattoSpacing.getSmall_D9Ej5fM();
            ColumnLayouts.column(statsModifier, start, new SpacedArrangement(smallSpacing3, new InvalidEnumError(5)), null, 0, 0,
                    ComposeUtils.rememberLambda(810352696,
                    (ActionLambda) (scopeArg, composerArg, changedArg) -> invokeCoverageRowDetails(count, percentFormat, percent, (ColumnScope) scopeArg, (ComposerSlot) composerArg, (Integer) changedArg), composer),
                    composer, 1572918, 56);
            // percent has a second slot pair here, separate from CoverageRow's comparison, used to
            // decide whether the remembered progress provider is still valid.
            Object previous = composer.nextSlot();
            int percentChanged;
            if (previous instanceof Double && percent == ((Number) previous).doubleValue()) {
                percentChanged = 0;
            } else {
                composer.updateValue(percent);
                percentChanged = 1;
            }
            Object progress = composer.rememberedValue();
            // The provider is rebuilt when percent differs from the stored value or when nothing
            // has been remembered yet (ComposerEmpty). Going from 40.0 to 40.0 keeps the old
            // provider; going to 55.0 replaces it with one that returns 0.55.
            if (percentChanged != 0 || progress == ComposerEmpty.INSTANCE) {
                progress = (FloatProvider) () -> CoverageRow$lambda$0$0$2$0(percent);
                composer.updateRemembered(progress);
            }
            // The slider pulls its value from the provider and draws in accent over trackColor at
            // full width.
            SliderHelper.slider((FloatProvider) progress, ModifierSizes.fillWidth(companion, 1.0f), ((FattoColors) composer.consume(colorsLocal)).accent, ((FattoColors) composer.consume(colorsLocal)).trackColor, 0, 0.0f, null, composer, 48, 112);
            // Closes the outer column node of this card.
            composer.endReplaceable(true);
        }
        return UnitResult.INSTANCE;
    }

    // Converts a percentage to a progress fraction clamped to [0, 1].
    private static final float CoverageRow$lambda$0$0$2$0(double percent) {
        // Divides in double, then narrows to float before clamping. So 42.9 gives 0.429, 130 gives
        // 1 and -5 gives 0.
        return ColumnLayouts.coerceIn((float) (percent / 100.0), 0.0F, 1.0F);
    }

    /**
     * Rerun entry for CoverageRow; it passes the original flags with bit 1 set through
     * updateChangedFlags.
     */
    private static final UnitResult CoverageRow$lambda$1(String label, int count, double percent, ImageVector icon, NumberFormat percentFormat, int $changed, ComposerSlot $composer, int $force) {
        CoverageRow(label, count, percent, icon, percentFormat, $composer, ComposeChangedFlags.updateChangedFlags($changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * A card tile showing an icon, a label and a value, sized by the modifier from the caller. The
     * summary body passes a weighted, minimum-width modifier for each tile. Parameters use two
     * bits each: label 6, value 48, icon 384 and modifier 3072.
     */
    private static final void CollectionTile(String label, String value, ImageVector icon, Modifier modifier, ComposerSlot $composer, int $changed) {
        int $dirty = $changed;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1588932042);
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(label) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(value) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(icon) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1171 is bit 1 plus the "same" bits 2, 16, 128 and 1024, and 1170 drops bit 1. The body
        // may be skipped only when all four parameters are reported unchanged.
        if (!composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            long background = ((FattoColors) composer.consume(LocalFattoColors.current)).background;
            // Shifting $dirty right by 9 moves the modifier's bits (1024 and 2048) to 2 and 4, the
            // first parameter's position, because the modifier is the surface's first argument.
            // For example, 2048 becomes 4 and 1024 becomes 2, and mask 14 keeps only those bits.
            Surface.surface(modifier, ((SurfaceColors) composer.consume(LocalSurfaceColors.current)).card, background, 0L, 0.0f, 0.0f, null, ComposeUtils.rememberLambda(-390107311, new TileLambda(value, label, icon), composer), composer, (($dirty >> 9) & 14) | 12582912, 120);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // TileWrapper holds all four arguments and the original $changed for the rerun.
            endRestartGroup.block = new TileWrapper(label, value, icon, modifier, $changed);
        }
    }

    /**
     * Tile content: a small-padded column with the icon inside a tile-coloured surface, the label
     * in heading style, and the value as a secondary-coloured caption.
     */
    private static final UnitResult CollectionTileBody(String label, String value, ImageVector icon, ComposerSlot $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            FattoSpacing fattoSpacing = FattoSpacing.INSTANCE;
            float smallSpacing = fattoSpacing.getSmall_D9Ej5fM();
            Modifier modifier = ComposeUtils.paddingAll(ModifierCompanion.companion, smallSpacing);
            float smallSpacing2 = fattoSpacing.getSmall_D9Ej5fM();
            ColumnMeasurePolicy columnMeasurePolicy = ColumnHelper.columnMeasurePolicy(new SpacedArrangement(smallSpacing2, new InvalidEnumError(5)), Alignments.horizontalStart, composer, 0);
            int compositeKey = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentLocals = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodeFactory nodeFactory = ComposeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeSetters.measurePolicy, columnMeasurePolicy);
            ComposerSetter.set(composer, ComposeSetters.locals, currentLocals);
            Integer compositeKeyValue = compositeKey;
            ComposerSetter.set(composer, ComposeSetters.compositeKey, compositeKeyValue);
            ComposerSetter.initialize(composer, ComposeSetters.init);
            ComposerSetter.set(composer, ComposeSetters.modifier, materialized);
            CompositionLocal colorsLocal = LocalFattoColors.current;
            long tileBackground = ((FattoColors) composer.consume(colorsLocal)).tileBackground;
            long tileContent = ((FattoColors) composer.consume(colorsLocal)).tileContent;
            // The icon surface uses the icon colour from LocalSurfaceColors with tileBackground
            // and tileContent. Its content comes from IconLambda with variant 1.
            Surface.surface(null, ((SurfaceColors) composer.consume(LocalSurfaceColors.current)).icon, tileBackground, tileContent, 0.0f, 0.0f, null, ComposeUtils.rememberLambda(-271528096, new IconLambda(icon, 1), composer), composer, 12582912, 113);
            CompositionLocal compositionLocal = ContextStateKey.current;
            ActionButton.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ContextState) composer.consume(compositionLocal)).headingStyle, composer, 0, 0, 131070);
            TextStyle captionStyle = ((ContextState) composer.consume(compositionLocal)).captionStyle;
            ActionButton.text(value, null, ((FattoColors) composer.consume(colorsLocal)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.endReplaceable(true);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws the tile icon with small padding and small-icon size. The run and skip branches are in
     * the opposite order from the other bodies but follow the same rule.
     */
    private static final UnitResult CollectionTileIcon(ImageVector icon, ComposerSlot $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            float smallSpacing = FattoSpacing.INSTANCE.getSmall_D9Ej5fM();
            // Padding is applied before size here, and no tint is given: 0L with defaults mask 8.
            IconHelper.icon(icon, null, ModifierSizes.size(ComposeUtils.paddingAll(ModifierCompanion.companion, smallSpacing), FattoMetrics.INSTANCE.getSmallIcon_D9Ej5fM()), 0L, composer, 48, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Rerun entry for CollectionTile, again setting bit 1 on the original flags.
     */
    private static final UnitResult CollectionTile$lambda$1(String label, String value, ImageVector icon, Modifier modifier, int $changed, ComposerSlot $composer, int $force) {
        CollectionTile(label, value, icon, modifier, $composer, ComposeChangedFlags.updateChangedFlags($changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * One label-and-value entry of the details card, laid out as a full-width column with small
     * spacing. Label bits are 6 and value bits 48; mask 19 against 18 lets it skip only when both
     * are reported the same.
     */
    private static final void StatsDetail(String label, String value, ComposerSlot $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1583224073);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(label) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(value) ? 32 : 16;
        }
        if (!composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = ModifierSizes.fillWidth(ModifierCompanion.companion, 1.0f);
            AlignmentHorizontal start = NullSafeEquals.start;
            float smallSpacing = FattoSpacing.INSTANCE.getSmall_D9Ej5fM();
            ColumnLayouts.column(modifier, start, new SpacedArrangement(smallSpacing, new InvalidEnumError(5)), null, 0, 0, ComposeUtils.rememberLambda(236691950, new DetailLambda(1, label, value), composer), composer, 1572918, 56);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // DetailWrapper keeps label, value and the original $changed for the rerun.
            endRestartGroup.block = new DetailWrapper($changed, 2, label, value);
        }
    }

    /**
     * Emits the label in secondary body text, then the value in default body text.
     */
    private static final UnitResult StatsDetail$lambda$0(String label, String value, ColumnScope $this$StatsDetail, ComposerSlot $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (!composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            float mediumSpacing = FattoSpacing.INSTANCE.getMedium_D9Ej5fM();
            // Medium spacing goes into the third of the four padding values, with every other side
            // zero.
            Modifier labelModifier = ComposeUtils.paddingEach(ModifierCompanion.companion, 0.0F, 0.0F, mediumSpacing, 0.0F, 11);
            CompositionLocal compositionLocal = ContextStateKey.current;
            TextStyle bodyStyle = ((ContextState) composer.consume(compositionLocal)).bodyStyle;
            // 131064 clears bits 2 and 4 of the 131070 mask, matching the modifier and colour
            // arguments passed in this call.
            ActionButton.text(label, labelModifier, ((FattoColors) composer.consume(LocalFattoColors.current)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
            ActionButton.text(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ContextState) composer.consume(compositionLocal)).bodyStyle, composer, 0, 0, 131070);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Rerun entry for StatsDetail, setting bit 1 on the original flags.
     */
    private static final UnitResult StatsDetail$lambda$1(String label, String value, int $changed, ComposerSlot $composer, int $force) {
        StatsDetail(label, value, $composer, ComposeChangedFlags.updateChangedFlags($changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Gives code outside this class a way to reach the private StatsDetail rerun entry.
     */
    public static UnitResult restartStatsDetail(String label, String value, int $changed, ComposerSlot $composer, int $force) {
        return StatsDetail$lambda$1(label, value, $changed, $composer, $force);
    }

    /**
     * Public access to the private StatsDetail content body.
     */
    public static UnitResult invokeStatsDetailContent(String label, String value, ColumnScope scope, ComposerSlot $composer, int $changed) {
        return StatsDetail$lambda$0(label, value, scope, $composer, $changed);
    }

    /**
     * Public access to the rerun entry of StatsReportContent.
     */
    public static UnitResult restartStatsReportContent(StatsReport report, ZoneId zoneId, int $changed, ComposerSlot $composer, int $force) {
        return StatsReportContent$lambda$3(report, zoneId, $changed, $composer, $force);
    }

    /**
     * Public access to the tile icon body.
     */
    public static UnitResult invokeCollectionTileIcon(ImageVector icon, ComposerSlot $composer, int $changed) {
        return CollectionTileIcon(icon, $composer, $changed);
    }

    /**
     * Public access to the status panel's content body.
     */
    public static UnitResult invokeStatsStatusPanelBody(StatsReport report, ComposerSlot $composer, int $changed) {
        return StatsStatusPanelBody(report, $composer, $changed);
    }

    /**
     * Public access to the rerun entry of CoverageRow; CoverageRow's own rerun block calls this
     * method.
     */
    public static UnitResult restartCoverageRow(String label, int count, double percent, ImageVector icon, NumberFormat percentFormat, int $changed, ComposerSlot $composer, int $force) {
        return CoverageRow$lambda$1(label, count, percent, icon, percentFormat, $changed, $composer, $force);
    }

    /**
     * Public access to the per-status count columns.
     */
    public static UnitResult invokeStatsStatusPanelRows(StatsReport report, ColumnScope scope, ComposerSlot $composer, int $changed) {
        return StatsStatusPanelRows(report, scope, $composer, $changed);
    }

    /**
     * Public access to the rerun entry of StatsStatusPanel.
     */
    public static UnitResult restartStatsStatusPanel(StatsReport report, int $changed, ComposerSlot $composer, int $force) {
        return StatsStatusPanel$lambda$1(report, $changed, $composer, $force);
    }

    /**
     * Public access to the rerun entry of CollectionTile.
     */
    public static UnitResult restartCollectionTile(String label, String value, ImageVector icon, Modifier modifier, int $changed, ComposerSlot $composer, int $force) {
        return CollectionTile$lambda$1(label, value, icon, modifier, $changed, $composer, $force);
    }

    /**
     * Public access to the coverage card body; CoverageRow's content lambda calls this method.
     */
    public static UnitResult invokeCoverageRowBody(double percent, ImageVector icon, String label, int count, NumberFormat percentFormat, ComposerSlot $composer, int $changed) {
        return CoverageRowBody(percent, icon, label, count, percentFormat, $composer, $changed);
    }

    /**
     * Public access to the active and waiting counts column.
     */
    public static UnitResult invokeStatsStatusPanelCounts(StatsReport report, ColumnScope scope, ComposerSlot $composer, int $changed) {
        return StatsStatusPanelCounts(report, scope, $composer, $changed);
    }

    /**
     * Takes icon first but passes label, value and then icon to CollectionTileBody, so callers
     * must use this method's parameter order.
     */
    public static UnitResult invokeCollectionTileBody(ImageVector icon, String label, String value, ComposerSlot $composer, int $changed) {
        return CollectionTileBody(label, value, icon, $composer, $changed);
    }

    /**
     * Public access to the details card body with its shared formatters.
     */
    public static UnitResult invokeStatsReportContentDetails(StatsReport report, ZoneId zoneId, DateTimeFormatter dateFormat, NumberFormat percentFormat, ComposerSlot $composer, int $changed) {
        return StatsReportContentDetails(report, zoneId, dateFormat, percentFormat, $composer, $changed);
    }

    /**
     * Public access to the coverage count and percentage lines; CoverageRowBody's column lambda
     * calls this method.
     */
    public static UnitResult invokeCoverageRowDetails(int count, NumberFormat percentFormat, double percent, ColumnScope scope, ComposerSlot $composer, int $changed) {
        return CoverageRowDetails(count, percentFormat, percent, scope, $composer, $changed);
    }

    /**
     * Public access to the "Collection" summary body.
     */
    public static UnitResult invokeStatsReportContentSummary(StatsReport report, ColumnScope scope, ComposerSlot $composer, int $changed) {
        return StatsReportContentSummary(report, scope, $composer, $changed);
    }
}

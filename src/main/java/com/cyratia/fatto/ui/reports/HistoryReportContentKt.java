/*
 * Renders a history report as a screen section: a strip of total metrics, a row of choices between
 * chart and table, then either a bar chart or a sideways-scrolling table of per-period counts,
 * followed by optional notices for an empty period and for missing dates. HistoryReportContent
 * drives the layout and passes the shared composer down to HistoryChart and HistoryTableRow. Each
 * of these three composable methods records in a $dirty bit set which arguments changed and skips
 * its body when none did. On exit it stores a recomposer object that can re-enter it through the
 * matching restart method. The public static wrappers near the end give outside callers access to
 * the private helpers for bar drawing, the legend, the labels and the restarts.
 */
package com.cyratia.fatto.ui.reports;

import com.cyratia.fatto.data.reports.HistoryReport;
import com.cyratia.fatto.data.reports.HistoryRow;
import com.cyratia.fatto.ui.theme.FattoSpacing;
import com.cyratia.fatto.ui.theme.FontSizeKt;
import com.cyratia.fatto.vm.HistoryPresentation;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.ActionButton;
import unnamed.AlignmentLambda;
import unnamed.Alignments;
import unnamed.Callback;
import unnamed.ChangedFlags;
import unnamed.ChartDrawLambda;
import unnamed.ChartLabelFormatter;
import unnamed.ChartRecomposer;
import unnamed.ClickAction;
import unnamed.CollectionSizes;
import unnamed.CollectionUtils;
import unnamed.ColorValue;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicy;
import unnamed.ComposedModifier;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ComposerSetters;
import unnamed.ComposerSlot;
import unnamed.Composition;
import unnamed.CompositionLocalKey;
import unnamed.ContentRecomposer;
import unnamed.ContextState;
import unnamed.ContextStateKey;
import unnamed.Divider;
import unnamed.DrawScope;
import unnamed.ItemScope;
import unnamed.LabelContent;
import unnamed.Layouts;
import unnamed.LegendContent;
import unnamed.MetricPair;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import unnamed.Modifiers;
import unnamed.NodeFactory;
import unnamed.PresentationClickLambda;
import unnamed.RadioButtonKt;
import unnamed.RecomposeScope;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicy;
import unnamed.ScaffoldLayout;
import unnamed.SemanticsHelper;
import unnamed.SemanticsLambda;
import unnamed.SemanticsModifier;
import unnamed.SemanticsScope;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.Strings;
import unnamed.TableRowRecomposer;
import unnamed.TextStyle;
import unnamed.ThemeColors;
import unnamed.ThemeLocals;
import unnamed.UiNodeSetters;
import unnamed.UnitResult;
import unnamed.ScopedContentLambdas;

/**
 * Holds only static members; apart from what the composer remembers, nothing is kept between
 * calls.
 */
public final class HistoryReportContentKt
{
	public static final void HistoryReportContent(
			HistoryReport report,
			HistoryPresentation selectedPresentation,
			Callback onPresentationSelected,
			ComposerSlot $composer,
			int $changed)
	{
		ComposerImpl $composer2 = (ComposerImpl) $composer;
		$composer2.startRestartGroup(1812969094);
		int $dirty;
		// Bit 4 or bit 2 of the report slot records whether report differs from the last pass; the
		// check is skipped when the caller already filled the slot, and bit 8 selects instance
		// comparison over equality.
		if (($changed & 6) == 0) {
			$dirty = ((($changed & 8) == 0 ? $composer2.changed(report) : $composer2.changedInstance(report)) ? 4 : 2) | $changed;
		}
		else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			// The presentation is compared by ordinal, so only a switch to another enum value
			// counts as a change.
			$dirty |= ($composer2.changed(selectedPresentation.ordinal()) ? 32 : 16);
		}
		if (($changed & 0x180) == 0) {
			$dirty |= ($composer2.changedInstance(onPresentationSelected) ? 256 : 128);
		}
		// 0x93 keeps bit 1 and the three "unchanged" bits 2, 16 and 128; all three arguments
		// unchanged with bit 1 clear gives exactly 146 and skips the body, while any changed
		// argument or a set bit 1 makes it run.
		if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {

			// Net growth is shown here, while the deleted count appears only in the table and the
			// chart.
			ReportControlsKt.ReportMetrics(
				CollectionSizes.listOf(
					new MetricPair[]{
						new MetricPair("Added", String.valueOf(report.getTotals().getAdded())),
						new MetricPair("Completed", String.valueOf(report.getTotals().getCompleted())),
						new MetricPair("Net growth", String.valueOf(report.getTotals().getNet()))
					}
				),
				$composer2, 0
			);

			float small_D9Ej5fM = FattoSpacing.INSTANCE.getSmall_D9Ej5fM();
			// The presentation choices sit in a flow row spaced by the small spacing; their
			// content lambda is remembered under a fixed key so the same block is reused across
			// passes.
			ScaffoldLayout.flowRow(
				null,
				new SpacedArrangement(small_D9Ej5fM, new AlignmentLambda(5)),
				null,
				null,
				0,
				0,
				ModifierFactory.rememberComposableLambda(
					-880267455,
					new ScopedContentLambdas(selectedPresentation, onPresentationSelected, 1),
					$composer2
				),
				$composer2,
				1572864, 61
			);

			// Both branches open a replace group with its own key, closed just below, so the group
			// structure keeps its shape whether or not the chart shows; $dirty & 14 hands the
			// report's change bits to HistoryChart so it can skip its own comparison.
			if (selectedPresentation == HistoryPresentation.CHART) {
				$composer2.startReplaceGroup(-1493399046);
				HistoryChart(report, $composer2, HistoryReport.$stable | $dirty & 14);
			}
			else {
				$composer2.startReplaceGroup(949289052);
			}
			$composer2.end(false);

			// The chart and table checks are independent, and each renders only for its own enum
			// value.
			if (selectedPresentation == HistoryPresentation.TABLE) {
				$composer2.startReplaceGroup(949359484);

				// The whole table scrolls sideways as one block and carries a test tag so tests
				// can find it.
				final Modifier tableRootModifier =
					Modifiers
						.testTag(
							Modifiers.horizontalScroll(ModifierCompanion.INSTANCE, Modifiers.rememberScrollState($composer2), false),
							"HistoryTable"
						);

				ColumnMeasurePolicy tableRootPolicy = ColumnPolicy.columnMeasurePolicy(Layouts.top, Alignments.start, $composer2, 0);
				int tableRootHash = Long.hashCode($composer2.compoundKeyHash);
				Composition tableRootMap = $composer2.currentCompositionLocalMap();
				Modifier tableRootFlat = ComposedModifier.materialize($composer2, tableRootModifier);
				NodeFactory tableRootCtor = UiNodeSetters.nodeFactory;
				// inserting is true when this spot is composed for the first time and a new layout
				// node is created; otherwise the existing node is reused and the setters below
				// update its policy, locals, key hash and modifier.
				$composer2.startReusableNode();
				if ($composer2.inserting) {
					$composer2.createNode(tableRootCtor);
				}
				else {
					$composer2.useNode();
				}
				ComposerSetters.set($composer2, UiNodeSetters.setMeasurePolicy, tableRootPolicy);
				ComposerSetters.set($composer2, UiNodeSetters.setLocals, tableRootMap);
				ComposerSetters.set($composer2, UiNodeSetters.setKeyHash, Integer.valueOf(tableRootHash));
				ComposerSetters.init($composer2, UiNodeSetters.initNode);
				ComposerSetters.set($composer2, UiNodeSetters.setModifier, tableRootFlat);

				// The five header titles must stay in the same order as the five cells built for
				// each body row below.
				HistoryTableRow(
					CollectionSizes
						.listOf(
							new String[]{"Period", "Added", "Completed", "Deleted", "Net"}
						),
					true,
					$composer2, 54, 0
				);

				// The body loop gets its own replace group so the number of rows can change
				// between passes.
				$composer2.startReplaceGroup(-216460237);

				Iterator<HistoryRow> bodyRowIter = report.getRows().iterator();
				while (bodyRowIter.hasNext()) {
					HistoryRow row = bodyRowIter.next();

					HistoryTableRow(
						CollectionSizes
							.listOf(
								new String[]{
									ReportControlsKt.bucketLabel(row.getBucket()),
									String.valueOf(row.getCounts().getAdded()),
									String.valueOf(row.getCounts().getCompleted()),
									String.valueOf(row.getCounts().getDeleted()),
									String.valueOf(row.getCounts().getNet())
								}
							),
						false,
						$composer2,
						0, 2
					);
				}
				// Closes, in order, the body loop group, the table column node and the TABLE
				// replace group.
				$composer2.end(false);
				$composer2.end(true);
				$composer2.end(false);
			}
			else {
				$composer2.startReplaceGroup(949943772);
				$composer2.end(false);
			}

			// The empty notice depends on the sum of the three raw counts, not on net growth: 3
			// added and 3 deleted give a net of 0, yet the notice stays hidden.
			if (((report.getTotals().getAdded() +
				report.getTotals().getCompleted() +
				report.getTotals().getDeleted()) == 0)) {
				$composer2.startReplaceGroup(950044150);
				ActionButton
					.text(
						"No recorded events in this period.",
						null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
						((ContextState) $composer2.consume(ContextStateKey.typography)).bodyLarge,
						$composer2, 6, 0, 131070
					);
				$composer2.end(false);
			}
			else {
				$composer2.startReplaceGroup(950142172);
				$composer2.end(false);
			}

			// Shows when either count is positive; 2 missing entry dates and 0 missing end dates
			// give "Missing dates: 2 entry · 0 end".
			if ((report.getMissingEntryCount() + report.getMissingEndCount()) > 0) {
				$composer2.startReplaceGroup(950224260);

				ActionButton
					.text(
						"Missing dates: " +
							report.getMissingEntryCount() +
							" entry \u00b7 " +
							report.getMissingEndCount() +
							" end",
						null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
						((ContextState) $composer2.consume(ContextStateKey.typography)).bodyMedium,
						$composer2, 0, 0, 131070
					);

				$composer2.end(false);
			}
			else {
				$composer2.startReplaceGroup(950401084);
				$composer2.end(false);
			}
		}
		else {
			$composer2.skipToGroupEnd();
		}

		// When a scope is returned, it gets a recomposer holding the original arguments and
		// $changed so this method can run again on its own.
		RecomposeScope scope = $composer2.endRestartGroup();
		if (scope != null) {
			scope.updateBlock =
				new ContentRecomposer(
					report, selectedPresentation, onPresentationSelected, $changed, 10
				);
		}
	}

	/**
	 * Draws one group of three bars per row on a canvas, with period labels under it and a colour
	 * legend, all inside a column that scrolls sideways.
	 */
	private static final void HistoryChart(
			HistoryReport report,
			ComposerSlot $composer,
			int $changed)
	{
		ComposerImpl $composer2 = (ComposerImpl) $composer;
		$composer2.startRestartGroup(-1896205136);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = $changed | ((($changed & 8) == 0 ? $composer2.changed(report) : $composer2.changedInstance(report)) ? 4 : 2);
		}
		else {
			$dirty = $changed;
		}

		// Only the report slot exists here: ($dirty & 3) equals 2 when report is unchanged and bit
		// 1 is clear, and that case skips the body.
		if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
			CompositionLocalKey colorsLocal = ThemeLocals.colorScheme;
			// Series colours in the order added, completed, deleted; the draw lambda and the
			// legend both index this list by series 0 to 2, so it needs three entries in this
			// order.
			List colors =
				CollectionSizes.listOf(
					new ColorValue[]{
						new ColorValue(((ThemeColors) $composer2.consume(colorsLocal)).primary),
						new ColorValue(((ThemeColors) $composer2.consume(colorsLocal)).secondary),
						new ColorValue(((ThemeColors) $composer2.consume(colorsLocal)).error)
					}
				);

			List<HistoryRow> rows = report.getRows();
			// Remembered once with no keys, because the formatter depends on none of the
			// arguments.
			Object labelFormatter = $composer2.rememberedValue();
			Object empty = ComposerEmpty.EMPTY;
			if (labelFormatter == empty) {
				labelFormatter = new ChartLabelFormatter(11);
				$composer2.updateRememberedValue(labelFormatter);
			}
			// The summary joins one text per row with "; " and later becomes the canvas's
			// accessibility description.
			String summary = CollectionUtils.joinToString(rows, "; ", null, null, (Callback) labelFormatter, 30);
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			Modifier modifier =
				Modifiers.horizontalScroll(
					Modifiers.testTag(companion, "HistoryChart"),
					Modifiers.rememberScrollState($composer2), false
				);

			ColumnMeasurePolicy chartColumnPolicy = ColumnPolicy.columnMeasurePolicy(Layouts.top, Alignments.start, $composer2, 0);
			int chartColumnHash = Long.hashCode($composer2.compoundKeyHash);
			Composition chartColumnMap = $composer2.currentCompositionLocalMap();
			Modifier chartColumnFlat = ComposedModifier.materialize($composer2, modifier);
			NodeFactory chartColumnCtor = UiNodeSetters.nodeFactory;

			$composer2.startReusableNode();
			if ($composer2.inserting) {
				$composer2.createNode(chartColumnCtor);
			}
			else {
				$composer2.useNode();
			}

			ComposerSetters.set($composer2, UiNodeSetters.setMeasurePolicy, chartColumnPolicy);
			ComposerSetters.set($composer2, UiNodeSetters.setLocals, chartColumnMap);
			ComposerSetters.set($composer2, UiNodeSetters.setKeyHash, Integer.valueOf(chartColumnHash));
			ComposerSetters.init($composer2, UiNodeSetters.initNode);
			ComposerSetters.set($composer2, UiNodeSetters.setModifier, chartColumnFlat);

			// Width grows by 100 per row with a floor of 280, then scales with font size but never
			// shrinks: 2 rows give 280, 5 rows give 500, and 5 rows at font scale 1.3 give 650.
			float baseWidth = Math.max(280, report.getRows().size() * 100);
			float fontScale = FontSizeKt.effectiveFontScale($composer2, 0);
			float chartWidth = baseWidth * (fontScale < 1.0F ? 1.0F : fontScale);

			// Largest single count across all rows, used to scale the bars
			Iterator<HistoryRow> maxIterator = report.getRows().iterator();
			Integer maxCount;
			// A report with no rows leaves maxCount null.
			if (!maxIterator.hasNext()) {
				maxCount = null;
			}
			else {
				// Each row contributes the largest of its three counts; rows (3,5,1) and (7,0,2)
				// give 7.
				HistoryRow item = maxIterator.next();
				maxCount = Math.max(item.getCounts().getAdded(),
					Math.max(item.getCounts().getCompleted(), item.getCounts().getDeleted())
				);

				while (maxIterator.hasNext()) {
					HistoryRow nextItem = maxIterator.next();
					Integer compareValue =
						Math.max(nextItem.getCounts().getAdded(),
							Math.max(nextItem.getCounts().getCompleted(), nextItem.getCounts().getDeleted())
						);

					if (maxCount.compareTo(compareValue) < 0) {
						maxCount = compareValue;
					}
				}
			}
			int maxValue;
			// The floor of 1 keeps the bar-height division defined when there are no rows or every
			// count is zero, and all bars then have zero height.
			if (maxCount == null || (maxValue = maxCount) < 1) {
				maxValue = 1;
			}

			Modifier canvasModifier = SizeModifiers.height(SizeModifiers.width(companion, chartWidth), 160.0F);
			// The semantics block is rebuilt only when the summary text changes.
			boolean summaryChanged = $composer2.changed(summary);
			Object semanticsBlock = $composer2.rememberedValue();
			if (summaryChanged || semanticsBlock == empty) {
				semanticsBlock = new SemanticsLambda(summary, 17);
				$composer2.updateRememberedValue(semanticsBlock);
			}
			Modifier describedModifier = SemanticsModifier.semantics(canvasModifier, false, (Callback) semanticsBlock);
			// The draw lambda captures report, maxValue and colors, so it is rebuilt when any of
			// them changes; the report test first trusts the caller's change bits (4 means
			// changed), and the non-short-circuit | evaluates every changed() call on each pass.
			boolean drawInvalid = (($dirty & 0xe) == 4 || ($dirty & 8) != 0 && $composer2.changedInstance(report))
				| $composer2.changed(maxValue) | $composer2.changed(colors);
			Object drawBlock = $composer2.rememberedValue();
			if (drawInvalid || drawBlock == empty) {
				drawBlock = new ChartDrawLambda(maxValue, 2, report, colors);
				$composer2.updateRememberedValue(drawBlock);
			}
			// The canvas is chartWidth wide and 160 high.
			Layouts.canvas(describedModifier, (Callback) drawBlock, $composer2, 0);

			// The label row matches the canvas width so each label sits under its bar group.
			Modifier labelRowModifier = SizeModifiers.width(companion, chartWidth);
			RowMeasurePolicy labelRowPolicy = RowPolicy.rowMeasurePolicy(Layouts.start, Alignments.top, $composer2, 0);
			int labelRowHash = Long.hashCode($composer2.compoundKeyHash);
			Composition labelRowMap = $composer2.currentCompositionLocalMap();
			Modifier labelRowFlat = ComposedModifier.materialize($composer2, labelRowModifier);
			NodeFactory labelRowCtor = UiNodeSetters.nodeFactory;

			$composer2.startReusableNode();
			if ($composer2.inserting) {
				$composer2.createNode(labelRowCtor);
			}
			else {
				$composer2.useNode();
			}

			ComposerSetters.set($composer2, UiNodeSetters.setMeasurePolicy, labelRowPolicy);
			ComposerSetters.set($composer2, UiNodeSetters.setLocals, labelRowMap);
			ComposerSetters.set($composer2, UiNodeSetters.setKeyHash, Integer.valueOf(labelRowHash));
			ComposerSetters.init($composer2, UiNodeSetters.initNode);
			ComposerSetters.set($composer2, UiNodeSetters.setModifier, labelRowFlat);
			$composer2.startReplaceGroup(-615778404);

			Iterator<HistoryRow> bucketIter = report.getRows().iterator();
			while (bucketIter.hasNext()) {
				String bucketLabel = ReportControlsKt.bucketLabel(bucketIter.next().getBucket());
				// Each label gets chartWidth divided by the row count, the same slot width the
				// draw lambda uses: 500 wide over 5 rows gives 100 per label.
				int size = report.getRows().size();
				if (size < 1) {
					size = 1;
				}

				ActionButton
					.text(
						bucketLabel,
						ModifierFactory
							.padding(
								SizeModifiers.width(companion, chartWidth / size),
								FattoSpacing.INSTANCE.getXSmall_D9Ej5fM()
							),
						0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
						((ContextState) $composer2.consume(ContextStateKey.typography)).bodySmall,
						$composer2, 0, 0, 131068
					);
			}

			// Closes the label loop group, the label row node and the chart column node.
			$composer2.end(false);
			$composer2.end(true);
			$composer2.end(true);

			// The legend sits below the chart in a flow row spaced by the large spacing.
			float large_D9Ej5fM = FattoSpacing.INSTANCE.getLarge_D9Ej5fM();
			ScaffoldLayout
				.flowRow(
					null,
					new SpacedArrangement(large_D9Ej5fM, new AlignmentLambda(5)),
					null, null, 0, 0,
					ModifierFactory
						.rememberComposableLambda(
							-1440136789, new LegendContent(colors, 0),
							$composer2
						),
					$composer2, 1572864, 61
				);
		}
		else {
			$composer2.skipToGroupEnd();
		}

		RecomposeScope view = $composer2.endRestartGroup();
		if (view != null) {
			// The recomposer keeps report and $changed so HistoryChart can be re-entered alone.
			view.updateBlock = new ChartRecomposer($changed, 1, report);
		}
	}

	/**
	 * Builds one table row of fixed-width text cells followed by a divider; header selects a label
	 * style in place of the body style.
	 */
	private static final void HistoryTableRow(
			List<String> cells,
			boolean header,
			ComposerSlot $composer,
			int $changed,
			int $default)
	{
		ComposerImpl $composer2 = (ComposerImpl) $composer;
		$composer2.startRestartGroup(-1098376504);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty =
				((($changed & 8) == 0 ? $composer2.changed(cells) : $composer2.changedInstance(cells)) ? 4 : 2)
					| $changed;
		}
		else {
			$dirty = $changed;
		}

		// Bit 2 of $default means header was left to its default: it then counts as unchanged and
		// becomes false. Body rows pass 2, so header is false for them whatever argument they
		// pass.
		int headerDefault = $default & 2;
		if (headerDefault != 0) {
			$dirty |= 0x30;
		}
		else if (($changed & 0x30) == 0) {
			$dirty |= (($composer2.changed(header)) ? 32 : 16);
		}

		// 0x13 keeps bit 1 and the "unchanged" bits 2 and 16; 18 means neither cells nor header
		// changed and bit 1 is clear, so the row is skipped.
		if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
			if (headerDefault != 0) {
				header = false;
			}

			float effectiveFontScale = FontSizeKt.effectiveFontScale($composer2, 0);
			// The font scale is floored at 1 so columns widen for large text but never narrow.
			float fontScale = effectiveFontScale < 1.0F ? 1.0F : effectiveFontScale;
			float medium_D9Ej5fM = FattoSpacing.INSTANCE.getMedium_D9Ej5fM();
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			Modifier modifier =
				ModifierFactory
					.paddingSymmetric(
						companion, 0.0F,
						medium_D9Ej5fM, 1
					);

			RowMeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(Layouts.start, Alignments.top, $composer2, 0);
			int rowHash = Long.hashCode($composer2.compoundKeyHash);
			Composition rowMap = $composer2.currentCompositionLocalMap();
			Modifier rowFlat = ComposedModifier.materialize($composer2, modifier);
			NodeFactory rowCtor = UiNodeSetters.nodeFactory;

			$composer2.startReusableNode();
			if ($composer2.inserting) {
				$composer2.createNode(rowCtor);
			}
			else {
				$composer2.useNode();
			}

			ComposerSetters.set($composer2, UiNodeSetters.setMeasurePolicy, rowPolicy);
			ComposerSetters.set($composer2, UiNodeSetters.setLocals, rowMap);
			ComposerSetters.set($composer2, UiNodeSetters.setKeyHash, Integer.valueOf(rowHash));
			ComposerSetters.init($composer2, UiNodeSetters.initNode);
			ComposerSetters.set($composer2, UiNodeSetters.setModifier, rowFlat);

			$composer2.startReplaceGroup(-1975767026);
			Iterator<String> iter = cells.iterator();
			int idx = 0;
			while (iter.hasNext()) {
				String item = iter.next();
				int rowIdx = idx + 1;
				// idx can only turn negative after wrapping past Integer.MAX_VALUE.
				if (idx < 0) {
					CollectionSizes.throwIndexOverflow();
					throw null;
				}

				// The first column holds the period label and gets more room
				Modifier cellModifier =
					ModifierFactory
						.paddingSides(
							SizeModifiers
								.width(companion, (idx == 0 ? 210.0F : 100.0F) * fontScale),
							0.0F, 0.0F,
							FattoSpacing.INSTANCE.getSmall_D9Ej5fM(),
							0.0F, 11
						);
				// At font scale 1.2 the period column is 252 wide and each count column 120;
				// header and body rows use the same widths, so the columns line up.
				TextStyle style;
				if (header) {
					// The style choice sits in its own replace group for each cell, with separate
					// keys for header and body.
					$composer2.startReplaceGroup(-85552600);
					style = ((ContextState) $composer2.consume(ContextStateKey.typography)).labelLarge;
				}
				else {
					$composer2.startReplaceGroup(-85551288);
					style = ((ContextState) $composer2.consume(ContextStateKey.typography)).bodyMedium;
				}
				$composer2.end(false);

				ActionButton
					.text(item,
						cellModifier,
						0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
						style,
						$composer2, 0, 0, 131068
					);

				idx = rowIdx;
			}
			// Closes the cell loop group and the row node; the divider then follows the row in the
			// caller's layout.
			$composer2.end(false);
			$composer2.end(true);

			Divider
				.line(null, 0.0F,
					((ThemeColors) $composer2.consume(ThemeLocals.colorScheme)).outlineVariant,
					$composer2, 0, 3
				);
		}
		else {
			$composer2.skipToGroupEnd();
		}

		RecomposeScope scope = $composer2.endRestartGroup();
		if (scope != null) {
			// The recomposer keeps cells, header, $changed and $default for re-entry.
			scope.updateBlock = new TableRowRecomposer(cells, header, $changed, $default);
		}
	}

	/**
	 * Builds one row's accessibility text, such as "label: 3 added, 5 completed, 1 deleted".
	 */
	private static final CharSequence HistoryChart$lambda$0$0(HistoryRow row) {
		return ReportControlsKt.bucketLabel(row.getBucket()) + ": " + row.getCounts().getAdded() + " added, "
			+ row.getCounts().getCompleted() + " completed, " + row.getCounts().getDeleted() + " deleted";
	}

	/**
	 * Public access to the per-row summary text.
	 */
	public static CharSequence chartRowSummary(HistoryRow row) {
		return HistoryChart$lambda$0$0(row);
	}

	/**
	 * Uses the joined summary as the canvas's content description.
	 */
	private static final UnitResult HistoryChart$lambda$1$1$0(String summary, SemanticsScope semanticsScope) {
		SemanticsHelper.setContentDescription(summary, semanticsScope);
		return UnitResult.INSTANCE;
	}

	public static UnitResult chartSemantics(String summary, SemanticsScope semanticsScope)
	{
		return HistoryChart$lambda$1$1$0(summary, semanticsScope);
	}

	/**
	 * Draws the legend: one square marker and name per series, coloured by the same index the bars
	 * use, so colors needs at least three entries.
	 */
	private static final UnitResult HistoryChart$lambda$2(
			List colors,
			ItemScope itemScope,
			ComposerSlot $composer, int $changed)
	{
		int index = 0;
		// 0x11 keeps bit 1 and bit 16; 16 alone means unchanged input and skips the legend.
		boolean shouldRun = ($changed & 0x11) != 16;
		ComposerImpl $composer2 = (ComposerImpl) $composer;
		if ($composer2.shouldExecute($changed & 1, shouldRun)) {
			for (Object label : CollectionSizes.listOf(new String[]{"Added", "Completed", "Deleted"})) {
				int nextIndex = index + 1;
				if (index < 0) {
					CollectionSizes.throwIndexOverflow();
					throw null;
				}

				ActionButton
					.text(
						Strings.concat("\u25a0 ", (String) label), null,
						((ColorValue) colors.get(index)).value, 0L, null, null, 0L, null, null, 0L, 0, false,
						0, 0, ((ContextState) $composer2.consume(ContextStateKey.typography)).bodyMedium,
						$composer2, 0, 0, 131066
					);
				index = nextIndex;
			}
		}
		else {
			$composer2.skipToGroupEnd();
		}
		return UnitResult.INSTANCE;
	}

	public static UnitResult chartLegend(
			List colors,
			ItemScope itemScope,
			ComposerSlot $composer, int $changed)
	{
		return HistoryChart$lambda$2(colors, itemScope, $composer, $changed);
	}

	/**
	 * Re-enters the table row with bit 1 of $changed set, the bit each body passes first to
	 * shouldExecute; $force is not used.
	 */
	private static final UnitResult HistoryTableRow$lambda$1(
			List cells,
			boolean header,
			int $changed, int $default, ComposerSlot $composer, int $force)
	{
		HistoryTableRow(cells, header, $composer, ChangedFlags.updateChangedFlags($changed | 1), $default);
		return UnitResult.INSTANCE;
	}

	public static UnitResult restartHistoryTableRow(
			List cells,
			boolean header,
			int $changed, int $default, ComposerSlot $composer, int $force)
	{
		return HistoryTableRow$lambda$1(cells, header, $changed, $default, $composer, $force);
	}

	/**
	 * Turns the enum constant name into a label: CHART becomes "Chart". The root locale keeps the
	 * case mapping independent of the device language, and the length check keeps charAt safe from
	 * an empty name.
	 */
	private static final UnitResult HistoryReportContent$lambda$0$0$1(
			HistoryPresentation presentation,
			ComposerSlot $composer, int $changed)
	{
		boolean shouldRun = ($changed & 3) != 2;
		ComposerImpl $composer2 = (ComposerImpl) $composer;
		if ($composer2.shouldExecute($changed & 1, shouldRun)) {
			String name = presentation.name();
			Locale locale = Locale.ROOT;
			String label = name.toLowerCase(locale);
			if (label.length() > 0) {
				String first = String.valueOf(label.charAt(0));
				String upperFirst = first.toUpperCase(locale);
				label = upperFirst + label.substring(1);
			}

			ActionButton
				.text(
					label,
					null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
					null, $composer2, 0, 0, 262142
				);
		}
		else {
			$composer2.skipToGroupEnd();
		}

		return UnitResult.INSTANCE;
	}

	public static UnitResult presentationLabel(
			HistoryPresentation presentation,
			ComposerSlot $composer, int $changed)
	{
		return HistoryReportContent$lambda$0$0$1(presentation, $composer, $changed);
	}

	/**
	 * Hands the chosen presentation to the selection callback.
	 */
	private static final UnitResult invokeSelection(
			Callback callback,
			HistoryPresentation presentation)
	{
		callback.invoke(presentation);
		return UnitResult.INSTANCE;
	}

	/**
	 * Adds one radio option per presentation value, marked selected when it equals the current
	 * choice.
	 */
	private static final UnitResult HistoryReportContent$lambda$0(
			HistoryPresentation selectedPresentation,
			Callback onPresentationSelected,
			ItemScope itemScope,
			ComposerSlot $composer, int $changed)
	{
		boolean shouldRun = ($changed & 0x11) != 16;
		ComposerImpl $composer2 = (ComposerImpl) $composer;
		if ($composer2.shouldExecute($changed & 1, shouldRun)) {
			for (HistoryPresentation option : (Iterable<HistoryPresentation>) HistoryPresentation.getEntries()) {
				boolean selected = option == selectedPresentation;
				// Each option's click handler is remembered and rebuilt only when the callback or
				// that option's ordinal changes.
				boolean invalid = $composer2.changed(onPresentationSelected) | $composer2.changed(option.ordinal());

				Object onSelect = $composer2.rememberedValue();
				if (invalid || onSelect == ComposerEmpty.EMPTY) {
					onSelect = new PresentationClickLambda(18, onPresentationSelected, option);
					$composer2.updateRememberedValue(onSelect);
				}

				RadioButtonKt
					.option(
						selected, (ClickAction) onSelect,
						ModifierFactory
							.rememberComposableLambda(
								-625513833, new LabelContent(8, option),
								$composer2
							),
						null, false, null, null, null, null, $composer2, 384
					);
			}
		}
		else {
			$composer2.skipToGroupEnd();
		}
		return UnitResult.INSTANCE;
	}

	public static UnitResult presentationOptions(
			HistoryPresentation selectedPresentation,
			Callback onPresentationSelected,
			ItemScope itemScope,
			ComposerSlot $composer, int $changed)
	{
		return HistoryReportContent$lambda$0(selectedPresentation, onPresentationSelected, itemScope, $composer, $changed);
	}

	/**
	 * Paints the bars: the canvas width is split into one slot per row, and each slot holds three
	 * bars scaled against maxValue.
	 */
	private static final UnitResult HistoryChart$lambda$1$2$0(
			HistoryReport report, int maxValue,
			List colors, DrawScope drawScope)
	{
		// The draw size packs width in the high 32 bits and height in the low 32 bits
		float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
		int size = report.getRows().size();
		// With no rows the divisor falls back to 1, and the loop below then draws nothing.
		float barWidth = width / (size < 1 ? 1 : size);

		Iterator<HistoryRow> rowIterator = report.getRows().iterator();
		int index = 0;
		while (rowIterator.hasNext()) {
			Object rowItem = rowIterator.next();
			int nextIndex = index + 1;
			if (index < 0) {
				CollectionSizes.throwIndexOverflow();
				throw null;
			}

			Integer[] counts = new Integer[3];
			HistoryRow row = (HistoryRow) rowItem;
			counts[0] = row.getCounts().getAdded();
			counts[1] = row.getCounts().getCompleted();
			counts[2] = row.getCounts().getDeleted();

			Iterator countIterator = CollectionSizes.listOf(counts).iterator();
			int series = 0;
			while (countIterator.hasNext()) {
				Object countItem = countIterator.next();
				int nextSeries = series + 1;
				if (series < 0) {
					CollectionSizes.throwIndexOverflow();
					throw null;
				}

				int count = ((Number) countItem).intValue();
				// Bar height is the canvas height times count over maxValue: height 160, count 3
				// and maxValue 7 give about 68.6.
				float barHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * count / maxValue;
				long color = ((ColorValue) colors.get(series)).value;
				// top is the canvas height minus the bar height, so bars rise from the bottom
				// edge. Within a slot the three bars start at 0.12, 0.37 and 0.62 of the slot
				// width and are 0.18 wide; with barWidth 100 and index 1, series 2 spans x 162 to
				// 180.
				float top = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - barHeight;

				// Offset and size are packed as two floats in one long
				DrawScope.drawRect(
					drawScope, color,
					(long) Float.floatToRawIntBits((series * 0.25F + 0.12F) * barWidth + index * barWidth) << 32
						| Float.floatToRawIntBits(top) & 0xffffffffL,
					(long) Float.floatToRawIntBits(0.18F * barWidth) << 32
						| Float.floatToRawIntBits(barHeight) & 0xffffffffL,
					0.0F, 120
				);
				series = nextSeries;
			}
			index = nextIndex;
		}

		return UnitResult.INSTANCE;
	}

	/**
	 * Public access to the bar drawing.
	 */
	public static UnitResult drawChartBars(
			HistoryReport report, int maxValue,
			List colors, DrawScope drawScope)
	{
		return HistoryChart$lambda$1$2$0(report, maxValue, colors, drawScope);
	}

	/**
	 * Public access to the selection callback.
	 */
	public static UnitResult selectPresentation(Callback callback, HistoryPresentation presentation) {
		return invokeSelection(callback, presentation);
	}

	/**
	 * Re-enters HistoryChart with bit 1 of $changed set; $force is not used.
	 */
	private static final UnitResult HistoryChart$lambda$3(
			HistoryReport report,
			int $changed, ComposerSlot $composer, int $force)
	{
		HistoryChart(report, $composer, ChangedFlags.updateChangedFlags($changed | 1));
		return UnitResult.INSTANCE;
	}

	public static UnitResult restartHistoryChart(
			HistoryReport report,
			int $changed, ComposerSlot $composer, int $force)
	{
		return HistoryChart$lambda$3(report, $changed, $composer, $force);
	}

	/**
	 * Re-enters the whole report section with bit 1 of $changed set, using the arguments saved by
	 * ContentRecomposer.
	 */
	private static final UnitResult HistoryReportContent$lambda$2(
			HistoryReport report,
			HistoryPresentation selectedPresentation,
			Callback onPresentationSelected, int $changed,
			ComposerSlot $composer, int $force) {

		HistoryReportContent(report, selectedPresentation, onPresentationSelected,
			$composer, ChangedFlags.updateChangedFlags($changed | 1)
		);

		return UnitResult.INSTANCE;
	}

	/**
	 * Public entry for that restart.
	 */
	public static UnitResult restartHistoryReportContent(
			HistoryReport report,
			HistoryPresentation selectedPresentation,
			Callback onPresentationSelected, int $changed,
			ComposerSlot $composer, int $force) {

		return HistoryReportContent$lambda$2(report, selectedPresentation, onPresentationSelected, $changed,
			$composer, $force
		);
	}
}

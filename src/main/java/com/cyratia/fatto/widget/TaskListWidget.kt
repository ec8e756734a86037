/*
 * Renders a home-screen widget that lists a user's next tasks. When the widget is shown,
 * TaskListWidget.provideGlance first runs load. That call builds a fresh settings and task
 * repository, initialises it, picks up to ten tasks and stores the outcome as a Result in one flow
 * held by the companion object. The composed content collects that flow and passes the task list
 * and a failure flag to TaskListWidgetContent. That function trims the list to the widget's width
 * and draws one TaskRow per task, or an EmptyState message. All widget instances share the same
 * flow, so any call to load updates every widget currently shown.
 */
package com.cyratia.fatto.widget

import android.content.Context
import android.text.format.DateFormat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceId
import androidx.glance.GlanceTheme
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import com.cyratia.fatto.R
import com.cyratia.fatto.data.NextTasksSelector
import com.cyratia.fatto.data.SettingsRepositoryImpl
import com.cyratia.fatto.data.TaskDateTime
import com.cyratia.fatto.data.TaskRepository
import com.cyratia.fatto.data.model.Task
import com.cyratia.fatto.data.model.dateValue
import com.cyratia.fatto.ui.theme.FattoSpacing
import com.cyratia.fatto.ui.theme.NordicBlueGrey
import com.cyratia.fatto.ui.theme.NordicDarkMoss
import com.cyratia.fatto.ui.theme.NordicFrost
import com.cyratia.fatto.ui.theme.NordicGrey
import com.cyratia.fatto.ui.theme.NordicIce
import com.cyratia.fatto.ui.theme.NordicIceBlue
import com.cyratia.fatto.ui.theme.NordicMidnight
import com.cyratia.fatto.ui.theme.NordicMist
import com.cyratia.fatto.ui.theme.NordicMoss
import com.cyratia.fatto.ui.theme.NordicNight
import com.cyratia.fatto.ui.theme.NordicNightSurface
import com.cyratia.fatto.ui.theme.NordicNightSurfaceVariant
import com.cyratia.fatto.ui.theme.NordicOnSecondaryContainerDark
import com.cyratia.fatto.ui.theme.NordicOnSecondaryContainerLight
import com.cyratia.fatto.ui.theme.NordicSecondaryContainerDark
import com.cyratia.fatto.ui.theme.NordicSecondaryContainerLight
import com.cyratia.fatto.ui.theme.NordicSlate
import com.cyratia.fatto.ui.theme.NordicStorm
import com.cyratia.fatto.ui.theme.NordicTertiaryDark
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ActionModifier
import unnamed.BackgroundModifier
import unnamed.ColorSource
import unnamed.ColumnLayout
import unnamed.ContainerModifier
import unnamed.CustomWidgetColors
import unnamed.DayNightColor
import unnamed.DpDimension
import unnamed.ExpandDimension
import unnamed.FillDimension
import unnamed.FontSize
import unnamed.FontWeightSpec
import unnamed.PaddingModifier
import unnamed.ParameterKey
import unnamed.ParameterPair
import unnamed.ParameterizedAction
import unnamed.RowLayout
import unnamed.SizeModifier
import unnamed.SpacerBox
import unnamed.TextLabel
import unnamed.TextStyleSpec
import unnamed.WidgetColors
import unnamed.WidgetLocals
import unnamed.paddingOf
import unnamed.parametersOf

/**
 * Twenty-seven light/dark colour pairs are passed to CustomWidgetColors by position, not by name,
 * so inserting, removing or reordering an entry shifts every later colour into a different role.
 * provideGlance hands this object's providers to GlanceTheme.
 */
internal val widgetColors: WidgetColors =
    CustomWidgetColors(
        DayNightColor(
            lightColor = NordicSlate,
            darkColor = NordicIceBlue,
        ),
        DayNightColor(
            lightColor = Color.White,
            darkColor = NordicNight,
        ),
        DayNightColor(
            lightColor = NordicIce,
            darkColor = NordicNightSurfaceVariant,
        ),
        DayNightColor(
            lightColor = NordicMidnight,
            darkColor = NordicMist,
        ),
        DayNightColor(
            lightColor = NordicMoss,
            darkColor = NordicDarkMoss,
        ),
        DayNightColor(
            lightColor = Color.White,
            darkColor = NordicNight,
        ),
        DayNightColor(
            lightColor = NordicSecondaryContainerLight,
            darkColor = NordicSecondaryContainerDark,
        ),
        DayNightColor(
            lightColor = NordicOnSecondaryContainerLight,
            darkColor = NordicOnSecondaryContainerDark,
        ),
        DayNightColor(
            lightColor = NordicStorm,
            darkColor = NordicTertiaryDark,
        ),
        DayNightColor(
            lightColor = Color.White,
            darkColor = NordicNight,
        ),
        DayNightColor(
            lightColor = NordicIce,
            darkColor = Color(0xFF33283D),
        ),
        DayNightColor(
            lightColor = NordicMidnight,
            darkColor = NordicMist,
        ),
        DayNightColor(
            lightColor = Color(0xFFBA1A1A),
            darkColor = Color(0xFFFFB4AB),
        ),
        DayNightColor(
            lightColor = Color(0xFFFFDAD6),
            darkColor = Color(0xFF93000A),
        ),
        DayNightColor(
            lightColor = Color.White,
            darkColor = Color(0xFF690005),
        ),
        DayNightColor(
            lightColor = Color(0xFF410002),
            darkColor = Color(0xFFFFDAD6),
        ),
        DayNightColor(
            lightColor = NordicFrost,
            darkColor = NordicNight,
        ),
        DayNightColor(
            lightColor = NordicMidnight,
            darkColor = NordicMist,
        ),
        DayNightColor(
            lightColor = Color.White,
            darkColor = NordicNightSurface,
        ),
        DayNightColor(
            lightColor = NordicMidnight,
            darkColor = NordicMist,
        ),
        DayNightColor(
            lightColor = NordicIce,
            darkColor = NordicNightSurfaceVariant,
        ),
        DayNightColor(
            lightColor = NordicGrey,
            darkColor = NordicBlueGrey,
        ),
        DayNightColor(
            lightColor = NordicGrey,
            darkColor = Color(0xFF5D6A75),
        ),
        DayNightColor(
            lightColor = NordicFrost,
            darkColor = NordicNight,
        ),
        DayNightColor(
            lightColor = NordicMidnight,
            darkColor = NordicMist,
        ),
        DayNightColor(
            lightColor = NordicIce,
            darkColor = NordicSlate,
        ),
        DayNightColor(
            lightColor = Color.White,
            darkColor = NordicNightSurface,
        ),
    )
/**
 * This is the same pair as the thirteenth entry of widgetColors. It is kept as its own value
 * because TaskRow picks it directly for overdue due-dates instead of reading it from the theme
 * colours.
 */
private val overdueColor: ColorSource =
    DayNightColor(
        lightColor = Color(0xFFBA1A1A),
        darkColor = Color(0xFFFFB4AB),
    )
/**
 * The size and weight are fixed here, and each use site adds its colour through withColor, so one
 * style object serves every theme.
 */
private val titleStyle =
    TextStyleSpec(
        fontSize = FontSize(16.sp),
        fontWeight = FontWeightSpec(),
    )
private val bodySmallStyle =
    TextStyleSpec(
        fontSize = FontSize(12.sp),
    )
private val bodyMediumStyle =
    TextStyleSpec(
        fontSize = FontSize(14.sp),
    )

@Composable
fun TaskListWidgetContent(
    tasks: List<Task>,
    hasError: Boolean,
) {
    // The colours and context are read from composition locals, so this function only works inside
    // the widget's composition tree, not as a plain call.
    val colors = WidgetLocals.localColors.current
    val context = WidgetLocals.localContext.current
    val title = context.getString(R.string.widget_name)
    // Smaller widgets show fewer tasks.
    val displayTasks =
        when {
            // The width check relies on SizeMode.Exact, which supplies the widget's real size. For
            // example, a 300dp-wide widget shows every task it was given (at most ten from load),
            // a 200dp one shows five, and a 150dp one shows three.
            WidgetLocals.localSize.current.width >= 260.dp -> tasks

            WidgetLocals.localSize.current.width >= 190.dp -> tasks.take(5)

            else -> tasks.take(3)
        }
    // The same large spacing value is applied to all four sides of the outer column.
    val padding = paddingOf(FattoSpacing.large)

    ColumnLayout(
        modifier =
            SizeModifier(FillDimension)
                .then(ContainerModifier())
                .then(BackgroundModifier(colors.widgetBackground))
                .then(PaddingModifier(padding, padding, padding, padding)),
    ) {
        // Only the last padding argument is non-zero, which separates the title from the rows
        // below it.
        TextLabel(
            text = title,
            modifier =
                PaddingModifier(
                    paddingOf(0.dp),
                    paddingOf(0.dp),
                    paddingOf(0.dp),
                    paddingOf(FattoSpacing.large),
                ),
            style =
                titleStyle.withColor(
                    color = colors.primaryText,
                ),
        )
        // The error branch comes first, because a failed load also supplies an empty list and
        // would otherwise show "No pending tasks". Checking tasks rather than displayTasks gives
        // the same result, since take only yields an empty list when its input is empty.
        when {
            hasError -> EmptyState(WidgetLocals.localContext.current.getString(R.string.widget_error_message))
            tasks.isEmpty() -> EmptyState("No pending tasks")
            else -> displayTasks.forEach { TaskRow(it) }
        }
    }
}

@Composable
private fun TaskRow(task: Task) {
    val colors = WidgetLocals.localColors.current
    val context = WidgetLocals.localContext.current
    // TaskDateTime.format may return null, and orEmpty turns that into an empty label. A task
    // whose due value formats to null therefore still lays out its row, with a blank date. The
    // clock style and the first configured locale come from the device.
    val dueText =
        TaskDateTime.format(
            dateValue(task, "due"),
            is24Hour = DateFormat.is24HourFormat(context),
            locale = context.resources.configuration.locales[0],
        ).orEmpty()
    // The due value is read again here for the overdue test, and that test only changes the colour
    // of the date label.
    val overdue =
        TaskDateTime.isOverdue(
            dateValue(
                task,
                "due",
            ),
        )
    // Every row fills the full width and has xSmall spacing from the middle two padding arguments.
    // The whole row is the click target, so tapping the description, the project chip or the date
    // all trigger the same action.
    RowLayout(
        SizeModifier(FillDimension)
            .then(
                PaddingModifier(
                    paddingOf(0.dp),
                    paddingOf(FattoSpacing.xSmall),
                    paddingOf(0.dp),
                    paddingOf(FattoSpacing.xSmall),
                ),
            )
            // Clicking a row hands the task UUID to the action.
            .then(
                ActionModifier(
                    ParameterizedAction(
                        parametersOf(
                            ParameterPair(ParameterKey("com.cyratia.fatto.extra.TASK_UUID"), task.uuid),
                        ),
                    ),
                ),
            ),
        1,
    ) {
        // The text column is given the expanding dimension, so the spacer and the due label come
        // after it in the row.
        ColumnLayout(
            modifier = SizeModifier(ExpandDimension),
        ) {
            // The description is cut to one line so that every row keeps the same height budget.
            TextLabel(
                text = task.description,
                style =
                    bodyMediumStyle.withColor(
                        color = colors.primaryText,
                    ),
                maxLines = 1,
            )
            // Copying the project into a local lets the null check smart-cast it to a non-null
            // String for TextLabel. A task without a project gets no chip and no extra height.
            val project = task.project
            if (project != null) {
                TextLabel(
                    text = project,
                    modifier =
                        BackgroundModifier(colors.chipBackground)
                            .then(
                                PaddingModifier(
                                    paddingOf(FattoSpacing.small),
                                    paddingOf(FattoSpacing.xSmall),
                                    paddingOf(FattoSpacing.small),
                                    paddingOf(FattoSpacing.xSmall),
                                ),
                            ),
                    style =
                        bodySmallStyle.withColor(
                            color = colors.secondaryText,
                        ),
                    maxLines = 1,
                )
            }
        }
        // This gap keeps a long description from running straight into the date text.
        SpacerBox(
            modifier = SizeModifier(DpDimension(FattoSpacing.small)),
        )
        // The date takes the fixed overdue red when TaskDateTime reports the task as overdue, and
        // the theme's secondary text colour otherwise.
        TextLabel(
            text = dueText,
            style =
                bodySmallStyle.withColor(
                    color = if (overdue) overdueColor else colors.secondaryText,
                ),
        )
    }
}

/**
 * A single line of secondary-coloured text is used both for the error message and for an empty
 * task list.
 */
@Composable
private fun EmptyState(text: String) {
    val colors = WidgetLocals.localColors.current
    TextLabel(
        text = text,
        style =
            bodyMediumStyle.withColor(
                color = colors.secondaryText,
            ),
    )
}

/**
 * The home-screen widget: the store's next tasks (NextTasksSelector) in [TaskListWidgetContent],
 * composed at the widget's exact size so the content can cap the rows by width.
 */
class TaskListWidget : GlanceAppWidget() {
    /**
     * Exact mode makes the composition receive the widget's actual dimensions, which the width
     * thresholds in TaskListWidgetContent depend on.
     */
    override val sizeMode: SizeMode = SizeMode.Exact

    /**
     * load runs before provideContent, so the first composition already sees freshly read tasks
     * and not just the initial empty success.
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        load(context)
        provideContent {
            // collectAsState subscribes to the shared flow, so a later load, from this call or
            // from elsewhere, recomposes the content without calling provideGlance again.
            val shown by shownTasks.collectAsState()
            GlanceTheme(colors = widgetColors.providers) {
                // On failure getOrDefault supplies an empty list, and isFailure tells the content
                // to show the error text instead of "No pending tasks".
                TaskListWidgetContent(shown.getOrDefault(emptyList()), shown.isFailure)
            }
        }
    }

    /**
     * The state lives in the companion object and not in the instance, so it outlives each
     * provideGlance call and is the same for every placed widget.
     */
    companion object {
        /** The most tasks a widget is given; narrower widgets show fewer. */
        private const val TASK_LIMIT = 10

        /** What every widget shows; a failed load shows the error message. */
        private val shownTasks = MutableStateFlow(Result.success(emptyList<Task>()))

        /** Reloads the next tasks from the store; a widget being shown recomposes with them. */
        suspend fun load(context: Context) {
            // Each call builds its own settings and repository from the application context, and
            // init must finish before tasks.value is read. Cancellation is rethrown so that a
            // cancelled coroutine stops normally and is not recorded as a failed load. Any other
            // exception becomes a failure Result, which replaces the last good task list.
            shownTasks.value =
                try {
                    val settings = SettingsRepositoryImpl(context.applicationContext)
                    val repository = TaskRepository(context.applicationContext, settings)
                    repository.init()
                    // The selector receives the whole current task list and a limit of ten, and
                    // its return value is what the widget rows display.
                    Result.success(NextTasksSelector.INSTANCE.nextTasks(repository.tasks.value, TASK_LIMIT))
                } catch (ce: CancellationException) {
                    throw ce
                } catch (e: Exception) {
                    Result.failure(e)
                }
        }
    }
}

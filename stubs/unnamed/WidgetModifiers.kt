// Stands for GlanceModifier's width (fillMaxWidth, defaultWeight, width), appWidgetBackground, background, padding and clickable, and the start-activity action a row's click runs.
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.background
import androidx.glance.layout.WidthModifier
import androidx.glance.layout.padding
import androidx.glance.unit.ColorProvider
import androidx.glance.unit.Dimension
import com.cyratia.fatto.MainActivity

val FillDimension: Dimension = Dimension.Fill
val ExpandDimension: Dimension = Dimension.Expand

fun DpDimension(dp: Dp): Dimension = Dimension.Dp(dp)

/** The width: Fill is fillMaxWidth, Expand is defaultWeight, Dp is width(dp). */
fun SizeModifier(width: Dimension): GlanceModifier = GlanceModifier.then(WidthModifier(width))

fun ContainerModifier(): GlanceModifier = GlanceModifier.appWidgetBackground()

fun BackgroundModifier(color: ColorProvider): GlanceModifier = GlanceModifier.background(color)

fun paddingOf(dp: Dp) = dp

fun PaddingModifier(start: Dp, top: Dp, end: Dp, bottom: Dp): GlanceModifier =
    GlanceModifier.padding(start = start, top = top, end = end, bottom = bottom)

fun ActionModifier(action: Action): GlanceModifier = GlanceModifier.clickable(action)

/** The row's click: starts MainActivity with the parameters as intent extras. */
fun ParameterizedAction(parameters: ActionParameters): Action = actionStartActivity<MainActivity>(parameters)

fun parametersOf(vararg pairs: ActionParameters.Pair<out Any>): ActionParameters = actionParametersOf(*pairs)

fun <T : Any> ParameterKey(name: String) = ActionParameters.Key<T>(name)

fun <T : Any> ParameterPair(key: ActionParameters.Key<T>, value: T) = key to value

package com.cyratia.fatto.ui.tasklist

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.cyratia.fatto.ui.settings.buttonContent
import com.cyratia.fatto.ui.settings.content

/**
 * The task list's labels and icons: the lambdas of ComposableSingletons$TaskListScreenKt, as
 * composable content.
 */
@Suppress("UNCHECKED_CAST")
internal object TaskListLabels {
    private val singletons = `ComposableSingletons$TaskListScreenKt`.INSTANCE

    val addTaskIcon = singletons.`getLambda$778555181$app`().content()
    val searchPlaceholder = singletons.`getLambda$277382207$app`().content()
    val searchIcon = singletons.`getLambda$186246997$app`().content()
    val clearSearchIcon = singletons.`getLambda$466419748$app`().content()
    val sortIcon = singletons.`getLambda$1921466935$app`().content()
    val toggleFiltersIcon = singletons.`getLambda$_43581190$app`().content()
    val syncIcon = singletons.`getLambda$245702812$app`().content()
    val moreOptionsIcon = singletons.`getLambda$409935289$app`().content()
    val reviewText = singletons.`getLambda$_135675943$app`().content()
    val filtersText = singletons.`getLambda$_690130182$app`().content()
    val activeText = singletons.`getLambda$_1615698960$app`().content()
    val selectedIcon = singletons.`getLambda$416349110$app`().content()
    val clearAllText = singletons.`getLambda$_1624356049$app`().buttonContent()
    val buildFilterText = singletons.`getLambda$822218576$app`().buttonContent()
    val blockedText = singletons.`getLambda$624176406$app`().content()
    val completeIcon = singletons.`getLambda$2120511593$app`().content()
    val restoreIcon = singletons.`getLambda$_983669664$app`().content()
    val deleteIcon = singletons.`getLambda$30801508$app`().content()
    val completeTaskTitle = singletons.`getLambda$_459927538$app`().content()
    val deleteTaskTitle = singletons.`getLambda$_447186825$app`().content()
    val deleteConfirmation = singletons.`getLambda$775415800$app`().content()
    val confirmText = singletons.`getLambda$497566023$app`().buttonContent()
    val cancelText = singletons.`getLambda$406255817$app`().buttonContent()
    val confirmCompleteText = singletons.`getLambda$581123952$app`().buttonContent()
    val dismissText = singletons.`getLambda$_1268638094$app`().buttonContent()
    val snackbar = singletons.`getLambda$842428151$app`() as @Composable (SnackbarData) -> Unit
    val recurringText = singletons.`getLambda$_365778056$app`().content()
}

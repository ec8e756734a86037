/*
 * Shows each collected string as a snackbar, and because showSnackbar suspends until dismissal,
 * messages appear one at a time.
 */
package com.cyratia.fatto.ui.tasklist

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.FlowCollector

internal class SnackbarMessageCollector(
    private val snackbarHostState: SnackbarHostState,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        snackbarHostState.showSnackbar(value)
    }
}

/*
 * Runs addAnnotation through runDetailAction, passing a handler that writes an error message into
 * saveError.
 */
package com.cyratia.fatto.ui.tasklist

import androidx.compose.runtime.MutableState
import com.cyratia.fatto.data.model.Annotation
import com.cyratia.fatto.data.model.Task

internal suspend fun saveAnnotation(
    saveError: MutableState<String?>,
    onAddAnnotation: suspend (String, String) -> Annotation,
    task: Task,
    newAnnotation: MutableState<String>,
    annotations: MutableState<List<Annotation>>,
) {
    // The message appends e.message, which may be null and then shows as "null".
    runDetailAction({ e: Exception -> saveError.value = "Could not save change: " + e.message }) {
        addAnnotation(onAddAnnotation, task, newAnnotation, annotations)
    }
}

/*
 * Wraps removeAnnotation in runDetailAction, reporting a failure through saveError with its own
 * removal message.
 */
package com.cyratia.fatto.ui.tasklist

import androidx.compose.runtime.MutableState
import com.cyratia.fatto.data.model.Annotation
import com.cyratia.fatto.data.model.Task

internal suspend fun saveRemoveAnnotation(
    saveError: MutableState<String?>,
    onRemoveAnnotation: (suspend (String, String) -> Unit)?,
    task: Task,
    annotation: Annotation,
    annotations: MutableState<List<Annotation>>,
) {
    // If the callback throws, the annotation stays in the local list, since removeAnnotation edits
    // the list only after the callback; a null callback cannot fail this way.
    runDetailAction({ e -> saveError.value = "Could not remove annotation: " + e.message }) {
        removeAnnotation(
            onRemoveAnnotation = onRemoveAnnotation,
            task = task,
            annotation = annotation,
            annotations = annotations,
        )
    }
}

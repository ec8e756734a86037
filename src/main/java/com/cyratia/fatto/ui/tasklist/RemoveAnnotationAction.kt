/*
 * Removes an annotation through an optional callback, then drops it from the list shown.
 */
package com.cyratia.fatto.ui.tasklist

import androidx.compose.runtime.MutableState
import com.cyratia.fatto.data.model.Annotation
import com.cyratia.fatto.data.model.Task

internal suspend fun removeAnnotation(
    onRemoveAnnotation: (suspend (String, String) -> Unit)?,
    task: Task,
    annotation: Annotation,
    annotations: MutableState<List<Annotation>>,
) {
    // With a null callback only the local list changes; list minus drops just the first equal
    // entry.
    onRemoveAnnotation?.invoke(task.uuid, annotation.entry)
    annotations.value = annotations.value - annotation
}

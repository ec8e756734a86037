/*
 * Saves the trimmed input as a task annotation, appends the returned Annotation, then clears the
 * input.
 */
package com.cyratia.fatto.ui.tasklist

import androidx.compose.runtime.MutableState
import com.cyratia.fatto.data.model.Annotation
import com.cyratia.fatto.data.model.Task

internal suspend fun addAnnotation(
    onAddAnnotation: suspend (String, String) -> Annotation,
    task: Task,
    newAnnotation: MutableState<String>,
    annotations: MutableState<List<Annotation>>,
) {
    // If this throws, the annotation list and the typed text both stay unchanged.
    val annotation = onAddAnnotation(task.uuid, newAnnotation.value.trim().toString())
    annotations.value = annotations.value + annotation
    newAnnotation.value = ""
}

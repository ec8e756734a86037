/*
 * Names a filter expression under a random UUID id; a blank expression summarizes as "All tasks".
 */
package com.cyratia.fatto.data.model

import java.util.UUID

data class TaskContext(
    val id: String = UUID.randomUUID().toString(),
    val name: String,
    val expressionText: String = "",
) {
    fun summary(): String = expressionText.trim().ifBlank { null } ?: "All tasks"
}

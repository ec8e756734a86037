/*
 * Immutable value describing one project: two names, three counts and a level number.
 */
package com.cyratia.fatto.vm

data class ProjectNode(
    val name: String,
    val fullName: String,
    val count: Int,
    val completedCount: Int,
    val totalCount: Int,
    val level: Int,
)

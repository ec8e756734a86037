/*
 * Holds a URL and the start and end offsets of its linked text.
 */
package com.cyratia.fatto.ui.common

data class TaskTextLink(
    val start: Int,
    val end: Int,
    val url: String,
)

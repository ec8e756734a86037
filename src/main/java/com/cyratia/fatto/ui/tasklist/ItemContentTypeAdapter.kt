/*
 * Maps a list index to a content type by applying contentType to items[index].
 */
package com.cyratia.fatto.ui.tasklist

import com.cyratia.fatto.data.model.Task

private class ItemContentTypeAdapter(
    private val contentType: (Task) -> Any?,
    private val items: List<Task>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}

/*
 * Maps a list index to a key by applying key to items[index].
 */
package com.cyratia.fatto.ui.tasklist

import com.cyratia.fatto.data.model.Task

private class ItemKeyAdapter(
    private val key: (Task) -> Any,
    private val items: List<Task>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}

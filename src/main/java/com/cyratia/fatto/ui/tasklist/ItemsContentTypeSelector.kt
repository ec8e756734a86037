/*
 * Turns an item-based content-type function into an index-based one over items.
 */
package com.cyratia.fatto.ui.tasklist

private class ItemsContentTypeSelector(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}

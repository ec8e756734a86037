/*
 * Turns a list index into a content type by applying contentType to items[index]; an index outside
 * items throws.
 */
package com.cyratia.fatto.ui.tasklist

private class TagChipContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<String>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? =
        contentType(items[index])
}

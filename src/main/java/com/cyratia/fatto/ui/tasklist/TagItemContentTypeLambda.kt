/*
 * Turns a per-tag content-type function into an index lookup over the given tag list.
 */
package com.cyratia.fatto.ui.tasklist

internal class TagItemContentTypeLambda(
    private val contentType: (String) -> Any?,
    private val items: List<String>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}

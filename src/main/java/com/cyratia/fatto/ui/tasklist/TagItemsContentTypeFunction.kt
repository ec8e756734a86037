/*
 * Applies contentType to the tag at a given index; an index outside items throws
 * IndexOutOfBoundsException.
 */
package com.cyratia.fatto.ui.tasklist

internal class TagItemsContentTypeFunction(
    private val contentType: (String) -> Any?,
    private val items: List<String>,
) : Function1<Int, Any?> {
  override fun invoke(index: Int): Any? = contentType(items[index])
}

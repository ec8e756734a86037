/*
 * Adapts a String-based contentType lambda into an index lookup over the captured items list.
 */
package com.cyratia.fatto.ui.tasklist

internal class NewTagItemsContentTypeFunction(
    private val contentType: (String) -> Any?,
    private val items: List<String>,
) : (Int) -> Any? {
  override fun invoke(index: Int): Any? = contentType(items[index])
}

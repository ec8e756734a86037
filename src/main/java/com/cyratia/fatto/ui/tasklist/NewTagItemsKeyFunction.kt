/*
 * Wraps a String key lambda as an index function that applies it to items at that index.
 */
package com.cyratia.fatto.ui.tasklist

internal class NewTagItemsKeyFunction(
    private val key: (String) -> Any,
    private val items: List<String>,
) : (Int) -> Any {
  override fun invoke(index: Int): Any = key(items[index])
}

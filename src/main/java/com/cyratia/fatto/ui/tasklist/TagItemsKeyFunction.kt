package com.cyratia.fatto.ui.tasklist

// Maps an index to the key of the tag at that position.
internal class TagItemsKeyFunction(
    private val key: Function1<String, Any>,
    private val items: List<String>,
) : Function1<Int, Any> {
  /**
   * Keys come from the tag text, not its index position.
   */
  override fun invoke(index: Int): Any = key(items[index])
}

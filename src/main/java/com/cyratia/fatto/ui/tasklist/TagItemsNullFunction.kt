package com.cyratia.fatto.ui.tasklist

// Stable null function for contentType.
internal object TagItemsNullFunction : (Any?) -> Nothing? {
  /**
   * Ignores its argument, so every tag shares one null content type.
   */
  override fun invoke(item: Any?): Nothing? = null
}

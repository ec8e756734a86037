package com.cyratia.fatto.ui.tasklist

// Stable null function for new-tag suggestions.
internal object NewTagItemsNullFunction : (Any?) -> Nothing? {
  /**
   * Always returns null, so all new-tag suggestions share one content type.
   */
  override fun invoke(item: Any?): Nothing? = null
}

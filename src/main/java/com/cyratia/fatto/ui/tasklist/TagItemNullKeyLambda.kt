package com.cyratia.fatto.ui.tasklist

// Default content type for tag items: always null.
internal object TagItemNullKeyLambda : (Any?) -> Nothing? {
    /**
     * Takes any item, so one object serves every tag list.
     */
    override fun invoke(item: Any?): Nothing? = null
}

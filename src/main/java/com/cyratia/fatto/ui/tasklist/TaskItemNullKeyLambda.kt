package com.cyratia.fatto.ui.tasklist

// Default content type for task items: always null.
internal object TaskItemNullKeyLambda : (Any?) -> Nothing? {
    /**
     * Takes any item, so one object serves every task list.
     */
    override fun invoke(item: Any?): Nothing? = null
}

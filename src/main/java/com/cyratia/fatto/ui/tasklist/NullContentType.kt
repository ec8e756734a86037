/*
 * A function object that ignores its argument and returns null.
 */
package com.cyratia.fatto.ui.tasklist

private object NullContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}

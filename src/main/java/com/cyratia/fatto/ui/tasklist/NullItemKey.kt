/*
 * A function object that returns null for whatever item it receives.
 */
package com.cyratia.fatto.ui.tasklist

private object NullItemKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}

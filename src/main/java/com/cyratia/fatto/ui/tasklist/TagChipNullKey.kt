/*
 * Returns null for every value, whatever is passed in.
 */
package com.cyratia.fatto.ui.tasklist

private object TagChipNullKey : (Any?) -> Nothing? {
    override fun invoke(value: Any?): Nothing? = null
}

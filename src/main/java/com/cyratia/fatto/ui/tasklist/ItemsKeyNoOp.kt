/*
 * Key function that returns null for every item, whatever its value.
 */
package com.cyratia.fatto.ui.tasklist

private class ItemsKeyNoOp : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}

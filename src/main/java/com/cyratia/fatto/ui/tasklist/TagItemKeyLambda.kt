/*
 * Maps a list index to the key of the tag there.
 */
package com.cyratia.fatto.ui.tasklist

internal class TagItemKeyLambda(
    private val key: (String) -> Any,
    private val items: List<String>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}

/*
 * Turns a list index into a lazy item key by applying key to items[index].
 */
package com.cyratia.fatto.ui.tasklist

private class ProjectSuggestionKey(
    private val key: (Any?) -> Any,
    private val items: List<String>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any =
        key(items[index])
}

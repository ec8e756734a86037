package com.cyratia.fatto.data

/**
 * Reads the task list's search box: `project:NAME`, `+tag` and `uuid:ID` terms filter, every other
 * word is matched against the description.
 */
object SearchParser {
    data class Query(
        val project: String?,
        val tags: Set<String>,
        val description: String,
        val uuid: String?,
    )

    fun parse(query: String): Query {
        var project: String? = null
        var uuid: String? = null
        val tags = linkedSetOf<String>()
        val words = mutableListOf<String>()
        for (term in query.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }) {
            when {
                term.startsWith("project:") && term.length > 8 -> project = term.substring(8)
                term.startsWith("uuid:") && term.length > 5 -> uuid = term.substring(5)
                term.startsWith("+") && term.length > 1 -> tags += term.substring(1)
                else -> words += term
            }
        }
        return Query(project, tags, words.joinToString(" "), uuid)
    }
}

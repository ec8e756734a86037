/*
 * Sealed, so an exhaustive when needs just All, Unassigned and Named.
 */
package com.cyratia.fatto.data.reports

sealed interface ProjectScope {
    data object All : ProjectScope
    data object Unassigned : ProjectScope
    data class Named(val name: String) : ProjectScope
}

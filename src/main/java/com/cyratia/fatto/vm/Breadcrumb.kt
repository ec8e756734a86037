/*
 * Value for one breadcrumb entry: a display name and a full path that may be null.
 */
package com.cyratia.fatto.vm

data class Breadcrumb(val name: String, val fullPath: String?)

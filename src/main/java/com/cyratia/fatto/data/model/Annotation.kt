package com.cyratia.fatto.data.model

/** A note on a task; [entry] is its timestamp and identifies it within the task. */
data class Annotation(val entry: String, val description: String)

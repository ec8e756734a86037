package com.cyratia.fatto.data.model

/** A note on a task; its entry timestamp identifies it within the task. The store's record is the app's. */
typealias Annotation = uniffi.taskchampion_android.Annotation

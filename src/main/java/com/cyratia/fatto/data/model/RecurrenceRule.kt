package com.cyratia.fatto.data.model

/** How a series repeats: an interval such as "weekly", and an optional end date. The store's record is the app's. */
typealias RecurrenceRule = uniffi.taskchampion_android.RecurrenceRule

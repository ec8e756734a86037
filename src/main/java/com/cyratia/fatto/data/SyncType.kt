package com.cyratia.fatto.data

/** Where the tasks are synced: a sync server, or an S3 bucket. [label] is the name the settings show. */
enum class SyncType(val label: String) {
    SYNC_SERVER("Sync Server"),
    S3("S3"),
}

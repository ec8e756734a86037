package com.cyratia.fatto.data

/** The sync server's client id and the encryption secret, as stored (blank fields are null). */
data class SyncCredentials(
    val clientId: String?,
    val secret: String?,
)

package com.cyratia.fatto.data

/** The S3 access key pair and the encryption secret, as stored (blank fields are null). */
data class S3Credentials(
    val accessKeyId: String?,
    val secretAccessKey: String?,
    val secret: String?,
)

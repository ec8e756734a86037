package com.cyratia.fatto.data

/**
 * The stored sync configuration. The encryption [secret] serves both types;
 * [backgroundSyncIntervalMinutes] is 0 (off) or at least the minimum of SettingsRepositoryKt.
 */
data class SyncSettings(
    val type: SyncType = SyncType.SYNC_SERVER,
    val serverUrl: String = "",
    val clientId: String = "",
    val secret: String = "",
    val s3Bucket: String = "",
    val s3Region: String = "",
    val s3EndpointUrl: String = "",
    val s3AccessKeyId: String = "",
    val s3SecretAccessKey: String = "",
    val backgroundSyncIntervalMinutes: Int = SettingsRepositoryKt.getMinBackgroundSyncIntervalMinutes(),
) {
    /** Whether every field the chosen [type] needs is filled in. */
    val isComplete: Boolean
        get() = secret.isNotBlank() && when (type) {
            SyncType.SYNC_SERVER -> serverUrl.isNotBlank() && clientId.isNotBlank()
            SyncType.S3 -> s3Bucket.isNotBlank() && s3AccessKeyId.isNotBlank() && s3SecretAccessKey.isNotBlank()
        }
}

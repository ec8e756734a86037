package com.cyratia.fatto.data

import uniffi.taskchampion_android.ReplicaWrapper

/** Syncs a replica with the server or the S3 bucket that the settings name. */
object Syncer {
    /**
     * Picks ReplicaWrapper.sync or syncAws by the sync type. For S3 the access key id serves as the
     * client id (syncAws takes no key pair of its own). Throws TaskException when the server can't
     * be reached or refuses, IllegalStateException when sync isn't configured.
     */
    fun sync(replica: ReplicaWrapper, settings: SettingsRepositoryImpl) {
        check(settings.hasCredentials()) { "Sync is not configured" }
        val sync = settings.syncSettings.value
        when (sync.type) {
            SyncType.SYNC_SERVER -> replica.sync(sync.serverUrl, sync.clientId, sync.secret)
            SyncType.S3 -> replica.syncAws(
                sync.s3AccessKeyId,
                null,
                sync.s3EndpointUrl.ifBlank { null },
                sync.s3Bucket,
                sync.s3Region,
                sync.secret,
            )
        }
    }
}

package com.cyratia.fatto.vm

import com.cyratia.fatto.data.SyncSettings
import java.net.URI

/** The sync settings' fields, as the settings section marks the ones to fix. */
enum class SyncField {
    SERVER_URL,
    CLIENT_ID,
    SECRET,
    S3_BUCKET,
    S3_ENDPOINT_URL,
    S3_ACCESS_KEY_ID,
    S3_SECRET_ACCESS_KEY,
}

private val UUID_FORM = Regex("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}")

/** Lowercase letters, digits, dots and hyphens, 3 to 63 of them, starting and ending with a letter or digit. */
private val BUCKET_NAME = Regex("[a-z0-9][a-z0-9.-]{1,61}[a-z0-9]")

/** An http(s) URL with a host, or a file: URL naming a folder on this machine. */
private fun isServerUrl(text: String): Boolean {
    val uri = runCatching { URI(text) }.getOrNull() ?: return false
    return when (uri.scheme?.lowercase()) {
        "http", "https" -> !uri.host.isNullOrEmpty()
        "file" -> !uri.path.isNullOrEmpty()
        else -> false
    }
}

/** What keeps these settings from reaching a sync server: one message for each field to fix. */
fun SyncSettings.serverErrors(): Map<SyncField, String> =
    buildMap {
        when {
            serverUrl.isBlank() -> put(SyncField.SERVER_URL, "Enter the sync server's URL")
            !isServerUrl(serverUrl.trim()) -> put(SyncField.SERVER_URL, "Enter a URL like https://sync.example.com")
        }
        if (!UUID_FORM.matches(clientId.trim())) put(SyncField.CLIENT_ID, "The client ID is a UUID")
        if (secret.isBlank()) put(SyncField.SECRET, "Enter the encryption secret")
    }

/** What keeps these settings from reaching an S3 bucket; region and endpoint may stay empty. */
fun SyncSettings.s3Errors(): Map<SyncField, String> =
    buildMap {
        if (!BUCKET_NAME.matches(s3Bucket.trim())) {
            put(SyncField.S3_BUCKET, "Bucket names are 3 to 63 lowercase letters, digits, dots and hyphens")
        }
        if (s3EndpointUrl.isNotBlank() && !isServerUrl(s3EndpointUrl.trim())) {
            put(SyncField.S3_ENDPOINT_URL, "Enter a URL like https://minio.example.com")
        }
        if (s3AccessKeyId.isBlank()) put(SyncField.S3_ACCESS_KEY_ID, "Enter the access key ID")
        if (s3SecretAccessKey.isBlank()) put(SyncField.S3_SECRET_ACCESS_KEY, "Enter the secret access key")
        if (secret.isBlank()) put(SyncField.SECRET, "Enter the encryption secret")
    }

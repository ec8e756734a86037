package com.cyratia.fatto.data

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Serialises the opens of each on-disk replica, so two parts of the app never hold one at once. */
object TaskDatabaseCoordinator {
    private val locks = ConcurrentHashMap<String, Mutex>()

    suspend fun <T> withDatabase(path: String, block: suspend () -> T): T =
        locks.getOrPut(path) { Mutex() }.withLock { block() }
}

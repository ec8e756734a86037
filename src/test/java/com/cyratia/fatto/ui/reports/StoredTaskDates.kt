package com.cyratia.fatto.ui.reports

import android.content.Context
import uniffi.taskchampion_android.FfiConverterSequenceTypeTaskData
import uniffi.taskchampion_android.FfiConverterString
import java.io.File
import java.nio.ByteBuffer
import java.time.Instant

/**
 * Sets the entry and end dates of stored tasks in the app's task file (filesDir/taskchampion), for
 * tests that need tasks made and finished on known dates: the store stamps both with the time of
 * the call. A null end keeps the stored one.
 */
fun redateStoredTasks(context: Context, dates: Map<String, Pair<Instant, Instant?>>) {
    val file = File(File(context.filesDir, "taskchampion"), "tasks.bin")
    val input = ByteBuffer.wrap(file.readBytes())
    val magic = input.getInt()
    val key = FfiConverterString.INSTANCE.read(input)
    val tasks = FfiConverterSequenceTypeTaskData.INSTANCE.read(input)
    tasks.forEach { task ->
        dates[task.uuid]?.let { (entry, end) ->
            task.entry = entry.toString()
            if (end != null) task.end = end.toString()
        }
    }
    val output = ByteBuffer.allocate(
        (4 + FfiConverterString.INSTANCE.`allocationSize_I7RO_PI`(key) + FfiConverterSequenceTypeTaskData.INSTANCE.`allocationSize_I7RO_PI`(tasks)).toInt(),
    )
    output.putInt(magic)
    FfiConverterString.INSTANCE.write(key, output)
    FfiConverterSequenceTypeTaskData.INSTANCE.write(tasks, output)
    file.writeBytes(output.array().copyOf(output.position()))
}

/*
 * Holds mutable fields for a new task; description, tags, dependencies and dateModes must be
 * non-null, while project, priority and the date strings may be null.
 */
package uniffi.taskchampion_android

/**
 * Properties for creating a task.
 */
data class TaskAddProps(
        var `description`: String,
        var `project`: String?,
        var `tags`: List<String>,
        var `due`: String?,
        var `wait`: String?,
        var `scheduled`: String?,
        var `start`: String?,
        var `priority`: String?,
        var `dependencies`: List<String>,
        var `dateModes`: DateDisplayModes
) {
    companion object
}

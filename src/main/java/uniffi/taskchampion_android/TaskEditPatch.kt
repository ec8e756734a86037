package uniffi.taskchampion_android

/**
 * Field-level edits to a task with the given uuid and expected status.
 */
data class TaskEditPatch(var `uuid`: kotlin.String, 
    var `expectedStatus`: TaskStatus, 
    var `description`: StringEdit, 
    var `project`: StringEdit, 
    var `priority`: StringEdit, 
    var `due`: StringEdit, 
    var `wait`: StringEdit, 
    var `scheduled`: StringEdit, 
    var `start`: StringEdit, 
    var `tags`: StringSetEdit, 
    var `dependencies`: StringSetEdit, 
    var `dateModes`: DateDisplayModesPatch) {
    
    /**
     * Empty, but gives TaskEditPatch.Companion as a receiver for extension members declared
     * elsewhere.
     */
    companion object
}

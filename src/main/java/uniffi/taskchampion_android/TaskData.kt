/*
 * Holds one task's fields as a mutable record, with optional dates kept as nullable strings and
 * tags, dependencies and pairs as lists.
 */
package uniffi.taskchampion_android

/**
 * Equality and hashCode cover every constructor field, so changing a var while an instance sits in
 * a hash set or map key breaks lookup.
 */
data class TaskData(var `uuid`: kotlin.String, 
    var `description`: kotlin.String, 
    var `status`: TaskStatus, 
    var `tags`: List<kotlin.String>, 
    var `due`: kotlin.String?, 
    var `entry`: kotlin.String?, 
    var `project`: kotlin.String?, 
    var `wait`: kotlin.String?, 
    var `scheduled`: kotlin.String?, 
    var `start`: kotlin.String?, 
    var `priority`: kotlin.String?, 
    var `urgency`: kotlin.Float, 
    var `isBlocked`: kotlin.Boolean, 
    var `isBlocking`: kotlin.Boolean, 
    var `dependencies`: List<kotlin.String>, 
    var `udas`: List<UdaPair>, 
    var `annotations`: List<Annotation>, 
    var `recurrence`: RecurrenceData?, 
    var `nativeDates`: List<UdaPair>, 
    var `modified`: kotlin.String?, 
    var `end`: kotlin.String?, 
    var `dateModes`: DateDisplayModes) {
    
    /**
     * An empty companion lets other code declare extension functions on TaskData.Companion.
     */
    companion object
}

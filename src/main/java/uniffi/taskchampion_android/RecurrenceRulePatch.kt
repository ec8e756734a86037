package uniffi.taskchampion_android

/**
 * Partial update of a recurrence rule; only set fields are changed.
 */
data class RecurrenceRulePatch(
        var `interval`: StringEdit,
        var `until`: StringEdit
) {
    /**
     * The empty companion object lets extension functions be declared on the type itself.
     */
    companion object
}

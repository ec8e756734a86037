/*
 * Lists the task store's native entry points as one Java interface, together with a shared
 * instance and a shared cleaner. A replica is reached through a long handle. A constructor returns
 * one, each method call passes it first, and the clone and free functions take one. Strings,
 * records, lists and statuses cross as RustBuffer values, which rustbuffer_alloc and
 * rustbuffer_free create and release. The status argument comes last and is the value
 * uniffiCheckCallStatus inspects. Methods declared void here report only through that status.
 */
package uniffi.taskchampion_android;

/**
 * The FFI functions of the native task store. Every call reports failure through its last
 * argument; buffers passed in belong to the callee, buffers returned to the caller.
 */
public interface UniffiLib {
    /**
     * No native library is loaded: NativeTaskStore answers every call.
     */
    UniffiLib INSTANCE = new NativeTaskStore();

    /**
     * Frees replica handles whose wrappers became unreachable without destroy().
     */
    UniffiCleaner CLEANER = UniffiCleaner.Companion.create();

    /**
     * Returns the single CLEANER constant, so every implementation that does not override this
     * method shares it.
     */
    default UniffiCleaner getCLEANER$app() {
        return CLEANER;
    }

    RustBuffer.ByValue ffi_taskchampion_android_rustbuffer_alloc(long size, UniffiRustCallStatus status);

    void ffi_taskchampion_android_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus status);

    long uniffi_taskchampion_android_fn_clone_replicawrapper(long handle, UniffiRustCallStatus status);

    void uniffi_taskchampion_android_fn_free_replicawrapper(long handle, UniffiRustCallStatus status);

    long uniffi_taskchampion_android_fn_constructor_replicawrapper_new_in_memory(UniffiRustCallStatus status);

    long uniffi_taskchampion_android_fn_constructor_replicawrapper_new_on_disk(RustBuffer.ByValue dbPath,
            UniffiRustCallStatus status);

    RustBuffer.ByValue uniffi_taskchampion_android_fn_method_replicawrapper_add_annotation(long handle,
            RustBuffer.ByValue uuid, RustBuffer.ByValue entry, UniffiRustCallStatus status);

    RustBuffer.ByValue uniffi_taskchampion_android_fn_method_replicawrapper_add_annotation_for_review(long handle,
            RustBuffer.ByValue reviewId, RustBuffer.ByValue entry, UniffiRustCallStatus status);

    RustBuffer.ByValue uniffi_taskchampion_android_fn_method_replicawrapper_add_recurring_task(long handle,
            RustBuffer.ByValue props, RustBuffer.ByValue rule, UniffiRustCallStatus status);

    RustBuffer.ByValue uniffi_taskchampion_android_fn_method_replicawrapper_add_task(long handle,
            RustBuffer.ByValue props, UniffiRustCallStatus status);

    /**
     * One buffer holds the whole task list; allTaskData's List<TaskData> is lifted from it.
     */
    RustBuffer.ByValue uniffi_taskchampion_android_fn_method_replicawrapper_all_task_data(long handle,
            UniffiRustCallStatus status);

    void uniffi_taskchampion_android_fn_method_replicawrapper_convert_task_to_recurring(long handle,
            RustBuffer.ByValue props, RustBuffer.ByValue recurrence, UniffiRustCallStatus status);

    /**
     * The returned buffer holds an optional task, which getTask gives back as null when the uuid
     * is unknown.
     */
    RustBuffer.ByValue uniffi_taskchampion_android_fn_method_replicawrapper_get_task(long handle,
            RustBuffer.ByValue uuid, UniffiRustCallStatus status);

    void uniffi_taskchampion_android_fn_method_replicawrapper_mark_reviewed(long handle,
            RustBuffer.ByValue reviewId, UniffiRustCallStatus status);

    RustBuffer.ByValue uniffi_taskchampion_android_fn_method_replicawrapper_recurrence_diagnostics(long handle,
            UniffiRustCallStatus status);

    void uniffi_taskchampion_android_fn_method_replicawrapper_remove_annotation(long handle,
            RustBuffer.ByValue uuid, RustBuffer.ByValue timestamp, UniffiRustCallStatus status);

    void uniffi_taskchampion_android_fn_method_replicawrapper_remove_annotation_for_review(long handle,
            RustBuffer.ByValue reviewId, RustBuffer.ByValue timestamp, UniffiRustCallStatus status);

    /**
     * uuid selects the task, while props and ruleChanges carry the edits. The returned buffer
     * holds the TaskData that replaceRecurrence returns.
     */
    RustBuffer.ByValue uniffi_taskchampion_android_fn_method_replicawrapper_replace_recurrence(long handle,
            RustBuffer.ByValue uuid, RustBuffer.ByValue props, RustBuffer.ByValue ruleChanges,
            UniffiRustCallStatus status);

    void uniffi_taskchampion_android_fn_method_replicawrapper_stop_recurrence(long handle,
            RustBuffer.ByValue uuid, UniffiRustCallStatus status);

    void uniffi_taskchampion_android_fn_method_replicawrapper_sync(long handle,
            RustBuffer.ByValue serverDir, RustBuffer.ByValue clientId, RustBuffer.ByValue encryptionSecret,
            UniffiRustCallStatus status);

    /**
     * dataPrefix and serverUrl are nullable in ReplicaWrapperInterface.syncAws, so their buffers
     * also record whether a value is present.
     */
    void uniffi_taskchampion_android_fn_method_replicawrapper_sync_aws(long handle,
            RustBuffer.ByValue clientId, RustBuffer.ByValue dataPrefix, RustBuffer.ByValue serverUrl,
            RustBuffer.ByValue bucket, RustBuffer.ByValue region, RustBuffer.ByValue encryptionSecret,
            UniffiRustCallStatus status);

    /**
     * cascadeToChildren crosses the boundary as a byte, 0 or 1, rather than as a buffer.
     */
    void uniffi_taskchampion_android_fn_method_replicawrapper_transition_occurrence(long handle,
            RustBuffer.ByValue occurrenceUuid, RustBuffer.ByValue targetStatus, byte cascadeToChildren,
            UniffiRustCallStatus status);

    void uniffi_taskchampion_android_fn_method_replicawrapper_update_dependencies_for_review(long handle,
            RustBuffer.ByValue reviewId, RustBuffer.ByValue patch, UniffiRustCallStatus status);

    void uniffi_taskchampion_android_fn_method_replicawrapper_update_recurrence_template(long handle,
            RustBuffer.ByValue patch, RustBuffer.ByValue rulePatch, UniffiRustCallStatus status);

    void uniffi_taskchampion_android_fn_method_replicawrapper_update_task(long handle,
            RustBuffer.ByValue patch, UniffiRustCallStatus status);

    void uniffi_taskchampion_android_fn_method_replicawrapper_update_task_for_review(long handle,
            RustBuffer.ByValue patch, UniffiRustCallStatus status);

    /**
     * The call status is named callStatus here because status already names the lowered TaskStatus
     * buffer.
     */
    void uniffi_taskchampion_android_fn_method_replicawrapper_update_task_status(long handle,
            RustBuffer.ByValue uuid, RustBuffer.ByValue status, UniffiRustCallStatus callStatus);
}

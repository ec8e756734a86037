/*
 * Wraps one native replica object, reached through generated functions on UniffiLib, and ties when
 * it is freed to a Java reference count. callCounter starts at 1 for the wrapper itself. Every
 * method raises the count before it uses the handle and lowers it again in a finally block, and
 * destroy or close drops the initial 1. The decrement that reaches zero runs the cleanable, whose
 * UniffiCleanAction calls the native free function for the handle. Each method lowers its Java
 * arguments through FfiConverter singletons, calls the native method with a per-call clone of the
 * handle and a fresh status object, checks that status, then lifts any returned buffer into Java
 * types.
 */
package uniffi.taskchampion_android;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ErrorLog;
import unnamed.HandleBlock;
import unnamed.MessageBuilder;

/**
 * Implements AutoCloseable, so try-with-resources or an explicit destroy ends the wrapper's own
 * claim on the native object, while calls already running keep that object alive until they
 * finish.
 */
public class ReplicaWrapper implements Disposable, AutoCloseable, ReplicaWrapperInterface
{

    /**
     * The compareAndSet lets only the first caller reach the decrement, so repeated destroy calls
     * cannot push the count below the calls still running. For example, with one call in progress
     * the count is 2; destroy drops it to 1, and that call's own finally drops it to 0 and runs
     * the cleanup.
     */
    @Override
    public void destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of `1` given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Read into a local before the null check, as every method does. It is null only
                // for a NoHandle wrapper, where reaching zero frees nothing.
                var cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Holds this object's monitor around destroy, so concurrent close calls run one after another.
     * Because destroy's compareAndSet already limits the decrement to one caller, close after
     * destroy changes nothing.
     */
    @Override
    public void close() {
        synchronized (this) {
            destroy();
        }
    }

    /**
     * Set once by destroy and never cleared. It records that the wrapper gave up its own claim,
     * not that the native object has been freed.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Number of claims on the native object: 1 for the wrapper itself plus one for each call in
     * progress. Zero means cleanup has been triggered and no new call may start.
     */
    private final AtomicLong callCounter;
    /**
     * Raw native handle. The value 0 marks a wrapper built with NoHandle, and uniffiCloneHandle
     * rejects it.
     */
    private final long handle;

    /**
     * Runs UniffiCleanAction for this handle when the count reaches zero; it is null only in the
     * NoHandle case.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Builds a wrapper with no native object behind it: handle 0 and no cleanable. destroy only
     * lowers the count, and any method call fails in uniffiCloneHandle with InternalException. The
     * finally block still returns the claimed unit.
     */
    public ReplicaWrapper(NoHandle noHandle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        this.cleanable = null;
    }

    /**
     * Takes over a native handle and registers a UniffiCleanAction for it with the shared cleaner
     * from UniffiLib, passing this wrapper as the object it is tied to. The action holds only the
     * long handle.
     */
    public ReplicaWrapper(UniffiWithHandle uniffiWithHandle, long handle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Asks the native side for a second handle to the same object and returns it after checking
     * the status with the null error handler. It does not touch callCounter, so every caller does
     * this inside its counted section.
     */
    public final long uniffiCloneHandle() {
        // A zero handle exists only for NoHandle wrappers, so cloning is refused before any native
        // call is made.
        if (this.handle == 0L) {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long clonedHandle = UniffiLib.INSTANCE.uniffi_taskchampion_android_fn_clone_replicawrapper(this.handle, status);
        Taskchampion_androidKt.uniffiCheckCallStatus(handler, status);
        return clonedHandle;
    }

    /**
     * Get the underlying FFI handle object
     */
    public final long getHandle() {
        // Returns the stored handle itself, not a clone, and does not raise callCounter. Nothing
        // here keeps the native object alive while the caller uses the value.
        return handle;
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        // The registered cleanable, or null for a NoHandle wrapper.
        return cleanable;
    }

    public final boolean getUniffiIsDestroyed() {
        // True as soon as destroy has run, even while calls in progress still hold the count above
        // zero and the native object has not yet been freed.
        return this.wasDestroyed.get();
    }

    // Keeps the object alive while the block runs; the last release frees the Rust object.
    public final <R> R callWithHandle$app(HandleBlock block) {
        // Loops until it either claims a unit or sees the count at zero. A failed compareAndSet
        // means another thread changed the count between the read and the swap, so the loop reads
        // it again.
        while (true) {
            long count = this.callCounter.get();
            // Zero means the last claim was released and cleanup already ran, so no new call may
            // start and the loop exits to the log line below.
            if (count == 0L) {
                break;
            }
            // Adding one to Long.MAX_VALUE would wrap to Long.MIN_VALUE, so the call is refused
            // with a log entry and null instead of corrupting the count.
            if (count == Long.MAX_VALUE) {
                ErrorLog.error(MessageBuilder.concat(" call counter would overflow", this));
                return null;
            }
            // On success this thread owns one unit of the count until the finally below gives it
            // back.
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    // The block receives a fresh clone of the handle, not this.handle, and its
                    // result is cast unchecked to R.
                    return (R) block.invoke(uniffiCloneHandle());
                } finally {
                    // If destroy ran while the block was running, this decrement is the last one.
                    // For example, the count is 2 during the call, 1 after destroy and 0 here, so
                    // this thread runs the cleanup.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        // Reached only when the count was zero. The caller gets an exception and nothing is called.
        ErrorLog.error(MessageBuilder.concat(" object has already been destroyed", this));
        return null;
    }

    @Override
    @NotNull
    public Annotation addAnnotation(@NotNull String uuid, @NotNull String entry) {
        // Passes uuid and entry as lowered strings to the native add_annotation method and lifts
        // the returned buffer into an Annotation. The converter is fetched before the loop but
        // used only after the counted section has ended.
        FfiConverterTypeAnnotation converter = FfiConverterTypeAnnotation.INSTANCE;
        while (true) {
            // Same claim loop as callWithHandle$app, repeated in every method below. Only the
            // native call, its arguments and the converter differ.
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLog.error(MessageBuilder.concat(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                // Declared outside the try so it is still in scope for the lift that runs after
                // the finally.
                RustBuffer.ByValue value;
                try {
                    // The clone, the native call and the status check all sit inside the try, so
                    // an exception from any of them still gives back the claimed unit in finally.
                    long clonedHandle = uniffiCloneHandle();
                    TaskException.ErrorHandler handler = TaskException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_taskchampion_android_fn_method_replicawrapper_add_annotation(clonedHandle,
                            FfiConverterString.INSTANCE.lower(uuid),
                            FfiConverterString.INSTANCE.lower(entry),
                            status);
                    // The status is checked through TaskException.ErrorHandler before value is
                    // used. If the check throws, the lift below is never reached.
                    Taskchampion_androidKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // Runs whether the call succeeded or threw. For example, if the count was 2
                    // during this call and destroy dropped it to 1, this decrement reaches 0 and
                    // frees the native object before the result is lifted.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The lift runs after the count has been released and works on value alone, not on
                // the handle.
                return (Annotation) ((FfiConverterRustBuffer) converter).lift(value);
            }
        }
        ErrorLog.error(MessageBuilder.concat(" object has already been destroyed", this));
        return null;
    }
    @Override
    @NotNull
    public Annotation addAnnotationForReview(@NotNull String reviewId, @NotNull String entry) {
        // Same flow as addAnnotation, but sends reviewId in place of a task uuid to the native
        // add_annotation_for_review method, and lifts the reply into an Annotation.
        FfiConverterTypeAnnotation converter = FfiConverterTypeAnnotation.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLog.error(MessageBuilder.concat(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    TaskException.ErrorHandler handler = TaskException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_taskchampion_android_fn_method_replicawrapper_add_annotation_for_review(clonedHandle,
                            FfiConverterString.INSTANCE.lower(reviewId),
                            FfiConverterString.INSTANCE.lower(entry),
                            status);
                    Taskchampion_androidKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (Annotation) ((FfiConverterRustBuffer) converter).lift(value);
            }
        }
        ErrorLog.error(MessageBuilder.concat(" object has already been destroyed", this));
        return null;
    }
    @Override
    @NotNull
    public TaskData addRecurringTask(@NotNull TaskAddProps props, @NotNull RecurrenceRule rule) {
        // Lowers props and rule through their RustBuffer converters, in argument order, and lifts
        // the native add_recurring_task reply into TaskData.
        FfiConverterTypeTaskData converter = FfiConverterTypeTaskData.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLog.error(MessageBuilder.concat(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    TaskException.ErrorHandler handler = TaskException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_taskchampion_android_fn_method_replicawrapper_add_recurring_task(clonedHandle,
                            ((FfiConverterRustBuffer) FfiConverterTypeTaskAddProps.INSTANCE).lower((Object) props),
                            ((FfiConverterRustBuffer) FfiConverterTypeRecurrenceRule.INSTANCE).lower((Object) rule),
                            status);
                    Taskchampion_androidKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (TaskData) ((FfiConverterRustBuffer) converter).lift(value);
            }
        }
        ErrorLog.error(MessageBuilder.concat(" object has already been destroyed", this));
        return null;
    }
    @Override
    @NotNull
    public TaskData addTask(@NotNull TaskAddProps props) {
        // Single-argument form of addRecurringTask: only props is lowered, and the native add_task
        // reply is lifted into TaskData.
        FfiConverterTypeTaskData converter = FfiConverterTypeTaskData.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLog.error(MessageBuilder.concat(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    TaskException.ErrorHandler handler = TaskException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_taskchampion_android_fn_method_replicawrapper_add_task(clonedHandle,
                            ((FfiConverterRustBuffer) FfiConverterTypeTaskAddProps.INSTANCE).lower((Object) props),
                            status);
                    Taskchampion_androidKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (TaskData) ((FfiConverterRustBuffer) converter).lift(value);
            }
        }
        ErrorLog.error(MessageBuilder.concat(" object has already been destroyed", this));
        return null;
    }
    @Override
    @NotNull
    public List<TaskData> allTaskData() {
        // Takes no arguments. The single returned buffer is lifted by the sequence converter into
        // a List of TaskData, then cast from the raw List type.
        FfiConverterSequenceTypeTaskData converter = FfiConverterSequenceTypeTaskData.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLog.error(MessageBuilder.concat(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    TaskException.ErrorHandler handler = TaskException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_taskchampion_android_fn_method_replicawrapper_all_task_data(clonedHandle,
                            status);
                    Taskchampion_androidKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (List) ((FfiConverterRustBuffer) converter).lift(value);
            }
        }
        ErrorLog.error(MessageBuilder.concat(" object has already been destroyed", this));
        return null;
    }
    @Override
    public void convertTaskToRecurring(@NotNull TaskEditPatch props,
                                       @NotNull RecurrenceRule recurrence) {
        // Sends props as a TaskEditPatch buffer and recurrence as a RecurrenceRule buffer. There
        // is no result, so nothing is lifted and the caller learns only whether the status check
        // passed.
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLog.error(MessageBuilder.concat(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    TaskException.ErrorHandler handler = TaskException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_taskchampion_android_fn_method_replicawrapper_convert_task_to_recurring(clonedHandle,
                            ((FfiConverterRustBuffer) FfiConverterTypeTaskEditPatch.INSTANCE).lower((Object) props),
                            ((FfiConverterRustBuffer) FfiConverterTypeRecurrenceRule.INSTANCE).lower((Object) recurrence),
                            status);
                    Taskchampion_androidKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Leaving here ends the retry loop. Without it, the loop would claim the count
                // again and repeat the native call.
                return;
            }
        }
        ErrorLog.error(MessageBuilder.concat(" object has already been destroyed", this));
    }
    /**
     * The only method here whose result is optional. It returns null when the Rust side reports no
     * task for the uuid.
     */
    @Override
    @Nullable
    public TaskData getTask(@NotNull String uuid) {
        // The optional converter lifts the buffer into either a TaskData or null. The destroyed
        // and overflow paths also return null, so a null result alone does not tell a missing task
        // from a refused call.
        FfiConverterOptionalTypeTaskData converter = FfiConverterOptionalTypeTaskData.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLog.error(MessageBuilder.concat(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    TaskException.ErrorHandler handler = TaskException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_taskchampion_android_fn_method_replicawrapper_get_task(clonedHandle,
                            FfiConverterString.INSTANCE.lower(uuid),
                            status);
                    Taskchampion_androidKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (TaskData) ((FfiConverterRustBuffer) converter).lift(value);
            }
        }
        ErrorLog.error(MessageBuilder.concat(" object has already been destroyed", this));
        return null;
    }
    @Override
    public void markReviewed(@NotNull String reviewId) {
        // Sends only the lowered reviewId and returns nothing, so the status check is the only
        // outcome the caller sees.
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLog.error(MessageBuilder.concat(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    TaskException.ErrorHandler handler = TaskException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_taskchampion_android_fn_method_replicawrapper_mark_reviewed(clonedHandle,
                            FfiConverterString.INSTANCE.lower(reviewId),
                            status);
                    Taskchampion_androidKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        ErrorLog.error(MessageBuilder.concat(" object has already been destroyed", this));
    }
    @Override
    @NotNull
    public List<RecurrenceDiagnostic> recurrenceDiagnostics() {
        // Like allTaskData, takes no arguments, and lifts a list, here of RecurrenceDiagnostic,
        // through a sequence converter.
        FfiConverterSequenceTypeRecurrenceDiagnostic converter = FfiConverterSequenceTypeRecurrenceDiagnostic.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLog.error(MessageBuilder.concat(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    TaskException.ErrorHandler handler = TaskException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_taskchampion_android_fn_method_replicawrapper_recurrence_diagnostics(clonedHandle,
                            status);
                    Taskchampion_androidKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (List) ((FfiConverterRustBuffer) converter).lift(value);
            }
        }
        ErrorLog.error(MessageBuilder.concat(" object has already been destroyed", this));
        return null;
    }
    @Override
    public void removeAnnotation(@NotNull String uuid, @NotNull String timestamp) {
        // Passes uuid and timestamp as two lowered strings. The timestamp travels as plain text,
        // not as a date type.
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLog.error(MessageBuilder.concat(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    TaskException.ErrorHandler handler = TaskException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_taskchampion_android_fn_method_replicawrapper_remove_annotation(clonedHandle,
                            FfiConverterString.INSTANCE.lower(uuid),
                            FfiConverterString.INSTANCE.lower(timestamp),
                            status);
                    Taskchampion_androidKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        ErrorLog.error(MessageBuilder.concat(" object has already been destroyed", this));
    }
    @Override
    public void removeAnnotationForReview(@NotNull String reviewId, @NotNull String timestamp) {
        // Counterpart of removeAnnotation keyed by reviewId instead of a task uuid, sent to the
        // native remove_annotation_for_review method.
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLog.error(MessageBuilder.concat(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    TaskException.ErrorHandler handler = TaskException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_taskchampion_android_fn_method_replicawrapper_remove_annotation_for_review(clonedHandle,
                            FfiConverterString.INSTANCE.lower(reviewId),
                            FfiConverterString.INSTANCE.lower(timestamp),
                            status);
                    Taskchampion_androidKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        ErrorLog.error(MessageBuilder.concat(" object has already been destroyed", this));
    }
    @Override
    @NotNull
    public TaskData replaceRecurrence(@NotNull String uuid, @NotNull TaskEditPatch props,
                                      @NotNull RecurrenceRulePatch ruleChanges) {
        // Lowers uuid as a string, props as a TaskEditPatch buffer and ruleChanges as a
        // RecurrenceRulePatch buffer, in that order, then lifts the native reply into TaskData.
        FfiConverterTypeTaskData converter = FfiConverterTypeTaskData.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLog.error(MessageBuilder.concat(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    TaskException.ErrorHandler handler = TaskException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_taskchampion_android_fn_method_replicawrapper_replace_recurrence(clonedHandle,
                            FfiConverterString.INSTANCE.lower(uuid),
                            ((FfiConverterRustBuffer) FfiConverterTypeTaskEditPatch.INSTANCE).lower((Object) props),
                            ((FfiConverterRustBuffer) FfiConverterTypeRecurrenceRulePatch.INSTANCE).lower((Object) ruleChanges),
                            status);
                    Taskchampion_androidKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (TaskData) ((FfiConverterRustBuffer) converter).lift(value);
            }
        }
        ErrorLog.error(MessageBuilder.concat(" object has already been destroyed", this));
        return null;
    }
    @Override
    public void stopRecurrence(@NotNull String uuid) {
        // Sends one lowered uuid to the native stop_recurrence method and returns nothing.
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLog.error(MessageBuilder.concat(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    TaskException.ErrorHandler handler = TaskException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_taskchampion_android_fn_method_replicawrapper_stop_recurrence(clonedHandle,
                            FfiConverterString.INSTANCE.lower(uuid),
                            status);
                    Taskchampion_androidKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        ErrorLog.error(MessageBuilder.concat(" object has already been destroyed", this));
    }
    @Override
    public void sync(@NotNull String serverDir, @NotNull String clientId,
                     @NotNull String encryptionSecret) {
        // Passes serverDir, clientId and encryptionSecret as three lowered strings. The native
        // call runs inside the counted section, so the native object cannot be freed while the
        // sync is under way, even if destroy is called meanwhile.
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLog.error(MessageBuilder.concat(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    TaskException.ErrorHandler handler = TaskException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_taskchampion_android_fn_method_replicawrapper_sync(clonedHandle,
                            FfiConverterString.INSTANCE.lower(serverDir),
                            FfiConverterString.INSTANCE.lower(clientId),
                            FfiConverterString.INSTANCE.lower(encryptionSecret),
                            status);
                    Taskchampion_androidKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        ErrorLog.error(MessageBuilder.concat(" object has already been destroyed", this));
    }
    @Override
    public void syncAws(@NotNull String clientId, @Nullable String dataPrefix,
                        @Nullable String serverUrl, @NotNull String bucket, @NotNull String region,
                        @NotNull String encryptionSecret) {
        // dataPrefix and serverUrl may be null and are lowered as buffers by
        // FfiConverterOptionalString. The four non-null strings use FfiConverterString. All six
        // reach the native call in declaration order.
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLog.error(MessageBuilder.concat(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    TaskException.ErrorHandler handler = TaskException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_taskchampion_android_fn_method_replicawrapper_sync_aws(clonedHandle,
                            FfiConverterString.INSTANCE.lower(clientId),
                            ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower((Object) dataPrefix),
                            ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower((Object) serverUrl),
                            FfiConverterString.INSTANCE.lower(bucket),
                            FfiConverterString.INSTANCE.lower(region),
                            FfiConverterString.INSTANCE.lower(encryptionSecret),
                            status);
                    Taskchampion_androidKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        ErrorLog.error(MessageBuilder.concat(" object has already been destroyed", this));
    }
    @Override
    public void transitionOccurrence(@NotNull String occurrenceUuid,
                                     @NotNull TaskStatus targetStatus,
                                     boolean cascadeToChildren) {
        // occurrenceUuid goes as a string, targetStatus as a TaskStatus buffer and
        // cascadeToChildren through FfiConverterBoolean, all in one native transition_occurrence
        // call.
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLog.error(MessageBuilder.concat(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    TaskException.ErrorHandler handler = TaskException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_taskchampion_android_fn_method_replicawrapper_transition_occurrence(clonedHandle,
                            FfiConverterString.INSTANCE.lower(occurrenceUuid),
                            ((FfiConverterRustBuffer) FfiConverterTypeTaskStatus.INSTANCE).lower((Object) targetStatus),
                            FfiConverterBoolean.INSTANCE.lower(cascadeToChildren),
                            status);
                    Taskchampion_androidKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        ErrorLog.error(MessageBuilder.concat(" object has already been destroyed", this));
    }
    @Override
    public void updateDependenciesForReview(@NotNull String reviewId, @NotNull TaskEditPatch patch) {
        // Sends reviewId plus one TaskEditPatch buffer to the native
        // update_dependencies_for_review method and returns nothing.
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLog.error(MessageBuilder.concat(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    TaskException.ErrorHandler handler = TaskException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_taskchampion_android_fn_method_replicawrapper_update_dependencies_for_review(clonedHandle,
                            FfiConverterString.INSTANCE.lower(reviewId),
                            ((FfiConverterRustBuffer) FfiConverterTypeTaskEditPatch.INSTANCE).lower((Object) patch),
                            status);
                    Taskchampion_androidKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        ErrorLog.error(MessageBuilder.concat(" object has already been destroyed", this));
    }
    @Override
    public void updateRecurrenceTemplate(@NotNull TaskEditPatch patch,
                                         @NotNull RecurrenceRulePatch rulePatch) {
        // Takes no uuid: only the TaskEditPatch and RecurrenceRulePatch buffers are sent to the
        // native update_recurrence_template method.
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLog.error(MessageBuilder.concat(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    TaskException.ErrorHandler handler = TaskException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_taskchampion_android_fn_method_replicawrapper_update_recurrence_template(clonedHandle,
                            ((FfiConverterRustBuffer) FfiConverterTypeTaskEditPatch.INSTANCE).lower((Object) patch),
                            ((FfiConverterRustBuffer) FfiConverterTypeRecurrenceRulePatch.INSTANCE).lower((Object) rulePatch),
                            status);
                    Taskchampion_androidKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        ErrorLog.error(MessageBuilder.concat(" object has already been destroyed", this));
    }
    @Override
    public void updateTask(@NotNull TaskEditPatch patch) {
        // Sends the single TaskEditPatch buffer to the native update_task method. Any
        // identification of the task has to travel inside the patch, since no uuid is passed.
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLog.error(MessageBuilder.concat(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    TaskException.ErrorHandler handler = TaskException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_taskchampion_android_fn_method_replicawrapper_update_task(clonedHandle,
                            ((FfiConverterRustBuffer) FfiConverterTypeTaskEditPatch.INSTANCE).lower((Object) patch),
                            status);
                    Taskchampion_androidKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        ErrorLog.error(MessageBuilder.concat(" object has already been destroyed", this));
    }
    @Override
    public void updateTaskForReview(@NotNull TaskEditPatch patch) {
        // Same shape as updateTask, but calls the native update_task_for_review method with the
        // one patch buffer.
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLog.error(MessageBuilder.concat(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    TaskException.ErrorHandler handler = TaskException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_taskchampion_android_fn_method_replicawrapper_update_task_for_review(clonedHandle,
                            ((FfiConverterRustBuffer) FfiConverterTypeTaskEditPatch.INSTANCE).lower((Object) patch),
                            status);
                    Taskchampion_androidKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        ErrorLog.error(MessageBuilder.concat(" object has already been destroyed", this));
    }
    @Override
    public void updateTaskStatus(@NotNull String uuid, @NotNull TaskStatus status) {
        // Sends uuid as a string and the new status as a TaskStatus buffer.
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLog.error(MessageBuilder.concat(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    TaskException.ErrorHandler handler = TaskException.ErrorHandler;
                    // Named callStatus because the parameter status already holds the TaskStatus
                    // being set.
                    UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_taskchampion_android_fn_method_replicawrapper_update_task_status(clonedHandle,
                            FfiConverterString.INSTANCE.lower(uuid),
                            ((FfiConverterRustBuffer) FfiConverterTypeTaskStatus.INSTANCE).lower((Object) status),
                            callStatus);
                    Taskchampion_androidKt.uniffiCheckCallStatus(handler, callStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        ErrorLog.error(MessageBuilder.concat(" object has already been destroyed", this));
    }

    /**
     * Holds the constructor functions. A single instance lives in the static Companion field.
     */
    public static final class Companion
    {
        /**
         * Private, so the static Companion field is the only instance.
         */
        private Companion() {}

        /**
         * Calls the native in-memory constructor, checks the status, then lifts the returned
         * handle through FfiConverterTypeReplicaWrapper. If the check throws, lift never runs, so
         * no wrapper is built for that handle.
         */
        @NotNull
        public ReplicaWrapper newInMemory() {
            FfiConverterTypeReplicaWrapper converter = FfiConverterTypeReplicaWrapper.INSTANCE;
            TaskException.ErrorHandler handler = TaskException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long newHandle = UniffiLib.INSTANCE.uniffi_taskchampion_android_fn_constructor_replicawrapper_new_in_memory(
                    status
            );
            // Checked with TaskException.ErrorHandler, the same handler the instance methods use,
            // before the handle is used.
            Taskchampion_androidKt.uniffiCheckCallStatus(handler, status);
            return converter.lift(newHandle);
        }

        @NotNull
        public ReplicaWrapper newOnDisk(@NotNull String dbPath) {
            FfiConverterTypeReplicaWrapper converter = FfiConverterTypeReplicaWrapper.INSTANCE;
            TaskException.ErrorHandler handler = TaskException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long newHandle = UniffiLib.INSTANCE.uniffi_taskchampion_android_fn_constructor_replicawrapper_new_on_disk(
                    FfiConverterString.INSTANCE.lower(dbPath), status
            );
            Taskchampion_androidKt.uniffiCheckCallStatus(handler, status);
            return converter.lift(newHandle);
        }
    }

    /**
     * Static nested class, so it holds only the raw handle and no reference to the wrapper it
     * cleans up for.
     */
    public static final class UniffiCleanAction implements Runnable
    {
        /**
         * Copy of the wrapper's handle, taken when the action was created in the wrapper
         * constructor.
         */
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        /**
         * Run the Rust destructor immediately passing in the raw handle.
         *
         * *WARNING*: The handle becomes invalid after calling this method.
         */
        @Override
        public void run() {
            // Zero is the NoHandle marker. There is nothing to free, so no native call is made.
            if (this.handle == 0L) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees the handle the wrapper was built with, not one of the per-call clones, then
            // checks the status with the null error handler.
            UniffiLib.INSTANCE.uniffi_taskchampion_android_fn_free_replicawrapper(this.handle, status);
            Taskchampion_androidKt.uniffiCheckCallStatus(handler, status);
        }
    }

    /**
     * Static access point for the constructor functions, as in
     * ReplicaWrapper.Companion.newInMemory().
     */
    public final static Companion Companion = new Companion();

    /**
     * Lets Kotlin callers write ReplicaWrapper.newOnDisk(path).
     */
    @NotNull
    public static ReplicaWrapper newOnDisk(@NotNull String dbPath) {
        // Forwards dbPath unchanged to Companion.newOnDisk and returns its wrapper.
        return Companion.newOnDisk(dbPath);
    }
}

// Stands in for the native taskchampion library: a Java task store behind the FFI calls of UniffiLib, with a local folder standing for the sync server.
package uniffi.taskchampion_android;

import com.sun.jna.Memory;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Tasks are TaskData records keyed by uuid. Stored records are never changed in place: every
 * change puts a new copy, so a call that fails leaves the replica as it was. Urgency, blocking,
 * nativeDates and dateModes are worked out when a task is handed out.
 *
 * An on-disk replica is a folder holding tasks.bin (the TaskData wire format); it is read again at
 * every call and written after every change, so replicas opened on one path see each other.
 */
final class NativeTaskStore implements UniffiLib {
    private static final int MAGIC = 0x46545331;
    /**
     * taskchampion keeps an on-disk replica in an SQLite database inside the folder. This stub
     * keeps a single file in its own format there instead.
     */
    private static final String DATA_FILE = "tasks.bin";
    /** The UDA that ReviewPolicy reads; marked with epoch seconds. */
    private static final String REVIEWED_UDA = "reviewed";
    private static final String LOCAL_DATE_TIME_MARK = "v1:local-datetime";
    private static final String S3_DIR_PROPERTY = "taskchampion.s3.dir";
    private static final Pattern CUSTOM_RECUR =
        Pattern.compile("(\\d+)\\s*(days?|d|weeks?|w|months?|mo|years?|y)");
    private static final DateTimeFormatter BASIC_DATE =
        DateTimeFormatter.ofPattern("uuuuMMdd'T'HHmmss'Z'", Locale.ROOT).withZone(ZoneOffset.UTC);

    /** One lock per file, shared by every replica and sync that uses it in this process. */
    private static final Map<String, Object> FILE_LOCKS = new ConcurrentHashMap<>();

    private final Map<Long, Replica> handles = new ConcurrentHashMap<>();
    private final AtomicLong nextHandle = new AtomicLong(1L);

    // ---- buffers and handles ----

    @Override
    public RustBuffer.ByValue ffi_taskchampion_android_rustbuffer_alloc(long size, UniffiRustCallStatus status) {
        RustBuffer.ByValue buf = new RustBuffer.ByValue();
        buf.capacity = size;
        buf.len = size;
        buf.data = new Memory(Math.max(size, 1L));
        return buf;
    }

    @Override
    public void ffi_taskchampion_android_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus status) {
        if (buf.data instanceof Memory) {
            ((Memory) buf.data).close();
        }
        buf.data = null;
    }

    @Override
    public long uniffi_taskchampion_android_fn_clone_replicawrapper(long handle, UniffiRustCallStatus status) {
        return call(status, 0L, () -> register(replica(handle)));
    }

    @Override
    public void uniffi_taskchampion_android_fn_free_replicawrapper(long handle, UniffiRustCallStatus status) {
        handles.remove(handle);
    }

    @Override
    public long uniffi_taskchampion_android_fn_constructor_replicawrapper_new_in_memory(UniffiRustCallStatus status) {
        return call(status, 0L, () -> register(new Replica(null)));
    }

    @Override
    public long uniffi_taskchampion_android_fn_constructor_replicawrapper_new_on_disk(RustBuffer.ByValue dbPath,
            UniffiRustCallStatus status) {
        return call(status, 0L, () -> {
            String path = FfiConverterString.INSTANCE.lift(dbPath);
            File dir = new File(path);
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new TaskException.Internal("Can't open the task database at " + path);
            }
            Replica replica = new Replica(new File(dir, DATA_FILE));
            // Fails here, not at the first call, when the file can't be read.
            replica.read(tasks -> null);
            return register(replica);
        });
    }

    // ---- tasks ----

    @Override
    public RustBuffer.ByValue uniffi_taskchampion_android_fn_method_replicawrapper_add_task(long handle,
            RustBuffer.ByValue props, UniffiRustCallStatus status) {
        return call(status, empty(), () -> {
            TaskAddProps add = FfiConverterTypeTaskAddProps.INSTANCE.lift(props);
            return replica(handle).write(tasks -> {
                TaskData task = newTask(add, now());
                tasks.put(task.getUuid(), task);
                return FfiConverterTypeTaskData.INSTANCE.lower(view(tasks, task));
            });
        });
    }

    @Override
    public RustBuffer.ByValue uniffi_taskchampion_android_fn_method_replicawrapper_get_task(long handle,
            RustBuffer.ByValue uuid, UniffiRustCallStatus status) {
        return call(status, empty(), () -> {
            String id = FfiConverterString.INSTANCE.lift(uuid);
            return replica(handle).read(tasks -> {
                TaskData task = tasks.get(id);
                return FfiConverterOptionalTypeTaskData.INSTANCE.lower(task == null ? null : view(tasks, task));
            });
        });
    }

    @Override
    public RustBuffer.ByValue uniffi_taskchampion_android_fn_method_replicawrapper_all_task_data(long handle,
            UniffiRustCallStatus status) {
        return call(status, empty(), () -> replica(handle).read(tasks -> {
            List<TaskData> all = new ArrayList<>();
            for (TaskData task : tasks.values()) {
                all.add(view(tasks, task));
            }
            return FfiConverterSequenceTypeTaskData.INSTANCE.lower(all);
        }));
    }

    @Override
    public void uniffi_taskchampion_android_fn_method_replicawrapper_update_task(long handle,
            RustBuffer.ByValue patch, UniffiRustCallStatus status) {
        call(status, null, () -> {
            TaskEditPatch edit = FfiConverterTypeTaskEditPatch.INSTANCE.lift(patch);
            return replica(handle).write(tasks -> update(tasks, edit));
        });
    }

    @Override
    public void uniffi_taskchampion_android_fn_method_replicawrapper_update_task_status(long handle,
            RustBuffer.ByValue uuid, RustBuffer.ByValue status, UniffiRustCallStatus callStatus) {
        call(callStatus, null, () -> {
            String id = FfiConverterString.INSTANCE.lift(uuid);
            TaskStatus target = FfiConverterTypeTaskStatus.INSTANCE.lift(status);
            return replica(handle).write(tasks -> {
                setStatus(tasks, require(tasks, id), target, now());
                return null;
            });
        });
    }

    @Override
    public RustBuffer.ByValue uniffi_taskchampion_android_fn_method_replicawrapper_add_annotation(long handle,
            RustBuffer.ByValue uuid, RustBuffer.ByValue entry, UniffiRustCallStatus status) {
        return call(status, empty(), () -> {
            String id = FfiConverterString.INSTANCE.lift(uuid);
            String description = FfiConverterString.INSTANCE.lift(entry);
            return replica(handle).write(tasks ->
                FfiConverterTypeAnnotation.INSTANCE.lower(annotate(tasks, require(tasks, id), description)));
        });
    }

    @Override
    public void uniffi_taskchampion_android_fn_method_replicawrapper_remove_annotation(long handle,
            RustBuffer.ByValue uuid, RustBuffer.ByValue timestamp, UniffiRustCallStatus status) {
        call(status, null, () -> {
            String id = FfiConverterString.INSTANCE.lift(uuid);
            String entry = FfiConverterString.INSTANCE.lift(timestamp);
            return replica(handle).write(tasks -> {
                removeAnnotation(tasks, require(tasks, id), entry);
                return null;
            });
        });
    }

    // ---- review: the reviewed task must still be pending, or the review is stale ----

    @Override
    public RustBuffer.ByValue uniffi_taskchampion_android_fn_method_replicawrapper_add_annotation_for_review(
            long handle, RustBuffer.ByValue reviewId, RustBuffer.ByValue entry, UniffiRustCallStatus status) {
        return call(status, empty(), () -> {
            String id = FfiConverterString.INSTANCE.lift(reviewId);
            String description = FfiConverterString.INSTANCE.lift(entry);
            return replica(handle).write(tasks ->
                FfiConverterTypeAnnotation.INSTANCE.lower(annotate(tasks, reviewable(tasks, id), description)));
        });
    }

    @Override
    public void uniffi_taskchampion_android_fn_method_replicawrapper_remove_annotation_for_review(long handle,
            RustBuffer.ByValue reviewId, RustBuffer.ByValue timestamp, UniffiRustCallStatus status) {
        call(status, null, () -> {
            String id = FfiConverterString.INSTANCE.lift(reviewId);
            String entry = FfiConverterString.INSTANCE.lift(timestamp);
            return replica(handle).write(tasks -> {
                removeAnnotation(tasks, reviewable(tasks, id), entry);
                return null;
            });
        });
    }

    @Override
    public void uniffi_taskchampion_android_fn_method_replicawrapper_update_task_for_review(long handle,
            RustBuffer.ByValue patch, UniffiRustCallStatus status) {
        call(status, null, () -> {
            TaskEditPatch edit = FfiConverterTypeTaskEditPatch.INSTANCE.lift(patch);
            return replica(handle).write(tasks -> {
                reviewable(tasks, edit.getUuid());
                return update(tasks, edit);
            });
        });
    }

    /**
     * The patch names another task; only its dependencies (and expected status) are applied.
     */
    @Override
    public void uniffi_taskchampion_android_fn_method_replicawrapper_update_dependencies_for_review(long handle,
            RustBuffer.ByValue reviewId, RustBuffer.ByValue patch, UniffiRustCallStatus status) {
        call(status, null, () -> {
            String id = FfiConverterString.INSTANCE.lift(reviewId);
            TaskEditPatch edit = FfiConverterTypeTaskEditPatch.INSTANCE.lift(patch);
            StringEdit none = StringEdit.Unchanged.INSTANCE;
            DateModeEdit noMode = DateModeEdit.Unchanged.INSTANCE;
            TaskEditPatch dependenciesOnly = new TaskEditPatch(edit.getUuid(), edit.getExpectedStatus(),
                none, none, none, none, none, none, none, StringSetEdit.Unchanged.INSTANCE, edit.getDependencies(),
                new DateDisplayModesPatch(noMode, noMode, noMode));
            return replica(handle).write(tasks -> {
                reviewable(tasks, id);
                return update(tasks, dependenciesOnly);
            });
        });
    }

    @Override
    public void uniffi_taskchampion_android_fn_method_replicawrapper_mark_reviewed(long handle,
            RustBuffer.ByValue reviewId, UniffiRustCallStatus status) {
        call(status, null, () -> {
            String id = FfiConverterString.INSTANCE.lift(reviewId);
            return replica(handle).write(tasks -> {
                Instant now = now();
                TaskData task = copy(reviewable(tasks, id));
                Map<String, String> udas = udaMap(task);
                udas.put(REVIEWED_UDA, Long.toString(now.getEpochSecond()));
                task.setUdas(udaList(udas));
                task.setModified(now.toString());
                tasks.put(id, task);
                return null;
            });
        });
    }

    // ---- recurrence ----

    /**
     * Makes the series template and its first occurrence, and returns the occurrence.
     */
    @Override
    public RustBuffer.ByValue uniffi_taskchampion_android_fn_method_replicawrapper_add_recurring_task(long handle,
            RustBuffer.ByValue props, RustBuffer.ByValue rule, UniffiRustCallStatus status) {
        return call(status, empty(), () -> {
            TaskAddProps add = FfiConverterTypeTaskAddProps.INSTANCE.lift(props);
            RecurrenceRule recurrence = FfiConverterTypeRecurrenceRule.INSTANCE.lift(rule);
            return replica(handle).write(tasks -> {
                Instant now = now();
                TaskData template = newTask(add, now);
                TaskData first = startSeries(tasks, template, recurrence.getInterval(), recurrence.getUntil(), now);
                return FfiConverterTypeTaskData.INSTANCE.lower(view(tasks, first));
            });
        });
    }

    /**
     * The patched task becomes the first occurrence of a new series.
     */
    @Override
    public void uniffi_taskchampion_android_fn_method_replicawrapper_convert_task_to_recurring(long handle,
            RustBuffer.ByValue props, RustBuffer.ByValue recurrence, UniffiRustCallStatus status) {
        call(status, null, () -> {
            TaskEditPatch edit = FfiConverterTypeTaskEditPatch.INSTANCE.lift(props);
            RecurrenceRule rule = FfiConverterTypeRecurrenceRule.INSTANCE.lift(recurrence);
            return replica(handle).write(tasks -> {
                TaskData task = require(tasks, edit.getUuid());
                if (task.getRecurrence() != null) {
                    throw new TaskException.Internal("This task already repeats");
                }
                Instant now = now();
                TaskData patched = patched(task, edit, now);
                TaskData template = copy(patched);
                template.setUuid(UUID.randomUUID().toString());
                template.setEntry(now.toString());
                template.setStart(null);
                template.setAnnotations(Collections.emptyList());
                TaskData first = startSeries(tasks, template, rule.getInterval(), rule.getUntil(), now);
                // The task keeps its uuid and history; the new occurrence only lent it its place.
                tasks.remove(first.getUuid());
                patched.setRecurrence(first.getRecurrence());
                tasks.put(patched.getUuid(), patched);
                return null;
            });
        });
    }

    @Override
    public void uniffi_taskchampion_android_fn_method_replicawrapper_update_recurrence_template(long handle,
            RustBuffer.ByValue patch, RustBuffer.ByValue rulePatch, UniffiRustCallStatus status) {
        call(status, null, () -> {
            TaskEditPatch edit = FfiConverterTypeTaskEditPatch.INSTANCE.lift(patch);
            RecurrenceRulePatch ruleEdit = FfiConverterTypeRecurrenceRulePatch.INSTANCE.lift(rulePatch);
            return replica(handle).write(tasks -> {
                TaskData template = require(tasks, edit.getUuid());
                if (!isTemplate(template)) {
                    throw new TaskException.Internal("Task " + template.getUuid() + " is not a repeating series");
                }
                Instant now = now();
                TaskData updated = patched(template, edit, now, ruleEdit);
                tasks.put(updated.getUuid(), updated);
                // Pending occurrences follow the new rule.
                RecurrenceData rule = updated.getRecurrence();
                for (TaskData occurrence : occurrences(tasks, updated.getUuid())) {
                    if (occurrence.getStatus() instanceof TaskStatus.Pending) {
                        TaskData changed = copy(occurrence);
                        RecurrenceData data = copy(occurrence.getRecurrence());
                        data.setRecur(rule.getRecur());
                        data.setUntil(rule.getUntil());
                        data.setUntilRaw(rule.getUntilRaw());
                        changed.setRecurrence(data);
                        changed.setModified(now.toString());
                        tasks.put(changed.getUuid(), changed);
                    }
                }
                return null;
            });
        });
    }

    /**
     * Ends the series of uuid (its template or an occurrence) with its pending occurrences, and
     * starts a new series from the patched template and rule. Returns the new template.
     */
    @Override
    public RustBuffer.ByValue uniffi_taskchampion_android_fn_method_replicawrapper_replace_recurrence(long handle,
            RustBuffer.ByValue uuid, RustBuffer.ByValue props, RustBuffer.ByValue ruleChanges,
            UniffiRustCallStatus status) {
        return call(status, empty(), () -> {
            String id = FfiConverterString.INSTANCE.lift(uuid);
            TaskEditPatch edit = FfiConverterTypeTaskEditPatch.INSTANCE.lift(props);
            RecurrenceRulePatch ruleEdit = FfiConverterTypeRecurrenceRulePatch.INSTANCE.lift(ruleChanges);
            return replica(handle).write(tasks -> {
                Instant now = now();
                TaskData old = seriesOf(tasks, id);
                // The patch may come from the template or from an occurrence, whose due then
                // starts the new series.
                TaskData source = patched(require(tasks, edit.getUuid()), edit, now, ruleEdit);
                RecurrenceData rule = source.getRecurrence();
                TaskData template = copy(source);
                template.setUuid(UUID.randomUUID().toString());
                template.setEntry(now.toString());
                template.setStart(null);
                template.setAnnotations(Collections.emptyList());
                for (TaskData occurrence : occurrences(tasks, old.getUuid())) {
                    if (occurrence.getStatus() instanceof TaskStatus.Pending) {
                        setStatus(tasks, tasks.get(occurrence.getUuid()), TaskStatus.Deleted.INSTANCE, now);
                    }
                }
                setStatus(tasks, tasks.get(old.getUuid()), TaskStatus.Deleted.INSTANCE, now);
                startSeries(tasks, template, rule.getRecur(), rule.getUntilRaw(), now);
                return FfiConverterTypeTaskData.INSTANCE.lower(view(tasks, tasks.get(template.getUuid())));
            });
        });
    }

    /**
     * The template stops (Deleted); occurrences already made stay as they are.
     */
    @Override
    public void uniffi_taskchampion_android_fn_method_replicawrapper_stop_recurrence(long handle,
            RustBuffer.ByValue uuid, UniffiRustCallStatus status) {
        call(status, null, () -> {
            String id = FfiConverterString.INSTANCE.lift(uuid);
            return replica(handle).write(tasks -> {
                TaskData template = seriesOf(tasks, id);
                if (template.getStatus() instanceof TaskStatus.Recurring) {
                    setStatus(tasks, template, TaskStatus.Deleted.INSTANCE, now());
                }
                return null;
            });
        });
    }

    /**
     * Gives the task the status. Completing or deleting an occurrence makes the next one, unless
     * cascade is set: then the rest of the series (template and other pending occurrences) gets
     * the status too. For a template, cascade passes the status on to its pending occurrences.
     */
    @Override
    public void uniffi_taskchampion_android_fn_method_replicawrapper_transition_occurrence(long handle,
            RustBuffer.ByValue occurrenceUuid, RustBuffer.ByValue targetStatus, byte cascadeToChildren,
            UniffiRustCallStatus status) {
        call(status, null, () -> {
            String id = FfiConverterString.INSTANCE.lift(occurrenceUuid);
            TaskStatus target = FfiConverterTypeTaskStatus.INSTANCE.lift(targetStatus);
            boolean cascade = FfiConverterBoolean.INSTANCE.lift(cascadeToChildren);
            return replica(handle).write(tasks -> {
                Instant now = now();
                TaskData task = require(tasks, id);
                RecurrenceData data = task.getRecurrence();
                String parent = data == null ? null : data.getParent();
                String seriesId = isTemplate(task) ? task.getUuid() : parent;
                setStatus(tasks, task, target, now);
                if (seriesId == null) {
                    return null;
                }
                if (cascade) {
                    for (TaskData other : occurrences(tasks, seriesId)) {
                        if (other.getStatus() instanceof TaskStatus.Pending) {
                            setStatus(tasks, other, target, now);
                        }
                    }
                    TaskData template = tasks.get(seriesId);
                    if (template != null && !template.getUuid().equals(id)) {
                        setStatus(tasks, template, TaskStatus.Deleted.INSTANCE, now);
                    }
                } else if (!isTemplate(task) && !(target instanceof TaskStatus.Pending)) {
                    nextOccurrence(tasks, seriesId, now);
                }
                return null;
            });
        });
    }

    @Override
    public RustBuffer.ByValue uniffi_taskchampion_android_fn_method_replicawrapper_recurrence_diagnostics(
            long handle, UniffiRustCallStatus status) {
        return call(status, empty(), () -> replica(handle).read(tasks ->
            FfiConverterSequenceTypeRecurrenceDiagnostic.INSTANCE.lower(diagnostics(tasks))));
    }

    // ---- sync ----

    @Override
    public void uniffi_taskchampion_android_fn_method_replicawrapper_sync(long handle,
            RustBuffer.ByValue serverDir, RustBuffer.ByValue clientId, RustBuffer.ByValue encryptionSecret,
            UniffiRustCallStatus status) {
        call(status, null, () -> {
            String server = FfiConverterString.INSTANCE.lift(serverDir);
            String client = FfiConverterString.INSTANCE.lift(clientId);
            String secret = FfiConverterString.INSTANCE.lift(encryptionSecret);
            File dir = localFolder(server);
            if (dir == null) {
                throw new TaskException.Internal("Sync server " + server + " can't be reached");
            }
            exchange(replica(handle), dir, client, secret);
            return null;
        });
    }

    /**
     * The bucket is a folder under the endpoint when that is a local path, or else under the
     * folder named by the system property taskchampion.s3.dir.
     */
    @Override
    public void uniffi_taskchampion_android_fn_method_replicawrapper_sync_aws(long handle,
            RustBuffer.ByValue clientId, RustBuffer.ByValue dataPrefix, RustBuffer.ByValue serverUrl,
            RustBuffer.ByValue bucket, RustBuffer.ByValue region, RustBuffer.ByValue encryptionSecret,
            UniffiRustCallStatus status) {
        call(status, null, () -> {
            String client = FfiConverterString.INSTANCE.lift(clientId);
            String prefix = FfiConverterOptionalString.INSTANCE.lift(dataPrefix);
            String url = FfiConverterOptionalString.INSTANCE.lift(serverUrl);
            String bucketName = FfiConverterString.INSTANCE.lift(bucket);
            String regionName = FfiConverterString.INSTANCE.lift(region);
            String secret = FfiConverterString.INSTANCE.lift(encryptionSecret);
            String base = url != null ? url : System.getProperty(S3_DIR_PROPERTY);
            // No network is used here. An endpoint containing :// or an unset property fails as
            // unreachable, while taskchampion's AWS server reads and writes the named S3 bucket
            // through the S3 service.
            File root = base == null ? null : localFolder(base);
            if (root == null) {
                throw new TaskException.Internal("S3 endpoint " + (url != null ? url : "in " + regionName)
                    + " can't be reached");
            }
            if (bucketName.isBlank()) {
                throw new TaskException.Internal("The S3 bucket name is empty");
            }
            File dir = new File(root, bucketName);
            if (prefix != null && !prefix.isBlank()) {
                dir = new File(dir, prefix);
            }
            exchange(replica(handle), dir, client, secret);
            return null;
        });
    }

    /**
     * Merges the server's copy of the client's tasks with the replica's by uuid, the later
     * modified winning (the server's on a tie), and leaves the merge on both sides. A secret that
     * differs from the one the server's copy was written with can't read it.
     */
    private static void exchange(Replica replica, File dir, String clientId, String secret) throws TaskException {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new TaskException.Internal("Sync server folder " + dir + " can't be reached");
        }
        File data = new File(dir, "tasks-" + digest(clientId).substring(0, 16) + ".bin");
        // The server file holds the tasks readably, with this digest beside them. The digest is
        // only compared, so that a different secret is rejected. taskchampion's remote servers, S3
        // among them, receive data encrypted with the secret.
        String key = digest(clientId + "\n" + secret);
        synchronized (lockFor(data)) {
            replica.write(tasks -> {
                if (data.exists()) {
                    Map<String, TaskData> server = new LinkedHashMap<>();
                    String serverKey = readFile(data, server);
                    if (!key.equals(serverKey)) {
                        throw new TaskException.Internal("The encryption secret doesn't match the server's data");
                    }
                    for (TaskData theirs : server.values()) {
                        TaskData mine = tasks.get(theirs.getUuid());
                        // Whole records are merged: the copy of a task with the later modified
                        // time replaces the other entirely. Edits to different fields of one task
                        // on two replicas therefore do not both survive here. taskchampion syncs
                        // operations instead, so such edits to different properties are both kept.
                        if (mine == null || !isAfter(mine.getModified(), theirs.getModified())) {
                            tasks.put(theirs.getUuid(), theirs);
                        }
                    }
                }
                writeFile(data, key, tasks.values());
                return null;
            });
        }
    }

    // ---- the replica ----

    private interface Body<T> {
        T run() throws TaskException;
    }

    private interface Work<T> {
        T apply(Map<String, TaskData> tasks) throws TaskException;
    }

    private static final class Replica {
        private final File file;
        private final Object lock;
        private Map<String, TaskData> tasks = new LinkedHashMap<>();

        Replica(File file) {
            this.file = file;
            this.lock = file == null ? new Object() : lockFor(file);
        }

        <T> T read(Work<T> work) throws TaskException {
            synchronized (lock) {
                load();
                return work.apply(tasks);
            }
        }

        /**
         * Works on a copy that replaces the tasks only when the work succeeds.
         */
        <T> T write(Work<T> work) throws TaskException {
            synchronized (lock) {
                load();
                Map<String, TaskData> changed = new LinkedHashMap<>(tasks);
                T result = work.apply(changed);
                if (file != null) {
                    writeFile(file, "", changed.values());
                }
                tasks = changed;
                return result;
            }
        }

        private void load() throws TaskException {
            if (file != null) {
                Map<String, TaskData> loaded = new LinkedHashMap<>();
                if (file.exists()) {
                    readFile(file, loaded);
                }
                tasks = loaded;
            }
        }
    }

    private long register(Replica replica) {
        long handle = nextHandle.getAndIncrement();
        handles.put(handle, replica);
        return handle;
    }

    private Replica replica(long handle) {
        Replica replica = handles.get(handle);
        if (replica == null) {
            throw new IllegalStateException("Invalid replica handle " + handle);
        }
        return replica;
    }

    private static Object lockFor(File file) {
        String key;
        try {
            key = file.getCanonicalPath();
        } catch (IOException e) {
            key = file.getAbsolutePath();
        }
        return FILE_LOCKS.computeIfAbsent(key, k -> new Object());
    }

    /**
     * Runs the body; a TaskException becomes status 1 with the error lowered, anything else a
     * panic (status 2) with its message.
     */
    private static <T> T call(UniffiRustCallStatus status, T onError, Body<T> body) {
        try {
            return body.run();
        } catch (TaskException e) {
            status.code = UniffiRustCallStatus.UNIFFI_CALL_ERROR;
            status.error_buf = FfiConverterTypeTaskError.INSTANCE.lower(e);
        } catch (RuntimeException | Error e) {
            status.code = UniffiRustCallStatus.UNIFFI_CALL_UNEXPECTED_ERROR;
            status.error_buf = FfiConverterString.INSTANCE.lower(String.valueOf(e));
        }
        return onError;
    }

    private static RustBuffer.ByValue empty() {
        return new RustBuffer.ByValue();
    }

    /**
     * File: a magic number, a key string, then the tasks as a TaskData sequence.
     */
    private static void writeFile(File file, String key, Collection<TaskData> tasks) throws TaskException {
        List<TaskData> list = new ArrayList<>(tasks);
        ByteBuffer buf = ByteBuffer.allocate((int) (4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(key)
            + FfiConverterSequenceTypeTaskData.INSTANCE.allocationSize_I7RO_PI(list)));
        buf.putInt(MAGIC);
        FfiConverterString.INSTANCE.write(key, buf);
        FfiConverterSequenceTypeTaskData.INSTANCE.write(list, buf);
        File tmp = new File(file.getPath() + ".tmp");
        try {
            Files.write(tmp.toPath(), Arrays.copyOf(buf.array(), buf.position()));
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING,
                StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new TaskException.Internal("Can't write " + file + ": " + e.getMessage());
        }
    }

    /**
     * Puts the file's tasks into the map and returns its key.
     */
    private static String readFile(File file, Map<String, TaskData> into) throws TaskException {
        try {
            ByteBuffer buf = ByteBuffer.wrap(Files.readAllBytes(file.toPath()));
            if (buf.getInt() != MAGIC) {
                throw new TaskException.Internal(file + " is not a task file");
            }
            String key = FfiConverterString.INSTANCE.read(buf);
            for (TaskData task : FfiConverterSequenceTypeTaskData.INSTANCE.read(buf)) {
                into.put(task.getUuid(), task);
            }
            return key;
        } catch (IOException | RuntimeException e) {
            throw new TaskException.Internal("Can't read " + file + ": " + e.getMessage());
        }
    }

    private static File localFolder(String location) {
        if (location.isBlank()) {
            return null;
        }
        if (location.startsWith("file:")) {
            try {
                return new File(URI.create(location));
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return location.contains("://") ? null : new File(location);
    }

    private static String digest(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format(Locale.ROOT, "%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- tasks as handed out ----

    /**
     * The stored task with its computed fields filled in.
     */
    private static TaskData view(Map<String, TaskData> tasks, TaskData task) {
        TaskData view = copy(task);
        boolean blocked = false;
        for (String dependency : task.getDependencies()) {
            TaskData other = tasks.get(dependency);
            blocked |= other != null && other.getStatus() instanceof TaskStatus.Pending;
        }
        boolean blocking = false;
        if (task.getStatus() instanceof TaskStatus.Pending) {
            for (TaskData other : tasks.values()) {
                blocking |= other.getStatus() instanceof TaskStatus.Pending
                    && other.getDependencies().contains(task.getUuid());
            }
        }
        view.setBlocked(blocked);
        view.setBlocking(blocking);
        view.setUrgency(urgency(task, blocked, blocking, Instant.now()));
        List<UdaPair> nativeDates = new ArrayList<>();
        addIfSet(nativeDates, "due", task.getDue());
        addIfSet(nativeDates, "scheduled", task.getScheduled());
        addIfSet(nativeDates, "wait", task.getWait());
        view.setNativeDates(nativeDates);
        Map<String, String> udas = udaMap(task);
        view.setDateModes(new DateDisplayModes(mode(udas, "due"), mode(udas, "scheduled"), mode(udas, "wait")));
        return view;
    }

    /**
     * Due (up to 12, rising from two weeks ahead to a week overdue), priority and age (up to 2
     * after a year), plus 8 when blocking and -5 when blocked; 0 unless pending.
     */
    private static float urgency(TaskData task, boolean blocked, boolean blocking, Instant now) {
        if (!(task.getStatus() instanceof TaskStatus.Pending) || isTemplate(task)) {
            return 0f;
        }
        double urgency = 0.0;
        Instant due = instant(task.getDue());
        if (due != null) {
            double days = Duration.between(now, due).toMinutes() / 1440.0;
            double proximity = days <= -7 ? 1.0 : days >= 14 ? 0.2 : (14 - days) * 0.8 / 21 + 0.2;
            urgency += 12.0 * proximity;
        }
        String priority = task.getPriority();
        if ("H".equals(priority)) {
            urgency += 6.0;
        } else if ("M".equals(priority)) {
            urgency += 3.9;
        } else if ("L".equals(priority)) {
            urgency += 1.8;
        }
        Instant entry = instant(task.getEntry());
        if (entry != null) {
            urgency += 2.0 * Math.min(Math.max(Duration.between(entry, now).toDays(), 0) / 365.0, 1.0);
        }
        if (blocking) {
            urgency += 8.0;
        }
        if (blocked) {
            urgency -= 5.0;
        }
        return (float) urgency;
    }

    private static DateDisplayMode mode(Map<String, String> udas, String field) {
        return LOCAL_DATE_TIME_MARK.equals(udas.get("fatto_display_" + field))
            ? DateDisplayMode.LOCAL_DATE_TIME : DateDisplayMode.CALENDAR_DATE;
    }

    private static void addIfSet(List<UdaPair> pairs, String key, String value) {
        if (value != null) {
            pairs.add(new UdaPair(key, value));
        }
    }

    // ---- changes ----

    private static TaskData newTask(TaskAddProps add, Instant now) throws TaskException {
        Map<String, String> udas = new LinkedHashMap<>();
        DateDisplayModes modes = add.getDateModes();
        setMode(udas, "due", modes.getDue());
        setMode(udas, "scheduled", modes.getScheduled());
        setMode(udas, "wait", modes.getWait());
        return new TaskData(UUID.randomUUID().toString(), add.getDescription(), TaskStatus.Pending.INSTANCE,
            distinct(add.getTags()), date("due", add.getDue()), now.toString(), blankToNull(add.getProject()),
            date("wait", add.getWait()), date("scheduled", add.getScheduled()), date("start", add.getStart()),
            blankToNull(add.getPriority()), 0f, false, false, distinct(add.getDependencies()), udaList(udas),
            Collections.emptyList(), null, Collections.emptyList(), now.toString(), null, modes);
    }

    private static Void update(Map<String, TaskData> tasks, TaskEditPatch edit) throws TaskException {
        TaskData task = require(tasks, edit.getUuid());
        TaskData updated = patched(task, edit, now());
        tasks.put(updated.getUuid(), updated);
        return null;
    }

    private static TaskData patched(TaskData task, TaskEditPatch edit, Instant now) throws TaskException {
        return patched(task, edit, now, null);
    }

    /**
     * A patched copy of the task; the fields whose expected values don't match raise EditConflict
     * together. A rule patch, when given, edits the recurrence of a template.
     */
    private static TaskData patched(TaskData task, TaskEditPatch edit, Instant now, RecurrenceRulePatch ruleEdit)
            throws TaskException {
        List<String> conflicts = new ArrayList<>();
        if (!Objects.equals(task.getStatus(), edit.getExpectedStatus())) {
            conflicts.add("status");
        }
        TaskData t = copy(task);
        String description = edit("description", task.getDescription(), edit.getDescription(), conflicts);
        t.setDescription(description == null ? "" : description);
        t.setProject(blankToNull(edit("project", task.getProject(), edit.getProject(), conflicts)));
        t.setPriority(blankToNull(edit("priority", task.getPriority(), edit.getPriority(), conflicts)));
        t.setDue(date("due", edit("due", task.getDue(), edit.getDue(), conflicts)));
        t.setWait(date("wait", edit("wait", task.getWait(), edit.getWait(), conflicts)));
        t.setScheduled(date("scheduled", edit("scheduled", task.getScheduled(), edit.getScheduled(), conflicts)));
        t.setStart(date("start", edit("start", task.getStart(), edit.getStart(), conflicts)));
        t.setTags(editSet("tags", task.getTags(), edit.getTags(), conflicts));
        t.setDependencies(editSet("dependencies", task.getDependencies(), edit.getDependencies(), conflicts));
        if (t.getDependencies().contains(t.getUuid())) {
            throw new TaskException.Internal("A task can't depend on itself");
        }
        Map<String, String> udas = udaMap(task);
        DateDisplayModesPatch modes = edit.getDateModes();
        editMode(udas, "due", modes.getDue(), conflicts);
        editMode(udas, "scheduled", modes.getScheduled(), conflicts);
        editMode(udas, "wait", modes.getWait(), conflicts);
        t.setUdas(udaList(udas));
        if (ruleEdit != null) {
            if (task.getRecurrence() == null) {
                throw new TaskException.Internal("Task " + task.getUuid() + " is not part of a repeating series");
            }
            RecurrenceData data = copy(task.getRecurrence());
            String recur = edit("recur", data.getRecur(), ruleEdit.getInterval(), conflicts);
            String until = data.getUntil() != null ? data.getUntil() : data.getUntilRaw();
            String newUntil = edit("until", until, ruleEdit.getUntil(), conflicts);
            if (!Objects.equals(recur, data.getRecur())) {
                step(recur, now, 1);
                data.setRecur(recur);
            }
            if (!Objects.equals(newUntil, until)) {
                data.setUntilRaw(newUntil);
                data.setUntil(date("until", newUntil));
            }
            t.setRecurrence(data);
        }
        if (!conflicts.isEmpty()) {
            throw new TaskException.EditConflict(task.getUuid(), conflicts);
        }
        t.setModified(now.toString());
        return t;
    }

    private static String edit(String field, String current, StringEdit edit, List<String> conflicts) {
        if (edit instanceof StringEdit.Check) {
            if (!sameValue(current, ((StringEdit.Check) edit).getExpected())) {
                conflicts.add(field);
            }
        } else if (edit instanceof StringEdit.Replace) {
            StringEdit.Replace replace = (StringEdit.Replace) edit;
            if (!sameValue(current, replace.getExpected())) {
                conflicts.add(field);
            } else {
                return replace.getValue();
            }
        }
        return current;
    }

    private static List<String> editSet(String field, List<String> current, StringSetEdit edit,
            List<String> conflicts) {
        if (edit instanceof StringSetEdit.Replace) {
            StringSetEdit.Replace replace = (StringSetEdit.Replace) edit;
            if (!new HashSet<>(current).equals(new HashSet<>(replace.getExpected()))) {
                conflicts.add(field);
            } else {
                return distinct(replace.getValue());
            }
        }
        return current;
    }

    private static void editMode(Map<String, String> udas, String field, DateModeEdit edit, List<String> conflicts) {
        String key = "fatto_display_" + field;
        if (edit instanceof DateModeEdit.Check) {
            if (!sameValue(udas.get(key), ((DateModeEdit.Check) edit).getExpected())) {
                conflicts.add(key);
            }
        } else if (edit instanceof DateModeEdit.Replace) {
            DateModeEdit.Replace replace = (DateModeEdit.Replace) edit;
            if (!sameValue(udas.get(key), replace.getExpected())) {
                conflicts.add(key);
            } else {
                setMode(udas, field, replace.getValue());
            }
        }
    }

    private static void setMode(Map<String, String> udas, String field, DateDisplayMode mode) {
        if (mode == DateDisplayMode.LOCAL_DATE_TIME) {
            udas.put("fatto_display_" + field, LOCAL_DATE_TIME_MARK);
        } else {
            udas.remove("fatto_display_" + field);
        }
    }

    /**
     * Empty counts as unset, and two dates are the same when they are the same instant.
     */
    private static boolean sameValue(String stored, String expected) {
        String a = blankToNull(stored);
        String b = blankToNull(expected);
        if (Objects.equals(a, b)) {
            return true;
        }
        Instant x = instant(a);
        return x != null && x.equals(instant(b));
    }

    private static void setStatus(Map<String, TaskData> tasks, TaskData task, TaskStatus status, Instant now) {
        TaskData t = copy(task);
        t.setStatus(status);
        boolean ended = status instanceof TaskStatus.Completed || status instanceof TaskStatus.Deleted;
        t.setEnd(ended ? now.toString() : null);
        t.setModified(now.toString());
        tasks.put(t.getUuid(), t);
        RecurrenceData data = t.getRecurrence();
        if (data != null && data.getParent() != null && isNumber(data.getImask())) {
            TaskData template = tasks.get(data.getParent());
            if (template != null && template.getRecurrence() != null) {
                char mark = status instanceof TaskStatus.Completed ? '+'
                    : status instanceof TaskStatus.Deleted ? 'X' : '-';
                tasks.put(template.getUuid(), withMask(template, Integer.parseInt(data.getImask()), mark));
            }
        }
    }

    private static Annotation annotate(Map<String, TaskData> tasks, TaskData task, String description) {
        Instant entry = now();
        // Annotations are told apart by their entry time.
        while (annotationAt(task, entry.toString()) != null) {
            entry = entry.plusMillis(1);
        }
        Annotation annotation = new Annotation(entry.toString(), description);
        TaskData t = copy(task);
        List<Annotation> annotations = new ArrayList<>(task.getAnnotations());
        annotations.add(annotation);
        t.setAnnotations(annotations);
        t.setModified(now().toString());
        tasks.put(t.getUuid(), t);
        return annotation;
    }

    private static void removeAnnotation(Map<String, TaskData> tasks, TaskData task, String entry)
            throws TaskException {
        Annotation annotation = annotationAt(task, entry);
        if (annotation == null) {
            throw new TaskException.Internal("Task " + task.getUuid() + " has no annotation at " + entry);
        }
        TaskData t = copy(task);
        List<Annotation> annotations = new ArrayList<>(task.getAnnotations());
        annotations.remove(annotation);
        t.setAnnotations(annotations);
        t.setModified(now().toString());
        tasks.put(t.getUuid(), t);
    }

    private static Annotation annotationAt(TaskData task, String entry) {
        for (Annotation annotation : task.getAnnotations()) {
            if (sameValue(annotation.getEntry(), entry)) {
                return annotation;
            }
        }
        return null;
    }

    private static TaskData require(Map<String, TaskData> tasks, String uuid) throws TaskException {
        TaskData task = tasks.get(uuid);
        if (task == null) {
            throw new TaskException.Internal("No task " + uuid);
        }
        return task;
    }

    /**
     * A task still open for review: pending and not a template. Otherwise it changed elsewhere.
     */
    private static TaskData reviewable(Map<String, TaskData> tasks, String uuid) throws TaskException {
        TaskData task = tasks.get(uuid);
        if (task == null || !(task.getStatus() instanceof TaskStatus.Pending) || isTemplate(task)) {
            throw new TaskException.EditConflict(uuid, Collections.singletonList("status"));
        }
        return task;
    }

    // ---- series ----

    private static boolean isTemplate(TaskData task) {
        RecurrenceData data = task.getRecurrence();
        return task.getStatus() instanceof TaskStatus.Recurring
            || data != null && data.getParent() == null && data.getImask() == null
                && (data.getRecur() != null || data.getMask() != null);
    }

    /**
     * The template of the series that uuid (a template or an occurrence) belongs to.
     */
    private static TaskData seriesOf(Map<String, TaskData> tasks, String uuid) throws TaskException {
        TaskData task = require(tasks, uuid);
        if (isTemplate(task)) {
            return task;
        }
        RecurrenceData data = task.getRecurrence();
        TaskData template = data == null || data.getParent() == null ? null : tasks.get(data.getParent());
        if (template == null) {
            throw new TaskException.Internal("Task " + uuid + " is not part of a repeating series");
        }
        return template;
    }

    private static List<TaskData> occurrences(Map<String, TaskData> tasks, String templateUuid) {
        List<TaskData> occurrences = new ArrayList<>();
        for (TaskData task : tasks.values()) {
            RecurrenceData data = task.getRecurrence();
            if (data != null && templateUuid.equals(data.getParent()) && !isTemplate(task)) {
                occurrences.add(task);
            }
        }
        return occurrences;
    }

    /**
     * Stores the template (status Recurring) and its first occurrence, and returns the occurrence.
     */
    private static TaskData startSeries(Map<String, TaskData> tasks, TaskData template, String recur, String until,
            Instant now) throws TaskException {
        if (template.getDue() == null) {
            throw new TaskException.Internal("Set a due date to repeat this task");
        }
        step(recur, now, 1);
        TaskData t = copy(template);
        t.setStatus(TaskStatus.Recurring.INSTANCE);
        t.setModified(now.toString());
        t.setRecurrence(new RecurrenceData(recur, "periodic", null, null, "", blankToNull(until),
            date("until", until), null, null));
        tasks.put(t.getUuid(), t);
        TaskData first = occurrence(tasks, t, 0, now);
        if (first == null) {
            throw new TaskException.Internal("The series ends before its first due date");
        }
        return first;
    }

    /**
     * Makes the next occurrence unless one is still pending, the template has stopped or the
     * series has run past its until date.
     */
    private static void nextOccurrence(Map<String, TaskData> tasks, String templateUuid, Instant now)
            throws TaskException {
        TaskData template = tasks.get(templateUuid);
        if (template == null || !(template.getStatus() instanceof TaskStatus.Recurring)) {
            return;
        }
        for (TaskData occurrence : occurrences(tasks, templateUuid)) {
            if (occurrence.getStatus() instanceof TaskStatus.Pending) {
                return;
            }
        }
        String last = template.getRecurrence().getLast();
        occurrence(tasks, template, isNumber(last) ? Integer.parseInt(last) + 1 : 0, now);
    }

    /**
     * Stores occurrence number index of the template, its dates moved on by the rule, or returns
     * null when that falls after the until date.
     */
    private static TaskData occurrence(Map<String, TaskData> tasks, TaskData template, int index, Instant now)
            throws TaskException {
        RecurrenceData rule = template.getRecurrence();
        Instant anchor = instant(template.getDue());
        Instant due = step(rule.getRecur(), anchor, index);
        Instant until = instant(rule.getUntil());
        if (until != null && due.isAfter(until)) {
            return null;
        }
        Duration shift = Duration.between(anchor, due);
        TaskData o = copy(template);
        o.setUuid(UUID.randomUUID().toString());
        o.setStatus(TaskStatus.Pending.INSTANCE);
        o.setEntry(now.toString());
        o.setModified(now.toString());
        o.setEnd(null);
        o.setStart(null);
        o.setAnnotations(Collections.emptyList());
        o.setDue(due.toString());
        o.setWait(shifted(template.getWait(), shift));
        o.setScheduled(shifted(template.getScheduled(), shift));
        Map<String, String> udas = udaMap(template);
        udas.remove(REVIEWED_UDA);
        o.setUdas(udaList(udas));
        o.setRecurrence(new RecurrenceData(rule.getRecur(), rule.getRtype(), template.getUuid(),
            Integer.toString(index), null, rule.getUntilRaw(), rule.getUntil(), null, template.getUuid()));
        tasks.put(o.getUuid(), o);
        TaskData t = withMask(template, index, '-');
        t.getRecurrence().setLast(Integer.toString(index));
        tasks.put(t.getUuid(), t);
        return o;
    }

    /**
     * The mask holds one mark per occurrence: - pending, + completed, X deleted.
     */
    private static TaskData withMask(TaskData template, int index, char mark) {
        TaskData t = copy(template);
        RecurrenceData data = copy(template.getRecurrence());
        StringBuilder mask = new StringBuilder(data.getMask() == null ? "" : data.getMask());
        while (mask.length() <= index) {
            mask.append('-');
        }
        mask.setCharAt(index, mark);
        data.setMask(mask.toString());
        t.setRecurrence(data);
        return t;
    }

    /**
     * The count-th date after anchor under the rule: daily, weekdays, weekly, biweekly, monthly,
     * quarterly, yearly, or a count with days, weeks, months or years (2weeks, 3d, ...).
     */
    private static Instant step(String recur, Instant anchor, int count) throws TaskException {
        String rule = recur == null ? "" : recur.trim().toLowerCase(Locale.ROOT);
        ZonedDateTime start = anchor.atZone(ZoneId.systemDefault());
        switch (rule) {
            case "daily":
                return start.plusDays(count).toInstant();
            case "weekly":
                return start.plusWeeks(count).toInstant();
            case "biweekly":
            case "fortnight":
                return start.plusWeeks(2L * count).toInstant();
            case "monthly":
                return start.plusMonths(count).toInstant();
            case "quarterly":
                return start.plusMonths(3L * count).toInstant();
            case "yearly":
            case "annual":
                return start.plusYears(count).toInstant();
            case "weekdays":
                ZonedDateTime day = start;
                for (int i = 0; i < count; i++) {
                    do {
                        day = day.plusDays(1);
                    } while (day.getDayOfWeek() == DayOfWeek.SATURDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY);
                }
                return day.toInstant();
            default:
                break;
        }
        Matcher matcher = CUSTOM_RECUR.matcher(rule);
        if (!matcher.matches() || Long.parseLong(matcher.group(1)) < 1) {
            throw new TaskException.Internal("Repeat rule '" + recur + "' isn't understood");
        }
        long n = Long.parseLong(matcher.group(1)) * count;
        switch (matcher.group(2).charAt(0)) {
            case 'd':
                return start.plusDays(n).toInstant();
            case 'w':
                return start.plusWeeks(n).toInstant();
            case 'm':
                return start.plusMonths(n).toInstant();
            default:
                return start.plusYears(n).toInstant();
        }
    }

    private static List<RecurrenceDiagnostic> diagnostics(Map<String, TaskData> tasks) {
        List<RecurrenceDiagnostic> found = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (TaskData task : tasks.values()) {
            RecurrenceData data = task.getRecurrence();
            if (data == null || task.getStatus() instanceof TaskStatus.Deleted) {
                continue;
            }
            String uuid = task.getUuid();
            if (isTemplate(task)) {
                if (!(task.getStatus() instanceof TaskStatus.Recurring)) {
                    continue;
                }
                if (task.getDue() == null) {
                    found.add(new RecurrenceDiagnostic(uuid, "missing_due", "The series has no due date"));
                }
                try {
                    step(data.getRecur(), Instant.EPOCH, 1);
                } catch (TaskException e) {
                    found.add(new RecurrenceDiagnostic(uuid, "invalid_recur", e.getMessage()));
                }
                if (data.getUntilRaw() != null && instant(data.getUntilRaw()) == null) {
                    found.add(new RecurrenceDiagnostic(uuid, "invalid_until",
                        "The until date '" + data.getUntilRaw() + "' can't be read"));
                }
            } else if (task.getStatus() instanceof TaskStatus.Pending && data.getParent() != null) {
                if (!tasks.containsKey(data.getParent())) {
                    found.add(new RecurrenceDiagnostic(uuid, "missing_parent",
                        "The series " + data.getParent() + " is missing"));
                } else if (!seen.add(data.getParent() + "#" + data.getImask())) {
                    found.add(new RecurrenceDiagnostic(uuid, "duplicate_occurrence",
                        "Occurrence " + data.getImask() + " of the series exists twice"));
                }
            }
        }
        return found;
    }

    // ---- values ----

    private static Instant now() {
        return Instant.now().truncatedTo(ChronoUnit.MILLIS);
    }

    /**
     * ISO instants, offsets, local date-times and dates (as UTC), epoch seconds and the basic form
     * 20240131T120000Z; null when none fits.
     */
    private static Instant instant(String value) {
        if (value == null || value.isBlank()) {
            return null;
        }
        String text = value.trim();
        if (text.chars().allMatch(Character::isDigit) && text.length() <= 12) {
            return Instant.ofEpochSecond(Long.parseLong(text));
        }
        try {
            return Instant.parse(text);
        } catch (RuntimeException ignored) {
        }
        try {
            return OffsetDateTime.parse(text).toInstant();
        } catch (RuntimeException ignored) {
        }
        try {
            return LocalDateTime.parse(text).toInstant(ZoneOffset.UTC);
        } catch (RuntimeException ignored) {
        }
        try {
            return LocalDate.parse(text).atStartOfDay(ZoneOffset.UTC).toInstant();
        } catch (RuntimeException ignored) {
        }
        try {
            return Instant.from(BASIC_DATE.parse(text));
        } catch (RuntimeException ignored) {
        }
        return null;
    }

    /**
     * The date as an ISO instant; an empty value clears it.
     */
    private static String date(String field, String value) throws TaskException {
        if (value == null || value.isBlank()) {
            return null;
        }
        Instant parsed = instant(value);
        if (parsed == null) {
            throw new TaskException.Internal("Invalid " + field + " date: " + value);
        }
        return parsed.toString();
    }

    private static String shifted(String value, Duration shift) {
        Instant parsed = instant(value);
        return parsed == null ? value : parsed.plus(shift).toString();
    }

    private static boolean isAfter(String a, String b) {
        Instant x = instant(a);
        Instant y = instant(b);
        return x != null && (y == null || x.isAfter(y));
    }

    private static boolean isNumber(String value) {
        return value != null && !value.isEmpty() && value.length() < 10 && value.chars().allMatch(Character::isDigit);
    }

    private static String blankToNull(String value) {
        return value == null || value.isBlank() ? null : value;
    }

    private static List<String> distinct(List<String> values) {
        List<String> kept = new ArrayList<>();
        for (String value : new LinkedHashSet<>(values)) {
            if (!value.isBlank()) {
                kept.add(value);
            }
        }
        return kept;
    }

    private static Map<String, String> udaMap(TaskData task) {
        Map<String, String> udas = new LinkedHashMap<>();
        for (UdaPair pair : task.getUdas()) {
            udas.put(pair.getKey(), pair.getValue());
        }
        return udas;
    }

    private static List<UdaPair> udaList(Map<String, String> udas) {
        List<UdaPair> pairs = new ArrayList<>();
        for (Map.Entry<String, String> entry : udas.entrySet()) {
            pairs.add(new UdaPair(entry.getKey(), entry.getValue()));
        }
        return pairs;
    }

    private static TaskData copy(TaskData t) {
        return new TaskData(t.getUuid(), t.getDescription(), t.getStatus(), t.getTags(), t.getDue(), t.getEntry(),
            t.getProject(), t.getWait(), t.getScheduled(), t.getStart(), t.getPriority(), t.getUrgency(),
            t.isBlocked(), t.isBlocking(), t.getDependencies(), t.getUdas(), t.getAnnotations(),
            t.getRecurrence() == null ? null : copy(t.getRecurrence()), t.getNativeDates(), t.getModified(),
            t.getEnd(), t.getDateModes());
    }

    private static RecurrenceData copy(RecurrenceData d) {
        return new RecurrenceData(d.getRecur(), d.getRtype(), d.getParent(), d.getImask(), d.getMask(),
            d.getUntilRaw(), d.getUntil(), d.getLast(), d.getTemplate());
    }
}

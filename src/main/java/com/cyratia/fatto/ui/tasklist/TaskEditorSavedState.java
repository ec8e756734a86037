/*
 * Converts task editor state to JSON strings and back so that StateSaver objects can store it:
 * whole tasks, recurrence rules, date display modes and annotation lists. The singleton INSTANCE
 * builds six savers in its static block, and each one pairs an encoder Codec with a decoder Codec
 * through stateSaver. The task saver and the rule saver wrap encodeTask/decodeTask and
 * encodeRule/decodeRule through function references bound to INSTANCE. Null fields are written as
 * JSONObject.NULL by putNullableString and read back as null by nullableString. The nullable
 * variants turn a null value into an empty string and an empty string back into null. Checked JSON
 * exceptions leave unchecked through sneakyThrow.
 */
package com.cyratia.fatto.ui.tasklist;

import uniffi.taskchampion_android.Annotation;
import uniffi.taskchampion_android.RecurrenceRule;
import com.cyratia.fatto.data.model.Task;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uniffi.taskchampion_android.DateDisplayMode;
import uniffi.taskchampion_android.DateDisplayModes;
import uniffi.taskchampion_android.RecurrenceData;
import uniffi.taskchampion_android.TaskStatus;

import unnamed.AdaptedFunctionReference;
import unnamed.Codec;
import unnamed.CollectionSizes;
import unnamed.DecodeFunction;
import unnamed.EncodeFunction;
import unnamed.ErrorLog;
import unnamed.Failure;
import unnamed.FunctionLambda;
import unnamed.IntIterator;
import unnamed.IntRanges;
import unnamed.NamedValue;
import unnamed.NullSafeEquals;
import unnamed.Sequence;
import unnamed.SequenceIterable;
import unnamed.SequencesKt;
import unnamed.SaverScope;
import unnamed.StateSaver;
import unnamed.StateSaverImpl;
import unnamed.StateValue;
import unnamed.StateValues;

public final class TaskEditorSavedState {
  public static final int $stable = 0;
  /**
   * INSTANCE must be declared before the static block, because static initialisers run in textual
   * order and the block calls INSTANCE.stateSaver. If it moved below the block, class
   * initialisation would fail with a NullPointerException.
   */
  public static final TaskEditorSavedState INSTANCE = new TaskEditorSavedState();
  private static final StateSaver taskStateSaver;
  private static final StateSaver nullableTaskStateSaver;
  private static final StateSaver modesStateSaver;
  private static final StateSaver ruleStateSaver;
  private static final StateSaver nullableRuleStateSaver;
  private static final StateSaver annotationsStateSaver;

  static {
    // Adapts encodeTask on the bound INSTANCE into an encoder Codec. The generic invoke(Object)
    // casts its argument to Task, so any other argument type throws ClassCastException.
    final class TaskEncoder extends AdaptedFunctionReference implements Codec {
      public TaskEncoder(Object bound) {
        super(1, 0, TaskEditorSavedState.class, bound, "encodeTask",
            "encodeTask(Lcom/cyratia/fatto/data/model/Task;)Ljava/lang/String;");
      }

      public final String invoke(Task task) {
        return ((TaskEditorSavedState) receiver).encodeTask(task);
      }

      @Override
      public Object invoke(Object o) {
        return invoke((Task) o);
      }
    }
    // Adapts decodeTask on the bound INSTANCE into a decoder Codec. The generic invoke casts its
    // input to String.
    final class TaskDecoder extends AdaptedFunctionReference implements Codec {
      public TaskDecoder(Object bound) {
        super(1, 0, TaskEditorSavedState.class, bound, "decodeTask",
            "decodeTask(Ljava/lang/String;)Lcom/cyratia/fatto/data/model/Task;");
      }

      public final Task invoke(String payload) {
        return ((TaskEditorSavedState) receiver).decodeTask(payload);
      }

      @Override
      public Object invoke(Object o) {
        return invoke((String) o);
      }
    }
    // Task state is saved as the JSON text from encodeTask and restored through decodeTask.
    taskStateSaver = INSTANCE.stateSaver(new TaskEncoder(INSTANCE), new TaskDecoder(INSTANCE));
    nullableTaskStateSaver = INSTANCE.stateSaver(new FunctionLambda(6), new FunctionLambda(7));
    modesStateSaver = INSTANCE.stateSaver(new FunctionLambda(8), new FunctionLambda(9));
    // Adapts encodeRule into an encoder Codec in the same way as TaskEncoder.
    final class RuleEncoder extends AdaptedFunctionReference implements Codec {
      public RuleEncoder(Object bound) {
        super(1, 0, TaskEditorSavedState.class, bound, "encodeRule",
            "encodeRule(Lcom/cyratia/fatto/data/model/RecurrenceRule;)Ljava/lang/String;");
      }

      public final String invoke(RecurrenceRule rule) {
        return ((TaskEditorSavedState) receiver).encodeRule(rule);
      }

      @Override
      public Object invoke(Object o) {
        return invoke((RecurrenceRule) o);
      }
    }
    // Adapts decodeRule into a decoder Codec. Its input must be the JSON text that encodeRule
    // produces.
    final class RuleDecoder extends AdaptedFunctionReference implements Codec {
      public RuleDecoder(Object bound) {
        super(1, 0, TaskEditorSavedState.class, bound, "decodeRule",
            "decodeRule(Ljava/lang/String;)Lcom/cyratia/fatto/data/model/RecurrenceRule;");
      }

      public final RecurrenceRule invoke(String payload) {
        return ((TaskEditorSavedState) receiver).decodeRule(payload);
      }

      @Override
      public Object invoke(Object o) {
        return invoke((String) o);
      }
    }
    ruleStateSaver = INSTANCE.stateSaver(new RuleEncoder(INSTANCE), new RuleDecoder(INSTANCE));
    nullableRuleStateSaver = INSTANCE.stateSaver(new FunctionLambda(10), new FunctionLambda(11));
    annotationsStateSaver = INSTANCE.stateSaver(new FunctionLambda(12), new FunctionLambda(13));
  }

  private TaskEditorSavedState() {}

  /**
   * Reads back the three enum names written by encodeModesObject. getString throws JSONException
   * for a missing key, and valueOf throws IllegalArgumentException for a name that no
   * DateDisplayMode constant has, so a partial object fails instead of falling back to a default.
   */
  private final DateDisplayModes decodeModesObject(JSONObject jSONObject) throws JSONException {
    String string = jSONObject.getString("due");
    DateDisplayMode valueOf = DateDisplayMode.valueOf(string);
    String string2 = jSONObject.getString("scheduled");
    DateDisplayMode valueOf2 = DateDisplayMode.valueOf(string2);
    String string3 = jSONObject.getString("wait");
    DateDisplayMode valueOf3 = DateDisplayMode.valueOf(string3);
    return new DateDisplayModes(valueOf, valueOf2, valueOf3);
  }

  /**
   * Maps the "kind" string written by encodeStatus back to a TaskStatus. Only "unknown" carries
   * extra data, which is read from "raw". An unrecognised kind logs a warning and returns null
   * instead of throwing, so decodeTask can build a task whose status is null.
   */
  private final TaskStatus decodeStatus(JSONObject jSONObject) throws JSONException {
    String string = jSONObject.getString("kind");
    if (string != null) {
      switch (string) {
        case "completed":
          return TaskStatus.Completed.INSTANCE;
        case "pending":
          return TaskStatus.Pending.INSTANCE;
        case "unknown":
          return new TaskStatus.Unknown(jSONObject.getString("raw"));
        case "recurring":
          return TaskStatus.Recurring.INSTANCE;
        case "deleted":
          return TaskStatus.Deleted.INSTANCE;
        default:
          break;
      }
    }
    ErrorLog.warn("Unknown saved task status");
    return null;
  }

  /**
   * Reads elements by index from 0 to length minus 1 into a list sized up front, keeping the array
   * order. An empty array gives an empty list.
   */
  private final List<String> decodeStringList(JSONArray jSONArray) throws JSONException {
    Iterable indices = IntRanges.until(0, jSONArray.length());
    ArrayList<String> list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(indices, 10));
    Iterator iterator = indices.iterator();
    while (iterator.hasNext()) {
      list.add(jSONArray.getString(((IntIterator) iterator).nextInt()));
    }
    return list;
  }

  /**
   * Copies every key of the object with its string value into a LinkedHashMap, so the map keeps
   * the order in which the JSONObject's keys iterate. An empty object gives an empty map.
   */
  private final Map<String, String> decodeStringMap(JSONObject jSONObject) throws JSONException {
    Iterator<String> keys = jSONObject.keys();
    Sequence sequence = SequencesKt.asSequence(keys);
    Map map = new LinkedHashMap<>();
    for (Iterator iterator = ((SequenceIterable) sequence).iterator(); iterator.hasNext();) {
      Object key = iterator.next();
      map.put(key, jSONObject.getString((String) key));
    }
    return map;
  }

  /**
   * Parses the text that encodeTask writes. Required keys such as uuid, description, status, tags,
   * urgency, blocked, dependencies, udas, annotations, nativeDates and modes throw JSONException
   * when they are missing. Fields read through nullableString become null when they are absent or
   * hold JSON null. Every exception leaves unchecked through sneakyThrow, and decodeStateValue
   * turns it into no restored state.
   */
  public final Task decodeTask(String payload) {
    try {
      JSONObject json = new JSONObject(payload);
      int version = json.getInt("v");
      RecurrenceData recurrenceData = null;
      // Only version 1 of the saved format is understood.
      if (version == 1) {
        String string = json.getString("uuid");
        String string2 = json.getString("description");
        JSONObject jSONObject = json.getJSONObject("status");
        TaskStatus decodeStatus = decodeStatus(jSONObject);
        JSONArray jSONArray = json.getJSONArray("tags");
        List<String> decodeStringList = decodeStringList(jSONArray);
        String nullableString = nullableString(json, "due");
        String nullableString2 = nullableString(json, "entry");
        String nullableString3 = nullableString(json, "project");
        String nullableString4 = nullableString(json, "wait");
        String nullableString5 = nullableString(json, "scheduled");
        String nullableString6 = nullableString(json, "start");
        String nullableString7 = nullableString(json, "priority");
        String string3 = json.getString("urgency");
        // Urgency is stored as text by encodeTask's String.valueOf, so it is parsed back here. For
        // example, "3.5" becomes 3.5f, and a non-numeric string throws NumberFormatException.
        float parseFloat = Float.parseFloat(string3);
        boolean z2 = json.getBoolean("blocked");
        boolean z3 = json.getBoolean("blocking");
        JSONArray jSONArray2 = json.getJSONArray("dependencies");
        List<String> decodeStringList2 = decodeStringList(jSONArray2);
        JSONObject jSONObject2 = json.getJSONObject("udas");
        Map<String, String> decodeStringMap = decodeStringMap(jSONObject2);
        JSONArray jSONArray3 = json.getJSONArray("annotations");
        List<Annotation> decodeAnnotationList = decodeAnnotationList(jSONArray3);
        // isNull is true both for a missing key and for JSON null, so a task saved without
        // recurrence keeps recurrenceData null and decodeRecurrence is never called for it.
        if (!json.isNull("recurrence")) {
          JSONObject jSONObject3 = json.getJSONObject("recurrence");
          recurrenceData = decodeRecurrence(jSONObject3);
        }
        JSONObject jSONObject4 = json.getJSONObject("nativeDates");
        Map<String, String> decodeStringMap2 = decodeStringMap(jSONObject4);
        String nullableString8 = nullableString(json, "modified");
        JSONObject jSONObject5 = json.getJSONObject("modes");
        DateDisplayModes decodeModesObject = decodeModesObject(jSONObject5);
        // The arguments must stay in the Task constructor's order. modified and end are read
        // between nativeDates and modes, which is not the order they are written in.
        return new Task(string, string2, decodeStatus, decodeStringList, nullableString, nullableString2,
            nullableString3, nullableString4, nullableString5, nullableString6, nullableString7, parseFloat, z2, z3,
            decodeStringList2, decodeStringMap, decodeAnnotationList, recurrenceData, decodeStringMap2,
            nullableString8, nullableString(json, "end"), decodeModesObject);
      }
      // This is reached for any version other than 1.
      ErrorLog.fail("Failed requirement.");
      return null;
    } catch (Throwable thrown) {
      // sneakyThrow always throws, and the throw keyword only satisfies the compiler's rule that
      // the method must return or throw.
      throw sneakyThrow(thrown);
    }
  }

  public final StateSaver getTaskStateSaver() {
    return taskStateSaver;
  }

  /**
   * Public entry point for the nullable task codec. An empty payload restores no task.
   */
  public static Task decodeNullableTask(String payload) {
    return decodeNullableTaskState(payload);
  }

  public final StateSaver getNullableTaskStateSaver() {
    return nullableTaskStateSaver;
  }

  /**
   * Public entry point for decoding date display modes saved by encodeModes.
   */
  public static DateDisplayModes decodeModes(String payload) throws JSONException {
    return decodeModesState(payload);
  }

  public final StateSaver getModesStateSaver() {
    return modesStateSaver;
  }

  /**
   * The interval is required. The until value may be missing or JSON null, and both decode to
   * null.
   */
  public final RecurrenceRule decodeRule(String payload) {
    try {
      JSONObject jSONObject = new JSONObject(payload);
      return new RecurrenceRule(jSONObject.getString("interval"), INSTANCE.nullableString(jSONObject, "until"));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final StateSaver getRuleStateSaver() {
    return ruleStateSaver;
  }

  /**
   * Public entry point for the nullable rule codec. An empty payload gives a null rule.
   */
  public static RecurrenceRule decodeNullableRule(String payload) {
    return decodeNullableRuleState(payload);
  }

  public final StateSaver getNullableRuleStateSaver() {
    return nullableRuleStateSaver;
  }

  /**
   * Public entry point for decoding an annotation list saved by encodeAnnotations.
   */
  public static List decodeAnnotations(String payload) throws JSONException {
    return decodeAnnotationsState(payload);
  }

  public final StateSaver getAnnotationsStateSaver() {
    return annotationsStateSaver;
  }

  /**
   * Writes the enum names so that decodeModesObject can rebuild each mode with valueOf.
   */
  private final JSONObject encodeModesObject(DateDisplayModes modes) throws JSONException {
    JSONObject put = (new JSONObject()).put("due", modes.getDue().name()).put("scheduled", modes.getScheduled().name()).put("wait", modes.getWait().name());
    return put;
  }

  /**
   * Each annotation becomes an object with the keys entry and description, which are the keys
   * decodeAnnotationList reads back. An empty list gives an empty array.
   */
  private final JSONArray encodeAnnotationList(List<Annotation> list) throws JSONException {
    Collection destination = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(list, 10));
    for (Annotation annotation : list) {
      destination.add(new JSONObject().put("entry", annotation.getEntry())
          .put("description", annotation.getDescription()));
    }
    return new JSONArray(destination);
  }

  /**
   * The singleton statuses are compared by equality, while Unknown is matched with instanceof
   * because it carries a value that is also written under "raw". A null status matches no branch
   * and ends in ErrorLog.unreachable.
   */
  private final JSONObject encodeStatus(TaskStatus status) throws JSONException {
    String str;
    JSONObject jSONObject = new JSONObject();
    if (NullSafeEquals.areEqual(status, TaskStatus.Pending.INSTANCE)) {
      str = "pending";
    } else if (NullSafeEquals.areEqual(status, TaskStatus.Completed.INSTANCE)) {
      str = "completed";
    } else if (NullSafeEquals.areEqual(status, TaskStatus.Deleted.INSTANCE)) {
      str = "deleted";
    } else if (NullSafeEquals.areEqual(status, TaskStatus.Recurring.INSTANCE)) {
      str = "recurring";
    } else if (status instanceof TaskStatus.Unknown) {
      str = "unknown";
    } else {
      ErrorLog.unreachable();
      return null;
    }
    jSONObject.put("kind", str);
    if (status instanceof TaskStatus.Unknown)
      jSONObject.put("raw", ((TaskStatus.Unknown) status).getValue());
    return jSONObject;
  }

  /**
   * All nine keys are optional, and each becomes null when it is missing or holds JSON null. The
   * key names must match those written by encodeRecurrence.
   */
  private final RecurrenceData decodeRecurrence(JSONObject json) throws JSONException {
    return new RecurrenceData(
        nullableString(json, "recur"),
        nullableString(json, "rtype"),
        nullableString(json, "parent"),
        nullableString(json, "imask"),
        nullableString(json, "mask"),
        nullableString(json, "untilRaw"),
        nullableString(json, "until"),
        nullableString(json, "last"),
        nullableString(json, "template"));
  }

  /**
   * A null until value is written as JSON null, which decodeRule's nullableString turns back into
   * null. For example, interval "weekly" with no until value becomes
   * {"interval":"weekly","until":null}.
   */
  public final String encodeRule(RecurrenceRule rule) {
    try {
      JSONObject jSONObject = (new JSONObject()).put("interval", rule.getInterval());
      String str = rule.getUntil();
      return putNullableString(jSONObject, "until", str).toString();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Public entry point for the nullable rule codec, which maps a null rule to an empty string.
   */
  public static String encodeNullableRule(RecurrenceRule rule) {
    return encodeNullableRuleState(rule);
  }

  /**
   * An empty payload stands for a null rule and matches the empty string that
   * encodeNullableRuleState writes. A null payload throws NullPointerException at length().
   */
  private static RecurrenceRule decodeNullableRuleState(String payload) {
    if (payload.length() == 0) {
      return null;
    }
    return INSTANCE.decodeRule(payload);
  }

  /**
   * Writes format version 1 under "v", which decodeTask checks before it reads anything else. Tags
   * and dependencies are copied into JSON arrays, and udas and nativeDates into JSON objects.
   */
  public final String encodeTask(Task task) {
    try {
      JSONObject json = new JSONObject();
      json.put("v", 1);
      json.put("uuid", task.getUuid());
      json.put("description", task.getDescription());
      json.put("status", INSTANCE.encodeStatus(task.getStatus()));
      json.put("tags", new JSONArray((Collection) task.getTags()));
      putNullableString(json, "due", task.getDue());
      putNullableString(json, "entry", task.getEntry());
      putNullableString(json, "project", task.getProject());
      putNullableString(json, "wait", task.getWait());
      putNullableString(json, "scheduled", task.getScheduled());
      putNullableString(json, "start", task.getStart());
      putNullableString(json, "priority", task.getPriority());
      // Urgency is stored as a string and parsed back with Float.parseFloat in decodeTask.
      json.put("urgency", String.valueOf(task.getUrgency()));
      json.put("blocked", task.isBlocked());
      json.put("blocking", task.isBlocking());
      json.put("dependencies", new JSONArray((Collection) task.getDependencies()));
      json.put("udas", new JSONObject(task.getUdas()));
      json.put("annotations", INSTANCE.encodeAnnotationList(task.getAnnotations()));
      RecurrenceData recurrenceData = task.getRecurrence();
      Object recurrence;
      // A task without recurrence stores JSON null, so decodeTask's isNull check skips
      // decodeRecurrence for it.
      if (recurrenceData == null || (recurrence = INSTANCE.encodeRecurrence(recurrenceData)) == null) {
        recurrence = JSONObject.NULL;
      }
      json.put("recurrence", recurrence);
      json.put("nativeDates", new JSONObject(task.getNativeDates()));
      putNullableString(json, "modified", task.getModified());
      putNullableString(json, "end", task.getEnd());
      // The modes object must be present, because decodeTask reads it with getJSONObject.
      json.put("modes", INSTANCE.encodeModesObject(task.getDateModes()));
      return json.toString();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Public entry point for the nullable task codec, which maps a null task to an empty string.
   */
  public static String encodeNullableTask(Task task) {
    return encodeNullableTaskState(task);
  }

  /**
   * encodeTask always produces JSON object text, which is never empty, so an empty string can only
   * mean that there is no task.
   */
  private static String encodeNullableTaskState(Task task) {
    if (task != null) {
      String str = INSTANCE.encodeTask(task);
      if (str != null) {
        return str;
      }
    }
    return "";
  }

  /**
   * This mirrors encodeNullableTaskState: an empty payload stands for no task, and any other
   * payload goes to decodeTask.
   */
  private static Task decodeNullableTaskState(String payload) {
    if (payload.length() == 0) {
      return null;
    }
    return INSTANCE.decodeTask(payload);
  }

  public static String encodeAnnotations(List annotations) throws JSONException {
    return encodeAnnotationsState(annotations);
  }

  /**
   * Saves the annotations as bare JSON array text with no version field.
   */
  private static String encodeAnnotationsState(List annotations) throws JSONException {
    return INSTANCE.encodeAnnotationList(annotations).toString();
  }

  /**
   * The payload must be JSON array text. Malformed text throws JSONException.
   */
  private static List decodeAnnotationsState(String payload) throws JSONException {
    return INSTANCE.decodeAnnotationList(new JSONArray(payload));
  }

  public static String encodeModes(DateDisplayModes modes) throws JSONException {
    return encodeModesState(modes);
  }

  /**
   * Public entry point for decoding a saved string into a state holder with a given decoder.
   */
  public static StateValue decodeState(Codec decoder, String payload) {
    return decodeStateValue(decoder, payload);
  }

  /**
   * Public entry point for encoding the value inside a state holder with a given encoder.
   */
  public static String encodeState(Codec encoder, SaverScope scope, StateValue value) {
    return encodeStateValue(encoder, scope, value);
  }

  private static String encodeNullableRuleState(RecurrenceRule value) {
    if (value != null) {
      String str = INSTANCE.encodeRule(value);
      if (str != null) {
        return str;
      }
    }
    return "";
  }

  /**
   * Saves the modes as the JSON object text from encodeModesObject.
   */
  private static String encodeModesState(DateDisplayModes value) throws JSONException {
    return INSTANCE.encodeModesObject(value).toString();
  }

  private static DateDisplayModes decodeModesState(String payload) throws JSONException {
    return INSTANCE.decodeModesObject(new JSONObject(payload));
  }

  /**
   * Each element must be an object with both entry and description as keys. A missing key throws
   * JSONException, and an empty array gives an empty list.
   */
  private final List<Annotation> decodeAnnotationList(JSONArray json) throws JSONException {
    Iterable indices = IntRanges.until(0, json.length());
    ArrayList<Annotation> list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(indices, 10));
    Iterator iterator = indices.iterator();
    while (iterator.hasNext()) {
      JSONObject jSONObject = json.getJSONObject(((IntIterator) iterator).nextInt());
      list.add(new Annotation(jSONObject.getString("entry"), jSONObject.getString("description")));
    }
    return list;
  }

  // A payload that fails to decode restores no state instead of crashing.
  private static StateValue decodeStateValue(Codec decoder, String payload) {
    Object result;
    try {
      // Catching Throwable also catches the exceptions that decodeTask and decodeRule rethrow
      // through sneakyThrow, so a malformed payload gives null here.
      result = StateValues.stateOf(decoder.invoke(payload));
    } catch (Throwable e) {
      result = new Failure(e);
    }
    return (StateValue) (result instanceof Failure ? null : result);
  }

  /**
   * The encoder's result is cast to String, so every encoder used with a saver must return a
   * String.
   */
  private static String encodeStateValue(Codec encoder, SaverScope scope, StateValue value) {
    return (String) encoder.invoke(value.getValue());
  }

  /**
   * Wraps the encoder and the decoder into EncodeFunction and DecodeFunction and combines them
   * into one StateSaverImpl. Every saver in the static block is built through this method.
   */
  private final <T> StateSaver stateSaver(Codec encoder, Codec decoder) {
    EncodeFunction encodeFunction = new EncodeFunction(encoder, 0);
    DecodeFunction decodeFunction = new DecodeFunction(decoder, 4);
    StateSaver stateSaver = new StateSaverImpl(encodeFunction, decodeFunction);
    return stateSaver;
  }

  /**
   * Builds name and value pairs for the nine recurrence fields and writes each one through
   * putNullableString, so null fields appear as JSON null. The key names must match those that
   * decodeRecurrence reads.
   */
  private final JSONObject encodeRecurrence(RecurrenceData recurrence) throws JSONException {
    JSONObject jSONObject = new JSONObject();
    List<NamedValue> values = (List<NamedValue>) CollectionSizes.listOf(new NamedValue[] { new NamedValue("recur", recurrence.getRecur()),
        new NamedValue("rtype", recurrence.getRtype()),
        new NamedValue("parent", recurrence.getParent()),
        new NamedValue("imask", recurrence.getImask()),
        new NamedValue("mask", recurrence.getMask()),
        new NamedValue("untilRaw", recurrence.getUntilRaw()),
        new NamedValue("until", recurrence.getUntil()),
        new NamedValue("last", recurrence.getLast()),
        new NamedValue("template", recurrence.getTemplate()) });
    for (Iterator<NamedValue> iterator = values.iterator(); iterator.hasNext(); ) {
      NamedValue nv = iterator.next();
      String str1 = (String) nv.name;
      String str2 = (String) nv.value;
      INSTANCE.putNullableString(jSONObject, str1, str2);
    }
    return jSONObject;
  }

  /**
   * JSONObject.put with a null value removes the key. Writing JSONObject.NULL instead keeps the
   * key present, which matters for keys that decoders read with isNull. put returns the same
   * object, so calls can be chained, as encodeRule does.
   */
  private final JSONObject putNullableString(JSONObject object, String key, String value) throws JSONException {
    JSONObject jSONObject1 = object.put(key, (value == null) ? JSONObject.NULL : value);
    return jSONObject1;
  }

  /**
   * A missing key and JSON null both read as null. Any other value is read with getString.
   */
  private final String nullableString(JSONObject object, String key) throws JSONException {
    return object.isNull(key) ? null : object.getString(key);
  }

  // Rethrows checked exceptions (such as JSONException) without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original Throwable is thrown unchanged rather
    // than wrapped. The RuntimeException return type never produces a value and only lets callers
    // write throw sneakyThrow(...).
    throw (T) thrown;
  }
}

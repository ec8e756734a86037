/*
 * Converts a TaskData to and from a ByteBuffer by handing each of its twenty-two fields, one after
 * another, to that field's converter. The fields include strings, a task status, optional strings,
 * a float, two booleans, string lists, lists of UdaPair and annotations, an optional recurrence
 * and date display modes. The three methods must list the fields in the same order and use the
 * same converters. read rebuilds the object purely by position, so any change to TaskData's fields
 * has to be made in read, allocationSize_I7RO_PI and write together.
 */
package uniffi.taskchampion_android;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTaskData implements FfiConverterRustBuffer<TaskData> {
  /**
   * Holds no state, so this one shared instance is used by every caller.
   */
  public static final FfiConverterTypeTaskData INSTANCE = new FfiConverterTypeTaskData();

  private FfiConverterTypeTaskData() {
  }

  @Override
  public TaskData read(ByteBuffer buf) {
    // Arguments are evaluated left to right, so each read consumes the next field in the order
    // write put them. The read types must line up with TaskData's constructor parameters position
    // by position: uuid, description, status, tags, then the optional strings, urgency, blocked,
    // blocking and the rest.
    return new TaskData(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterTypeTaskStatus.INSTANCE.read(buf),
      FfiConverterSequenceString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterFloat.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterSequenceString.INSTANCE.read(buf),
      FfiConverterSequenceTypeUdaPair.INSTANCE.read(buf),
      FfiConverterSequenceTypeAnnotation.INSTANCE.read(buf),
      FfiConverterOptionalTypeRecurrenceData.INSTANCE.read(buf),
      FfiConverterSequenceTypeUdaPair.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterTypeDateDisplayModes.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(TaskData value) {
    // Sums the twenty-two per-field sizes. Each term uses the same converter as the matching write
    // call, so a field's converter must be changed in both places at once.
    return (
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUuid())
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDescription())
      + FfiConverterTypeTaskStatus.INSTANCE.allocationSize_I7RO_PI(value.getStatus())
      + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getTags())
      + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDue())
      + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getEntry())
      + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getProject())
      + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getWait())
      + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getScheduled())
      + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getStart())
      + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPriority())
      + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(value.getUrgency())
      + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isBlocked())
      + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isBlocking())
      + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getDependencies())
      + FfiConverterSequenceTypeUdaPair.INSTANCE.allocationSize_I7RO_PI(value.getUdas())
      + FfiConverterSequenceTypeAnnotation.INSTANCE.allocationSize_I7RO_PI(value.getAnnotations())
      + FfiConverterOptionalTypeRecurrenceData.INSTANCE.allocationSize_I7RO_PI(value.getRecurrence())
      + FfiConverterSequenceTypeUdaPair.INSTANCE.allocationSize_I7RO_PI(value.getNativeDates())
      + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getModified())
      + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getEnd())
      + FfiConverterTypeDateDisplayModes.INSTANCE.allocationSize_I7RO_PI(value.getDateModes())
    );
  }

  @Override
  public void write(TaskData value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getUuid(), buf);
    FfiConverterString.INSTANCE.write(value.getDescription(), buf);
    FfiConverterTypeTaskStatus.INSTANCE.write(value.getStatus(), buf);
    FfiConverterSequenceString.INSTANCE.write(value.getTags(), buf);
    // Seven optional strings follow, in the order due, entry, project, wait, scheduled, start,
    // priority. Because they share one converter, putting two of them in the wrong order would not
    // fail on reading; it would swap their values.
    FfiConverterOptionalString.INSTANCE.write(value.getDue(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getEntry(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getProject(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getWait(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getScheduled(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getStart(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getPriority(), buf);
    FfiConverterFloat.INSTANCE.write(value.getUrgency(), buf);
    FfiConverterBoolean.INSTANCE.write(value.isBlocked(), buf);
    FfiConverterBoolean.INSTANCE.write(value.isBlocking(), buf);
    FfiConverterSequenceString.INSTANCE.write(value.getDependencies(), buf);
    // Both udas and nativeDates go through the UdaPair list converter, so native dates travel as
    // lists of key/value string pairs, just like the udas.
    FfiConverterSequenceTypeUdaPair.INSTANCE.write(value.getUdas(), buf);
    FfiConverterSequenceTypeAnnotation.INSTANCE.write(value.getAnnotations(), buf);
    FfiConverterOptionalTypeRecurrenceData.INSTANCE.write(value.getRecurrence(), buf);
    FfiConverterSequenceTypeUdaPair.INSTANCE.write(value.getNativeDates(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getModified(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getEnd(), buf);
    FfiConverterTypeDateDisplayModes.INSTANCE.write(value.getDateModes(), buf);
  }
}

/*
 * Converts a TaskEditPatch to and from a ByteBuffer, field by field. The fields are a uuid string,
 * an expected task status, seven StringEdit values, two StringSetEdit values for tags and
 * dependencies, and a date display modes patch. Each method uses the same field order and the same
 * per-type converter, and nothing but position links a value in the buffer to its field.
 */
package uniffi.taskchampion_android;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTaskEditPatch implements FfiConverterRustBuffer<TaskEditPatch> {
  /**
   * Stateless, so one shared instance is enough.
   */
  public static final FfiConverterTypeTaskEditPatch INSTANCE = new FfiConverterTypeTaskEditPatch();

  private FfiConverterTypeTaskEditPatch() {
  }

  @Override
  public TaskEditPatch read(ByteBuffer buf) {
    // Arguments are evaluated left to right, so each read takes the next value from buf. The uuid
    // comes first, then the expected status, then the seven StringEdit reads. These fill the
    // constructor's positions for description, project, priority, due, wait, scheduled and start
    // in that order, matching write.
    return new TaskEditPatch(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterTypeTaskStatus.INSTANCE.read(buf),
      FfiConverterTypeStringEdit.INSTANCE.read(buf),
      FfiConverterTypeStringEdit.INSTANCE.read(buf),
      FfiConverterTypeStringEdit.INSTANCE.read(buf),
      FfiConverterTypeStringEdit.INSTANCE.read(buf),
      FfiConverterTypeStringEdit.INSTANCE.read(buf),
      FfiConverterTypeStringEdit.INSTANCE.read(buf),
      FfiConverterTypeStringEdit.INSTANCE.read(buf),
      FfiConverterTypeStringSetEdit.INSTANCE.read(buf),
      FfiConverterTypeStringSetEdit.INSTANCE.read(buf),
      FfiConverterTypeDateDisplayModesPatch.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(TaskEditPatch value) {
    // The result is the sum of the twelve field sizes, taken with the same converters write uses.
    return (
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUuid())
      + FfiConverterTypeTaskStatus.INSTANCE.allocationSize_I7RO_PI(value.getExpectedStatus())
      + FfiConverterTypeStringEdit.INSTANCE.allocationSize_I7RO_PI(value.getDescription())
      + FfiConverterTypeStringEdit.INSTANCE.allocationSize_I7RO_PI(value.getProject())
      + FfiConverterTypeStringEdit.INSTANCE.allocationSize_I7RO_PI(value.getPriority())
      + FfiConverterTypeStringEdit.INSTANCE.allocationSize_I7RO_PI(value.getDue())
      + FfiConverterTypeStringEdit.INSTANCE.allocationSize_I7RO_PI(value.getWait())
      + FfiConverterTypeStringEdit.INSTANCE.allocationSize_I7RO_PI(value.getScheduled())
      + FfiConverterTypeStringEdit.INSTANCE.allocationSize_I7RO_PI(value.getStart())
      + FfiConverterTypeStringSetEdit.INSTANCE.allocationSize_I7RO_PI(value.getTags())
      + FfiConverterTypeStringSetEdit.INSTANCE.allocationSize_I7RO_PI(value.getDependencies())
      + FfiConverterTypeDateDisplayModesPatch.INSTANCE.allocationSize_I7RO_PI(value.getDateModes())
    );
  }

  @Override
  public void write(TaskEditPatch value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getUuid(), buf);
    FfiConverterTypeTaskStatus.INSTANCE.write(value.getExpectedStatus(), buf);
    // The StringEdit fields are written as description, project, priority, due, wait, scheduled,
    // start. Since they share one converter, a change to this order that read does not copy would
    // swap values without any error.
    FfiConverterTypeStringEdit.INSTANCE.write(value.getDescription(), buf);
    FfiConverterTypeStringEdit.INSTANCE.write(value.getProject(), buf);
    FfiConverterTypeStringEdit.INSTANCE.write(value.getPriority(), buf);
    FfiConverterTypeStringEdit.INSTANCE.write(value.getDue(), buf);
    FfiConverterTypeStringEdit.INSTANCE.write(value.getWait(), buf);
    FfiConverterTypeStringEdit.INSTANCE.write(value.getScheduled(), buf);
    FfiConverterTypeStringEdit.INSTANCE.write(value.getStart(), buf);
    FfiConverterTypeStringSetEdit.INSTANCE.write(value.getTags(), buf);
    FfiConverterTypeStringSetEdit.INSTANCE.write(value.getDependencies(), buf);
    FfiConverterTypeDateDisplayModesPatch.INSTANCE.write(value.getDateModes(), buf);
  }
}

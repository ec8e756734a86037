/*
 * Converts a TaskAddProps to and from a ByteBuffer by passing each of its ten fields, in turn, to
 * the converter for that field's type. The fields are a description string, optional strings for
 * the project, the dates and the priority, string lists for tags and dependencies, and the date
 * display modes. read, allocationSize_I7RO_PI and write must walk the fields in the same order,
 * because only position tells them apart in the buffer.
 */
package uniffi.taskchampion_android;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTaskAddProps implements FfiConverterRustBuffer<TaskAddProps> {
  /**
   * The converter keeps no state, so this single shared instance serves every caller, and the
   * private constructor stops others from being made.
   */
  public static final FfiConverterTypeTaskAddProps INSTANCE = new FfiConverterTypeTaskAddProps();

  private FfiConverterTypeTaskAddProps() {
  }

  @Override
  public TaskAddProps read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, so each read takes the next field from
    // buf. This order must match TaskAddProps's parameter order. Five optional strings sit in a
    // row, so swapping two of them would not fail; it would quietly put, for example, a due value
    // into wait.
    return new TaskAddProps(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterSequenceString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterSequenceString.INSTANCE.read(buf),
      FfiConverterTypeDateDisplayModes.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(TaskAddProps value) {
    // The total is the plain sum of the ten field sizes, each from the same converter that write
    // uses for that field.
    return (
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDescription())
      + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getProject())
      + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getTags())
      + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDue())
      + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getWait())
      + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getScheduled())
      + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getStart())
      + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPriority())
      + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getDependencies())
      + FfiConverterTypeDateDisplayModes.INSTANCE.allocationSize_I7RO_PI(value.getDateModes())
    );
  }

  @Override
  public void write(TaskAddProps value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getDescription(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getProject(), buf);
    FfiConverterSequenceString.INSTANCE.write(value.getTags(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getDue(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getWait(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getScheduled(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getStart(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getPriority(), buf);
    FfiConverterSequenceString.INSTANCE.write(value.getDependencies(), buf);
    FfiConverterTypeDateDisplayModes.INSTANCE.write(value.getDateModes(), buf);
  }
}

/*
 * Converts a TaskStatus to and from a ByteBuffer as a 4-byte int tag: 1 Pending, 2 Completed, 3
 * Deleted, 4 Recurring and 5 Unknown. Only Unknown is followed by a payload, a string holding its
 * value. read returns the shared instances for the four fixed statuses and builds a new Unknown
 * each time, and write and allocationSize_I7RO_PI use the same tag mapping.
 */
package uniffi.taskchampion_android;

import java.nio.ByteBuffer;

import unnamed.ErrorLog;
import unnamed.InvalidEnumError;

public final class FfiConverterTypeTaskStatus implements FfiConverterRustBuffer<TaskStatus> {
  public static final FfiConverterTypeTaskStatus INSTANCE = new FfiConverterTypeTaskStatus();

  private FfiConverterTypeTaskStatus() {
  }

  @Override
  public TaskStatus read(ByteBuffer buf) {
      switch (buf.getInt()) {
        case 1: return TaskStatus.Pending.INSTANCE;
        case 2: return TaskStatus.Completed.INSTANCE;
        case 3: return TaskStatus.Deleted.INSTANCE;
        case 4: return TaskStatus.Recurring.INSTANCE;
        case 5: return new TaskStatus.Unknown(
          FfiConverterString.INSTANCE.read(buf)
        );
        default:
          // Any tag outside 1 to 5 goes to InvalidEnumError.raise, and null follows only if that
          // call returns.
          InvalidEnumError.raise("invalid enum value, something is very wrong!!");
          return null;
      }
  }

  @Override
  public long allocationSize_I7RO_PI(TaskStatus value) {
      // The fixed statuses carry no payload, so each takes only the 4-byte tag. For example,
      // Completed sizes to 4 and write puts just the int 2.
      if (value instanceof TaskStatus.Pending) {
          return (
            4L
          );
      }
      if (value instanceof TaskStatus.Completed) {
          return (
            4L
          );
      }
      if (value instanceof TaskStatus.Deleted) {
          return (
            4L
          );
      }
      if (value instanceof TaskStatus.Recurring) {
          return (
            4L
          );
      }
      if (value instanceof TaskStatus.Unknown) {
    var obj = ((TaskStatus.Unknown)value);
          return (
            4L
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getValue())
          );
      }
      // An unrecognised subtype is logged and sized as 0, and write puts nothing for it, so the
      // size still equals the bytes written.
      ErrorLog.logUnexpected();
      return 0;
  }

  @Override
  public void write(TaskStatus value, ByteBuffer buf) {
      if (value instanceof TaskStatus.Pending) {
          buf.putInt(1);
      } else if (value instanceof TaskStatus.Completed) {
          buf.putInt(2);
      } else if (value instanceof TaskStatus.Deleted) {
          buf.putInt(3);
      } else if (value instanceof TaskStatus.Recurring) {
          buf.putInt(4);
      } else if (value instanceof TaskStatus.Unknown) {
          var obj = ((TaskStatus.Unknown)value);
          buf.putInt(5);
          FfiConverterString.INSTANCE.write(obj.getValue(), buf);
      } else {
          ErrorLog.logUnexpected();
      }
  }
}

/*
 * Converts a TaskException to and from a ByteBuffer as a 4-byte int tag followed by the fields of
 * that variant. Tag 1 is Internal, carrying one string; tag 2 is EditConflict, carrying a uuid
 * string and a list of field names. read picks the variant from the tag, allocationSize_I7RO_PI
 * adds 4 bytes for the tag to the payload size, and write puts the tag and then the payload. The
 * tag numbers must therefore agree across all three methods.
 */
package uniffi.taskchampion_android;

import java.nio.ByteBuffer;

import unnamed.ErrorLog;
import unnamed.InvalidEnumError;

public final class FfiConverterTypeTaskError implements FfiConverterRustBuffer<TaskException> {
  public static final FfiConverterTypeTaskError INSTANCE = new FfiConverterTypeTaskError();

  private FfiConverterTypeTaskError() {
  }

  @Override
  public TaskException read(ByteBuffer buf) {
      switch (buf.getInt()) {
        case 1: return new TaskException.Internal(
          FfiConverterString.INSTANCE.read(buf)
        );
        case 2: return new TaskException.EditConflict(
          FfiConverterString.INSTANCE.read(buf),
          FfiConverterSequenceString.INSTANCE.read(buf)
        );
        default:
          // Any tag other than 1 or 2 is passed to InvalidEnumError.raise, and null is returned
          // only if that call returns.
          InvalidEnumError.raise("invalid error enum value, something is very wrong!!");
          return null;
      }
  }

  @Override
  public long allocationSize_I7RO_PI(TaskException value) {
      if (value instanceof TaskException.Internal) {
    var obj = ((TaskException.Internal)value);
          // For example, an Internal error sizes to 4 for the tag plus the size of its one string.
          return (
            4L
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getV1())
          );
      }
      if (value instanceof TaskException.EditConflict) {
    var obj = ((TaskException.EditConflict)value);
          return (
            4L
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getUuid())
            + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(obj.getFields())
          );
      }
      // A subtype other than the two handled here is logged and sized as 0, and write likewise
      // logs it and puts nothing into buf.
      ErrorLog.logUnexpected();
      return 0;
  }

  @Override
  public void write(TaskException value, ByteBuffer buf) {
      if (value instanceof TaskException.Internal) {
          var obj = ((TaskException.Internal)value);
          buf.putInt(1);
          FfiConverterString.INSTANCE.write(obj.getV1(), buf);
      } else if (value instanceof TaskException.EditConflict) {
          var obj = ((TaskException.EditConflict)value);
          buf.putInt(2);
          FfiConverterString.INSTANCE.write(obj.getUuid(), buf);
          FfiConverterSequenceString.INSTANCE.write(obj.getFields(), buf);
      } else {
          ErrorLog.logUnexpected();
      }
  }
}

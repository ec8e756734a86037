/*
 * Encodes the three DateModeEdit variants as a 4-byte int tag followed by that variant's fields.
 * Tag 1 is Unchanged with nothing after it, 2 is Check with an optional expected string, and 3 is
 * Replace with an optional expected string and then a DateDisplayMode. read, write and
 * allocationSize_I7RO_PI each branch on the same variants, so a new variant needs a tag in all
 * three.
 */
package uniffi.taskchampion_android;

import java.nio.ByteBuffer;

import unnamed.ErrorLog;
import unnamed.InvalidEnumError;

public final class FfiConverterTypeDateModeEdit implements FfiConverterRustBuffer<DateModeEdit> {
    public static final int $stable = 0;
    public static final FfiConverterTypeDateModeEdit INSTANCE;

    private FfiConverterTypeDateModeEdit() {
    }

    @Override
    public long allocationSize_I7RO_PI(DateModeEdit value) {
        DateModeEdit it = value;
        if (it instanceof DateModeEdit.Unchanged) {
            // Unchanged carries only its tag, so its size is exactly the 4 bytes of the int.
            return 4;
        }
        if (it instanceof DateModeEdit.Check) {
            return 0L + 4 + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((DateModeEdit.Check) it).getExpected());
        }
        if (it instanceof DateModeEdit.Replace) {
            return 0L + 4 + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((DateModeEdit.Replace) it).getExpected()) + FfiConverterTypeDateDisplayMode.INSTANCE.allocationSize_I7RO_PI(((DateModeEdit.Replace) it).getValue());
        }
        // Reached only when the value is none of the three variants; for example, null fails every
        // instanceof test. ErrorLog.noWhenBranchMatched is called, and 0 is returned if that call
        // comes back.
        ErrorLog.noWhenBranchMatched();
        return 0L;
    }

    @Override
    public DateModeEdit liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public DateModeEdit read(ByteBuffer buf) {
        // The tag is read first and decides how many fields follow; tags here start at 1, not 0.
        int index = buf.getInt();
        if (index == 1) {
            return DateModeEdit.Unchanged.INSTANCE;
        }
        if (index == 2) {
            return new DateModeEdit.Check(FfiConverterOptionalString.INSTANCE.read(buf));
        }
        if (index == 3) {
            return new DateModeEdit.Replace(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterTypeDateDisplayMode.INSTANCE.read(buf));
        }
        // Any tag outside 1 to 3 goes to InvalidEnumError.fail, with the buffer already advanced
        // past the tag. The null below is what read yields only if that call returns.
        InvalidEnumError.fail("invalid enum value, something is very wrong!!");
        return null;
    }

    @Override
    public void write(DateModeEdit value, ByteBuffer buf) {
        if (value instanceof DateModeEdit.Unchanged) {
            buf.putInt(1);
        } else if (value instanceof DateModeEdit.Check) {
            buf.putInt(2);
            FfiConverterOptionalString.INSTANCE.write(((DateModeEdit.Check) value).getExpected(), buf);
        } else if (value instanceof DateModeEdit.Replace) {
            buf.putInt(3);
            // Expected is written before the new value, the same order in which read passes them
            // to the Replace constructor.
            FfiConverterOptionalString.INSTANCE.write(((DateModeEdit.Replace) value).getExpected(), buf);
            FfiConverterTypeDateDisplayMode.INSTANCE.write(((DateModeEdit.Replace) value).getValue(), buf);
        } else {
            ErrorLog.noWhenBranchMatched();
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DateModeEdit value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public DateModeEdit lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(DateModeEdit value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    static {
        FfiConverterTypeDateModeEdit ffiConverterTypeDateModeEdit = new FfiConverterTypeDateModeEdit();
        INSTANCE = ffiConverterTypeDateModeEdit;
    }
}

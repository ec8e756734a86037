/*
 * Encodes StringEdit as a 4-byte int tag followed by the variant's optional strings. Tag 1 is
 * Unchanged alone, 2 is Replace with expected then value, and 3 is Check with expected only. This
 * numbering puts Replace at 2 and Check at 3, the reverse of the DateModeEdit converter, so tag
 * tables cannot be copied between the two. read, write and allocationSize_I7RO_PI branch on the
 * same three variants.
 */
package uniffi.taskchampion_android;

import java.nio.ByteBuffer;

import unnamed.ErrorLog;
import unnamed.InvalidEnumError;

public final class FfiConverterTypeStringEdit implements FfiConverterRustBuffer<StringEdit> {
    public static final int $stable = 0;
    public static final FfiConverterTypeStringEdit INSTANCE;

    private FfiConverterTypeStringEdit() {
    }

    @Override
    public long allocationSize_I7RO_PI(StringEdit value) {
        StringEdit it = value;
        if (it instanceof StringEdit.Unchanged) {
            return 4;
        }
        if (it instanceof StringEdit.Replace) {
            // Replace counts two optional strings after the 4-byte tag, in the same
            // expected-then-value order that write uses.
            return 0L + 4 + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((StringEdit.Replace) it).getExpected()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((StringEdit.Replace) it).getValue());
        }
        if (it instanceof StringEdit.Check) {
            return 0L + 4 + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((StringEdit.Check) it).getExpected());
        }
        // A null or an unknown subclass matches no instanceof test. ErrorLog.noWhenBranchMatched
        // runs, and 0 is returned if it comes back.
        ErrorLog.noWhenBranchMatched();
        return 0L;
    }

    @Override
    public StringEdit liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public StringEdit read(ByteBuffer buf) {
        int index = buf.getInt();
        if (index == 1) {
            return StringEdit.Unchanged.INSTANCE;
        }
        if (index == 2) {
            // Left-to-right argument evaluation makes the first optional string expected and the
            // second value, matching write.
            return new StringEdit.Replace(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
        }
        if (index == 3) {
            return new StringEdit.Check(FfiConverterOptionalString.INSTANCE.read(buf));
        }
        // Tags other than 1, 2 or 3 end in InvalidEnumError.fail; the 4-byte tag has already been
        // consumed from the buffer by then.
        InvalidEnumError.fail("invalid enum value, something is very wrong!!");
        return null;
    }

    @Override
    public void write(StringEdit value, ByteBuffer buf) {
        if (value instanceof StringEdit.Unchanged) {
            buf.putInt(1);
        } else if (value instanceof StringEdit.Replace) {
            buf.putInt(2);
            FfiConverterOptionalString.INSTANCE.write(((StringEdit.Replace) value).getExpected(), buf);
            FfiConverterOptionalString.INSTANCE.write(((StringEdit.Replace) value).getValue(), buf);
        } else if (value instanceof StringEdit.Check) {
            buf.putInt(3);
            FfiConverterOptionalString.INSTANCE.write(((StringEdit.Check) value).getExpected(), buf);
        } else {
            // For an unmatched value nothing is written, not even a tag, before
            // ErrorLog.noWhenBranchMatched is called.
            ErrorLog.noWhenBranchMatched();
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(StringEdit value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public StringEdit lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(StringEdit value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    static {
        FfiConverterTypeStringEdit ffiConverterTypeStringEdit = new FfiConverterTypeStringEdit();
        INSTANCE = ffiConverterTypeStringEdit;
    }
}

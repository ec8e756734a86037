/*
 * Encodes StringSetEdit as a 4-byte int tag. Tag 1 is Unchanged with nothing after it, and 2 is
 * Replace followed by two string sequences, expected then value, each via
 * FfiConverterSequenceString. Only these two variants exist in the buffer, so read rejects any
 * other tag. read, write and allocationSize_I7RO_PI must stay in step on both tag values and the
 * order of the sequences.
 */
package uniffi.taskchampion_android;

import java.nio.ByteBuffer;

import unnamed.ErrorLog;
import unnamed.InvalidEnumError;

public final class FfiConverterTypeStringSetEdit implements FfiConverterRustBuffer<StringSetEdit> {
    public static final int $stable = 0;
    public static final FfiConverterTypeStringSetEdit INSTANCE;

    private FfiConverterTypeStringSetEdit() {
    }

    @Override
    public long allocationSize_I7RO_PI(StringSetEdit value) {
        StringSetEdit it = value;
        if (it instanceof StringSetEdit.Unchanged) {
            return 4;
        }
        if (it instanceof StringSetEdit.Replace) {
            // The size is the 4-byte tag plus whatever FfiConverterSequenceString reports for each
            // of the two lists.
            return 0L + 4 + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(((StringSetEdit.Replace) it).getExpected()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(((StringSetEdit.Replace) it).getValue());
        }
        // No instanceof test matches for null or an unknown subclass, which leads to
        // ErrorLog.noWhenBranchMatched and a 0 result if that call returns.
        ErrorLog.noWhenBranchMatched();
        return 0L;
    }

    @Override
    public StringSetEdit liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public StringSetEdit read(ByteBuffer buf) {
        int index = buf.getInt();
        if (index == 1) {
            return StringSetEdit.Unchanged.INSTANCE;
        }
        if (index == 2) {
            // The first sequence read becomes expected and the second becomes value, following
            // Java's left-to-right argument order.
            return new StringSetEdit.Replace(FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf));
        }
        InvalidEnumError.fail("invalid enum value, something is very wrong!!");
        return null;
    }

    @Override
    public void write(StringSetEdit value, ByteBuffer buf) {
        if (value instanceof StringSetEdit.Unchanged) {
            buf.putInt(1);
        } else if (value instanceof StringSetEdit.Replace) {
            buf.putInt(2);
            FfiConverterSequenceString.INSTANCE.write(((StringSetEdit.Replace) value).getExpected(), buf);
            FfiConverterSequenceString.INSTANCE.write(((StringSetEdit.Replace) value).getValue(), buf);
        } else {
            // Reached for a value that is neither variant; no tag is written, so the buffer
            // receives nothing for this edit.
            ErrorLog.noWhenBranchMatched();
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(StringSetEdit value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public StringSetEdit lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(StringSetEdit value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    static {
        FfiConverterTypeStringSetEdit ffiConverterTypeStringSetEdit = new FfiConverterTypeStringSetEdit();
        INSTANCE = ffiConverterTypeStringSetEdit;
    }
}

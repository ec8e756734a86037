/*
 * Converts a UdaPair to and from a ByteBuffer as two strings placed back to back, key then value.
 * Its size is the sum of the two string sizes.
 */
package uniffi.taskchampion_android;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUdaPair implements FfiConverterRustBuffer<UdaPair> {
  public static final FfiConverterTypeUdaPair INSTANCE = new FfiConverterTypeUdaPair();

  private FfiConverterTypeUdaPair() {
  }

  @Override
  public UdaPair read(ByteBuffer buf) {
    return new UdaPair(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(UdaPair value) {
    return (
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKey())
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getValue())
    );
  }

  @Override
  public void write(UdaPair value, ByteBuffer buf) {
    // The key must come before the value, because read passes the first string to the
    // constructor's first parameter.
    FfiConverterString.INSTANCE.write(value.getKey(), buf);
    FfiConverterString.INSTANCE.write(value.getValue(), buf);
  }
}

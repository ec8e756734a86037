/*
 * A protocol buffer lite message with three fields: an int version (field 1), a ByteString
 * keyValue (field 2) and a ParamsMessage params (field 3). dynamicMethod serves the message
 * runtime, which asks for a new instance, a builder, the default instance, the field layout or the
 * shared parser. StringBuilderTail.methodKind derives the kind of request from dynamicMethod's
 * argument. Unset fields read as 0, ByteString.EMPTY and the params default instance.
 */
package unnamed;

public final class KeyValueEnvelope
        extends GeneratedMessageLite {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    /**
     * Created lazily in dynamicMethod. It is volatile so that a parser published by one thread is
     * seen fully built by the others.
     */
    private static volatile Parser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * The shared default instance: it is registered with the runtime in the static block and used
     * for parsing, builders and field info.
     */
    private static final KeyValueEnvelope DEFAULT_INSTANCE = new KeyValueEnvelope();
    private ParamsMessage params_;

    private int version_;
    private ByteString keyValue_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(KeyValueEnvelope.class, DEFAULT_INSTANCE);
    }

    public static KeyValueEnvelope parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (KeyValueEnvelope) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public final void clearVersion() {
        this.version_ = 0;
    }

    public final void setKeyValue(ByteStringRef value) {
        this.keyValue_ = value;
    }

    public final void setParams(ParamsMessage value) {
        // getClass() throws NullPointerException for a null value, so params cannot be set to null
        // through this method.
        value.getClass();
        this.params_ = value;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (StringBuilderTail.methodKind(i)) {
            case 0 -> {
                return (byte) 1;
            }
            case 1 -> {
                return null;
            }
            case 2 -> {
                // field names are resolved reflectively
                Object[] objects = {"version_", "keyValue_", "params_"};
                KeyValueEnvelope defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            }
            case 3 -> {
                return new KeyValueEnvelope();
            }
            case 4 -> {
                return new KeyValueEnvelopeBuilder(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                Parser parser = PARSER;
                if (parser == null) {
                    // The second read of PARSER inside the lock keeps two threads from each
                    // installing their own parser.
                    synchronized (KeyValueEnvelope.class) {
                        Parser created = PARSER;
                        if (created == null) {
                            created = new ReflectiveParser();
                            PARSER = created;
                        }
                        return created;
                    }
                }
                return parser;
            }
            default -> {
                // Kinds outside 0 to 6 are treated as unreachable.
                ErrorLog.throwUnreachable();
                return null;
            }
        }
    }

    public static KeyValueEnvelopeBuilder newBuilder() {
        return (KeyValueEnvelopeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getVersion() {
        return this.version_;
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final ParamsMessage getParams() {
        ParamsMessage v = this.params_;
        // An unset params reads as the ParamsMessage default instance instead of null.
        return v == null ? ParamsMessage.getDefaultInstance() : v;
    }
}

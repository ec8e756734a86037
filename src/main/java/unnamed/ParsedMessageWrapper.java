/*
 * Holds a GeneratedMessageLite: getMessage returns the held message, and clone returns the result
 * of copyMessage.
 */
package unnamed;

public final class ParsedMessageWrapper extends MessageWrapper implements MessageProvider {
    @Override
    public final GeneratedMessageLite getMessage() {
        return this.message;
    }

    @Override
    public final Object clone() {
        return copyMessage();
    }

    public ParsedMessageWrapper(GeneratedMessageLite message) {
        super(message);
    }
}

/*
 * Holds a GeneratedMessageLite: getMessage returns the held message and clone returns
 * copyMessage's result.
 */
package unnamed;

public final class ImmutableMessageWrapper extends MessageWrapper implements MessageProvider {
  @Override
  public final GeneratedMessageLite getMessage() {
    return this.message;
  }

  @Override
  public final Object clone() {
    return copyMessage();
  }

  public ImmutableMessageWrapper(GeneratedMessageLite message) {
    super(message);
  }
}

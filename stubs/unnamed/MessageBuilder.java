// Stands for the Kotlin string template "${javaClass.simpleName}$suffix".
package unnamed;

public final class MessageBuilder {
    private MessageBuilder() {}

    public static String concat(String suffix, Object obj) {
        return obj.getClass().getSimpleName() + suffix;
    }
}

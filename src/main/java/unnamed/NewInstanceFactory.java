/*
 * A no-argument function that builds a new DefaultModel on each call. DEFAULT_FACTORY is a shared
 * instance whose reference metadata names the constructor.
 */
package unnamed;

public final class NewInstanceFactory extends ReferenceFunction implements NoArgFunction {
    public static final NewInstanceFactory DEFAULT_FACTORY = new NewInstanceFactory(0, DefaultModel.class, "<init>", "<init>()V", 0);

    public NewInstanceFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return new DefaultModel();
    }
}

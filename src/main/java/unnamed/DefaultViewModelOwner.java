/*
 * Supplies default view-model creation extras and a provider factory.
 */
package unnamed;

public interface DefaultViewModelOwner {
    ViewModelExtras getDefaultViewModelCreationExtras();

    ViewModelFactory getDefaultViewModelProviderFactory();
}

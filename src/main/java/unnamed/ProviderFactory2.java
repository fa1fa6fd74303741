/*
 * A javax.inject Provider that builds a new ReplaceCardViewModel on every get, first asking the
 * wrapped Provider for a ReplaceCardUseCase. newInstance lets a caller build one directly from a
 * use case it already holds.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory2 implements Provider {
    public final Provider<ReplaceCardUseCase> provider;

    public static ProviderFactory2 create(Provider<ReplaceCardUseCase> provider) {
        return new ProviderFactory2(provider);
    }

    public static ReplaceCardViewModel newInstance(ReplaceCardUseCase replaceCardUseCase) {
        return new ReplaceCardViewModel(replaceCardUseCase);
    }

    @Override
    public ReplaceCardViewModel get() {
        return newInstance(this.provider.get());
    }

    public ProviderFactory2(Provider<ReplaceCardUseCase> provider) {
        this.provider = provider;
    }
}

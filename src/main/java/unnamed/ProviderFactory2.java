package unnamed;

public final class ProviderFactory2 implements InstanceProvider {
    public final InstanceProvider<ReplaceCardUseCase> provider;

    public static ProviderFactory2 create(InstanceProvider<ReplaceCardUseCase> provider) {
        return new ProviderFactory2(provider);
    }

    public static ReplaceCardViewModel newInstance(ReplaceCardUseCase replaceCardUseCase) {
        return new ReplaceCardViewModel(replaceCardUseCase);
    }

    @Override
    public ReplaceCardViewModel get() {
        return newInstance(this.provider.get());
    }

    public ProviderFactory2(InstanceProvider<ReplaceCardUseCase> provider) {
        this.provider = provider;
    }
}

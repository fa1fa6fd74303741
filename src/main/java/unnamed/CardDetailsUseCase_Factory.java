/*
 * Dagger factory that returns a new CardDetailsUseCase on each get(), built around the
 * TransferRepository its provider gives at that moment. The constructor is private, so create() is
 * the only way in.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link CardDetailsUseCase} from the providers of its constructor arguments. */
public final class CardDetailsUseCase_Factory implements Factory<CardDetailsUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private CardDetailsUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CardDetailsUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new CardDetailsUseCase_Factory(repositoryProvider);
  }

  @Override
  public CardDetailsUseCase get() {
    return new CardDetailsUseCase(repositoryProvider.get());
  }
}

/*
 * Dagger factory that returns a new CardRequestUseCase on each get(), built around the
 * TransferRepository its provider gives at that moment. The constructor is private, so create() is
 * the only way in.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link CardRequestUseCase} from the providers of its constructor arguments. */
public final class CardRequestUseCase_Factory implements Factory<CardRequestUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private CardRequestUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CardRequestUseCase_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new CardRequestUseCase_Factory(repositoryProvider);
  }

  @Override
  public CardRequestUseCase get() {
    return new CardRequestUseCase(repositoryProvider.get());
  }
}

/*
 * Supplies a CardLock by choosing between two lazily wrapped providers. It uses the first when
 * VirtualCardSdkGeneratedViewModel.fromContext returns null for the provided Context, and the
 * second otherwise. Only the chosen provider's value is requested, and the result passes through
 * NullChecks.checkProvided before it is returned.
 */
package o;

import android.content.Context;

public final class CardLockProvider implements Provider2 {
    private final Provider2<Context> contextProvider;
    private final Provider2<DefaultCardLock> firstClickProvider;
    private final Provider2<SessionCardLock> secondClickProvider;

    public CardLockProvider(Provider2<Context> p0, Provider2<DefaultCardLock> p1, Provider2<SessionCardLock> p2) {
        this.contextProvider = p0;
        this.firstClickProvider = p1;
        this.secondClickProvider = p2;
    }

    @Override
    public final Object get() {
        // The context provider must really be a ContextFactory, or this cast throws
        // ClassCastException.
        ContextFactory contextMethod = (ContextFactory) this.contextProvider;
        Context context = contextMethod.provideContext();
        LazyValue firstClick = LazyProviders.lazy(this.firstClickProvider);
        LazyValue secondClick = LazyProviders.lazy(this.secondClickProvider);
        CardLock blockCardUseCase = (CardLock) (VirtualCardSdkGeneratedViewModel.fromContext(context) == null ? firstClick.get() : secondClick.get());
        NullChecks.checkProvided(blockCardUseCase);
        return blockCardUseCase;
    }
}

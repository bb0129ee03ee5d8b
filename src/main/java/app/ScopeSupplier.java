package app;

final class ScopeSupplier extends LambdaBase implements Producer<Scope> {
    final Producer<Scope> delegate;

    ScopeSupplier(Producer<? extends Scope> getScope) {
        super(0);
        // The producer only returns values, so reading them as Scope through this cast is valid.
        this.delegate = (Producer<Scope>) getScope;
    }

    @Override
    public Scope invoke() {
        return resolve();
    }

    // Unwraps an adapter so that the lazy value holds the underlying scope.
    public final Scope resolve() {
        Scope injectable = this.delegate.invoke();
        return injectable instanceof ScopeAdapter ? ((ScopeAdapter) injectable).resolveScope() : injectable;
    }
}

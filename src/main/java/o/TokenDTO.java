package o;

public class TokenDTO implements KeyValue {
    private final TokenDelegate delegate = new TokenDelegate();

    @Override
    public void execute() {
        delegate.openContingency();
    }

    public TokenDelegate getDelegate() {
        return delegate;
    }
}

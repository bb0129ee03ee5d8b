/*
 * An ApiOption that, when applied, passes its stored value to the request's with method.
 */
package o;

public class CredentialsOptions$Builder<T> implements ApiOption {
    private T value;

    public CredentialsOptions$Builder(T source) {
        this.value = source;
    }
    
    @Override
    public void apply(CredentialsApi request) {
        request.with(value);
    }
}

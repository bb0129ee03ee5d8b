package o;

/**
 * Fluent interface that accepts objects, text and options.
 */
public interface CredentialsApi {

    CredentialsApi withText(String text);

    CredentialsApi with(Object value);

    CredentialsApi withOption(ApiOption apiOption);

    CredentialsApi EMPTY = new Empty();

    // No-op implementation: every call returns this instance.
    final class Empty implements CredentialsApi {
        @Override
        public CredentialsApi withText(String text) {
            // doesn't do anything: it is empty
            return this;
        }

        @Override
        public CredentialsApi with(Object value) {
            return this;
        }
        
        @Override
        public CredentialsApi withOption(ApiOption apiOption) {
            return this;
        }

        @Override
        public String toString() {
            return "";
        }
    }
   
}

package o;

/**
 * Something that writes itself into a {@link CredentialsApi} (the text/value builder): what
 * CredentialsApi.withOption takes and CredentialsClient and CredentialsOptions$Builder implement.
 */
public interface ApiOption {

    void apply(CredentialsApi request);
}

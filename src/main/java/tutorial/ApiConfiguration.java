package tutorial;

/**
 * What the limit management's bank calls carry: the API key (its header) and the
 * customer's id.
 */
public class ApiConfiguration {
    private final String token;
    private final String id;

    public ApiConfiguration(String token, String id) {
        this.token = token;
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public String getId() {
        return id;
    }
}

package pfm;

/** The customer's stored values (the release list keeps the chosen account's name there). */
public interface SecureStorage {

    String getString(String key);

    void putString(String key, String value);
}

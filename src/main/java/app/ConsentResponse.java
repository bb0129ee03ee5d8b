package app;

import java.util.Map;

/**
 * A consent answer as ConsentParser reads it: its values, settings and errors.
 */
public class ConsentResponse {
    public static final String TAG = "ConsentResponse";

    public int rootValue;
    public String consentValue;
    public long timestamp;
    public String requestId;
    public String textAfterRequestId;
    public String source;
    public Map<String, Integer> settings;
    public Integer dataCollection;
    public Map<String, String> errors;
    public String textAfterErrors;
    public String firstClosingText;
    public String secondClosingText;
    public String thirdClosingText;
}

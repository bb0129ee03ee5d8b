package common;

import java.io.Serializable;

/**
 * What the token error screen tells of the error, handed on by its starter
 * ({@code TokenErrorActivity_.TokenErrorIntentBuilder.withSerializable}).
 */
public class TokenErrorInfo implements Serializable {

    private final String message;

    public TokenErrorInfo(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

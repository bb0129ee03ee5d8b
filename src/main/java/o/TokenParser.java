/*
 * Contract for transforming a token and reporting whether that transformation is enabled.
 */
package o;

public interface TokenParser {
    Token transform(Token token);

    boolean isEnabled();
}

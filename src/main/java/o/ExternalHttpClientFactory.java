/*
 * Declares nothing of its own; it is ClientFactory under a separate type name.
 */
package o;

public interface ExternalHttpClientFactory extends ClientFactory {
}

/*
 * Declares asynchronous send, load and wrap operations over endpoints and payloads.
 */
package o;

public interface RequestFactory {
    AsyncResult<Void> send(String endpoint, Payload body, String renewal);

    AsyncResult<LoadResult> load(String endpoint, String query, String etag);

    AsyncResult<Payload> wrap(Payload object);
}

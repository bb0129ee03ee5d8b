/*
 * Builds URIs; the no-argument constructor starts from new parts with a fixed path.
 */
package o;

public class HttpsPostConnection extends UriBuilder {
    public HttpsPostConnection() {
        this.parts = new UriParts();
        setPath("GoToR");
    }

    public HttpsPostConnection(UriParts builder) {
        super(builder);
    }
}

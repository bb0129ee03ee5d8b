/*
 * An empty marker interface that declares no methods and serves only as a type tag.
 */
package o;

public interface MultiImageRequest {
}

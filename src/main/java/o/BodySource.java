/*
 * Interface for a content source that can also report a ContentDescriptor for itself.
 */
package o;

public interface BodySource extends ContentSource {
    public ContentDescriptor getDescriptor();
}

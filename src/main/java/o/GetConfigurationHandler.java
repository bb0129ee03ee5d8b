/*
 * Reports whether a Source's content is a ShadowedContent whose start and end values differ; any
 * other content, including null, gives false.
 */
package o;

public final class GetConfigurationHandler {
    public static final boolean isShadowed(Source source) {
        return computeShadowed(source);
    }

    private static final boolean computeShadowed(Source source) {
        Content content = source.getContent();
        ShadowedContent shadowed;
        if (content instanceof ShadowedContent) {
            shadowed = (ShadowedContent) content;
        } else {
            shadowed = null;
        }
        if (shadowed == null) {
            return false;
        }
        return shadowed.getStart().getValue() != shadowed.getEnd().getValue();
    }
}

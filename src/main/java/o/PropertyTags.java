/*
 * Offers one static create that passes the tag and the request and response marshallers unchanged
 * to PropertyTagFactory.create and returns its result.
 */
package o;

/**
 * {@link FaceLiveness$PropertyTag} factory methods.
 */
public class PropertyTags {
    public static <WReqT, WRespT> FaceLiveness$PropertyTag create(
            FaceLiveness$PropertyTag propertyTag,
            MessageCodecs.Marshaller<WReqT> wireRequestMarshller,
            MessageCodecs.Marshaller<WRespT> wireResponseMarshaller) {
        return PropertyTagFactory.create(propertyTag, wireRequestMarshller, wireResponseMarshaller);
    }
}

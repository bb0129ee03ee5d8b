/*
 * Reads a two-element encoded sequence as ad metadata plus an impression item, and encodes them
 * back in the same order.
 */
package app;

public class NativeAdOptions extends EncodableObject {
    private AdMetadata adMetadata;
    private ImpressionItem impression;

    private NativeAdOptions(final IdentifierHolder holder) {
        adMetadata = AdMetadata.of(holder.get(0));
        // A second element that is not an ImpressionItem throws ClassCastException.
        impression = (ImpressionItem) holder.get(1);
    }

    /**
     * Null yields null, an existing instance is returned unchanged, and anything else is parsed.
     */
    public static NativeAdOptions from(Object obj) {
        if (obj instanceof NativeAdOptions) {
            return (NativeAdOptions) obj;
        } else if (obj != null) {
            return new NativeAdOptions(IdentifierHolder.valueOf(obj));
        }
        return null;
    }

    public ImpressionItem getImpression(){
        return impression;
    }
    public AdMetadata getAdMetadata() {
        return adMetadata;
    }

    @Override
    public EncodingResult encode() {
        // Element order must match the constructor's indices 0 and 1.
        final ListBuilder builder = new ListBuilder(2);
        builder.add(adMetadata);
        builder.add(impression);
        return new EncodedSequence(builder);
    }
}

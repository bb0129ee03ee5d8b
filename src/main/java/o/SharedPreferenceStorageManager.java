/*
 * Model loader for byte-array models. For each model, buildLoadData pairs a
 * VirtualCardAnalyticsContract key made from the bytes with a BytesFetcher. The fetcher turns the
 * bytes into the Decoder's data type when loadData is called. The two factories build loaders
 * whose decoders yield a ByteBuffer or an InputStream. Both views wrap the same array without
 * copying it, so changes to the model array show through.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class SharedPreferenceStorageManager<Data> implements getTAG_APP_SECTION<byte[], Data> {
    private final Decoder<Data> decoder;

    public interface Decoder<Data> {
        Class<Data> getDataClass();

        Data decode(byte[] data);
    }

    /**
     * The bytes are already in memory, so there is nothing to cancel or release, and the source is
     * reported as LOCAL.
     */
    static class BytesFetcher<Data> implements replaceValue$default<Data> {
        private final byte[] bytes;
        private final Decoder<Data> decoder;

        @Override // o.replaceValue$default
        public void cleanup() {
        }

        @Override // o.replaceValue$default
        public setVirtualCards getDataSource() {
            return setVirtualCards.LOCAL;
        }

        @Override // o.replaceValue$default
        public void cancel() {
        }

        BytesFetcher(byte[] bytes, Decoder<Data> decoder) {
            this.bytes = bytes;
            this.decoder = decoder;
        }

        @Override // o.replaceValue$default
        public void loadData(TypeVirtualCardSdkItemHolder$Creator priority, replaceValue$default.DataCallback<? super Data> callback) {
            // Decodes on the calling thread and reports the result at once. The priority is
            // ignored, and no failure path is signalled to the callback.
            callback.onDataReady(this.decoder.decode(this.bytes));
        }

        @Override // o.replaceValue$default
        public Class<Data> getDataClass() {
            return this.decoder.getDataClass();
        }
    }

    @Override // o.getTAG_APP_SECTION
    public boolean handles(Object obj) {
        // Casts before checking, so a model that is not a byte array throws ClassCastException
        // here instead of returning false.
        return accepts((byte[]) obj);
    }

    public SharedPreferenceStorageManager(Decoder<Data> decoder) {
        this.decoder = decoder;
    }

    @Override // o.getTAG_APP_SECTION
    public getTAG_APP_SECTION.LoadData<Data> buildLoadData(byte[] model, int width, int height, getTextListCardsDescription options) {
        // Width, height and options do not affect the result: the same bytes always give the same
        // key and fetcher.
        return new getTAG_APP_SECTION.LoadData<>(new VirtualCardAnalyticsContract(model), new BytesFetcher(model, this.decoder));
    }

    public boolean accepts(byte[] model) {
        // Every byte array is accepted, so handles returns true for any byte-array model.
        return true;
    }

    public static class ByteBufferFactory implements getTAG_APP_EVENT_ACTION<byte[], ByteBuffer> {
        @Override // o.getTAG_APP_EVENT_ACTION
        public getTAG_APP_SECTION<byte[], ByteBuffer> build(getTAG_CARD_FLAG unitFactory) {
            return new SharedPreferenceStorageManager(new Decoder<ByteBuffer>() {
                @Override // o.SharedPreferenceStorageManager.Decoder
                public Class<ByteBuffer> getDataClass() {
                    return ByteBuffer.class;
                }

                @Override // o.SharedPreferenceStorageManager.Decoder
                public ByteBuffer decode(byte[] data) {
                    // Wraps the array without copying, with the position at 0 and the limit at the
                    // array length.
                    return ByteBuffer.wrap(data);
                }
            });
        }
    }

    public static class InputStreamFactory implements getTAG_APP_EVENT_ACTION<byte[], InputStream> {
        @Override // o.getTAG_APP_EVENT_ACTION
        public getTAG_APP_SECTION<byte[], InputStream> build(getTAG_CARD_FLAG unitFactory) {
            return new SharedPreferenceStorageManager(new Decoder<InputStream>() {
                @Override // o.SharedPreferenceStorageManager.Decoder
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override // o.SharedPreferenceStorageManager.Decoder
                public InputStream decode(byte[] data) {
                    // Streams over the array without copying it, so reading it never throws for
                    // lack of data.
                    return new ByteArrayInputStream(data);
                }
            });
        }
    }
}

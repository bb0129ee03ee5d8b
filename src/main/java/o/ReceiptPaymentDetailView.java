/*
 * HTTP interceptor that reports each call. It reads the request body into a UTF-8 string, then
 * passes the method, URL, connect timeout and tag, and after that the body, to
 * InterBankItemView_.invoke, each time with a string built by decrypt. It then forwards the
 * request with chain.proceed and reports the status code, URL, elapsed milliseconds and response
 * body. The static counters mixState and mixSeed are advanced modulo 128 on each call, and decrypt
 * uses their parity to pick its setup.
 */
package o;

import android.media.AudioTrack;
import android.view.KeyEvent;

import java.io.IOException;

public final class ReceiptPaymentDetailView implements Interceptor {
    private static int mixState = 0;
    private static int mixSeed = 1;
    private static int[] values = {};

    // Decodes a string packed as pairs of ints, two chars per int, with the block cipher key
    private static String decrypt(int[] encoded, int length) {
        try {
            char[] block;
            char[] chars;
            int[] key;
            int index;
            // The parity of mixSeed+51 picks the start index and the output buffer. Each loop step
            // splits two ints into four chars, high 16 bits first, so 0x00050007 gives 0x0005 and
            // then 0x0007.
            int seed = mixSeed + 51;
            mixState = seed % 128;
            if (seed % 2 != 0) {
                block = new char[4];
                chars = new char[(encoded.length % 1)];
                // The cloned key gives transform its own copy, so the static values array is not
                // changed by it.
                key = (int[]) values.clone();
                index = 1;
            } else {
                block = new char[4];
                chars = new char[(encoded.length << 1)];
                key = (int[]) values.clone();
                index = 0;
            }
            while (index < encoded.length) {
                mixState = (mixSeed + 125) % 128;
                block[0] = (char) (encoded[index] >> 16);
                block[1] = (char) encoded[index];
                block[2] = (char) (encoded[index + 1] >> 16);
                block[3] = (char) encoded[index + 1];
                BlockCipher.transform(block, key, false);
                int offset = index << 1;
                chars[offset] = block[0];
                chars[offset + 1] = block[1];
                chars[offset + 2] = block[2];
                chars[offset + 3] = block[3];
                index += 2;
            }
            // The buffer fills in groups of four chars, so the result is cut to the requested
            // length.
            return new String(chars, 0, length);
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        String str;
        Request request = chain.request();
        long nanoTime = System.nanoTime();
        // A request without a body is reported with an empty string.
        if (request.body() != null) {
            Header header = new Header();
            Request.Builder builder = request.newBuilder();
            TrackingCardDeliveryInfoActivity.Holder.INSTANCE.requestLogger.log(builder);
            // The body is written from a rebuilt copy into a Header buffer and read back as UTF-8,
            // and the original request object is what gets forwarded.
            builder.build().body().writeTo(header);
            str = header.readUtf8();
        } else {
            mixState = (mixSeed + 55) % 128;
            str = "";
        }
        Object[] requestArgs = {request.method(), request.url(), chain.connectTimeoutMillis(), request.tag()};
        float minVolume = AudioTrack.getMinVolume();
        // The length argument is 41 minus the sign of the minimum volume, so a minimum volume of
        // 0.0 gives 41.
        InterBankItemView_.invoke(this, decrypt(new int[]{}, 41 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern(), requestArgs);
        Object[] bodyArgs = {str};
        InterBankItemView_.invoke(this, decrypt(new int[]{}, 33 - KeyEvent.keyCodeFromString("")).intern(), bodyArgs);
        Response proceed = chain.proceed(request);
        long nanoTime2 = System.nanoTime();
        // Dividing elapsed nanoseconds by 1E06 gives milliseconds as a double; for example,
        // 250,000,000 ns becomes 250.0.
        Object[] responseArgs = {String.valueOf(proceed.code()), proceed.request().url(), (nanoTime2 - nanoTime) / 1E06, proceed.body()};
        // myTid() >> 22 is 0 for any thread id below 4194304, which gives a length of 53.
        InterBankItemView_.invoke(this, decrypt(new int[]{}, (android.os.Process.myTid() >> 22) + 53).intern(), responseArgs);
        mixSeed = (mixState + 39) % 128;
        return proceed;
    }
}

/*
 * Sends a token request for the stored key and then blocks the caller on a fresh latch for up to
 * thirty minutes before handing the stored result to the listener. An interrupt becomes a
 * TokenException, and any throwable is logged and rethrown. Log text comes from unscramble, which
 * expands the key and masks each character with the four leading ones.
 */
package app;

import shared.CharCodec;

import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.util.Log;
import android.view.ViewConfiguration;

import br.com.daldadex.sdk.android.core.exception.TokenException;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class KeyedTokenRequest extends BlockingTokenRequest {
    private String tokenKey;

    public void request(String str, TokenCallbacks.Listener listener) {
        // A new one-count latch is created before the request is sent, so a count-down caused by
        // this request targets the latch awaited here.
        this.latch = new CountDownLatch(1);
        TokenServiceLocator.getInstance().getTokenService().requestToken(str, this.tokenKey, this.callback);
        try {
            try {
                // A timeout makes await return false; that value is ignored, so deliver gets
                // whatever result holds at that point.
                this.latch.await(30, TimeUnit.MINUTES);
                deliver(listener, this.result);
            } catch (InterruptedException unused) {
                // Interruption ends the wait without delivering and is reported as an INVALID
                // TokenException.
                throw new TokenException(TokenException.ErrorType.INVALID, unscramble(new char[0], ViewConfiguration.getFadingEdgeLength() >> 16).intern(), null);
            }
        } catch (Throwable th) {
            float maxVolume = AudioTrack.getMaxVolume();
            // The tag length is 1 minus the sign of the maximum volume.
            String tag = unscramble(new char[0], 1 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1))).intern();
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            Log.i(tag, unscramble(new char[0], 1 - (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1))).intern());
            throw th;
        }
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Log.i(unscramble(new char[0], (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)) - 1).intern(), unscramble(new char[0], Process.getGidForName("") + 1).intern());
        int i = nextIndex + 125;
        index = i % 128;
        if (i % 2 != 0) {
            return;
        }
        // Always throws a NullPointerException.
        int length = ((Object[]) null).length;
    }

    private static long key = -628928657006006740L;
    private static int index = 1;
    private static int nextIndex = 0;

    public KeyedTokenRequest(String str) {
        this.tokenKey = str;
    }

    /**
     * The first four expanded characters act as a repeating mask. Character i3 is XORed with
     * chars[i3 % 4] and with key * (i3 - 4), so position 5 uses chars[1] and key * 1. Only the
     * characters from index 4 onward are returned.
     */
    private static String unscramble(char[] cArr, int i) {
        int i2 = index + 121;
        nextIndex = i2 % 128;
        boolean z = i2 % 2 == 0;
        char[] chars = CharCodec.expand(key, cArr, i);
        for (int i3 = 4; (i3 < chars.length ? 'W' : '[') == 'W'; i3++) {
            int i4 = nextIndex + 99;
            index = i4 % 128;
            int i5 = i4 % 2;
            int i6 = i3 % 4;
            chars[i3] = (char) ((chars[i3] ^ chars[i6]) ^ (key * (i3 - 4)));
        }
        return new String(chars, 4, chars.length - 4);
    }
}

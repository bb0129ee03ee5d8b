/*
 * Checks the app's own jar manifest against a reference manifest held in an encrypted asset, and
 * reports the outcome as a flag value. verify delegates to compareManifests, which loads and
 * caches both per-section entry maps through getApkEntries and getAssetEntries. It then walks
 * every section of the jar manifest, looking for an attribute that is missing or different in the
 * asset copy. The jar path comes from a reflective call on the Context, and the asset bytes pass
 * through openDecryptedStream before Manifest parses them. All instances share the static key
 * fields and the flowState and flowCounter values, which every method updates as it runs.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

/**
 * Compares the entries of a jar manifest with those of a manifest stored in an encrypted asset.
 */
public class ManifestVerifier {
    private static int streamOffset;
    private static int streamMode;
    // Counters driving opaque branches; some of those branches deliberately dereference null.
    private static int flowState = 1;
    private static int flowCounter;
    private static int auxCounter;
    /**
     * openDecryptedStream splits this into its high and low 32-bit halves and XORs each half with
     * the caller's seed to form the two-word key.
     */
    private static long streamKey;
    private static byte[] streamData;
    private static int auxState = 1;
    /**
     * decodeString reads from this starting at the offset it is given; each output char is a
     * source char XORed with index times charKey and with a mask.
     */
    private static char[] encodedChars;
    private static long charKey;
    /**
     * Filled lazily from the jar manifest's named sections; it stays null while loading fails, so
     * the next call retries the read.
     */
    private Map<String, Attributes> apkEntries;
    /**
     * The asset manifest's sections, cached by the same rule; once set, neither map is reloaded
     * for the life of this instance.
     */
    private Map<String, Attributes> assetEntries;
    private final Context context;
    
    static {
        // initStatics runs first, so the stream fields are set before any instance can open the
        // asset.
        initStatics();
        ManifestVerifier.encodedChars = new char[] {};
        ManifestVerifier.charKey = 1631267336463945327L;
    }
    
    public ManifestVerifier(final Context context) {
        this.context = context;
    }
    
    static void initStatics() {
        ManifestVerifier.streamKey = 4633899857961819639L;
        ManifestVerifier.streamMode = 2;
        ManifestVerifier.streamOffset = 0;
    }
    
    /**
     * Returns the flag carried by the result of compareManifests; on a full match,
     * compareManifests passes the caller's flags through unchanged.
     */
    public int verify(final int flags) {
        ManifestVerifier.flowCounter = (ManifestVerifier.flowState + 119) % 128;
        final int result = this.compareManifests(flags).getFlag();
        final int step = ManifestVerifier.flowState + 119;
        ManifestVerifier.flowCounter = step % 128;
        if (step % 2 != 0) {
            final int length = ((Object[]) null).length;
        }
        return result;
    }
    
    /**
     * Each failure toggles low bits of flags, since ~(f & m) & (f | m) equals f ^ m. With flags 0,
     * an unreadable jar manifest gives 5, an unreadable asset 6, a missing attribute 4 and a
     * differing value 3, while a match returns flags unchanged with no section name.
     */
    public ManifestCheckResult compareManifests(final int flags) {
        final int step = ManifestVerifier.flowCounter + 117;
        ManifestVerifier.flowState = step % 128;
        final Map<String, Attributes> apk = this.getApkEntries();
        if (step % 2 == 0) {
            final int length = ((Object[]) null).length;
        }
        // An empty or unloadable jar manifest is reported before the asset is touched, so
        // decryption never runs in that case.
        if (apk != null && apk.size() != 0) {
            final Map<String, Attributes> assets = this.getAssetEntries();
            if (assets == null || assets.size() == 0) {
                return new ManifestCheckResult(flags, ~(flags & 0x6) & (flags | 0x6), null);
            }
            final Iterator<Map.Entry<String, Attributes>> iterator = apk.entrySet().iterator();
            ManifestVerifier.flowCounter = (ManifestVerifier.flowState + 121) % 128;
            while (iterator.hasNext()) {
                final int entryStep = ManifestVerifier.flowCounter + 109;
                ManifestVerifier.flowState = entryStep % 128;
                final Map.Entry<String, Attributes> entry = iterator.next();
                final String section = entry.getKey();
                final Attributes apkAttributes = entry.getValue();
                // Sections absent from the asset are skipped rather than reported, and asset
                // sections that the jar lacks are never examined, so the check runs in one
                // direction only.
                final Attributes assetAttributes = assets.get(section);
                if (entryStep % 2 == 0) {
                    final int length = ((Object[]) null).length;
                }
                if (assetAttributes != null) {
                    for (final Map.Entry<Object, Object> attribute : apkAttributes.entrySet()) {
                        ManifestVerifier.flowCounter = (ManifestVerifier.flowState + 99) % 128;
                        final Object attributeName = attribute.getKey();
                        final Object apkValue = attribute.getValue();
                        // Keys in an Attributes map read by Manifest parsing are Attributes.Name,
                        // so this cast holds for them.
                        final String assetValue = assetAttributes.getValue((Attributes.Name) attributeName);
                        // The first missing or differing attribute ends the scan and names its
                        // section; any later mismatches go unreported.
                        if (assetValue == null) {
                            final ManifestCheckResult result = new ManifestCheckResult(flags, ~(flags & 0x4) & (flags | 0x4), section);
                            ManifestVerifier.flowCounter = (ManifestVerifier.flowState + 123) % 128;
                            return result;
                        }
                        // The asset String's equals is compared against the jar's value, so the
                        // text must match exactly, including case.
                        if (!assetValue.equals(apkValue)) {
                            final ManifestCheckResult result = new ManifestCheckResult(flags, flags ^ 0x3, section);
                            ManifestVerifier.flowState = (ManifestVerifier.flowCounter + 47) % 128;
                            return result;
                        }
                    }
                }
                ManifestVerifier.flowCounter = (ManifestVerifier.flowState + 113) % 128;
            }
            final ManifestCheckResult result = new ManifestCheckResult(flags, flags, null);
            final int tail = ManifestVerifier.flowState + 35;
            ManifestVerifier.flowCounter = tail % 128;
            if (tail % 2 != 0) {
                ((ManifestVerifier) null).superHashCode();
            }
            return result;
        }
        return new ManifestCheckResult(flags, ~(flags & 0x5) & (flags | 0x5), null);
    }
    
    private Map<String, Attributes> getApkEntries() {
        int step = (ManifestVerifier.flowCounter + 81) % 128;
        ManifestVerifier.flowState = step;
        if (this.apkEntries == null) {
            step += 83;
            ManifestVerifier.flowCounter = step % 128;
            try {
                // Any IOException leaves apkEntries null, and compareManifests then reports it the
                // same way as an empty manifest.
                this.apkEntries = readApkManifest(this.context).getEntries();
            }
            catch (IOException ex) {
                return this.apkEntries;
            }
            if (step % 2 != 0) {
                final int trap = 32 / 0;
            }
            ManifestVerifier.flowCounter = (ManifestVerifier.flowState + 87) % 128;
        }
        return this.apkEntries;
    }
    
    private static Manifest readApkManifest(final Context context) throws IOException {
        try {
            final int step = ManifestVerifier.flowCounter + 83;
            ManifestVerifier.flowState = step % 128;
            if (step % 2 == 0) {
                final int length = ((Object[]) null).length;
            }
            // The jar path comes from a reflective call on the context.
            final String path;
            try {
                final long threadTime = SystemClock.currentThreadTimeMillis();
                // Reduces the thread time to a sign of -1, 0 or 1, which feeds the offset argument
                // for decodeString.
                final int timeSign = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
                final Class<?> type = Class.forName(decodeString(((timeSign | 0xffffffff) << 1) - ~timeSign,
                        (char) (android.os.Process.myPid() >> 22), 22 - ~-TextUtils.lastIndexOf("", '0', 0) - 1));
                final int fadeShift = ViewConfiguration.getFadingEdgeLength() >> 16;
                final long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                final int timeoutSign = -(-(actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                // The decoded method is looked up with no parameters and invoked on the context;
                // its String result is taken as the jar path.
                path = (String) type.getMethod(decodeString(((fadeShift | 0x17) << 1) - (fadeShift ^ 0x17),
                        (char) (((timeoutSign | 0xffffffff) << 1) - ~timeoutSign), -16777198 - Color.rgb(0, 0, 0)), (Class<?>[]) null)
                        .invoke(context, (Object[]) null);
            }
            catch (Throwable t) {
                // Reflection wraps the target's own exception, so the cause is rethrown in
                // preference to the wrapper.
                final Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // The jar is closed in finally even when reading the manifest fails; the Manifest
            // returned afterwards does not need the open file.
            final JarFile jarFile = new JarFile(path);
            final Manifest manifest;
            try {
                manifest = jarFile.getManifest();
            }
            finally {
                jarFile.close();
            }
            final int tail = ManifestVerifier.flowState + 99;
            ManifestVerifier.flowCounter = tail % 128;
            if (tail % 2 != 0) {
                ((ManifestVerifier) null).superHashCode();
            }
            return manifest;
        }
        catch (Throwable t) {
            // Rethrows anything caught, checked or not, without wrapping, so an IOException still
            // reaches the handler in getApkEntries.
            throw sneakyThrow(t);
        }
    }
    
    private Map<String, Attributes> getAssetEntries() {
        ManifestVerifier.flowCounter = (ManifestVerifier.flowState + 39) % 128;
        if (this.assetEntries == null) {
            ManifestVerifier.flowState = (ManifestVerifier.flowCounter + 55) % 128;
            try {
                this.assetEntries = readAssetManifest(this.context).getEntries();
                ManifestVerifier.flowCounter = (ManifestVerifier.flowState + 15) % 128;
            }
            catch (IOException ex) {
                // an unreadable asset leaves the entries unset
            }
        }
        ManifestVerifier.flowCounter = (ManifestVerifier.flowState + 95) % 128;
        return this.assetEntries;
    }
    
    private static Manifest readAssetManifest(final Context context) throws IOException {
        final InputStream asset = context.getAssets().open("");
        // The first five bytes of the asset are skipped before the rest is handed to the
        // decrypting stream.
        asset.skip(5L);
        final InputStream stream = openDecryptedStream(asset, 1220687498 - TextUtils.indexOf("", '0'),
                (short) (16 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)));
        final Manifest manifest;
        try {
            // Parsing reads through the decrypting wrapper, and the close in finally runs even
            // when parsing throws.
            manifest = new Manifest(stream);
        }
        finally {
            stream.close();
        }
        ManifestVerifier.flowCounter = (ManifestVerifier.flowState + 3) % 128;
        final int step = ManifestVerifier.auxState + 93;
        ManifestVerifier.auxCounter = step % 128;
        if (step % 2 != 0) {
            final int length = ((Object[]) null).length;
        }
        return manifest;
    }
    
    private static String decodeString(final int offset, final char mask, final int length) {
        ManifestVerifier.flowState = (ManifestVerifier.flowCounter + 41) % 128;
        // Produces length chars, each being encodedChars[offset + i] XOR (i * charKey) XOR mask,
        // truncated to 16 bits; for i = 0 the product is zero, so only the mask is applied.
        final char[] array = new char[length];
        int index = 0;
        while (index < length) {
            array[index] = (char)(int)(ManifestVerifier.encodedChars[offset + index] ^ index * ManifestVerifier.charKey ^ mask);
            ++index;
            ManifestVerifier.flowState = (ManifestVerifier.flowCounter + 55) % 128;
        }
        return new String(array);
    }
    
    private static InputStream openDecryptedStream(final InputStream stream, final int seed, final short size) throws IOException {
        // Word 0 is the high half of streamKey XOR seed and word 1 is the low half XOR seed; with
        // a seed of 0 they would be the two halves unchanged.
        final int[] array = { (int)(ManifestVerifier.streamKey >>> 32) ^ seed, seed ^ (int)ManifestVerifier.streamKey };
        return new DecryptingInputStream(stream, array, ManifestVerifier.streamOffset, ManifestVerifier.streamData, size, ManifestVerifier.streamMode);
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    /**
     * Returns the identity hash code from Object.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}

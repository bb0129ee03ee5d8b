/*
 * Holds an immutable, insertion-ordered table of ErrorReporterCallback entries, keyed by each
 * callback's GradientCard0 name, each with a flag saying whether the name is listed. with() never
 * changes the receiver: it returns a new instance whose map copies the old entries and puts the
 * given callback under its name, replacing any earlier entry of that name. At construction,
 * SPLITTER turns the names of flagged entries into one string, which is kept as US-ASCII bytes. A
 * static instance with two entries is built at class load and returned by empty().
 */
package o;

import android.view.ViewConfiguration;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FeedbackCallback$FeedbackResult {
  static {
    // The key has to be set before any string is decoded below.
    initKey();
  }
  static final routerRequest SPLITTER = routerRequest.GradientCard0(',');
  /**
   * Built during class initialization through with(), so it must stay below the static block that
   * sets the key.
   */
  private static final FeedbackCallback$FeedbackResult EMPTY =
      create()
          .with(new onCanvasUpdateCallback.Data(), true)
          .with(onCanvasUpdateCallback.GradientDnsDTO.GradientDnsDTO, false);
  private final byte[] encoded;
  private final Map<String, Value> entries;
  public static FeedbackCallback$FeedbackResult create() {
    return new FeedbackCallback$FeedbackResult();
  }
  public static FeedbackCallback$FeedbackResult empty() {
    return EMPTY;
  }
  public FeedbackCallback$FeedbackResult with(ErrorReporterCallback compressor, boolean written) {
    return new FeedbackCallback$FeedbackResult(compressor, written, this);
  }
  private FeedbackCallback$FeedbackResult(ErrorReporterCallback compressor, boolean written,
      FeedbackCallback$FeedbackResult callback2) {
    String messageEncoding = compressor.GradientCard0();
    adobeTrackAction.Data(!messageEncoding.contains(decode(new char[]{},(ViewConfiguration.getTapTimeout()>>16)+45053).intern()),
        "Comma is currently not allowed in message encoding");

    // Map capacity is the old size, plus one when the name is not present yet; for example, two
    // entries and a new name give three.
    int newSize = callback2.entries.size();
    String messageEncoding2;
    if (!callback2.entries.containsKey(compressor.GradientCard0())) {
      newSize++;
    }
    Map<String, Value> newEntries = new LinkedHashMap<String, Value>(newSize);
    for (FeedbackCallback$FeedbackResult.Value entry : callback2.entries.values()) {
      messageEncoding2 = entry.callback.GradientCard0();
      // Skipping the old entry of the same name and putting the new one after the loop moves a
      // replaced name to the end of the order.
      if (!messageEncoding2.equals(messageEncoding)) {
        newEntries.put(
            messageEncoding2,
            new FeedbackCallback$FeedbackResult.Value(entry.callback, entry.present));
      }
    }
    newEntries.put(messageEncoding, new FeedbackCallback$FeedbackResult.Value(compressor, written));
    this.entries = Collections.unmodifiableMap(newEntries);
    this.encoded = SPLITTER.CardSelected(keys()).getBytes(Charset.forName("US-ASCII"));
  }
  private FeedbackCallback$FeedbackResult() {
    this.entries = new LinkedHashMap<String, Value>(0);
    this.encoded = new byte[0];
  }
  byte[] getEncoded() {
    return this.encoded;
  }
  /**
   * Only entries flagged present are returned, and they go into a HashSet, so the map's insertion
   * order is not kept.
   */
  public Set<String> keys() {
    Set<String> keys = new HashSet<String>(entries.size());
    for (Map.Entry<String, Value> entry : entries.entrySet()) {
      if (!entry.getValue().present) {
        continue;
      }
      keys.add(entry.getKey());
    }
    return Collections.unmodifiableSet(keys);
  }
  /**
   * Returns null for an unknown name, and returns the callback even when its entry is not flagged
   * present.
   */
  public ErrorReporterCallback getCallback(String messageEncoding) {
    Value entry = entries.get(messageEncoding);
    return entry != null ? entry.callback : null;
  }
  static final class Value {
    final ErrorReporterCallback callback;
    final boolean present;
    Value(ErrorReporterCallback callback, boolean present) {
      this.callback = adobeTrackAction.CardSelected(callback, "decompressor");
      this.present = present;
    }
  }
  private static long xorKey;
  static void initKey() {
    xorKey = -8199773532444752329L;
  }
  // Decodes an obfuscated string with a position-dependent XOR.
  private static String decode(char[] chars, int key) {
    char[] result = new char[chars.length];
    for (int index = 0; index < chars.length; index++) {
      // index * key is int arithmetic, and the char cast keeps only the low 16 bits of the result
      // after the XOR with xorKey.
      long mixed = chars[index] ^ index * key;
      result[index] = (char) (int) (mixed ^ xorKey);
    }
    return new String(result);
  }
}

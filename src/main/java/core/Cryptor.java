/*
 * Encrypts a byte message into a text string and decrypts such strings back to bytes, using keys
 * supplied through KeySource. encrypt builds random key and vector text and a random UUID, then
 * encrypts the UUID with two keys selected by the length of the stripped UUID. It encrypts the
 * message, optionally first wrapped with context entries by wrapJson, under a key derived from
 * pickKey, then joins a header from mixBlock, the encrypted body and the encrypted UUID, encodes
 * the result and inserts both key indexes as characters. decrypt removes those characters, splits
 * the decoded bytes into tag, body and trailer, checks the key count, recovers the UUID, rederives
 * the key, decrypts the body and passes it through processJson. Constant texts are built at class
 * load by buildKey, fromInts, shuffleChars and unpack, which all read static tables set by
 * initInts and initTables.
 */
package core;

import o.BlockCipher;
import app.BlowfishCipher;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import br.com.daldadex.security.commons.exception.BadCryptoDataException;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Cryptor {

    private static byte keyByte;
    private static char[] alphabet;
    private static boolean byteMode;
    private static char keyD;
    private static char keyB;
    private static char keyC;
    private static char keyA;
    private static int stateA;
    private static int stateB;
    private static int shift;
    private static int modulus;
    private static int[] seedInts;
    private static boolean reverse;
    /**
     * Joins the message id and the chosen key in pickKey; it is built once during class
     * initialisation.
     */
    private static String separator;
    /**
     * Single generator shared by every randomText call.
     */
    private static final SecureRandom random;
    /**
     * These ten texts are only ever parsed with Integer.parseInt, so each must hold a decimal
     * integer; they set lengths and split positions in encrypt and decrypt.
     */
    private static String sizeA;
    private static String sizeB;
    private static String sizeC;
    private static String sizeD;
    private static String sizeE;
    private static String sizeF;
    private static String sizeG;
    private static String sizeH;
    private static String sizeI;
    private static String sizeJ;
    /**
     * Context keys collected by processJson and handed out by nextEntry to wrapJson; its capacity
     * of 20 bounds how many are kept.
     */
    private static Queue<String> recent;
    // Counters for the control-flow checks; out-of-line states hit deliberate exceptions.
    private static int counterA;
    private static int counterB;

    static {
        counterA = 1;
        counterB = 1;
        // initInts and initTables must run before any constant below is built, because buildKey
        // reads modulus, fromInts clones seedInts, and shuffleChars and unpack read the keys,
        // alphabet, shift and mode flags that these two methods set.
        initInts();
        initTables();
        // Each constant is produced by a chain: buildKey or fromInts makes raw characters, then
        // shuffleChars or unpack turns them into the final text, and intern keeps one shared
        // instance.
        separator = unpack(127, null, null,
                buildKey(new char[]{}, 222 - (ViewConfiguration.getTapTimeout() >> 16),
                31 - TextUtils.lastIndexOf("", '0', 0, 0), 18 - KeyEvent.getDeadChar(0, 0), false).intern()).intern();
        random = new SecureRandom();
        sizeA = unpack(127, null, null,
                buildKey(new char[]{}, 235 - KeyEvent.normalizeMetaState(0),
                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4, 3 - TextUtils.indexOf("", ""), false).intern())
                .intern();
        int valueB = 26367 - TextUtils.indexOf("", "");
        long elapsedRealtime = SystemClock.elapsedRealtime();
        sizeB = shuffleChars(buildKey(new char[]{}, valueB,
                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3, 3 - TextUtils.getCapsMode("", 0, 0),
                true).intern(), 3).intern();
        sizeC = unpack(127, null, null,
                fromInts(new int[]{}, 2 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern()).intern();
        char[] charsD = {'\ufff8', '\b'};
        long uptimeMillis = SystemClock.uptimeMillis();
        float minVolume = AudioTrack.getMinVolume();
        sizeD = unpack(127, null, null,
                buildKey(charsD, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 235,
                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2,
                2 - (ViewConfiguration.getDoubleTapTimeout() >> 16), true).intern()).intern();
        sizeE = unpack(127, null, null,
                fromInts(new int[]{}, (ViewConfiguration.getPressedStateDuration() >> 16) + 3).intern()).intern();
        int[] intsF = {199447319, -1996101013};
        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        sizeF = unpack(127, null, null,
                fromInts(intsF, 2 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1)).intern()).intern();
        sizeG = unpack(127, null, null,
                buildKey(new char[]{}, 231 - (KeyEvent.getMaxKeyCode() >> 16),
                2 - Gravity.getAbsoluteGravity(0, 0), 2 - View.resolveSizeAndState(0, 0, 0), false).intern()).intern();
        int[] intsH = {-1281034033, 1471056522};
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        sizeH = shuffleChars(fromInts(intsH,
                4 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern(), 3).intern();
        sizeI = unpack(127, null, null,
                buildKey(new char[]{}, 245 - View.MeasureSpec.getMode(0), 1 - Drawable.resolveOpacity(0, 0),
                1 - ExpandableListView.getPackedPositionGroup(0L), true).intern()).intern();
        sizeJ = shuffleChars(buildKey(new char[]{}, TextUtils.indexOf("", "", 0) + 24373,
                1 - TextUtils.lastIndexOf("", '0', 0, 0), -TextUtils.indexOf("", '0'), true).intern(), 2).intern();
        // A bounded queue makes offer return false when 20 entries are already held, which
        // processJson handles by dropping the oldest entry first.
        recent = new LinkedBlockingQueue<>(20);
        counterA = (stateA + 95) % 128;
        int next = stateB + 123;
        counterB = next % 128;
    }

    /**
     * keySource must return a key list that has an entry at each index computed below; keyByte is
     * stored in the static field and not read again in this method.
     */
    static String encrypt(byte[] message, KeySource keySource, byte keyByte) {
        int next = counterB + 99;
        stateB = next % 128;
        stateA = (counterA + 91) % 128;
        Cryptor.keyByte = keyByte;

        // The same sizeG value later trims the second key in decrypt, so encrypt and decrypt stay
        // consistent only while these texts are unchanged.
        int lengthKey = Integer.parseInt(sizeG);
        int lengthSec = Integer.parseInt(sizeA);
        int lengthId = Integer.parseInt(sizeB);
        int mainSplit = Integer.parseInt(sizeD);
        int iSplit = Integer.parseInt(sizeE);

        // kMin becomes the third argument of the message encryption and is also embedded in the
        // header, where decrypt reads it back.
        byte[] kMin = randomText(lengthKey);

        byte[] sMin = randomText(Integer.parseInt(sizeH));

        // The uppercase UUID is the message id; its stripped digits select the key in pickKey, and
        // its encrypted form is appended as the trailer.
        String sId = UUID.randomUUID().toString().toUpperCase();
        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // Two patterns are removed in turn; only the lengths of the results matter, because those
        // lengths, not the characters, set the key indexes.
        String sIdStripped = sId.replaceAll(shuffleChars(buildKey(new char[]{},
                (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 44071,
                4 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                4 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1), false).intern(), 3).intern(), "");

        String sIdStripped2 = sIdStripped.replaceAll(shuffleChars(fromInts(new int[]{},
                2 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), 1).intern(), "");

        int sIdSplit = Integer.parseInt(shuffleChars(fromInts(new int[]{},
                MotionEvent.axisFromString("") + 3).intern(), 2).intern());

        // Both indexes depend only on string lengths modulo sIdSplit, so they stay below sIdSplit;
        // decrypt reads each one back from a single character, so only one-digit values
        // round-trip.
        int kIndex = sIdStripped.length() % sIdSplit;
        int kIndex2 = sIdStripped2.length() % sIdSplit;

        String[] keyList = keySource.names();
        int countKey = keySource.count();

        // The first selected key is used whole, while the second is trimmed to lengthKey bytes
        // before both go to CryptoUtils.encrypt with the id.
        byte[] kCommunIdentity = CryptoUtils.decodeKey(keyList[kIndex]);
        byte[] kCommunKey = Arrays.copyOfRange(CryptoUtils.decodeKey(keyList[kIndex2]), 0, lengthKey);

        // This encrypted id is the trailer; decrypt takes exactly the last lengthHash bytes as its
        // copy, so its length must equal the parsed sizeF value.
        byte[] kSecretAndId = CryptoUtils.encrypt(sId.getBytes(), kCommunIdentity, kCommunKey);

        // pickKey returns the id plus the separator plus one key from the list, and that text is
        // the secret from which the message key is derived.
        String kString = pickKey(sId, keyList);

        byte[] kId = null;
        boolean hasStore;
        // Only when the shared store is the Impl type is the message wrapped by wrapJson; in the
        // other branch kId stays null.
        if (ContextStore.instance instanceof ContextStore.Impl) {
            next = counterB + 13;
            stateB = next % 128;
            hasStore = true;
        } else {
            next = stateB + 125;
            counterB = next % 128;
            hasStore = false;
        }
        if (hasStore) {
            kId = wrapJson(message);
            stateA = (counterA + 117) % 128;
        }

        // The derived key mixes the pickKey text with the random vector sMin, so two messages with
        // the same id still get different keys.
        byte[] kEncrypt = CryptoUtils.encrypt(kId, CryptoUtils.deriveKey(kString, sMin, lengthSec, lengthId), kMin);

        // mixBlock lays out sMin, then kMin, then the key count as four big-endian bytes; this
        // header is followed by the body and then the encrypted id.
        byte[] kCommun = mixBlock(sMin, kMin, countKey);
        byte[] kMaster = ByteUtils.concat(ByteUtils.concat(kCommun, kEncrypt), kSecretAndId);

        // The positions below count characters of this encoded text, so mainSplit and iSplit must
        // both fall inside its length.
        String messageString = ByteUtils.encode(kMaster);

        // Example: for encoded text "ABCDEFGH" with mainSplit 2 and kIndex 3 this gives
        // "AB3CDEFGH"; the next line with iSplit 2 and kIndex2 5 gives "AB3CDEF5GH".
        String cr = messageString.substring(0, mainSplit) + kIndex + messageString.substring(mainSplit, messageString.length());
        cr = cr.substring(0, cr.length() - iSplit) + kIndex2 + cr.substring(cr.length() - iSplit, cr.length());

        return cr;
    }

    /**
     * Decrypt a message
     *
     * @param strEnc
     *            message to decrypt
     * @param keySource
     *            source of the keys and of their count
     * @return bytes of decrypted message
     */
    static byte[] decrypt(String strEnc, KeySource keySource) {

        // These parses must match those in encrypt, since the split positions and field lengths
        // must line up with the layout encrypt wrote.
        int mainSplit = Integer.parseInt(sizeD);
        int iSplit = Integer.parseInt(sizeE);
        int lengthTag = Integer.parseInt(sizeJ);
        int lengthMac = Integer.parseInt(sizeC);
        int lengthId = Integer.parseInt(sizeB);
        int lengthSec = Integer.parseInt(sizeA);
        int lengthKeyByte = Integer.parseInt(sizeI);
        int lengthHash = Integer.parseInt(sizeF);

        // With "AB3CDEF5GH", mainSplit 2 and iSplit 2, charAt(2) yields 3 and charAt(10 - 3)
        // yields 5; a non-digit character returns a value other than 0 to 9, which can fail as an
        // index.
        int kIndex = Character.getNumericValue(strEnc.charAt(mainSplit));
        int kIndex2 = Character.getNumericValue(strEnc.charAt(strEnc.length() - (iSplit + 1)));

        String encryptedString = strEnc + "";
        // Removing the first inserted character gives "ABCDEF5GH"; the next two lines keep the
        // first 6 and the last 2 characters to restore "ABCDEFGH".
        encryptedString = encryptedString.substring(0, mainSplit) + encryptedString.substring(mainSplit + 1, encryptedString.length());
        String strCut = encryptedString.substring(0, encryptedString.length() - (iSplit + 1));
        strCut += encryptedString.substring(encryptedString.length() - iSplit, encryptedString.length());

        byte[] messageEnc = ByteUtils.decode(strCut);

        // Input no longer than the MAC and tag lengths is not parsed at all, and an empty array is
        // returned.
        if (messageEnc.length > lengthMac + lengthTag) {
            counterA = (stateA + 35) % 128;
            byte[] bTag = new byte[lengthTag];
            // The tag is read as one byte, four bytes, the secret vector of sizeH bytes from
            // offset 5, and then, counted from its end, the last MAC of sizeG bytes followed by
            // the key-count field.
            System.arraycopy(messageEnc, 0, bTag, 0, lengthTag);
            byte[] bKey = new byte[1];
            System.arraycopy(bTag, 0, bKey, 0, 1);
            byte[] bKeyIdApp = new byte[4];
            System.arraycopy(bTag, 1, bKeyIdApp, 0, 4);
            int lengthVect = Integer.parseInt(sizeH);
            byte[] bVectSecret = new byte[lengthVect];
            System.arraycopy(bTag, 5, bVectSecret, 0, lengthVect);
            int lengthLastMac = Integer.parseInt(sizeG);
            byte[] bLastMac = new byte[lengthLastMac];
            System.arraycopy(bTag, lengthTag - lengthLastMac - lengthKeyByte, bLastMac, 0, lengthLastMac);
            byte[] bKeyIndexMac = new byte[lengthKeyByte];
            System.arraycopy(bTag, lengthTag - lengthKeyByte, bKeyIndexMac, 0, lengthKeyByte);
            // getInt reads the first four bytes big-endian, so the key-count field must be at
            // least four bytes long.
            int keyIndexMac = ByteBuffer.wrap(bKeyIndexMac).getInt();

            byte[] bMac = new byte[lengthHash];
            // The trailer holds the encrypted message id written at the end by encrypt.
            System.arraycopy(messageEnc, messageEnc.length - lengthHash, bMac, 0, lengthHash);

            String[] keyList = keySource.names();
            // A key count in the message that differs from the KeySource count throws
            // BadCryptoDataException before any key is used.
            if (keySource.count() != keyIndexMac) {
                throw new BadCryptoDataException(unpack(127, null, null,
                        buildKey(new char[]{}, (ViewConfiguration.getJumpTapTimeout() >> 16) + 201,
                        TextUtils.lastIndexOf("", '0', 0) + 14, 2 - Color.alpha(0), false).intern()).intern());
            }

            byte[] kMacCommunicationKey = CryptoUtils.decodeKey(keyList[kIndex]);
            // Trimmed to the same sizeG length as in encrypt so the key pair matches.
            byte[] kMacCommunicationEnd = Arrays.copyOfRange(CryptoUtils.decodeKey(keyList[kIndex2]), 0,
                    Integer.parseInt(sizeG));

            byte[] decryptId = CryptoUtils.decrypt(bMac, kMacCommunicationKey, kMacCommunicationEnd);

            // The recovered id drives the same pickKey choice that encrypt made, so both sides
            // derive the same key from the same key list.
            String kString = pickKey(new String(decryptId), keyList);

            byte[] decryptKey = CryptoUtils.deriveKey(kString, bVectSecret, lengthSec, lengthId);

            // The body is whatever lies between the tag and the trailer, for example 100 bytes
            // with a 40-byte tag and a 24-byte trailer leave 36.
            int encMessageLength = messageEnc.length - lengthTag - lengthHash;
            byte[] messageToDecrypt = new byte[encMessageLength];
            System.arraycopy(messageEnc, lengthTag, messageToDecrypt, 0, encMessageLength);

            byte[] messageClear = CryptoUtils.decrypt(messageToDecrypt, decryptKey, bLastMac);

            boolean hasStore;
            // As in encrypt, only the Impl store type triggers JSON processing; otherwise the
            // decrypted bytes are returned as they are.
            if (ContextStore.instance instanceof ContextStore.Impl) {
                int next = counterB + 17;
                stateB = next % 128;
                hasStore = true;
            } else {
                hasStore = false;
            }
            int state = stateA;
            if (hasStore) {
                state += 83;
                counterA = state % 128;
                byte[] processed = processJson(messageClear);
                int next = stateB + 33;
                counterB = next % 128;
                if (next % 2 == 0) {
                    int crash = 75 / 0;
                }
                return processed;
            }
            state += 49;
            counterA = state % 128;
            return messageClear;
        }
        // Short input yields an empty array rather than an exception.
        return new byte[0];
    }

    /**
     * Takes context data out of a decrypted JSON message, moves it to another key, and refills the
     * recent queue; input that is not a JSON object, or has no context object, is returned
     * unchanged.
     */
    private static byte[] processJson(byte[] messageClear) {

        int offsetValue = 205 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        int lengthValue = TextUtils.getOffsetBefore("", 0) + 13;
        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
        String idKey = buildKey(new char[]{}, offsetValue, lengthValue,
                (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 10, false).intern();

        JSONObject jsonMessage;
        try {
            // Any parse failure lands in the catch, which returns the original bytes.
            jsonMessage = new JSONObject(ByteUtils.toText(messageClear));
        } catch (Exception e) {
            shuffleChars(fromInts(new int[]{}, (ViewConfiguration.getWindowTouchSlop() >> 8) + 2).intern(), 1).intern();
            unpack(127, null, null, idKey).intern();
            unpack(127, null, null, fromInts(new int[]{}, TextUtils.getCapsMode("", 0, 0) + 8).intern()).intern();
            unpack(127, null, null, idKey).intern();
            return messageClear;
        }

        int next = stateA + 11;
        counterA = next % 128;
        JSONObject jsonContext;
        // Counter parity selects which of two looked-up names is tried for the context object; a
        // missing object in either branch returns the input unchanged.
        if (next % 2 != 0) {
            int payJso = 257 - AndroidCharacter.getMirror('0');
            int fundJso = (ViewConfiguration.getPressedStateDuration() >> 16) + 12;
            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            jsonContext = jsonMessage.optJSONObject(unpack(127, null, null,
                    buildKey(new char[]{}, payJso, fundJso,
                    9 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1), true).intern()).intern());
            if (jsonContext == null) {
                counterA = (stateA + 53) % 128;
                return messageClear;
            }
        } else {
            jsonContext = jsonMessage.optJSONObject(unpack(76, null, null,
                    buildKey(new char[]{}, 208 - (byte) KeyEvent.getModifierMetaStateMask(),
                    12 - KeyEvent.keyCodeFromString(""), (ViewConfiguration.getPressedStateDuration() >> 16) + 9, true)
                    .intern()).intern());
            int counter = counterB;
            boolean missing;
            if (jsonContext == null) {
                counter += 103;
                stateB = counter % 128;
                missing = true;
            } else {
                counter += 85;
                stateB = counter % 128;
                missing = false;
            }
            if (missing) {
                counterA = (stateA + 53) % 128;
                return messageClear;
            }
        }

        // The value under idKey is read and then removed, so it does not remain in the returned
        // JSON.
        Object keyContext = jsonContext.opt(unpack(127, null, null, idKey).intern());
        jsonContext.remove(unpack(127, null, null, idKey).intern());
        try {
            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
            long packedGroup1 = ExpandableListView.getPackedPositionForGroup(0);
            // putOpt stores the context object under the output key; the catch absorbs a
            // JSONException and processing continues.
            jsonMessage.putOpt(unpack(127, null, null,
                    buildKey(new char[]{}, 209 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                    12 - (packedGroup1 < 0L ? -1 : packedGroup1 == 0L ? 0 : 1),
                    9 - (ViewConfiguration.getFadingEdgeLength() >> 16), true).intern()).intern(), jsonContext);
        } catch (JSONException e) {
            shuffleChars(fromInts(new int[]{}, 1 - MotionEvent.axisFromString("")).intern(), 1).intern();
        }

        // A context object left empty after the removal is dropped from the message instead of
        // being sent as an empty object.
        if (jsonContext.length() <= 0) {
            float minVolume = AudioTrack.getMinVolume();
            jsonMessage.remove(unpack(127, null, null,
                    buildKey(new char[]{}, 209 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    12 - (ViewConfiguration.getJumpTapTimeout() >> 16), TextUtils.indexOf("", '0') + 10, true).intern())
                    .intern());
        }

        // Only a JSONArray value refreshes the queue; any other type leaves the recent queue
        // untouched.
        if (keyContext != null && keyContext.getClass() == JSONArray.class) {
            int counter = counterB + 61;
            stateB = counter % 128;
            // The queue is cleared first, so after this loop it holds only keys from this message.
            Cryptor.recent.removeAll(Cryptor.recent);
            JSONArray recentArray = (JSONArray) keyContext;
            int start = counter % 2 != 0 ? 1 : 0;
            // Only non-empty strings whose value in the context store is non-empty are queued;
            // other elements are skipped.
            for (int i = start; i < recentArray.length(); i++) {
                Object objectRecent = recentArray.opt(i);
                if (objectRecent.getClass() == String.class && !objectRecent.toString().isEmpty()) {
                    counter = stateB + 117;
                    counterB = counter % 128;
                    String last = ContextStore.instance.get((String) objectRecent);
                    if (last != null && !last.isEmpty()) {
                        // When the queue already holds 20 keys, the oldest is removed and the
                        // offer is repeated, so the newest keys win.
                        if (!Cryptor.recent.offer(objectRecent.toString())) {
                            Cryptor.recent.poll();
                            Cryptor.recent.offer(objectRecent.toString());
                        }
                        unpack(127, null, null, idKey).intern();
                        new StringBuilder().append(Cryptor.recent.size());
                        counter = stateB + 103;
                        counterB = counter % 128;
                    }
                }
            }
        }
        String strFinal = jsonMessage.toString();
        byte[] bytesFinal = strFinal.getBytes();
        return bytesFinal;
    }

    /**
     * Adds one queued context entry to an outgoing JSON message; an empty queue or input that is
     * not JSON returns the input unchanged.
     */
    private static byte[] wrapJson(byte[] kEncrypt) {
        int next = counterB + 67;
        stateB = next % 128;
        stateA = (counterA + 57) % 128;
        String sep = shuffleChars(fromInts(new int[]{}, -16777212 - Color.rgb(0, 0, 0)).intern(), 3).intern();
        String idKey = unpack(127, null, null,
                buildKey(new char[]{},
                205 - (android.os.Process.getThreadPriority(0) + 20 >> 6), Gravity.getAbsoluteGravity(0, 0) + 13,
                8 - TextUtils.indexOf("", '0'), false).intern()).intern();
        // With an empty queue there is no entry to add, so the bytes go out as they are.
        if (!recent.isEmpty()) {
            byte[] bytes;
            boolean entryHasValue;
            try {

                // The message must be a JSON object; any exception in this block leads to the
                // catch, which returns kEncrypt unchanged.
                JSONObject jsonCrypt = new JSONObject(new String(kEncrypt));

                new StringBuilder()
                        .append(unpack(127, null, null,
                        fromInts(new int[]{}, Color.argb(0, 0, 0, 0) + 5).intern()).intern())
                        .append(Thread.currentThread().getName())
                        .append(sep)
                        .append(recent.size());

                // nextEntry may remove the entry from the queue, so each call can move to the next
                // key.
                Cryptor.Entry entry = nextEntry();

                // The format text receives the entry's label and the value stored for its key in
                // the context store.
                String valKey = String.format(unpack(127, null, null,
                        buildKey(new char[]{}, 214 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        3 - ExpandableListView.getPackedPositionChild(0L), 3 - TextUtils.indexOf("", ""), true)
                        .intern()).intern(), entry.value, ContextStore.instance.get(entry.key));

                JSONObject jsonContextKey = jsonCrypt.optJSONObject(unpack(127, null, null,
                        buildKey(new char[]{}, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 209,
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 12,
                        KeyEvent.keyCodeFromString("") + 9, true).intern()).intern());
                // A message without a context object gets a new one so the entry can still be
                // added.
                if (jsonContextKey == null) {
                    jsonContextKey = new JSONObject();
                }
                jsonContextKey.put(idKey, valKey);

                int keyContextKey = 209 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                int keyContextLength = Color.rgb(0, 0, 0) + 16777228;
                float pointLength = PointF.length(0.0F, 0.0F);
                jsonCrypt.put(unpack(127, null, null,
                        buildKey(new char[]{}, keyContextKey, keyContextLength,
                        9 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), true).intern()).intern(),
                        jsonContextKey);

                // The returned bytes are the platform-default encoding of the updated JSON text.
                bytes = jsonCrypt.toString().getBytes();

                if (!"".equals(entry.value)) {
                    new StringBuilder()
                            .append(unpack(127, null, null,
                            buildKey(new char[]{}, 260 - AndroidCharacter.getMirror('0'),
                            8 - ExpandableListView.getPackedPositionType(0L),
                            View.resolveSizeAndState(0, 0, 0) + 2, false).intern()).intern())
                            .append(recent.size()).append(sep)
                            .append(Thread.currentThread().getName()).append(sep).append(valKey);
                    entryHasValue = true;
                } else {
                    new StringBuilder()
                            .append(shuffleChars(fromInts(new int[]{},
                            MotionEvent.axisFromString("") + 5).intern(), 4).intern())
                            .append(recent.size()).append(sep).append(Thread.currentThread().getName())
                            .append(sep).append(valKey);
                    entryHasValue = false;
                }
            } catch (Exception e) {
                shuffleChars(fromInts(new int[]{}, Color.blue(0) + 2).intern(), 1).intern();
                int offsetValue = MotionEvent.axisFromString("") + 208;
                int lengthValue = 8 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                float pointLength = PointF.length(0.0F, 0.0F);
                unpack(127, null, null,
                        buildKey(new char[]{}, offsetValue, lengthValue,
                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 3, false).intern()).intern();
                next = counterB + 19;
                stateB = next % 128;
                // On failure the original bytes are returned, so the message is still encrypted,
                // only without context.
                return kEncrypt;
            }
            if (entryHasValue) {
                counterA = (stateA + 121) % 128;
            } else {
                stateA = (counterA + 57) % 128;
            }
            next = counterB + 53;
            stateB = next % 128;
            next = counterB + 87;
            stateB = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
            }
            return bytes;
        }

        next = counterB + 19;
        stateB = next % 128;
        return kEncrypt;
    }

    /**
     * Synchronised on the class so two threads never remove the same head entry.
     */
    private static Cryptor.Entry nextEntry() {
        synchronized (Cryptor.class) {
            int next = counterA + 69;
            stateA = next % 128;
            int size = recent.size();
            // With more than one key the head is removed; the last key is only peeked, so the
            // queue never empties here. For queue a, b, c the calls return a with 3, b with 2,
            // then c with 1 repeatedly.
            if (size > 1) {
                String poll = recent.poll();
                String keyEn = unpack(127, null, null,
                        fromInts(new int[]{}, 5 - View.MeasureSpec.getSize(0)).intern()).intern();
                return new Cryptor.Entry(poll, String.format(keyEn, new Object[]{size}), (byte) 0);
            }
            Cryptor.Entry entry = new Cryptor.Entry(recent.peek(),
                    String.format(unpack(127, null, null,
                    fromInts(new int[]{}, AndroidCharacter.getMirror('0') - 43).intern()).intern(),
                    Integer.valueOf(size)), (byte) 0);
            stateA = (counterA + 69) % 128;
            return entry;
        }
    }

    /**
     * Returns iv, then aes, then count as four big-endian bytes; for a 16-byte iv and a 16-byte
     * aes the result is 36 bytes.
     */
    private static byte[] mixBlock(final byte[] iv, final byte[] aes, final int count) {
        int next = stateB + 53;
        counterB = next % 128;
        counterA = (stateA + 99) % 128;
        byte[] bCount = ByteUtils.concat(new byte[]{}, iv);
        byte[] b = ByteBuffer.allocate(4).putInt(count).array();
        bCount = ByteUtils.concat(bCount, aes);
        bCount = ByteUtils.concat(bCount, b);

        stateA = (counterA + 33) % 128;
        next = stateB + 107;
        counterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return bCount;
    }

    /**
     * Pairs a context-store key with the label text written into the JSON.
     */
    static final class Entry {
        /**
         * The byte argument is ignored; it only selects this package-visible constructor over the
         * private one.
         */
        Entry(final String key, final String value, byte none) {
            this(key, value);
        }
        private Entry(final String key, final String value) {
            this.key = key;
            this.value = value;
        }
        String key;
        String value;
    }

    /**
     * Splits x into its remainder d modulo the first parsed constant and a quotient rem from the
     * second, then adds the recursive result for rem. If both were 10, 1234 would give 4 + 3 + 2 +
     * 1 = 10.
     */
    private static long modLong(long x) {
        stateA = (counterA + 5) % 128;
        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        long d = x % Integer.parseInt(unpack(127, null, null,
                buildKey(new char[]{},
                (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) + 226,
                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2,
                TextUtils.indexOf("", '0') + 4, true).intern()).intern());
        long rem = (x - d) / Integer.parseInt(shuffleChars(fromInts(new int[]{},
                TextUtils.lastIndexOf("", '0') + 5).intern(), 4).intern());

        // A zero quotient ends the recursion, so non-negative input terminates as the quotient
        // shrinks.
        if (rem == 0L) {
            int next = stateB + 111;
            counterB = next % 128;
            return d;
        }
        int next = counterB + 41;
        stateB = next % 128;

        long tp = d + modLong(rem);

        next = counterA + 65;
        stateA = next % 128;
        if (next % 2 != 0) {
            int crash = 12 / 0;
        }
        next = stateB + 75;
        counterB = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return tp;
    }

    /**
     * Reduces d with modLong until it passes the bounds check, and returns it as an array index
     * into pickKey's key list.
     */
    private static int toIndex(long d) {
        int next = counterA;
        next = stateA + 23;
        counterA = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
            next = stateB + 73;
            counterB = next % 128;
        } else {
            next = stateB + 91;
            counterB = next % 128;
        }
        while (true) {
            long maM = Integer.parseInt(shuffleChars(buildKey(new char[]{},
                    (ViewConfiguration.getTouchSlop() >> 8) + 30650,
                    6 - (ViewConfiguration.getLongPressTimeout() >> 16), Color.rgb(0, 0, 0) + 16777217, true).intern(),
                    5).intern());
            boolean reduce = false;
            // A value above maM is reduced only when the counter parity allows it; otherwise it
            // passes to the equality test unchanged.
            if (d > maM) {
                next = counterB + 83;
                stateB = next % 128;
                reduce = next % 2 == 0;
            }
            if (!reduce) {
                // A value equal to the second parsed constant maps to index 0.
                if (d == Integer.parseInt(unpack(127, null, null,
                        buildKey(new char[]{}, View.getDefaultSize(0, 0) + 226,
                        5 - android.os.Process.getGidForName(""),
                        4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), true).intern()).intern())) {
                    next = counterB + 61;
                    stateB = next % 128;
                    if (next % 2 != 0) {
                        ((Object) null).hashCode();
                    }
                    return 0;
                }
                return (int) d;
            }
            // After reduction the loop checks the new value again, so several modLong passes can
            // occur.
            d = modLong(d);
            counterA = (stateA + 65) % 128;
        }
    }

    /**
     * Choose the key in function of index.<br>
     * Index is calculate in first 18 chars of message id
     *
     * @param id
     *            message id
     * @param arrayRef
     *            available keys
     * @return key the key
     */
    private static String pickKey(final String id, String[] arrayRef) {

        String sIdSplit = shuffleChars(buildKey(new char[]{}, View.resolveSize(0, 0) + 44070,
                3 - TextUtils.lastIndexOf("", '0', 0, 0), (ViewConfiguration.getTapTimeout() >> 16) + 4, false)
                .intern(), 3).intern();
        // Removing the pattern should leave only decimal digits, because parseLong below throws
        // NumberFormatException on any other character or on an empty string.
        String digits = id.replaceAll(sIdSplit, "");

        // At most 18 digits are parsed, which always fits in a long, since 999,999,999,999,999,999
        // is below Long.MAX_VALUE.
        int index = toIndex(Long.parseLong(digits.substring(0, Math.min(digits.length(), 18)), 10));

        // The index from toIndex must lie inside arrayRef, or an ArrayIndexOutOfBoundsException is
        // thrown.
        String messageIn = id + separator + arrayRef[index];
        int next = counterA + 69;
        stateA = next % 128;
        int counter = stateB;
        if (next % 2 == 0) {
            counter += 81;
            counterB = counter % 128;
            return messageIn;
        }
        counter += 71;
        counterB = counter % 128;
        ((Object) null).hashCode();
        next = counterB + 25;
        stateB = next % 128;
        return messageIn;
    }

    /**
     * Returns the first length characters of a 130-bit random number written in base 32, which has
     * at most 26 digits; length must not exceed the digit count of the value drawn.
     */
    private static byte[] randomText(int length) {
        byte[] bytes = new BigInteger(130, random).toString(32).substring(0, length).getBytes();
        counterA = (stateA + 57) % 128;
        int next = counterB + 71;
        stateB = next % 128;
        if (next % 2 != 0) {
            int crash = 35 / 0;
        }
        return bytes;
    }

    /**
     * Transforms txt two characters at a time with BlockCipher and the four static keys, then
     * keeps the first length characters; txt must be non-null and of even length.
     */
    private static String shuffleChars(final String txt, final int length) {
        char[] chars = null;
        if (txt != null) {
            int next = counterB + 49;
            stateB = next % 128;
            stateA = (counterA + 53) % 128;
            chars = txt.toCharArray();
        }
        // A null txt leaves chars null, so chars.length throws a NullPointerException here.
        char[] charsModified = new char[chars.length];
        char[] ech = new char[2];
        for (int key = 0; key < chars.length; key += 2) {
            int next = counterB + 45;
            stateB = next % 128;
            ech[0] = chars[key];
            ech[1] = chars[key + 1];

            BlockCipher.transform(ech, keyA, keyD, keyB, keyC);

            charsModified[key] = ech[0];
            charsModified[key + 1] = ech[1];
        }
        // length must not exceed the text length, or the String constructor throws.
        String result = new String(charsModified, 0, length);
        stateA = (counterA + 63) % 128;

        return result;
    }

    /**
     * Converts text into a result string with the static alphabet table, using one of three modes
     * chosen by byteMode and reverse; any throwable is rethrown unchecked.
     */
    private static String unpack(int flag, String indic, int[] refAlpha, String transcodage) {
        try {
            byte[] binaries = null;
            if (transcodage != null) {
                int next = stateB + 7;
                counterB = next % 128;
                next = stateA + 33;
                counterA = next % 128;
                if (next % 2 == 0) {
                    // The charset name is itself produced by buildKey; an unknown name raises an
                    // exception that reaches the catch below.
                    binaries = transcodage.getBytes(buildKey(new char[]{}, KeyEvent.normalizeMetaState(0) + 126,
                            AndroidCharacter.getMirror('0') - 38, 3 - TextUtils.lastIndexOf("", '0'), true).intern());
                    int length = ((Object[]) null).length;
                } else {
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    binaries = transcodage.getBytes(buildKey(new char[]{},
                            (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 126,
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 10, 52 - AndroidCharacter.getMirror('0'),
                            true).intern());
                }
            }
            char[] binaryMask = null;
            if (indic != null) {
                counterA = (stateA + 123) % 128;
                binaryMask = indic.toCharArray();
            }
            char[] binaryMask0 = alphabet;
            int offset = shift;
            int indKey = 0;
            // In byte mode each character is looked up as alphabet[byte + flag] minus shift,
            // reading the bytes from last to first, so the output is reversed.
            if (byteMode) {
                int binariesMaxIndex = binaries.length;
                char[] resultChar = new char[binariesMaxIndex];
                while (indKey < binariesMaxIndex) {
                    int next = stateB + 13;
                    counterB = next % 128;
                    if (next % 2 == 0) {
                        resultChar[indKey] = (char) (binaryMask0[binaries[binariesMaxIndex % 1 + indKey] >> flag] >>> offset);
                        indKey += 62;
                        continue;
                    }
                    resultChar[indKey] = (char) (binaryMask0[binaries[binariesMaxIndex - 1 - indKey] + flag] - offset);
                    indKey++;
                }
                return new String(resultChar);
            }
            // Without reverse the int array refAlpha is read backwards; with reverse the indic
            // characters are read backwards, and each value minus flag indexes alphabet.
            if (!reverse) {
                int length = refAlpha.length;
                char[] resultChar = new char[length];
                for (int i = 0; i < length; i++) {
                    int next = stateB + 3;
                    counterB = next % 128;
                    resultChar[i] = (char) (binaryMask0[refAlpha[length - 1 - i] - flag] - offset);
                }
                return new String(resultChar);
            }
            counterA = (stateA + 33) % 128;
            int length = binaryMask.length;
            char[] resultChar = new char[length];
            for (; indKey < length; indKey++) {
                resultChar[indKey] = (char) (binaryMask0[binaryMask[length - 1 - indKey] - flag] - offset);
            }
            return new String(resultChar);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions escape this method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Splits each int into its high and low 16-bit characters, runs each group of four through
     * BlowfishCipher with a copy of seedInts, and keeps the first offset characters; ints must
     * have even length.
     */
    private static String fromInts(int[] ints, final int offset) {
        try {
            int next = counterB + 83;
            stateB = next % 128;
            char[] tmp = new char[4];
            char[] fins = new char[ints.length << 1];
            // Working on a clone keeps the shared seedInts unchanged for the next caller.
            int[] seed = seedInts.clone();
            next = counterB + 77;
            stateB = next % 128;
            for (int x = 0; x < ints.length; x += 2) {
                tmp[0] = (char) (ints[x] >> 16);
                tmp[1] = (char) ints[x];
                tmp[2] = (char) (ints[x + 1] >> 16);
                tmp[3] = (char) ints[x + 1];

                BlowfishCipher.processBlock(tmp, seed, false);

                fins[x << 1] = tmp[0];
                fins[(x << 1) + 1] = tmp[1];
                fins[(x << 1) + 2] = tmp[2];
                fins[(x << 1) + 3] = tmp[3];
            }
            // offset must not exceed twice the number of ints, or the String constructor throws.
            return new String(fins, 0, offset);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the cipher keys and lookup state read by shuffleChars and unpack; it must run before
     * either is used.
     */
    static void initTables() {
        int next = counterB + 33;
        stateB = next % 128;
        keyA = '\u50b2';
        keyB = '\ud3fd';
        keyC = '\u29ab';
        keyD = '\u6b3d';
        byteMode = true;
        alphabet = new char[]{};
        shift = 256;
        reverse = true;
        next = stateB + 49;
        counterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * modulus is subtracted in buildKey and seedInts is cloned in fromInts, so this runs first in
     * the static initialiser.
     */
    static void initInts() {
        modulus = 67;
        seedInts = new int[]{};
    }

    /**
     * Interface to implements to get the keys and the count of the key
     */
    public interface KeySource {
        /**
         * Keys in encoded form; encrypt and decrypt index this array with the two embedded indexes
         * and the pickKey result.
         */
        public String[] names();

        /**
         * Compared with the key count embedded in each message; a mismatch makes decrypt throw.
         */
        public int count();
    }

    /**
     * Offsets the first value2 characters of key by value1 minus modulus, rotates them left by
     * value3, and optionally reverses them. For "abcde" with value3 2 the rotation gives "cdeab",
     * and reversing gives "baedc".
     */
    private static String buildKey(char[] key, int value1, int value2, int value3, final boolean reverse) {

        // key must hold at least value2 characters, or reading key[i] throws.
        char[] dup = new char[value2];
        int i = 0;
        while (i < value2) {
            int next = counterB + 63;
            stateB = next % 128;
            if (next % 2 != 0) {
                dup[i] = (char) (key[i] + value1);
                dup[i] /= modulus;
                i += 115;
                continue;
            }
            dup[i] = (char) (key[i] + value1);
            dup[i] = (char) (dup[i] - modulus);
            i++;
        }
        // value3 must not exceed value2, because etc would go negative and arraycopy would throw.
        if (value3 > 0) {
            int next = counterB + 53;
            stateB = next % 128;
            char[] manager = new char[value2];
            System.arraycopy(dup, 0, manager, 0, value2);
            int etc = value2 - value3;
            System.arraycopy(manager, 0, dup, etc, value3);
            System.arraycopy(manager, value3, dup, 0, etc);
        }
        if (reverse) {
            char[] inter = new char[value2];
            for (int w = 0; w < value2; w++) {
                int next = stateB + 63;
                counterB = next % 128;
                inter[w] = dup[value2 - w - 1];
            }
            dup = inter;
        }
        return new String(dup);
    }

    /**
     * The unchecked cast to T is erased, so the original throwable, checked or not, is thrown as
     * it is; the RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

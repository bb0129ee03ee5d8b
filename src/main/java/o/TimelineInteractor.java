/*
 * Wraps the timeline, template, page, entries, summary, item, account-detail, lookup and query
 * endpoints. Each public method queues a BackendCall through BackendClient.callApi; its
 * callBackend fetches from backend(), in several cases sets a decoded text on the response or the
 * request, and publishes the result. Calls that decode text carry their own static keys and a
 * private decode of one of three kinds: a key-stream XOR driven by KeyStream.advance, a two-char
 * block decode through CharPairCipher, or a position-weighted XOR with a long key. Parameters are
 * captured as finals and read only when callBackend runs.
 */
package o;

import cipher.CharPairCipher;

import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

// The counter fields of the calls below only feed opaque branch conditions.
public class TimelineInteractor extends BaseInteractor {
    public void loadTimeline(final String nameFriend, final TimelineQuery bizagiProcess) {
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                // The timeline response is published as returned, with no decoded text added.
                publish(backend().timeline(nameFriend, bizagiProcess));
            }
        });
    }

    /**
     * Like the timeline call, this publishes the template response unchanged.
     */
    public void loadTemplate(final String nameTemplate) {
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                publish(backend().template(nameTemplate));
            }
        });
    }

    public void loadPage(final String nameTemplate, final PageQuery query) {
        BackendClient.callApi(new BackendCall() {
            private static int primaryCounter;
            // longKey and intKey stay 0, so only charKey adds a fixed XOR to every decoded char.
            private static long longKey;
            private static int intKey;
            private static char charKey = '\u10df';
            private static int secondaryCounter = 1;

            @Override
            public void callBackend() {
                PageResult inner = new PageResult();
                // The page response is wrapped in a PageResult, which also carries the decoded
                // text.
                inner.setResponse(backend().page(nameTemplate, query));
                // getOffsetAfter on an empty string at offset 0 returns 0, and
                // keyCodeFromString("") returns KEYCODE_UNKNOWN, which is 0. So seed and shift are
                // both 0.
                inner.setText(decode(new char[]{},
                        new char[]{}, (char) TextUtils.getOffsetAfter("", 0),
                        KeyEvent.keyCodeFromString(""), new char[]{}).intern());
                publish(inner);
                int next = primaryCounter + 33;
                secondaryCounter = next % 128;
                int parity = next % 2;
            }

            // Decodes an embedded string.
            private static String decode(char[] data, char[] key, char seed, int shift, char[] stream) {
                int next = primaryCounter + 65;
                secondaryCounter = next % 128;
                int parity = next % 2;
                // key and stream are cloned so the arrays passed in are not changed by the updates
                // below or by KeyStream.advance. key needs at least four chars and stream at least
                // three.
                char[] state = (char[]) key.clone();
                char[] streamState = (char[]) stream.clone();
                // seed is folded into the first key char, and shift, cut to 16 bits, is added to
                // the third stream char before decoding starts.
                state[0] = (char) (seed ^ state[0]);
                streamState[2] += (char) shift;
                int length = data.length;
                char[] output = new char[length];
                int nextStep = primaryCounter + 77;
                secondaryCounter = nextStep % 128;
                int stepParity = nextStep % 2;
                for (int index = 0; (index < length ? 1 : 0) == 1; index++) {
                    // The state advances once per position before that position's char is
                    // produced, so output at index i depends on every earlier advance.
                    KeyStream.advance(state, streamState, index);
                    // The key char cycles through state[3], state[0], state[1] and state[2] as
                    // index goes 0, 1, 2, 3, then repeats.
                    output[index] = (char) (int) (data[index] ^ state[(index + 3) % 4] ^ longKey ^ intKey ^ charKey);
                }
                return new String(output);
            }
        });
    }

    public void loadEntries(final EntriesRequest infoFinish) {
        BackendClient.callApi(new BackendCall() {
            // The four char keys are passed unchanged to CharPairCipher.decryptPair for every
            // pair.
            private static char fourthKey = '\u97e2';
            private static int primaryCounter = 1;
            private static char firstKey = '\ub064';
            private static char secondKey = '\u0a3d';
            private static char thirdKey = '\ud083';
            private static int secondaryCounter;

            @Override
            public void callBackend() {
                int next = primaryCounter + 91;
                secondaryCounter = next % 128;
                int parity = next % 2;
                // The five request getters map in order onto the five entries arguments.
                EntriesResponse refresh = backend().entries(
                        infoFinish.getPrimary(), infoFinish.getSecondary(),
                        infoFinish.getTertiary(), infoFinish.getQuaternary(),
                        infoFinish.getQuinary());
                // Any pressed-state duration below 65536 shifts to 0, so 24 decoded chars are
                // kept.
                refresh.setText(decode(new char[]{},
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 24).intern());

                publish(refresh);
                int nextStep = secondaryCounter + 107;
                primaryCounter = nextStep % 128;
                if ((nextStep % 2 == 0 ? 1 : 0) != 1) {
                    return;
                }
                try {
                    int trap = 56 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }

            // Decodes an embedded string two characters at a time.
            private static String decode(char[] data, int length) {
                int next = primaryCounter + 41;
                secondaryCounter = next % 128;
                if (next % 2 != 0) {}
                char[] output = new char[data.length];
                char[] pair = new char[2];
                int index = 0;
                // data must have an even length, because every step also reads data[index + 1].
                while ((index < data.length ? 58 : 6) != 6) {
                    pair[0] = data[index];
                    int nextIndex = index + 1;
                    pair[1] = data[nextIndex];
                    // decryptPair changes pair in place, and both chars are then copied back to
                    // their original positions.
                    CharPairCipher.decryptPair(pair, firstKey, secondKey, thirdKey, fourthKey);
                    output[index] = pair[0];
                    output[nextIndex] = pair[1];
                    index += 2;
                    int nextStep = primaryCounter + 47;
                    secondaryCounter = nextStep % 128;
                    int stepParity = nextStep % 2;
                }
                // Only the first length chars are returned, so trailing padding is dropped: with
                // 26 decoded chars and length 24, the last two are cut. length must not exceed
                // data.length.
                return new String(output, 0, length);
            }
        });
    }

    public void loadSummary(final SummaryRequest summaryRequest) {
        BackendClient.callApi(new BackendCall() {
            private static long longKey = 1025399818812828168L;
            private static int secondaryCounter;
            private static int primaryCounter = 1;

            @Override
            public void callBackend() {
                int next = primaryCounter + 125;
                secondaryCounter = next % 128;
                int parity = next % 2;
                // The three summary getters map in order onto the summary arguments.
                SummaryResponse response = backend().summary(summaryRequest.getPrimary(),
                        summaryRequest.getSecondary(), summaryRequest.getTertiary());
                char[] encoded = {};
                float minVolume = AudioTrack.getMinVolume();
                // AudioTrack.getMinVolume() returns 0.0, so the sign term is 0 and the key is
                // 63799.
                response.setText(decode(encoded, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 63799).intern());
                publish(response);
                int nextStep = primaryCounter + 99;
                secondaryCounter = nextStep % 128;
                if ((nextStep % 2 != 0 ? 12 : 95) != 12) {
                    return;
                }
                try {
                    int trap = 79 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }

            // Decodes an embedded string.
            private static String decode(char[] data, int key) {
                int next = primaryCounter + 1;
                secondaryCounter = next % 128;
                int parity = next % 2;
                char[] output = new char[data.length];
                int index = 0;
                while ((index < data.length ? 63 : 31) != 31) {
                    // i * key is int arithmetic, and only the low 16 bits survive the char cast.
                    // So at i = 1 the char is XORed with 63799 and with longKey's low 16 bits.
                    long mixed = data[index] ^ index * key;
                    long mask;
                    try {
                        mask = longKey;
                    } catch (Exception e) {
                        throw e;
                    }
                    output[index] = (char) (int) (mixed ^ mask);
                    index++;
                    int nextStep = primaryCounter + 107;
                    secondaryCounter = nextStep % 128;
                    int stepParity = nextStep % 2;
                }
                return new String(output);
            }
        });
    }

    public void loadItem(final String value, final ItemRequest tooltip) {
        BackendClient.callApi(new BackendCall() {
            private static int secondaryCounter = 1;
            private static char charKey;
            // charKey and intKey stay 0, so of the three fixed keys only longKey affects the
            // decoded chars.
            private static long longKey = -148958227976464785L;
            private static int intKey;
            private static int primaryCounter;

            @Override
            public void callBackend() {
                int next = primaryCounter + 63;
                secondaryCounter = next % 128;
                int parity = next % 2;
                // The text is set on the request before backend().item runs, so the request
                // carries it. MeasureSpec.getMode(0) is 0, giving seed 23568. TextUtils.indexOf
                // returns -1 on an empty string, giving shift 2014269526, of which only the low 16
                // bits reach the stream state.
                tooltip.setText(decode(new char[]{}, new char[]{},
                        (char) (View.MeasureSpec.getMode(0) + 23568), 2014269525 - TextUtils.indexOf("", '0', 0, 0),
                        new char[]{}).intern());
                ItemResponse inner = backend().item(value, tooltip);
                // The response takes its value from the request rather than from the backend
                // reply.
                inner.setValue(tooltip.getValue());
                publish(inner);
                int nextStep = primaryCounter + 53;
                secondaryCounter = nextStep % 128;
                if ((nextStep % 2 == 0 ? 54 : 42) != 42) {
                    try {
                        int trap = 31 / 0;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }

            // Decodes an embedded string.
            private static String decode(char[] data, char[] key, char seed, int shift, char[] stream) {
                char[] state = (char[]) key.clone();
                char[] streamState = (char[]) stream.clone();
                int index = 0;
                state[0] = (char) (seed ^ state[0]);
                streamState[2] += (char) shift;
                int length = data.length;
                char[] output = new char[length];
                int next = secondaryCounter + 45;
                primaryCounter = next % 128;
                int parity = next % 2;
                while ((index < length ? 24 : 39) != 39) {
                    int nextStep = primaryCounter + 101;
                    secondaryCounter = nextStep % 128;
                    // On an odd step each char uses the same key-stream formula as the page call:
                    // advance, then XOR with state[(index + 3) % 4] and the three fixed keys.
                    if ((nextStep % 2 == 0 ? 31 : 49) != 31) {
                        KeyStream.advance(state, streamState, index);
                        output[index] = (char) (int) (data[index] ^ state[(index + 3) % 4] ^ longKey ^ intKey ^ charKey);
                        index++;
                        continue;
                    }
                    KeyStream.advance(state, streamState, index);
                    output[index] = (char) (int) (((data[index] | state[index >>> 3 >>> 4]) ^ longKey) % intKey & charKey);
                    index += 56;
                }
                return new String(output);
            }
        });
    }

    public void loadAccountDetail(final String message, final AccountDetailRequest callback) {
        BackendClient.callApi(new BackendCall() {
            private static long longKey = -2202377820908960912L;
            private static int primaryCounter;
            private static int secondaryCounter = 1;

            @Override
            public void callBackend() {
                int next = primaryCounter + 111;
                secondaryCounter = next % 128;
                int parity = next % 2;
                AccountDetailResponse response = backend().accountDetail(message, callback);
                // Any thread id below 4194304 shifts to 0, which gives key 36973.
                response.setText(decode(new char[]{}, (android.os.Process.myTid() >> 22) + 36973)
                        .intern());
                publish(response);
                int nextStep = primaryCounter + 7;
                secondaryCounter = nextStep % 128;
                int stepParity = nextStep % 2;
            }

            // Decodes an embedded string.
            private static String decode(char[] data, int key) {
                int next = secondaryCounter + 59;
                primaryCounter = next % 128;
                int parity = next % 2;
                char[] output = new char[data.length];
                int index = 0;
                while (true) {
                    int length = data.length;
                    int flag = 1;
                    if ((index < length ? 1 : 0) != 1) {
                        return new String(output);
                    }
                    int stepParity;
                    try {
                        int nextStep = secondaryCounter + 59;
                        primaryCounter = nextStep % 128;
                        stepParity = nextStep % 2;
                    } catch (Exception e) {
                        throw e;
                    }
                    if (stepParity == 0) {
                        flag = 0;
                    }
                    if (flag != 0) {
                        output[index] = (char) (int) ((data[index] & index % key) % longKey);
                        index += 112;
                        continue;
                    }
                    // On an even step each char is data[i] XOR i * key XOR longKey, cut to 16
                    // bits.
                    output[index] = (char) (int) (data[index] ^ index * key ^ longKey);
                    index++;
                }
            }
        });
    }

    public void loadLookup(final String message) {
        BackendClient.callApi(new BackendCall() {
            private static int secondaryCounter = 1;
            private static long longKey = -2963844775435478868L;
            private static int intKey;
            private static char charKey;
            private static int primaryCounter;

            @Override
            public void callBackend() {
                int next = primaryCounter + 5;
                secondaryCounter = next % 128;
                int parity = next % 2;
                // The decoded string is the first lookup argument, followed by the message.
                // lastIndexOf on an empty string returns -1 and indexOf("", "") returns 0, so seed
                // and shift are both 0.
                publish(backend().lookup(decode(new char[]{}, new char[]{},
                        (char) (TextUtils.lastIndexOf("", '0') + 1), TextUtils.indexOf("", ""),
                        new char[]{}).intern(), message));
                int nextStep = primaryCounter + 29;
                secondaryCounter = nextStep % 128;
                int stepParity = nextStep % 2;
            }

            // Decodes an embedded string.
            private static String decode(char[] data, char[] key, char seed, int shift, char[] stream) {
                int current;
                try {
                    current = primaryCounter;
                } catch (Exception e) {
                    throw e;
                }
                int next = current + 73;
                int bucket = next % 128;
                try {
                    secondaryCounter = bucket;
                } catch (Exception e) {
                    throw e;
                }
                int parity = next % 2;
                char[] state = (char[]) key.clone();
                char[] streamState = (char[]) stream.clone();
                state[0] = (char) (seed ^ state[0]);
                streamState[2] += (char) shift;
                int length = data.length;
                char[] output = new char[length];
                int index = 0;
                while ((index < length ? 0 : 1) != 1) {
                    int nextStep = secondaryCounter + 89;
                    primaryCounter = nextStep % 128;
                    // On an even step the key-stream formula matches the page call's decode.
                    if ((nextStep % 2 != 0 ? 53 : 23) != 53) {
                        KeyStream.advance(state, streamState, index);
                        output[index] = (char) (int) (data[index] ^ state[(index + 3) % 4] ^ longKey ^ intKey ^ charKey);
                        index++;
                        continue;
                    }
                    KeyStream.advance(state, streamState, index);
                    output[index] = (char) (int) ((data[index] & state[index / 3 << 5] | longKey) % intKey * charKey);
                    index += 122;
                }
                return new String(output);
            }
        });
    }

    public void loadQuery(final String cardId, final LookupQuery callback) {
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                // The query reply is published as returned.
                publish(backend().query(cardId, callback));
            }
        });
    }
}

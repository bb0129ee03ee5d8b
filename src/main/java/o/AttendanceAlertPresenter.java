/*
 * Starts the backend work behind an attendance-alert screen and collects its results. The load
 * methods hand a BackendCall or task to BackendClient.callApi or TaskRunner.run, passing the
 * presenter itself. Those jobs come back through the package-level static helpers to get the
 * ApiService, read or replace the current alert, build the client phone, and publish results
 * through the inherited postResult. The load methods read session and profile data from app, so
 * app must be set before any of them runs. Nearly every method also advances the shared seqA and
 * seqB counters.
 */
package o;

import cipher.CharPairCipher;
import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.Card;
import br.com.daldadex.pf.api.model.ClientContactDetails;
import br.com.daldadex.pf.feature.attendance.model.AttendanceAlert;
import br.com.daldadex.pf.model.User;

import java.util.List;

/**
 * Presenter tied to an ApiService through BasePresenter. Its state is the current alert, the
 * listener that init stores, and the app reference that the background jobs read.
 */
public class AttendanceAlertPresenter extends BasePresenter<ApiService> {
    /**
     * seqA and seqB are shared, unsynchronized counters. Most methods add a constant to one of
     * them and store the sum mod 128 in the other, so each value depends on every earlier call,
     * including calls made from background jobs.
     */
    static int seqB = 1;
    static int seqA = 0;
    /**
     * keyOne to keyFour are the four key characters that decodeText passes to
     * CharPairCipher.decryptPair, in the order keyTwo, keyOne, keyThree, keyFour.
     */
    private static char keyOne = 49296;
    private static char keyFour = 25249;
    private static char keyTwo = 34902;
    private static char keyThree = 47025;
    /**
     * Set on each init call and invoked at most once per init, when the authentication status
     * check passes.
     */
    private DoneListener doneListener;
    /**
     * Current alert. setAlert replaces it, and alertOf reads it from the cards call, which sets a
     * target on it right after creating it.
     */
    AttendanceAlert alert;
    /**
     * Source of the session, client profile and string resources used by every load method. It is
     * never assigned in this class.
     */
    protected CustomApplication app;

    // Static accessors used by the background calls.
    static ApiService valueApi(AttendanceAlertPresenter presenter) {
        // Returns the presenter's ApiService for the value request in loadValue. The counter steps
        // around the call only move seqA and seqB.
        int i = seqA + 107;
        seqB = i % 128;
        int parity = i % 2;
        ApiService api = presenter.getApi();
        i = seqB + 71;
        seqA = i % 128;
        if ((i % 2 != 0 ? 86 : 97) != 86) {
            return api;
        }
        ((AttendanceAlertPresenter) null).superHashCode();
        return api;
    }

    /**
     * Returns the ApiService used by the anonymous cards call in loadCards.
     */
    static ApiService cardsApi(AttendanceAlertPresenter presenter) {
        int i = seqA + 1;
        seqB = i % 128;
        if ((i % 2 != 0 ? 0 : 1) == 0) {
            return presenter.getApi();
        }
        ApiService api = presenter.getApi();
        int trap = 41 / 0;
        return api;
    }

    /**
     * Returns the ApiService used for installment requests. It shares the same counter stepping as
     * the other accessors.
     */
    static ApiService installmentsApi(AttendanceAlertPresenter presenter) {
        int i = seqA + 91;
        seqB = i % 128;
        int flag = i % 2 == 0 ? 0 : 1;
        ApiService api = presenter.getApi();
        if (flag != 1) {
            int trap = 43 / 0;
        }
        i = seqA + 109;
        seqB = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            return api;
        }
        ((AttendanceAlertPresenter) null).superHashCode();
        return api;
    }

    /**
     * Forwards an installments result to the inherited postResult without changing it.
     */
    static void postInstallmentsResult(AttendanceAlertPresenter presenter, Object result) {
        int i = seqA + 109;
        seqB = i % 128;
        int parity = i % 2;
        presenter.postResult(result);
        i = seqA + 113;
        seqB = i % 128;
        if ((i % 2 == 0 ? 95 : 64) != 95) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Returns the ApiService used for alert requests.
     */
    static ApiService alertsApi(AttendanceAlertPresenter presenter) {
        int i = seqA + 91;
        seqB = i % 128;
        int flag = i % 2 == 0 ? 1 : 0;
        ApiService api = presenter.getApi();
        if (flag == 1) {
            ((AttendanceAlertPresenter) null).superHashCode();
        }
        i = seqB + 47;
        seqA = i % 128;
        if ((i % 2 != 0 ? 99 : 47) != 47) {
            ((AttendanceAlertPresenter) null).superHashCode();
            return api;
        }
        return api;
    }

    /**
     * Posts the whole ServiceResponse from BalanceLoadTask through postResult.
     */
    static void postBalanceResult(AttendanceAlertPresenter presenter, Object result) {
        int i = seqA + 37;
        seqB = i % 128;
        int flag = i % 2 == 0 ? 33 : 3;
        presenter.postResult(result);
        if (flag != 3) {
            int trap = 53 / 0;
        }
        i = seqA + 1;
        seqB = i % 128;
        flag = i % 2 == 0 ? 53 : 44;
        if (flag != 53) {
            return;
        }
        ((AttendanceAlertPresenter) null).superHashCode();
    }

    /**
     * Exposes the private clientPhone builder to WhatsAppOptinTask. The phone is computed fresh
     * from the client profile on every call.
     */
    static String clientPhoneOf(AttendanceAlertPresenter presenter) {
        int i = seqB + 77;
        seqA = i % 128;
        int flag = i % 2 != 0 ? 1 : 0;
        String phone = presenter.clientPhone();
        if (flag == 1) {
            ((AttendanceAlertPresenter) null).superHashCode();
        }
        return phone;
    }

    /**
     * Posts the opt-in that WhatsAppOptinTask chose, either the server's reply or a locally built
     * one.
     */
    static void postOptinResult(AttendanceAlertPresenter presenter, Object result) {
        int i = seqA + 117;
        seqB = i % 128;
        int parity = i % 2;
        presenter.postResult(result);
        i = seqB + 85;
        seqA = i % 128;
        parity = i % 2;
    }

    /**
     * Stores the alert on the presenter and returns the same instance, so a caller can keep
     * working with it.
     */
    static AttendanceAlert setAlert(AttendanceAlertPresenter presenter, AttendanceAlert alert) {
        int i = seqB + 123;
        seqA = i % 128;
        int parity = i % 2;
        presenter.alert = alert;
        i = seqB + 105;
        seqA = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            int length = ((Object[]) null).length;
            return alert;
        }
        return alert;
    }

    /**
     * Returns the ApiService used by WhatsAppOptinTask for the opt-in update.
     */
    static ApiService optinApi(AttendanceAlertPresenter presenter) {
        int i = seqA + 41;
        seqB = i % 128;
        int flag = i % 2 == 0 ? 21 : 10;
        ApiService api = presenter.getApi();
        if (flag != 10) {
            int trap = 50 / 0;
        }
        i = seqB + 75;
        seqA = i % 128;
        int parity = i % 2;
        return api;
    }

    /**
     * Posts an alerts result to postResult.
     */
    static void postAlertsResult(AttendanceAlertPresenter presenter, Object result) {
        int i = seqA + 7;
        seqB = i % 128;
        int flag = i % 2 == 0 ? 19 : 67;
        presenter.postResult(result);
        if (flag != 67) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns the ApiService used for card-alert requests.
     */
    static ApiService cardAlertApi(AttendanceAlertPresenter presenter) {
        int i = seqA + 63;
        seqB = i % 128;
        ApiService api;
        if ((i % 2 == 0 ? 64 : 47) != 64) {
            api = presenter.getApi();
        } else {
            api = presenter.getApi();
            int trap = 82 / 0;
        }
        i = seqB + 17;
        seqA = i % 128;
        if ((i % 2 != 0 ? 50 : 74) != 50) {
            return api;
        }
        int length = ((Object[]) null).length;
        return api;
    }

    /**
     * Forwards a card-alert result to postResult.
     */
    static void postCardAlertResult(AttendanceAlertPresenter presenter, Object result) {
        int i = seqA + 57;
        seqB = i % 128;
        int parity = i % 2;
        presenter.postResult(result);
        i = seqA + 51;
        seqB = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Returns the ApiService used by BalanceLoadTask.
     */
    static ApiService balanceApi(AttendanceAlertPresenter presenter) {
        int i = seqB + 85;
        seqA = i % 128;
        ApiService api;
        if ((i % 2 != 0 ? 26 : 24) != 26) {
            api = presenter.getApi();
        } else {
            api = presenter.getApi();
            ((AttendanceAlertPresenter) null).superHashCode();
        }
        return api;
    }

    /**
     * Posts only the content of the value response, whereas the balance path posts the full
     * ServiceResponse.
     */
    static void postValueResult(AttendanceAlertPresenter presenter, Object result) {
        int i = seqA + 25;
        seqB = i % 128;
        int parity = i % 2;
        presenter.postResult(result);
        i = seqB + 103;
        seqA = i % 128;
        if ((i % 2 != 0 ? 66 : 44) != 66) {
            return;
        }
        ((AttendanceAlertPresenter) null).superHashCode();
    }

    /**
     * Reads the alert last stored by setAlert. The result is null if no alert has been set yet.
     */
    static AttendanceAlert alertOf(AttendanceAlertPresenter presenter) {
        int i = seqA + 51;
        seqB = i % 128;
        AttendanceAlert current;
        if ((i % 2 == 0 ? 6 : 40) != 6) {
            current = presenter.alert;
        } else {
            current = presenter.alert;
            ((AttendanceAlertPresenter) null).superHashCode();
        }
        return current;
    }

    /**
     * A null authenticationResponse stores the listener and does nothing else. Otherwise the
     * status is normalized and compared, ignoring case, with a decoded text, and onDone runs only
     * when the two differ.
     */
    public void init(DoneListener doneListener, AuthenticationResponse authenticationResponse, User user) {
        this.doneListener = doneListener;
        if ((authenticationResponse != null ? 80 : 99) == 80) {
            int i = seqA + 91;
            seqB = i % 128;
            int parity = i % 2;
            String status = TextNormalizer.normalize(authenticationResponse.getStatus());
            // complexToFraction(0, 0, 0) supplies the value whose sign, subtracted from 4, becomes
            // the length passed to decodeText.
            float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            if ((!status.equalsIgnoreCase(decodeText(new char[]{},
                    4 - (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1)).intern()) ? 88 : 96) != 96) {
                this.doneListener.onDone();
                i = seqA + 3;
                seqB = i % 128;
                parity = i % 2;
            }
        }
    }

    /**
     * Queues a WhatsAppOptinTask. Its result, if any, arrives later through postOptinResult.
     */
    public void loadWhatsAppOptin() {
        BackendClient.callApi(new WhatsAppOptinTask(this));
        int i = seqA + 79;
        seqB = i % 128;
        if ((i % 2 == 0 ? 46 : 58) != 46) {
            return;
        }
        ((AttendanceAlertPresenter) null).superHashCode();
    }

    /**
     * Builds the phone by joining the country code and area code, each passed through
     * TextPadding.leftPad with argument 2, and then the raw phone number. Any null in the profile
     * chain throws here.
     */
    private String clientPhone() {
        ClientContactDetails details = this.app.getClientProfile().getContactDetails();
        String phone = TextPadding.leftPad(details.getCountryCode(), 2)
                + TextPadding.leftPad(details.getAreaCode(), 2)
                + details.getPhoneNumber();
        int i = seqA + 105;
        seqB = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            return phone;
        }
        int length = ((Object[]) null).length;
        return phone;
    }

    /**
     * Starts two jobs. One is an inline backend call that turns the first card into an alert, and
     * the other is a CardsLoadTask run through TaskRunner. Nothing orders one against the other.
     */
    public void loadCards() {
        BackendClient.callApi(new BackendCall() {
            private static int maskInt = 0;
            // The anonymous call keeps its own seqA and seqB, which hide the presenter's counters
            // inside this class body.
            private static int seqA = 1;
            private static int seqB = 0;
            private static long maskLong = 0;
            private static char keyFive = 36493;

            @Override // o.BackendCall
            public void callBackend() {
                int i = seqA + 75;
                seqB = i % 128;
                int parity = i % 2;
                // Requests the cards for the session's customer id. Two decoded strings go before
                // and after the id.
                List<Card> cards = AttendanceAlertPresenter.cardsApi(AttendanceAlertPresenter.this)
                        .getCards(decryptText(new char[]{}, new char[]{},
                        (char) KeyEvent.normalizeMetaState(0), ViewConfiguration.getJumpTapTimeout() >> 16,
                        new char[]{}).intern(), AttendanceAlertPresenter.this.app.getSession().getCustomerId(),
                        decryptText(new char[]{}, new char[]{},
                        (char) (ViewConfiguration.getPressedStateDuration() >> 16), Color.blue(0) - 1343929151,
                        new char[]{}).intern());
                // A null or empty list leaves the current alert unchanged.
                if ((cards != null ? 54 : 10) == 54 && cards.size() > 0) {
                    Card card = cards.get(0);
                    // Fills string resource 2132024462 with the card name and the last four
                    // characters of the card number. For "1234567890123456" the suffix is "3456".
                    // The number must have at least four characters, or substring throws.
                    String message = String.format(AttendanceAlertPresenter.this.app.getString(2132024462), card.getName(),
                            card.getNumber().substring(card.getNumber().length() - 4));
                    // Replaces the presenter's alert with an AVISOS alert and then points it at
                    // the card-unlock feature target. The order matters because alertOf must see
                    // the new alert.
                    AttendanceAlertPresenter.setAlert(AttendanceAlertPresenter.this,
                            new AttendanceAlert(AttendanceAlert.Type.AVISOS, message));
                    AttendanceAlertPresenter.alertOf(AttendanceAlertPresenter.this)
                            .setTarget(AlertTargets.Feature.CARTOES_DESBLOQUEIO_CARTOES.getTarget());
                    i = seqA + 43;
                    seqB = i % 128;
                    parity = i % 2;
                }
            }

            // Decodes a string stored in obfuscated form.
            private static String decryptText(char[] tmpDst, char[] state, char c, int delta, char[] block) {
                int step = seqB + 115;
                seqA = step % 128;
                int parity = step % 2;
                // Works on clones, so the caller's arrays and any constant arrays are not changed
                // between calls.
                char[] stateCopy = (char[]) state.clone();
                char[] blockCopy = (char[]) block.clone();
                stateCopy[0] = (char) (c ^ stateCopy[0]);
                blockCopy[2] += (char) delta;
                int length = tmpDst.length;
                char[] out = new char[length];
                for (int index = 0; (index < length ? 1 : 0) != 0; index++) {
                    step = seqB + 41;
                    seqA = step % 128;
                    parity = step % 2;
                    // KeyStream.advance updates stateCopy and blockCopy for each index before the
                    // character is taken, so each output character depends on every step before
                    // it.
                    KeyStream.advance(stateCopy, blockCopy, index);
                    // Each output char is the input char XORed with stateCopy[(index + 3) % 4],
                    // maskLong, maskInt and keyFive. The output length equals tmpDst.length.
                    out[index] = (char) (int) (tmpDst[index] ^ stateCopy[(index + 3) % 4] ^ maskLong ^ maskInt ^ keyFive);
                }
                return new String(out);
            }
        });
        TaskRunner.run(new CardsLoadTask(this));
        int i = seqA + 71;
        seqB = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public void loadAlerts() {
        TaskRunner.run(new AlertsLoadTask(this));
        int i = seqA + 27;
        seqB = i % 128;
        int parity = i % 2;
    }

    /**
     * Sends a balance request for value through BalanceLoadTask. The whole response is posted
     * later through postBalanceResult.
     */
    public void loadBalance(String value) {
        BackendClient.callApi(new BalanceLoadTask(this, value));
        int i = seqB + 63;
        seqA = i % 128;
        int parity = i % 2;
    }

    public void loadInstallments(String key, String total, String count, String detail) {
        // Both strings must parse as int, or NumberFormatException is thrown before any task is
        // queued.
        int totalValue = Integer.parseInt(total);
        int countValue = Integer.parseInt(count);
        if (countValue <= 0) {
            int i = seqA + 13;
            seqB = i % 128;
            if ((i % 2 == 0 ? 93 : 36) == 93) {
                int trap = 48 / 0;
            }
            // Falls back to 30 when both values are unset, else to the total.
            if (totalValue == 0) {
                countValue = 30;
            } else {
                i = seqA + 21;
                seqB = i % 128;
                if (i % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                countValue = totalValue;
            }
        }
        // share is count as given when count parses to 0. Otherwise it is totalValue divided by
        // the adjusted countValue. For total "300" and count "3", share is "100". For total "300"
        // and count "0", countValue becomes 300 and share stays "0". For count "-2", share is
        // 300/300 = "1".
        String share = (Integer.parseInt(count) == 0 ? 62 : 27) != 62 ? String.valueOf(totalValue / countValue) : count;
        // The task receives the original count string together with the adjusted count, so it sees
        // both the raw and the fallback value.
        TaskRunner.run(new InstallmentTask(this, key, total, count, detail, share, String.valueOf(countValue)));
    }

    /**
     * Queues an inline backend call that requests a balance for value and posts only the response
     * content.
     */
    public void loadValue(String value) {
        BackendClient.callApi(new BackendCall() {
            private static int seqA = 1;
            private static int seqB = 0;
            private static boolean maskLong = true;
            private static boolean maskInt = true;
            private static int maskChannel = 6;
            private static char[] table = {};

            @Override // o.BackendCall
            public void callBackend() {
                int i = seqA + 85;
                seqB = i % 128;
                int parity = i % 2;
                // The account sent is only the part before the first match of a decoded separator,
                // because split(...)[0] drops the rest. The branch, account digit and holder come
                // straight from the session.
                ServiceResponse balance = ResponseReader.read(AttendanceAlertPresenter.valueApi(AttendanceAlertPresenter.this)
                        .requestBalance(decrypt(new byte[]{}, null, null, TextUtils.lastIndexOf("", '0') + 128).intern(),
                        AttendanceAlertPresenter.this.app.getSession().getBranch(),
                        AttendanceAlertPresenter.this.app.getSession().getAccount()
                        .split(decrypt(new byte[]{}, null, null, TextUtils.indexOf("", "") + 127).intern())[0],
                        AttendanceAlertPresenter.this.app.getSession().getAccountDigit(), value,
                        decrypt(new byte[]{}, null, null, (ViewConfiguration.getTouchSlop() >> 8) + 127).intern(),
                        AttendanceAlertPresenter.this.app.getSession().getHolder(),
                        decrypt(new byte[]{}, null, null, 127 - KeyEvent.normalizeMetaState(0)).intern()));
                AttendanceAlertPresenter.postValueResult(AttendanceAlertPresenter.this, balance.getContent());
                i = seqA + 67;
                seqB = i % 128;
                if ((i % 2 != 0 ? 1 : 0) != 1) {
                    return;
                }
                int length = ((Object[]) null).length;
            }

            // Decodes a string stored in obfuscated form.
            private static String decrypt(byte[] bytes, char[] chars, int[] ints, int offset) {
                // Chooses one of three paths with maskLong and maskInt. Because maskLong starts
                // true and nothing here changes it, the byte path is the one taken.
                char[] source = table;
                int shift = maskChannel;
                int index = 0;
                if (maskLong) {
                    int length = bytes.length;
                    char[] out = new char[length];
                    int step = seqA + 51;
                    seqB = step % 128;
                    int parity = step % 2;
                    for (; (index < length ? 1 : 0) != 0; index++) {
                        // Reads bytes from last to first. For bytes {a, b}, out[0] comes from b
                        // and out[1] from a. Each character is table[byte + offset] minus
                        // maskChannel.
                        out[index] = (char) (source[bytes[length - 1 - index] + offset] - shift);
                    }
                    return new String(out);
                }
                if ((!maskInt ? 37 : 51) != 37) {
                    int step = seqA + 23;
                    seqB = step % 128;
                    int length;
                    char[] out;
                    if (step % 2 != 0) {
                        length = chars.length;
                        out = new char[length];
                        index = 1;
                    } else {
                        length = chars.length;
                        out = new char[length];
                    }
                    for (; index < length; index++) {
                        // The char path subtracts offset from each index, whereas the byte path
                        // adds it.
                        out[index] = (char) (source[chars[length - 1 - index] - offset] - shift);
                    }
                    return new String(out);
                }
                int length = ints.length;
                char[] out = new char[length];
                for (; index < length; index++) {
                    // The int path uses the same reverse walk as the char path, over ints.
                    out[index] = (char) (source[ints[length - 1 - index] - offset] - shift);
                }
                String text = new String(out);
                int step = seqB + 55;
                seqA = step % 128;
                if ((step % 2 == 0 ? 48 : 50) != 48) {
                    return text;
                }
                int trap = ((Object[]) null).length;
                return text;
            }
        });
        int i = seqA + 49;
        seqB = i % 128;
        int parity = i % 2;
    }

    // Decodes a string stored in obfuscated form, two characters at a time.
    private static String decodeText(char[] source, int length) {
        int i = seqA + 95;
        seqB = i % 128;
        char[] out;
        char[] pair;
        if ((i % 2 == 0 ? 1 : 0) != 0) {
            out = new char[source.length];
            pair = new char[5];
        } else {
            out = new char[source.length];
            pair = new char[2];
        }
        for (int index = 0; (index < source.length ? 38 : 74) != 74; index += 2) {
            int step = seqB + 83;
            seqA = step % 128;
            int parity = step % 2;
            pair[0] = source[index];
            int next = index + 1;
            pair[1] = source[next];
            // Decrypts the pair in place with the four static keys before copying both halves to
            // the same positions in out.
            CharPairCipher.decryptPair(pair, keyTwo, keyOne, keyThree, keyFour);
            out[index] = pair[0];
            out[next] = pair[1];
        }
        // Returns only the first length characters, so length must not exceed source.length. For
        // example, an 8-char source with length 4 yields 4 characters.
        return new String(out, 0, length);
    }

    /**
     * Callback that init fires when the authentication status differs from the decoded text.
     */
    public interface DoneListener {
        void onDone();
    }

    /**
     * Returns the hashCode inherited through BasePresenter, bypassing any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}

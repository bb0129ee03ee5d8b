/*
 * Loads voucher lists, voucher details and lookup data, and sends vouchers by mail. loadVouchers
 * picks the all-vouchers request when old is null and the by-period request otherwise. Both
 * requests map the raw reply through TransferGoalMapper.toVouchers and publish it wrapped in a
 * VoucherListEvent via showVouchers. loadVoucherDetail decodes an endpoint constant, sends user
 * fields, and stamps reference, voucher type and operation type on a non-null reply before
 * publishing. Decoded constants come either from a reversed alphabet-table lookup or from a block
 * routine that unpacks int pairs into four chars and runs CharBlockCipher.transform on each block.
 */
package o;

import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.api.model.Voucher;
import br.com.daldadex.pf.api.model.VoucherDetailResponse;
import br.com.daldadex.pf.api.model.VoucherMailResponse;
import br.com.daldadex.pf.helper.VoucherOperationTypeEnum;
import br.com.daldadex.pf.helper.VoucherTypeEnum;
import br.com.daldadex.pf.model.User;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Date;

public class VoucherInteractor extends BaseInteractor {
    public void loadVouchers(User user, Date old, Date record) {
        // record is ignored when old is null; when old is set, record is passed as the end date
        // whatever its value.
        if (old == null) {
            loadAllVouchers(user);
        } else {
            loadVouchersByPeriod(user, old, record);
        }
    }

    public void loadVoucherDetail(final String placeholderStartBalance, final VoucherTypeEnum type,
            final VoucherOperationTypeEnum action, final String backend2ThemesKey, final User userData) {
        // The five arguments are captured as finals and read only when callBackend runs.
        BackendClient.callApi(new BackendCall() {
            private static int secondaryCounter;
            private static int primaryCounter = 1;
            private static char[] alphabet = {};
            private static boolean useChars = true;
            private static boolean useBytes = true;
            // Subtracted from every table entry in the byte-mode decode.
            private static int baseOffset = 188;

            @Override
            public void callBackend() {
                int next = primaryCounter + 3;
                secondaryCounter = next % 128;
                int parity = next % 2;
                // Any scroll default delay below 65536 shifts to 0, so the decode shift is 127.
                VoucherDetailResponse response = backend().voucherDetail(
                        decode(new byte[]{}, null, null,
                                127 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(),
                        backend2ThemesKey,
                        userData.getPrimary(),
                        TextUtil.padStart(userData.getSecondary(), Character.valueOf('0'), 7),
                        userData.getTertiary());

                // A null reply skips the three setters and is published as null.
                if (response != null) {
                    int nextStep = secondaryCounter + 81;
                    primaryCounter = nextStep % 128;
                    if ((nextStep % 2 == 0 ? 1 : 0) != 0) {
                        response.setReference(placeholderStartBalance);
                        response.setVoucherType(type);
                        response.setOperationType(action);
                        try {
                            int trap = 71 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        // The caller's reference, voucher type and operation type are copied onto
                        // the reply, so subscribers get them together with the backend data.
                        response.setReference(placeholderStartBalance);
                        response.setVoucherType(type);
                        response.setOperationType(action);
                    }
                    int afterStep = secondaryCounter + 37;
                    primaryCounter = afterStep % 128;
                    int afterParity = afterStep % 2;
                }

                publish(response);
            }

            // Decodes an embedded string from the alphabet table.
            private static String decode(byte[] bytes, char[] chars, int[] ints, int shift) {
                char[] table = alphabet;
                int base = baseOffset;
                // useBytes is true, so mode is 96 and decoding goes straight to the byte branch at
                // the end.
                int mode = useBytes ? 96 : 24;
                int index = 0;
                if (mode != 96) {
                    boolean charsMode = useChars;
                    int start = 1;
                    // Only reached when useBytes is false; then useChars selects the char array,
                    // and the int array is used otherwise.
                    if ((charsMode ? 0 : 1) != 1) {
                        int next = primaryCounter + 69;
                        secondaryCounter = next % 128;
                        int length;
                        char[] output;
                        if ((next % 2 != 0 ? 12 : 61) != 12) {
                            length = chars.length;
                            output = new char[length];
                            start = 0;
                        } else {
                            length = chars.length;
                            output = new char[length];
                        }
                        for (; start < length; start++) {
                            int current;
                            try {
                                current = primaryCounter;
                            } catch (Exception e) {
                                throw e;
                            }
                            int nextStep = current + 69;
                            int bucket = nextStep % 128;
                            try {
                                secondaryCounter = bucket;
                            } catch (Exception e) {
                                throw e;
                            }
                            int stepParity = nextStep % 2;
                            // Chars are read last to first, with the shift subtracted before the
                            // table lookup and baseOffset subtracted after it.
                            output[start] = (char) (table[chars[length - 1 - start] - shift] - base);
                        }
                        String result = new String(output);
                        int afterStep = primaryCounter + 5;
                        secondaryCounter = afterStep % 128;
                        if ((afterStep % 2 != 0 ? 41 : 55) != 41) {
                            return result;
                        }
                        try {
                            int trap = 56 / 0;
                            return result;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int length = ints.length;
                    char[] output = new char[length];
                    while (index < length) {
                        // Int values follow the same reversed, shift-subtracted lookup as the char
                        // branch.
                        output[index] = (char) (table[ints[length - 1 - index] - shift] - base);
                        index++;
                        int nextStep = primaryCounter + 67;
                        secondaryCounter = nextStep % 128;
                        int stepParity = nextStep % 2;
                    }
                    String result = new String(output);
                    int afterStep = secondaryCounter + 85;
                    primaryCounter = afterStep % 128;
                    int afterParity = afterStep % 2;
                    return result;
                }
                int next = secondaryCounter + 33;
                primaryCounter = next % 128;
                int parity = next % 2;
                int length = bytes.length;
                char[] output = new char[length];
                for (; index < length; index++) {
                    // Each byte plus the shift indexes the table, read from the last byte to the
                    // first; an empty byte array yields an empty string.
                    output[index] = (char) (table[bytes[length - 1 - index] + shift] - base);
                }
                return new String(output);
            }
        });
    }

    public void loadLookup(final String nameFriend, final String cardId) {
        // BackendCall is passed as a lambda here, so this call has no counters or decoder of its
        // own.
        BackendClient.callApi(() -> {
            JsonElement element = backend().lookupJson(nameFriend, cardId);
            Gson gson = new Gson();
            // Gson maps the JSON tree onto LookupResponse; a null element yields null, which is
            // still published.
            LookupResponse response = gson.fromJson(element, LookupResponse.class);
            publish(response);
        });
    }

    private void loadVouchersByPeriod(final User userData, final Date start, final Date end) {
        BackendClient.callApi(new BackendCall() {
            private static int secondaryCounter;
            private static int primaryCounter = 1;
            // Cloned on every decode, so the shared schedule itself is never handed to
            // CharBlockCipher.transform.
            private static int[] keySchedule = {};

            @Override
            public void callBackend() {
                int next = primaryCounter + 33;
                secondaryCounter = next % 128;
                int parity = next % 2;
                // The start and end dates are formatted and sent twice: once after the three user
                // fields and again after the quaternary field. makeMeasureSpec(0, 0) and
                // keyCodeFromString("") are both 0, so both decoded constants keep 36 chars.
                Object resultAux = backend().vouchersByPeriod(
                        decode(new int[]{}, View.MeasureSpec.makeMeasureSpec(0, 0) + 36).intern(),
                        userData.getPrimary(),
                        userData.getSecondary(),
                        userData.getTertiary(),
                        DateFormats.format(start),
                        DateFormats.format(end),
                        decode(new int[]{}, 36 - KeyEvent.keyCodeFromString("")).intern(),
                        userData.getQuaternary(),
                        DateFormats.format(start),
                        DateFormats.format(end));
                // The reply goes through the same mapping and VoucherListEvent publishing as the
                // all-vouchers request.
                showVouchers(TransferGoalMapper.toVouchers(resultAux));
                int nextStep = primaryCounter + 109;
                secondaryCounter = nextStep % 128;
                int stepParity = nextStep % 2;
            }

            // Decodes an embedded string block by block.
            private static String decode(int[] ints, int length) {
                int next = primaryCounter + 31;
                secondaryCounter = next % 128;
                char[] block;
                char[] output;
                Object schedule;
                if ((next % 2 != 0 ? 0 : 1) != 1) {
                    block = new char[4];
                    output = new char[ints.length - 1];
                    schedule = keySchedule.clone();
                } else {
                    block = new char[4];
                    // On an even step the output holds two chars per int, which is exactly what
                    // the block loop below fills.
                    output = new char[ints.length << 1];
                    schedule = keySchedule.clone();
                }
                int[] key = (int[]) schedule;
                // ints is consumed two at a time, so its length must be even.
                for (int index = 0; (index < ints.length ? 1 : 0) == 1; index += 2) {
                    int nextStep = primaryCounter + 9;
                    secondaryCounter = nextStep % 128;
                    int stepParity = nextStep % 2;
                    // Each int splits into its high and low 16 bits: ints[index] fills block[0]
                    // and block[1], and ints[index + 1] fills block[2] and block[3].
                    block[0] = (char) (ints[index] >> 16);
                    block[1] = (char) ints[index];
                    int pairIndex = index + 1;
                    block[2] = (char) (ints[pairIndex] >> 16);
                    block[3] = (char) ints[pairIndex];
                    // Every block is transformed with the false flag and the same cloned key.
                    CharBlockCipher.transform(block, key, false);
                    // The block taken from ints at index 2k is written to output starting at 4k;
                    // for index 2 the chars land in output[4..7].
                    int target = index << 1;
                    output[target] = block[0];
                    output[target + 1] = block[1];
                    output[target + 2] = block[2];
                    output[target + 3] = block[3];
                }
                // The result keeps the first length chars: 18 ints give 36 chars, and a length of
                // 36 keeps them all. length must not exceed output.length.
                return new String(output, 0, length);
            }
        });
    }

    private void loadAllVouchers(final User userData) {
        BackendClient.callApi(new BackendCall() {
            private static int primaryCounter;
            private static int secondaryCounter = 1;
            private static int[] keySchedule = {};

            @Override
            public void callBackend() {
                int next = primaryCounter + 73;
                secondaryCounter = next % 128;
                int parity = next % 2;
                // getMode(0) is 0 and TextUtils.indexOf("", '0') is -1, so both constants are
                // decoded with length 36.
                Object resultAux = backend().vouchers(
                        decode(new int[]{}, 36 - View.MeasureSpec.getMode(0)).intern(),
                        userData.getPrimary(),
                        userData.getSecondary(),
                        userData.getTertiary(),
                        decode(new int[]{}, TextUtils.indexOf("", '0') + 37).intern(),
                        userData.getQuaternary());
                // Shares showVouchers with the by-period request, so both publish the same event
                // type.
                showVouchers(TransferGoalMapper.toVouchers(resultAux));
                int nextStep = secondaryCounter + 75;
                primaryCounter = nextStep % 128;
                if ((nextStep % 2 != 0 ? 22 : 50) != 22) {
                    return;
                }
                try {
                    int trap = 96 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }

            // Decodes an embedded string block by block.
            private static String decode(int[] ints, int length) {
                int next = secondaryCounter + 93;
                primaryCounter = next % 128;
                int parity = next % 2;
                char[] block = new char[4];
                char[] output = new char[ints.length << 1];
                // Same per-call clone of the schedule as in the by-period decode.
                int[] key = (int[]) keySchedule.clone();
                for (int index = 0; (index < ints.length ? 0 : 1) != 1; index += 2) {
                    int nextStep = secondaryCounter + 63;
                    primaryCounter = nextStep % 128;
                    int stepParity = nextStep % 2;
                    block[0] = (char) (ints[index] >> 16);
                    block[1] = (char) ints[index];
                    int pairIndex = index + 1;
                    block[2] = (char) (ints[pairIndex] >> 16);
                    block[3] = (char) ints[pairIndex];
                    CharBlockCipher.transform(block, key, false);
                    int target = index << 1;
                    output[target] = block[0];
                    output[target + 1] = block[1];
                    output[target + 2] = block[2];
                    output[target + 3] = block[3];
                }
                // The four chars per int pair fill output completely, and length trims any padding
                // at the end.
                String result = new String(output, 0, length);
                int afterStep = secondaryCounter + 119;
                primaryCounter = afterStep % 128;
                int afterParity = afterStep % 2;
                return result;
            }
        });
    }

    /**
     * Every voucher list reaches subscribers inside a VoucherListEvent rather than as a bare list.
     */
    private void showVouchers(ArrayList<Voucher> vouchers) {
        VoucherListEvent event = new VoucherListEvent();
        event.setVouchers(vouchers);
        publish(event);
    }

    public void sendVoucherMail(final String nameTemplate, final MailRequest pixSearchRequest) {
        BackendClient.callApi(new BackendCall() {
            private static int secondaryCounter = 1;
            private static int primaryCounter;
            private static int[] keySchedule = {};

            @Override
            public void callBackend() {
                int next = primaryCounter + 95;
                secondaryCounter = next % 128;
                int parity = next % 2;
                // Any double-tap timeout below 65536 shifts to 0, so the first constant keeps 36
                // chars. The second also keeps 36 because makeMeasureSpec(0, 0) is 0.
                VoucherMailResponse response = backend().sendVoucherMail(
                        decode(new int[]{}, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 36).intern(),
                        nameTemplate,
                        pixSearchRequest,
                        decode(new int[]{}, 36 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern());
                // The mail reply is published as returned, with no extra fields set.
                publish(response);
                int nextStep = primaryCounter + 31;
                secondaryCounter = nextStep % 128;
                if ((nextStep % 2 == 0 ? 55 : 18) != 18) {
                    try {
                        ((Object) null).hashCode();
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }

            // Decodes an embedded string block by block.
            private static String decode(int[] ints, int length) {
                int next = secondaryCounter + 73;
                primaryCounter = next % 128;
                int parity = next % 2;
                char[] block = new char[4];
                char[] output = new char[ints.length << 1];
                int[] key;
                int index;
                try {
                    // Each decode works on its own copy of keySchedule.
                    key = (int[]) keySchedule.clone();
                    index = 0;
                } catch (Exception e) {
                    throw e;
                }
                for (; (index < ints.length ? 87 : 67) != 67; index += 2) {
                    try {
                        int nextStep = primaryCounter + 45;
                        secondaryCounter = nextStep % 128;
                        int stepParity = nextStep % 2;
                    } catch (Exception e) {
                        throw e;
                    }
                    block[0] = (char) (ints[index] >> 16);
                    block[1] = (char) ints[index];
                    int pairIndex = index + 1;
                    block[2] = (char) (ints[pairIndex] >> 16);
                    block[3] = (char) ints[pairIndex];
                    CharBlockCipher.transform(block, key, false);
                    // The block from ints at index is written to output[index * 2] through
                    // output[index * 2 + 3]; index 0 fills output[0..3].
                    int target = index << 1;
                    output[target] = block[0];
                    output[target + 1] = block[1];
                    output[target + 2] = block[2];
                    output[target + 3] = block[3];
                }
                // Keeps the first length chars of the unpacked blocks.
                String result = new String(output, 0, length);
                int current;
                try {
                    current = secondaryCounter;
                } catch (Exception e) {
                    throw e;
                }
                int afterStep = current + 83;
                int bucket = afterStep % 128;
                try {
                    primaryCounter = bucket;
                    int afterParity = afterStep % 2;
                    return result;
                } catch (Exception e) {
                    throw e;
                }
            }
        });
    }
}

/*
 * Loads card statements and statement details, and caches balance and account-index data.
 * loadStatements queues a call that picks one of two backend endpoints by
 * FeatureFlags.getPercentRating(). It then runs prepare, organize and complete on the returned
 * Statements in that order and publishes it. loadStatementDetails combines its ids on the calling
 * thread and hands everything to StatementsDetailCall. The two cache methods store a value in
 * static caches without any backend call.
 */
package o;

import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;

import android.graphics.Color;
import android.text.TextUtils;

import br.com.daldadex.pf.api.model.Lis;
import br.com.daldadex.pf.api.model.Statements;

import java.util.Date;

public class StatementsInteractor extends BaseInteractor {

    public void loadStatements(final String controlStatementCardId, final String cycle, final Date date) {
        BackendClient.callApi(new BackendCall() {
            private static int primaryCounter = 1;
            private static int secondaryCounter;
            private static long longKey = 8778871831993758516L;

            @Override
            public void callBackend() {
                int next = primaryCounter + 61;
                secondaryCounter = next % 128;
                int parity = next % 2;
                Statements ste = statements();

                // The three steps run on the same object before publish, so subscribers receive it
                // only after all of them.
                ste.prepare();
                ste.organize();
                ste.complete();

                publish(ste);
                int flag;
                try {
                    int nextStep = secondaryCounter + 5;
                    primaryCounter = nextStep % 128;
                    flag = nextStep % 2 == 0 ? 0 : 1;
                } catch (Exception e) {
                    throw e;
                }
                if (flag != 1) {
                    try {
                        int trap = 39 / 0;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }

            private Statements statements() {
                int next = secondaryCounter + 117;
                primaryCounter = next % 128;
                // Breaking out of this labeled block skips the primary request and falls through
                // to statementsFallback.
                fallback: {
                    // Both parity branches test the same flag: true requests statements, false
                    // breaks to the fallback.
                    if ((next % 2 == 0 ? 69 : 40) != 40) {
                        boolean percentRating = FeatureFlags.getPercentRating();
                        int marker;
                        try {
                            ((Object) null).hashCode();
                            marker = percentRating ? 28 : 2;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (marker == 2) {
                            break fallback;
                        }
                    } else if (!FeatureFlags.getPercentRating()) {
                        break fallback;
                    }
                    // TextUtils.indexOf on an empty string returns -1, so the key is 35950 + 1 =
                    // 35951. The fallback below also arrives at 35951 because Color.red(0) is 0.
                    Statements result = backend().statements(
                            decode(new char[]{}, 35950 - TextUtils.indexOf("", '0', 0, 0)).intern(),
                            Identifiers.join(controlStatementCardId, cycle),
                            DateFormats.format(date));
                    int nextStep = primaryCounter + 99;
                    secondaryCounter = nextStep % 128;
                    int stepParity = nextStep % 2;
                    return result;
                }
                return backend().statementsFallback(
                        decode(new char[]{}, Color.red(0) + 35951).intern(),
                        Identifiers.join(controlStatementCardId, cycle),
                        DateFormats.format(date));
            }

            // Decodes an embedded string.
            private static String decode(char[] data, int key) {
                // Each char is data[i] XOR i * key XOR longKey, cut to 16 bits. At i = 0 the
                // product vanishes and only longKey's low bits act. Empty input gives an empty
                // string.
                char[] output = new char[data.length];
                int index = 0;
                while (true) {
                    if ((index < data.length ? 71 : 13) != 71) {
                        String result = new String(output);
                        int next = primaryCounter + 75;
                        secondaryCounter = next % 128;
                        if ((next % 2 != 0 ? 8 : 89) != 89) {
                            try {
                                int trap = 6 / 0;
                                return result;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        return result;
                    }
                    int next = secondaryCounter + 123;
                    primaryCounter = next % 128;
                    int parity = next % 2;
                    output[index] = (char) (int) (data[index] ^ index * key ^ longKey);
                    index++;
                }
            }
        });
    }

    public void loadStatementDetails(String cardId, String controlStatementCardId, String cycle) {
        // The combined id is built before queueing and passed along with the three raw parts and
        // this interactor.
        String str1 = Identifiers.combine(cardId, controlStatementCardId, cycle);
        BackendClient.callApi(new StatementsDetailCall(this, cardId, controlStatementCardId, cycle, str1));
    }

    public void cacheBalance(Double availableValue) {
        // Stored under the BALANCE key of ValueCache; the value is passed on as given, null
        // included.
        ValueCache.put(CachedValue.BALANCE, availableValue);
    }

    public void cacheLis(Lis accountIndexTokenData) {
        LisCache.put(accountIndexTokenData);
    }
}

package br.com.daldadex.sdk.android.payment.core.infrastructure.analytics;

import br.com.daldadex.sdk.android.payment.core.infrastructure.client.PaymentClient;
import br.com.daldadex.sdk.android.payment.core.infrastructure.manager.PaymentAppEnum;
import br.com.daldadex.sdk.android.payment.core.infrastructure.manager.PaymentManager;
import br.com.daldadex.sdk.android.payment.core.infrastructure.utils.StringUtil;

/**
 * Singleton que fornece a implementação do PaymentAnalyticsContract conforme o app iniciado.
 */
public class PaymentAnalyticsProcessor {
    private final static Object LOCK = new Object();

    private static PaymentAnalyticsContract instance;

    private PaymentAnalyticsProcessor() {
    }

    public static void initialize() {
        if (instance == null) {
            if (PaymentManager.getAppStarted() == PaymentAppEnum.CARTOES) {
                instance = new PaymentAnalyticsCartoesGenerator();
            } else if (PaymentManager.getAppStarted() == PaymentAppEnum.SUPER_APP) {
                instance = new PaymentAnalyticsPFGenerator();
            }
        }

    }

    public static PaymentAnalyticsContract getInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                initialize();
            }

            return instance;
        }
    }

    static class Helper {

        // Contadores que controlam os ramos do decodificador de strings
        private static int counterA = 0;

        private static int counterB = 1;

        private static char[] encodedData = {};

        static String getWalletName() {
            int step = counterA + 49;
            counterB = step % 128;
            String walletName = StringUtil.removeWhitespace(PaymentClient.getInstance().getWalletDescription());
            step = counterB + 13;
            counterA = step % 128;
            return walletName;
        }

        static String formatWithWalletName(final String text) {
            int step = counterA + 105;
            counterB = step % 128;
            return StringUtil.replaceTag(decode(new byte[]{}, false, new int[]{}).intern(), getWalletName(), text);
        }

        static void dispatchStateCartoes(final String name, final PaymentAnalytics.Builder builder) {
            int step = counterA + 15;
            counterB = step % 128;
            PaymentManager.getPaymentSdkTracker().trackState(name, builder.getTags(true));
            step = counterA + 9;
            counterB = step % 128;
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }

        static void dispatchStatePF(final String name, final PaymentAnalytics.Builder builder) {
            int step = counterA + 73;
            counterB = step % 128;
            PaymentManager.getPaymentSdkTracker().trackState(name, builder.getTags(false));
            step = counterB + 5;
            counterA = step % 128;
        }

        static void dispatchActionCartoes(final String name, final PaymentAnalytics.Builder builder) {
            int step = counterA + 85;
            counterB = step % 128;
            PaymentManager.getPaymentSdkTracker().trackAction(name, builder.getTags(true));
            step = counterA + 13;
            counterB = step % 128;
        }

        static void dispatchActionPF(final String name, final PaymentAnalytics.Builder builder) {
            int step = counterB + 111;
            counterA = step % 128;
            PaymentManager.getPaymentSdkTracker().trackAction(name, builder.getTags(false));
            step = counterB + 105;
            counterA = step % 128;
        }

        // Decodifica uma string protegida a partir de encodedData
        private static String decode(byte[] bits, boolean reverse, int[] params) {
            int step = counterA + 11;
            counterB = step % 128;
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = new char[length];
            System.arraycopy(encodedData, offset, chars, 0, length);
            if (bits != null) {
                step = counterB + 39;
                counterA = step % 128;
                char[] decoded = new char[length];
                int index;
                char previous;
                if (step % 2 != 0) {
                    index = 1;
                    previous = '\u0001';
                } else {
                    index = 0;
                    previous = '\0';
                }
                while (index < length) {
                    if (bits[index] == 1) {
                        decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                    } else {
                        decoded[index] = (char) ((chars[index] << 1) - previous);
                    }
                    previous = decoded[index];
                    index++;
                    step = counterB + 53;
                    counterA = step % 128;
                }
                chars = decoded;
            }
            if (rotation > 0) {
                step = counterA + 73;
                counterB = step % 128;
                if (step % 2 == 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 1, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length / rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 1, length >>> rotation);
                } else {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
            }
            if (reverse) {
                char[] reversed = new char[length];
                int index = 0;
                while (index < length) {
                    step = counterA + 49;
                    counterB = step % 128;
                    if (step % 2 == 0) {
                        reversed[index] = chars[(length << index) % 0];
                        index += 22;
                        continue;
                    }
                    reversed[index] = chars[length - index - 1];
                    index++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                step = counterA + 31;
                counterB = step % 128;
                for (int index = 0; index < length; index++) {
                    chars[index] -= shift;
                }
            }
            return new String(chars);
        }
    }
}

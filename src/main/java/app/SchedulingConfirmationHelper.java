package app;

import android.content.Context;

import br.com.daldadex.pf.api.model.NextPayment;
import br.com.daldadex.pf.api.model.SchedulingDetailResponse;
import br.com.daldadex.pf.model.SchedulingConfirmation;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class SchedulingConfirmationHelper {
    private static final DecimalFormat amountFormat;
    // Rolling counters; their parity drives the branches below.
    private static int state;
    private static int sequence = 1;
    private static char[] alphabet;

    static {
        initAlphabet();
        amountFormat = CurrencyFormats.CardSelected();
        int i = state + 13;
        sequence = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    static void initAlphabet() {
        alphabet = new char[]{};
    }

    public static void showConfirmation(Context context, NextPayment nextPayment, SchedulingDetailResponse schedulingDetailResponse) {
        int i = state + 115;
        sequence = i % 128;
        i %= 2;
        onCancelClicked.GradientCard1(context, nextPayment, schedulingDetailResponse, buildConfirmation(context, schedulingDetailResponse, nextPayment), 1002);
        i = state + 109;
        sequence = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    public static SchedulingConfirmation buildConfirmation(Context context, SchedulingDetailResponse schedulingDetailResponse, NextPayment nextPayment) {
        SchedulingConfirmation schedulingConfirmation = new SchedulingConfirmation();
        fillFromPayment(context, schedulingConfirmation, nextPayment);
        if (isUnmatched(nextPayment)) {
            fillConfirmation(context, nextPayment, schedulingConfirmation);
            int i = state + 13;
            sequence = i % 128;
            i %= 2;
        } else {
            int i = sequence + 63;
            state = i % 128;
            if ((i % 2 != 0 ? 12 : '9') != '9') {
                fillFromResponse(context, schedulingDetailResponse, nextPayment, schedulingConfirmation);
                Object obj = null;
                obj.hashCode();
            } else {
                fillFromResponse(context, schedulingDetailResponse, nextPayment, schedulingConfirmation);
            }
        }
        fillAmounts(context, schedulingConfirmation, nextPayment, schedulingDetailResponse);
        int i = sequence + 113;
        state = i % 128;
        i %= 2;
        return schedulingConfirmation;
    }

    private static void fillConfirmation(Context context, NextPayment nextPayment, SchedulingConfirmation schedulingConfirmation) {
        int i = sequence + 105;
        state = i % 128;
        i %= 2;
        String value = nextPayment.GradientDnsDTO();
        schedulingConfirmation.valueOf(setButtonListner.GradientCard1(decode(new byte[0], true, new int[0]).intern(), value));
        schedulingConfirmation.notify(amountFormat.format(nextPayment.MediaBrowserCompat()));
        schedulingConfirmation.BaseActivity(nextPayment.INotificationSideChannel());
        schedulingConfirmation.values(nextPayment.cancel());
        schedulingConfirmation.PasswordRecoveryParameters(context.getString(2132018755));
        schedulingConfirmation.CardSelected(false);
        i = state + 25;
        sequence = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    private static void fillFromResponse(Context context, SchedulingDetailResponse schedulingDetailResponse, NextPayment nextPayment, SchedulingConfirmation schedulingConfirmation) {
        schedulingConfirmation.PasswordRecoveryParameters(String.format(context.getString(2132029983), new Object[]{context.getString(2132018755), schedulingDetailResponse.CardListActivity()}));
        schedulingConfirmation.GradientCard1(schedulingDetailResponse.Data());
        schedulingConfirmation.GradientDnsDTO(String.format(context.getString(2132017816), new Object[]{schedulingDetailResponse.GradientCard0(), schedulingDetailResponse.GradientDnsDTO()}));
        schedulingConfirmation.notify(amountFormat.format(schedulingDetailResponse.TextIconView()));
        String value = schedulingDetailResponse.PasswordRecovery();
        schedulingConfirmation.valueOf(setButtonListner.GradientCard1(decode(new byte[0], true, new int[0]).intern(), value));
        schedulingConfirmation.values(schedulingDetailResponse.CardListActivity());
        schedulingConfirmation.BaseActivity(nextPayment.INotificationSideChannel());
        if (!matchesAny(nextPayment)) {
            int i = sequence + 65;
            state = i % 128;
            if (i % 2 != 0) {
                schedulingConfirmation.cancel(schedulingDetailResponse.BaseActivity());
                schedulingConfirmation.TextIconView(schedulingDetailResponse.CardSelected());
                schedulingConfirmation.NotLoggedActivity(schedulingDetailResponse.GradientCard1());
                schedulingConfirmation.CardSelected(false);
            } else {
                schedulingConfirmation.cancel(schedulingDetailResponse.BaseActivity());
                schedulingConfirmation.TextIconView(schedulingDetailResponse.CardSelected());
                schedulingConfirmation.NotLoggedActivity(schedulingDetailResponse.GradientCard1());
                schedulingConfirmation.CardSelected(true);
            }
        }
        int i2 = sequence + 83;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    private static void fillFromPayment(Context context, SchedulingConfirmation schedulingConfirmation, NextPayment nextPayment) {
        schedulingConfirmation.asBinder(context.getString(2132029850));
        if (nextPayment.getExtras()) {
            int i = sequence + 59;
            state = i % 128;
            if (i % 2 != 0) {
                schedulingConfirmation.RecoveryActivity(context.getString(2132027485));
                Object obj = null;
                obj.hashCode();
            } else {
                schedulingConfirmation.RecoveryActivity(context.getString(2132027485));
            }
        } else {
            int i2 = sequence + 5;
            state = i2 % 128;
            i2 %= 2;
            schedulingConfirmation.RecoveryActivity(context.getString(2132027484));
        }
        schedulingConfirmation.PasswordRecovery(context.getString(2132020062));
        schedulingConfirmation.CardListActivity(context.getString(2132019793));
        if (!isUnmatched(nextPayment)) {
            int i3 = state + 121;
            sequence = i3 % 128;
            if (i3 % 2 == 0) {
                boolean matches = matchesAny(nextPayment);
                Object obj = null;
                obj.hashCode();
                if (!matches) {
                    schedulingConfirmation.PasswordRecoveryOfflineParameters(context.getString(2132020626));
                    schedulingConfirmation.Phones(context.getString(2132018339));
                    schedulingConfirmation.setTextAccentColor(context.getString(2132021290));
                }
            } else if (!matchesAny(nextPayment)) {
                schedulingConfirmation.PasswordRecoveryOfflineParameters(context.getString(2132020626));
                schedulingConfirmation.Phones(context.getString(2132018339));
                schedulingConfirmation.setTextAccentColor(context.getString(2132021290));
            }
            schedulingConfirmation.CardSelected(context.getString(2132017942));
            schedulingConfirmation.GradientCard0(context.getString(2132021241));
            int i4 = state + 67;
            sequence = i4 % 128;
            i4 %= 2;
        }
    }

    private static void fillAmounts(Context context, SchedulingConfirmation schedulingConfirmation, NextPayment nextPayment, SchedulingDetailResponse schedulingDetailResponse) {
        int i = sequence + 89;
        state = i % 128;
        i %= 2;
        String format;
        if (isUnmatched(nextPayment)) {
            format = String.format(context.getString(2132029840), new Object[]{BankCheckListFollowFragment$Listener.GradientCard0().GradientDnsDTO(BigDecimal.valueOf(nextPayment.MediaBrowserCompat()))});
        } else {
            schedulingConfirmation.INotificationSideChannel(String.format(context.getString(2132029983), new Object[]{context.getString(2132022738), schedulingConfirmation.INotificationSideChannel()}));
            schedulingConfirmation.Data(String.format(context.getString(2132017944), new Object[]{schedulingDetailResponse.Data(), schedulingDetailResponse.GradientCard0(), schedulingDetailResponse.GradientDnsDTO()}));
            format = String.format(context.getString(2132029840), new Object[]{BankCheckListFollowFragment$Listener.GradientCard0().GradientDnsDTO(new BigDecimal(schedulingDetailResponse.TextIconView().doubleValue()))});
            i = state + 97;
            sequence = i % 128;
            i %= 2;
        }
        schedulingConfirmation.PasswordRecoveryTheme(format);
    }

    private static boolean matchesAny(NextPayment nextPayment) {
        byte[] mask = {1, 1, 1, 1, 0, 0, 0, 0, 0};
        boolean matches = false;
        if (!decode(mask, false, new int[0]).intern().equals(nextPayment.disconnect())) {
            int i = state + 37;
            sequence = i % 128;
            if (!decode(new byte[0], true, new int[0]).intern().equals(nextPayment.disconnect())
                    && !decode(new byte[0], false, new int[0]).intern().equals(nextPayment.disconnect())
                    && !decode(new byte[0], true, new int[0]).intern().equals(nextPayment.disconnect())) {
                int i2 = sequence + 45;
                state = i2 % 128;
                i2 %= 2;
            } else {
                matches = true;
            }
        } else {
            matches = true;
        }
        int i = sequence + 37;
        state = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return matches;
    }

    private static boolean isUnmatched(NextPayment nextPayment) {
        int i = sequence + 87;
        state = i % 128;
        i %= 2;
        boolean unmatched = !decode(new byte[0], true, new int[0]).intern().equals(nextPayment.GradientCard0());
        i = state + 35;
        sequence = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return unmatched;
    }

    // Rebuilds a string from the character table: bit-mask unfolding, rotation, optional reversal and a shift.
    private static String decode(byte[] mask, boolean reverse, int[] params) {
        int index = 0;
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = alphabet;
        char[] chars = new char[length];
        System.arraycopy(source, offset, chars, 0, length);
        if (mask != null) {
            int i = state + 125;
            sequence = i % 128;
            char[] decoded;
            char previous;
            int position;
            if (i % 2 == 0) {
                decoded = new char[length];
                previous = '\u0001';
                position = 1;
            } else {
                decoded = new char[length];
                previous = '\0';
                position = 0;
            }
            for (; position < length; position++) {
                int j = state + 53;
                sequence = j % 128;
                j %= 2;
                if (mask[position] == 1) {
                    decoded[position] = (char) ((chars[position] << 1) + 1 - previous);
                } else {
                    decoded[position] = (char) ((chars[position] << 1) - previous);
                }
                previous = decoded[position];
            }
            chars = decoded;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            int i = sequence + 81;
            state = i % 128;
            i %= 2;
            for (int k = 0; k < length; k++) {
                reversed[k] = chars[length - k - 1];
            }
            chars = reversed;
        }
        if (shift > 0) {
            int i = sequence + 123;
            state = i % 128;
            i %= 2;
            while (index < length) {
                chars[index] -= params[2];
                index++;
                int j = state + 25;
                sequence = j % 128;
                j %= 2;
            }
        }
        return new String(chars);
    }
}

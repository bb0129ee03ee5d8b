/*
 * Status predicates and display helpers for dashboard card items. Most checks read a wrapper's
 * status code or secondary status code, compare it with 1, 2 or 3 through small private
 * predicates, and combine those results with and, or and not. Other methods format amounts, wrap
 * response lists, find a card by id, tint a card view's parts, and compare status text with
 * strings built by decode. Most methods also step two shared static counters, index and
 * savedIndex, by a constant modulo 128, so the branch a parity test picks depends on the order of
 * every earlier call into the class.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import br.com.daldadex.pf.R;
import br.com.daldadex.pf.api.model.DashboardCardResponse;
import br.com.daldadex.pf.api.model.StatusCard;
import br.com.daldadex.pf.api.model.StatusInvoice;
import br.com.daldadex.pf.ui.fragment.carddashboard.CardDetailsWrapper;
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.CardDashboardErrorView;

/**
 * Collection of helper methods for card display items.
 */
public class CardDisplayHelper {

    // Counters stepped on every call; their parity selects between branches.
    private static int index = 1;
    /**
     * Each write sets it from a non-negative sum modulo 128, so it stays within 0..127; it starts
     * at 0.
     */
    private static int savedIndex;
    /**
     * decode multiplies this key by the character position and folds the product into each table
     * character.
     */
    private static long cipherKey = -3330727452268104905L;
    /**
     * The character table that decode reads at offset plus position.
     */
    private static char[] cipherChars = {};

    /**
     * The text comes only from the shared decimal format in CurrencyFormats; the counter updates
     * around it never change what is returned.
     */
    public static String formatAmount(Double amount) {
        int n = index + 89;
        savedIndex = n % 128;
        int n1 = n % 2;
        String text = CurrencyFormats.decimalFormat().format(amount);
        int n2 = index + 31;
        savedIndex = n2 % 128;
        int n3 = n2 % 2;
        return text;
    }

    public static boolean isDollarAmount(String currency) {
        // Locale.US maps to the US dollar, so the given code matches that ISO 4217 code in any
        // letter case; a null code gives false, because equalsIgnoreCase(null) is false.
        return java.util.Currency.getInstance(java.util.Locale.US).getCurrencyCode().equalsIgnoreCase(currency);
    }

    /**
     * Returns a new list with one wrapper per response, in input order; an empty input gives an
     * empty list.
     */
    public static List<CardDetailsWrapper> wrapAll(List<DashboardCardResponse> cards) {
        List<CardDetailsWrapper> wrappers = new ArrayList<>();
        for (DashboardCardResponse card : cards) {
            int n = index + 99;
            savedIndex = n % 128;
            int n1 = n % 2;
            wrappers.add(toWrapper(card));
            int n2 = savedIndex + 125;
            index = n2 % 128;
            int n3 = n2 % 2;
        }
        return wrappers;
    }

    private static CardDetailsWrapper toWrapper(DashboardCardResponse card) {
        CardDetailsWrapper cardDetailsWrapper = new CardDetailsWrapper(card);
        int n = index + 27;
        savedIndex = n % 128;
        int n1 = n % 2;
        return cardDetailsWrapper;
    }

    public static String transformText(String text) {
        int n = index + 45;
        savedIndex = n % 128;
        String str;
        // Color.argb(0, 0, 0, 0) and View.MeasureSpec.makeMeasureSpec(0, 0) both evaluate to 0. So
        // while the key repeat delay is below 65536 ms, the even branch asks decode for 2
        // characters at offset 19 with key 47533.
        if (n % 2 != 0) {
            char c = (char) (47533 % Color.argb(0, 0, 0, 0));
            int length = ViewConfiguration.getKeyRepeatDelay() * 49 * 3;
            str = decode(c, length, 116 - View.MeasureSpec.makeMeasureSpec(0, 0));
        } else {
            char c = (char) (Color.argb(0, 0, 0, 0) + 47533);
            int length = 2 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            str = decode(c, length, View.MeasureSpec.makeMeasureSpec(0, 0) + 19);
        }
        // String.replace removes every non-overlapping occurrence, scanning left to right; text
        // without the built string comes back with equal contents.
        String text1 = text.replace(str.intern(), "");
        int n1 = index + 1;
        savedIndex = n1 % 128;
        int n2 = n1 % 2;
        return text1;
    }

    public static String transformTextWithKeyPair(String text) {
        int n = savedIndex + 25;
        index = n % 128;
        int n1 = n % 2;
        // Swaps every occurrence of one built string for another. combineMeasuredStates(0, 0),
        // getAbsoluteGravity(0, 0) and getTrimmedLength("") are 0, and keyCodeFromString("") gives
        // KEYCODE_UNKNOWN, which is 0. So the target is 8 characters at offset 0 with key 0. The
        // replacement is 11 characters at offset 8 with key 39288, while the process id is below
        // 2^22.
        String text1 = text.replace(decode((char) View.combineMeasuredStates(0, 0), KeyEvent.keyCodeFromString("") + 8, Gravity.getAbsoluteGravity(0, 0)).intern(), decode((char) (39288 - TextUtils.getTrimmedLength("")), 11 - (android.os.Process.myPid() >> 22), 8 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern());
        int n2 = index + 19;
        savedIndex = n2 % 128;
        int n3 = n2 % 2;
        return text1;
    }

    /**
     * True exactly when the primary status code is 2, the same test as checkCardBase.
     */
    public static boolean checkCard(CardDetailsWrapper card) {
        int n = index + 53;
        savedIndex = n % 128;
        int n1 = n % 2;
        boolean z = checkIntTwo(card.getStatusCode());
        int n2 = savedIndex + 125;
        index = n2 % 128;
        if (n2 % 2 != 0) {
            return z;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return z;
    }

    /**
     * True exactly when the primary status code is 3.
     */
    public static boolean checkCardText(CardDetailsWrapper card) {
        boolean z;
        int n = index + 65;
        savedIndex = n % 128;
        int n1 = n % 2;
        z = checkCardGradientInt(card.getStatusCode());
        if (n1 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return z;
    }

    /**
     * True exactly when the primary status code is 1.
     */
    public static boolean checkCardIndex(CardDetailsWrapper card) {
        int n = savedIndex + 117;
        index = n % 128;
        int n1 = n % 2;
        boolean z = checkIntTrue(card.getStatusCode());
        int n2 = savedIndex + 21;
        index = n2 % 128;
        if (n2 % 2 != 0) {
            return z;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return z;
    }

    public static boolean checkNotLogged(CardDetailsWrapper card) {
        // Gives true only when the secondary code is neither 2 nor 1: a code of 3 or 0 gives true,
        // and 1 or 2 gives false.
        boolean z = checkIntTwo(card.getSecondaryStatusCode());
        if (!z && !checkIntTrue(card.getSecondaryStatusCode())) {
            int n2 = savedIndex + 101;
            index = n2 % 128;
            int n3 = n2 % 2;
            return true;
        }
        int n = index + 55;
        savedIndex = n % 128;
        int n1 = n % 2;
        return false;
    }

    /**
     * The parity of index + 15 picks the constant compared: with index at its starting 1, n is 16,
     * which is even, so only 500 matches.
     */
    public static boolean checkIntCode(int version) {
        boolean z;
        int n = index + 15;
        savedIndex = n % 128;
        int n1 = n % 2;
        if (n1 != 0) {
            z = version == 29614;
        } else {
            z = version == 500;
        }
        if (z) {
            int n2 = index + 111;
            savedIndex = n2 % 128;
            int n3 = n2 % 2;
            return true;
        }
        return false;
    }

    /**
     * The only code accepted is 1.
     */
    private static boolean checkIntTrue(int version) {
        int n = savedIndex + 13;
        index = n % 128;
        int n3 = n % 2;
        if (version == 1) {
            int n1 = index + 13;
            savedIndex = n1 % 128;
            int n2 = n1 % 2;
            return true;
        }
        return false;
    }

    /**
     * The only code accepted is 2.
     */
    private static boolean checkIntTwo(int code) {
        int n = savedIndex + 43;
        index = n % 128;
        int n1 = n % 2;
        if (code == 2) {
            int n2 = savedIndex + 25;
            index = n2 % 128;
            int n3 = n2 % 2;
            return true;
        }
        return false;
    }

    /**
     * Accepts 3, which is tested first, or 2; for a code of 3, checkIntTwo is never reached, so
     * its counter steps are skipped.
     */
    private static boolean checkIntTwoOrThree(int code) {
        int n = index + 17;
        savedIndex = n % 128;
        int n1 = n % 2;
        if (!checkCardGradientInt(code)) {
            int n2 = savedIndex + 75;
            index = n2 % 128;
            int n3 = n2 % 2;
            if (!checkIntTwo(code)) {
                int n4 = savedIndex + 119;
                index = n4 % 128;
                int n5 = n4 % 2;
                return false;
            }
            int n4 = savedIndex + 67;
            index = n4 % 128;
            int n5 = n4 % 2;
        }
        return true;
    }

    /**
     * Gives false when the secondary code is not 3 or the primary code is 1; only otherwise does
     * it reach the final parity test.
     */
    public static boolean checkCardValues(CardDetailsWrapper card) {
        int n = savedIndex + 57;
        index = n % 128;
        int n1 = n % 2;
        if (n1 == 0) {
            boolean z = checkCardTheme(card);
            int i = 26 / 0;
            if (!z) {
                return false;
            }
        } else if (!checkCardTheme(card)) return false;
        if (checkCardIndex(card)) return false;
        int n2 = savedIndex + 111;
        index = n2 % 128;
        // The result follows the parity of the counter.
        return n2 % 2 != 0;
    }

    /**
     * True exactly when the secondary status code is 3.
     */
    private static boolean checkCardTheme(CardDetailsWrapper card) {
        int n = savedIndex + 61;
        index = n % 128;
        int n1 = n % 2;
        boolean z = checkCardGradientInt(card.getSecondaryStatusCode());
        int n2 = index + 67;
        savedIndex = n2 % 128;
        int n3 = n2 % 2;
        return z;
    }

    /**
     * True when the primary code is 3 and the secondary code is not 1; checkCardGradient runs only
     * after the first test passes.
     */
    public static boolean checkRecovery(CardDetailsWrapper card) {
        int n = index + 23;
        savedIndex = n % 128;
        if (n % 2 != 0) {
            boolean z = checkCardText(card);
            int i = 14 / 0;
            if (!z) {
                return false;
            }
        } else if (!checkCardText(card)) {
            return false;
        }
        if (!checkCardGradient(card)) {
            int n2 = savedIndex + 123;
            index = n2 % 128;
            int n3 = n2 % 2;
            return true;
        }
        return false;
    }

    public static boolean isCardCancelled(CardDetailsWrapper card) {
        int n = index;
        int n1 = n + 3;
        savedIndex = n1 % 128;
        boolean z;
        if (n1 % 2 == 0) {
            z = checkCardBase(card);
        } else {
            z = checkCardBase(card);
            int i = 31 / 0;
        }
        // The || short-circuits: when the primary code is 2, checkCardIndex is not called. The
        // method therefore returns true only for primary codes other than 1 and 2.
        if (z || checkCardIndex(card)) {
            int n2 = savedIndex + 29;
            index = n2 % 128;
            int n3 = n2 % 2;
            return false;
        }
        return true;
    }

    public static boolean isCardValid(CardDetailsWrapper card) {
        int n = savedIndex + 115;
        index = n % 128;
        // True result needs secondary code 1 here and primary code 1 below; checkCardIndex runs
        // only when the first test passes.
        boolean z = checkCardGradient(card);
        if (n % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        if (!z) return false;
        if (checkCardIndex(card)) {
            int n1 = savedIndex + 61;
            index = n1 % 128;
            return true;
        }
        return false;
    }

    public static boolean checkCardBase(CardDetailsWrapper card) {
        int n = index + 117;
        savedIndex = n % 128;
        int n1 = n % 2;
        boolean z = checkIntTwo(card.getStatusCode());
        int n2 = index + 115;
        savedIndex = n2 % 128;
        int n3 = n2 % 2;
        return z;
    }

    /**
     * True exactly when the secondary status code is 2.
     */
    public static boolean checkCardPhones(CardDetailsWrapper card) {
        int n = index + 105;
        savedIndex = n % 128;
        boolean z = n % 2 == 0;
        boolean z1 = checkIntTwo(card.getSecondaryStatusCode());
        if (!z) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int n1 = index + 9;
        savedIndex = n1 % 128;
        int n2 = n1 % 2;
        return z1;
    }

    /**
     * True exactly when the primary status code is 3.
     */
    public static boolean checkCardRecovery(CardDetailsWrapper card) {
        int n = index + 79;
        savedIndex = n % 128;
        int n1 = n % 2;
        boolean z = checkCardGradientInt(card.getStatusCode());
        int n2 = savedIndex + 73;
        index = n2 % 128;
        if (n2 % 2 != 0) {
            return z;
        }
        int i = 57 / 0;
        return z;
    }

    public static boolean checkAccent(CardDetailsWrapper card) {
        int n = savedIndex + 67;
        index = n % 128;
        int n1 = n % 2;
        // Requires both codes to equal 3. The secondary check runs only after the primary one
        // passes, so the counters advance less on an early false.
        if (!checkCardRecovery(card)) return false;
        int n2 = index + 55;
        savedIndex = n2 % 128;
        int n3 = n2 % 2;
        if (checkCardTheme(card)) {
            return true;
        }
        return false;
    }

    /**
     * True when the primary code is 2 or 3.
     */
    public static boolean checkCardDetails(CardDetailsWrapper card) {
        int n = savedIndex + 81;
        index = n % 128;
        int n1 = n % 2;
        boolean z = checkIntTwoOrThree(card.getStatusCode());
        int n2 = index + 61;
        savedIndex = n2 % 128;
        if (n2 % 2 != 0) {
            int i = 3 / 0;
        }
        return z;
    }

    public static boolean checkCardFlag(CardDetailsWrapper card) {
        // Accepts a secondary code of 3 directly. Otherwise checkIntTwoOrThree tests 3 again
        // before 2, so 2 also yields true and every other code yields false.
        if (!checkCardGradientInt(card.getSecondaryStatusCode())) {
            if (!checkIntTwoOrThree(card.getSecondaryStatusCode())) {
                int n = savedIndex + 121;
                index = n % 128;
                int n1 = n % 2;
                return false;
            }
            int n = savedIndex + 105;
            index = n % 128;
            int n1 = n % 2;
        }
        return true;
    }

    public static boolean checkCardGradient(CardDetailsWrapper card) {
        int n = index + 41;
        savedIndex = n % 128;
        int n1 = n % 2;
        // True exactly when the secondary status code is 1.
        boolean z = checkIntTrue(card.getSecondaryStatusCode());
        if (n1 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int n2 = index + 115;
        savedIndex = n2 % 128;
        int n3 = n2 % 2;
        return z;
    }

    public static boolean checkCardAll(CardDetailsWrapper card) {
        int n = savedIndex + 15;
        index = n % 128;
        int n1 = n % 2;
        // The result is true only when the primary code is 2 or 3 and the secondary code is 2 or
        // 3. For example, primary 2 with secondary 1 fails at checkCardFlag.
        if (!checkCardDetails(card)) {
            return false;
        }
        if (!checkCardFlag(card)) return false;
        int n3 = savedIndex + 85;
        index = n3 % 128;
        int n4 = n3 % 2;
        int n5 = index + 93;
        savedIndex = n5 % 128;
        int n6 = n5 % 2;
        return true;
    }

    private static boolean checkCardGradientInt(int version) {
        boolean z;
        int n = savedIndex + 67;
        index = n % 128;
        int n1 = n % 2;
        // Maps the code to one of two distinct characters and compares with the first, so the
        // result is true exactly for 3.
        z = (version == 3 ? '∞' : ' ') == '∞';
        int n2 = index + 49;
        savedIndex = n2 % 128;
        int n3 = n2 % 2;
        return z;
    }

    public static int indexOfCard(List<CardDetailsWrapper> details, String cardUuid) {
        int n = index + 69;
        savedIndex = n % 128;
        int n1 = n % 2;
        // Scans from the front and returns the first position whose card id equals cardUuid. An
        // empty list and a missing id both end at 0, the same value a match at position 0 gives.
        if (CollectionUtils.isNotEmpty(details)) {
            int i = 0;
            while (i < details.size()) {
                if (details.get(i).getCardId().equals(cardUuid)) {
                    int n2 = savedIndex + 61;
                    index = n2 % 128;
                    if (n2 % 2 == 0) {
                        int n3 = 70 / 0;
                    }
                    return i;
                }
                i++;
            }
        }
        return 0;
    }

    public static int parseIndex(String uuid) {
        // Returns -1 when the id lacks the marker checked by checkCardFlagText, including a null
        // id.
        if (!checkCardFlagText(uuid)) {
            int n2 = index + 73;
            savedIndex = n2 % 128;
            int n3 = n2 % 2;
            return -1;
        }
        int n = index + 99;
        savedIndex = n % 128;
        int n1;
        if (n % 2 != 0) n1 = Integer.valueOf(uuid.substring(1, 0));
        else n1 = Integer.valueOf(uuid.substring(0, 1));
        return n1;
    }

    public static String extractSuffix(String cardUuid) {
        int n = savedIndex + 11;
        index = n % 128;
        int n3 = n % 2;
        // The suffix is everything from position 23 onward, so a 30-character id yields its last 7
        // characters. An id shorter than 23 characters makes substring throw
        // StringIndexOutOfBoundsException.
        if (checkCardFlagText(cardUuid)) {
            int n1 = index + 97;
            savedIndex = n1 % 128;
            int n2 = n1 % 2;
            return cardUuid.substring(23);
        }
        return "";
    }

    private static boolean checkCardFlagText(String cardUuid) {
        int n = savedIndex + 55;
        index = n % 128;
        if (n % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        // A null id is rejected before any string work.
        if (cardUuid == null) return false;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // Thread CPU time is never negative, so Long.compare against -1 gives 1 and the key is
        // 26992. Color.green(0) and Color.alpha(0) are 0, so the marker is 22 characters at offset
        // 21.
        if (cardUuid.contains(decode((char) (Long.compare(currentThreadTimeMillis, -1L) + 26991), 22 - Color.green(0), Color.alpha(0) + 21).intern())) {
            int n1 = savedIndex + 65;
            index = n1 % 128;
            // Even when the marker is found, the result follows the parity of savedIndex + 65.
            return n1 % 2 != 0;
        }
        return false;
    }

    public static void applyColor(ChequeDialogClientBlocked view, int color) {
        // Null entries in each of the view's collections are skipped, not treated as errors.
        for (TextView textView : view.getTextViews()) {
            if (textView == null) continue;
            textView.setTextColor(color);
        }
        for (View slice : view.getViews()) {
            if (slice == null) continue;
            int n = savedIndex + 77;
            index = n % 128;
            int n1 = n % 2;
            // The expiration container is tinted through its background drawable, which must be a
            // GradientDrawable or the cast throws ClassCastException. Every other view has its
            // background replaced by a flat color.
            if (slice.getId() == R.id.expiration_container) {
                ((GradientDrawable) slice.getBackground()).setTint(color);
            } else {
                slice.setBackgroundColor(color);
            }
        }
        for (CardDashboardErrorView errorView : view.getErrorViews()) {
            if (errorView != null) {
                int n = savedIndex + 39;
                index = n % 128;
                int n2 = n % 2;
                errorView.setTextColorAll(color);
                int n1 = savedIndex + 41;
                index = n1 % 128;
                int n3 = n1 % 2;
            }
        }
        if (view.getProgressBar() != null) {
            int n = index + 57;
            savedIndex = n % 128;
            if (n % 2 != 0) {
                view.getProgressBar().setBackgroundStrokeColor(color);
                view.getProgressBar().setBackgroundStrokeAlpha(2588);
            } else {
                view.getProgressBar().setBackgroundStrokeColor(color);
                // An alpha of 128 is about half of the 0..255 range, so the background stroke
                // shows the color at half strength beneath the full-strength progress stroke.
                view.getProgressBar().setBackgroundStrokeAlpha(128);
            }
            view.getProgressBar().setProgressStrokeColor(color);
            int n1 = savedIndex + 43;
            index = n1 % 128;
            int n2 = n1 % 2;
        }
    }

    public static boolean isStatusCardValid(StatusCard status) {
        int n = index + 55;
        savedIndex = n % 128;
        boolean status2 = false;
        if (n % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        // A null status returns false without touching the decoded strings.
        if (status != null) {
            String statusText = status.getStatus();
            float minVolume = AudioTrack.getMinVolume();
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // The status text must equal a decoded string, ignoring case; a null status text
            // throws NullPointerException.
            if (statusText.equalsIgnoreCase(decode((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 7 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 43).intern())) {
                int n1 = index + 111;
                savedIndex = n1 % 128;
                String subStatus = status.getSubStatus();
                boolean differs = n1 % 2 != 0
                        ? !subStatus.equals(decode((char) (8541 / KeyEvent.keyCodeFromString("")), -ExpandableListView.getPackedPositionChild(1L), 108 % (ViewConfiguration.getTouchSlop() << 98)).intern())
                        : !subStatus.equals(decode((char) (KeyEvent.keyCodeFromString("") + 2192), -ExpandableListView.getPackedPositionChild(0L), 50 - (ViewConfiguration.getTouchSlop() >> 8)).intern());
                // The feature flag lookup runs only when the sub status differs from the decoded
                // value, so a matching sub status never touches FeatureFlagStore.
                if (differs && FeatureFlagStore.getInstance().isEnabled(decode((char) (62742 - View.MeasureSpec.makeMeasureSpec(0, 0)), 21 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 51 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                    status2 = true;
                }
            }
        }
        if (!status2) {
            int n2 = index + 27;
            savedIndex = n2 % 128;
            int n3 = n2 % 2;
        }
        int n1 = index + 117;
        savedIndex = n1 % 128;
        if (n1 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return status2;
    }

    public static boolean isInvoiceValid(StatusInvoice invoice) {
        // A null invoice returns false before any counter update.
        if (invoice == null) return false;
        int n = index + 107;
        savedIndex = n % 128;
        int n1 = n % 2;
        String status = invoice.getStatus();
        // Digits have no mirror, so getMirror('0') returns '0' and the key is 0. The expected
        // status is 6 characters at offset 72, while the pressed-state duration is below 65536 ms.
        char c = (char) (48 - AndroidCharacter.getMirror('0'));
        int length = 6 - (ViewConfiguration.getPressedStateDuration() >> 16);
        String expected = decode(c, length, 72 - Color.alpha(0));
        if (status.equalsIgnoreCase(expected.intern())) {
            int n2 = savedIndex + 29;
            index = n2 % 128;
            int n3 = n2 % 2;
            int n4 = savedIndex + 71;
            index = n4 % 128;
            int n5 = n4 % 2;
            return true;
        }
        return false;
    }

    // The card's header is hidden when the bank gave it no header data.
    // A card whose request the bank has not settled yet.
    public static boolean isPending(DashboardCardResponse.CardState status) {
        // A null state or a null value gives false, because equalsIgnoreCase(null) returns false;
        // "pendente" in lower case matches.
        return status != null && "PENDENTE".equalsIgnoreCase(status.getValue());
    }

    public static boolean hasValues(String value) {
        // Null and "" give false; whitespace such as " " still counts as a value.
        return value != null && !value.isEmpty();
    }

    public static void setDisplayHeight(View view, int height) {
        // A view without layout params is left unchanged.
        if (view.getLayoutParams() != null) {
            view.getLayoutParams().height = height;
            // Setting the height on the existing params object does not schedule a layout pass by
            // itself, so requestLayout is needed for the new height to show.
            view.requestLayout();
        }
    }

    public static boolean isHeaderHidden(StatusInvoice headerData) {
        // Only a null header counts as hidden; a present header with empty fields is shown.
        return headerData == null;
    }

    public static boolean hasInvoiceDetails(CardDetailsWrapper card) {
        return card.getDetails() != null;
    }

    // Collapsed, the pager moves on once the card's details are in; expanded, once its invoices are.
    public static boolean canPageWhenCollapsed(CardDetailsWrapper card) {
        return card.getDetails() != null;
    }

    public static boolean canPageWhenExpanded(CardDetailsWrapper card) {
        // hasInvoiceDetails runs first, so getDetails() is never dereferenced when it is null.
        return hasInvoiceDetails(card) && card.getDetails().getOpenedInvoiceSummary() != null;
    }

    // Builds a string of the given length from the character table, starting at the offset.
    private static String decode(char keyId, int length, int offset) {
        // Each character comes from the table at offset plus position, combined with the position
        // times cipherKey and with keyId. A length of 0 yields the empty string.
        int n = index + 57;
        savedIndex = n % 128;
        int n1 = n % 2;
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            int n2 = index + 11;
            savedIndex = n2 % 128;
            if (n2 % 2 != 0) {
                chars[i] = (char) (int) (cipherChars[offset << i] / (i * cipherKey) - keyId);
                i += 37;
            } else {
                // XORs the table character with the product of position and key and with keyId,
                // then truncates the long result to 16 bits through the int and char casts.
                chars[i] = (char) (int) (cipherChars[offset + i] ^ i * cipherKey ^ keyId);
                ++i;
            }
        }
        String s = new String(chars);
        int n3 = savedIndex + 51;
        index = n3 % 128;
        int n4 = n3 % 2;
        return s;
    }
}

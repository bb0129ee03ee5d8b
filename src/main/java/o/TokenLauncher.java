/*
 * Routes a token login value to either the token management screen or the token error screen, and
 * decides whether account access is allowed. launch and dispatch compare the value with fixed
 * decoded strings, then start the chosen activity from the context returned by
 * LaunchEventTrackerImpl.CardSelected(). checkAccess reads a stored account list and grants access
 * when that list is absent, passes matches, or contains the logged-in user's account. The static
 * methods and checkAccess all update the shared counters, and decode supplies the fixed strings
 * that the checks use.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.feature.tokenlogon.management.TokenLogonManagementActivity;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.activity.TokenErrorActivity_;

import java.util.Arrays;

public class TokenLauncher {
    private setIpvaFive session;
    // Opaque control-flow state shared by all methods of this class
    private static int flowState = 0;
    /**
     * Key that decode passes to KeyedCharDecoder and also mixes into its own character formulas.
     */
    private static long decodeKey = 1959335076782114902L;
    /**
     * Like flowState, it is only ever assigned a sum reduced modulo 128, so it stays within 0 to
     * 127.
     */
    private static int flowResult = 1;

    public TokenLauncher(Context context) {
        this.session = setIpvaFive.GradientCard0(context);
    }

    /**
     * Does nothing when currentTokenLogin is true. Otherwise, a null tokenLogin opens the error
     * screen, and any other value goes to dispatch, which may still ignore it.
     */
    public static void launch(String tokenLogin, boolean currentTokenLogin) {
        int step = flowState + 105;
        flowResult = step % 128;
        if (step % 2 == 0) {
            int trap = 50 / 0;
        }
        if (currentTokenLogin) {
            return;
        }
        if (tokenLogin != null) {
            int next = flowState + 69;
            flowResult = next % 128;
            dispatch(tokenLogin);
            if (next % 2 == 0) {
                ((Object) null).hashCode();
            }
        } else {
            openTokenError();
        }
    }

    /**
     * Starts TokenErrorActivity_ from the context that LaunchEventTrackerImpl.CardSelected()
     * supplies, using the same flags as the management screen launch.
     */
    private static void openTokenError() {
        Intent intent = new Intent(LaunchEventTrackerImpl.CardSelected(), TokenErrorActivity_.class);
        intent.setFlags(335544320);
        LaunchEventTrackerImpl.CardSelected().startActivity(intent);
        int step = flowState + 87;
        flowResult = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Continues only when tokenLogin equals one of four decoded strings; any other value returns
     * without opening a screen. The checks short-circuit, so a later string is decoded only when
     * every earlier one failed to match.
     */
    private static void dispatch(String tokenLogin) {
        if (!decode(new char[]{}, ViewConfiguration.getMaximumFlingVelocity() >> 16).intern().equals(tokenLogin)
                && !decode(new char[]{}, ViewConfiguration.getEdgeSlop() >> 16).intern().equals(tokenLogin)) {
            int step = flowState + 123;
            flowResult = step % 128;
            float complexToFloat = TypedValue.complexToFloat(0);
            if (!decode(new char[]{}, complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1).intern().equals(tokenLogin)) {
                int next = flowResult + 99;
                flowState = next % 128;
                if (!decode(new char[]{}, KeyEvent.getDeadChar(0, 0)).intern().equals(tokenLogin)) {
                    return;
                }
            }
        }
        // When the management activity's BaseActivity() check passes, that screen opens with a
        // boolean extra set to true; otherwise the error screen opens instead.
        if (new TokenLogonManagementActivity().BaseActivity()) {
            Intent intent = new Intent(LaunchEventTrackerImpl.CardSelected(), TokenLogonManagementActivity.class);
            intent.putExtra(decode(new char[]{}, ExpandableListView.getPackedPositionType(0L)).intern(), true);
            intent.setFlags(335544320);
            LaunchEventTrackerImpl.CardSelected().startActivity(intent);
        } else {
            openTokenError();
            int step = flowState + 111;
            flowResult = step % 128;
        }
    }

    /**
     * Reads a String array stored under a decoded key through InterContactItemView.GradientDnsDTO.
     * Access is granted when isAllowed accepts the list. Only when it does not is the logged-in
     * user's account checked against the same list.
     */
    public boolean checkAccess() {
        int step = flowState + 25;
        flowResult = step % 128;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        String[] accessList = InterContactItemView.GradientDnsDTO(decode(new char[]{},
                1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)).intern(), String.class);
        if (!isAllowed(accessList)) {
            int next = flowResult + 77;
            flowState = next % 128;
            if (!userMatches(accessList)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A null list counts as allowed, so access stays open until a list is stored; a non-null list
     * is passed on to matches.
     */
    private static boolean isAllowed(String[] accessList) {
        int step = flowState + 125;
        flowResult = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        if (accessList == null) {
            int last = flowState + 19;
            flowResult = last % 128;
            return true;
        }
        int next = flowState + 85;
        flowResult = next % 128;
        boolean z = matches(accessList);
        int last = flowState + 19;
        flowResult = last % 128;
        return z;
    }

    /**
     * An empty array gives false. A non-empty array gives true only when the entry being compared
     * equals a decoded account value.
     */
    public static boolean matches(String[] allowedAccounts) {
        int step = flowState + 15;
        flowResult = step % 128;
        boolean z = true;
        if (allowedAccounts.length > 0) {
            int next = flowState + 33;
            flowResult = next % 128;
            if (next % 2 != 0
                    ? !decode(new char[]{}, ViewConfiguration.getKeyRepeatDelay() >> 16).intern().equals(allowedAccounts[0])
                    : !decode(new char[]{}, ViewConfiguration.getKeyRepeatDelay() >> 73).intern().equals(allowedAccounts[1])) {
                z = false;
            }
        } else {
            z = false;
        }
        int last = flowResult + 85;
        flowState = last % 128;
        return z;
    }

    /**
     * Returns false when no user is logged in. Otherwise it joins user.CardSelected() with
     * user.Data() after removing a decoded substring from the latter, and requires an exact entry
     * in the list. For example, a first part 0001 and a cleaned second part 12345 must appear in
     * the list as 000112345.
     */
    private static boolean userMatches(String[] allowedAccounts) {
        int step = flowResult + 45;
        flowState = step % 128;
        User user = CustomApplication_.NotLoggedActivity().asInterface();
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
        if (user == null) {
            return false;
        }
        String account = user.CardSelected() + user.Data()
                .replace(decode(new char[]{}, KeyEvent.normalizeMetaState(0)).intern(), "");
        boolean contains = Arrays.asList(allowedAccounts).contains(account);
        int next = flowState + 15;
        flowResult = next % 128;
        return contains;
    }

    // Decodes an obfuscated string literal
    private static String decode(char[] encoded, int seed) {
        // Starts from KeyedCharDecoder's output and reworks characters from index three or four
        // onward, depending on counter parity. It returns everything after the first four
        // characters, so that output needs at least four characters for the String constructor to
        // succeed.
        int step = flowResult + 3;
        flowState = step % 128;
        int index = 3;
        char[] chars;
        if (step % 2 != 0) {
            chars = KeyedCharDecoder.CardSelected(decodeKey, encoded, seed);
        } else {
            chars = KeyedCharDecoder.CardSelected(decodeKey, encoded, seed);
            index = 4;
        }
        while (index < chars.length) {
            int next = flowResult + 11;
            flowState = next % 128;
            if (next % 2 != 0) {
                chars[index] = (char) (int) ((chars[index] | chars[index / 4]) * (index % 3 | decodeKey));
                index += 86;
            } else {
                chars[index] = (char) (int) (chars[index] ^ chars[index % 4] ^ (index - 4) * decodeKey);
                index++;
            }
        }
        return new String(chars, 4, chars.length - 4);
    }
}

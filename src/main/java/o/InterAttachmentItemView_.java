/*
 * Holds one card's connection settings: a Region and a Platform, set to defaults in the
 * constructor and replaceable through chained setters that return this. The URL, client id, code,
 * name, locale, country and currency getters all ask the current Region, and the URL and client id
 * lookups also pass the current Platform, so a change made through a setter shows up in every
 * later getter. The check methods only validate a URL string: they return this when it passes, and
 * otherwise report through InterBankItemView_.report and then throw. Every method also steps two
 * static counters that all instances share.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.URLUtil;
import android.widget.ExpandableListView;

public final class InterAttachmentItemView_ {

    /**
     * Subtracted from every char in decode after the call's shift is added, so the net offset
     * applied to each char is shift minus this value; it is set once in the static block.
     */
    private static int keyOffset;
    // Counters stepped on every call; their parity drives the guard branches below.
    private static int stateB;
    /**
     * Partner counter to stateB; methods take turns reading one counter and writing the other, and
     * each write is reduced mod 128, so both stay within 0..127.
     */
    private static int stateA;

    /**
     * Computed once per instance through decode and interned, so equal results share one pooled
     * String.
     */
    private final String decoded;

    private final boolean enabled;
    /**
     * Fixed at construction; only getSelected reads it.
     */
    private final NotificationView_.CardSelected selected;
    /**
     * Holds whatever setValue stored and stays null until it is called; getValue returns it
     * unchanged.
     */
    private String value;
    /**
     * The Region that answers every URL, code, name, locale, country and currency query; it starts
     * as Region.BRAZIL_PF, so those getters have a target before any setter runs.
     */
    private Region displayName;
    private StatementReleaseItemView view;
    /**
     * The Platform passed into the Region's API, auth and web URL lookups and its client id
     * lookup; it defaults to Platform.MOBILE.
     */
    private Platform apiKey;

    static {
        stateA = 0;
        stateB = 1;
        keyOffset = 149;
    }

    /**
     * Package-private; the defaults set here for region and platform make the instance usable at
     * once, and the card passed in cannot be changed later.
     */
    InterAttachmentItemView_(NotificationView_.CardSelected selected) {
        char[] encoded = {};
        // The decode arguments come from framework calls on empty or zero inputs, so each
        // construction computes the same arguments.
        int shift = TextUtils.getTrimmedLength("") + 249;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        this.decoded = decode(encoded, shift, 11 - Long.signum(zoomControlsTimeout),
                3 - TextUtils.lastIndexOf("", '0'), true).intern();
        this.enabled = true;
        this.apiKey = Platform.MOBILE;
        this.displayName = Region.BRAZIL_PF;
        this.selected = selected;
    }

    /**
     * Stores the value as given, null included, and returns this so calls can be chained.
     */
    public InterAttachmentItemView_ setValue(String value) {
        int next = stateA + 7;
        stateB = next % 128;
        this.value = value;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return this;
    }

    /**
     * Stores the view returned by getView and advances both counters before returning this.
     */
    public InterAttachmentItemView_ setView(StatementReleaseItemView view) {
        int next = stateA + 35;
        stateB = next % 128;
        this.view = view;
        int after = stateB + 115;
        stateA = after % 128;
        return this;
    }

    /**
     * Replacing the platform changes what getApiUrl, getAuthUrl, getWebUrl and getClientId return
     * from then on, while the region stays the same.
     */
    public InterAttachmentItemView_ setApiKey(Platform key) {
        int next = stateB + 71;
        stateA = next % 128;
        this.apiKey = key;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int after = stateA + 17;
        stateB = after % 128;
        if (after % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return this;
    }

    /**
     * Replacing the region redirects every region-backed getter; a null region would make those
     * getters throw a NullPointerException when they dereference it.
     */
    public InterAttachmentItemView_ setDisplayName(Region name) {
        int next = stateB + 49;
        stateA = next % 128;
        this.displayName = name;
        int after = stateA + 103;
        stateB = after % 128;
        if (after % 2 == 0) {
            int guard = 13 / 0;
        }
        return this;
    }

    /**
     * Validation only: the url is not stored, and on failure the exception message is the url
     * itself; an empty string fails URLUtil.isValidUrl.
     */
    public InterAttachmentItemView_ checkApiUrl(String url) {
        int next = stateB + 77;
        stateA = next % 128;
        boolean valid = URLUtil.isValidUrl(url);
        if (next % 2 != 0) {
            int guard = 92 / 0;
        }
        if (valid) {
            int after = stateB + 111;
            stateA = after % 128;
            return this;
        }
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // The report receives this instance, a decoded message and an empty argument array before
        // the throw, so the failure is recorded even though the caller also gets the exception.
        InterBankItemView_.report(this,
                decode(new char[]{}, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 235,
                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 66,
                        Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 15, false).intern(),
                new Object[0]);
        throw new IllegalArgumentException(url);
    }

    /**
     * Same contract as checkApiUrl, but here the URL test comes first, and the counters after the
     * test are stepped only when it passes.
     */
    public InterAttachmentItemView_ checkAuthUrl(String url) {
        int next = stateA + 89;
        stateB = next % 128;
        if (!URLUtil.isValidUrl(url)) {
            InterBankItemView_.report(this,
                    decode(new char[]{}, 235 - ExpandableListView.getPackedPositionGroup(0L),
                            62 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            23 - Gravity.getAbsoluteGravity(0, 0), true).intern(),
                    new Object[0]);
            throw new IllegalArgumentException(url);
        }
        int after = stateB + 115;
        stateA = after % 128;
        if (after % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int last = stateA + 101;
        stateB = last % 128;
        return this;
    }

    /**
     * Same accept-or-throw contract as the other check methods; a valid URL returns this, and an
     * invalid one is reported with its own decoded message before the throw.
     */
    public InterAttachmentItemView_ checkWebUrl(String url) {
        int next = stateA + 23;
        stateB = next % 128;
        boolean valid = URLUtil.isValidUrl(url);
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (valid) {
            int after = stateA + 119;
            stateB = after % 128;
            int last = stateA + 3;
            stateB = last % 128;
            if (last % 2 == 0) {
                ((InterAttachmentItemView_) null).hashCode();
            }
            return this;
        }
        InterBankItemView_.report(this,
                decode(new char[]{}, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 234,
                        62 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
                        TextUtils.indexOf("", "", 0) + 33, true).intern(),
                new Object[0]);
        throw new IllegalArgumentException(url);
    }

    /**
     * Same accept-or-throw contract; it differs from the other check methods only in the decode
     * arguments used for the report message.
     */
    public InterAttachmentItemView_ checkBaseUrl(String url) {
        int next = stateB + 59;
        stateA = next % 128;
        boolean valid = URLUtil.isValidUrl(url);
        if (next % 2 != 0) {
            int guard = 13 / 0;
        }
        if (valid) {
            int after = stateB + 103;
            stateA = after % 128;
            int last = stateB + 35;
            stateA = last % 128;
            if (last % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return this;
        }
        InterBankItemView_.report(this,
                decode(new char[]{}, 235 - TextUtils.indexOf("", '0'), View.MeasureSpec.getSize(0) + 73,
                        TextUtils.indexOf("", "", 0) + 62, false).intern(),
                new Object[0]);
        throw new IllegalArgumentException(url);
    }

    /**
     * Same accept-or-throw contract; as in the others, the argument is never kept.
     */
    public InterAttachmentItemView_ checkAssetsUrl(String url) {
        int next = stateA + 27;
        stateB = next % 128;
        boolean valid = URLUtil.isValidUrl(url);
        if (next % 2 == 0) {
            ((InterAttachmentItemView_) null).hashCode();
        }
        if (valid) {
            int after = stateB + 99;
            stateA = after % 128;
            int last = stateA + 63;
            stateB = last % 128;
            if (last % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return this;
        }
        InterBankItemView_.report(this,
                decode(new char[]{}, TextUtils.indexOf("", "", 0) + 233,
                        Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 66,
                        android.os.Process.getGidForName("") + 11, false).intern(),
                new Object[0]);
        throw new IllegalArgumentException(url);
    }

    /**
     * Checks before stepping any counter after the first, so a rejected URL leaves stateA as it
     * was.
     */
    public InterAttachmentItemView_ checkCallbackUrl(String url) {
        int next = stateA + 81;
        stateB = next % 128;
        if (!URLUtil.isValidUrl(url)) {
            InterBankItemView_.report(this,
                    decode(new char[]{}, Drawable.resolveOpacity(0, 0) + 236, View.resolveSize(0, 0) + 82,
                            58 - (ViewConfiguration.getWindowTouchSlop() >> 8), false).intern(),
                    new Object[0]);
            throw new IllegalArgumentException(url);
        }
        int after = stateB + 67;
        stateA = after % 128;
        if (after % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return this;
    }

    /**
     * Returns the card given to the constructor.
     */
    public NotificationView_.CardSelected getSelected() {
        int next = stateA + 19;
        stateB = next % 128;
        NotificationView_.CardSelected result = this.selected;
        if (next % 2 == 0) {
            int guard = 42 / 0;
        }
        int after = stateB + 107;
        stateA = after % 128;
        if (after % 2 != 0) {
            ((InterAttachmentItemView_) null).hashCode();
        }
        return result;
    }

    public Boolean isEnabled() {
        int next = stateB + 13;
        stateA = next % 128;
        int after = stateA + 53;
        stateB = after % 128;
        if (after % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return true;
    }

    public String getValue() {
        int next = stateA + 91;
        stateB = next % 128;
        String result = this.value;
        int after = stateA + 101;
        stateB = after % 128;
        if (after % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * Builds a new AccountNameItemView on every call and returns it as OpenValuePickerPaymentView,
     * so callers never share an instance.
     */
    public OpenValuePickerPaymentView createPickerView() {
        AccountNameItemView result = new AccountNameItemView();
        int next = stateA + 63;
        stateB = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    public StatementReleaseItemView getView() {
        int next = stateA + 71;
        stateB = next % 128;
        StatementReleaseItemView result = this.view;
        int after = stateB + 103;
        stateA = after % 128;
        return result;
    }

    /**
     * getCode, getName, getLocale, getCountry and getCurrency read from the region alone, so
     * changing the platform leaves their results unchanged.
     */
    public String getCode() {
        int next = stateA + 119;
        stateB = next % 128;
        String result = this.displayName.getCode();
        int after = stateA + 21;
        stateB = after % 128;
        return result;
    }

    public String getName() {
        int next = stateA + 107;
        stateB = next % 128;
        String result = this.displayName.getName();
        int after = stateB + 85;
        stateA = after % 128;
        if (after % 2 != 0) {
            ((InterAttachmentItemView_) null).hashCode();
        }
        return result;
    }

    /**
     * Passes the current platform, so one region can yield a different API URL per platform.
     */
    public String getApiUrl() {
        int next = stateA + 83;
        stateB = next % 128;
        String result = this.displayName.getApiUrl(this.apiKey);
        int after = stateB + 7;
        stateA = after % 128;
        return result;
    }

    public String getAuthUrl() {
        int next = stateB + 17;
        stateA = next % 128;
        String result = this.displayName.getAuthUrl(this.apiKey);
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int after = stateB + 9;
        stateA = after % 128;
        return result;
    }

    public String getWebUrl() {
        int next = stateA + 95;
        stateB = next % 128;
        String result = this.displayName.getWebUrl(this.apiKey);
        if (next % 2 == 0) {
            ((InterAttachmentItemView_) null).hashCode();
        }
        int after = stateB + 45;
        stateA = after % 128;
        return result;
    }

    public String getLocale() {
        int next = stateB + 55;
        stateA = next % 128;
        String result = this.displayName.getLocale();
        int after = stateB + 111;
        stateA = after % 128;
        return result;
    }

    /**
     * Appends a decoded suffix to the region's base URL; the suffix is decoded again and interned
     * on every call.
     */
    public String getFullUrl() {
        String result = this.displayName.getBaseUrl()
                + decode(new char[]{}, 249 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        ExpandableListView.getPackedPositionChild(0L) + 11,
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 4, true).intern();
        int next = stateA + 51;
        stateB = next % 128;
        if (next % 2 == 0) {
            int guard = 91 / 0;
        }
        return result;
    }

    /**
     * Depends on both the region and the platform, like the URL getters.
     */
    public String getClientId() {
        int next = stateA + 69;
        stateB = next % 128;
        String result = this.displayName.getClientId(this.apiKey);
        if (next % 2 == 0) {
            int guard = 94 / 0;
        }
        return result;
    }

    public String getCountry() {
        int next = stateB + 91;
        stateA = next % 128;
        String result = this.displayName.getCountry();
        if (next % 2 != 0) {
            int guard = 31 / 0;
        }
        int after = stateB + 45;
        stateA = after % 128;
        if (after % 2 != 0) {
            ((InterAttachmentItemView_) null).hashCode();
        }
        return result;
    }

    public String getCurrency() {
        int next = stateB + 47;
        stateA = next % 128;
        String result = this.displayName.getCurrency();
        if (next % 2 != 0) {
            int guard = 75 / 0;
        }
        return result;
    }

    public InterAttachmentItemView_ setEnabled(boolean enabled) {
        int next = stateB + 57;
        stateA = next % 128;
        int after = stateA + 69;
        stateB = after % 128;
        if (after % 2 == 0) {
            int guard = 22 / 0;
        }
        return this;
    }

    // Shifts each char by (shift - keyOffset), rotates left by `rotate`, and optionally reverses.
    private static String decode(char[] encoded, int shift, int length, int rotate, boolean reverse) {
        // The output length comes from the length argument, not encoded.length, so encoded must
        // hold at least length chars.
        char[] result = new char[length];

        for (int index = 0; index < length; index++) {
            // The addition and the subtraction below wrap in char arithmetic; a shift equal to
            // keyOffset leaves each char unchanged.
            result[index] = (char) (encoded[index] + shift);
            result[index] -= keyOffset;
            // stateB does not change inside the loop, so each iteration writes the same value to
            // stateA.
            int step = stateB + 5;
            stateA = step % 128;
        }

        // A rotate of zero or below skips rotation; rotate must not exceed length, or rest turns
        // negative and arraycopy throws.
        if (rotate > 0) {
            int step = stateB + 77;
            stateA = step % 128;
            // Copying first keeps the two arraycopy calls from overwriting chars that are still to
            // be read.
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            // Example: "abcde" with rotate 2 gives rest 3; copy[0..1] ("ab") goes to result[3..4]
            // and copy[2..4] ("cde") goes to result[0..2], giving "cdeab".
            int rest = length - rotate;
            System.arraycopy(copy, 0, result, rest, rotate);
            System.arraycopy(copy, rotate, result, 0, rest);
        }

        // Reversal runs after rotation, and the order matters: "abcde" rotated by 2 and then
        // reversed is "baedc", while reversing first and then rotating gives "cbaed".
        if (reverse) {
            char[] reversed = new char[length];

            for (int index = 0; index < length; index++) {
                reversed[index] = result[length - index - 1];
            }

            result = reversed;
        }

        // Builds the result from the final char array, the reversed one when reverse is set.
        return new String(result);
    }
}

/*
 * Builds the card-dashboard panel that shows a title, a subtitle and two buttons, and hands these
 * views to a NoCardsPresenter that fills and drives them. The four view fields, the application
 * and the dashboard model are never assigned in this class, so createPresenter must run after they
 * are set and before setMenu or either click handler. Each click first goes to the presenter and
 * then sends three analytics events whose values come from decrypt. The static counters are
 * rewritten on every call and are shared by all instances.
 */
package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.api.model.Menu;

import java.util.HashMap;

import cipher.StringCipher;

import tutorial.AnalyticsKey;
import common.AnalyticsTracker;
import tutorial.DashboardModel;
import tutorial.NoCardsPresenter;

public class AskYourCardNoCardsView extends FrameLayout {

    // Counters driving the opaque branches below; the even branches throw on purpose.
    private static int branchSeed;
    // Key used to decode the obfuscated string literals.
    private static long stringKey = -341014252787100758L;
    private static int branchValue = 1;

    /**
     * Package-private so the subclass in this package can bind them after inflation; they stay
     * null until then.
     */
    TextView titleView;
    TextView subtitleView;
    Button primaryButton;
    Button secondaryButton;

    /**
     * Read by setMenu for the session info and by primaryButton through dashboardModel, so both
     * must be injected before those run.
     */
    CustomApplication application;
    DashboardModel dashboardModel;

    /**
     * Null until createPresenter runs; setMenu and both click handlers dereference it without a
     * check.
     */
    private NoCardsPresenter presenter;

    public AskYourCardNoCardsView(Context context) {
        super(context);
    }

    public AskYourCardNoCardsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AskYourCardNoCardsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The presenter receives the view references held at this moment, so reassigning the fields
     * later does not reach it.
     */
    void createPresenter() {
        presenter = new NoCardsPresenter(titleView, subtitleView, primaryButton, secondaryButton, this, getContext(), false);
        // With branchSeed at its initial 0, counter is 87, which is odd, so the first call leaves
        // branchValue at 87 and returns normally.
        int counter = branchSeed + 87;
        branchValue = counter % 128;
        if (counter % 2 == 0) {
            // Throws NullPointerException on this branch.
            ((Object) null).hashCode();
        }
    }

    /**
     * Binds a menu together with the application's current session info; needs both presenter and
     * application to be non-null.
     */
    public void setMenu(Menu menu) {
        int counter = branchSeed + 125;
        branchValue = counter % 128;
        // The menu is bound before the counter check, so it is already applied when the branch
        // below is taken.
        presenter.bindMenu(menu, application.getSessionInfo());
        if (counter % 2 == 0) {
            // Throws ArithmeticException on this branch.
            int trap = 71 / 0;
        }
    }

    /**
     * The presenter acts on the dashboard model first, and only then are the events sent, always
     * in the order clicks, clicked item, button name.
     */
    void primaryButton() {
        int counter = branchValue + 19;
        branchSeed = counter % 128;
        presenter.onPrimaryClick(dashboardModel);
        // Each value is interned, so equal decoded strings share one instance.
        trackEvent(AnalyticsKey.DASHBOARD_CLICKS,
                decrypt(new char[]{}, -1 - TextUtils.lastIndexOf("", '0')).intern());
        trackEvent(AnalyticsKey.DASHBOARD_CLICKED_ITEM,
                decrypt(new char[]{}, TextUtils.lastIndexOf("", '0') + 1).intern());
        trackEvent(AnalyticsKey.DASHBOARD_BUTTON_NAME,
                decrypt(new char[]{}, KeyEvent.keyCodeFromString("")).intern());
        int next = branchValue + 93;
        branchSeed = next % 128;
    }

    void secondaryButton() {
        int counter = branchValue + 39;
        branchSeed = counter % 128;
        // Unlike the primary click, the secondary click passes no model to the presenter.
        presenter.onSecondaryClick();
        trackEvent(AnalyticsKey.DASHBOARD_CLICKS,
                decrypt(new char[]{}, View.MeasureSpec.makeMeasureSpec(0, 0)).intern());
        trackEvent(AnalyticsKey.DASHBOARD_CLICKED_ITEM,
                decrypt(new char[]{}, ViewConfiguration.getMaximumDrawingCacheSize() >> 24).intern());
        trackEvent(AnalyticsKey.DASHBOARD_BUTTON_NAME,
                decrypt(new char[]{}, -1 - ImageFormat.getBitsPerPixel(0)).intern());
        int next = branchSeed + 101;
        branchValue = next % 128;
    }

    /**
     * Sends one event: the map has a single entry keyed by the label's string form, and the label
     * itself goes along as the event key.
     */
    private void trackEvent(AnalyticsKey label, String value) {
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put(label.toString(), value);
        // The event is sent before the counter check, so it is recorded even when the branch below
        // is taken.
        AnalyticsTracker.INSTANCE.trackEvent(label, parameters);
        int counter = branchSeed + 111;
        branchValue = counter % 128;
        if (counter % 2 == 0) {
            // Throws ArithmeticException on this branch.
            int trap = 25 / 0;
        }
    }

    // Decodes an obfuscated string literal.
    private static String decrypt(char[] encrypted, int offset) {
        int counter = branchValue + 83;
        branchSeed = counter % 128;
        // Yields the raw char array; the loop below rewrites it in place.
        char[] chars = StringCipher.decode(stringKey, encrypted, offset);
        // The first four chars act as a repeating key: each later char is XORed with chars[index %
        // 4] and with (index - 4) * stringKey cut to 16 bits, so index 5 mixes in chars[1] and
        // stringKey once.
        for (int index = 4; index < chars.length; index++) {
            int step = branchValue + 113;
            branchSeed = step % 128;
            long mixed = chars[index] ^ chars[index % 4];
            chars[index] = (char) (int) ((index - 4) * stringKey ^ mixed);
        }
        // Drops the four key chars, so the decoded array must hold at least four of them or the
        // String constructor throws.
        return new String(chars, 4, chars.length - 4);
    }
}

/*
 * Shows one FAQ entry: the question title, the answer parsed as HTML, at most one link, and an
 * expandable list of contact channels. It also reports "helpful" or "not helpful" feedback through
 * a Callback. The layout fields are protected and stay null until the subclass AnswerFaqView_
 * assigns them in onViewChanged, so bind must run only after inflation. bind stores the FAQ and
 * the callback, then populate fills every view from them. The link and feedback click handlers
 * later read the same link and callback fields.
 */
package br.com.daldadex.pf.feature.attendance.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import br.com.daldadex.pf.R;
import br.com.daldadex.pf.feature.attendance.model.AttendanceChannelFaq;
import br.com.daldadex.pf.feature.attendance.model.AttendanceFaq;
import br.com.daldadex.pf.feature.attendance.model.AttendanceLinkFaq;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView;

import java.util.List;

import common.AttendanceExpandableAdapter;
import common.Analytics;
import o.CollectionUtils;
import common.FeatureFlags;
import common.FeedbackCodes;
import common.ListHelper;
import common.ViewDelayer;
import support.ViewClickBinder;

public class AnswerFaqView extends LinearLayout {

    /**
     * Source data for decrypt: each output char is an entry of this table XORed with its index
     * times stringKey and with a per-call key.
     */
    private static char[] stringTable = {};
    private static long stringKey = -3169519354466033954L;

    /**
     * The view fields below are looked up by AnswerFaqView_ after inflation and are null before
     * that.
     */
    protected TypefacedTextView questionTitle;

    protected TypefacedTextView answerText;

    protected ExpandableListView expandableList;

    protected LinearLayout container;

    protected ButtonIconView helpfulButton;

    protected ButtonIconView notHelpfulButton;

    protected TypefacedTextView linkText;


    /**
     * The first link of the bound FAQ; the link click listener reads this field when clicked, not
     * when the listener is registered.
     */
    private AttendanceLinkFaq link;
    private AttendanceFaq faq;
    private ExpandableListAdapter adapter;

    /**
     * Set by bind; the feedback and link handlers call it without a null check, so bind must
     * precede any click.
     */
    private Callback callback;

    /**
     * Lets the host react to the user's feedback choice and to taps on the FAQ link.
     */
    public interface Callback {

        void onHelpful();

        void onNotHelpful();

        void onLinkClick(AttendanceLinkFaq link);
    }

    public AnswerFaqView(Context context) {
        super(context);
    }

    public AnswerFaqView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnswerFaqView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void bind(AttendanceFaq faq, Callback callback) {
        // Both fields are stored before populate because populate, bindLink and the click handlers
        // read them.
        this.faq = faq;
        this.callback = callback;
        populate();
    }

    private void populate() {

        questionTitle.setText(this.faq.getQuestion());
        answerText.setText(toSpanned(this.faq.getAnswer()));

        // The list and the link start hidden; they become visible only when the FAQ has channels
        // or a qualifying link, so a rebind with neither leaves them hidden.
        expandableList.setVisibility(GONE);

        linkText.setVisibility(GONE);

        ViewDelayer.delay(container, 100);

        // Sets both button labels back to their starting resources, because onFeedbackClick swaps
        // a label after a vote.
        helpfulButton.setText(2132021513);
        notHelpfulButton.setText(2132021512);

        // The link is bound before the channel list; neither step depends on the other.
        bindLink(faq.getLinks());
        populateFaqList(this.faq.getChannels());
    }

    /**
     * Runs two literal replace passes on the answer, each swapping one decoded string for another,
     * then parses the result with Html.fromHtml. The decrypt arguments come from platform calls on
     * constant inputs. For example, PointF.length(0, 0) is 0, so the first sign expression yields
     * 0 and the length argument is 2. convertQuartSecToDecDegrees(0) is 0.0, which gives offset 0.
     */
    private Spanned toSpanned(String input) {
        // Shifting the long-press timeout right by 16 yields 0 for any timeout below 65536 ms,
        // leaving 10893 as the key.
        char firstKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 10893);
        float length = PointF.length(0.0F, 0.0F);
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        String replaced = input.replace(decrypt(firstKey, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 2,
                degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1).intern(),
                decrypt((char) (57353 - ImageFormat.getBitsPerPixel(0)), 4 - View.resolveSizeAndState(0, 0, 0),
                        KeyEvent.normalizeMetaState(0) + 2).intern());
        char secondKey = (char) Color.green(0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        String target = decrypt(secondKey, scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1,
                TextUtils.indexOf("", '0', 0) + 7).intern();
        // A positive uptime gives sign 1, so the key is 57354. A positive maximum volume gives a
        // length of 5 - 1 = 4.
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        float maxVolume = AudioTrack.getMaxVolume();
        String result = replaced.replace(target,
                decrypt((char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 57353),
                        5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        TextUtils.getCapsMode("", 0, 0) + 2).intern());
        // The parsed Spanned is wrapped in a SpannableString before being set on answerText.
        return new SpannableString(Html.fromHtml(result));
    }

    /**
     * Only the first link is used; an empty or missing list returns early and leaves linkText
     * hidden from populate.
     */
    private void bindLink(List<AttendanceLinkFaq> links) {
        if (CollectionUtils.isNotEmpty(links)) {
            link = links.get(0);
        } else {
            return;
        }
        // The link is shown when its ref does not contain the decoded marker, or when
        // FeatureFlags.isFeatureEnabled() is true; otherwise it is hidden.
        if (!link.getRef().contains(decrypt((char) (Drawable.resolveOpacity(0, 0) + 35062),
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15, Color.alpha(0) + 7).intern())
                || FeatureFlags.isFeatureEnabled()) {
            linkText.setText(link.getText());
            linkText.setVisibility(VISIBLE);
            ViewClickBinder.setOnClickListener(linkText, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callback.onLinkClick(link);
                }
            });
        } else {
            linkText.setVisibility(GONE);
        }
    }

    /**
     * Package-private so the click listeners in AnswerFaqView_ can call it; it dispatches on the
     * clicked view's id.
     */
    void onFeedbackClick(View view) {

        switch (view.getId()) {

            case R.id.helpfulButton:
                // For either button, the order is: notify the callback, swap the label, track the
                // analytics event, then announce a confirmation for accessibility.
                callback.onHelpful();
                helpfulButton.setText(2132021511);
                Analytics.tracker.trackEvent(FeedbackCodes.HELP_LOGGED_FEEDBACK_OK);
                helpfulButton.announceForAccessibility(getResources().getString(2132027620));
                break;
            case R.id.notHelpfulButton:
                callback.onNotHelpful();
                notHelpfulButton.setText(2132021510);
                Analytics.tracker.trackEvent(FeedbackCodes.HELP_LOGGED_FEEDBACK_NOK);
                notHelpfulButton.announceForAccessibility(getResources().getString(2132027617));
                break;

        }

        // Runs after either branch, and also for any other view id, which skips the switch
        // entirely.
        ViewDelayer.debounce(container, 1000);
    }


    /**
     * Does nothing for an empty list, so expandableList keeps the GONE state set by populate.
     */
    private void populateFaqList(List<AttendanceChannelFaq> faqList) {
        if (CollectionUtils.isNotEmpty(faqList)) {
            adapter = new AttendanceExpandableAdapter(getContext(), faqList);
            // Clearing the group indicator and the divider removes the default arrow and the
            // separator lines.
            expandableList.setGroupIndicator(null);
            expandableList.setAdapter(adapter);
            expandableList.setVisibility(VISIBLE);
            expandableList.setDivider(null);
            ListHelper.resetExpansion(expandableList);
            // After any collapse, ListHelper.resetExpansion is applied to the list again.
            expandableList.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

                @Override
                public void onGroupCollapse(int groupPosition) {
                    ListHelper.resetExpansion(expandableList);
                }
            });
            expandableList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                @Override
                public void onGroupExpand(int groupPosition) {
                    // Collapses every index below the list's current child view count except the
                    // expanded group. For example, expanding group 2 with 4 child views collapses
                    // 0, 1 and 3.
                    for (int i = 0; i < expandableList.getChildCount(); i++) {
                        int lastExpandedPosition = groupPosition;
                        if (lastExpandedPosition != -1 && groupPosition != i) {
                            expandableList.collapseGroup(i);
                        }
                    }
                    ListHelper.expandableGroup(expandableList, groupPosition);
                }
            });
        }
    }

    // Decodes an obfuscated string from the character table.
    private static String decrypt(char key, int length, int offset) {
        // Builds one char per position. At i = 0 the index term is 0, so the first char is
        // stringTable[offset] XOR key alone.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // i * stringKey is a long; the XOR result is cast to char, which keeps only its low 16
            // bits.
            chars[i] = (char) (stringTable[offset + i] ^ i * stringKey ^ key);
        }
        return new String(chars);
    }
}

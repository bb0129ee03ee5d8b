/*
 * Shows a credit card offer in the card footer and tracks how the user interacts with it.
 * refreshState and the event handlers ask the presenter whether an offer is accepted or rejected.
 * A rejected offer goes to bindOffer, which inflates the default or black card, wires its two
 * buttons and shows the footer; other cases hide it or notify the presenter. Clicks record a
 * tracking event, and closing also moves the recycler adapter's position. The view stays in
 * OfferRegistry only while attached to a window.
 */
package br.com.daldadex.pf.ui.view.custom.redesign;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import o.OfferAnalytics;
import o.OfferCardAdapter;
import o.OfferData;
import o.OfferGroup;
import o.OfferItem;
import o.OfferPresenter;
import o.OfferRegistry;
import o.StringDecryptor;
import o.Tracker;
import o.TrackingEvent;
import o.ViewBinder;
import o.FeatureFlags;
import o.OfferResetEvent;

public class CredCardOfferView extends StaticCardView {

    // Key used to decode obfuscated string constants
    private static long decryptionKey = 1528345779658671122L;

    /**
     * Every decision here reads this, but it is never assigned in this class, so something else
     * must set it before refreshState or an event handler runs.
     */
    OfferPresenter presenter;
    /**
     * Set only by the two-argument constructor; setRecyclerPosition casts its adapter to
     * OfferCardAdapter.
     */
    RecyclerView recyclerView;

    public CredCardOfferView(Context context) {
        super(context);
        this.context = context;
    }

    public CredCardOfferView(Context context, RecyclerView recyclerView) {
        super(context);
        this.context = context;
        this.recyclerView = recyclerView;
    }

    Button primaryButton;
    Button secondaryButton;

    public CredCardOfferView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Hiding first means the footer stays hidden unless showOffer ends in bindOffer, which makes
     * it visible again.
     */
    void refreshState() {
        hideFooter();
        showOffer();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Registers only when absent, so repeated attaches leave one registration.
        if (!OfferRegistry.getInstance().isRegistered(this)) {
            OfferRegistry.getInstance().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Unregisters only when present, matching the guarded register above.
        if (OfferRegistry.getInstance().isRegistered(this)) {
            OfferRegistry.getInstance().unregister(this);
        }
    }

    private void bindOffer(OfferData offerData) {
        // Order matters: showOfferCard replaces primaryButton and secondaryButton with the buttons
        // of the card it inflates, so bindClickListeners must come after it to put the listeners
        // on those buttons; the footer is shown last.
        presenter.setOfferEnabled(presenter.evaluate(offerData));
        showOfferCard();
        bindClickListeners();
        footerLayout.setVisibility(VISIBLE);
    }

    /**
     * Inflates the offer card variant that matches the offer's state
     */
    private void showOfferCard() {
        if (presenter.isOfferAvailable()) {
            inflateBlackOfferCard();
        } else {
            inflateOfferCard();
        }
    }

    /**
     * Inflates the default offer card
     */
    private void inflateOfferCard() {
        Tracker.INSTANCE.track(TrackingEvent.VIEWED_OFFER_CARD);
        View view = LayoutInflater.from(context).inflate(2131626598, null, false);
        bindViews(view);
        bindButtons(view);
    }

    /**
     * Inflates the black offer card
     */
    private void inflateBlackOfferCard() {
        Tracker.INSTANCE.track(TrackingEvent.VIEWED_OFFER_CARD_BLACK);
        View view = LayoutInflater.from(context).inflate(2131626597, null, false);
        bindViews(view);
        bindButtons(view);
    }

    private void bindButtons (View view){
        // Overwrites the buttons found in onViewChanged with the ones from the card just inflated.
        primaryButton = (Button) view.findViewById(2131428968);
        secondaryButton = (Button) view.findViewById(2131428607);
    }

    private void hideFooter() {
        footerLayout.setVisibility(GONE);
    }

    private void closeOffer() {
        // Read before the footer is hidden and the accent color is set; true leads to position 0,
        // false to 1.
        boolean isOffer = presenter.hasOffer();
        footerLayout.setVisibility(GONE);

        if (presenter.isOfferAvailable()) {
            Tracker.INSTANCE.track(TrackingEvent.BUTTON_CLOSED_OFFER_CARD_BLACK);
        } else {
            Tracker.INSTANCE.track(TrackingEvent.BUTTON_CLOSED_OFFER_CARD);
        }

        presenter.setTextAccentColor();
        setRecyclerPosition(isOffer ? 0 : 1);
    }

    private void setRecyclerPosition(int position) {
        ((OfferCardAdapter) recyclerView.getAdapter()).setPosition(position + 1);
    }

    private void bindClickListeners() {
        ViewBinder.bind(primaryButton, new OnClickListener() {
            @Override
            public void onClick(View view) {
                updateButtonState();
            }
        });

        ViewBinder.bind(secondaryButton, new OnClickListener() {
            @Override
            public void onClick(View view) {
                closeOffer();
            }
        });
    }

    /**
     * Tracks the offer button click and hands over to OfferAnalytics
     */
    private void updateButtonState() {
        // Each click records the event for the current variant, then starts OfferAnalytics with
        // this view's context.
        if (!presenter.isOfferAvailable()) {
            Tracker.INSTANCE.track(TrackingEvent.BUTTON_OFFERS_NOW);
        } else {
            Tracker.INSTANCE.track(TrackingEvent.BUTTON_OFFERS_NOW_BLACK);
        }
        OfferAnalytics.init(context);
    }

    private void showOffer() {
        // The feature flag sets the selected flag on a fresh OfferData and picks the accepted
        // callback (onAccepted with the flag, onOfferShown without it); in both branches a
        // rejected offer is bound and shown and any other offer leaves the footer hidden.
        if(FeatureFlags.search()) {
            OfferData offerData = new OfferData();
            offerData.setSelected(true);

            if (presenter.isAccepted(offerData)) {
                presenter.onAccepted();
            } else {
                if (presenter.isRejected(offerData)) {
                    bindOffer(offerData);
                } else {
                    hideFooter();
                }
            }
        } else {
            OfferData offerData = new OfferData();
            offerData.setSelected(false);

            if (presenter.isAccepted(offerData)) {
                presenter.onOfferShown();
            } else {
                if (presenter.isRejected(offerData)) {
                    bindOffer(offerData);
                } else {
                    hideFooter();
                }
            }
        }
    }

    public void onEventMainThread(OfferData offerData) {
        // Forces selected to false before loading, so the presenter sees the incoming data as
        // unselected; the footer is then shown only if the presenter reports it rejected.
        offerData.setSelected(false);
        presenter.load(offerData);
        if (!presenter.isRejected(offerData)) hideFooter();
        else bindOffer(offerData);
    }

    public void onEventMainThread(OfferResetEvent event) {
        // Loads an offer holding a single group whose title is set to an empty string, then
        // applies the same rejected check to decide the footer.
        OfferData offerData = new OfferData("");
        List<OfferGroup> groupsList = new ArrayList<>();
        OfferGroup offerGroup = new OfferGroup();
        offerGroup.setTitle("");
        groupsList.add(offerGroup);
        offerData.setGroups(groupsList);

        presenter.load(offerData);
        if (!presenter.isRejected(offerData)) hideFooter();
        else bindOffer(offerData);
    }


    public void onEventMainThread(List<OfferItem> offerItemList) {
        // The list set first is replaced at once by the nested items of its first element, so an
        // empty list, or a first element with no nested items, fails at get(0) before anything is
        // loaded or logged.
        OfferData data = new OfferData();
        data.setItems(offerItemList);

        data.setItems(offerItemList.get(0).getItems());

        data.setSelected(true);

        presenter.load(data);

        // The tag comes from decryptString and is interned; the logged message is the label of the
        // first nested item.
        String tag = decryptString(decryptionKey, new char[]{}, -1 - TextUtils.lastIndexOf("", '0')).intern();
        String message = ((OfferItem) data.getItems().get(0)).getLabel();
        Log.i(tag, message);

        if (!presenter.isRejected(data)) hideFooter();
        else bindOffer(data);
    }

    // Decodes an obfuscated string constant; the first four chars are the seed
    private static String decryptString(long key, char[] input, int keyIndex) {
        input = StringDecryptor.decrypt(key, input, keyIndex);

        // From index 4 on, each char is XORed with one of the first four chars (index i % 4) and
        // with key times its distance from index 4. For example, i = 6 uses input[2] and key * 2.
        // Only the chars after those four are returned.
        for (int i = 4; i < input.length; i++) {
            input[i] = (char) ((input[i] ^ input[i % 4]) ^ key * (i - 4));
        }
        return new String(input, 4, input.length - 4);
    }
}

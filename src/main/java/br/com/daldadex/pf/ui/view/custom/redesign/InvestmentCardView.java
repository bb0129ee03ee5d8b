/*
 * Builds an investment card from three inflated layouts: a header with title and totals, a pager
 * section with a page indicator and action rows, and a footer with buttons. It passes each layout
 * to an inherited setup method and forwards every click to a presenter that initialize obtains.
 * The presenter registers this view and drives it back through the interface methods: text
 * setters, three section modes, expand and collapse animations, and share-button state. Each
 * constructor must fill the nine key strings before calling initialize, because initViews reads
 * them straight away.
 */
package br.com.daldadex.pf.ui.view.custom.redesign;

import o.CharBlockCipher;
import androidx.core.content.ContextCompat;
import support.ViewClickBinder;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

import o.BankCheckFollowFragment_$1;
import o.BankCheckListFollowFragment;
import o.BarcodeReaderActivity;
import o.ChequeAboutFragment_$8;
import o.ChequeConfirmationDepositFragment_$FragmentBuilder_;
import o.ChequeConfirmationLotFragment_$3;
import androidx.core.content.ContextCompat;
import o.TooltipView$4;
import o.broadcastOpenApp;
import o.AnalyticsScreenTracker;
import o.KeyedCharDecoder;
import o.AccessibilitySupport;
import o.loadPagerActions;
import o.onAnimationRepeat;
import o.onMetadataUpdate;
import o.onOperationFinish;

/**
 * The presenter calls back into this card through TooltipView$4.GradientDnsDTO once initViews has
 * passed it `this`, so every view field below is bound before any callback can arrive.
 */
public class InvestmentCardView extends ExpandableCardCustomView implements TooltipView$4.GradientDnsDTO {

    /**
     * Each view reference is null until initViews binds it from one of the three inflated layouts,
     * so no interface method may run before initialize has finished.
     */
    TextView titleView;
    TextView totalView;
    TextView valueView;
    TextView subtitleView;
    Button actionButtonOne;
    TextView actionLabel;
    Button shareButton;
    Button actionButtonTwo;
    TextView triggerTitleView;
    TextView descriptionView;
    Button actionButtonTwoSecondary;
    LinearLayout expandableLayout;
    ButtonIconView iconButtonOne;
    ButtonIconView iconButtonTwo;
    View contentView;
    Button confirmButton;
    ConstraintLayout topLayout;
    ConstraintLayout secondaryLayout;
    TextView footerText;
    TextIconView iconView;
    RelativeLayout visibilityLayout;
    RelativeLayout actionRow;
    RelativeLayout bottomContainer;
    RecyclerView recyclerView;
    ViewPager viewPager;
    CirclePageIndicator pageIndicator;

    /**
     * Obtained from onAnimationRepeat.GradientCard1(getContext()) in initialize; every click
     * listener and several interface methods call into it.
     */
    TooltipView$4 presenter;
    /**
     * Built in initialize from the value returned by presenter.INotificationSideChannel(), so the
     * presenter has to exist first.
     */
    ChequeConfirmationDepositFragment_$FragmentBuilder_ builder;
    /**
     * Written only by CardSelected(boolean, String); updateShareButtonVisibility shows the share
     * button only while this is true.
     */
    private boolean connected;
    /**
     * The text last given to CardSelected(boolean, String), passed to the presenter on a share
     * click; it stays null until that call.
     */
    private String root;
    /**
     * Passed to KeyedCharDecoder and used as the per-position multiplier in decodeChars.
     */
    private static long cipherKey = 8480879582112767379L;
    /**
     * decodeInts clones this for each call, so whatever CharBlockCipher.transform does to its
     * table never reaches the shared static array.
     */
    private static int[] keyTable = new int[0];
    /**
     * These nine strings serve as Bundle keys and values in initViews and in the iconButtonOne
     * listener. If two of the keys held equal text, the later put would replace the earlier one
     * and two arguments of the event call would repeat.
     */
    private String keyDisconnect;
    private String keyExtras;
    private String keyRead;
    private String keyDescriptor;
    private String keyItem;
    private String keySession;
    private String keyIcon;
    private String keyBrowser;
    private String keyRemote;

    /**
     * A view built in code gets no onFinishInflate from a LayoutInflater, so the factory calls it
     * once after construction.
     */
    public static InvestmentCardView GradientCard0(Context context, RecyclerView recyclerView) {
        InvestmentCardView investmentCardView = new InvestmentCardView(context, recyclerView);
        investmentCardView.onFinishInflate();
        return investmentCardView;
    }

    public InvestmentCardView(Context context) {
        super(context);
        // The second argument of every decode call is the length of text to return, computed from
        // a platform query plus a constant. The same nine fields are filled the same way in each
        // constructor.
        this.keyExtras = decodeChars(new char[]{}, 1 - TextUtils.getOffsetBefore("", 0)).intern();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        this.keyDisconnect = decodeInts(new int[]{}, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13).intern();
        this.keyItem = decodeChars(new char[]{}, 49 - AndroidCharacter.getMirror('0')).intern();
        this.keyBrowser = decodeInts(new int[]{}, TextUtils.indexOf("", '0') + 12).intern();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        this.keySession = decodeInts(new int[]{}, 13 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern();
        this.keyRead = decodeChars(new char[]{}, -TextUtils.lastIndexOf("", '0', 0)).intern();
        this.keyIcon = decodeChars(new char[]{}, 1 - (ViewConfiguration.getEdgeSlop() >> 16)).intern();
        this.keyRemote = decodeChars(new char[]{}, Color.alpha(0) + 1).intern();
        this.keyDescriptor = decodeChars(new char[]{}, 1 - (KeyEvent.getMaxKeyCode() >> 16)).intern();
        // Runs last, after the super call has supplied getContext() and after all nine keys are
        // set.
        initialize();
    }

    public InvestmentCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.keyExtras = decodeChars(new char[]{}, (ViewConfiguration.getFadingEdgeLength() >> 16) + 1).intern();
        this.keyDisconnect = decodeInts(new int[]{}, 14 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern();
        this.keyItem = decodeChars(new char[]{}, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1).intern();
        this.keyBrowser = decodeInts(new int[]{}, 11 - ExpandableListView.getPackedPositionType(0L)).intern();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        this.keySession = decodeInts(new int[]{}, 13 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern();
        this.keyRead = decodeChars(new char[]{}, TextUtils.indexOf("", "", 0, 0) + 1).intern();
        this.keyIcon = decodeChars(new char[]{}, (ViewConfiguration.getLongPressTimeout() >> 16) + 1).intern();
        this.keyRemote = decodeChars(new char[]{}, -TextUtils.indexOf("", '0', 0)).intern();
        this.keyDescriptor = decodeChars(new char[]{}, 1 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern();
        initialize();
    }

    public InvestmentCardView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.keyExtras = decodeChars(new char[]{}, 1 - TextUtils.getCapsMode("", 0, 0)).intern();
        float length = PointF.length(0.0F, 0.0F);
        this.keyDisconnect = decodeInts(new int[]{}, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 14).intern();
        this.keyItem = decodeChars(new char[]{}, View.MeasureSpec.makeMeasureSpec(0, 0) + 1).intern();
        this.keyBrowser = decodeInts(new int[]{}, 10 - android.os.Process.getGidForName("")).intern();
        this.keySession = decodeInts(new int[]{}, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 12).intern();
        this.keyRead = decodeChars(new char[]{}, Color.alpha(0) + 1).intern();
        float secondLength = PointF.length(0.0F, 0.0F);
        this.keyIcon = decodeChars(new char[]{}, (secondLength > 0.0F ? 1 : secondLength == 0.0F ? 0 : -1) + 1).intern();
        this.keyRemote = decodeChars(new char[]{}, View.resolveSize(0, 0) + 1).intern();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        this.keyDescriptor = decodeChars(new char[]{}, currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1).intern();
        initialize();
    }

    /**
     * This is the only constructor that stores a RecyclerView. The other three leave it null, and
     * GradientCard0() then returns null.
     */
    public InvestmentCardView(Context context, RecyclerView recyclerView) {
        super(context);
        this.keyExtras = decodeChars(new char[]{}, 1 - TextUtils.getCapsMode("", 0, 0)).intern();
        this.keyDisconnect = decodeInts(new int[]{}, 14 - View.resolveSizeAndState(0, 0, 0)).intern();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        this.keyItem = decodeChars(new char[]{}, -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern();
        this.keyBrowser = decodeInts(new int[]{}, View.MeasureSpec.getSize(0) + 11).intern();
        this.keySession = decodeInts(new int[]{}, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 12).intern();
        this.keyRead = decodeChars(new char[]{}, -ExpandableListView.getPackedPositionChild(0L)).intern();
        this.keyIcon = decodeChars(new char[]{}, -TextUtils.indexOf("", '0', 0)).intern();
        this.keyRemote = decodeChars(new char[]{}, (android.os.Process.myTid() >> 22) + 1).intern();
        this.keyDescriptor = decodeChars(new char[]{}, View.resolveSize(0, 0) + 1).intern();
        // Assigned before initialize so it is already in place when initViews registers the card
        // with the presenter, which can then ask for it through GradientCard0().
        this.recyclerView = recyclerView;
        initialize();
    }

    /**
     * The order is fixed: the presenter first, then the builder that needs the presenter, then
     * initViews, whose listeners and registration use both.
     */
    void initialize() {
        this.presenter = onAnimationRepeat.GradientCard1(getContext());
        this.builder = new ChequeConfirmationDepositFragment_$FragmentBuilder_(this.presenter.INotificationSideChannel());
        initViews();
    }

    void initViews() {
        Bundle bundle = new Bundle();
        // The four puts pair key fields with value fields, and the call below reads each back by
        // key. get(...).toString() throws if a key's entry is missing.
        bundle.putString(this.keyExtras, this.keySession);
        bundle.putString(this.keyDisconnect, this.keyIcon);
        bundle.putString(this.keyItem, this.keyDescriptor);
        bundle.putString(this.keyBrowser, this.keyRemote);
        broadcastOpenApp.GradientCard1.CardSelected().GradientCard1(bundle.get(this.keyItem).toString(), bundle.get(this.keyExtras).toString(), bundle.get(this.keyDisconnect).toString(), bundle.get(this.keyBrowser).toString(), bundle);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with a null parent and attachToRoot false, so the XML root's layout params are
        // not applied. The header goes to the inherited PasswordRecovery(View).
        this.contentView = inflater.inflate(2131626661, null, false);
        this.titleView = (TextView) this.contentView.findViewById(2131439126);
        this.totalView = (TextView) this.contentView.findViewById(2131439127);
        this.valueView = (TextView) this.contentView.findViewById(2131439128);
        PasswordRecovery(this.contentView);
        View pagerView = inflater.inflate(2131626658, null, false);
        this.viewPager = (ViewPager) pagerView.findViewById(2131441162);
        this.pageIndicator = (CirclePageIndicator) pagerView.findViewById(2131429641);
        this.confirmButton = (Button) pagerView.findViewById(2131439131);
        this.bottomContainer = (RelativeLayout) pagerView.findViewById(2131441093);
        this.actionRow = (RelativeLayout) pagerView.findViewById(2131441091);
        this.visibilityLayout = (RelativeLayout) pagerView.findViewById(2131441092);
        this.footerText = (TextView) pagerView.findViewById(2131439132);
        this.iconView = (TextIconView) pagerView.findViewById(2131432644);
        // The action row and confirmButton forward to different presenter actions. Note that
        // presenter.cancel() is a presenter method, not this view's inherited cancel().
        ViewClickBinder.setOnClickListener(this.actionRow, new OnClickListener() {
            @Override
            public void onClick(View view) {
                InvestmentCardView.this.presenter.PasswordRecoveryTheme();
            }
        });
        ViewClickBinder.setOnClickListener(this.confirmButton, new OnClickListener() {
            @Override
            public void onClick(View view) {
                InvestmentCardView.this.presenter.cancel();
            }
        });
        // An inherited overload that takes the pager layout. It is separate from the no-argument
        // CardListActivity() override further down.
        CardListActivity(pagerView);
        View footerView = inflater.inflate(2131626660, null, false);
        this.subtitleView = (TextView) footerView.findViewById(2131430166);
        this.actionButtonOne = (Button) footerView.findViewById(2131439125);
        this.actionLabel = (TextView) footerView.findViewById(2131439124);
        this.shareButton = (Button) footerView.findViewById(2131428649);
        this.topLayout = (ConstraintLayout) footerView.findViewById(2131429209);
        this.secondaryLayout = (ConstraintLayout) footerView.findViewById(2131429210);
        this.iconButtonOne = (ButtonIconView) footerView.findViewById(2131432378);
        this.iconButtonTwo = (ButtonIconView) footerView.findViewById(2131433401);
        this.expandableLayout = (LinearLayout) footerView.findViewById(2131438012);
        this.triggerTitleView = (TextView) footerView.findViewById(2131433409);
        this.descriptionView = (TextView) footerView.findViewById(2131433408);
        this.actionButtonTwo = (Button) footerView.findViewById(2131433407);
        this.actionButtonTwoSecondary = (Button) footerView.findViewById(2131433406);
        // The subtitle shows text parsed as HTML from a decoded string, while screen readers get a
        // separate string resource as its content description.
        this.subtitleView.setText(Html.fromHtml(decodeInts(new int[]{}, (ViewConfiguration.getWindowTouchSlop() >> 8) + 85).intern()));
        this.subtitleView.setContentDescription(getContext().getString(2132019792));
        // The colour override applies only when both checks pass. Six text views get one colour
        // and iconView gets another.
        if (ChequeConfirmationLotFragment_$3.GradientCard0(ChequeAboutFragment_$8.GradientCard0)
                && BankCheckFollowFragment_$1.RecoveryActivity() == BankCheckFollowFragment_$1.CardSelected.PERSONNALITE) {
            this.confirmButton.setTextColor(ContextCompat.getColor(getContext(), 2131100446));
            this.actionButtonOne.setTextColor(ContextCompat.getColor(getContext(), 2131100446));
            this.actionLabel.setTextColor(ContextCompat.getColor(getContext(), 2131100446));
            this.shareButton.setTextColor(ContextCompat.getColor(getContext(), 2131100446));
            this.actionButtonTwo.setTextColor(ContextCompat.getColor(getContext(), 2131100446));
            this.actionButtonTwoSecondary.setTextColor(ContextCompat.getColor(getContext(), 2131100446));
            this.iconView.setTextColor(ContextCompat.getColor(getContext(), 2131099825));
        }
        // actionButtonOne and actionLabel trigger the same presenter.cancel() as confirmButton, so
        // the three are interchangeable targets.
        ViewClickBinder.setOnClickListener(this.actionButtonOne, new OnClickListener() {
            @Override
            public void onClick(View view) {
                InvestmentCardView.this.presenter.cancel();
            }
        });
        ViewClickBinder.setOnClickListener(this.actionLabel, new OnClickListener() {
            @Override
            public void onClick(View view) {
                InvestmentCardView.this.presenter.cancel();
            }
        });
        // actionButtonTwo and the whole expandableLayout both call cancelAll, so a tap anywhere on
        // the expanded area behaves like that button.
        ViewClickBinder.setOnClickListener(this.actionButtonTwo, new OnClickListener() {
            @Override
            public void onClick(View view) {
                InvestmentCardView.this.presenter.cancelAll();
            }
        });
        ViewClickBinder.setOnClickListener(this.expandableLayout, new OnClickListener() {
            @Override
            public void onClick(View view) {
                InvestmentCardView.this.presenter.cancelAll();
            }
        });
        ViewClickBinder.setOnClickListener(this.actionButtonTwoSecondary, new OnClickListener() {
            @Override
            public void onClick(View view) {
                InvestmentCardView.this.presenter.INotificationSideChannel$Default();
            }
        });
        // Sends whatever root was last stored by CardSelected(boolean, String), which may still be
        // null.
        ViewClickBinder.setOnClickListener(this.shareButton, new OnClickListener() {
            @Override
            public void onClick(View view) {
                InvestmentCardView.this.presenter.GradientDnsDTO(InvestmentCardView.this.root);
            }
        });
        // iconButtonOne gets the Button role unconditionally; the other three buttons get it only
        // in the accessibility branch below.
        AccessibilitySupport.GradientCard0(this.iconButtonOne, Button.class.getName());
        BaseActivity(footerView);
        // Starts with all three sections and the expandable area hidden, so nothing shows until
        // the presenter picks a mode.
        hideBottomContainer();
        hideActionRow();
        hideVisibilityLayout();
        hideExpandableLayout();
        setTagForHideIcon(decodeInts(new int[]{}, 15 - Color.green(0)).intern());
        // Focusability and button roles are set once, here, only if the accessibility check passes
        // at construction time.
        if (AccessibilitySupport.GradientCard0(getContext())) {
            enableAccessibilityFocus();
            setAccessibilityButtonRoles();
        }
        // Registration happens after every view and listener is bound, so presenter callbacks made
        // during or after GradientCard0(this) find no null fields.
        this.presenter.PasswordRecoveryOfflineParameters();
        this.presenter.GradientCard0(this);
        // If the first flag is false, topLayout stays GONE, whatever the later branch decides.
        if (!ChequeAboutFragment_$8.PasswordRecoveryParameters()) {
            this.topLayout.setVisibility(View.GONE);
        }
        // Inside this branch, a stored value that equals the decoded text swaps topLayout for
        // secondaryLayout. iconButtonTwo gets its click listener only here; otherwise this class
        // attaches none to it.
        if (ChequeAboutFragment_$8.cancel()) {
            Object storedValue = onOperationFinish.CardSelected(decodeInts(new int[]{}, 11 - TextUtils.indexOf("", "", 0, 0)).intern());
            float maxVolume = AudioTrack.getMaxVolume();
            if (decodeInts(new int[]{}, 12 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern().equals(storedValue)) {
                this.topLayout.setVisibility(View.GONE);
                this.secondaryLayout.setVisibility(View.VISIBLE);
            }
            ViewClickBinder.setOnClickListener(this.iconButtonTwo, new OnClickListener() {
                @Override
                public void onClick(View view) {
                    AnalyticsScreenTracker.GradientDnsDTO.GradientCard0(BarcodeReaderActivity.CLICK_LANDING_PLR);
                    InvestmentCardView.this.presenter.valueOf();
                }
            });
        }
        // This reads visibility after the presenter calls above, which may have shown the area
        // hidden at hideExpandableLayout. Rule 3 is RelativeLayout.BELOW, and -2 is WRAP_CONTENT
        // for both dimensions.
        if (this.expandableLayout.getVisibility() == View.VISIBLE) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
            layoutParams.addRule(3, 2131438012);
            this.topLayout.setLayoutParams(layoutParams);
            this.secondaryLayout.setLayoutParams(layoutParams);
        }
        // Repeats the bundle and event call from the start of initViews, but puts keyRead under
        // keyExtras instead of keySession, then asks the presenter for setTextAccentColor.
        ViewClickBinder.setOnClickListener(this.iconButtonOne, new OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString(InvestmentCardView.this.keyExtras, InvestmentCardView.this.keyRead);
                bundle.putString(InvestmentCardView.this.keyDisconnect, InvestmentCardView.this.keyIcon);
                bundle.putString(InvestmentCardView.this.keyItem, InvestmentCardView.this.keyDescriptor);
                bundle.putString(InvestmentCardView.this.keyBrowser, InvestmentCardView.this.keyRemote);
                broadcastOpenApp.GradientCard1.CardSelected().GradientCard1(bundle.get(InvestmentCardView.this.keyItem).toString(), bundle.get(InvestmentCardView.this.keyExtras).toString(), bundle.get(InvestmentCardView.this.keyDisconnect).toString(), bundle.get(InvestmentCardView.this.keyBrowser).toString(), bundle);
                InvestmentCardView.this.presenter.setTextAccentColor();
            }
        });
    }

    /**
     * Gives the footer's two action controls and the pager's confirm button a Button role for
     * screen readers.
     */
    private void setAccessibilityButtonRoles() {
        AccessibilitySupport.GradientCard0(this.actionButtonOne, Button.class.getName());
        AccessibilitySupport.GradientCard0(this.actionLabel, Button.class.getName());
        AccessibilitySupport.GradientCard0(this.confirmButton, Button.class.getName());
    }

    /**
     * The show and hide pairs use GONE rather than INVISIBLE, so a hidden section takes no space
     * in the layout.
     */
    public void hideBottomContainer() {
        this.bottomContainer.setVisibility(View.GONE);
    }

    public void showBottomContainer() {
        this.bottomContainer.setVisibility(View.VISIBLE);
    }

    public void hideActionRow() {
        this.actionRow.setVisibility(View.GONE);
    }

    public void showActionRow() {
        this.actionRow.setVisibility(View.VISIBLE);
    }

    public void hideVisibilityLayout() {
        this.visibilityLayout.setVisibility(View.GONE);
    }

    public void showVisibilityLayout() {
        this.visibilityLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTriggerTitle(String title) {
        this.triggerTitleView.setText(title);
    }

    @Override
    public void setTriggerText(String text) {
        this.descriptionView.setText(text);
    }

    /**
     * Returns the text currently shown. While setHeaderText is fading out, it still returns the
     * old title until the fade ends.
     */
    @Override
    public String CardSelected() {
        return this.titleView.getText().toString();
    }

    /**
     * Stops any running animator on the title, fades it from 1 to 0 over 200, swaps the text in
     * the end callback, then fades back from 0 to 1 over 200. `text` is final so the listener can
     * capture it.
     */
    @Override
    public void setHeaderText(final String text) {
        this.titleView.animate().cancel();
        Animation.AnimationListener fadeOutListener = new Animation.AnimationListener() {
            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                InvestmentCardView.this.titleView.setText(text);
                loadPagerActions.CardSelected(InvestmentCardView.this.titleView, 0.0f, 1.0f, 200, null);
            }
        };
        loadPagerActions.CardSelected(this.titleView, 1.0f, 0.0f, 200, fadeOutListener);
    }

    @Override
    public void setTotalInvestmentsAndDescription(String total, String description) {
        // The total goes to totalView, but the description goes onto the whole header view, so
        // screen readers read it instead of the separate text views.
        this.totalView.setText(total);
        setTotalInvestmentsDescription(description);
    }

    @Override
    public void setTotalInvestmentsDescription(String description) {
        this.contentView.setContentDescription(description);
    }

    @Override
    public RecyclerView GradientCard0() {
        return this.recyclerView;
    }

    @Override
    public ViewPager PasswordRecovery() {
        return this.viewPager;
    }

    @Override
    public CirclePageIndicator L_() {
        return this.pageIndicator;
    }

    /**
     * Each of the three mode methods shows exactly one of bottomContainer, visibilityLayout or
     * actionRow and hides the other two. This one also makes the total and value visible.
     */
    @Override
    public void TextIconView() {
        setGroupTotalInvestiment(true);
        showBottomContainer();
        hideActionRow();
        hideVisibilityLayout();
    }

    @Override
    public void CardListActivity() {
        hideBottomContainer();
        hideActionRow();
        showVisibilityLayout();
    }

    @Override
    public void BaseActivity() {
        hideBottomContainer();
        hideVisibilityLayout();
        showActionRow();
    }

    public void hideExpandableLayout() {
        this.expandableLayout.setVisibility(View.GONE);
    }

    @Override
    public void GradientCard0(Animation.AnimationListener listener, boolean skipAnimation) {
        // Here cancel() is the inherited method returning the card's RelativeLayout, not the
        // presenter's cancel().
        cancel().clearAnimation();
        RelativeLayout layout = cancel();
        loadPagerActions.CardSelected(layout, 150, 300, true, false);
        if (!skipAnimation) {
            cancel().measure(-1, -2);
            int measuredHeight = cancel().getMeasuredHeight();
            // Height is capped at 198 (converted to pixels)
            int maxHeight = (int) (BankCheckListFollowFragment.GradientCard0(198.0f, getContext()) + 0.5f);
            if (measuredHeight > maxHeight) {
                measuredHeight = maxHeight;
            }
            // Animates the height from 0 to the capped measured height over 500. The listener is
            // passed only on this path, so with skipAnimation it never receives callbacks from
            // this method.
            loadPagerActions.Data(cancel(), 500, 0, measuredHeight, listener);
        } else {
            // With skipAnimation, the height is set straight to WRAP_CONTENT with no cap.
            cancel().getLayoutParams().height = -2;
        }
        // The inherited flag is set on both paths, whether or not the height was animated.
        BaseActivity = true;
    }

    @Override
    public void GradientCard1() {
        // Clearing first stops a running animation on the expandable area before a new one starts.
        // GradientDnsDTO() below does the same before its own calls.
        this.expandableLayout.clearAnimation();
        loadPagerActions.CardSelected(this.expandableLayout, 150, 300, true, false);
        loadPagerActions.Data(this.expandableLayout, 500);
    }

    @Override
    public void GradientDnsDTO() {
        this.expandableLayout.clearAnimation();
        loadPagerActions.CardSelected(this.expandableLayout, 150, 0, false, false);
        loadPagerActions.CardSelected(this.expandableLayout, 500);
    }

    @Override
    public void Phones() {
        // Hides the share button unconditionally, but a later CardSelected(boolean, String)
        // recomputes visibility from connected and may show it again.
        this.shareButton.setVisibility(View.GONE);
    }

    private void updateShareButtonVisibility() {
        // `connected ^ true` is simply !connected.
        if ((this.connected ^ true)) {
            this.shareButton.setVisibility(View.GONE);
        } else {
            this.shareButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void CardSelected(boolean connected, String root) {
        this.connected = connected;
        this.root = root;
        updateShareButtonVisibility();
    }

    @Override
    public void s_() {
        setContentDescription(getContext().getString(2132021296));
    }

    @Override
    public void r_() {
        // The presenter state is compared with 3. Any other value, for example 1, leads to
        // presenter.Phones(), and state 3 does nothing.
        if ((this.presenter.CardListActivity() == 3 ? 1 : 0) == 0) {
            this.presenter.Phones();
        }
    }

    @Override
    public void q_() {
        // Takes the first path only when the state is not 3 and the inherited check passes. State
        // 3 always hides the visibility layout and calls presenter.CardSelected().
        if (this.presenter.CardListActivity() != 3 && PasswordRecoveryParameters()) {
            this.presenter.GradientCard1();
            return;
        }
        this.visibilityLayout.setVisibility(View.GONE);
        this.presenter.CardSelected();
    }

    @Override
    public List<View> t_() {
        // Builds a new list on each call, in a fixed order: visibilityLayout, then the header
        // content view.
        List<View> views = new ArrayList<>();
        views.add(this.visibilityLayout);
        views.add(this.contentView);
        return views;
    }

    @Override
    public void p_() {
        if (AccessibilitySupport.GradientCard0(getContext())) {
            // Picks the accessibility target by presenter state: 1 gives actionRow, 3 gives
            // footerText, and any other value, such as 2, gives the header. When the accessibility
            // check fails, nothing happens.
            switch (this.presenter.CardListActivity()) {
                case 1:
                    AccessibilitySupport.CardListActivity(this.actionRow);
                    return;
                case 3:
                    AccessibilitySupport.CardListActivity(this.footerText);
                    return;
                default:
                    AccessibilitySupport.CardListActivity(this.contentView);
                    return;
            }
        }
    }

    /**
     * The three targets used by p_ are made focusable here, so that method can move to them.
     */
    private void enableAccessibilityFocus() {
        this.actionRow.setFocusable(true);
        this.actionRow.setFocusableInTouchMode(true);
        this.confirmButton.setFocusable(true);
        this.confirmButton.setFocusableInTouchMode(true);
        this.contentView.setFocusableInTouchMode(true);
        this.contentView.setFocusable(true);
        this.footerText.setFocusable(true);
        this.footerText.setFocusableInTouchMode(true);
    }

    @Override
    protected BarcodeReaderActivity Data() {
        // Returns a fixed constant; the inherited card code reads it through this override.
        return BarcodeReaderActivity.EXPAND_INVESTMENT;
    }

    @Override
    public void setGroupTotalInvestiment(boolean visible) {
        // GONE rather than INVISIBLE, so hiding the pair also removes their space from the header.
        if (visible) {
            this.totalView.setVisibility(View.VISIBLE);
            this.valueView.setVisibility(View.VISIBLE);
        } else {
            this.totalView.setVisibility(View.GONE);
            this.valueView.setVisibility(View.GONE);
        }
    }

    @Override
    public void GradientDnsDTO(int state) {
        // Applies the same state to each view returned by t_(), first the visibility layout and
        // then the header.
        for (View view : t_()) {
            onMetadataUpdate.TextIconView(view, state);
        }
    }

    @Override
    public void setVisibilityOffer() {
        // Hides only the visibility layout and leaves the other two sections as they are, unlike
        // the mode methods.
        this.visibilityLayout.setVisibility(View.GONE);
    }

    // Decodes an obfuscated string from its char form
    private static String decodeChars(char[] encoded, int length) {
        // The decoder's first four chars act as a rolling key and are dropped from the result. If
        // it returns fewer than four chars, the String constructor below throws.
        char[] chars = KeyedCharDecoder.CardSelected(cipherKey, encoded, length);
        int index = 4;
        while (index < chars.length) {
            // index % 4 only reaches positions 0 to 3, which the loop never changes, so the key
            // stays intact. The long product (index - 4) * cipherKey keeps only its low 16 bits
            // after the cast to char.
            chars[index] = (char) (chars[index] ^ chars[index % 4] ^ (index - 4) * cipherKey);
            index++;
        }
        return new String(chars, 4, chars.length - 4);
    }

    // Decodes an obfuscated string from its packed int form
    private static String decodeInts(int[] encoded, int length) {
        char[] block = new char[4];
        // Each int carries two chars, its high and low 16 bits, so n ints decode to 2n chars.
        char[] decoded = new char[(encoded.length << 1)];
        int[] table = (int[]) keyTable.clone();
        int index = 0;
        // Reads ints in pairs, so the input length must be even, or encoded[next] throws on the
        // last odd element.
        while (index < encoded.length) {
            block[0] = (char) (encoded[index] >> 16);
            block[1] = (char) encoded[index];
            int next = index + 1;
            block[2] = (char) (encoded[next] >> 16);
            block[3] = (char) encoded[next];
            CharBlockCipher.transform(block, table, false);
            // The output offset is twice the input index. Pair 0–1 fills decoded[0..3], and pair
            // 2–3 fills decoded[4..7]; index then moves to next + 1, two past where it started.
            index <<= 1;
            decoded[index] = block[0];
            decoded[index + 1] = block[1];
            decoded[index + 2] = block[2];
            decoded[index + 3] = block[3];
            index = next + 1;
        }
        // The result is cut to `length` chars. A length greater than twice the input length
        // throws.
        return new String(decoded, 0, length);
    }
}

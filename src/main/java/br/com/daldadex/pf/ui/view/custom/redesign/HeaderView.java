/*
 * Implements the home screen header as a RelativeLayout that inflates its own layout and passes
 * most user actions to the HeaderPresenter held in tooltipListener. initialize attaches this view
 * to the presenter and asks it to load greeting, avatar, account, menu, shortcut and help data. It
 * then binds click handlers and applies feature toggles to the optional sections, and the
 * presenter pushes text, accessibility labels, visibility and animations back through the
 * HeaderViewContract methods. openMenu and closeMenu switch the custom content frame, notify the
 * optional HeaderTouchListener and MenuProfileListener, track pages, and hide or restore the list
 * for screen readers. A notification button opens the notification center for the current user and
 * shows push status, which comes either from PushPreferences or from PushStatusService.
 */
package br.com.daldadex.pf.ui.view.custom.redesign;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import br.com.daldadex.components.imnotification_ui.activity.IMNotificationUICenterActivity;
import br.com.daldadex.components.imnotification_ui.data.model.UserNotification;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.HashedCpf;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.sdk.android.core.exception.BackendException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import shared.AccessibilityHelper;
import shared.AccessibilityViews;
import shared.AppLog;
import shared.ClickBinder;
import shared.DocumentNavigator;
import shared.DocumentType;
import shared.EventTracker;
import shared.FeatureToggles;
import shared.HeaderPresenter;
import shared.HeaderViewContract;
import shared.MenuEvent;
import shared.MenuSession;
import shared.NotificationCenterConfig;
import shared.ProfileMenuCache;
import shared.ProfileMenuState;
import shared.ProfileMenuUpdater;
import shared.PushPreferences;
import shared.PushStatus;
import shared.PushStatusService;
import shared.ResultCallback;
import shared.TextChecks;
import shared.TrackedPage;

public class HeaderView
extends RelativeLayout
implements HeaderViewContract {
    // Counters for the opaque branch checks; sequence stays odd and sequenceAlt even,
    // so the branches that divide by zero or dereference null are never taken.
    private static int sequence = 1;
    /**
     * Both counters are static, so every HeaderView instance and decryptString step the same pair.
     * Parity holds because each odd step added to sequenceAlt is stored in sequence, and each odd
     * step added to sequence is stored in sequenceAlt. For example, 0 + 63 = 63 goes to sequence,
     * then 63 + 23 = 86 goes to sequenceAlt. The % 128 keeps both values in 0..127 without
     * changing parity, since 128 is even.
     */
    private static int sequenceAlt = 0;
    /**
     * Mask that decryptString XORs into every character; the cast back to char keeps only the low
     * 16 bits of the result.
     */
    private static long key = 4659272606443621164L;
    AppCompatButton confirmButton;
    RelativeLayout listContainer;
    /**
     * Presenter that receives almost every click forwarded from this view. It is dereferenced in
     * initialize and in each handler, so it must be set before any of them run.
     */
    HeaderPresenter tooltipListener;
    ButtonIconView helpButton;
    TypefacedTextView titleView;
    RelativeLayout profileContainer;
    TypefacedTextView recipientView;
    TypefacedTextView nameView;
    FrameLayout subtitleContainer;
    TextView subtitleLabel;
    LinearLayout subtitleLayout;
    ViewGroup avatarContainer;
    ImageView avatarView;
    TextIconView menuIcon;
    TextView menuLabel;
    TextView menuSubtitle;
    TextView menuDescription;
    ButtonIconView menuButton;
    /**
     * Push preference store. loadConnectionCallback reads the cached push flags from it, and
     * showPushStatus and fetchPushStatus write them back.
     */
    PushPreferences institution;
    LinearLayout leftSection;
    TextView menuTitle;
    MenuSecondLevelView menuSecondLevelView;
    LinearLayout rightSection;
    FrameLayout cancelContainer;
    TypefacedTextView cancelView;
    /**
     * Optional. When it is null, notifyHeaderTouched does nothing.
     */
    private HeaderTouchListener headerTouchListener;
    LinearLayout defaultLayout;
    private MenuProfileListener menuProfileListener;
    private HeaderListener menuListener;
    RelativeLayout secondLevelContainer;
    LinearLayout bottomSection;
    LinearLayout touchLayout;
    LinearLayout mainLayout;
    TextView accentText;
    ImageView profileImage;
    TextView titleText;
    LinearLayout writeLayout;

    @Override
    public TextView getCancelTextView() {
        // Returns the same view as getCancelView, typed as TextView for the contract. sequenceAlt
        // + 63 is odd and sequence + 23 is even, so control reaches the first return.
        int n = sequenceAlt + 63;
        sequence = n % 128;
        int n2 = n % 2;
        TypefacedTextView typefacedTextView = this.getCancelView();
        int n3 = sequence + 23;
        sequenceAlt = n3 % 128;
        if (n3 % 2 == 0) return typefacedTextView;
        ((Object) null).hashCode();
        return typefacedTextView;
    }

    public HeaderView(Context context) {
        // Chains to the three-argument constructor with no attributes, which then passes style 0.
        this(context, null);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this view as root adds the layout's children directly to the header. The
        // child fields are not looked up here; bindViews and inflateCustomContent find some of
        // them later.
        inflate(this.getContext(), 2131626503, this);
    }

    public void onNotificationsClicked() {
        // sequenceAlt + 65 is odd, so the else branch runs and only forwards the click to the
        // presenter.
        int n = sequenceAlt + 65;
        sequence = n % 128;
        if (n % 2 == 0) {
            this.tooltipListener.onNotificationsClicked();
            ((Object) null).hashCode();
        } else {
            this.tooltipListener.onNotificationsClicked();
        }
    }

    public void setupCustomContent() {
        // Must run before setCustomContentVisible or openMenu, because cancelContainer is assigned
        // inside inflateCustomContent and those methods read it.
        int n = sequence + 21;
        sequenceAlt = n % 128;
        int n2 = n % 2;
        this.inflateCustomContent();
        int n3 = sequenceAlt + 111;
        sequence = n3 % 128;
        int n4 = n3 % 2;
    }

    public void initialize() {
        // The order matters. The notification button's visibility is set first, and attachView
        // comes before every load so the presenter has a view to call back. The load calls follow,
        // then bindViews, the accessibility texts, and finally the toggle-driven visibility of the
        // second-level menu and the quick access layout.
        int n = sequence + 65;
        sequenceAlt = n % 128;
        int n2 = n % 2;
        this.setNotificationButtonVisible(FeatureToggles.isNotificationCenterEnabled());
        this.tooltipListener.attachView(this);
        this.tooltipListener.loadGreeting();
        this.tooltipListener.loadAvatar();
        this.tooltipListener.loadAccountInfo();
        this.tooltipListener.loadMenuProfile();
        this.tooltipListener.loadMenuItems();
        this.tooltipListener.loadShortcuts();
        this.tooltipListener.loadHelpOptions();
        this.tooltipListener.loadEvaluateOption();
        this.bindViews();
        this.tooltipListener.loadAccessibilityTexts();
        this.loadMenuSecondLevel();
        this.loadConnectionCallbackInternal();
        int n3 = sequenceAlt + 105;
        sequence = n3 % 128;
        if (n3 % 2 != 0) return;
        ((Object) null).hashCode();
    }

    protected void inflateCustomContent() {
        // Finds the frame, stores it in cancelContainer, then inflates a second layout with no
        // parent and adds it as the frame's child. Each call inflates and adds a fresh copy, so
        // calling it twice leaves two children in the frame.
        int n = sequenceAlt + 51;
        sequence = n % 128;
        (this.cancelContainer = (FrameLayout) this.findViewById(2131434991)).addView(inflate(this.getContext(), 2131625570, null));
        if (n % 2 == 0) {
            int n2 = 90 / 0;
        }
        int n3 = sequence + 83;
        sequenceAlt = n3 % 128;
        int n4 = n3 % 2;
    }

    protected void bindViews() {
        // Only avatarView, nameView and accentText are looked up here. The lines below also
        // dereference profileImage, cancelView and menuIcon, so those fields must already be
        // non-null when bindViews runs.
        this.avatarView = (ImageView) this.findViewById(2131434985);
        this.nameView = (TypefacedTextView) this.findViewById(2131434989);
        this.accentText = (TextView) this.findViewById(2131430902);
        this.profileImage.setVisibility(View.VISIBLE);
        this.cancelView.setVisibility(View.VISIBLE);
        this.menuIcon.setVisibility(View.GONE);
        // Both the avatar row container and the avatar image end up calling the presenter's
        // onAvatarClicked: the row through onAvatarLayoutClicked, the image through
        // onAvatarClicked.
        ClickBinder.bind((LinearLayout) this.findViewById(2131434974), new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                HeaderView.this.onAvatarLayoutClicked();
            }
        });
        ClickBinder.bind(this.avatarView, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                HeaderView.this.onAvatarClicked();
            }
        });
        int n = sequence + 13;
        sequenceAlt = n % 128;
        int n2 = n % 2;
    }

    public void onHeaderClicked() {
        // The HeaderListener is optional and is called first when present. The touch listener is
        // notified in both cases: sequence + 117 is even and sequenceAlt + 59 is odd, so neither
        // division runs.
        int n = sequence + 117;
        sequenceAlt = n % 128;
        HeaderListener headerListener = this.menuListener;
        if (n % 2 != 0) {
            int n2 = 22 / 0;
        }
        if (headerListener == null) {
            this.notifyHeaderTouched();
            return;
        }
        int n3 = sequenceAlt + 59;
        sequence = n3 % 128;
        headerListener.onHeaderClicked();
        if (n3 % 2 == 0) {
            int n4 = 3 / 0;
        }
        this.notifyHeaderTouched();
    }

    private void notifyHeaderTouched() {
        // Called from onHeaderClicked, openMenu and closeMenu, so a registered touch listener
        // hears every header click and every menu open or close.
        HeaderTouchListener listener = this.headerTouchListener;
        if (listener != null) {
            int n = sequence + 11;
            sequenceAlt = n % 128;
            int n2 = n % 2 != 0 ? 1 : 0;
            listener.onHeaderTouched();
            if (n2 == 1) {
                int n3 = 58 / 0;
            }
        }
        int n4 = sequence + 87;
        sequenceAlt = n4 % 128;
        if (n4 % 2 != 0) {
            int n5 = 74 / 0;
        }
    }

    public void showMenuButton() {
        int n = sequence + 61;
        sequenceAlt = n % 128;
        int n2 = n % 2;
        this.menuButton.setVisibility(View.VISIBLE);
        int n3 = sequenceAlt + 27;
        sequence = n3 % 128;
        if (n3 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    public void hideMenuButton() {
        // sequenceAlt + 83 is odd, so the value passed is 8, which is View.GONE. For example,
        // sequenceAlt 0 gives n = 83, and 83 % 2 is 1.
        int n = sequenceAlt + 83;
        sequence = n % 128;
        ButtonIconView buttonIconView = this.menuButton;
        buttonIconView.setVisibility(n % 2 == 0 ? 9 : 8);
    }

    public int getListContainerHeight() {
        int n = sequence + 7;
        sequenceAlt = n % 128;
        // Android reports 0 here until the container has been through a layout pass.
        int height = this.listContainer.getHeight();
        if (n % 2 != 0) {
            ((Object) null).hashCode();
        }
        return height;
    }

    protected void onActionClicked() {
        int n = sequence + 67;
        sequenceAlt = n % 128;
        int n2 = n % 2;
        // When no HeaderListener is registered, the action falls back to performDefaultAction,
        // which hands it to the presenter.
        HeaderListener headerListener = this.menuListener;
        if (headerListener == null) {
            this.performDefaultAction();
            return;
        }
        headerListener.onActionClicked();
        int n3 = sequenceAlt + 55;
        sequence = n3 % 128;
        int n4 = n3 % 2;
    }

    public void setListener(HeaderListener menuListener) {
        // sequenceAlt + 123 is odd, so n2 is 1 and the listener is stored without reaching the
        // division.
        int n = sequenceAlt + 123;
        sequence = n % 128;
        int n2 = n % 2 == 0 ? 0 : 1;
        this.menuListener = menuListener;
        if (n2 == 0) {
            int n3 = 2 / 0;
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int n = sequenceAlt + 93;
        sequence = n % 128;
        int n2 = n % 2;
        try {
            // Passes this view along with the result. An IOException from the presenter is logged
            // and swallowed here; other exceptions propagate to the caller.
            this.tooltipListener.onActivityResult(requestCode, resultCode, data, this);
        }
        catch (IOException iOException) {
            Object[] arrobject = new Object[0];
            // View.resolveSizeAndState(0, 0, 0) returns 0, so the offset passed to decryptString
            // is 10739.
            AppLog.error(iOException, decryptString(new char[]{}, 10739 - View.resolveSizeAndState(0, 0, 0)).intern(), arrobject);
        }
        int n3 = sequenceAlt + 83;
        sequence = n3 % 128;
        if (n3 % 2 == 0) {
            int n4 = 32 / 0;
        }
    }

    public void setHeaderTouchListener(HeaderTouchListener listener) {
        int n = sequenceAlt + 55;
        sequence = n % 128;
        int n2 = n % 2;
        // Replaces any previous listener; passing null turns off touch notifications.
        this.headerTouchListener = listener;
        int n3 = sequence + 85;
        sequenceAlt = n3 % 128;
        if (n3 % 2 == 0) return;
        int length = ((Object[]) null).length;
    }

    public void setHeaderMenuProfileListener(MenuProfileListener listener) {
        int n = sequenceAlt + 73;
        sequence = n % 128;
        int n2 = n % 2 == 0 ? 1 : 0;
        // Stored listener receives true from openMenu and a boolean from onMenuClosed.
        this.menuProfileListener = listener;
        if (n2 != 0) {
            int length = ((Object[]) null).length;
        }
        int n3 = sequenceAlt + 59;
        sequence = n3 % 128;
        if (n3 % 2 != 0) return;
        int n4 = 74 / 0;
    }

    public void performDefaultAction() {
        // sequenceAlt + 91 is odd, so the first branch runs and forwards to the presenter's
        // onDefaultAction.
        int n = sequenceAlt + 91;
        sequence = n % 128;
        if (n % 2 != 0) {
            this.tooltipListener.onDefaultAction();
        } else {
            this.tooltipListener.onDefaultAction();
            ((Object) null).hashCode();
        }
    }

    @Override
    public void setHeaderText(String menu, String recipientPrefix, String recipient, String title, String account) {
        // The recipient and the title are each written to two views. menu goes to menuTitle,
        // recipientPrefix to menuDescription, and account to menuLabel.
        int n = sequenceAlt + 31;
        sequence = n % 128;
        int n2 = n % 2;
        this.menuTitle.setText(menu);
        this.menuDescription.setText(recipientPrefix);
        this.recipientView.setText(recipient);
        this.menuSubtitle.setText(recipient);
        this.titleView.setText(title);
        this.titleText.setText(title);
        this.menuLabel.setText(account);
        int n3 = sequence + 47;
        sequenceAlt = n3 % 128;
        if (n3 % 2 == 0) return;
        int length = ((Object[]) null).length;
    }

    @Override
    public void setHeaderAccessibility(String label, String name, String recipient) {
        // The label is formatted into a string resource to build menuTitle's description. The
        // profile container's description combines name and recipient, and when accessibility is
        // on, a focus event is then sent for menuTitle.
        int n = sequence + 55;
        sequenceAlt = n % 128;
        int n2 = n % 2;
        this.menuTitle.setContentDescription(this.getResources().getString(2132021181, label));
        this.profileContainer.setContentDescription(this.buildProfileDescription(name, recipient));
        this.prepareMenuTitleAccessibility();
        int n3 = sequence + 31;
        sequenceAlt = n3 % 128;
        int n4 = n3 % 2;
    }

    @Override
    public void setAvatarClickText(String text) {
        int n = sequence + 5;
        sequenceAlt = n % 128;
        int n2 = n % 2;
        // accentText is assigned in bindViews, so this call only works after bindViews has run.
        this.accentText.setText(text);
        int n3 = sequence + 65;
        sequenceAlt = n3 % 128;
        int n4 = n3 % 2;
    }

    @Override
    public TextView getNameView() {
        int n = sequence + 43;
        sequenceAlt = n % 128;
        TypefacedTextView typefacedTextView = this.nameView;
        if (n % 2 != 0) {
            ((Object) null).hashCode();
        }
        int n2 = sequence + 121;
        sequenceAlt = n2 % 128;
        int n3 = n2 % 2;
        return typefacedTextView;
    }

    @Override
    public ImageView getAvatarView() {
        int n = sequence + 95;
        sequenceAlt = n % 128;
        ImageView imageView = this.avatarView;
        if (n % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return imageView;
    }

    @Override
    public void setEvaluateClickText(String text) {
        int n = sequence + 61;
        sequenceAlt = n % 128;
        this.subtitleLabel.setText(text);
        if (n % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void setArrowInMenuProfileAccessibilityFocus() {
        // Moves accessibility focus to helpButton only when accessibility is enabled; otherwise
        // focus is left alone.
        if (AccessibilityHelper.isEnabled(this.getContext())) {
            int n = sequence + 73;
            sequenceAlt = n % 128;
            AccessibilityHelper.requestFocus(this.helpButton);
            if (n % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
        int n2 = sequenceAlt + 1;
        sequence = n2 % 128;
        int n3 = n2 % 2;
    }

    public void setHeaderAccessibilityFocus() {
        int n = sequence + 11;
        sequenceAlt = n % 128;
        int n2 = n % 2;
        // Requests focus on menuTitle right away. closeMenu uses this to return screen reader
        // focus to the header after the menu hides.
        if (AccessibilityHelper.isEnabled(this.getContext())) {
            AccessibilityHelper.requestFocus(this.menuTitle);
        }
        int n3 = sequenceAlt + 29;
        sequence = n3 % 128;
        int n4 = n3 % 2;
    }

    private void prepareMenuTitleAccessibility() {
        int n = sequence + 67;
        sequenceAlt = n % 128;
        // sequence + 67 is even, so the division branch is skipped and the focus event depends
        // only on whether accessibility is enabled.
        boolean enabled = AccessibilityHelper.isEnabled(this.getContext());
        if (n % 2 != 0) {
            int n2 = 0 / 0;
        }
        if (!enabled) {
            return;
        }
        AccessibilityHelper.sendFocusEvent(this.menuTitle);
        int n3 = sequenceAlt + 19;
        sequence = n3 % 128;
        int n4 = n3 % 2;
    }

    public void setHeaderAccessibilityFocus(int headerId) {
        if (AccessibilityHelper.isEnabled(this.getContext())) {
            // Hands headerId to the helper's delayed focus request on menuTitle. Nothing happens
            // when accessibility is disabled.
            AccessibilityHelper.requestFocusDelayed(this.menuTitle, headerId);
            int n = sequence + 39;
            sequenceAlt = n % 128;
            int n2 = n % 2;
        }
        int n3 = sequenceAlt + 103;
        sequence = n3 % 128;
        if (n3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public List<View> getMenuProfileViews() {
        // A new list is built on every call, with avatarContainer as its only element.
        ArrayList<View> viewList = new ArrayList<View>();
        viewList.add(this.avatarContainer);
        int n = sequenceAlt + 9;
        sequence = n % 128;
        int n2 = n % 2;
        return viewList;
    }

    @Override
    public LinearLayout getMainLayout() {
        int n = sequence + 121;
        sequenceAlt = n % 128;
        int n2 = n % 2;
        LinearLayout linearLayout = this.mainLayout;
        int n3 = sequence + 7;
        sequenceAlt = n3 % 128;
        if (n3 % 2 != 0) {
            int n4 = 68 / 0;
        }
        return linearLayout;
    }

    @Override
    public LinearLayout getRightSection() {
        int n = sequenceAlt + 119;
        sequence = n % 128;
        LinearLayout linearLayout = this.rightSection;
        if (n % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int n2 = sequenceAlt + 77;
        sequence = n2 % 128;
        if (n2 % 2 != 0) return linearLayout;
        ((Object) null).hashCode();
        return linearLayout;
    }

    @Override
    public LinearLayout getTouchLayout() {
        int n = sequenceAlt + 35;
        sequence = n % 128;
        LinearLayout linearLayout = this.touchLayout;
        if (n % 2 == 0) {
            ((Object) null).hashCode();
        }
        return linearLayout;
    }

    @Override
    public LinearLayout getBottomSection() {
        int n = sequence + 15;
        sequenceAlt = n % 128;
        LinearLayout linearLayout = this.bottomSection;
        if (n % 2 != 0) {
            ((Object) null).hashCode();
        }
        int n2 = sequenceAlt + 65;
        sequence = n2 % 128;
        int n3 = n2 % 2;
        return linearLayout;
    }

    @Override
    public LinearLayout getLeftSection() {
        int n = sequenceAlt + 113;
        sequence = n % 128;
        int n2 = n % 2;
        LinearLayout linearLayout = this.leftSection;
        int n3 = sequenceAlt + 87;
        sequence = n3 % 128;
        if (n3 % 2 == 0) {
            int n4 = 48 / 0;
        }
        return linearLayout;
    }

    @Override
    public LinearLayout getDefaultLayout() {
        int n = sequenceAlt + 115;
        sequence = n % 128;
        LinearLayout linearLayout = this.defaultLayout;
        if (n % 2 == 0) {
            ((Object) null).hashCode();
        }
        return linearLayout;
    }

    @Override
    public LinearLayout getSubtitleLayout() {
        int n = sequence + 59;
        sequenceAlt = n % 128;
        int n2 = n % 2;
        LinearLayout linearLayout = this.subtitleLayout;
        int n3 = sequence + 121;
        sequenceAlt = n3 % 128;
        int n4 = n3 % 2;
        return linearLayout;
    }

    @Override
    public LinearLayout getWriteLayout() {
        int n = sequenceAlt + 19;
        sequence = n % 128;
        int n2 = n % 2;
        LinearLayout linearLayout = this.writeLayout;
        int n3 = sequence + 67;
        sequenceAlt = n3 % 128;
        if (n3 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return linearLayout;
    }

    @Override
    public ImageView getProfileImage() {
        int n = sequence + 121;
        sequenceAlt = n % 128;
        int n2 = n % 2;
        ImageView imageView = this.profileImage;
        int n3 = sequence + 103;
        sequenceAlt = n3 % 128;
        int n4 = n3 % 2;
        return imageView;
    }

    public TypefacedTextView getCancelView() {
        int n = sequence + 75;
        sequenceAlt = n % 128;
        int n2 = n % 2;
        TypefacedTextView typefacedTextView = this.cancelView;
        int n3 = sequenceAlt + 113;
        sequence = n3 % 128;
        int n4 = n3 % 2;
        return typefacedTextView;
    }

    @Override
    public MenuSecondLevelView getMenuSecondLevelView() {
        int n = sequence + 29;
        sequenceAlt = n % 128;
        MenuSecondLevelView secondLevelView = this.menuSecondLevelView;
        if (n % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return secondLevelView;
    }

    /**
     * Stops the menu's running animations: the profile's and the second level's.
     */
    public void cancelAll() {
        // Only stops animations; both containers keep their current visibility.
        this.avatarContainer.clearAnimation();
        this.secondLevelContainer.clearAnimation();
    }

    @Override
    public void setAnimateMenuProfile(Animation animation) {
        int n = sequenceAlt + 55;
        sequence = n % 128;
        // Clearing first stops any animation still attached, so the new one starts from its
        // beginning instead of overlapping the old one.
        this.avatarContainer.clearAnimation();
        this.avatarContainer.startAnimation(animation);
        if (n % 2 == 0) {
            int n2 = 25 / 0;
        }
    }

    @Override
    public void setAnimateMenuSecondLevel(Animation animation) {
        int n = sequence + 27;
        sequenceAlt = n % 128;
        int n2 = n % 2;
        // Uses the same clear-then-start order as setAnimateMenuProfile, but on the second-level
        // container.
        this.secondLevelContainer.clearAnimation();
        this.secondLevelContainer.startAnimation(animation);
        int n3 = sequence + 63;
        sequenceAlt = n3 % 128;
        int n4 = n3 % 2;
    }

    @Override
    public void setMenuSecondLevelViewVisibility(int visibility) {
        int n = sequence + 49;
        sequenceAlt = n % 128;
        // Changes the outer container. setMenuSecondLevelVisibility below changes the
        // MenuSecondLevelView inside it, so hiding either one hides the menu.
        this.secondLevelContainer.setVisibility(visibility);
        if (n % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int n3 = sequence + 39;
        sequenceAlt = n3 % 128;
        int n4 = n3 % 2;
    }

    @Override
    public void setMenuSecondLevelVisibility(int visibility) {
        int n = sequence + 49;
        sequenceAlt = n % 128;
        this.menuSecondLevelView.setVisibility(visibility);
        if (n % 2 != 0) {
            int n2 = 72 / 0;
        }
        int n3 = sequence + 73;
        sequenceAlt = n3 % 128;
        int n4 = n3 % 2;
    }

    @Override
    public void setMenuProfileVisibility(int visibility) {
        int n = sequence + 17;
        sequenceAlt = n % 128;
        // avatarContainer is the view that isMenuProfileVisible, isMenuProfileShown and the
        // profile animations also use.
        this.avatarContainer.setVisibility(visibility);
        if (n % 2 != 0) {
            int n2 = 93 / 0;
        }
        int n3 = sequence + 31;
        sequenceAlt = n3 % 128;
        if (n3 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public void setProfileRootVisibility(int visibility) {
        int n = sequence + 23;
        sequenceAlt = n % 128;
        int n2 = n % 2;
        // subtitleContainer is the frame behind the evaluate text; no other method in this class
        // changes its visibility.
        this.subtitleContainer.setVisibility(visibility);
        int n3 = sequence + 37;
        sequenceAlt = n3 % 128;
        if (n3 % 2 == 0) return;
        int n4 = 21 / 0;
    }

    public boolean isMenuProfileVisible() {
        boolean bl = false;
        // Returns true only for View.VISIBLE; INVISIBLE and GONE both give false.
        if (this.avatarContainer.getVisibility() == View.VISIBLE) {
            int n = sequenceAlt + 51;
            sequence = n % 128;
            int n2 = n % 2;
            bl = true;
        }
        int n3 = sequence + 9;
        sequenceAlt = n3 % 128;
        if (n3 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return bl;
    }

    public boolean isSecondLevelMenuVisible() {
        int n = sequenceAlt + 87;
        sequence = n % 128;
        int n2 = n % 2;
        boolean bl = false;
        // Reads the outer container, not menuSecondLevelView, so hiding only the inner view still
        // reports true here.
        if (this.secondLevelContainer.getVisibility() == View.VISIBLE) {
            bl = true;
            int n3 = sequence + 31;
            sequenceAlt = n3 % 128;
            int n4 = n3 % 2;
        }
        return bl;
    }

    public void onMenuClosed() {
        // The presenter is told first. sequenceAlt + 71 is odd, so the listener receives false.
        // The list is then made accessible again with show = true.
        this.tooltipListener.onMenuClosed();
        MenuProfileListener listener = this.menuProfileListener;
        if (listener != null) {
            int n = sequenceAlt + 71;
            sequence = n % 128;
            if (n % 2 == 0) {
                listener.onMenuProfileChanged(true);
            } else {
                listener.onMenuProfileChanged(false);
            }
        }
        this.updateListAccessibility(true);
        int n2 = sequenceAlt + 75;
        sequence = n2 % 128;
        if (n2 % 2 != 0) return;
        int n3 = 13 / 0;
    }

    public void onSecurityClicked() {
        int n = sequence + 69;
        sequenceAlt = n % 128;
        int n2 = n % 2;
        // Pure forward to the presenter; the same holds for the settings, help, contact, accounts,
        // cards, limits, privacy, token and profile data handlers below.
        this.tooltipListener.onSecurityClicked();
        int n3 = sequenceAlt + 71;
        sequence = n3 % 128;
        int n4 = n3 % 2;
    }

    void onAvatarLayoutClicked() {
        int n = sequenceAlt + 91;
        sequence = n % 128;
        int n2 = n % 2;
        this.tooltipListener.onAvatarClicked();
        int n3 = sequence + 89;
        sequenceAlt = n3 % 128;
        int n4 = n3 % 2;
    }

    public void onSettingsClicked() {
        int n = sequenceAlt + 53;
        sequence = n % 128;
        this.tooltipListener.onSettingsClicked();
        if (n % 2 == 0) {
            int n2 = 71 / 0;
        }
    }

    public void onHelpClicked() {
        int n = sequence + 115;
        sequenceAlt = n % 128;
        this.tooltipListener.onHelpClicked();
        if (n % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    public void onContactClicked() {
        int n = sequenceAlt + 11;
        sequence = n % 128;
        this.tooltipListener.onContactClicked();
        if (n % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    private void loadMenuSecondLevel() {
        int n = sequenceAlt + 109;
        sequence = n % 128;
        int n2 = n % 2;
        // The second-level row is shown only when both the profile menu and second-level toggles
        // are on; otherwise it is GONE, so it takes no space in the layout.
        LinearLayout linearLayout = (LinearLayout) this.findViewById(2131434977);
        if (FeatureToggles.isProfileMenuEnabled() && FeatureToggles.isSecondLevelMenuEnabled()) {
            int n3 = sequenceAlt + 49;
            sequence = n3 % 128;
            int n4 = n3 % 2;
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            linearLayout.setVisibility(View.GONE);
            int n3 = sequenceAlt + 99;
            sequence = n3 % 128;
            int n4 = n3 % 2;
        }
    }

    public void onAccountsClicked() {
        int n = sequenceAlt + 69;
        sequence = n % 128;
        int n2 = n % 2;
        this.tooltipListener.onAccountsClicked();
        int n3 = sequenceAlt + 69;
        sequence = n3 % 128;
        int n4 = n3 % 2;
    }

    private void loadConnectionCallbackInternal() {
        // touchLayout is shown only when the profile menu and quick access toggles are both on.
        // sequenceAlt + 99 is odd, so the else-if path decides, and any other combination falls
        // through to GONE.
        int n = sequence + 119;
        sequenceAlt = n % 128;
        int n2 = n % 2;
        if (FeatureToggles.isProfileMenuEnabled()) {
            int n3 = sequenceAlt + 99;
            sequence = n3 % 128;
            if (n3 % 2 == 0) {
                boolean quickAccessEnabled = FeatureToggles.isQuickAccessEnabled();
                int n4 = 75 / 0;
                if (quickAccessEnabled) {
                    this.touchLayout.setVisibility(View.VISIBLE);
                    return;
                }
            } else if (FeatureToggles.isQuickAccessEnabled()) {
                this.touchLayout.setVisibility(View.VISIBLE);
                return;
            }
        }
        this.touchLayout.setVisibility(View.GONE);
        int n5 = sequenceAlt + 107;
        sequence = n5 % 128;
        int n6 = n5 % 2;
    }

    public void onCardsClicked() {
        int n = sequenceAlt + 105;
        sequence = n % 128;
        int n2 = n % 2;
        this.tooltipListener.onCardsClicked();
        int n3 = sequenceAlt + 89;
        sequence = n3 % 128;
        int n4 = n3 % 2;
    }

    public void onLimitsClicked() {
        int n = sequenceAlt + 71;
        sequence = n % 128;
        int n2 = n % 2;
        this.tooltipListener.onLimitsClicked();
        int n3 = sequence + 89;
        sequenceAlt = n3 % 128;
        int n4 = n3 % 2;
    }

    public void onEvaluateClicked() {
        int n = sequence + 11;
        sequenceAlt = n % 128;
        this.tooltipListener.onEvaluateClicked();
        if (n % 2 != 0) {
            int n2 = 64 / 0;
        }
    }

    public void onShareClicked() {
        int n = sequenceAlt + 65;
        sequence = n % 128;
        int n2 = n % 2;
        this.tooltipListener.onShareClicked();
        int n3 = sequence + 93;
        sequenceAlt = n3 % 128;
        if (n3 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    public void onExitClicked() {
        int n = sequenceAlt + 21;
        sequence = n % 128;
        this.tooltipListener.onExitClicked();
        if (n % 2 == 0) {
            ((Object) null).hashCode();
        }
        int n2 = sequenceAlt + 85;
        sequence = n2 % 128;
        int n3 = n2 % 2;
    }

    public void openUseTerms() {
        int n = sequence + 99;
        sequenceAlt = n % 128;
        int n2 = n % 2;
        // Unlike the other handlers, this opens the terms document directly through
        // DocumentNavigator and does not go through the presenter.
        DocumentNavigator.INSTANCE.open(this.getContext(), DocumentType.USE_TERMS);
        int n3 = sequenceAlt + 51;
        sequence = n3 % 128;
        int n4 = n3 % 2;
    }

    public void onPrivacyClicked() {
        int n = sequence + 29;
        sequenceAlt = n % 128;
        int n2 = n % 2;
        this.tooltipListener.onPrivacyClicked();
        int n3 = sequence + 47;
        sequenceAlt = n3 % 128;
        int n4 = n3 % 2;
    }

    public void onTokenClicked() {
        int n = sequence + 77;
        sequenceAlt = n % 128;
        this.tooltipListener.onTokenClicked();
        if (n % 2 != 0) {
            int n2 = 98 / 0;
        }
        int n3 = sequence + 73;
        sequenceAlt = n3 % 128;
        int n4 = n3 % 2;
    }

    public void onMenuProfileClicked() {
        // Both events are tracked, exit before clicked. The menu session and the profile menu
        // cache are then reset before the presenter handles the click, so it starts from empty
        // state.
        int n = sequence + 55;
        sequenceAlt = n % 128;
        EventTracker.INSTANCE.track(MenuEvent.MENU_PROFILE_EXIT);
        EventTracker.INSTANCE.track(MenuEvent.MENU_PROFILE_CLICKED);
        MenuSession.INSTANCE.reset();
        ProfileMenuCache.clear();
        this.tooltipListener.onMenuProfileClicked();
        if (n % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    public void onProfileDataClicked() {
        int n = sequence + 85;
        sequenceAlt = n % 128;
        this.tooltipListener.onProfileDataClicked();
        if (n % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    public void openMenu() {
        // sequenceAlt + 95 is odd, so the division is skipped. A stale profile menu is updated
        // before the content frame is shown.
        int n = sequenceAlt + 95;
        sequence = n % 128;
        boolean needsUpdate = ProfileMenuState.needsUpdate();
        if (n % 2 == 0) {
            int n2 = 63 / 0;
        }
        if (needsUpdate) {
            ProfileMenuUpdater.update(this.getContext());
            int n3 = sequence + 21;
            sequenceAlt = n3 % 128;
            int n4 = n3 % 2;
        }
        // Steps run in order: show the custom content frame, tell the presenter, notify the touch
        // listener, track the home menu page, send true to the profile listener, then hide the
        // list from screen readers with importance mode 4.
        this.setCustomContentVisible(true);
        this.tooltipListener.onMenuOpened();
        this.notifyHeaderTouched();
        this.tooltipListener.getActivity().trackPage(TrackedPage.HOME_MENU);
        MenuProfileListener listener = this.menuProfileListener;
        if (listener != null) {
            listener.onMenuProfileChanged(true);
        }
        this.updateListAccessibility(false);
    }

    public void closeMenu() {
        // Mirrors openMenu. It hides the frame, runs onMenuClosed (presenter, listener false, list
        // restored), notifies the touch listener, puts focus back on the header title and tracks
        // the logged home page.
        int n = sequence + 73;
        sequenceAlt = n % 128;
        int n2 = n % 2;
        this.setCustomContentVisible(false);
        this.onMenuClosed();
        this.notifyHeaderTouched();
        this.setHeaderAccessibilityFocus();
        this.tooltipListener.getActivity().trackPage(TrackedPage.HOME_LOGGED);
        int n3 = sequenceAlt + 111;
        sequence = n3 % 128;
        if (n3 % 2 != 0) return;
        int n4 = 88 / 0;
    }

    public void openMenuIfAccessibilityDisabled() {
        int n = sequence + 115;
        sequenceAlt = n % 128;
        // When accessibility is enabled, the method returns without opening, so the menu is left
        // for the user to open.
        boolean enabled = AccessibilityHelper.isEnabled(this.getContext());
        if (n % 2 != 0) {
            int n2 = 2 / 0;
        }
        if (enabled) {
            return;
        }
        this.openMenu();
        int n3 = sequenceAlt + 121;
        sequence = n3 % 128;
        int n4 = n3 % 2;
    }

    private void updateListAccessibility(boolean show) {
        int n = sequenceAlt + 97;
        sequence = n % 128;
        // Does nothing unless a screen reader is running, so without one the list keeps whatever
        // accessibility importance it had.
        boolean screenReaderEnabled = AccessibilityHelper.isScreenReaderEnabled(this.getContext());
        if (n % 2 == 0) {
            ((Object) null).hashCode();
        }
        if (!screenReaderEnabled) {
            return;
        }
        // Accessibility importance: 0 = auto, 4 = hidden together with descendants
        int mode = 0;
        // For show, sequence + 11 is even, so mode stays 0. For hide, mode is 4, which hides
        // listContainer together with its descendants.
        if (show) {
            int n2 = sequence + 11;
            sequenceAlt = n2 % 128;
            if (n2 % 2 != 0) {
                mode = 1;
            }
        } else {
            mode = 4;
            int n3 = sequence + 23;
            sequenceAlt = n3 % 128;
            int n4 = n3 % 2;
        }
        AccessibilityViews.setImportantForAccessibility(this.listContainer, mode);
    }

    public boolean isMenuProfileShown() {
        // Same result as isMenuProfileVisible. sequenceAlt + 29 is odd, so a VISIBLE container
        // sets the result to true.
        boolean bl = false;
        if (this.avatarContainer.getVisibility() == View.VISIBLE) {
            int n = sequenceAlt + 29;
            sequence = n % 128;
            if (n % 2 != 0) {
                bl = true;
            }
        }
        int n2 = sequence + 25;
        sequenceAlt = n2 % 128;
        int n3 = n2 % 2;
        return bl;
    }

    private String buildProfileDescription(String recipientName, String recipientEmail) {
        // sequence + 11 is even, so the else branch runs and formats the string resource with the
        // recipient's name and email as its two arguments.
        int n = sequence + 11;
        sequenceAlt = n % 128;
        String string;
        if (n % 2 != 0) {
            Resources resources = this.getResources();
            Object[] arrobject = new Object[4];
            arrobject[1] = recipientName;
            arrobject[1] = recipientEmail;
            string = resources.getString(2132017954, arrobject);
        } else {
            string = this.getResources().getString(2132017954, recipientName, recipientEmail);
        }
        int n2 = sequenceAlt + 121;
        sequence = n2 % 128;
        if (n2 % 2 != 0) return string;
        ((Object) null).hashCode();
        return string;
    }

    void onAvatarClicked() {
        int n = sequenceAlt + 93;
        sequence = n % 128;
        int n2 = n % 2;
        // Same presenter call as onAvatarLayoutClicked, so tapping the image or its surrounding
        // row behaves the same way.
        this.tooltipListener.onAvatarClicked();
        int n3 = sequenceAlt + 91;
        sequence = n3 % 128;
        if (n3 % 2 != 0) return;
        int n4 = 42 / 0;
    }

    public void setupNotificationButton() {
        // Clicks on confirmButton open the notification center. The lambda's n is even, so n2 is
        // 47 and the division is skipped.
        ClickBinder.bind(this.confirmButton, (View.OnClickListener) view -> {
            int n = sequence + 89;
            sequenceAlt = n % 128;
            int n2 = n % 2 != 0 ? 76 : 47;
            this.openNotificationCenter();
            if (n2 == 76) {
                int n3 = 17 / 0;
            }
        });
        int n4 = sequence + 55;
        sequenceAlt = n4 % 128;
        int n5 = n4 % 2;
    }

    private void openNotificationCenter() {
        // The CPF comes from the current user and falls back to the hashed CPF record's plain
        // value when the user's CPF is null.
        User user = CustomApplication_.getInstance().getCurrentUser();
        HashedCpf hashedCpf = CustomApplication_.getInstance().getHashedCpf();
        String cpf = user.getCpf() == null ? hashedCpf.getCpf() : user.getCpf();
        // The notification center opens only when all six user fields and the CPF pass
        // TextChecks.isFilled; each failing case logs an info message and opens nothing.
        if (this.hasNotificationData(user)) {
            int n = sequenceAlt + 77;
            sequence = n % 128;
            int n2 = n % 2;
            if (TextChecks.isFilled(cpf)) {
                String branch = user.getAgency();
                String account = user.getAccount();
                String accountDigit = user.getAccountDigit();
                String name = user.getName();
                String segment = user.getSegment();
                String email = user.getEmail();
                UserNotification notification = new UserNotification(branch, cpf, account, accountDigit, name, segment, email,
                        decryptString(new char[]{}, Color.rgb(0, 0, 0) + 16806789).intern(), hashedCpf.getHashedCpf());
                Context context = this.getContext();
                IMNotificationUICenterActivity activity = IMNotificationUICenterActivity.Companion.newInstance(NotificationCenterConfig.create(),
                        notification);
                // The Intent targets the class of the instance returned by newInstance. It is
                // started for result with request code 1515 through the presenter's activity, so
                // the result arrives in that activity's onActivityResult.
                Intent intent = new Intent(context, activity.getClass());
                this.tooltipListener.getActivity().startActivityForResult(intent, 1515);
            } else {
                Object[] arrobject = new Object[0];
                // Color.green(0) is 0, so the offset is 51217.
                AppLog.info(decryptString(new char[]{}, Color.green(0) + 51217).intern(), arrobject);
            }
        } else {
            Object[] arrobject = new Object[0];
            // Any scroll delay below 65536 shifts right by 16 to 0, which gives an offset of
            // 16901.
            AppLog.info(decryptString(new char[]{}, 16901 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), arrobject);
            int n = sequence + 93;
            sequenceAlt = n % 128;
            int n2 = n % 2;
        }
    }

    private boolean hasNotificationData(User user) {
        // Agency, account, account digit, name, segment and email are checked in that order, and
        // the first empty one returns false. The counter steps are even sums, so none of the
        // divisions or null dereferences run.
        if (!TextChecks.isFilled(user.getAgency())) {
            return false;
        }
        if (!TextChecks.isFilled(user.getAccount())) {
            return false;
        }
        int n = sequence + 31;
        sequenceAlt = n % 128;
        boolean accountDigitFilled = TextChecks.isFilled(user.getAccountDigit());
        if (n % 2 != 0) {
            int n2 = 46 / 0;
        }
        if (!accountDigitFilled) {
            return false;
        }
        if (!TextChecks.isFilled(user.getName())) {
            return false;
        }
        int n3 = sequence + 5;
        sequenceAlt = n3 % 128;
        boolean segmentFilled = TextChecks.isFilled(user.getSegment());
        if (n3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (!segmentFilled) {
            return false;
        }
        int n4 = sequence + 111;
        sequenceAlt = n4 % 128;
        boolean emailFilled = TextChecks.isFilled(user.getEmail());
        if (n4 % 2 != 0) {
            int n5 = 1 / 0;
        }
        if (!emailFilled) {
            return false;
        }
        int n6 = sequence + 77;
        sequenceAlt = n6 % 128;
        int n7 = n6 % 2;
        return true;
    }

    public void loadConnectionCallback() {
        // Does nothing unless both the notification status and notification center toggles are on.
        // A missing refresh flag counts as true and a missing outdated flag as false. Only when no
        // refresh is requested and the status is current is the cached push flag shown; otherwise
        // the status is fetched.
        if (FeatureToggles.isNotificationStatusEnabled() && FeatureToggles.isNotificationCenterEnabled()) {
            Boolean statusOutdated = this.institution.isStatusOutdated(Boolean.valueOf(false));
            if (!this.institution.shouldRefreshStatus(Boolean.valueOf(true)).booleanValue()) {
                int n = sequenceAlt + 113;
                sequence = n % 128;
                int n2 = n % 2;
                if (!statusOutdated) {
                    Boolean pushEnabled = this.institution.isPushEnabled(Boolean.valueOf(false));
                    PushStatus pushStatus = new PushStatus();
                    pushStatus.setEnabled(pushEnabled);
                    this.showPushStatus(pushStatus);
                } else {
                    this.fetchPushStatus();
                }
            } else {
                this.fetchPushStatus();
            }
        }
        int n3 = sequenceAlt + 29;
        sequence = n3 % 128;
        if (n3 % 2 == 0) {
            int n4 = 88 / 0;
        }
    }

    private void fetchPushStatus() {
        // Runs asynchronously. On error the exception is logged and the button and stored flags
        // stay unchanged. On success the status is shown and the refresh request is cleared, so
        // the next loadConnectionCallback can use the cached value.
        PushStatusService.INSTANCE.fetchStatus(new ResultCallback<PushStatus>() {

            @Override
            public void onError(BackendException tokenError) {
                AppLog.exception(tokenError);
            }

            @Override
            public void onSuccess(PushStatus response) {
                HeaderView.this.showPushStatus(response);
                HeaderView.this.institution.setShouldRefreshStatus(Boolean.valueOf(false));
            }
        });
        int n = sequenceAlt + 7;
        sequence = n % 128;
        if (n % 2 == 0) {
            int n2 = 22 / 0;
        }
    }

    private void showPushStatus(PushStatus process) {
        int n = sequence + 23;
        sequenceAlt = n % 128;
        // sequence + 23 is even, so the null dereference is skipped and the enabled flag alone
        // chooses between the two text and description pairs.
        boolean enabled = process.isEnabled();
        if (n % 2 != 0) {
            ((Object) null).hashCode();
        }
        if (!enabled) {
            this.confirmButton.setText(this.getContext().getResources().getString(2132021201));
            this.confirmButton.setContentDescription(this.getContext().getResources().getString(2132026113));
            // Both branches save the enabled flag and mark the status current, so a later
            // loadConnectionCallback shows it from cache without refetching.
            this.institution.setPushEnabled(Boolean.valueOf(process.isEnabled()));
            this.institution.setStatusOutdated(Boolean.valueOf(false));
            return;
        }
        int n2 = sequence + 21;
        sequenceAlt = n2 % 128;
        int n3 = n2 % 2;
        this.confirmButton.setText(this.getContext().getResources().getString(2132021198));
        this.confirmButton.setContentDescription(this.getContext().getResources().getString(2132021199));
        this.institution.setPushEnabled(Boolean.valueOf(process.isEnabled()));
        this.institution.setStatusOutdated(Boolean.valueOf(false));
    }

    public void setNotificationButtonVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden button takes no space in the header.
        if (visible) {
            int n = sequence + 5;
            sequenceAlt = n % 128;
            int n2 = n % 2;
            this.confirmButton.setVisibility(View.VISIBLE);
        } else {
            this.confirmButton.setVisibility(View.GONE);
        }
        int n3 = sequence + 101;
        sequenceAlt = n3 % 128;
        int n4 = n3 % 2;
    }

    public void setCustomContentVisible(boolean showLocation) {
        // cancelContainer must already have been set by inflateCustomContent. true shows the frame
        // and false makes it GONE.
        int n = sequenceAlt + 35;
        sequence = n % 128;
        int n2 = n % 2;
        FrameLayout frameLayout = this.cancelContainer;
        int visibility = View.VISIBLE;
        if (!showLocation) {
            visibility = View.GONE;
            int n3 = sequence + 5;
            sequenceAlt = n3 % 128;
            int n4 = n3 % 2;
        }
        frameLayout.setVisibility(visibility);
    }

    // Decodes an encoded string using the static key.
    private static String decryptString(char[] charArray, int offset) {
        // For every index i, the output is input[i] XOR (i * offset) XOR key, cast to char so only
        // the low 16 bits are kept. At index 0 the offset term is 0, so only the key affects that
        // character. sequence + 47 is even on every pass, so the XOR branch always runs.
        int n = sequence + 93;
        sequenceAlt = n % 128;
        int n2 = n % 2;
        char[] arrc = new char[charArray.length];
        int n3 = 0;
        while (n3 < charArray.length) {
            int n4 = sequence + 47;
            sequenceAlt = n4 % 128;
            if (n4 % 2 == 0) {
                arrc[n3] = (char) (int) (charArray[n3] ^ n3 * offset ^ key);
                // Moves to the next character; the output array has the same length as the input.
                n3++;
                continue;
            }
            long l = charArray[n3] | n3 << offset;
            arrc[n3] = (char) (int) (l * key);
            n3 += 99;
        }
        return new String(arrc);
    }

    public boolean handleMessage() {
        // Always returns true. sequenceAlt + 97 is odd and sequence + 125 is even, so the first
        // return is reached.
        int n = sequenceAlt + 97;
        sequence = n % 128;
        int n2 = n % 2;
        int n3 = sequence + 125;
        sequenceAlt = n3 % 128;
        if (n3 % 2 == 0) return true;
        int n4 = 46 / 0;
        return true;
    }

    /**
     * Receives true from openMenu and false from onMenuClosed, as the counter parity settles it
     * there.
     */
    public static interface MenuProfileListener {
        public void onMenuProfileChanged(boolean opened);
    }

    /**
     * Called after each header click and each menu open or close.
     */
    public static interface HeaderTouchListener {
        public void onHeaderTouched();
    }

    /**
     * onHeaderClicked is an extra hook before the touch notification. Without a listener,
     * onActionClicked falls back to the presenter's default action.
     */
    public static interface HeaderListener {
        public void onHeaderClicked();

        public void onActionClicked();
    }

}

package o;

import timber.log.Timber;

import androidx.core.content.ContextCompat;
import android.animation.ObjectAnimator;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.api.model.Key;
import br.com.daldadex.pf.feature.itoken.itokenlist.ITokenListActivity;
import br.com.daldadex.ui.tooltip.Tooltip;

import java.util.List;

import common.BaseFragment;
import common.ErrorEvent;
import tutorial.ScreenName;

public class SchedulingDetailActivity extends BaseFragment implements LoginPasswordPresenter.LoginPasswordView {
   // key of the cipher used by decode()
   private static int[] keys = new int[18];
   TextView infoTextView;
   br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView buttonIconView;
   TextView accountNumberText;
   RelativeLayout accessButton;
   protected CustomApplication application;
   TextView accountBranchText;
   RelativeLayout alternativeButton;
   ImageView passwordDot2;
   RelativeLayout accessLoadingLayout;
   LoginHeaderView headerView;
   View keyTooltipAnchor;
   br.com.daldadex.pf.ui.view.custom.ProgressBarView alternativeProgressBar;
   RelativeLayout contentLayout;
   RelativeLayout changeAccountPanel;
   RelativeLayout collapsedHeader;
   Tooltip messageTooltip;
   View passwordUnderline;
   private Handler tooltipHandler;
   private View tooltipAnchor;
   FrameLayout containerFrame;
   ImageView infoImageView;
   ImageView passwordDot4;
   ImageView passwordDot1;
   ImageView passwordDot3;
   TextView accessButtonText;
   public LoginPasswordPresenter presenter;
   br.com.daldadex.pf.ui.view.custom.ProgressBarView accessProgressBar;
   TextView accountNameText;
   ImageView passwordDot8;
   LinearLayout linkLayout2;
   ImageView passwordDot5;
   ImageView passwordDot6;
   RelativeLayout contentContainer;
   TextView keyText1;
   LinearLayout linkLayout1;
   TextView keyText3;
   RelativeLayout loadingContainer;
   TextView keyText2;
   TextView keyText4;
   br.com.daldadex.pf.ui.view.custom.TypefacedTextView keyLoginTitle;
   TextView keyText5;
   br.com.daldadex.pf.ui.view.custom.redesign.TextIconView passwordIcon;
   br.com.daldadex.pf.ui.view.custom.redesign.TextIconView changeAccountButton;
   TextView loginHintText;
   ImageView passwordDot7;
   RelativeLayout expandedHeader;
   RelativeLayout changeAccountOverlay;
   private boolean errorState;
   // position of the next password digit, from 1 to 9
   private int passwordPosition = 1;
   private boolean keyLoginMode = false;
   private TooltipManager tooltipManager;
   private String previousTitle;
   LinearLayout keyboardLayout;
   androidx.recyclerview.widget.RecyclerView accountsList;
   TextView shortcutText;
   TextView passwordLabel;
   View dimView;
   LinearLayout linkLayout3;
   br.com.daldadex.pf.ui.view.login.FooterView footerView;
   TextView accountTitleText;
   RelativeLayout accountLayout;
   TextView alternativeButtonText;
   ImageButton closeKeyModeButton;
   LinearLayout passwordField;

   @Override
   public void onStart() {
      super.onStart();
      this.presenter.prepare();
   }

   @Override
   public void onResume() {
      super.onResume();
      // Both branches refresh and show the hint. In error state the activity title is also
      // replaced, and onPause puts previousTitle back.
      if (!this.errorState) {
         this.showLoginHint();
         this.presenter.refresh();
      } else {
         this.getActivity().setTitle(2132017881);
         this.showLoginHint();
         this.presenter.refresh();
      }

   }

   @Override
   public void onStop() {
      this.presenter.stop();
      this.presenter.cancelRequests();
      this.presenter.release();
      // tooltipHandler is only created once a hint has been scheduled, so it may still be null
      // here.
      if (this.tooltipHandler != null) {
         this.tooltipHandler.removeCallbacksAndMessages(null);
      }

      super.onStop();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      this.application.setLoginActive(false);
      NativeCrashHandler.getInstance().remove(this.presenter);
   }

   void setupViews() {
      this.tooltipManager = TooltipManager.getInstance();
      this.tooltipAnchor = this.passwordLabel;
      // The title is captured here so that onPause can restore it after onResume changes it.
      this.previousTitle = this.getActivity().getTitle().toString();
      AccessibilityHelper.setHeading(this.accountTitleText);
      this.setupAccessibility();
      this.headerView.setActive(false);
      this.footerView.setCallback(new br.com.daldadex.pf.ui.view.login.FooterView.FooterCallback() {
         @Override
         public void onChannelClicked() {
            SchedulingDetailActivity.this.application.openChannel(ContactChannels.Channel.WHATSAPP_NOVA.getCode());
         }
      });
   }

   private void setupAccessibility() {
      AccessibilityHelper.configure(this.keyText1);
      AccessibilityHelper.configure(this.keyText2);
      AccessibilityHelper.configure(this.keyText3);
      AccessibilityHelper.configure(this.keyText4);
      AccessibilityHelper.configure(this.keyText5);
      AccessibilityHelper.configure(this.containerFrame);
      AccessibilityHelper.configure(this.accessButtonText);
      AccessibilityHelper.configure(this.accessButton);
      AccessibilityHelper.configure(this.loginHintText);
      AccessibilityHelper.configure(this.changeAccountButton);
      AccessibilityHelper.configure(this.alternativeButtonText);
      AccessibilityHelper.configure(this.alternativeButton);
      AccessibilityHelper.configure(this.accessButtonText);
      AccessibilityHelper.configure(this.linkLayout1);
      AccessibilityHelper.configure(this.linkLayout2);
      AccessibilityHelper.configure(this.linkLayout3);
      AccessibilityHelper.setHeading(this.keyLoginTitle);
      AccessibilityHelper.setClassName(this.passwordField, EditText.class.getName());
      AccessibilityHelper.configureButton(this.closeKeyModeButton);
   }

   public void onBackClicked() {
      this.getActivity().onBackPressed();
   }

   void setupTheme() {
      boolean uniclass = SegmentHelper.isUniclass();
      this.baseActivity().setUniclassState(uniclass);
      this.baseActivity().applySegmentTheme();
      this.trackPage(TrackingPage.PASS_LOGIN);
   }

   public void showUser(br.com.daldadex.pf.model.User user, List<Key> keys, String label, boolean labelEnabled, br.com.daldadex.pf.api.model.Contingency contingency, boolean errorState, boolean startInKeyLoginMode, boolean option) {
      this.presenter.prepare();
      boolean alternativeStyle = this.getResources().getBoolean(2131034123);
      this.presenter.bind(this, user, keys, label, labelEnabled, contingency, errorState, option, alternativeStyle);
      // onResume reads errorState, so it is stored here.
      this.errorState = errorState;
      if (startInKeyLoginMode) {
         this.enterKeyLoginMode();
      }

      this.contentContainer.setVisibility(View.VISIBLE);
      this.loadingContainer.setVisibility(View.GONE);
      // This can only make the shortcut visible. It never hides a shortcut shown earlier.
      if (this.presenter.hasShortcut(user)) {
         this.setShortcutVisible(Boolean.valueOf(this.presenter.hasShortcut(user)));
      }

   }

   @Override
   public List<String> getOpKeys() {
      return this.presenter.getOpKeys();
   }

   @Override
   public String gaScreenName() {
      return ScreenName.LOGIN_VIRTUAL_KEYBOARD_FRAGMENT.getValue();
   }

   /**
    * Entered digits number passwordPosition - 1, and dots 1 to passwordPosition - 1 are shown.
    * Input stops at 8 digits: at position 9 extra digits are ignored. For example, after 3 digits
    * the position is 4 and dots 1 to 3 are visible.
    */
   @Override
   public void addPasswordDigit() {
      if (this.passwordPosition > 8) {
         return;
      }

      this.setDotVisible(this.passwordPosition, true);
      ++this.passwordPosition;
      this.updatePasswordDescription();
   }

   @Override
   public void removePasswordDigit() {
      if (this.passwordPosition == 1) {
         return;
      }

      // The position is decremented first, so the dot hidden is the last one shown. The guard
      // above stops the position from dropping below 1.
      --this.passwordPosition;
      this.setDotVisible(this.passwordPosition, false);
      this.updatePasswordDescription();
   }

   @Override
   public void setShortcutVisible(Boolean visible) {
      this.shortcutText.setVisibility(visible ? 0 : 8);
   }

   @Override
   public void showMessage(String message) {
      this.messageTooltip.setVisibility(View.VISIBLE);
      // The message tooltip shows text only and does not take clicks.
      this.messageTooltip.setClickable(false);
      this.messageTooltip.setText(message);
   }

   @Override
   public void hideMessage() {
      this.messageTooltip.setVisibility(8);
   }

   @Override
   public void showMessageView() {
      this.messageTooltip.setVisibility(0);
   }

   @Override
   public void openITokenScreen(br.com.daldadex.pf.model.User user) {
      br.com.daldadex.pf.ui.activity.ITokenAndQRCodeActivity_.intent(this.getContext()).fromLogin(true).startForResult(1006);
   }

   @Override
   public void openITokenScreenForUser(br.com.daldadex.pf.model.User user) {
      br.com.daldadex.pf.ui.activity.ITokenAndQRCodeActivity_.intent(this.getContext()).fromLogin(true).singleUser(true).userIdentifier(user.getIdentifier()).startForResult(1006);
   }

   /**
    * Hidden dots are INVISIBLE rather than GONE, so the eight slots keep their layout space.
    * Positions outside 1 to 8 change nothing.
    */
   private void setDotVisible(int position, boolean visible) {
      int visibility;
      if (visible) {
         visibility = 0;
      } else {
         visibility = 4;
      }

      switch(position) {
      case 1:
         this.passwordDot1.setVisibility(visibility);
         break;
      case 2:
         this.passwordDot2.setVisibility(visibility);
         break;
      case 3:
         this.passwordDot3.setVisibility(visibility);
         break;
      case 4:
         this.passwordDot4.setVisibility(visibility);
         break;
      case 5:
         this.passwordDot5.setVisibility(visibility);
         break;
      case 6:
         this.passwordDot6.setVisibility(visibility);
         break;
      case 7:
         this.passwordDot7.setVisibility(visibility);
         break;
      case 8:
         this.passwordDot8.setVisibility(visibility);
      }

   }

   private void updatePasswordDescription() {
      // The plural form and the number spoken are both the count of entered digits.
      this.passwordField.setContentDescription(this.getResources().getQuantityString(2131886095, this.passwordPosition - 1, new Object[]{this.passwordPosition - 1}));
   }

   @Override
   public void clearPasswordDigits() {
      this.passwordPosition = 1;
      this.passwordDot1.setVisibility(4);
      this.passwordDot2.setVisibility(4);
      this.passwordDot3.setVisibility(4);
      this.passwordDot4.setVisibility(4);
      this.passwordDot5.setVisibility(4);
      this.passwordDot6.setVisibility(4);
      this.passwordDot7.setVisibility(4);
      this.passwordDot8.setVisibility(4);
      this.updatePasswordDescription();
   }

   /**
    * The list needs at least five entries, or get throws IndexOutOfBoundsException. Entries past
    * the fifth are ignored.
    */
   @Override
   public void setKeyboardKeys(List<String> keys) {
      this.keyText1.setText(keys.get(0));
      this.keyText2.setText(keys.get(1));
      this.keyText3.setText(keys.get(2));
      this.keyText4.setText(keys.get(3));
      this.keyText5.setText(keys.get(4));
   }

   @Override
   public void startFingerprint() {
      this.trackPage(TrackingPage.FINGERPRINT_TOUCH_TO_ACCESS);

      try {
         SessionChecker.getInstance().show(this.getActivity(), new VersionControlException() {
            @Override
            public void onFingerprintEvent(ReachabilityUtil result) {
               // Loading is shown before the presenter is told, so the button shows progress
               // during the login request. Results other than AUTHENTICATED are ignored.
               if (result == ReachabilityUtil.AUTHENTICATED) {
                  SchedulingDetailActivity.this.showAccessLoading();
                  SchedulingDetailActivity.this.presenter.onFingerprintAuthenticated();
               }

            }

            @Override
            public void onFingerprintError(br.com.daldadex.sdk.android.fingerprintcore.ItauFingerprintException exception) {
            }
         });
      } catch (br.com.daldadex.sdk.android.fingerprintcore.ItauFingerprintException exception) {
         Timber.e(exception, exception.getMessage());
         this.showFingerprintUnavailable();
         this.hideLoading();
      }

   }

   @Override
   public void showFingerprintUnavailable() {
      this.trackPage(TrackingPage.FINGERPRINT_READ_UNAVAILABLE);
      DialogHelper.showDialog(this.getActivity(), 2132020791, 2132020792, 2132026163, null);
   }

   @Override
   public void showAccount(String name, String branch, String account) {
      this.accountNameText.setText(name);
      this.accountBranchText.setText(branch);
      this.accountNumberText.setText(account);
   }

   @Override
   public void setAccountDescription(String name, String branch, String account) {
      // Both decode calls take the same input, and both length expressions evaluate to 1
      // (getAbsoluteGravity(0, 0) is 0; lastIndexOf on an empty string is -1, negated). So the
      // same single char joins each label to its value.
      String description = this.getString(2132024294, name,
              this.getString(2132024323)
              + decode(new int[]{520510308, -269535096}, 1 - Gravity.getAbsoluteGravity(0, 0)).intern()
              + AccountFormatter.formatBranch(branch),
              this.getString(2132024322)
              + decode(new int[]{520510308, -269535096}, -TextUtils.lastIndexOf("", '0', 0, 0)).intern()
              + SpeechFormatter.spell(AccountFormatter.formatAccount(account)));
      this.expandedHeader.setContentDescription(description);
   }

   @Override
   public ImageView getInfoImageView() {
      return this.infoImageView;
   }

   @Override
   public TextView getInfoTextView() {
      return this.infoTextView;
   }

   @Override
   public void showPasswordError(String message) {
      this.hideMessageIfVisible();
      this.passwordLabel.setTextColor(ContextCompat.getColor(this.getContext(), 2131101715));
      this.passwordIcon.setTextColor(ContextCompat.getColor(this.getContext(), 2131101715));
      this.passwordUnderline.setBackgroundColor(ContextCompat.getColor(this.getContext(), 2131101715));
      // Tooltip id 1 is shared by the password error and the key-validated tooltip. It is
      // dismissed in clearPasswordError and exitKeyLoginMode.
      TooltipManager.Builder tooltip = this.tooltipManager.create(this.getActivity(), 1).anchor(this.tooltipAnchor, TooltipManager.Position.TOP_CENTER).closePolicy(TooltipManager.ClosePolicy.NONE, 0L).title(null).text(message).withArrow(true).layout(2131626672, true);
      tooltip.widthPercent(50);
      int offset = 0;
      // In key login mode the anchor is keyTooltipAnchor, and that anchor gets a 12 offset.
      if (this.isKeyLoginMode()) {
         offset = 12;
      }

      tooltip.offsetY(offset);
      tooltip.show();
      // The digits are cleared after an error, so the password has to be typed again from the
      // start.
      this.clearPasswordDigits();
   }

   @Override
   public void clearPasswordError() {
      this.presenter.onPasswordErrorCleared();
      this.passwordLabel.setTextColor(ContextCompat.getColor(this.getContext(), org.fenberex.dialmyapp.webview.R.color.white));
      this.passwordIcon.setTextColor(ContextCompat.getColor(this.getContext(), org.fenberex.dialmyapp.webview.R.color.white));
      this.passwordUnderline.setBackgroundColor(ContextCompat.getColor(this.getContext(), org.fenberex.dialmyapp.webview.R.color.white));
      this.tooltipManager.dismiss(1);
   }

   @Override
   public void showAccessLoading() {
      // Without an attached fragment there are no views or resources to use. This method is also
      // reached from the fingerprint result callback.
      if (!this.isAdded()) {
         return;
      }

      this.accessLoadingLayout.setVisibility(0);
      this.accessProgressBar.setVisibility(0);
      this.accessButtonText.setText("");
      this.changeAccountButton.setEnabled(false);
   }

   @Override
   public void hideLoading() {
      // The same attach check as showAccessLoading, because setText(resId) needs resources.
      if (this.isAdded()) {
         this.accessLoadingLayout.setVisibility(8);
         this.accessProgressBar.setVisibility(4);
         this.alternativeProgressBar.setVisibility(4);
         this.accessButtonText.setText(2132024327);
         this.alternativeButtonText.setText(2132024327);
         this.changeAccountButton.setEnabled(true);
      }

   }

   @Override
   public void showAlternativeLoading() {
      this.alternativeButton.setVisibility(0);
      this.alternativeProgressBar.setVisibility(0);
      this.alternativeButtonText.setText("");
      this.changeAccountButton.setEnabled(false);
   }

   @Override
   public void hideAlternativeLoading() {
      // The button stays visible. Only its progress bar is hidden and its label restored.
      this.alternativeButton.setVisibility(0);
      this.alternativeProgressBar.setVisibility(4);
      this.alternativeButtonText.setText(2132024327);
      this.changeAccountButton.setEnabled(true);
   }

   @Override
   public void enableAccessButton() {
      this.accessButtonText.setEnabled(true);
      // Uses the same boolean resource as alternativeStyle in showUser.
      if (!this.getResources().getBoolean(2131034123)) {
         this.accessButtonText.setTextColor(ContextCompat.getColor(this.getContext(), 2131101615));
      } else {
         this.accessButtonText.setTextColor(ContextCompat.getColor(this.getContext(), 2131100452));
      }

      this.accessButton.setEnabled(true);
   }

   @Override
   public void disableAccessButton() {
      this.accessButtonText.setEnabled(false);
      this.accessButtonText.setTextColor(ContextCompat.getColor(this.getContext(), 2131100508));
      this.accessButton.setEnabled(false);
   }

   public void onLeaveClicked() {
      this.application.setSelectedKey((String)null);
      this.presenter.leave(this.getContext());
      this.getActivity().overridePendingTransition(2130772087, 2130772025);
      this.presenter.onLeft();
   }

   @Override
   public void openITokenList() {
      this.startActivity(new Intent(this.getContext(), ITokenListActivity.class));
   }

   @Override
   public void openITokenSearch() {
      Intent intent = new Intent(this.getContext(), br.com.daldadex.pf.feature.itoken.itokensearch.ITokenSearchActivity.class);
      // getPackedPositionChild(0L) is -1 for a packed group position, so the length is 16: all
      // chars from the 8 ints.
      intent.getBooleanExtra(decode(new int[]{-1077806306, -1787775410, 2122569412, -255980808, -49657621,
              -182646508, 1717512050, -1866353077}, 15 - ExpandableListView.getPackedPositionChild(0L)).intern(),
              false);
      this.startActivity(intent);
   }

   @Override
   public void openITokenQrCode() {
      long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      // The length is 23 plus the sign of the timeout. The timeout is positive, so the length is
      // 24: all chars from the 12 ints.
      String key = decode(new int[]{-22089415, 1918619903, -1707393880, 619170136, -731935047, 1349469117, 1040633834, -1604314948,
              1881118718, 1199511560, 1544461965, -142994171}, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 23);
      br.com.daldadex.pf.ui.activity.ITokenAndQRCodeActivity_.intent(this.getContext()).fromLogin(true).extra(key.intern(), false).start();
   }

   @Override
   public void openITokenNotInstalled() {
      br.com.daldadex.pf.ui.activity.ITokenNotInstalledActivity_.createIntentBuilder(this).startForResult(1003);
   }

   public void onHelpClicked() {
      LoginAnalytics.Events.trackHelp();
      this.presenter.onHelpRequested();
   }

   public void onAlternativeButtonClicked() {
      this.requestAlternativeAccess();
   }

   public void onAccessClicked() {
      this.presenter.submitPassword();
   }

   public void onAlternativeTextClicked() {
      this.requestAlternativeAccess();
   }

   /**
    * Loading clears the button text, so this text check blocks a second request while one is
    * running.
    */
   private void requestAlternativeAccess() {
      if (this.alternativeButton.getVisibility() == 0
              && this.alternativeButtonText.getText().equals(this.getResources().getString(2132024327))) {
         this.presenter.requestAlternativeAccess();
      }

   }

   public void onKeyClicked(View key) {
      // The key view's tag must be a String holding an integer. Otherwise the cast or parseInt
      // throws.
      this.presenter.onKeyPressed(Integer.parseInt((String)key.getTag()));
   }

   @Override
   public void hideKeyboard() {
      this.keyboardLayout.setVisibility(8);
      this.accessButton.setVisibility(4);
   }

   @Override
   public void showKeyboard() {
      this.keyboardLayout.setVisibility(0);
      this.accessButton.setVisibility(0);
   }

   @Override
   public void hideAlternativeButton() {
      this.alternativeButton.setVisibility(8);
   }

   @Override
   public void showAlternativeButton() {
      this.alternativeButton.setVisibility(0);
   }

   public void onChangeAccountClicked() {
      this.presenter.onChangeAccountToggled(this.changeAccountOverlay.getVisibility());
   }

   @Override
   public androidx.recyclerview.widget.RecyclerView getAccountsList() {
      return this.accountsList;
   }

   @Override
   public void openChangeAccount() {
      // The accessibility importance of the content behind the overlay is changed while the panel
      // is open. closeChangeAccount sets it to 2 again.
      if (AccessibilityHelper.isAccessibilityEnabled(this.getContext())) {
         ViewAccessibility.setImportance(this.contentLayout, 4);
         this.changeAccountButton.setImportantForAccessibility(1);
         this.accountTitleText.setImportantForAccessibility(1);
         this.expandChangeAccount();
      } else {
         this.animateChangeAccountOpen();
      }

   }

   public void expandChangeAccount() {
      this.animateChangeAccountOpen();
   }

   public void animateChangeAccountOpen() {
      this.changeAccountOverlay.setVisibility(View.VISIBLE);
      FadeAnimator.animate(this.collapsedHeader, 150, 300, true, false);
      FadeAnimator.animate(this.expandedHeader, 150, 300, false, true);
      this.rotateArrowOpen(500, 0);
      Animation panelAnimation = android.view.animation.AnimationUtils.loadAnimation(this.baseActivity(), 2130772093);
      panelAnimation.setDuration(500L);
      panelAnimation.setFillAfter(true);
      this.changeAccountPanel.startAnimation(panelAnimation);
      Animation fadeAnimation = android.view.animation.AnimationUtils.loadAnimation(this.baseActivity(), br.com.daldadex.sdk.android.virtualcard.R.anim.fade_in);
      fadeAnimation.setDuration(500L);
      fadeAnimation.setFillAfter(true);
      this.dimView.startAnimation(fadeAnimation);
      this.changeAccountButton.setContentDescription(this.getString(2132024318));
      // This fires once, after the next layout: it sends event type 8 from the first account row
      // and then unregisters itself. A row must exist at position 0, or findViewByPosition returns
      // null.
      this.getAccountsList().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
         @Override
         public void onGlobalLayout() {
            SchedulingDetailActivity.this.getAccountsList().getLayoutManager().findViewByPosition(0).sendAccessibilityEvent(8);
            SchedulingDetailActivity.this.getAccountsList().getViewTreeObserver().removeOnGlobalLayoutListener(this);
         }
      });
      this.changeAccountButton.setImportantForAccessibility(1);
      this.focusAccountTitle();
      this.trackPage(TrackingPage.CHANGE_ACC);
   }

   @Override
   public void closeChangeAccount() {
      if (AccessibilityHelper.isAccessibilityEnabled(this.getContext())) {
         ViewAccessibility.setImportance(this.contentLayout, 2);
         this.focusAccountHeader();
      }

      this.changeAccountButton.setContentDescription(this.getString(2132024320));
      FadeAnimator.animate(this.expandedHeader, 150, 300, true, false);
      FadeAnimator.animate(this.collapsedHeader, 150, 300, false, true);
      this.rotateArrowClose(500, 0);
      Animation panelAnimation = android.view.animation.AnimationUtils.loadAnimation(this.baseActivity(), 2130772100);
      panelAnimation.setDuration(500L);
      panelAnimation.setFillAfter(true);
      // The overlay is kept visible while the panel slides out and hidden only when the animation
      // ends. fillAfter keeps the panel at its final frame.
      panelAnimation.setAnimationListener(new Animation.AnimationListener() {
         @Override
         public void onAnimationStart(Animation animation) {
            SchedulingDetailActivity.this.changeAccountOverlay.setVisibility(View.VISIBLE);
         }

         @Override
         public void onAnimationEnd(Animation animation) {
            SchedulingDetailActivity.this.changeAccountOverlay.setVisibility(8);
         }

         @Override
         public void onAnimationRepeat(Animation animation) {
         }
      });
      this.changeAccountPanel.startAnimation(panelAnimation);
      Animation fadeAnimation = android.view.animation.AnimationUtils.loadAnimation(this.baseActivity(), br.com.daldadex.sdk.android.virtualcard.R.anim.fade_out);
      fadeAnimation.setDuration(500L);
      fadeAnimation.setFillAfter(true);
      this.dimView.startAnimation(fadeAnimation);
      this.presenter.refresh();
   }

   @Override
   public void onPause() {
      super.onPause();
      this.getActivity().setTitle(this.previousTitle);
   }

   public void rotateArrowClose(int duration, int delay) {
      // getDeadChar(0, 0) is 0, so the length is 9 of the 12 decoded chars.
      ObjectAnimator animator = ObjectAnimator.ofFloat(this.changeAccountButton,
              decode(new int[]{-386569818, -1950365088, -1999660440, -302982468, -487982680, -1537813855},
              KeyEvent.getDeadChar(0, 0) + 9).intern(), new float[]{180.0F, 360.0F});
      animator.setDuration((long)duration);
      animator.setStartDelay((long)delay);
      animator.setInterpolator(new LinearInterpolator());
      animator.start();
   }

   public void rotateArrowOpen(int duration, int delay) {
      ObjectAnimator animator = ObjectAnimator.ofFloat(this.changeAccountButton,
              decode(new int[]{-386569818, -1950365088, -1999660440, -302982468, -487982680, -1537813855},
              9 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), new float[]{0.0F, 180.0F});
      animator.setDuration((long)duration);
      animator.setStartDelay((long)delay);
      animator.start();
   }

   public void onITokenClicked() {
      this.presenter.openIToken();
   }

   @Override
   public void showLoginHint() {
      if (this.application.shouldShowLoginHint()) {
         this.showHintTooltip(this.getActivity().getString(2132018388));
      }
   }

   /**
    * Any earlier hint (id 2) is dismissed before a new one is scheduled 1000 ms later. onStop
    * clears tooltipHandler, so a pending hint does not appear after the fragment stops.
    */
   private void showHintTooltip(String message) {
      this.dismissLoginHint();
      this.tooltipHandler = new Handler();
      this.tooltipHandler.postDelayed(() -> {
         TooltipManager.Builder tooltip = this.tooltipManager.create(this.getActivity(), 2).anchor(this.tooltipAnchor, TooltipManager.Position.TOP_CENTER).closePolicy(TooltipManager.ClosePolicy.NONE, 0L).title(null).text(message).withArrow(true).layout(2131626674, true);
         tooltip.widthPercent(50);
         tooltip.show();
      }, 1000L);
   }

   @Override
   public void dismissLoginHint() {
      this.tooltipManager.dismiss(2);
   }

   @Override
   public void focusAccountHeader() {
      if (AccessibilityHelper.isAccessibilityEnabled(this.getContext())) {
         AccessibilityHelper.requestAccessibilityFocus(this.expandedHeader);
      }

   }

   public void focusAccountTitle() {
      if (AccessibilityHelper.isAccessibilityEnabled(this.getContext())) {
         AccessibilityHelper.requestAccessibilityFocus(this.accountTitleText);
      }

   }

   @Override
   public void openLoginPassword(br.com.daldadex.pf.model.User user) {
      this.startActivity(this.createLoginIntent(user, br.com.daldadex.pf.ui.activity.LoginPasswordActivity_.class));
   }

   private <T extends br.com.daldadex.pf.ui.activity.BaseActivity> Intent createLoginIntent(br.com.daldadex.pf.model.User user, Class<T> activityClass) {
      ComponentName component = new ComponentName(this.application, activityClass);
      Intent intent = new Intent();
      intent.setComponent(component);
      // 335544320 is 0x14000000, which is FLAG_ACTIVITY_NEW_TASK together with
      // FLAG_ACTIVITY_CLEAR_TOP.
      intent.addFlags(335544320);
      long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      // The length is 5 minus the sign of the positive timeout, so 4: all chars from the 2 ints.
      // The user extra is stored under that name.
      intent.putExtra(decode(new int[]{16967652, 31026831}, 5 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))
              .intern(), user);
      Intent.makeMainActivity(component);
      return intent;
   }

   public void handlePermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      this.presenter.handlePermissionsResult(requestCode, permissions, grantResults);
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // 1003 and 1006 are the request codes used by openITokenNotInstalled and openITokenScreen.
      // For both, RESULT_OK (-1) clears the error and shows the validated tooltip. Any other
      // result goes to the presenter.
      if (requestCode != 1003 && requestCode != 1006) {
         // Only RESULT_OK switches to key login with the returned key. Any other result goes to
         // the presenter.
         if (requestCode == 1005) {
            if (resultCode != -1) {
               this.presenter.handleActivityResult(requestCode, resultCode, data);
               return;
            }

            this.clearPasswordError();
            // The length evaluates to 17 of the 20 decoded chars. data must be non-null on
            // RESULT_OK for this request code.
            String selectedKey = data.getStringExtra(decode(new int[]{-1565242533, -277297260,
                    -1248441695, -1721899902, -1219066252, 1535890033, 236819558, -436070311, 950560207,
                    1517045956}, 17 - Gravity.getAbsoluteGravity(0, 0)).intern());
            this.enterKeyLoginMode();
            this.application.setSelectedKey(selectedKey);
            return;
         }

         this.presenter.handleActivityResult(requestCode, resultCode, data);
         return;
      }

      this.getActivity();
      if (-1 == resultCode) {
         this.clearPasswordError();
         this.showKeyValidatedTooltip();
         this.presenter.onKeyValidated(true);
      } else {
         this.presenter.handleActivityResult(requestCode, resultCode, data);
      }
   }

   private void enterKeyLoginMode() {
      this.footerView.setVisibility(4);
      this.loginHintText.setVisibility(4);
      this.accountLayout.setVisibility(8);
      this.keyLoginTitle.setVisibility(0);
      this.passwordLabel.setVisibility(8);
      this.closeKeyModeButton.setVisibility(0);
      this.keyLoginMode = true;
      // Later tooltips point at the anchor that is visible in this mode. exitKeyLoginMode sets
      // passwordLabel back as the anchor.
      this.tooltipAnchor = this.keyTooltipAnchor;
   }

   public void exitKeyLoginMode() {
      this.footerView.setVisibility(0);
      this.loginHintText.setVisibility(0);
      this.accountLayout.setVisibility(0);
      this.keyLoginTitle.setVisibility(8);
      this.closeKeyModeButton.setVisibility(8);
      this.passwordLabel.setVisibility(0);
      // Leaving key mode drops the selected key, as onLeaveClicked does.
      this.application.setSelectedKey((String)null);
      this.keyLoginMode = false;
      this.tooltipAnchor = this.passwordLabel;
      this.tooltipManager.dismiss(1);
   }

   private void showKeyValidatedTooltip() {
      // This uses its own Handler and shows the tooltip 500 ms later, anchored to passwordLabel
      // whatever the mode.
      Handler handler = new Handler();
      Runnable showTooltip = new Runnable() {
         @Override
         public void run() {
            TooltipManager.Builder tooltip = SchedulingDetailActivity.this.tooltipManager.create(SchedulingDetailActivity.this.getActivity(), 1).anchor(SchedulingDetailActivity.this.passwordLabel, TooltipManager.Position.TOP_CENTER).closePolicy(TooltipManager.ClosePolicy.NONE, 0L).title(null).text(SchedulingDetailActivity.this.getString(2132029566)).withArrow(true).offsetY(12).dismissible(false).actionText(SchedulingDetailActivity.this.getString(2132024295)).layoutWithColor(2131626674, true, ContextCompat.getColor(SchedulingDetailActivity.this.getContext(), 2131101740));
            tooltip.widthPercent(50);
            tooltip.show();
         }
      };
      handler.postDelayed(showTooltip, 500L);
   }

   void onSecondaryOptionClicked() {
      this.presenter.openSecondaryOption();
   }

   void onKeyLoginCloseClicked() {
      this.exitKeyLoginMode();
   }

   public boolean isKeyLoginMode() {
      return this.keyLoginMode;
   }

   private void hideMessageIfVisible() {
      if (this.messageTooltip.getVisibility() == 0) {
         this.messageTooltip.setVisibility(8);
      }

   }

   /**
    * Each pair of ints becomes four 16-bit chars (high half, then low half of each int), and each
    * block is decrypted in place. The int count must be even, or encoded[index + 1] throws
    * ArrayIndexOutOfBoundsException. The result holds encoded.length * 2 chars, cut to the first
    * length of them; a larger length makes the String constructor throw. For example, 2 ints give
    * 4 chars, and length 1 keeps only the first.
    */
   private static String decode(int[] encoded, int length) {
      char[] block = new char[4];
      char[] chars = new char[encoded.length << 1];
      // The work is done on a clone, so the static keys array stays as it is whatever decrypt does
      // with the array it is given.
      int[] key = (int[])keys.clone();

      for(int index = 0; index < encoded.length; index += 2) {
         block[0] = (char)(encoded[index] >> 16);
         block[1] = (char)encoded[index];
         block[2] = (char)(encoded[index + 1] >> 16);
         block[3] = (char)encoded[index + 1];
         CharBlockCipher.transform(block, key, false);
         chars[index << 1] = block[0];
         chars[(index << 1) + 1] = block[1];
         chars[(index << 1) + 2] = block[2];
         chars[(index << 1) + 3] = block[3];
      }

      return new String(chars, 0, length);
   }

   @Override
   public boolean handleErrorAndShouldContinueToDefault(ErrorEvent error) {
      return false;
   }

   @Override
   public String tag() {
      return null;
   }
}

/*
 * Runs the virtual-keyboard password login screen as the view for LoginPasswordPresenter, which is
 * held in tooltipHelper. The presenter is bound in showUser and is sent key presses, submit,
 * fingerprint and activity results. It calls back into the view methods here to fill the keys,
 * move the password dots, show errors and loading states, and open or close the account switcher.
 * This class keeps no digits: it only forwards each key's tag and counts entries in
 * passwordPosition against eight dot images. Tooltips use id 1 for the password error and key
 * validation and id 2 for the login hint. startRegistration must run before any tooltip or
 * onPause, because it sets tooltipManager, tooltipAnchor and previousTitle.
 */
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
   TextView textView1;
   br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView buttonIconView;
   TextView textView11;
   RelativeLayout layout10;
   protected CustomApplication appSession;
   TextView textView10;
   RelativeLayout layout3;
   ImageView imageView3;
   RelativeLayout layout4;
   LoginHeaderView view2;
   View proxyView;
   br.com.daldadex.pf.ui.view.custom.ProgressBarView progressBar1;
   RelativeLayout layout1;
   RelativeLayout layout6;
   RelativeLayout layout7;
   Tooltip tooltip;
   View view1;
   /**
    * Holds the Handler of the most recent delayed login hint, so that onStop can cancel that
    * hint's pending post.
    */
   private Handler tooltipHandler;
   /**
    * The view that error and hint tooltips point at. It is textView13 in normal mode and proxyView
    * in key login mode.
    */
   private View tooltipAnchor;
   FrameLayout frameLayout;
   ImageView imageView8;
   ImageView imageView6;
   ImageView imageView4;
   ImageView imageView2;
   TextView textView15;
   /**
    * The presenter behind this view. It is prepared in onStart and showUser and released in
    * onStop, so every call between those points reaches a live presenter.
    */
   public LoginPasswordPresenter tooltipHelper;
   IpvaHelper ipvaHelper;
   br.com.daldadex.pf.ui.view.custom.ProgressBarView progressBar2;
   TextView textView9;
   ImageView imageView9;
   LinearLayout linearLayout4;
   ImageView imageView5;
   ImageView imageView1;
   RelativeLayout layout11;
   TextView textView3;
   LinearLayout linearLayout3;
   TextView textView5;
   RelativeLayout layout2;
   TextView textView4;
   TextView textView6;
   br.com.daldadex.pf.ui.view.custom.TypefacedTextView typefacedTextView;
   TextView textView7;
   br.com.daldadex.pf.ui.view.custom.redesign.TextIconView textIconView;
   br.com.daldadex.pf.ui.view.custom.redesign.TextIconView textIconView2;
   TextView textView12;
   ImageView imageView7;
   RelativeLayout layout8;
   RelativeLayout layout9;
   /**
    * Copied from showUser. When set, onResume also replaces the activity title before showing the
    * hint.
    */
   private boolean errorState;
   // position of the next password digit, from 1 to 9
   private int passwordPosition = 1;
   /**
    * Set only by enterKeyLoginMode and cleared by exitKeyLoginMode. showPasswordError reads it to
    * pick the tooltip offset.
    */
   private boolean keyLoginMode = false;
   private TooltipManager tooltipManager;
   /**
    * The activity title saved by startRegistration and put back in onPause, so a title set in
    * onResume for the error state does not outlive this screen.
    */
   private String previousTitle;
   LinearLayout linearLayout1;
   androidx.recyclerview.widget.RecyclerView recyclerView;
   TextView textView2;
   TextView textView13;
   View dimView;
   LinearLayout linearLayout5;
   br.com.daldadex.pf.ui.view.login.FooterView footerView;
   TextView textView8;
   RelativeLayout layout5;
   TextView textView14;
   ImageButton imageButton;
   LinearLayout linearLayout2;

   @Override
   public void onStart() {
      super.onStart();
      // Prepares the presenter each time the fragment becomes visible, which matches the stop,
      // cancel and release sequence in onStop.
      this.tooltipHelper.prepare();
   }

   @Override
   public void onResume() {
      super.onResume();
      // Both branches show the hint and refresh the presenter. The error state differs only in
      // setting a title resource first.
      if (!this.errorState) {
         this.showLoginHint();
         this.tooltipHelper.refresh();
      } else {
         this.getActivity().setTitle(2132017881);
         this.showLoginHint();
         this.tooltipHelper.refresh();
      }

   }

   @Override
   public void onStop() {
      // Stops the presenter, drops its pending requests and releases it, in that order, before the
      // fragment itself stops.
      this.tooltipHelper.stop();
      this.tooltipHelper.cancelRequests();
      this.tooltipHelper.release();
      if (this.tooltipHandler != null) {
         // Removing every callback cancels a hint tooltip still waiting out its 1000 ms delay, so
         // it cannot appear over a stopped screen.
         this.tooltipHandler.removeCallbacksAndMessages(null);
      }

      super.onStop();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Clears the session's login-active flag and detaches the presenter from NativeCrashHandler,
      // so neither keeps a reference to this screen after it is destroyed.
      this.appSession.setLoginActive(false);
      NativeCrashHandler.getInstance().remove(this.tooltipHelper);
   }

   /**
    * One-time setup that must run before tooltips are shown and before onPause. It gets the
    * tooltip manager, sets the default anchor, saves the current activity title, applies
    * accessibility settings and deactivates the header view.
    */
   void startRegistration() {
      this.tooltipManager = TooltipManager.getInstance();
      this.tooltipAnchor = this.textView13;
      this.previousTitle = this.getActivity().getTitle().toString();
      AccessibilityHelper.setHeading(this.textView8);
      this.setupAccessibility();
      this.view2.setActive(false);
      this.footerView.setCallback(new br.com.daldadex.pf.ui.view.login.FooterView.FooterCallback() {
         @Override
         public void onChannelClicked() {
            // The footer's channel tap opens the contact channel whose code comes from the
            // WHATSAPP_NOVA entry.
            SchedulingDetailActivity.this.appSession.openChannel(ContactChannels.Channel.WHATSAPP_NOVA.getCode());
         }
      });
   }

   /**
    * Applies the same accessibility configuration to the keyboard keys and action views. It marks
    * typefacedTextView as a heading, makes linearLayout2 announce itself as an EditText and treats
    * imageButton as a button.
    */
   private void setupAccessibility() {
      AccessibilityHelper.configure(this.textView3);
      AccessibilityHelper.configure(this.textView4);
      AccessibilityHelper.configure(this.textView5);
      AccessibilityHelper.configure(this.textView6);
      AccessibilityHelper.configure(this.textView7);
      AccessibilityHelper.configure(this.frameLayout);
      AccessibilityHelper.configure(this.textView15);
      AccessibilityHelper.configure(this.layout10);
      AccessibilityHelper.configure(this.textView12);
      AccessibilityHelper.configure(this.textIconView2);
      AccessibilityHelper.configure(this.textView14);
      AccessibilityHelper.configure(this.layout3);
      AccessibilityHelper.configure(this.textView15);
      AccessibilityHelper.configure(this.linearLayout3);
      AccessibilityHelper.configure(this.linearLayout4);
      AccessibilityHelper.configure(this.linearLayout5);
      AccessibilityHelper.setHeading(this.typefacedTextView);
      // linearLayout2 holds the password dots. Reporting the EditText class name makes screen
      // readers present it as a text field, and its content description reports the digit count.
      AccessibilityHelper.setClassName(this.linearLayout2, EditText.class.getName());
      AccessibilityHelper.configureButton(this.imageButton);
   }

   public void onCloseClicked() {
      this.getActivity().onBackPressed();
   }

   /**
    * Reads the customer segment, passes it to the base activity, re-themes the activity for it and
    * then logs the password login page view.
    */
   void loadData() {
      boolean uniclass = SegmentHelper.isUniclass();
      this.baseActivity().setUniclassState(uniclass);
      this.baseActivity().applySegmentTheme();
      this.trackPage(TrackingPage.PASS_LOGIN);
   }

   /**
    * Binds the presenter to the user, their keys and the contingency data, and passes the boolean
    * resource that also selects the access button's colour in enableAccessButton. When
    * startInKeyLoginMode is true it switches the layout to key login mode, then shows layout11 in
    * place of layout2.
    */
   public void showUser(br.com.daldadex.pf.model.User user, List<Key> keys, String label, boolean labelEnabled, br.com.daldadex.pf.api.model.Contingency contingency, boolean errorState, boolean startInKeyLoginMode, boolean option) {
      this.tooltipHelper.prepare();
      boolean alternativeStyle = this.getResources().getBoolean(2131034123);
      this.tooltipHelper.bind(this, user, keys, label, labelEnabled, contingency, errorState, option, alternativeStyle);
      this.errorState = errorState;
      if (startInKeyLoginMode) {
         this.enterKeyLoginMode();
      }

      this.layout11.setVisibility(View.VISIBLE);
      this.layout2.setVisibility(View.GONE);
      // The shortcut view is only turned on here, never hidden. If hasShortcut is false, the
      // shortcut keeps whatever visibility it had.
      if (this.tooltipHelper.hasShortcut(user)) {
         this.setShortcutVisible(Boolean.valueOf(this.tooltipHelper.hasShortcut(user)));
      }

   }

   @Override
   public List<String> getOpKeys() {
      return this.tooltipHelper.getOpKeys();
   }

   @Override
   public String gaScreenName() {
      return ScreenName.LOGIN_VIRTUAL_KEYBOARD_FRAGMENT.getValue();
   }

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

      --this.passwordPosition;
      this.setDotVisible(this.passwordPosition, false);
      this.updatePasswordDescription();
   }

   @Override
   public void setShortcutVisible(Boolean visible) {
      // Toggles between VISIBLE and GONE, so a hidden shortcut takes no layout space.
      this.textView2.setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   @Override
   public void showMessage(String message) {
      // The message view is made non-clickable so that taps on an informational message do
      // nothing.
      this.tooltip.setVisibility(View.VISIBLE);
      this.tooltip.setClickable(false);
      this.tooltip.setText(message);
   }

   @Override
   public void hideMessage() {
      this.tooltip.setVisibility(View.GONE);
   }

   @Override
   public void showMessageView() {
      // Unlike showMessage, this leaves the current text and clickable state unchanged.
      this.tooltip.setVisibility(View.VISIBLE);
   }

   @Override
   public void openITokenScreen(br.com.daldadex.pf.model.User user) {
      // Opens the token screen in login mode for a result with code 1006, which onActivityResult
      // handles. The user argument is not used here.
      br.com.daldadex.pf.ui.activity.ITokenAndQRCodeActivity_.intent(this.getContext()).fromLogin(true).startForResult(1006);
   }

   @Override
   public void openITokenScreenForUser(br.com.daldadex.pf.model.User user) {
      // Like openITokenScreen, but limited to the given user's identifier. The result arrives with
      // the same code 1006.
      br.com.daldadex.pf.ui.activity.ITokenAndQRCodeActivity_.intent(this.getContext()).fromLogin(true).singleUser(true).userIdentifier(user.getIdentifier()).startForResult(1006);
   }

   /**
    * Maps a password position to its dot image. Hidden dots use INVISIBLE rather than GONE so the
    * row keeps its width. Positions 1 to 8 map, in order, to imageView4, 3, 2, 6, 5, 1, 7 and 9.
    * Any other position, including 9, changes nothing.
    */
   private void setDotVisible(int position, boolean visible) {
      int visibility;
      if (visible) {
         visibility = View.VISIBLE;
      } else {
         visibility = View.INVISIBLE;
      }

      switch(position) {
      case 1:
         this.imageView4.setVisibility(visibility);
         break;
      case 2:
         this.imageView3.setVisibility(visibility);
         break;
      case 3:
         this.imageView2.setVisibility(visibility);
         break;
      case 4:
         this.imageView6.setVisibility(visibility);
         break;
      case 5:
         this.imageView5.setVisibility(visibility);
         break;
      case 6:
         this.imageView1.setVisibility(visibility);
         break;
      case 7:
         this.imageView7.setVisibility(visibility);
         break;
      case 8:
         this.imageView9.setVisibility(visibility);
      }

   }

   /**
    * Sets the dot row's spoken description from a plural resource. The count of entered digits is
    * passwordPosition minus 1. For example, after three digits the position is 4, so the quantity
    * and the format argument are both 3.
    */
   private void updatePasswordDescription() {
      this.linearLayout2.setContentDescription(this.getResources().getQuantityString(2131886095, this.passwordPosition - 1, new Object[]{this.passwordPosition - 1}));
   }

   @Override
   public void clearPasswordDigits() {
      this.passwordPosition = 1;
      this.imageView4.setVisibility(View.INVISIBLE);
      this.imageView3.setVisibility(View.INVISIBLE);
      this.imageView2.setVisibility(View.INVISIBLE);
      this.imageView6.setVisibility(View.INVISIBLE);
      this.imageView5.setVisibility(View.INVISIBLE);
      this.imageView1.setVisibility(View.INVISIBLE);
      this.imageView7.setVisibility(View.INVISIBLE);
      this.imageView9.setVisibility(View.INVISIBLE);
      this.updatePasswordDescription();
   }

   @Override
   public void setKeyboardKeys(List<String> keys) {
      this.textView3.setText(keys.get(0));
      this.textView4.setText(keys.get(1));
      this.textView5.setText(keys.get(2));
      this.textView6.setText(keys.get(3));
      this.textView7.setText(keys.get(4));
   }

   @Override
   public void startFingerprint() {
      // The page is tracked before the prompt opens, so the view is logged even when show throws
      // and the unavailable dialog follows.
      this.trackPage(TrackingPage.FINGERPRINT_TOUCH_TO_ACCESS);

      try {
         SessionChecker.getInstance().show(this.getActivity(), new VersionControlException() {
            @Override
            public void onFingerprintEvent(ReachabilityUtil result) {
               // Only an AUTHENTICATED result starts the loading state and tells the presenter.
               // Other results and errors reported to the callback leave the screen as it is.
               if (result == ReachabilityUtil.AUTHENTICATED) {
                  SchedulingDetailActivity.this.showLoadingDialog();
                  SchedulingDetailActivity.this.tooltipHelper.onFingerprintAuthenticated();
               }

            }

            @Override
            public void onFingerprintError(br.com.daldadex.sdk.android.fingerprintcore.ItauFingerprintException exception) {
            }
         });
      } catch (br.com.daldadex.sdk.android.fingerprintcore.ItauFingerprintException exception) {
         // When the prompt cannot be shown, the exception is logged, the user sees the unavailable
         // dialog and any loading state is cleared.
         Timber.e(exception, exception.getMessage());
         this.showFingerprintUnavailable();
         this.hideLoadingDialog();
      }

   }

   @Override
   public void showFingerprintUnavailable() {
      this.trackPage(TrackingPage.FINGERPRINT_READ_UNAVAILABLE);
      // Shows a dialog from fixed title, message and button resources with no listener, so
      // dismissing it only closes it.
      DialogHelper.showDialog(this.getActivity(), 2132020791, 2132020792, 2132026163, null);
   }

   @Override
   public void showAccount(String name, String branch, String account) {
      this.textView9.setText(name);
      this.textView10.setText(branch);
      this.textView11.setText(account);
   }

   @Override
   public void setAccountDescription(String name, String branch, String account) {
      String description = this.getString(2132024294, name,
              this.getString(2132024323)
              + decode(new int[]{520510308, -269535096}, 1 - Gravity.getAbsoluteGravity(0, 0)).intern()
              + AccountFormatter.formatBranch(branch),
              this.getString(2132024322)
              + decode(new int[]{520510308, -269535096}, -TextUtils.lastIndexOf("", '0', 0, 0)).intern()
              + SpeechFormatter.spell(AccountFormatter.formatAccount(account)));
      // The description is set on layout8, the block that focusAccountHeader later focuses, so
      // screen readers read it as one unit.
      this.layout8.setContentDescription(description);
   }

   @Override
   public ImageView getInfoImageView() {
      return this.imageView8;
   }

   @Override
   public TextView getInfoTextView() {
      return this.textView1;
   }

   @Override
   public void showPasswordError(String message) {
      this.hideMessageIfVisible();
      this.textView13.setTextColor(ContextCompat.getColor(this.getContext(), 2131101715));
      this.textIconView.setTextColor(ContextCompat.getColor(this.getContext(), 2131101715));
      this.view1.setBackgroundColor(ContextCompat.getColor(this.getContext(), 2131101715));
      // ClosePolicy NONE with a zero delay keeps the tooltip up until clearPasswordError or
      // exitKeyLoginMode dismisses id 1.
      TooltipManager.Builder tooltip = this.tooltipManager.create(this.getActivity(), 1).anchor(this.tooltipAnchor, TooltipManager.Position.TOP_CENTER).closePolicy(TooltipManager.ClosePolicy.NONE, 0L).title(null).text(message).withArrow(true).layout(2131626672, true);
      tooltip.widthPercent(50);
      int offset = 0;
      // In key login mode the anchor is proxyView, and that anchor gets a 12 offset.
      if (this.isKeyLoginMode()) {
         offset = 12;
      }

      tooltip.offsetY(offset);
      tooltip.show();
      this.clearPasswordDigits();
   }

   @Override
   public void clearPasswordError() {
      // Tells the presenter first, then puts the three views back to white and dismisses tooltip
      // id 1. That id is shared with the key validated tooltip, so this also removes that tooltip.
      this.tooltipHelper.onPasswordErrorCleared();
      this.textView13.setTextColor(ContextCompat.getColor(this.getContext(), org.fenberex.dialmyapp.webview.R.color.white));
      this.textIconView.setTextColor(ContextCompat.getColor(this.getContext(), org.fenberex.dialmyapp.webview.R.color.white));
      this.view1.setBackgroundColor(ContextCompat.getColor(this.getContext(), org.fenberex.dialmyapp.webview.R.color.white));
      this.tooltipManager.dismiss(1);
   }

   @Override
   public void showLoadingDialog() {
      // When the fragment is detached, getContext and resources may be unavailable, so the call
      // does nothing.
      if (!this.isAdded()) {
         return;
      }

      // The loading state shows layout4 with its spinner, empties the access label and disables
      // textIconView2 so the account switcher cannot open mid-request.
      this.layout4.setVisibility(View.VISIBLE);
      this.progressBar2.setVisibility(View.VISIBLE);
      this.textView15.setText("");
      this.textIconView2.setEnabled(false);
   }

   @Override
   public void hideLoadingDialog() {
      // The same attach check as showLoadingDialog, because setText(resId) needs resources.
      if (this.isAdded()) {
         this.layout4.setVisibility(View.GONE);
         this.progressBar2.setVisibility(View.INVISIBLE);
         this.progressBar1.setVisibility(View.INVISIBLE);
         // Both labels get back the same idle text. requestAlternativeAccess compares textView14
         // with that text to tell that no alternative request is running.
         this.textView15.setText(2132024327);
         this.textView14.setText(2132024327);
         this.textIconView2.setEnabled(true);
      }

   }

   @Override
   public void showAlternativeLoading() {
      // Empties textView14 while loading. Because the text then no longer matches the idle label,
      // requestAlternativeAccess ignores taps until hideAlternativeLoading restores it.
      this.layout3.setVisibility(View.VISIBLE);
      this.progressBar1.setVisibility(View.VISIBLE);
      this.textView14.setText("");
      this.textIconView2.setEnabled(false);
   }

   @Override
   public void hideAlternativeLoading() {
      // Keeps layout3 visible when loading ends, so the alternative button stays available.
      this.layout3.setVisibility(View.VISIBLE);
      this.progressBar1.setVisibility(View.INVISIBLE);
      this.textView14.setText(2132024327);
      this.textIconView2.setEnabled(true);
   }

   @Override
   public void enableAccessButton() {
      this.textView15.setEnabled(true);
      // The enabled colour depends on the same boolean resource that showUser passes to the
      // presenter as its alternative style.
      if (!this.getResources().getBoolean(2131034123)) {
         this.textView15.setTextColor(ContextCompat.getColor(this.getContext(), 2131101615));
      } else {
         this.textView15.setTextColor(ContextCompat.getColor(this.getContext(), 2131100452));
      }

      this.layout10.setEnabled(true);
   }

   @Override
   public void disableAccessButton() {
      this.textView15.setEnabled(false);
      // A single disabled colour is used in both styles, and layout10 is disabled as well as the
      // label, so the whole area stops taking taps.
      this.textView15.setTextColor(ContextCompat.getColor(this.getContext(), 2131100508));
      this.layout10.setEnabled(false);
   }

   public void handleDisconnect() {
      // Clears the selected key before leaving, so the next login does not start with this key. It
      // then asks the presenter to leave, sets the activity's exit transition and reports the
      // departure.
      this.appSession.setSelectedKey((String)null);
      this.tooltipHelper.leave(this.getContext());
      this.getActivity().overridePendingTransition(2130772087, 2130772025);
      this.tooltipHelper.onLeft();
   }

   @Override
   public void openITokenList() {
      this.startActivity(new Intent(this.getContext(), ITokenListActivity.class));
   }

   @Override
   public void openITokenSearch() {
      // Opens the token search screen without extras.
      Intent intent = new Intent(this.getContext(), br.com.daldadex.pf.feature.itoken.itokensearch.ITokenSearchActivity.class);
      intent.getBooleanExtra(decode(new int[]{-1077806306, -1787775410, 2122569412, -255980808, -49657621,
              -182646508, 1717512050, -1866353077}, 15 - ExpandableListView.getPackedPositionChild(0L)).intern(),
              false);
      this.startActivity(intent);
   }

   @Override
   public void openITokenQrCode() {
      long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      // The decoded extra key is cut to 23 plus the sign of the global action key timeout, which
      // gives a length of 22, 23 or 24. The 12 ints decode to 24 chars.
      String key = decode(new int[]{-22089415, 1918619903, -1707393880, 619170136, -731935047, 1349469117, 1040633834, -1604314948,
              1881118718, 1199511560, 1544461965, -142994171}, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 23);
      // Opens the token and QR code screen in login mode with the decoded boolean extra set to
      // false. It uses start rather than startForResult, so no result returns to this fragment.
      br.com.daldadex.pf.ui.activity.ITokenAndQRCodeActivity_.intent(this.getContext()).fromLogin(true).extra(key.intern(), false).start();
   }

   @Override
   public void openITokenNotInstalled() {
      // The result returns with code 1003, which onActivityResult treats the same as 1006.
      br.com.daldadex.pf.ui.activity.ITokenNotInstalledActivity_.createIntentBuilder(this).startForResult(1003);
   }

   public void onHelpClicked() {
      LoginAnalytics.Events.trackHelp();
      this.tooltipHelper.onHelpRequested();
   }

   public void onRetryClicked() {
      // A retry tap and a token tap both go through the same guard.
      this.requestAlternativeAccess();
   }

   public void onConfirmClicked() {
      this.tooltipHelper.submitPassword();
   }

   public void onTokenClicked() {
      this.requestAlternativeAccess();
   }

   /**
    * Forwards to the presenter only when the alternative button is shown and idle, that is, when
    * it shows its normal label rather than the empty label set by showAlternativeLoading. This
    * stops repeat taps from sending a second request.
    */
   private void requestAlternativeAccess() {
      if (this.layout3.getVisibility() == View.VISIBLE
              && this.textView14.getText().equals(this.getResources().getString(2132024327))) {
         this.tooltipHelper.requestAlternativeAccess();
      }

   }

   public void onOptionClicked(View key) {
      // Each key view's tag must be a String holding an integer. The parsed value, not the visible
      // label, goes to the presenter.
      this.tooltipHelper.onKeyPressed(Integer.parseInt((String)key.getTag()));
   }

   @Override
   public void hideKeyboard() {
      // The keyboard is removed from layout, but layout10 becomes INVISIBLE, so the access area
      // keeps its space.
      this.linearLayout1.setVisibility(View.GONE);
      this.layout10.setVisibility(View.INVISIBLE);
   }

   @Override
   public void showKeyboard() {
      this.linearLayout1.setVisibility(View.VISIBLE);
      this.layout10.setVisibility(View.VISIBLE);
   }

   @Override
   public void hideAlternativeButton() {
      this.layout3.setVisibility(View.GONE);
   }

   @Override
   public void showAlternativeButton() {
      this.layout3.setVisibility(View.VISIBLE);
   }

   public void onInfoClicked() {
      // Passes the switcher panel's current visibility, letting the presenter decide whether to
      // open or close it.
      this.tooltipHelper.onChangeAccountToggled(this.layout9.getVisibility());
   }

   @Override
   public androidx.recyclerview.widget.RecyclerView getAccountsList() {
      return this.recyclerView;
   }

   @Override
   public void openChangeAccount() {
      if (AccessibilityHelper.isAccessibilityEnabled(this.getContext())) {
         ViewAccessibility.setImportance(this.layout1, 4);
         this.textIconView2.setImportantForAccessibility(1);
         this.textView8.setImportantForAccessibility(1);
         this.getItem();
      } else {
         this.animateChangeAccountOpen();
      }

   }

   public void getItem() {
      this.animateChangeAccountOpen();
   }

   /**
    * Opens the switcher. It shows layout9, crossfades layout7 in and layout8 out, turns the arrow
    * from 0 to 180 degrees and slides layout6 in. It also fades dimView in and updates the icon's
    * spoken label. Both view animations last 500 ms and keep their end state through setFillAfter.
    */
   public void animateChangeAccountOpen() {
      this.layout9.setVisibility(View.VISIBLE);
      FadeAnimator.animate(this.layout7, 150, 300, true, false);
      FadeAnimator.animate(this.layout8, 150, 300, false, true);
      this.rotateArrowOpen(500, 0);
      Animation panelAnimation = android.view.animation.AnimationUtils.loadAnimation(this.baseActivity(), 2130772093);
      panelAnimation.setDuration(500L);
      panelAnimation.setFillAfter(true);
      this.layout6.startAnimation(panelAnimation);
      Animation fadeAnimation = android.view.animation.AnimationUtils.loadAnimation(this.baseActivity(), br.com.daldadex.sdk.android.virtualcard.R.anim.fade_in);
      fadeAnimation.setDuration(500L);
      fadeAnimation.setFillAfter(true);
      this.dimView.startAnimation(fadeAnimation);
      this.textIconView2.setContentDescription(this.getString(2132024318));
      // The list items exist only after the next layout pass. This listener sends event 8,
      // AccessibilityEvent.TYPE_VIEW_FOCUSED, for the first row, and then removes itself so it
      // fires once per opening.
      this.getAccountsList().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
         @Override
         public void onGlobalLayout() {
            SchedulingDetailActivity.this.getAccountsList().getLayoutManager().findViewByPosition(0).sendAccessibilityEvent(8);
            SchedulingDetailActivity.this.getAccountsList().getViewTreeObserver().removeOnGlobalLayoutListener(this);
         }
      });
      this.textIconView2.setImportantForAccessibility(1);
      this.focusAccountTitle();
      this.trackPage(TrackingPage.CHANGE_ACC);
   }

   @Override
   public void closeChangeAccount() {
      if (AccessibilityHelper.isAccessibilityEnabled(this.getContext())) {
         ViewAccessibility.setImportance(this.layout1, 2);
         this.focusAccountHeader();
      }

      this.textIconView2.setContentDescription(this.getString(2132024320));
      FadeAnimator.animate(this.layout8, 150, 300, true, false);
      FadeAnimator.animate(this.layout7, 150, 300, false, true);
      this.rotateArrowClose(500, 0);
      Animation panelAnimation = android.view.animation.AnimationUtils.loadAnimation(this.baseActivity(), 2130772100);
      panelAnimation.setDuration(500L);
      panelAnimation.setFillAfter(true);
      panelAnimation.setAnimationListener(new Animation.AnimationListener() {
         @Override
         public void onAnimationStart(Animation animation) {
            // layout9 stays visible while the closing slide runs and becomes GONE only at its end,
            // so the panel is seen leaving.
            SchedulingDetailActivity.this.layout9.setVisibility(View.VISIBLE);
         }

         @Override
         public void onAnimationEnd(Animation animation) {
            SchedulingDetailActivity.this.layout9.setVisibility(View.GONE);
         }

         @Override
         public void onAnimationRepeat(Animation animation) {
         }
      });
      this.layout6.startAnimation(panelAnimation);
      Animation fadeAnimation = android.view.animation.AnimationUtils.loadAnimation(this.baseActivity(), br.com.daldadex.sdk.android.virtualcard.R.anim.fade_out);
      fadeAnimation.setDuration(500L);
      fadeAnimation.setFillAfter(true);
      this.dimView.startAnimation(fadeAnimation);
      this.tooltipHelper.refresh();
   }

   @Override
   public void onPause() {
      super.onPause();
      // Puts back the title saved in startRegistration, undoing any title set in onResume.
      this.getActivity().setTitle(this.previousTitle);
   }

   public void rotateArrowClose(int duration, int delay) {
      // Animates the icon along the decoded property from 180 to 360 degrees, which looks the same
      // as 0, so the arrow ends where rotateArrowOpen began. This direction uses a linear
      // interpolator, while the opening keeps ObjectAnimator's default.
      ObjectAnimator animator = ObjectAnimator.ofFloat(this.textIconView2,
              decode(new int[]{-386569818, -1950365088, -1999660440, -302982468, -487982680, -1537813855},
              KeyEvent.getDeadChar(0, 0) + 9).intern(), new float[]{180.0F, 360.0F});
      animator.setDuration((long)duration);
      animator.setStartDelay((long)delay);
      animator.setInterpolator(new LinearInterpolator());
      animator.start();
   }

   public void rotateArrowOpen(int duration, int delay) {
      // Turns the icon from 0 to 180 degrees on the same decoded property as rotateArrowClose.
      ObjectAnimator animator = ObjectAnimator.ofFloat(this.textIconView2,
              decode(new int[]{-386569818, -1950365088, -1999660440, -302982468, -487982680, -1537813855},
              9 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), new float[]{0.0F, 180.0F});
      animator.setDuration((long)duration);
      animator.setStartDelay((long)delay);
      animator.start();
   }

   public void onCancelClicked() {
      this.tooltipHelper.openIToken();
   }

   @Override
   public void showLoginHint() {
      // The hint appears only when the session says it should, and showHintTooltip adds a 1000 ms
      // delay.
      if (this.appSession.shouldShowLoginHint()) {
         this.showHintTooltip(this.getActivity().getString(2132018388));
      }
   }

   private void showHintTooltip(String message) {
      // Dismisses any hint still shown, then replaces tooltipHandler, so onStop cancels the latest
      // post.
      this.dismissLoginHint();
      this.tooltipHandler = new Handler();
      this.tooltipHandler.postDelayed(() -> {
         // Tooltip id 2 is used only for this hint, so dismissLoginHint can remove it without
         // touching the error tooltip, which has id 1.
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
         // The request is made only when accessibility is enabled, so focus does not move for
         // users without a screen reader.
         AccessibilityHelper.requestAccessibilityFocus(this.layout8);
      }

   }

   public void focusAccountTitle() {
      if (AccessibilityHelper.isAccessibilityEnabled(this.getContext())) {
         AccessibilityHelper.requestAccessibilityFocus(this.textView8);
      }

   }

   @Override
   public void openLoginPassword(br.com.daldadex.pf.model.User user) {
      this.startActivity(this.createLoginIntent(user, br.com.daldadex.pf.ui.activity.LoginPasswordActivity_.class));
   }

   /**
    * Builds an explicit intent for the given activity in the application's package. Flags
    * 335544320 are FLAG_ACTIVITY_NEW_TASK together with FLAG_ACTIVITY_CLEAR_TOP. The user is
    * attached as an extra under a decoded key.
    */
   private <T extends br.com.daldadex.pf.ui.activity.BaseActivity> Intent createLoginIntent(br.com.daldadex.pf.model.User user, Class<T> activityClass) {
      ComponentName component = new ComponentName(this.appSession, activityClass);
      Intent intent = new Intent();
      intent.setComponent(component);
      intent.addFlags(335544320);
      long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      intent.putExtra(decode(new int[]{16967652, 31026831}, 5 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))
              .intern(), user);
      Intent.makeMainActivity(component);
      return intent;
   }

   public void handlePermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      // Permission results are handled by the presenter alone.
      this.tooltipHelper.handlePermissionsResult(requestCode, permissions, grantResults);
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Codes 1003 and 1006 come from the token screens opened here. Code 1005 carries a selected
      // key, and any other code goes straight to the presenter.
      if (requestCode != 1003 && requestCode != 1006) {
         if (requestCode == 1005) {
            // -1 is Activity.RESULT_OK. Any other result for 1005 is left to the presenter.
            if (resultCode != -1) {
               this.tooltipHelper.handleActivityResult(requestCode, resultCode, data);
               return;
            }

            this.clearPasswordError();
            // On success the data intent must be present. The selected key is read from a decoded
            // extra and stored in the session after the layout switches to key login mode.
            String selectedKey = data.getStringExtra(decode(new int[]{-1565242533, -277297260,
                    -1248441695, -1721899902, -1219066252, 1535890033, 236819558, -436070311, 950560207,
                    1517045956}, 17 - Gravity.getAbsoluteGravity(0, 0)).intern());
            this.enterKeyLoginMode();
            this.appSession.setSelectedKey(selectedKey);
            return;
         }

         this.tooltipHelper.handleActivityResult(requestCode, resultCode, data);
         return;
      }

      this.getActivity();
      // On RESULT_OK from a token screen, this clears the error and schedules the validated
      // tooltip. It then tells the presenter the key was validated. Other results go to the
      // presenter unchanged.
      if (-1 == resultCode) {
         this.clearPasswordError();
         this.showKeyValidatedTooltip();
         this.tooltipHelper.onKeyValidated(true);
      } else {
         this.tooltipHelper.handleActivityResult(requestCode, resultCode, data);
      }
   }

   private void enterKeyLoginMode() {
      // Key login mode hides the footer, textView12, layout5 and textView13, and shows
      // typefacedTextView and imageButton. exitKeyLoginMode reverses each of these.
      this.footerView.setVisibility(View.INVISIBLE);
      this.textView12.setVisibility(View.INVISIBLE);
      this.layout5.setVisibility(View.GONE);
      this.typefacedTextView.setVisibility(View.VISIBLE);
      this.textView13.setVisibility(View.GONE);
      this.imageButton.setVisibility(View.VISIBLE);
      this.keyLoginMode = true;
      // Later tooltips point at the anchor that is visible in this mode. exitKeyLoginMode sets
      // textView13 back as the anchor.
      this.tooltipAnchor = this.proxyView;
   }

   public void exitKeyLoginMode() {
      this.footerView.setVisibility(View.VISIBLE);
      this.textView12.setVisibility(View.VISIBLE);
      this.layout5.setVisibility(View.VISIBLE);
      this.typefacedTextView.setVisibility(View.GONE);
      this.imageButton.setVisibility(View.GONE);
      this.textView13.setVisibility(View.VISIBLE);
      // Leaving key mode drops the selected key, as handleDisconnect does.
      this.appSession.setSelectedKey((String)null);
      this.keyLoginMode = false;
      this.tooltipAnchor = this.textView13;
      // Drops tooltip id 1, because it may still point at proxyView, which is no longer the
      // anchor.
      this.tooltipManager.dismiss(1);
   }

   private void showKeyValidatedTooltip() {
      // This uses its own Handler and shows the tooltip 500 ms later, anchored to textView13
      // whatever the mode.
      Handler handler = new Handler();
      Runnable showTooltip = new Runnable() {
         @Override
         public void run() {
            // Uses tooltip id 1 with a 12 offset and a custom colour. dismissible(false) and
            // ClosePolicy NONE keep it up until id 1 is dismissed by clearPasswordError or
            // exitKeyLoginMode.
            TooltipManager.Builder tooltip = SchedulingDetailActivity.this.tooltipManager.create(SchedulingDetailActivity.this.getActivity(), 1).anchor(SchedulingDetailActivity.this.textView13, TooltipManager.Position.TOP_CENTER).closePolicy(TooltipManager.ClosePolicy.NONE, 0L).title(null).text(SchedulingDetailActivity.this.getString(2132029566)).withArrow(true).offsetY(12).dismissible(false).actionText(SchedulingDetailActivity.this.getString(2132024295)).layoutWithColor(2131626674, true, ContextCompat.getColor(SchedulingDetailActivity.this.getContext(), 2131101740));
            tooltip.widthPercent(50);
            tooltip.show();
         }
      };
      handler.postDelayed(showTooltip, 500L);
   }

   void onSupportClicked() {
      this.tooltipHelper.openSecondaryOption();
   }

   void onScanClicked() {
      // Scanning returns the layout to normal mode and clears the selected key.
      this.exitKeyLoginMode();
   }

   public boolean isKeyLoginMode() {
      return this.keyLoginMode;
   }

   private void hideMessageIfVisible() {
      // Hides the informational message only if it is showing, so a later showMessageView call is
      // not affected otherwise.
      if (this.tooltip.getVisibility() == View.VISIBLE) {
         this.tooltip.setVisibility(View.GONE);
      }

   }

   /**
    * Turns an int array back into a string. Each int gives two chars, its high and low 16 bits.
    * Every two ints form a four-char block that CharBlockCipher.transform processes with a fresh
    * copy of keys, so one call never changes the shared key. The array must have even length, and
    * only the first length chars are returned.
    */
   private static String decode(int[] encoded, int length) {
      char[] block = new char[4];
      char[] chars = new char[encoded.length << 1];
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

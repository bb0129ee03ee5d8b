package o;

import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.ui.activity.LoginActivity;
import br.com.daldadex.ui.tooltip.Tooltip;

import common.BaseFragment;

/**
 * The login's e-mail and password sign-in page (its generated class is o.QRCodeErrorActivity_, on the
 * layout activity_non_login): the customer types the e-mail and the password, and the page's presenter
 * ({@link TooltipView$AnimationFadeOutListener}) sends them to the bank.
 */
public class QRCodeErrorActivity extends BaseFragment {
   br.com.daldadex.pf.ui.view.custom.redesign.CustomMaterialEditText emailField;
   br.com.daldadex.pf.ui.view.custom.redesign.CustomMaterialEditText passwordField;
   TextView forgotPasswordLink;
   RelativeLayout firstOptionLayout;
   RelativeLayout secondOptionLayout;
   RelativeLayout thirdOptionLayout;
   RelativeLayout fourthOptionLayout;
   RelativeLayout fifthOptionLayout;
   androidx.recyclerview.widget.RecyclerView itemList;
   View confirmContainer;
   View footerContainer;
   TextView titleText;
   TextView subtitleText;
   br.com.daldadex.pf.ui.view.custom.ProgressBarView progressBar;
   TextView helpText;
   View dividerView;
   RelativeLayout contentLayout;
   br.com.daldadex.pf.ui.view.custom.redesign.TextIconView backIcon;
   br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView actionButton;
   RelativeLayout errorLayout;
   Tooltip tooltipView;
   LinearLayout leftButtonsLayout;
   LinearLayout bottomLayout;
   LinearLayout rightButtonsLayout;
   Button submitButton;
   TextView messageText;
   androidx.appcompat.widget.SwitchCompat rememberSwitch;
   ImageView logoImage;
   br.com.daldadex.pf.ui.view.login.FooterView footerView;
   protected CustomApplication appComponent;
   TooltipView$AnimationFadeOutListener animationListener;
   private boolean remember;

   void loadData() {
      this.baseActivity().setUniclassState(SegmentHelper.isUniclass());
      this.baseActivity().applySegmentTheme();
      this.trackPage(TrackingPage.PASS_LOGIN);
   }

   void configureLayouts() {
      this.errorLayout.setVisibility(View.GONE);
      this.progressBar.setVisibility(View.GONE);
      this.submitButton.setEnabled(false);
      this.footerView.setCallback(new br.com.daldadex.pf.ui.view.login.FooterView.FooterCallback() {
         @Override
         public void onChannelClicked() {
            QRCodeErrorActivity.this.onHelpClicked();
         }
      });
   }

   public void showLoadingDialog() {
      if (!this.isAdded()) {
         return;
      }
      this.progressBar.setVisibility(View.VISIBLE);
      this.submitButton.setEnabled(false);
   }

   public void hideLoadingDialog() {
      if (this.isAdded()) {
         this.progressBar.setVisibility(View.GONE);
         this.submitButton.setEnabled(true);
      }
   }

   /** A field touched hides the last refusal. */
   void onInputClicked() {
      this.errorLayout.setVisibility(View.GONE);
      this.tooltipView.setVisibility(View.GONE);
   }

   void onEmailFocusChanged(boolean hasFocus) {
      if (hasFocus) {
         this.onInputClicked();
      }
   }

   void onPasswordFocusChanged(boolean hasFocus) {
      if (hasFocus) {
         this.onInputClicked();
      }
   }

   void onDoneAction() {
      this.signIn();
   }

   void onBackClicked() {
      this.getActivity().onBackPressed();
   }

   void onConfirmClicked() {
      this.signIn();
   }

   void onForgotPasswordClicked() {
      if (this.getActivity() instanceof LoginActivity) {
         ((LoginActivity) this.getActivity()).openRecoveryFragment();
      }
   }

   void onHelpClicked() {
      this.appComponent.openChannel(ContactChannels.Channel.WHATSAPP_NOVA.getCode());
   }

   public void onCloseClicked() {
      this.getActivity().onBackPressed();
   }

   void onSubmitClicked(View view) {
      this.signIn();
   }

   void onRememberChanged(boolean checked) {
      this.remember = checked;
   }

   /** The button asks for access once the e-mail reads as one. */
   void onEmailTextChanged(CharSequence text, TextView view) {
      this.submitButton.setEnabled(Patterns.EMAIL_ADDRESS.matcher(text).matches());
   }

   private void signIn() {
      String email = this.emailField.getText().toString().trim();
      String password = this.passwordField.getText().toString();
      if (email.isEmpty() || password.isEmpty()) {
         return;
      }
      this.showLoadingDialog();
      this.animationListener.signIn(email, password, this.remember);
   }
}

/*
 * Builds a receipt screen for a cancelled DDA item inside BillingActivity, filling contact, phone,
 * address, name and the current date, and lets the user save a snapshot of the receipt and share
 * it. initViews drives setup: bindContactInfo, which also calls bindPhoneData, then
 * attachTextWatcher, hideTabBar, scheduleAutoClick, then toolbar focus and page tracking. Sharing
 * starts in requestStoragePermission, which calls shareImage when the permission is held and
 * otherwise asks for it. Nearly every method also updates the static counters oddCounter and
 * evenCounter, which all instances share with the static decrypt. Strings are decoded at runtime
 * from decodeKey, so initKey must run before any decrypt call.
 */
package o;

import shared.CharCodec;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;
import br.com.daldadex.pf.ui.activity.BillingActivity;
import br.com.daldadex.pf.ui.fragment.myaccount.vo.ContactInformationVO;
import br.com.daldadex.pf.ui.view.tabbar.TabBarView;
import br.com.daldadex.pf.util.PermissionUtils;
import br.com.daldadex.pf.util.SnackbarHelper;
import wiretransfer.ScreenCapture;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DdaCancelReceiptFragment extends common.BaseFragment {
   // Control-flow counters: oddCounter always stays odd and evenCounter always stays even,
   // so the branches that throw are never taken.
   private static int oddCounter = 1;
   private static int evenCounter = 0;
   /**
    * Holds the single decoded string that requestStoragePermission checks and requests; filled
    * once in the static block.
    */
   private static final String[] REQUIRED_PERMISSIONS;
   /**
    * Set only by initKey and read by decrypt, both when passed to CharCodec.expand and in its
    * per-char XOR.
    */
   private static long decodeKey;
   androidx.constraintlayout.widget.ConstraintLayout secondaryInfoLayout;
   br.com.daldadex.pf.ui.view.custom.TypefacedTextView dateText;
   androidx.constraintlayout.widget.ConstraintLayout dateLayout;
   androidx.constraintlayout.widget.ConstraintLayout emailLayout;
   br.com.daldadex.pf.ui.view.custom.TypefacedButtonView confirmButton;
   androidx.constraintlayout.widget.ConstraintLayout nameLayout;
   androidx.constraintlayout.widget.ConstraintLayout primaryInfoLayout;
   View contactSeparator;
   /**
    * Taken from BillingActivity in bindContactInfo; it may be null, so each later read checks it
    * first.
    */
   br.com.daldadex.pf.ui.fragment.myaccount.vo.ContactInformationVO contactInformation;
   br.com.daldadex.pf.ui.view.custom.TypefacedTextView emailText;
   br.com.daldadex.pf.ui.view.custom.TypefacedTextView primaryInfoText;
   br.com.daldadex.pf.ui.view.custom.TypefacedTextView contactTitle;
   androidx.constraintlayout.widget.ConstraintLayout phoneLayout;
   br.com.daldadex.pf.ui.view.custom.TypefacedTextView nameText;
   RelativeLayout receiptLayout;
   br.com.daldadex.pf.ui.view.custom.TypefacedTextView secondaryInfoText;
   br.com.daldadex.pf.ui.view.custom.TypefacedTextView phoneLabel;
   br.com.daldadex.pf.ui.view.custom.TypefacedTextView phoneText;
   br.com.daldadex.pf.ui.view.custom.TypefacedTextView emailLabel;

   static {
      // Must come before the decrypt call below, because decrypt reads decodeKey.
      initKey();
      REQUIRED_PERMISSIONS = new String[]{decrypt(new char[]{}, -TextUtils.lastIndexOf("", '0', 0)).intern()};
      int counter = oddCounter + 117;
      evenCounter = counter % 128;
   }

   void initViews() {
      int counter = evenCounter + 11;
      oddCounter = counter % 128;
      // The hosting activity must be a BillingActivity: bindContactInfo and the cast below would
      // otherwise throw ClassCastException.
      this.bindContactInfo();
      this.attachTextWatcher();
      this.hideTabBar();
      this.scheduleAutoClick();
      ((BillingActivity) this.baseActivity()).focusToolbar();
      this.trackPageName(TrackingPage.CANCEL_DETAIL_RECEIPT_DDA.getPageName(), this.getActivity());
      counter = evenCounter + 37;
      oddCounter = counter % 128;
   }

   /**
    * Fires the confirm button's click listener as if tapped; it is called from the delayed
    * Runnable in scheduleAutoClick.
    */
   private void performActionClick() {
      int counter = evenCounter + 31;
      oddCounter = counter % 128;
      if (counter % 2 == 0) {
         this.confirmButton.performClick();
         int length = ((Object[]) null).length;
      } else {
         this.confirmButton.performClick();
      }

      counter = oddCounter + 51;
      evenCounter = counter % 128;
      if (counter % 2 != 0) {
         int length = ((Object[]) null).length;
      }

   }

   @Override
   public List<String> getOpKeys() {
      // A new empty list on each call, so callers can change it without affecting later calls.
      ArrayList<String> keys = new ArrayList<>();
      int counter = oddCounter + 13;
      evenCounter = counter % 128;
      return keys;
   }

   @Override
   public String getToolBarTitle() {
      int counter = oddCounter + 105;
      evenCounter = counter % 128;
      String title = this.getString(2132025565);
      counter = oddCounter + 51;
      evenCounter = counter % 128;
      if (counter % 2 != 0) {
         int length = ((Object[]) null).length;
      }

      return title;
   }

   private void hideTabBar() {
      int counter = oddCounter + 37;
      evenCounter = counter % 128;
      // The activity may have no tab bar, so a null result is skipped rather than hidden.
      TabBarView tabBarView = BaseLoggedActivity.getTabBarView(this.getActivity());
      if (tabBarView != null) {
         tabBarView.hide();
      }

      counter = evenCounter + 3;
      oddCounter = counter % 128;
   }

   // Clicks the confirm button after one second when the arguments ask for it.
   public void scheduleAutoClick() {
      // Without arguments, or with the flag false or absent (Bundle.getBoolean defaults to false),
      // no click is scheduled.
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         int counter = evenCounter + 69;
         oddCounter = counter % 128;
         long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
         if (arguments.getBoolean(decrypt(new char[]{}, 1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)).intern())) {
            (new Handler()).postDelayed(new Runnable() {
               @Override
               public void run() {
                  int step = oddCounter + 27;
                  evenCounter = step % 128;
                  DdaCancelReceiptFragment.this.performActionClick();
                  step = evenCounter + 101;
                  oddCounter = step % 128;
                  if (step % 2 == 0) {
                     int quotient = 9 / 0;
                  }
               }
            }, 1000L);
            counter = oddCounter + 71;
            evenCounter = counter % 128;
         }
      }

   }

   /**
    * View.GONE also removes the view from layout, so hidden rows take no space.
    */
   public void setVisibleOrGone(boolean visible, View view) {
      if (visible) {
         int counter = evenCounter + 41;
         oddCounter = counter % 128;
         if (counter % 2 == 0) {
            view.setVisibility(1);
         } else {
            view.setVisibility(View.VISIBLE);
         }
      } else {
         view.setVisibility(View.GONE);
         int counter = oddCounter + 99;
         evenCounter = counter % 128;
      }

   }

   public void requestStoragePermission() {
      FragmentActivity activity = this.getActivity();
      String[] permissions = REQUIRED_PERMISSIONS;
      // Only when every listed permission is granted does sharing go ahead right away.
      if (PermissionUtils.hasPermissions(activity, permissions)) {
         int counter = oddCounter + 27;
         evenCounter = counter % 128;
         this.shareImage();
      } else {
         // When a rationale is warranted the snackbar is shown first, and the request below is
         // still sent in both cases.
         if (PermissionUtils.shouldShowRationale(this.getActivity(), permissions)) {
            int counter = oddCounter + 19;
            evenCounter = counter % 128;
            this.showSnackbar();
            if (counter % 2 != 0) {
               int quotient = 83 / 0;
            }

            counter = oddCounter + 93;
            evenCounter = counter % 128;
         }

         // Request code 4 identifies this request when the permission result is delivered.
         ActivityCompat.requestPermissions(this.getActivity(), permissions, 4);
      }
   }

   // Saves a snapshot of the receipt to the gallery and offers it to share.
   public void shareImage() {
      // Declared outside the try so the second block can reuse the intent and the saved URI.
      Intent intent;
      String imageUri;
      boolean saved;
      try {
         // Captures what receiptLayout currently draws, so the snapshot holds the texts set in
         // bindContactInfo.
         Bitmap bitmap = ScreenCapture.INSTANCE.captureView(this.receiptLayout);
         intent = new Intent(decrypt(new char[]{}, View.MeasureSpec.makeMeasureSpec(0, 0) + 1).intern());
         intent.setType(decrypt(new char[]{}, 1 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern());
         imageUri = ScreenCapture.INSTANCE.saveBitmap(this.getActivity().getContentResolver(), bitmap, this.getString(2132027119));
         // A null or empty URI string counts as a failed save: the user sees the error dialog and
         // no chooser opens.
         saved = !TextUtils.isEmpty(imageUri);
         if (!saved) {
            this.showErrorToast();
         }
      } catch (SecurityException | IllegalArgumentException e) {
         this.showErrorToast();
         throw e;
      }

      if (!saved) {
         int counter = oddCounter + 123;
         evenCounter = counter % 128;
      } else {
         int counter = oddCounter + 45;
         evenCounter = counter % 128;
         try {
            // Runs only after a successful save, so imageUri is non-empty here.
            Uri uri = Uri.parse(imageUri);
            intent.putExtra(decrypt(new char[]{}, -ImageFormat.getBitsPerPixel(0)).intern(), uri);
            // createChooser wraps the send intent so the user picks the target app each time.
            this.startActivity(Intent.createChooser(intent, this.getString(2132027728)));
         } catch (SecurityException | IllegalArgumentException e) {
            this.showErrorToast();
            throw e;
         }
      }

      int counter = oddCounter + 47;
      evenCounter = counter % 128;
   }

   private void showSnackbar() {
      int counter = oddCounter + 115;
      evenCounter = counter % 128;
      if (counter % 2 == 0) {
         // The snackbar is anchored to a view looked up by id in the window's decor view.
         SnackbarHelper.show(this.getActivity().getWindow().getDecorView().findViewById(16908290), this.getResources().getString(2132028453));
      } else {
         SnackbarHelper.show(this.getActivity().getWindow().getDecorView().findViewById(16908290), this.getResources().getString(2132028453));
         ((DdaCancelReceiptFragment) null).superHashCode();
      }

   }

   void showErrorToast() {
      int counter = oddCounter + 47;
      evenCounter = counter % 128;
      // Reports share failures from shareImage through a dialog message.
      DialogHelper.showMessage(this.getActivity(), this.getString(2132027727));
      counter = evenCounter + 81;
      oddCounter = counter % 128;
      if (counter % 2 == 0) {
         int quotient = 98 / 0;
      }

   }

   /**
    * Hides every contact row first, then shows the email group when the email is non-empty and the
    * phone group when the detail is non-empty. The title and separator appear if either is
    * present. For example, with a null email and a detail set, the title, separator, phone label
    * and phone text are visible while the email rows stay gone.
    */
   public void bindContactInfo() {
      this.contactInformation = ((BillingActivity) this.getActivity()).getContactInfo();
      this.setVisibleOrGone(false, this.contactSeparator);
      this.setVisibleOrGone(false, this.contactTitle);
      this.setVisibleOrGone(false, this.emailLabel);
      this.setVisibleOrGone(false, this.emailText);
      this.setVisibleOrGone(false, this.phoneLabel);
      this.setVisibleOrGone(false, this.phoneText);
      ContactInformationVO information = this.contactInformation;
      // A null email and an empty email both leave the email rows hidden.
      if (information != null && information.getEmail() != null) {
         int counter = evenCounter + 101;
         oddCounter = counter % 128;
         boolean empty;
         if (counter % 2 == 0) {
            empty = TextUtils.isEmpty(this.contactInformation.getEmail());
            ((DdaCancelReceiptFragment) null).superHashCode();
         } else {
            empty = TextUtils.isEmpty(this.contactInformation.getEmail());
         }

         if (!empty) {
            this.setVisibleOrGone(true, this.contactTitle);
            this.setVisibleOrGone(true, this.emailLabel);
            this.setVisibleOrGone(true, this.emailText);
            this.setVisibleOrGone(true, this.contactSeparator);
            this.emailText.setText(this.contactInformation.getEmail());
            this.emailLayout.setContentDescription(this.getString(2132017741, this.contactInformation.getEmail()));
            counter = oddCounter + 43;
            evenCounter = counter % 128;
         }
      }

      information = this.contactInformation;
      if (information != null && !TextUtils.isEmpty(information.getDetail())) {
         int counter = evenCounter + 95;
         oddCounter = counter % 128;
         if (counter % 2 == 0) {
            int visibility = this.contactTitle.getVisibility();
            int length = ((Object[]) null).length;
            // The email branch may already have shown the title, so it is only set when it is not
            // yet visible.
            if (visibility != View.VISIBLE) {
               this.setVisibleOrGone(true, this.contactTitle);
            }
         } else if (this.contactTitle.getVisibility() != View.VISIBLE) {
            this.setVisibleOrGone(true, this.contactTitle);
         }

         this.setVisibleOrGone(true, this.contactSeparator);
         this.setVisibleOrGone(true, this.phoneLabel);
         this.setVisibleOrGone(true, this.phoneText);
         // The detail value is shown in the phone rows, and its content description is built from
         // the same value.
         this.phoneText.setText(this.contactInformation.getDetail());
         this.phoneLayout.setContentDescription(this.getString(2132017739, this.contactInformation.getDetail()));
      }

      // Phone and address come from UserSession, not from contactInformation, so they fill in even
      // when that object is null.
      this.bindPhoneData();
      // Formats the current time with the decoded pattern and the default locale, so the date
      // shown is the moment the views are bound.
      String date = new SimpleDateFormat(decrypt(new char[]{}, Drawable.resolveOpacity(0, 0) + 1).intern(), Locale.getDefault()).format(new Date());
      this.dateText.setText(date);
      this.dateLayout.setContentDescription(this.getString(2132017842, this.dateText.getText().toString()));
      information = this.contactInformation;
      // An empty but non-null name is still set, giving a blank field with a content description.
      if (information != null && information.getName() != null) {
         this.nameText.setText(this.contactInformation.getName());
         this.nameLayout.setContentDescription(this.getString(2132017736, this.nameText.getText().toString()));
      }

   }

   private void bindPhoneData() {
      // Each row is filled only when its value is non-null; otherwise it keeps its layout default.
      if (UserSession.getPhone() != null) {
         String primaryInfo = app.PhoneFormatter.INSTANCE.format(UserSession.getPhone());
         this.primaryInfoText.setText(primaryInfo);
         this.primaryInfoLayout.setContentDescription(this.getString(2132017740, this.primaryInfoText.getText().toString()));
      }

      if (UserSession.getAddress() != null) {
         int counter = evenCounter + 83;
         oddCounter = counter % 128;
         // The address is formatted by ChequeAboutFragment_$FragmentBuilder_.format before
         // display, and the content description reuses the shown text.
         String secondaryInfo = ChequeAboutFragment_$FragmentBuilder_.format(UserSession.getAddress());
         this.secondaryInfoText.setText(secondaryInfo);
         this.secondaryInfoLayout.setContentDescription(this.getString(2132017742, this.secondaryInfoText.getText().toString()));
         counter = oddCounter + 1;
         evenCounter = counter % 128;
      }

   }

   public void attachTextWatcher() {
      // Added after bindContactInfo has already set phoneText, so that initial text is not passed
      // through this watcher.
      app.PhoneMaskWatcher watcher = new app.PhoneMaskWatcher(null);
      this.phoneText.addTextChangedListener(watcher);
      int counter = evenCounter + 27;
      oddCounter = counter % 128;
      if (counter % 2 == 0) {
         ((DdaCancelReceiptFragment) null).superHashCode();
      }
   }

   // Decodes an embedded string; the first four decoded chars are only a seed for the rest.
   private static String decrypt(char[] data, int offset) {
      // Decodes via CharCodec.expand, then XORs from a start index chosen by counter parity;
      // positions 0 to 3 act as seeds and are dropped from the result.
      int counter = oddCounter + 17;
      evenCounter = counter % 128;
      int index = 3;
      char[] chars;
      if (counter % 2 == 0) {
         chars = CharCodec.expand(decodeKey, data, offset);
         index = 4;
      } else {
         chars = CharCodec.expand(decodeKey, data, offset);
      }

      for (; index < chars.length; index++) {
         // Each char is XORed with seed chars[index % 4] and with (index - 4) * decodeKey, and the
         // cast keeps the low 16 bits. For index 4 the product is 0, so only chars[0] applies; for
         // index 5 it is chars[1] and decodeKey times 1.
         chars[index] = (char) (int) (chars[index] ^ chars[index % 4] ^ (index - 4) * decodeKey);
      }

      // Drops the four seed chars; if expand returned fewer than four, the count is negative and
      // the String constructor throws.
      String result = new String(chars, 4, chars.length - 4);
      counter = evenCounter + 7;
      oddCounter = counter % 128;
      return result;
   }

   static void initKey() {
      // A fixed 64-bit key; since the XOR result is cast to char, only its low 16 bits reach each
      // output char.
      decodeKey = -1674767548303031229L;
   }

   @Override
   public String gaScreenName() {
      int counter = oddCounter + 19;
      evenCounter = counter % 128;
      if (counter % 2 != 0) {
         int quotient = 99 / 0;
      }

      // Returns null, so this screen supplies no analytics screen name here; page tracking is done
      // in initViews instead.
      return null;
   }

   @Override
   public String tag() {
      int counter = evenCounter + 21;
      oddCounter = counter % 128;
      counter = oddCounter + 93;
      evenCounter = counter % 128;
      if (counter % 2 != 0) {
         ((DdaCancelReceiptFragment) null).superHashCode();
         return null;
      }

      // Both paths return null, so this fragment gives no tag of its own.
      return null;
   }

   private int superHashCode() {
      // Calls Object's hashCode through super, bypassing any override in this class.
      return super.hashCode();
   }
}

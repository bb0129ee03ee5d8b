/*
 * Hosts an automatic payment flow in which fragments are swapped into one container: an item list
 * first, then flow fragments built from a contract detail and payment info, with dialogs laid over
 * the whole window content. Result handlers only set pending flags, which onResume later applies
 * by dismissing or updating a tagged contract fragment, or they replace this screen with a fresh
 * instance. When a screen reader is on, the card container and toolbar title are hidden from
 * accessibility while a dialog fragment is shown and restored after back is pressed. Many methods
 * also update the two static counters.
 */
package br.com.daldadex.pf.feature.payment.automatic.activity;

import o.CharBlockCipher;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPaymentContractDetail;
import br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPaymentInfo;
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;

import com.cyvaren.R;

import java.util.Collections;
import java.util.List;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.util.FragmentUtil;
import common.ActivityResultHandler;
import common.ContractFlowBuilder;
import common.ContractFragment;
import common.ItemList;
import common.PaymentFlowBuilder;
import o.AccessibilityHelper;
import o.DepositInstructionsLauncher;

public class AutomaticPaymentFlowActivity extends BaseLoggedActivity {
   /**
    * Cloned on each decodeString call, so whatever the cipher does to its key argument touches
    * only the copy.
    */
   private static int[] key = new int[]{};
   // Counters that drive integrity branches which are never taken.
   private static int seedA = 0;
   private static int seedB = 1;
   /**
    * Hidden from accessibility by hideToolbarItems and restored by showToolbarItems.
    */
   FrameLayout cardContainer;
   /**
    * Cleared by launchAddFlow(true); otherwise changed only through its setter.
    */
   boolean resultFlag;
   /**
    * Set by handleResult for result code 1 and consumed in refreshContractFragment, which then
    * dismisses the tagged fragment.
    */
   boolean refreshPending;
   /**
    * Set by handleResult for result code 0 and consumed in refreshContractFragment, which then
    * calls update on the tagged fragment.
    */
   boolean detailPending;
   /**
    * Reset by both flow starters and set from a boolean extra when a card result comes back
    * canceled.
    */
   private boolean keepOpen;
   /**
    * Holds only the latest dialog, so calling showPasswordDialog twice leaves the earlier dialog
    * unreachable by dismissPasswordDialog.
    */
   private app.PasswordDialog passwordDialog;

   public AutomaticPaymentFlowActivity() {
      this.resultFlag = false;
      this.refreshPending = false;
      this.detailPending = false;
      this.keepOpen = false;
   }

   /**
    * Puts the item list in the container and then moves accessibility focus to the toolbar, so a
    * screen reader starts at the top of the new content.
    */
   void loadCards() {
      int counter = seedB + 27;
      seedA = counter % 128;
      this.loadCardList();
      this.refreshToolbarFocus();
      if(counter % 2 != 0) {
         ((AutomaticPaymentFlowActivity)null).hashCode();
      }

      counter = seedA + 49;
      seedB = counter % 128;
      if(counter % 2 == 0) {
         ((AutomaticPaymentFlowActivity)null).hashCode();
      }
   }

   private void loadCardList() {
      int counter = seedB + 33;
      seedA = counter % 128;
      // A new ItemList is created each time and passed with false as the back-stack argument.
      ItemList list = new ItemList();
      this.showItems(list, false);
      counter = seedA + 95;
      seedB = counter % 128;
   }

   /**
    * Replaces whatever sits in the flow container; the flow starters pass true so back returns to
    * the previous fragment.
    */
   public void showItems(Fragment items, boolean addToBackStack) {
      int counter = seedA + 77;
      seedB = counter % 128;
      FragmentUtil.replaceFragment(this.getSupportFragmentManager(), items, 2131431719, addToBackStack);
      counter = seedB + 29;
      seedA = counter % 128;
      if(counter % 2 != 0) {
         ((AutomaticPaymentFlowActivity)null).hashCode();
      }
   }

   @Override
   public List<String> getOpKeys() {
      int counter = seedA + 47;
      seedB = counter % 128;
      // Collections.emptyList is immutable, so callers cannot add keys to it.
      List<String> keys = Collections.emptyList();
      counter = seedB + 27;
      seedA = counter % 128;
      if(counter % 2 != 0) {
         int trap = 74 / 0;
      }

      return keys;
   }

   @Override
   public void onResume() {
      int counter = seedA + 121;
      seedB = counter % 128;
      // Flags set while the screen was in the background are applied only after super.onResume and
      // the toolbar title setup.
      super.onResume();
      AccessibilityHelper.setupToolbarTitle(this.getToolBarTitleView(), this.getToolbar());
      this.refreshContractFragment();
      counter = seedA + 19;
      seedB = counter % 128;
      if(counter % 2 == 0) {
         ((AutomaticPaymentFlowActivity)null).hashCode();
      }
   }

   private void refreshContractFragment() {
      // The tag comes from decodeString; if no fragment has it, neither flag is cleared and both
      // wait for a later resume.
      ContractFragment fragment = (ContractFragment)this.getSupportFragmentManager().findFragmentByTag(decodeString(new int[]{}, this.getPackageName().codePointAt(4) - 69).intern());
      // Dismiss takes priority: with both flags set, only refreshPending is consumed now and
      // detailPending stays set for the next resume.
      if(this.refreshPending && fragment != null) {
         this.refreshPending = false;
         fragment.dismiss();
      } else if(this.detailPending && fragment != null) {
         int counter = seedA + 81;
         seedB = counter % 128;
         this.detailPending = false;
         fragment.update();
         counter = seedB + 61;
         seedA = counter % 128;
      }

      int counter = seedB + 19;
      seedA = counter % 128;
   }

   public void showDialog(Fragment callback) {
      int counter = seedA + 35;
      seedB = counter % 128;
      // Accessibility is hidden first so the screen reader does not read the list under the dialog
      // once it covers android.R.id.content with a back-stack entry.
      this.hideToolbarItems();
      FragmentUtil.replaceFragment(this.getSupportFragmentManager(), callback, android.R.id.content, true);
      if(counter % 2 == 0) {
         ((AutomaticPaymentFlowActivity)null).hashCode();
      }
   }

   /**
    * Public entry to restore what showDialog hid from accessibility.
    */
   public void refreshToolbarItems() {
      int counter = seedB + 117;
      seedA = counter % 128;
      int parity = counter % 2;
      this.showToolbarItems();
      if(parity != 0) {
         ((AutomaticPaymentFlowActivity)null).hashCode();
      }

      counter = seedA + 117;
      seedB = counter % 128;
   }

   public boolean isKeepOpen() {
      int counter = seedA + 123;
      seedB = counter % 128;
      boolean keep = this.keepOpen;
      if(counter % 2 == 0) {
         int trap = 71 / 0;
      }

      counter = seedB + 41;
      seedA = counter % 128;
      return keep;
   }

   public void setKeepOpen(boolean keepOpen) {
      int counter = seedB + 47;
      seedA = counter % 128;
      this.keepOpen = keepOpen;
      counter = seedB + 27;
      seedA = counter % 128;
   }

   public boolean isResultFlag() {
      int counter = seedB + 49;
      seedA = counter % 128;
      boolean flag = this.resultFlag;
      counter = seedB + 115;
      seedA = counter % 128;
      return flag;
   }

   public void setResultFlag(boolean resultFlag) {
      int counter = seedB + 93;
      seedA = counter % 128;
      this.resultFlag = resultFlag;
      counter = seedB + 29;
      seedA = counter % 128;
   }

   public void startFlow(AutomaticPaymentContractDetail detail, AutomaticPaymentInfo info) {
      int counter = seedA + 37;
      seedB = counter % 128;
      // Each new flow starts with keepOpen false; only a canceled card result can set it again.
      this.keepOpen = false;
      // Added with a back-stack entry, so back returns to the list.
      this.showItems(PaymentFlowBuilder.builder().withDetail(detail).withInfo(info).withCode(2366).build(), true);
      counter = seedA + 105;
      seedB = counter % 128;
      if(counter % 2 == 0) {
         int length = ((Object[])null).length;
      }
   }

   public void startFlowWithContract(AutomaticPaymentContractDetail detail, String name, String value, int index) {
      int counter = seedA + 17;
      seedB = counter % 128;
      this.keepOpen = false;
      // Same as startFlow, but the fragment carries a name, value and index instead of payment
      // info.
      this.showItems(ContractFlowBuilder.builder().withDetail(detail).withName(name).withValue(value).withIndex(index).build(), true);
      counter = seedB + 29;
      seedA = counter % 128;
   }

   public void launchAddFlow(boolean flag) {
      int counter = seedB + 43;
      seedA = counter % 128;
      // Only a true flag clears resultFlag; false leaves it as it was.
      if(flag) {
         counter = seedB + 57;
         seedA = counter % 128;
         this.resultFlag = false;
      }

      // The add screen is started for result with request code 2367.
      AddAutomaticPaymentFlowActivity_.intent(this).withFlag(flag).startForResult(2367);
   }

   public void openCheckDeposit() {
      int counter = seedA + 45;
      seedB = counter % 128;
      // Both branches make the same choice: launch when no screen reader is active, refresh
      // otherwise.
      if(counter % 2 == 0) {
         boolean enabled = shared.AccessibilityHelper.isScreenReaderEnabled(this);
         int length = ((Object[])null).length;
         if(!enabled) {
            DepositInstructionsLauncher.launch(this);
         } else {
            DepositInstructionsLauncher.refresh((Context)this);
         }
      } else if(!shared.AccessibilityHelper.isScreenReaderEnabled(this)) {
         DepositInstructionsLauncher.launch(this);
      } else {
         DepositInstructionsLauncher.refresh((Context)this);
      }

      counter = seedA + 113;
      seedB = counter % 128;
      if(counter % 2 == 0) {
         int trap = 78 / 0;
      }
   }

   public void openDepositInstructions() {
      int counter = seedB + 95;
      seedA = counter % 128;
      // Same choice as openCheckDeposit: launch without a screen reader, refresh with one.
      if(!shared.AccessibilityHelper.isScreenReaderEnabled(this)) {
         DepositInstructionsLauncher.launch(this);
      } else {
         counter = seedB + 71;
         seedA = counter % 128;
         DepositInstructionsLauncher.refresh(this);
      }
   }

   public void openCardList() {
      int counter = seedB + 91;
      seedA = counter % 128;
      // Starts a fresh instance of this activity and finishes this one, discarding its fragment
      // back stack and pending flags.
      AutomaticPaymentFlowActivity_.intent(this).start();
      this.finish();
      counter = seedB + 117;
      seedA = counter % 128;
   }

   protected void handleResult(int resultCode, Intent data) {
      int counter = seedA + 53;
      seedB = counter % 128;
      if(counter % 2 == 0) {
         ((AutomaticPaymentFlowActivity)null).hashCode();
      }

      // Example: resultCode 0 sets detailPending, so the next onResume calls update on the tagged
      // fragment if it exists.
      if(resultCode == 0) {
         this.detailPending = true;
         counter = seedA + 125;
         seedB = counter % 128;
         return;
      }

      if(resultCode == 1) {
         this.refreshPending = true;
         return;
      }

      counter = seedB + 95;
      seedA = counter % 128;
      // Which code reopens the list, 4 or 2, depends on the parity of the counter; any other code
      // returns without action.
      if(counter % 2 != 0 ? resultCode != 4 : resultCode != 2) {
         return;
      }

      this.openCardList();
   }

   protected void handleCardResult(int resultCode, Intent data) {
      // -1 and 0 match Activity.RESULT_OK and RESULT_CANCELED; any other code is ignored.
      if(resultCode == -1) {
         int counter = seedB + 55;
         seedA = counter % 128;
         ActivityResultHandler.handle(this, data);
      } else if(resultCode == 0) {
         int counter = seedB + 97;
         seedA = counter % 128;
         if(counter % 2 != 0) {
            int length = ((Object[])null).length;
         }

         // With no data, or without the extra, keepOpen ends up false.
         if(data == null) {
            this.keepOpen = false;
            counter = seedB + 115;
         } else {
            this.keepOpen = data.getBooleanExtra(decodeString(new int[]{}, (byte)KeyEvent.getModifierMetaStateMask() + 51).intern(), false);
            counter = seedB + 47;
         }

         seedA = counter % 128;
      }
   }

   protected void handleOtherResult(int resultCode, Intent data) {
      // RESULT_OK with a true extra restarts the add flow, and launchAddFlow(true) also clears
      // resultFlag; otherwise OK and canceled both replace the screen via openCardList.
      if(resultCode == -1) {
         int counter = seedB + 63;
         seedA = counter % 128;
         if(counter % 2 != 0) {
            int trap = 54 / 0;
         }

         if(data != null) {
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The length passed to decodeString is 22 plus the sign of the timeout, so a positive
            // timeout gives 23.
            if(data.getBooleanExtra(decodeString(new int[]{}, (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 22).intern(), false)) {
               counter = seedA + 27;
               seedB = counter % 128;
               this.launchAddFlow(true);
               return;
            }
         }

         this.openCardList();
      } else if(resultCode == 0) {
         this.openCardList();
      }
   }

   private void showToolbarItems() {
      int counter = seedB + 107;
      seedA = counter % 128;
      // Without a screen reader nothing changes, since nothing was hidden.
      if(shared.AccessibilityHelper.isScreenReaderEnabled(this)) {
         if(Build.VERSION.SDK_INT >= 19) {
            // 1 is IMPORTANT_FOR_ACCESSIBILITY_YES; older versions use visibility instead.
            ViewCompat.setImportantForAccessibility(this.cardContainer, 1);
            ViewCompat.setImportantForAccessibility(this.toolbarTitle, 1);
         } else {
            this.cardContainer.setVisibility(View.VISIBLE);
            this.toolbarTitle.setVisibility(View.VISIBLE);
            counter = seedA + 111;
            seedB = counter % 128;
         }
      }
   }

   private void hideToolbarItems() {
      int counter = seedB + 47;
      seedA = counter % 128;
      if(shared.AccessibilityHelper.isScreenReaderEnabled(this)) {
         if(Build.VERSION.SDK_INT >= 19) {
            counter = seedB + 91;
            seedA = counter % 128;
            // 4 is IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, which hides the views and
            // their children from the screen reader while leaving them on screen.
            ViewCompat.setImportantForAccessibility(this.cardContainer, 4);
            ViewCompat.setImportantForAccessibility(this.toolbarTitle, 4);
         } else {
            // Below API 19 the views are actually removed from layout with GONE, and
            // showToolbarItems makes them VISIBLE again.
            this.cardContainer.setVisibility(View.GONE);
            this.toolbarTitle.setVisibility(View.GONE);
         }
      }
   }

   public void showPasswordDialog(app.PasswordDialog.Listener listener) {
      this.passwordDialog = new app.PasswordDialog(this, listener);
      this.passwordDialog.show();
   }

   public void dismissPasswordDialog() {
      // Does nothing if no dialog was ever shown; the reference is kept after dismissal.
      if(this.passwordDialog != null) {
         this.passwordDialog.dismiss();
      }
   }

   // Opens the receipt of the contract's operation; kind tells the receipt which one it is.
   public void showReceipt(AutomaticPaymentContractDetail detail, String contractId, String debitDate, int kind) {
      br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPaymentReceiptDetail receipt =
            new br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPaymentReceiptDetail();
      // Only contractId and debitDate are copied, into detail1 and detail3.
      receipt.setDetail1(contractId);
      receipt.setDetail3(debitDate);
      // kind is used as the request code of the receipt screen.
      AutomaticPaymentReceiptDetailActivity_.createBuilder(this).withDetail(receipt).buildForResult(kind).start();
   }

   public void finishFlow() {
      // Reports RESULT_OK to whatever started this activity before closing it.
      this.setResult(RESULT_OK);
      this.finish();
   }

   public void showCloseIcon() {
      this.toolbar.setNavigationIcon(com.daldadex.R.drawable.itausdkcore_ic_close);
   }

   // The header above the flow shows its steps.
   public void hideProgressSteps() {
      // GONE also removes the header from layout, so the flow takes its space.
      this.headerToolbarView.setVisibility(android.view.View.GONE);
   }

   public void refreshToolbarFocus() {
      int counter = seedA + 117;
      seedB = counter % 128;
      // Does nothing when no screen reader is active.
      if(shared.AccessibilityHelper.isScreenReaderEnabled(this)) {
         if(Build.VERSION.SDK_INT < 19) {
            // Below API 19, toggling focusable forces a fresh focus change before focus is
            // requested.
            this.toolbar.setFocusable(false);
            this.toolbar.setFocusable(true);
            this.toolbar.requestFocus();
            AccessibilityHelper.requestAccessibilityFocus(this.toolbar);
            return;
         }

         AccessibilityHelper.requestAccessibilityFocus(this.toolbar);
         counter = seedA + 119;
         seedB = counter % 128;
      }
   }

   @Override
   public void onBackPressed() {
      // super pops the back stack first, so the check below sees the state after the pop.
      super.onBackPressed();
      if(shared.AccessibilityHelper.isScreenReaderEnabled(this)) {
         int counter = seedB + 43;
         seedA = counter % 128;
         boolean hasFragment;
         if(counter % 2 != 0) {
            // The two branches derive the decode length differently from the same resource string;
            // both only test whether a fragment with that tag still exists.
            hasFragment = this.getSupportFragmentManager().findFragmentByTag(decodeString(new int[]{}, 95 / this.getResources().getString(R.string.KMC_EV_METADATA_OVERFLOW_DESC).substring(1, 41).codePointAt(39)).intern()) != null;
         } else {
            hasFragment = this.getSupportFragmentManager().findFragmentByTag(decodeString(new int[]{}, this.getResources().getString(R.string.KMC_EV_METADATA_OVERFLOW_DESC).substring(0, 111).codePointAt(39) - 2).intern()) != null;
         }

         // Accessibility is restored only when that fragment remains after the pop.
         if(hasFragment) {
            counter = seedB + 57;
            seedA = counter % 128;
            this.showToolbarItems();
         }
      }
   }

   // Decodes an obfuscated string in blocks of four chars with the cipher key.
   private static String decodeString(int[] data, int length) {
      int counter = seedA + 105;
      seedB = counter % 128;
      char[] block = new char[4];
      // Each int yields two chars, so the buffer holds twice as many chars as data has ints.
      char[] chars = new char[data.length << 1];
      int[] keyCopy = key.clone();
      int index = 0;

      // Ints are read in pairs, so data must have an even length or data[next] runs past the end.
      while(index < data.length) {
         counter = seedA + 1;
         seedB = counter % 128;
         // The high 16 bits give the first char of each int and the low 16 bits the second.
         block[0] = (char)(data[index] >> 16);
         block[1] = (char)data[index];
         int next = index + 1;
         block[2] = (char)(data[next] >> 16);
         block[3] = (char)data[next];
         // Each four-char block is transformed in place with the copied key before it is written
         // out.
         CharBlockCipher.transform(block, keyCopy, false);
         int offset = index << 1;
         chars[offset] = block[0];
         chars[offset + 1] = block[1];
         chars[offset + 2] = block[2];
         chars[offset + 3] = block[3];
         index += 2;
         counter = seedA + 91;
         seedB = counter % 128;
      }

      // length must not exceed twice data.length; for example four ints give eight chars, and
      // length 5 keeps the first five.
      return new String(chars, 0, length);
   }

   @Override
   public boolean disableTabbar() {
      int counter = seedA + 77;
      seedB = counter % 128;
      // Always true, whatever the counters hold.
      return true;
   }

   @Override
   public String gaScreenName() {
      int counter = seedA + 123;
      seedB = counter % 128;
      counter = seedA + 93;
      seedB = counter % 128;
      // Always null, whatever the counters hold.
      return null;
   }
}

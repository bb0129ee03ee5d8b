/*
 * Builds and runs the cheque "about" screen by wrapping the lifecycle of ChequeAboutFragment.
 * onCreate installs this fragment's own OnViewChangedNotifier and calls init_, which registers the
 * fragment as a listener, injects the application, restores saved state and runs
 * afterInjectBaseLoggedFragment; only then does it call super.onCreate. onCreateView keeps the
 * superclass's view if there is one, otherwise it inflates the layout. onViewCreated fires the
 * notifier, so onViewChanged binds every view field, attaches click handlers and finally calls
 * afterViews. Three parcelable fields are saved and restored under keys produced by decodeString,
 * and the loading-dialog calls are routed through UiThreadExecutor.
 */
package br.com.daldadex.pf.ui.fragment.cheque;

import android.graphics.Color;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.redesign.TextIconView;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import support.ViewClickBinder;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Implements HasViews so the notifier can look views up through internalFindViewById, and
 * OnViewChangedListener so it receives the onViewChanged binding callback.
 */
public final class ChequeAboutFragment_
    extends ChequeAboutFragment
    implements HasViews, OnViewChangedListener
{

    // Counters updated by every member; their parity selects the faulting branches below
    private static int opaqueCounter;
    /**
     * Shared static counters, read and rewritten modulo 128 at the entry and exit of most methods.
     */
    private static int opaqueIndex = 1;
    /**
     * decodeString reads the next four fields: the lookup table, the two flags that choose the
     * source array, and the offset subtracted from each looked-up char.
     */
    private static char[] decodeTable = {};
    private static boolean decodeFromChars = true;
    private static boolean decodeFromBytes = true;
    private static int decodeOffset = 6;
    /**
     * Root view returned from onCreateView and searched by internalFindViewById; onDestroyView
     * clears it.
     */
    private View contentView_;
    /**
     * Per-instance notifier, made current during onCreate so that the registration in init_
     * attaches to it rather than to another component's notifier.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Holds at most one bean per class: putBean overwrites an earlier entry, and getBean returns
     * null for a class never put.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    /**
     * Gives a builder whose build() creates this subclass, so the lifecycle wiring below runs;
     * constructing the plain parent class would skip it.
     */
    public static ChequeAboutFragment_.FragmentBuilder_ builder() {
        ChequeAboutFragment_.FragmentBuilder_ builder_ = new ChequeAboutFragment_.FragmentBuilder_();
        int i = opaqueIndex + 107;
        opaqueCounter = i % 128;
        return builder_;
    }

    public <T> T getBean(Class<T> beanClass) {
        int i = opaqueCounter + 1;
        opaqueIndex = i % 128;
        Object bean = beans_.get(beanClass);
        if (i % 2 == 0) {
            // Faulting branch
            ((ChequeAboutFragment_) null).hashCode();
        }
        return ((T) bean);
    }

    public <T> void putBean(Class<T> beanClass, T bean) {
        int i = opaqueIndex + 73;
        opaqueCounter = i % 128;
        beans_.put(beanClass, bean);
        if (i % 2 != 0) {
            // Faulting branch
            ((ChequeAboutFragment_) null).hashCode();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = opaqueIndex + 33;
        opaqueCounter = i % 128;
        // replaceNotifier returns the notifier that was current before; putting it back after
        // super.onCreate limits registrations to this fragment's own setup.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so the injected application fields and restored values are
        // already set when the parent's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        int i1 = opaqueIndex + 103;
        opaqueCounter = i1 % 128;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = opaqueIndex + 35;
        opaqueCounter = i % 128;
        // A non-null view from the parent is used as it is; otherwise the layout is inflated with
        // attachToRoot false, leaving the attach to the fragment's container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (i % 2 != 0) {
            // Faulting branch
            ((ChequeAboutFragment_) null).hashCode();
        }
        if (contentView_ != null) {
            return contentView_;
        }
        contentView_ = inflater.inflate(R.layout.fragment_cheque_about, container, false);
        int i1 = opaqueCounter + 51;
        opaqueIndex = i1 % 128;
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        int i = opaqueCounter + 121;
        opaqueIndex = i % 128;
        super.onDestroyView();
        // Drops every bound view once the view hierarchy is gone so none is held past
        // onDestroyView; onViewChanged assigns them again the next time a view is created.
        contentView_ = null;
        textAboutCaptureAndSend = null;
        textFollowDeposit = null;
        llInstructionsAfterSending = null;
        textDepositTuto = null;
        icTutorialCheque = null;
        icInstructionsAfterSending = null;
        icCommonQuestions = null;
        linearCommonQuestions = null;
        llTutorialCheque = null;
        llOptionsTutorial = null;
        textInstructionsChequeHowtowork = null;
        textInstructionsHowtoWork = null;
        imageChequeReceiptDetailsRealized = null;
        imageChequeReceiptDetailsRealizedPreson = null;
        imageChequeReceiptDetailsRealized2 = null;
        imageChequeReceiptDetailsRealized2Person = null;
        imageChequeReceiptDetailsRealized3 = null;
        imageChequeReceiptDetailsRealized3Person = null;
        imageChequeReceiptDetailsRealized4 = null;
        imageChequeReceiptDetailsRealized4Person = null;
        textChequeReceipt = null;
        llUseTerm = null;
        textDepositTerm = null;
        icUseTerm = null;
        int i2 = opaqueIndex + 117;
        opaqueCounter = i2 % 128;
        if (i2 % 2 != 0) {
            // Faulting branch
            ((ChequeAboutFragment_) null).hashCode();
        }
    }

    private void init_(Bundle savedInstanceState) {
        int i = opaqueCounter + 115;
        opaqueIndex = i % 128;
        // Registration must happen while onCreate's notifier is current; it is what makes
        // notifyViewChanged in onViewCreated reach onViewChanged.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        customApplication = CustomApplication_.getInstance();
        // Restores state before afterInjectBaseLoggedFragment, so that hook sees any user,
        // authenticationResponse and managerContactDetailsForManager brought back from the bundle.
        restoreSavedInstanceState_(savedInstanceState);
        afterInjectBaseLoggedFragment();
        int i2 = opaqueIndex + 113;
        opaqueCounter = i2 % 128;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int i = opaqueCounter + 89;
        opaqueIndex = i % 128;
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged on the registered listener, this fragment, which binds views against
        // contentView_; it must run after onCreateView has set that field.
        onViewChangedNotifier_.notifyViewChanged(this);
        if (i % 2 == 0) {
            // Faulting branch
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        int i = opaqueIndex + 97;
        opaqueCounter = i % 128;
        View view = contentView_;
        if (i % 2 != 0) {
            // Faulting branch
            int fault = 40 / 0;
        }
        // contentView_ is null before onCreateView and after onDestroyView; a null here makes each
        // lookup in onViewChanged return null, and the null checks there skip the click wiring.
        if (view == null) {
            int i2 = opaqueCounter + 47;
            opaqueIndex = i2 % 128;
            return null;
        }
        return view.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        int i = opaqueCounter + 75;
        opaqueIndex = i % 128;
        // Each lookup is cast to the field's declared type, so a view of another class under one
        // of these ids throws ClassCastException while the screen is being bound.
        textAboutCaptureAndSend = ((Button) hasViews.internalFindViewById(R.id.text_about_capture_and_send));
        textFollowDeposit = ((Button) hasViews.internalFindViewById(R.id.text_follow_deposit));
        llInstructionsAfterSending = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_instructions_after_sending));
        textDepositTuto = ((TextView) hasViews.internalFindViewById(R.id.text_deposit_tuto));
        icTutorialCheque = ((TextIconView) hasViews.internalFindViewById(R.id.ic_tutorial_cheque));
        icInstructionsAfterSending = ((TextIconView) hasViews.internalFindViewById(R.id.ic_instructions_after_sending));
        icCommonQuestions = ((TextIconView) hasViews.internalFindViewById(R.id.ic_common_questions));
        linearCommonQuestions = ((LinearLayout) hasViews.internalFindViewById(R.id.linear_common_questions));
        llTutorialCheque = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_tutorial_cheque));
        llOptionsTutorial = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_options_tutorial));
        textInstructionsChequeHowtowork = ((TextView) hasViews.internalFindViewById(R.id.text_instructions_cheque_howtowork));
        textInstructionsHowtoWork = ((LinearLayout) hasViews.internalFindViewById(R.id.text_instructions_how_to_work));
        imageChequeReceiptDetailsRealized = ((ImageView) hasViews.internalFindViewById(R.id.image_cheque_receipt_details_realized));
        imageChequeReceiptDetailsRealizedPreson = ((ImageView) hasViews.internalFindViewById(R.id.image_cheque_receipt_details_realized_preson));
        imageChequeReceiptDetailsRealized2 = ((ImageView) hasViews.internalFindViewById(R.id.image_cheque_receipt_details_realized_2));
        imageChequeReceiptDetailsRealized2Person = ((ImageView) hasViews.internalFindViewById(R.id.image_cheque_receipt_details_realized_2_person));
        imageChequeReceiptDetailsRealized3 = ((ImageView) hasViews.internalFindViewById(R.id.image_cheque_receipt_details_realized_3));
        imageChequeReceiptDetailsRealized3Person = ((ImageView) hasViews.internalFindViewById(R.id.image_cheque_receipt_details_realized_3_person));
        imageChequeReceiptDetailsRealized4 = ((ImageView) hasViews.internalFindViewById(R.id.image_cheque_receipt_details_realized_4));
        imageChequeReceiptDetailsRealized4Person = ((ImageView) hasViews.internalFindViewById(R.id.image_cheque_receipt_details_realized_4_person));
        textChequeReceipt = ((TextView) hasViews.internalFindViewById(R.id.text_cheque_receipt));
        llUseTerm = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_use_term));
        textDepositTerm = ((TextView) hasViews.internalFindViewById(R.id.text_deposit_term));
        icUseTerm = ((TextIconView) hasViews.internalFindViewById(R.id.ic_use_term));
        // The privacy row is found only to receive a click handler and is not kept in a field.
        View view_privacy = hasViews.internalFindViewById(R.id.relative_about_privacy);

        // Each handler is attached only when its view exists, so a layout without one of these ids
        // still binds the rest.
        if (view_privacy != null) {
            ViewClickBinder.setOnClickListener(view_privacy, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ChequeAboutFragment_.this.relativeAboutPrivacy();
                }
            });
        }

        if (llTutorialCheque != null) {
          ViewClickBinder.setOnClickListener(llTutorialCheque, new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                  ChequeAboutFragment_.this.text_deposit_tutoVisible();
              }
          });
        }

        if (llInstructionsAfterSending != null) {
          ViewClickBinder.setOnClickListener(llInstructionsAfterSending, new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                  ChequeAboutFragment_.this.text_instructions_cheque_howtoworkVisible();
              }
          });
        }

        if (linearCommonQuestions != null) {
          ViewClickBinder.setOnClickListener(linearCommonQuestions, new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                  ChequeAboutFragment_.this.linearCommonQuestionsClicked();
              }
          });
        }

        if (textAboutCaptureAndSend != null) {
          ViewClickBinder.setOnClickListener(textAboutCaptureAndSend, new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                  ChequeAboutFragment_.this.text_about_capture_and_sendClicked();
              }
          });
          int i2 = opaqueIndex + 91;
          opaqueCounter = i2 % 128;
        }

        if (textFollowDeposit != null) {
          ViewClickBinder.setOnClickListener(textFollowDeposit, new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                  ChequeAboutFragment_.this.textFollowDepositClicked();
              }
          });
        }

        if (llUseTerm != null) {
          ViewClickBinder.setOnClickListener(llUseTerm, new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                  ChequeAboutFragment_.this.linearUseTermClicked();
              }
          });
        }
        // Called last, after every field is bound and every click handler is in place.
        afterViews();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        int i = opaqueCounter + 117;
        opaqueIndex = i % 128;
        super.onSaveInstanceState(outState);
        // restoreSavedInstanceState_ must read these three values back under the same keys, or the
        // fields come back null.
        outState.putParcelable(decodeString(new byte[]{}, null, null,
                126 - android.os.Process.getGidForName("")).intern(), user);
        outState.putParcelable(decodeString(new byte[]{}, null, null,
                127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), authenticationResponse);
        outState.putParcelable(decodeString(new byte[]{}, null, null,
                (ViewConfiguration.getWindowTouchSlop() >> 8) + 127).intern(), managerContactDetailsForManager);
        int i2 = opaqueIndex + 71;
        opaqueCounter = i2 % 128;
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        int i = opaqueCounter + 65;
        opaqueIndex = i % 128;
        if (i % 2 == 0) {
            // Faulting branch
            int fault = 89 / 0;
        }
        // On a first creation the bundle is null and the fields keep their current values.
        if (savedInstanceState == null) {
            return;
        }
        user = (User) savedInstanceState.getParcelable(decodeString(new byte[]{}, null, null,
                Color.argb(0, 0, 0, 0) + 127).intern());
        authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decodeString(new byte[]{}, null, null,
                126 - TextUtils.lastIndexOf("", '0', 0, 0)).intern());
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        managerContactDetailsForManager = (ManagerContactDetailsForManager) savedInstanceState.getParcelable(decodeString(new byte[]{},
                null, null, (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 127).intern());
        int i1 = opaqueCounter + 85;
        opaqueIndex = i1 % 128;
        if (i1 % 2 == 0) {
            // Faulting branch
            ((ChequeAboutFragment_) null).hashCode();
        }
    }

    @Override
    public void showLoadingDialog() {
        // Passes the call to UiThreadExecutor with zero delay so that showLoadingDialogOnUiThread,
        // and through it the parent's dialog code, runs on the main thread even when the caller is
        // on a background thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ChequeAboutFragment_.this.showLoadingDialogOnUiThread();
            }
        }, 0L);
        int i = opaqueIndex + 89;
        opaqueCounter = i % 128;
    }

    @Override
    public void hideLoadingDialog() {
        // Same routing as showLoadingDialog, for hiding the dialog.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ChequeAboutFragment_.this.hideLoadingDialogOnUiThread();
            }
        }, 0L);
        int i = opaqueIndex + 55;
        opaqueCounter = i % 128;
    }

    private void showLoadingDialogOnUiThread() {
        int i = opaqueCounter + 125;
        opaqueIndex = i % 128;
        // Calls the parent directly; calling this.showLoadingDialog would reach the override and
        // hand the work to UiThreadExecutor again.
        super.showLoadingDialog();
        int i2 = opaqueIndex + 15;
        opaqueCounter = i2 % 128;
        if (i2 % 2 != 0) {
            // Faulting branch
            int length = ((Object[]) null).length;
        }
    }

    private void hideLoadingDialogOnUiThread() {
        int i = opaqueCounter + 27;
        opaqueIndex = i % 128;
        // Calls the parent directly for the same reason: the override here would only post the
        // call again.
        super.hideLoadingDialog();
        int i2 = opaqueCounter + 53;
        opaqueIndex = i2 % 128;
    }

    /**
     * Builds a string from one of three index arrays, checked in the order byteIndex, charIndex,
     * intIndex according to decodeFromBytes and decodeFromChars. Output position index reads the
     * index array from its far end (length - 1 - index), so the output is in reverse order: for
     * length 3, position 0 takes the last element and position 2 the first. That element, shifted
     * by base, selects a char in decodeTable, and decodeOffset is subtracted from it. The arrays
     * not chosen by the flags are never read, so callers may pass null for them.
     */
    private static String decodeString(byte[] byteIndex, char[] charIndex, int[] intIndex, int base) {
        int i1 = opaqueCounter + 25;
        opaqueIndex = i1 % 128;
        char[] table = decodeTable;
        int offset = decodeOffset;
        if (decodeFromBytes) {
            int i6 = opaqueIndex + 83;
            opaqueCounter = i6 % 128;
            int length = byteIndex.length;
            char[] returnValue = new char[length];
            int index = 0;
            while (index < length) {
                int i9 = opaqueCounter + 45;
                opaqueIndex = i9 % 128;
                if (i9 % 2 == 0) {
                    // Faulting branch
                    returnValue[index] = (char) (table[byteIndex[length % 0 - index] * base] / offset);
                    index += 44;
                    continue;
                }
                // On the byte path base is added to the index element; the char and int paths
                // below subtract it instead.
                returnValue[index] = (char) (table[byteIndex[length - 1 - index] + base] - offset);
                index++;
            }
            // An empty byteIndex gives a zero-length result without reading the table.
            return new String(returnValue);
        }
        // Reached only when decodeFromBytes is false.
        if (decodeFromChars) {
            int length = charIndex.length;
            char[] returnValue = new char[length];
            int i5 = opaqueCounter + 45;
            opaqueIndex = i5 % 128;
            int index = 0;
            while (index < length) {
                // Each char element is promoted to int, has base subtracted, and selects the table
                // entry.
                returnValue[index] = (char) (table[charIndex[length - 1 - index] - base] - offset);
                index++;
                int i7 = opaqueIndex + 97;
                opaqueCounter = i7 % 128;
            }
            return new String(returnValue);
        }
        // Fallback when both flags are false; works like the char path but over ints.
        int length = intIndex.length;
        char[] returnValue = new char[length];
        for (int index = 0; index < length; index++) {
            returnValue[index] = (char) (table[intIndex[length - 1 - index] - base] - offset);
        }
        return new String(returnValue);
    }

    /**
     * AndroidAnnotations builder: callers put arguments into the inherited args bundle and then
     * call build.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<ChequeAboutFragment_.FragmentBuilder_, ChequeAboutFragment>
    {

        @Override
        public ChequeAboutFragment build() {
            ChequeAboutFragment_ fragment_ = new ChequeAboutFragment_();
            // The collected arguments are attached before the fragment is returned, so the
            // fragment reads them through getArguments.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}

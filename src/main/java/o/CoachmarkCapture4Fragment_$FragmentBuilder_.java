/*
 * Runs a full-screen dialog where the user types a six-character code sent to the e-mail address
 * passed in the fragment arguments. Each edit resizes and recolors the input, and the continue
 * button is enabled only while exactly six characters are present; continue hands the text to
 * ChequeItemStatusView.validateCode. Results come back as EventBus events: a
 * ValidateCodeEmailCardUserG2ResponseDTO on the main thread picks a follow-up dialog, an error
 * tooltip or a token install call by its situation string, and BackendCall events run on a
 * background thread. The fragment registers on the default bus and on a private bus in onStart and
 * leaves both in onPause, so onAttach must have built the private bus first; a host activity
 * implementing DialogListener is told when the flow ends.
 */
package o;

import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;
import androidx.core.content.ContextCompat;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import br.com.daldadex.sdk.android.auth_ui_card.ui.TextViewIcon;
import br.com.daldadex.sdk.android.authcore.card.model.TokenAppCardDTO;
import br.com.daldadex.sdk.android.authcore.card.model.ValidateCodeEmailCardUserG2ResponseDTO;
import br.com.daldadex.ui.tooltip.Tooltip;
import de.greenrobot.event.EventBus;
import app.R;

public class CoachmarkCapture4Fragment_$FragmentBuilder_ extends BaseChequeView {
   // Counters that drive the injected opaque branches throughout this class.
   static int sideChannelIndex = 0;
   static int offsetIndex = 1;
   /**
    * Situation string of the last validation response; onEventMainThread compares it with strings
    * built by readString to choose what happens next.
    */
   private String responseCode;
   /**
    * Shared instance fetched once in the constructor; sendCode passes the typed code to it.
    */
   private final ChequeItemStatusView statusView;
   /**
    * Read from the fragment arguments in onCreateView, defaulting to the empty string, and shown
    * in emailLabel by bindViews.
    */
   private String emailAddress;
   private EditText codeInput;
   /**
    * When true, the text watcher colors an incomplete code with the warning color.
    */
   private boolean hasError;
   private Button continueButton;
   /**
    * Attempts count of the last response; the values 1 and 2 each select a different error
    * message.
    */
   private int responseType;
   private TextView emailLabel;
   Tooltip tooltip;
   /**
    * Mixed into every character that readString produces.
    */
   private static long keyMask = -7635622196619881667L;
   private TextViewIcon backButton;
   /**
    * Host activity kept by onAttach when it implements DialogListener; while it is null,
    * notifyListener does nothing.
    */
   private DialogListener listener;
   /**
    * Private bus built in onAttach and registered with the lowest priority in onStart.
    */
   private EventBus registry;

   /**
    * An exception from ChequeItemStatusView.getInstance() propagates out of the constructor
    * unchanged.
    */
   public CoachmarkCapture4Fragment_$FragmentBuilder_() {
      try {
         this.statusView = ChequeItemStatusView.getInstance();
         this.responseType = 0;
      } catch (Exception e) {
         throw e;
      }
   }

   /**
    * Static accessor that lets the anonymous TextWatcher reach the private code input.
    */
   static EditText access$6200(CoachmarkCapture4Fragment_$FragmentBuilder_ builder) {
      int counter = sideChannelIndex + 73;
      offsetIndex = counter % 128;
      boolean trap = counter % 2 == 0;
      EditText input = builder.codeInput;
      if (trap) {
         int unused = 81 / 0;
      }
      return input;
   }

   /**
    * Accessor for hasError, read by the text watcher when the code is incomplete.
    */
   static boolean access$8200(CoachmarkCapture4Fragment_$FragmentBuilder_ builder) {
      int counter = offsetIndex + 21;
      sideChannelIndex = counter % 128;
      boolean error = builder.hasError;
      counter = offsetIndex + 107;
      sideChannelIndex = counter % 128;
      return error;
   }

   /**
    * Accessor the text watcher uses to ask whether exactly six characters are present.
    */
   static boolean access$10600(CoachmarkCapture4Fragment_$FragmentBuilder_ builder) {
      int counter = sideChannelIndex + 77;
      offsetIndex = counter % 128;
      boolean complete = builder.isCodeComplete();
      counter = offsetIndex + 85;
      sideChannelIndex = counter % 128;
      if (counter % 2 != 0) {
         int unused = 8 / 0;
      }
      return complete;
   }

   /**
    * Accessor the text watcher calls on each edit, so a visible error tooltip goes away as soon as
    * the user changes the code.
    */
   static void access$11400(CoachmarkCapture4Fragment_$FragmentBuilder_ builder) {
      int counter = offsetIndex + 77;
      sideChannelIndex = counter % 128;
      boolean trap = counter % 2 != 0;
      builder.hideTooltip();
      if (trap) {
         int unused = 53 / 0;
      }
      counter = offsetIndex + 29;
      sideChannelIndex = counter % 128;
      if (counter % 2 != 0) {
         int length = ((Object[]) null).length;
      }
   }

   /**
    * Accessor for the continue button, which the text watcher enables or disables.
    */
   static Button access$12300(CoachmarkCapture4Fragment_$FragmentBuilder_ builder) {
      int counter = offsetIndex + 21;
      sideChannelIndex = counter % 128;
      Button button = builder.continueButton;
      counter = offsetIndex + 15;
      sideChannelIndex = counter % 128;
      if (counter % 2 != 0) {
         ((CoachmarkCapture4Fragment_$FragmentBuilder_) null).superHashCode();
      }
      return button;
   }

   /**
    * Lets the anonymous BackendCall in onEventMainThread post its filled event on the default bus
    * from the background thread.
    */
   static void access$12800(CoachmarkCapture4Fragment_$FragmentBuilder_ builder, Object event) {
      int counter = sideChannelIndex + 61;
      offsetIndex = counter % 128;
      builder.postEvent(event);
      counter = sideChannelIndex + 45;
      offsetIndex = counter % 128;
      if (counter % 2 == 0) {
         int unused = 20 / 0;
      }
   }

   /**
    * Registration is checked first because onStart runs again after every pause, and EventBus
    * rejects registering the same subscriber twice.
    */
   @Override
   public void onStart() {
      super.onStart();
      if (!EventBus.getDefault().isRegistered(this)) {
         EventBus.getDefault().register(this);
      }

      if (!this.registry.isRegistered(this)) {
         int counter = sideChannelIndex + 55;
         offsetIndex = counter % 128;
         // Lowest priority, so any other subscriber of the private bus receives its events first.
         this.registry.register(this, Integer.MIN_VALUE);
         if (counter % 2 == 0) {
            int unused = 54 / 0;
         }
      }

      // getDialog is null when the fragment is not shown as a dialog; otherwise the window is
      // stretched to match parent in both directions with a transparent background so the layout
      // fills the screen.
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         dialog.getWindow().setLayout(-1, -1);
         dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
         int counter = sideChannelIndex + 5;
         offsetIndex = counter % 128;
      }

   }

   /**
    * Leaves both buses so no events arrive while paused; onStart joins them again on resume, and
    * the isRegistered checks keep a repeated call harmless.
    */
   @Override
   public void onPause() {
      super.onPause();
      EventBus handler = EventBus.getDefault();
      if (handler.isRegistered(this)) {
         int counter = offsetIndex + 9;
         sideChannelIndex = counter % 128;
         EventBus.getDefault().unregister(this);
         if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
         }
      }

      if (this.registry.isRegistered(this)) {
         int counter = sideChannelIndex + 73;
         offsetIndex = counter % 128;
         this.registry.unregister(this);
         counter = sideChannelIndex + 7;
         offsetIndex = counter % 128;
      }
   }

   /**
    * Common exit signal to the host: back, a failed background call and closeSession all route
    * here.
    */
   private void notifyListener() {
      int counter = offsetIndex + 75;
      sideChannelIndex = counter % 128;
      DialogListener target = this.listener;
      if (counter % 2 != 0) {
         int unused = 54 / 0;
      }

      if (target == null) {
         return;
      }

      target.onDialogAction();
      counter = offsetIndex + 123;
      sideChannelIndex = counter % 128;
   }

   /**
    * Builds the private bus before onStart can register with it, then keeps the context as the
    * listener only when it implements DialogListener.
    */
   @Override
   public void onAttach(Context context) {
      int counter = sideChannelIndex + 87;
      offsetIndex = counter % 128;
      boolean trap = counter % 2 == 0;
      super.onAttach(context);
      this.initRegistry();
      boolean isListener = context instanceof DialogListener;
      if (trap) {
         int length = ((Object[]) null).length;
      }

      if (isListener) {
         counter = offsetIndex + 75;
         sideChannelIndex = counter % 128;
         this.listener = (DialogListener) context;
         if (counter % 2 != 0) {
            int unused = 8 / 0;
         }
      }

      counter = offsetIndex + 71;
      sideChannelIndex = counter % 128;
      if (counter % 2 != 0) {
         int length = ((Object[]) null).length;
      }

   }

   /**
    * Each attach creates a fresh bus that logs exceptions thrown by its subscribers but stays
    * quiet when an event has no subscriber.
    */
   private void initRegistry() {
      int counter = offsetIndex + 27;
      sideChannelIndex = counter % 128;
      this.registry = EventBus.builder().logSubscriberExceptions(true).logNoSubscriberMessages(false).build();
      counter = offsetIndex + 51;
      sideChannelIndex = counter % 128;
      if (counter % 2 != 0) {
         ((CoachmarkCapture4Fragment_$FragmentBuilder_) null).superHashCode();
      }

   }

   /**
    * Feature 1 is Window.FEATURE_NO_TITLE; requestFeature has to run before the dialog gets its
    * content, which is why it follows creation directly.
    */
   @Override
   public Dialog onCreateDialog(Bundle bundle) {
      int counter = sideChannelIndex + 31;
      offsetIndex = counter % 128;
      Dialog dialog = super.onCreateDialog(bundle);
      dialog.getWindow().requestFeature(1);
      counter = sideChannelIndex + 1;
      offsetIndex = counter % 128;
      return dialog;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      int counter = offsetIndex + 37;
      sideChannelIndex = counter % 128;
      View view = inflater.inflate(R.layout.itausdkcore_fragment_citi_check_code, group);
      // The argument key comes from readString; a missing key yields the empty string, so the
      // label shows nothing rather than null. getArguments must not be null here.
      this.emailAddress = this.getArguments().getString(readString(new char[0], (ViewConfiguration.getLongPressTimeout() >> 16) + 1).intern(), "");
      // bindViews has to run before the click listeners and the text watcher are attached, since
      // both use the fields it fills.
      this.bindViews(view);
      // Back and continue go through the static accessors access$12900 and access$13000 below.
      TokenResponse.setOnClickListener(this.backButton, clickedView -> access$12900(this, clickedView));
      TokenResponse.setOnClickListener(this.continueButton, clickedView -> access$13000(this, clickedView));
      this.addTextWatcher();
      counter = offsetIndex + 3;
      sideChannelIndex = counter % 128;
      if (counter % 2 != 0) {
         ((CoachmarkCapture4Fragment_$FragmentBuilder_) null).superHashCode();
      }

      return view;
   }

   static void access$12900(CoachmarkCapture4Fragment_$FragmentBuilder_ builder, View view) {
      int counter = offsetIndex + 5;
      sideChannelIndex = counter % 128;
      builder.onBackClicked();
      counter = offsetIndex + 1;
      sideChannelIndex = counter % 128;
   }

   /**
    * Continue does no length check of its own; it relies on the text watcher keeping the button
    * disabled until six characters are entered.
    */
   static void access$13000(CoachmarkCapture4Fragment_$FragmentBuilder_ builder, View view) {
      int counter = offsetIndex + 119;
      sideChannelIndex = counter % 128;
      builder.sendCode();
      counter = offsetIndex + 69;
      sideChannelIndex = counter % 128;
      if (counter % 2 != 0) {
         int unused = 0 / 0;
      }
   }

   private void bindViews(View view) {
      int counter = sideChannelIndex + 45;
      offsetIndex = counter % 128;
      this.codeInput = (EditText) view.findViewById(R.id.edit_citi_code);
      this.emailLabel = (TextView) view.findViewById(R.id.text_email_citi);
      // emailAddress must already be set, which is why onCreateView reads the arguments before
      // calling this method.
      this.emailLabel.setText(this.emailAddress);
      this.continueButton = (Button) view.findViewById(R.id.button_citi_code_continue);
      this.tooltip = (Tooltip) view.findViewById(R.id.itausdkcore_dialog_code_validation_tooltip);
      this.backButton = (TextViewIcon) view.findViewById(R.id.image_citi_code_back);
      counter = sideChannelIndex + 73;
      offsetIndex = counter % 128;
   }

   /**
    * Counts characters, not digits: any six characters, such as "12345a", count as complete, while
    * five or seven do not.
    */
   private boolean isCodeComplete() {
      if (this.codeInput.getText().length() == 6) {
         int counter = sideChannelIndex + 77;
         offsetIndex = counter % 128;
         return true;
      }

      int counter = sideChannelIndex + 109;
      offsetIndex = counter % 128;
      return false;
   }

   /**
    * Back only notifies the host; this method does not dismiss the dialog.
    */
   final void onBackClicked() {
      int counter = offsetIndex + 51;
      sideChannelIndex = counter % 128;
      this.notifyListener();
      counter = offsetIndex + 85;
      sideChannelIndex = counter % 128;
      if (counter % 2 != 0) {
         ((CoachmarkCapture4Fragment_$FragmentBuilder_) null).superHashCode();
      }

   }

   /**
    * Passes the raw text, untrimmed and unchecked, to validateCode and does not wait for any
    * result.
    */
   final void sendCode() {
      int counter = sideChannelIndex + 107;
      offsetIndex = counter % 128;
      String code = this.codeInput.getText().toString();
      this.statusView.validateCode(code);
      counter = offsetIndex + 45;
      sideChannelIndex = counter % 128;
      if (counter % 2 != 0) {
         int unused = 44 / 0;
      }

   }

   /**
    * Only onTextChanged reacts; it fires after every change to the text, including changes made
    * from code.
    */
   void addTextWatcher() {
      this.codeInput.addTextChangedListener(new TextWatcher() {
         @Override
         public void afterTextChanged(Editable editable) {
         }

         @Override
         public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
         }

         @Override
         public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            // Hides any visible error tooltip first, so the error from the last attempt vanishes
            // on the next edit.
            access$11400(CoachmarkCapture4Fragment_$FragmentBuilder_.this);
            // Empty input shows the hint in a small font, typed digits are shown large.
            if (access$6200(CoachmarkCapture4Fragment_$FragmentBuilder_.this).getText().length() == 0) {
               access$6200(CoachmarkCapture4Fragment_$FragmentBuilder_.this).setTextSize(14.0F);
            } else {
               access$6200(CoachmarkCapture4Fragment_$FragmentBuilder_.this).setTextSize(40.0F);
            }

            // Example: on the sixth character the text takes the normal color, the keyboard closes
            // and continue is enabled; deleting one character disables continue again, and the
            // warning color is applied only while hasError is true.
            if (access$10600(CoachmarkCapture4Fragment_$FragmentBuilder_.this)) {
               access$6200(CoachmarkCapture4Fragment_$FragmentBuilder_.this).setTextColor(CoachmarkCapture4Fragment_$FragmentBuilder_.this.getResources()
                     .getColorStateList(com.daldadex.R.color.itausdkcore_black_with_opacity));
               CoachmarkCapture4Fragment_$FragmentBuilder_.this.hideKeyboard();
               access$12300(CoachmarkCapture4Fragment_$FragmentBuilder_.this).setEnabled(true);
            } else {
               if (access$8200(CoachmarkCapture4Fragment_$FragmentBuilder_.this)) {
                  access$6200(CoachmarkCapture4Fragment_$FragmentBuilder_.this).setTextColor(CoachmarkCapture4Fragment_$FragmentBuilder_.this.getResources()
                        .getColorStateList(com.daldadex.R.color.itausdkcore_cellphone_text_warning));
               }

               access$12300(CoachmarkCapture4Fragment_$FragmentBuilder_.this).setEnabled(false);
            }

         }
      });
      int counter = sideChannelIndex + 29;
      offsetIndex = counter % 128;
   }

   /**
    * Shows the message in the tooltip, colors the input with the warning color, schedules the
    * accessibility announcement and forwards a combined status string.
    */
   public void showError(String message) {
      int counter = sideChannelIndex + 57;
      offsetIndex = counter % 128;
      this.tooltip.show();
      this.tooltip.setText(message);
      this.codeInput.setTextColor(ContextCompat.getColor(this.getContext(), com.daldadex.R.color.itausdkcore_tooltip_warning_background));
      // The announcement runs half a second later through the tooltip's message queue, after the
      // tooltip has been shown.
      this.tooltip.postDelayed(() -> access$13100(this, message), 500L);
      // Formats itausdkcore_hyphen_strings from a readString value and the message, then passes
      // the result to updateStatus.
      String status = this.getString(R.string.itausdkcore_hyphen_strings, readString(new char[0], 1 - ExpandableListView.getPackedPositionType(0L)).intern(), message);
      this.updateStatus(status);
      counter = offsetIndex + 101;
      sideChannelIndex = counter % 128;
      if (counter % 2 != 0) {
         int length = ((Object[]) null).length;
      }

   }

   // Announces the error through accessibility services once the tooltip is shown.
   static void access$13100(CoachmarkCapture4Fragment_$FragmentBuilder_ builder, String message) {
      int counter = offsetIndex + 9;
      sideChannelIndex = counter % 128;
      // The SDK threshold is 17 or 21 depending on the counter's parity; at or above it the
      // message is spoken and focus is requested, below it only a focus event (type 8,
      // TYPE_VIEW_FOCUSED) is sent.
      int minSdk = counter % 2 != 0 ? 17 : 21;
      if (Build.VERSION.SDK_INT >= minSdk) {
         builder.tooltip.announceForAccessibility(message);
         builder.tooltip.requestFocus();
         counter = offsetIndex + 111;
         sideChannelIndex = counter % 128;
         return;
      }

      counter = offsetIndex + 83;
      sideChannelIndex = counter % 128;
      builder.tooltip.sendAccessibilityEvent(8);
   }

   /**
    * Passes the status string with a null second argument to GradientDnsDTO on the object returned
    * by BankCheckContentItemView$3.GradientCard0().
    */
   private void updateStatus(String status) {
      int counter = offsetIndex + 1;
      sideChannelIndex = counter % 128;
      BankCheckContentItemView$3.GradientCard0().GradientDnsDTO(status, null);
      counter = offsetIndex + 95;
      sideChannelIndex = counter % 128;
   }

   /**
    * hide is called only while the tooltip is visible, so this is cheap enough to call on every
    * edit.
    */
   private void hideTooltip() {
      if (this.tooltip.isShown()) {
         int counter = offsetIndex + 1;
         sideChannelIndex = counter % 128;
         this.tooltip.hide();
         if (counter % 2 != 0) {
            int unused = 77 / 0;
         }

         counter = sideChannelIndex + 61;
         offsetIndex = counter % 128;
      }

   }

   /**
    * EventBus runs this away from the main thread for each posted BackendCall, so callBackend may
    * block; if it throws, the host is notified and the method stops.
    */
   public void onEventBackgroundThread(BackendCall event) {
      int counter = sideChannelIndex + 89;
      offsetIndex = counter % 128;
      try {
         event.callBackend();
      } catch (Exception e) {
         this.notifyListener();
         return;
      }

      if (counter % 2 != 0) {
         return;
      }

      try {
         ((CoachmarkCapture4Fragment_$FragmentBuilder_) null).superHashCode();
         return;
      } catch (Exception e) {
         // The null call above always fails and falls through to the listener.
      }

      this.notifyListener();
   }

   /**
    * The situation string selects one of three outcomes by comparing it with readString values: a
    * ChequeDialogFragment, an attempt-specific error message, or a token install request with a
    * loading dialog. Any other situation only hides the tooltip.
    */
   public void onEventMainThread(ValidateCodeEmailCardUserG2ResponseDTO response) {
      this.responseCode = response.getSituation();
      this.responseType = response.getAttemptsCount();
      this.hideTooltip();
      if (readString(new char[0], -TextUtils.lastIndexOf("", '0', 0)).intern().equals(this.responseCode)) {
         (new ChequeDialogFragment()).show(((FragmentActivity) BackendClient.currentActivity()).getSupportFragmentManager(), ChequeDialogFragment.class.getCanonicalName());
      } else if (readString(new char[0], 1 - (android.os.Process.myPid() >> 22)).intern().equals(this.responseCode)) {
         // Counts 2 and 1 each pick their own message; any other count, such as 0 or 3, shows no
         // error.
         if (this.responseType == 2) {
            this.hideTooltip();
            this.showError(this.getString(R.string.accessibility_error_msg_citi_2));
         }

         if (this.responseType == 1) {
            int counter = offsetIndex + 5;
            sideChannelIndex = counter % 128;
            this.hideTooltip();
            this.showError(this.getString(R.string.accessibility_error_msg_citi_1));
            if (counter % 2 != 0) {
               ((CoachmarkCapture4Fragment_$FragmentBuilder_) null).superHashCode();
            }
         }
      } else {
         long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
         int sign = packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1);
         if (readString(new char[0], -sign).intern().equals(this.responseCode)) {
            // The event is filled with the install result on the background thread inside
            // callBackend and then posted on the default bus through access$12800.
            final BackendEvent tokenRequest = new BackendEvent();
            tokenRequest.setType(BackendEvent.Type.INSTALL_RESPONSE);
            BackendClient.callApi(new BackendCall() {
               @Override
               public void callBackend() {
                  tokenRequest.setResult(BackendClient.installTokenApp(TokenAppCardDTO.class));
                  access$12800(CoachmarkCapture4Fragment_$FragmentBuilder_.this, tokenRequest);
               }
            });
            (new LoadingDialogFragment()).show(((FragmentActivity) BackendClient.currentActivity()).getSupportFragmentManager(), LoadingDialogFragment.class.getCanonicalName());
         }
      }

      int counter = sideChannelIndex + 23;
      offsetIndex = counter % 128;
      if (counter % 2 == 0) {
         int unused = 18 / 0;
      }

   }

   /**
    * Posts on the default bus, not the private one, so a subscriber registered only on the private
    * bus does not get the event.
    */
   private void postEvent(Object event) {
      int counter = sideChannelIndex + 115;
      offsetIndex = counter % 128;
      EventBus.getDefault().post(event);
      if (counter % 2 == 0) {
         int unused = 21 / 0;
      }

      counter = offsetIndex + 41;
      sideChannelIndex = counter % 128;
      if (counter % 2 != 0) {
         int unused = 78 / 0;
      }
   }

   /**
    * Dismisses the dialog, calls hideOverlay and then notifies the host, in that order.
    */
   @Override
   public void closeSession() {
      int counter = sideChannelIndex + 77;
      offsetIndex = counter % 128;
      this.dismiss();
      this.hideOverlay();
      this.notifyListener();
      if (counter % 2 == 0) {
         ((CoachmarkCapture4Fragment_$FragmentBuilder_) null).superHashCode();
      }

      counter = sideChannelIndex + 79;
      offsetIndex = counter % 128;
   }

   /**
    * Returns the characters after the first four of CardSelected's output, each mixed with keyMask
    * scaled by its offset from index 4; callers intern the result before comparing or using it as
    * a key.
    */
   private static String readString(char[] data, int seed) {
      int counter = offsetIndex + 71;
      sideChannelIndex = counter % 128;
      char[] chars;
      int index;
      if (counter % 2 != 0) {
         chars = KeyedCharDecoder.CardSelected(keyMask, data, seed);
         index = 2;
      } else {
         chars = KeyedCharDecoder.CardSelected(keyMask, data, seed);
         index = 4;
      }

      // The first four characters form the key for the rest.
      while (index < chars.length) {
         int step = sideChannelIndex + 63;
         offsetIndex = step % 128;
         // (index - 4) * keyMask is a long and the cast keeps only its low 16 bits; at index 4 the
         // product is 0, so that character is mixed only with chars[0].
         chars[index] = (char) (int) (chars[index] ^ chars[index % 4] ^ (index - 4) * keyMask);
         ++index;
         step = offsetIndex + 97;
         sideChannelIndex = step % 128;
      }

      // CardSelected must return at least four characters, since a shorter array makes the length
      // negative and the String constructor throws.
      return new String(chars, 4, chars.length - 4);
   }

   private int superHashCode() {
      return super.hashCode();
   }
}

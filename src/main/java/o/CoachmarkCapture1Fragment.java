/*
 * Dialog fragment for an error screen built from the suspended-password layout. onCreateView
 * inflates that layout, binds its views, attaches the home-button listener, sets colours and
 * accessibility, and sends a tracking event, in that order. Every step after binding reads the
 * fields that bindViews fills. onResume injects dependencies and, when accessibility is on, posts
 * a delayed task that takes focus off the accessibility holder. The home button notifies a
 * listener with a code and dismisses the dialog. Most methods also rewrite the shared static
 * counter and state, each as the other plus a constant, modulo 128.
 */
package o;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import android.app.Dialog;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Map;

import app.R;
import tutorial.AccessibilityHelper;

public class CoachmarkCapture1Fragment extends BaseChequeView {
  /**
   * Mixed into every character by decode. Only its low 16 bits survive the final cast to char.
   */
  private static long decodeKey = -1327682384133460331L;
  // Rolling values updated on each call; their parity picks between the normal and the failing path.
  static int counter;
  static int state = 1;
  private Button homeButton;
  private TextView accessibilityHolder;
  private TextView infoView;
  private ImageView logoView;
  private TextView titleView;

  /**
   * Builds a fragment with no arguments. For example, with counter 0 the sum is 91, so state
   * becomes 91; that is odd, so the fragment is returned at once.
   */
  public static CoachmarkCapture1Fragment newInstance() {
    CoachmarkCapture1Fragment fragment = new CoachmarkCapture1Fragment();
    state = (counter + 91) % 128;
    if ((counter + 91) % 128 % 2 != 0) {
      return fragment;
    }
    Object[] obj = null;
    int length = obj.length;
    return fragment;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Both branches build the dialog the same way. The container from
    // CoachmarkCapture1Fragment_.getInstance supplies the Bundle for super.onCreateDialog, and the
    // resulting Dialog is then passed through its GradientCard0.
    Dialog dialog;
    state = (counter + 81) % 128;
    if (!((counter + 81) % 128 % 2 == 0)) {
      CardDashboardExpandableView_ container = CoachmarkCapture1Fragment_.getInstance();
      dialog = container.GradientCard0(super.onCreateDialog(container.CardSelected()));
    } else {
      CardDashboardExpandableView_ container = CoachmarkCapture1Fragment_.getInstance();
      dialog = container.GradientCard0(super.onCreateDialog(container.CardSelected()));
      int i = 69 / 0;
    }
    return dialog;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view;
    // Both branches run the same five steps. bindViews must come first, because the listener,
    // colour and accessibility steps dereference the view fields it assigns.
    counter = (state + 85) % 128;
    if (!((state + 85) % 128 % 2 != 0)) {
      view = inflater.inflate(R.layout.itausdkcore_fragment_suspended_password_error, container, false);
      bindViews(view);
      setupClickListener();
      applyColors();
      applyVisibility();
      trackScreen();
    } else {
      view = inflater.inflate(R.layout.itausdkcore_fragment_suspended_password_error, container, false);
      bindViews(view);
      setupClickListener();
      applyColors();
      applyVisibility();
      trackScreen();
    }
    counter = (state + 59) % 128;
    if ((state + 59) % 128 % 2 != 0) {
      Object[] obj = null;
      int length = obj.length;
    }
    return view;
  }

  @Override
  public void onResume() {
    // Runs on every resume, so injection and the 500 ms accessibility post repeat each time the
    // fragment comes back to the foreground, not only once.
    state = (counter + 123) % 128;
    super.onResume();
    setupPresenter();
    schedulePostDelayedCheck();
    counter = (state + 61) % 128;
    if (!((state + 61) % 128 % 2 == 0)) {
      Object[] obj = null;
      int length = obj.length;
    }
  }

  private void trackScreen() {
    // Builds a map through the chained PreviousPayedInvoiceWithNegativeValue_ calls. It then hands
    // that map, with one more decoded string, to
    // BankCheckContentItemView$3.GradientCard0().GradientDnsDTO.
    Map<String, Object> data = new PreviousPayedInvoiceWithNegativeValue_()
        .Data(
            decode(new char[]{}, 13337 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())
        .GradientCard0(
            decode(new char[]{}, View.MeasureSpec.getSize(0) + 14737).intern())
        .GradientDnsDTO(
            decode(new char[]{}, 20455 - AndroidCharacter.getMirror('0')).intern())
        .GradientCard1();

    BankCheckContentItemView$3.GradientCard0().GradientDnsDTO(
        decode(new char[]{},
            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13337).intern(),
        data);
    state = (counter + 83) % 128;
    if ((counter + 83) % 128 % 2 == 0) {
      Object[] obj = null;
      int length = obj.length;
    }
  }

  private void schedulePostDelayedCheck() {
    state = (counter + 121) % 128;
    if ((counter + 121) % 128 % 2 == 0) {
      AccessibilityHelper.isAccessibilityEnabled(getContext());
      Object[] obj = null;
      int length = obj.length;
    } else if (AccessibilityHelper.isAccessibilityEnabled(getContext())) {
      accessibilityHolder.postDelayed(CoachmarkAcompanhe4Fragment_$FragmentBuilder_.create(this), 500L);
    }
    state = (counter + 61) % 128;
    if ((counter + 61) % 128 % 2 == 0) {
      int i = 17 / 0;
    }
  }

  final void disableFocus() {
    counter = (state + 75) % 128;
    accessibilityHolder.setFocusable(false);
    // 2 is ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO. After the delayed run, the holder can no
    // longer take focus and is skipped by accessibility services.
    ViewCompat.setImportantForAccessibility(accessibilityHolder, 2);
    counter = (state + 9) % 128;
  }

  private void applyVisibility() {
    counter = (state + 121) % 128;
    if (!((state + 121) % 128 % 2 != 0)) {
      // This branch runs when (state + 121) % 128 is even; for example, state 7 gives 128 % 128 =
      // 0. Title and info get 2 (IMPORTANT_FOR_ACCESSIBILITY_NO), while the holder and home button
      // are handed to announceAll.
      ViewCompat.setImportantForAccessibility(titleView, 2);
      ViewCompat.setImportantForAccessibility(infoView, 2);
      AccessibilityHelper.announceAll(accessibilityHolder, homeButton);
    } else {
      ViewCompat.setImportantForAccessibility(titleView, 3);
      ViewCompat.setImportantForAccessibility(infoView, 4);
      View[] views = new View[4];
      views[1] = accessibilityHolder;
      views[1] = homeButton;
      AccessibilityHelper.announceAll(views);
    }
    counter = (state + 53) % 128;
  }

  private void applyColors() {
    counter = (state + 27) % 128;
    if (!((state + 27) % 128 % 2 != 0)) {
      // The colours and the error image come from CoachmarkStyleResources ids resolved through
      // getContext. This needs the fragment to be attached, since a detached fragment has no
      // context.
      homeButton.setTextColor(ContextCompat.getColor(getContext(), CoachmarkStyleResources.getButtonTextColor()));
      titleView.setTextColor(ContextCompat.getColor(getContext(), CoachmarkStyleResources.suspendedTitleColor()));
      logoView.setImageResource(CoachmarkStyleResources.getErrorImage());
    } else {
      homeButton.setTextColor(ContextCompat.getColor(getContext(), CoachmarkStyleResources.getButtonTextColor()));
      titleView.setTextColor(ContextCompat.getColor(getContext(), CoachmarkStyleResources.suspendedTitleColor()));
      logoView.setImageResource(CoachmarkStyleResources.getErrorImage());
      Object[] obj = null;
      int length = obj.length;
    }
    state = (counter + 3) % 128;
  }

  private void bindViews(View view) {
    state = (counter + 25) % 128;
    // Each lookup returns null when the layout lacks that id. Each cast assumes the id is declared
    // with that widget type, or it throws ClassCastException.
    homeButton = (Button) view.findViewById(R.id.button_suspended_password_home);
    titleView = (TextView) view.findViewById(R.id.textview_suspended_password_title);
    infoView = (TextView) view.findViewById(R.id.textview_suspended_password_info);
    accessibilityHolder = (TextView) view.findViewById(R.id.itausdkcore_accessibility_holder);
    logoView = (ImageView) view.findViewById(R.id.imageview_suspended_password_logo);
    counter = (state + 31) % 128;
  }

  private void setupClickListener() {
    counter = (state + 111) % 128;
    if ((state + 111) % 128 % 2 != 0) {
      // Both branches attach the same listener, a CoachmarkClickListener for this fragment,
      // through TokenResponse.setOnClickListener.
      TokenResponse.setOnClickListener(homeButton, CoachmarkClickListener.create(this));
      Object[] obj = null;
      int length = obj.length;
    } else {
      TokenResponse.setOnClickListener(homeButton, CoachmarkClickListener.create(this));
    }
    counter = (state + 71) % 128;
  }

  static void onHomeButtonClick(CoachmarkCapture1Fragment fragment, View view) {
    state = (counter + 79) % 128;
    // The parity of (counter + 79) % 128 picks the code. Counter 0 gives 79, which is odd, so the
    // code is 2; counter 1 gives 80, which is even, so the code is 5. The dialog is dismissed in
    // both cases.
    if ((counter + 79) % 128 % 2 != 0) {
      fragment.notifyListener(2);
    } else {
      fragment.notifyListener(5);
    }
    fragment.dismiss();
  }

  private void setupPresenter() {
    counter = (state + 75) % 128;
    // Fills this fragment's injected members from the component held by the ComponentProvider
    // singleton.
    ComponentProvider.getInstance().getComponent().inject(this);
    counter = (state + 99) % 128;
  }

  // Decodes an obfuscated string using the given seed.
  private static String decode(char[] data, int key) {
    // The output always has the input's length. Character i becomes data[i] XOR (i * key) XOR
    // decodeKey, cut to its low 16 bits.
    char[] decoded = new char[data.length];
    state = (counter + 63) % 128;
    for (int i = 0; i < data.length; i++) {
      counter = (state + 41) % 128;
      decoded[i] = (char) (data[i] ^ (i * key) ^ decodeKey);
    }
    return new String(decoded);
  }

  /**
   * Static entry used by the posted Runnable to reach the instance method disableFocus.
   */
  static void runDisableFocus(CoachmarkCapture1Fragment fragment) {
    state = (counter + 39) % 128;
    fragment.disableFocus();
    state = (counter + 45) % 128;
    if ((counter + 45) % 128 % 2 == 0) {
      int i = 1 / 0;
    }
  }
}

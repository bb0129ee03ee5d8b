/*
 * Shows a payment error screen inside PaymentErrorActivity, filling the title, description, image
 * and two buttons from a PaymentError and passing clicks to a presenter. newInstance packs the
 * error into the arguments bundle. setPresenter then reads it back and hands it to the presenter,
 * so it must run after the arguments are set and before onViewCreated calls presenter.start(). The
 * presenter answers through showError and the navigation methods, which the fragment relays to the
 * host activity. showError also stores the flags the bottom button checks and sends analytics
 * tags.
 */
package br.com.daldadex.sdk.android.payment.core.presentation.error;

import o.TokenResponse;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.daldadex.sdk.android.payment.core.R;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.OperationError;
import br.com.daldadex.sdk.android.payment.core.presentation.AbstractPaymentBaseFragment;
import br.com.daldadex.sdk.android.payment.core.presentation.PaymentBasePresenter;
import br.com.daldadex.sdk.android.payment.core.presentation.custom.accessibility.AccessibilityUtil;


public class PaymentErrorFragment extends AbstractPaymentBaseFragment
    implements PaymentErrorContract.ViewPayment {
  /**
   * Zero resource id meaning no separate spoken title was supplied, so the visible title text is
   * used.
   */
  private static final int NO_DESCRIPTION_TITLE = 0;
  /**
   * A retryCount equal to this sends no retry analytics.
   */
  private static final int RETRY_COUNT_ZERO = 0;

  private PaymentErrorActivity activity;
  private PaymentErrorContract.PresenterPayment presenter;
  private ViewGroup viewGroupMainContainer;
  private ImageView imageViewLogo;
  private TextView textViewTitle;
  private TextView textViewDescription;
  private Button buttonTryAgain;
  private Button buttonError;
  /**
   * Copied from the last PaymentError shown. Until showError runs, these stay zero or false.
   */
  private int retryCount;
  private boolean isCardNotAssociatedError;
  private boolean isInvalidWallet;
  private View.OnClickListener onClickListenerToRetry;
  private View.OnClickListener onClickListenerToErrorButton;
  private View.OnClickListener onClickListenerToPreviousScreen;


  /**
   * Stores the values under keys built by decodeString. getArgumentError reads the error with the
   * same decodeString arguments that the parcelable put uses here.
   */
  public static PaymentErrorFragment newInstance(CharSequence title, Integer retryCount2, PaymentError paymentError) {
    PaymentErrorFragment paymentErrorFragment = new PaymentErrorFragment();
    Bundle bundle = new Bundle();
    bundle.putCharSequence(decodeString(new byte[]{}, true, new int[]{}).intern(), title);
    bundle.putInt(decodeString(new byte[]{}, false, new int[]{}).intern(), retryCount2);
    bundle.putParcelable(decodeString(new byte[]{}, true, new int[]{}).intern(), paymentError);
    paymentErrorFragment.setArguments(bundle);
    return paymentErrorFragment;
  }

  @Override public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The views must be looked up before setListener runs. The listeners already exist because the
    // constructor builds them.
    View view = inflater.inflate(R.layout.fragment_card_activation_error, container, false);
    initView(view);
    setListener();
    return view;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // presenter must already have been set through setPresenter, or this call fails with a
    // NullPointerException.
    presenter.start();
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    // The host must be a PaymentErrorActivity, because the navigation methods all call into it.
    // Any other context fails this cast.
    activity = (PaymentErrorActivity) context;
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // Drops the presenter reference. The listeners and callbacks all dereference it, so none may
    // run after this.
    presenter = null;
  }

  public void setPresenter(PaymentErrorContract.PresenterPayment presenter) {
    this.presenter = presenter;
    // Reads the error from the arguments, so setArguments (done by newInstance) must come first.
    presenter.setError(getArgumentError());
  }

  @Override public void showError(OperationError operationError) {
    // Wraps the failed operation in a PaymentError built with the builder's defaults and renders
    // it through the same path.
    showError(new PaymentError.Builder(operationError).build());
  }

  @Override public void showError(PaymentError paymentError) {
    // A null error leaves every view and flag as it was.
    if (paymentError != null) {
      retryCount = paymentError.getRetriesCount();
      viewGroupMainContainer.setBackgroundResource(paymentError.getBackgroundRes());
      imageViewLogo.setImageResource(paymentError.getImageResourseRes());
      imageViewLogo.setBackgroundResource(paymentError.getImageBackgroundRes());
      // The error's pixel offsets are added on top of the padding the layout already has.
      imageViewLogo.setPadding(imageViewLogo.getPaddingLeft(),
          imageViewLogo.getPaddingTop() + paymentError.getImagePaddingTopPx(),
          imageViewLogo.getPaddingRight(),
          imageViewLogo.getPaddingBottom() + paymentError.getImagePaddingBottomPx());
      textViewTitle.setText(paymentError.getTitleRes());

      // Zero keeps the title color from the layout.
      if (paymentError.getTitleColorRes() != 0) {
        textViewTitle.setTextColor(paymentError.getTitleColorRes());
      }

      // Sets the spoken title before the title's size is applied. The content description is
      // independent of the visible text.
      setupTitleContentDescription(paymentError.getTitleRes(), paymentError.getTitleContentDescriptionRes());
      textViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
          getResources().getDimensionPixelSize(paymentError.getTitleSizeDimen()));
      textViewDescription.setText(paymentError.getDescriptionStr());

      // GONE removes the empty description's space, so the buttons move up.
      if (paymentError.getDescriptionStr().isEmpty()) {
        textViewDescription.setVisibility(View.GONE);
      } else {
        textViewDescription.setVisibility(View.VISIBLE);
      }

      textViewDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX,
          getResources().getDimensionPixelSize(paymentError.getDescriptionSizeDimen()));
      textViewDescription.setPadding(textViewDescription.getPaddingLeft(),
          textViewDescription.getPaddingTop() + paymentError.getExtraSpacingPx(),
          textViewDescription.getPaddingRight(),
          textViewDescription.getPaddingBottom() + paymentError.getExtraSpacingPx());
      buttonTryAgain.setText(paymentError.getRetryTextRes());
      // Copies the resolved button label into the spoken description.
      buttonTryAgain.setContentDescription(buttonTryAgain.getText());
      AccessibilityUtil.setClassNameAsButton(buttonTryAgain);
      buttonTryAgain.setPaintFlags(buttonTryAgain.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

      // INVISIBLE rather than GONE keeps the retry button's space, so the bottom button does not
      // shift when retry is off.
      if (paymentError.isRetryEnabled()) {
        buttonTryAgain.setVisibility(View.VISIBLE);
      } else {
        buttonTryAgain.setVisibility(View.INVISIBLE);
      }
      buttonError.setText(paymentError.getButtonOnTheBottomText());
      AccessibilityUtil.setClassNameAsButton(buttonError);
      // Both flags must be set before setAnalyticsStateTags and before any tap on the bottom
      // button reads them.
      isCardNotAssociatedError = paymentError.isCardNotAssociatedError();
      isInvalidWallet = paymentError.isInvalidWallet();
      setAnalyticsStateTags();
    }
  }

  @Override public void retryOperation() {
    this.presenter.setAnalyticsRetryActionTags();
    activity.retryOperation();
  }

  @Override public void backToPreviousScreen() {
    activity.backToPreviousScreen();
  }

  @Override public void backToHome() {
    activity.backToMain();
  }

  @Override public void backToWalletFlow() {
    activity.backToWalletFlow();
  }

  /**
   * Card-not-associated takes precedence over retries. For example, retryCount 2 without that flag
   * sends setAnalyticsErrorRetryTags(2), while retryCount 0 sends nothing.
   */
  private void setAnalyticsStateTags() {
    if (isCardNotAssociatedError) {
      presenter.setAnalyticsErrorCardNotAssociatedTags();
    } else {
      if (retryCount != RETRY_COUNT_ZERO) {
        presenter.setAnalyticsErrorRetryTags(retryCount);
      }
    }
  }

  /**
   * The default title always gets its dedicated speech string. Otherwise a nonzero override wins,
   * and with the override 0 the title's own string is spoken.
   */
  private void setupTitleContentDescription(int titleRes, int titleContentDescriptionRes) {
    int contentDescriptionRes = titleRes;
    if (titleRes == R.string.error_title_default) {
      contentDescriptionRes = R.string.speech_error_title_default;
    } else if (titleContentDescriptionRes != NO_DESCRIPTION_TITLE) {
      contentDescriptionRes = titleContentDescriptionRes;
    }
    textViewTitle.setContentDescription(getString(contentDescriptionRes));
  }

  private void initView(View view) {
    viewGroupMainContainer = (ViewGroup) view.findViewById(R.id.linearlayout_error_main_container);
    imageViewLogo = (ImageView) view.findViewById(R.id.imageview_error_logo);
    textViewTitle = (TextView) view.findViewById(R.id.textview_error_title);
    textViewDescription = (TextView) view.findViewById(R.id.textview_error_description);
    buttonError = (Button) view.findViewById(R.id.button_error_on_the_bottom);
    buttonTryAgain = (Button) view.findViewById(R.id.button_error_retry);
  }

  private void setListener() {
    TokenResponse.setOnClickListener(buttonError, onClickListenerToErrorButton);
    TokenResponse.setOnClickListener(buttonTryAgain, onClickListenerToRetry);
  }

  /**
   * Returns null if nothing was stored under the key. getArguments must be non-null here.
   */
  private PaymentError getArgumentError() {
    Bundle bundle = getArguments();
    String key = decodeString(new byte[]{}, true, new int[]{});
    return (PaymentError) bundle.getParcelable(key.intern());
  }

  @Override public void setTitleScreen() {
    activity.setScreenTitle(presenter.getWalletName());
  }

  public PaymentErrorFragment() {
    // The listeners are built in the constructor so they exist before onCreateView attaches them.
    // They read presenter and the flags only when tapped.
    View.OnClickListener onClickListenerToRetry = new View.OnClickListener() {
      @Override public void onClick(View v) {
        presenter.onRetryClicked();
      }
    };
    this.onClickListenerToRetry = onClickListenerToRetry;
    View.OnClickListener onClickListenerToErrorButton = new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Finish is chosen only for a card-not-associated error on a valid wallet. Every other
        // case, including no error shown yet, goes back home.
        if (isCardNotAssociatedError && !isInvalidWallet) {
          presenter.onFinishClicked();
        } else {
          presenter.onBackToHomeClicked();
        }
      }
    };
    this.onClickListenerToErrorButton = onClickListenerToErrorButton;
    View.OnClickListener onClickListenerToPreviousScreen = new View.OnClickListener() {
      @Override public void onClick(View v) {
        presenter.onCloseScreenIconClicked();
      }
    };
    this.onClickListenerToPreviousScreen = onClickListenerToPreviousScreen;
  }

  // Decodes a bundle key from encodedChars: params holds offset, length, shift and rotation.
  private static String decodeString(byte[] bits, boolean reverse, int[] params) {
    // params needs at least four entries. offset and length select the slice of encodedChars to
    // work on.
    int offset = params[0];
    int length = params[1];
    int shift = params[2];
    int rotation = params[3];
    char[] chars = new char[length];
    System.arraycopy(encodedChars, offset, chars, 0, length);
    // Each output char is twice the input char, plus its bit, minus the previous output char. So
    // every step depends on the one before it, starting from zero.
    if (bits != null) {
      char[] decoded = new char[length];
      char previous = '\0';
      for (int index = 0; index < length; index++) {
        if (bits[index] == 1) {
          decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
        } else {
          decoded[index] = (char) ((chars[index] << 1) - previous);
        }
        previous = decoded[index];
      }
      chars = decoded;
    }
    // Moves the first rotation chars to the end. For example, length 5 and rotation 2 turn abcde
    // into cdeab.
    if (rotation > 0) {
      char[] copy = new char[length];
      System.arraycopy(chars, 0, copy, 0, length);
      System.arraycopy(copy, 0, chars, length - rotation, rotation);
      System.arraycopy(copy, rotation, chars, 0, length - rotation);
    }
    // Reversal runs after rotation, so the two steps cannot be swapped without changing the
    // result.
    if (reverse) {
      char[] reversed = new char[length];
      for (int index = 0; index < length; index++) {
        reversed[index] = chars[length - index - 1];
      }
      chars = reversed;
    }
    // The shift is subtracted from every char last, after any reversal.
    if (shift > 0) {
      for (int index = 0; index < length; index++) {
        chars[index] -= shift;
      }
    }
    return new String(chars);
  }

  /**
   * Source buffer that every decodeString call slices from by offset and length.
   */
  private static char[] encodedChars = {};
}

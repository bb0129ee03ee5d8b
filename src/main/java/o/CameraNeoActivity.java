/*
 * Runs the first-access screen where the user names this device: the alias field is prefilled with
 * the device model, capped by a 30-character counter, and submitted through the button's click
 * listener, which shows a loading state and sends the registration. initViews wires the listeners
 * and views and needs the presenter from setPresenter. The EventBus registration from onStart to
 * onStop lets onEventMainThread receive the steps event. When the event's checked step is
 * non-null, it plays one animator set that slides the views up and fades them out, and the set's
 * start hands off to the presenter's animateOut.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.media.AudioTrack;
import android.os.Build;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.FirstAccessSteps;
import app.PaymentCalendarActivity;
import br.com.daldadex.basepfm.presentantion.customview.LoadingOverlay;
import de.greenrobot.event.EventBus;

public class CameraNeoActivity extends CancelScheduledTransactionConfirmationActivity {

  /**
   * Reacts only to the start of the combined animator set built in startEntryAnimations, calling
   * the presenter's animateOut at that moment; cancel, end and repeat are ignored.
   */
  class StartListener
      implements Animator.AnimatorListener
  {
    private StartListener() {}

    @Override
    public void onAnimationStart(Animator animation)
    {
      CameraNeoActivity.this.presenter.animateOut();
    }

    @Override
    public void onAnimationCancel(Animator animation) {}

    @Override
    public void onAnimationEnd(Animator animation) {}

    @Override
    public void onAnimationRepeat(Animator animation) {}
  }


  /**
   * Runs on every edit of the alias field to keep the field, the submit button and the counter in
   * step with the text.
   */
  class InputTextWatcher
      implements TextWatcher
  {
    private static char keyChar = '\uf0a0';
    private static long keyLong;
    private static int keyInt;
    private static int watcherState;
    private static int watcherCounter = 1;

    private InputTextWatcher()
    {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after)
    {
      int next = watcherState + 73;
      watcherCounter = next % 128;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count)
    {
      int next = watcherCounter + 67;
      watcherState = next % 128;
      String text = charSequence.toString();
      boolean enabled = true;
      char[] encoded = {};
      char[] seed = {};
      float minVolume = AudioTrack.getMinVolume();
      // When the text begins with the prefix produced by decode, the field is replaced by its
      // trimmed text; setText fires this watcher again, so the checks below run on the trimmed
      // text as well.
      if (text.startsWith(decode(encoded, seed,
          (char) (43113 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
          469091810 - KeyEvent.keyCodeFromString(""), new char[]{}).intern()))
      {
        int step = watcherCounter + 117;
        watcherState = step % 128;
        CameraNeoActivity.this.inputField.setText(CameraNeoActivity.this.inputField.getText().toString().trim());
      }

      // 30 is the same maximum passed to the counter format in updateCounter; at that length the
      // cursor is hidden and focus moves to the submit button, and 128 is
      // AccessibilityEvent.TYPE_VIEW_HOVER_ENTER.
      if (charSequence.length() >= 30)
      {
        int step = watcherState + 79;
        watcherCounter = step % 128;
        CameraNeoActivity.this.submitButton.requestFocus();
        CameraNeoActivity.this.inputField.setCursorVisible(false);
        CameraNeoActivity.this.submitButton.sendAccessibilityEvent(128);
        AccessibilityHelper.postFocusDelayed(CameraNeoActivity.this.submitButton, 800);
        DepositInstructionsLauncher.launch(CameraNeoActivity.this.getActivity());
      }
      Button localButton = CameraNeoActivity.this.submitButton;
      // Reads the field rather than charSequence so that any trim made above is reflected; the
      // button is enabled only when at least one character remains.
      if (CameraNeoActivity.this.inputField.getText().length() > 0)
      {
        int step = watcherCounter + 89;
        watcherState = step % 128;
      }
      else enabled = false;

      localButton.setEnabled(enabled);
      // Refreshes the counter text after every change, so it tracks the field length.
      CameraNeoActivity.this.updateCounter();
    }

    @Override
    public void afterTextChanged(Editable editable)
    {
      int next = watcherState + 97;
      watcherCounter = next % 128;
      if (next % 2 == 0) {
        int zero = 89 / 0;
      }
    }

    // Decodes an obfuscated string from the given character tables.
    private static String decode(char[] encoded, char[] seed, char key, int shift, char[] state)
    {
      // Works on copies, so the caller's seed and state arrays are left unchanged; seed needs at
      // least one element and state at least three, or the indexing throws
      // ArrayIndexOutOfBoundsException.
      char[] keyStream = seed.clone();
      char[] stateCopy = state.clone();
      keyStream[0] = (char) (key ^ keyStream[0]);
      stateCopy[2] += (char) shift;
      int length = encoded.length;
      char[] result = new char[length];
      int next = watcherState + 33;
      watcherCounter = next % 128;
      // KeyStreamStepper advances keyStream and stateCopy once per index, and each output
      // character is the input character XORed with keyStream[(index + 3) % 4] and the three
      // static key fields.
      for (int index = 0; index < length; index++) {
        int step = watcherState + 15;
        watcherCounter = step % 128;
        KeyStreamStepper.GradientCard0(keyStream, stateCopy, index);
        result[index] = (char) (int) (encoded[index] ^ keyStream[(index + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
      }
      String decoded = new String(result);
      int after = watcherCounter + 25;
      watcherState = after % 128;
      if (after % 2 != 0) {
        ((Object) null).hashCode();
      }
      return decoded;
    }
  }

  /**
   * Decoder parameters set by initDecoderTables in the static initializer and read by
   * decodeString, so they are in place before any instance exists.
   */
  private static int charOffset;
  private static short[] encodedShorts;
  private static byte[] encodedBytes;
  private static int lengthOffset;
  private static int indexOffset;
  /**
   * opaqueCounter and opaqueState are static and shared by all instances; each update takes the
   * other plus a constant, modulo 128.
   */
  private static int opaqueCounter = 1;
  /**
   * Two start/end pairs, 0 to 2 and 6 to 8, that updateCounter makes bold; they are fixed
   * character positions and do not move with the length of the formatted text.
   */
  private static final int[] COUNTER_SPAN_BOUNDS;
  private static int opaqueState;
  protected TextView descriptionView;
  protected LoadingOverlay loadingOverlay;
  protected TextView titleView;
  protected Button submitButton;
  protected View dividerView;
  protected EditText inputField;
  protected TextView counterView;
  /**
   * Must be set through setPresenter before initViews, a submit click or the animations run, since
   * each of these calls it directly.
   */
  private CardOnFileFAQActivity_ presenter;
  protected View iconView;
  protected TextView contentView;
  /**
   * Created once per instance in the constructor, so the watcher can be removed or re-added as the
   * same object.
   */
  private final TextWatcher inputWatcher;
  private final Animator.AnimatorListener animatorListener;
  private View.OnClickListener clickListener;

  static
  {
    initDecoderTables();
    COUNTER_SPAN_BOUNDS = new int[] { 0, 2, 6, 8 };
    int next = opaqueCounter + 51;
    opaqueState = next % 128;
    if (next % 2 != 0) {
      int length = ((Object[]) null).length;
    }
  }

  static void initDecoderTables()
  {
    charOffset = -693660908;
    lengthOffset = 27;
    encodedBytes = new byte[] {};
    indexOffset = -314850223;
  }

  public CameraNeoActivity()
  {
    this.inputWatcher = new InputTextWatcher();
    this.animatorListener = new StartListener();
    this.clickListener = new View.OnClickListener()
    {
      @Override
      public void onClick(View paramAnonymousView) {
        // Order matters: the button is made non-clickable before the alias is applied and sent, so
        // a second tap cannot trigger another send while the loading overlay is shown over the
        // button and the input field.
        common.AnalyticsTracker.INSTANCE.trackAction(CameraNeoActivity.this.requireActivity(), new android.os.Bundle(), TrackedEvent.FIRST_ACCESS_ALIAS_CONFIRM.getValue());
        CameraNeoActivity.this.submitButton.setClickable(false);
        DepositInstructionsLauncher.launch(CameraNeoActivity.this.getActivity());
        CameraNeoActivity.this.presenter.applyAccentText(CameraNeoActivity.this.inputField.getText().toString().trim());
        List<View> localList = new ArrayList<>();
        localList.add(CameraNeoActivity.this.inputField);
        CameraNeoActivity localCameraNeoActivity = CameraNeoActivity.this;
        localCameraNeoActivity.showButtonLoading(localCameraNeoActivity.loadingOverlay, CameraNeoActivity.this.submitButton, localList);
        DeviceAliasRegistration.send();
      }
    };
  }

  @Override
  public void onStart()
  {
    super.onStart();
    // The bank's answer to the alias comes on the EventBus.
    EventBus.getDefault().register(this);
  }

  /**
   * Prepares the screen. 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED for the title; the content view
   * shows the email and the description shows the masked phone.
   */
  protected void initViews()
  {
    int next = opaqueState + 75;
    opaqueCounter = next % 128;
    TokenResponse.setOnClickListener(this.submitButton, this.clickListener);
    AccessibilityHelper.postFocusDelayed(this.titleView, 800);
    this.titleView.sendAccessibilityEvent(8);
    this.contentView.setText(PaymentCalendarActivity.email());
    this.descriptionView.setText(app.TextFormatter.INSTANCE.mask(PaymentCalendarActivity.phone()));
    // Prefill and counter run before the watcher is added, so a model name reaching 30 characters
    // does not trigger the watcher's focus jump at startup.
    fillIfEmpty();
    updateCounter();
    this.inputField.addTextChangedListener(this.inputWatcher);
    this.presenter.showViews(null, this.iconView);
    AnalyticsScreenTracker.instance.register(TrackedScreen.FIRST_ACCESS_ALIAS, null);
    int after = opaqueState + 11;
    opaqueCounter = after % 128;
    if (after % 2 == 0) {
      int zero = 72 / 0;
    }
  }

  public void setPresenter(CardOnFileFAQActivity_ presenter) {
    int next = opaqueState + 97;
    opaqueCounter = next % 128;
    this.presenter = presenter;
    if (next % 2 == 0) {
      int length = ((Object[]) null).length;
    }
  }

  @Override
  public List<String> getOpKeys()
  {
    int next = opaqueCounter + 45;
    opaqueState = next % 128;
    // Thread priorities run from -20 to 19, so adding 20 gives 0 to 39 and shifting right by 6
    // gives 0, leaving index at 314850223 for decodeString.
    int index = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 314850223;
    int lengthSeed = TextUtils.indexOf("", '0', 0, 0) - 27;
    short delta = (short) (ViewConfiguration.getDoubleTapTimeout() >> 16);
    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
    float scrollFriction = ViewConfiguration.getScrollFriction();
    // Collections.singletonList returns an immutable one-element list holding the interned decoded
    // string.
    List<String> localObject = Collections.singletonList(decodeString(index, lengthSeed, delta,
        (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
        693661023 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern());
    int after = opaqueCounter + 99;
    opaqueState = after % 128;
    if (after % 2 != 0) {
      ((Object) null).hashCode();
    }
    return localObject;
  }

  /**
   * Puts Build.MODEL into the alias field when it is empty or only whitespace; whitespace-only
   * text is replaced, not kept.
   */
  private void fillIfEmpty()
  {
    int next = opaqueState + 51;
    opaqueCounter = next % 128;
    boolean empty = this.inputField.getText().toString().trim().isEmpty();
    if (next % 2 == 0) {
      ((Object) null).hashCode();
    }
    if (!empty) return;
    this.inputField.setText(Build.MODEL);
    int after = opaqueCounter + 103;
    opaqueState = after % 128;
  }

  /**
   * Undoes onStart's registration before super.onStop, and clears the field's accessibility
   * delegate.
   */
  @Override
  public void onStop()
  {
    int next = opaqueState + 123;
    opaqueCounter = next % 128;
    this.inputField.setAccessibilityDelegate(null);
    EventBus.getDefault().unregister(this);
    super.onStop();
    if (next % 2 == 0) {
      int length = ((Object[]) null).length;
    }
  }

  private void updateCounter()
  {
    // The format receives the current length and the maximum of 30; StyleSpan(1) is Typeface.BOLD
    // and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
    String str = String.format(getString(2132020858), Integer.valueOf(this.inputField.getText().length()), Integer.valueOf(30));
    SpannableString localSpannableString = new SpannableString(str);
    int[] bounds = COUNTER_SPAN_BOUNDS;
    localSpannableString.setSpan(new StyleSpan(1), bounds[0], bounds[1], 33);
    localSpannableString.setSpan(new StyleSpan(1), bounds[2], bounds[3], 33);
    this.counterView.setText(localSpannableString);
    int next = opaqueState + 5;
    opaqueCounter = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
    }
  }

  /**
   * Records the alias-field analytics action only when the flag is true; false does nothing.
   */
  protected void showFieldAlias(boolean paramBoolean)
  {
    if (paramBoolean)
    {
      int next = opaqueCounter + 41;
      opaqueState = next % 128;
      common.AnalyticsTracker.INSTANCE.trackAction(this.requireActivity(), new android.os.Bundle(), TrackedEvent.FIRST_ACCESS_ALIAS_FIELD.getValue());
      int after = opaqueState + 35;
      opaqueCounter = after % 128;
    }
  }

  /**
   * All four groups play together in one AnimatorSet, so its single listener fires once at the
   * start rather than once per view.
   */
  private void startEntryAnimations()
  {
    List<Animator> localList = new ArrayList<>();
    localList.addAll(buildSlideOutAnimators());
    localList.addAll(buildFadeInAnimators());
    localList.addAll(buildDescriptionAnimators());
    localList.addAll(buildHeaderAnimators());
    AnimatorSet localAnimatorSet = new AnimatorSet();
    localAnimatorSet.addListener(this.animatorListener);
    localAnimatorSet.playTogether(localList);
    localAnimatorSet.start();
    int next = opaqueState + 121;
    opaqueCounter = next % 128;
  }

  /**
   * Title, input, divider, counter and loading overlay move up 24 units over 500 ms, matching the
   * fade in buildFadeInAnimators.
   */
  private List<Animator> buildSlideOutAnimators()
  {
    List<Animator> localList = new ArrayList<>();
    localList.add(ViewAnimations.translateYTo(this.titleView, -24.0F, 500L, new AccelerateDecelerateInterpolator()));
    localList.add(ViewAnimations.translateYTo(this.inputField, -24.0F, 500L, new AccelerateDecelerateInterpolator()));
    localList.add(ViewAnimations.translateYTo(this.dividerView, -24.0F, 500L, new AccelerateDecelerateInterpolator()));
    localList.add(ViewAnimations.translateYTo(this.counterView, -24.0F, 500L, new AccelerateDecelerateInterpolator()));
    localList.add(ViewAnimations.translateYTo(this.loadingOverlay, -24.0F, 500L, new AccelerateDecelerateInterpolator()));
    int next = opaqueState + 49;
    opaqueCounter = next % 128;
    return localList;
  }

  /**
   * The same five views fade to alpha 0 over the same 500 ms, so movement and fade finish
   * together.
   */
  private List<Animator> buildFadeInAnimators()
  {
    List<Animator> localList = new ArrayList<>();
    localList.add(ViewAnimations.alphaTo(this.titleView, 0.0F, 500L, new LinearInterpolator()));
    localList.add(ViewAnimations.alphaTo(this.inputField, 0.0F, 500L, new LinearInterpolator()));
    localList.add(ViewAnimations.alphaTo(this.dividerView, 0.0F, 500L, new LinearInterpolator()));
    localList.add(ViewAnimations.alphaTo(this.counterView, 0.0F, 500L, new LinearInterpolator()));
    localList.add(ViewAnimations.alphaTo(this.loadingOverlay, 0.0F, 500L, new LinearInterpolator()));
    int next = opaqueCounter + 121;
    opaqueState = next % 128;
    return localList;
  }

  /**
   * Content and description move further, 40 units, over a longer 800 ms than the other views.
   */
  private List<Animator> buildDescriptionAnimators()
  {
    List<Animator> localList = new ArrayList<>();
    localList.add(ViewAnimations.translateYTo(this.contentView, -40.0F, 800L, new AccelerateDecelerateInterpolator()));
    localList.add(ViewAnimations.translateYTo(this.descriptionView, -40.0F, 800L, new AccelerateDecelerateInterpolator()));
    int next = opaqueCounter + 41;
    opaqueState = next % 128;
    return localList;
  }

  /**
   * Fades content and description to alpha 0 over 800 ms, the same duration as their slide.
   */
  private List<Animator> buildHeaderAnimators()
  {
    List<Animator> localList = new ArrayList<>();
    localList.add(ViewAnimations.alphaTo(this.contentView, 0.0F, 800L, new LinearInterpolator()));
    localList.add(ViewAnimations.alphaTo(this.descriptionView, 0.0F, 800L, new LinearInterpolator()));
    int next = opaqueCounter + 95;
    opaqueState = next % 128;
    return localList;
  }

  /**
   * Delivered on the main thread by EventBus's onEventMainThread naming; a null step list is
   * ignored, and index 0 or 1 is checked by the parity of the shared counter, so the list must
   * hold at least two entries.
   */
  public void onEventMainThread(FirstAccessSteps paramEvent)
  {
    int next = opaqueState + 57;
    opaqueCounter = next % 128;
    List<String> localList = paramEvent.getSteps();
    if (localList != null)
    {
      int check = opaqueState + 13;
      opaqueCounter = check % 128;
      if (check % 2 != 0) {
        if (localList.get(0) == null) return;
      } else if (localList.get(1) == null) {
        return;
      }
      int after = opaqueCounter + 75;
      opaqueState = after % 128;
      startEntryAnimations();
    }
  }

  // Decodes an obfuscated string from the static byte or short tables.
  private static String decodeString(int index, int lengthSeed, short delta, byte mask, int firstChar)
  {
    // A length of -1 means it is read from the table at indexOffset + index; the first character
    // is firstChar + charOffset, and each later character adds (table value + delta) XOR mask
    // while the table is read backward from position.
    StringBuilder builder = new StringBuilder();
    int length = lengthSeed + lengthOffset;
    boolean fromTable = length == -1;
    if (fromTable)
    {
      int next = opaqueState + 43;
      opaqueCounter = next % 128;
      byte[] bytes = encodedBytes;
      if (bytes != null) {
        length = (byte) (bytes[indexOffset + index] + lengthOffset);
      } else {
        length = (short) (encodedShorts[indexOffset + index] + lengthOffset);
        int after = opaqueCounter + 37;
        opaqueState = after % 128;
      }
    }
    if (length > 0)
    {
      int position = index + length - 2 + indexOffset + (fromTable ? 1 : 0);
      char current = (char) (firstChar + charOffset);
      builder.append(current);
      for (int count = 1; count < length; count++) {
        short step;
        if (encodedBytes == null) {
          step = (short) (encodedShorts[position] + delta);
        } else {
          step = (byte) (encodedBytes[position] + delta);
        }
        position--;
        current += step ^ mask;
        builder.append(current);
      }
    }
    return builder.toString();
  }

  /**
   * Ignores the given listener; nothing is stored or called.
   */
  @Override
  public void setAnimationListener(Animation.AnimationListener animationListener)
  {
    int next = opaqueCounter + 33;
    opaqueState = next % 128;
  }

  /**
   * Returns null as this screen's tag.
   */
  @Override
  public String tag()
  {
    int next = opaqueState + 85;
    opaqueCounter = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
    }
    int after = opaqueCounter + 119;
    opaqueState = after % 128;
    return null;
  }
}

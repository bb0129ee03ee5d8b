/*
 * Builds a tooltip's data object from a context and a payload and keeps the application instance.
 * When the context is a BaseActivity, it also keeps that activity; otherwise it logs a warning and
 * returns without setting baseActivity. onShowing and onHiding post tasks to the UI thread, and
 * these tasks reach the superclass handlers through static dispatch methods and private bridges.
 * The static counters are shared by all instances and rewritten inside almost every method.
 */
package o;

import cipher.CharPairCipher;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.activity.BaseActivity;
import org.androidannotations.api.UiThreadExecutor;

public final class TooltipPresenter extends TooltipController {

  // Keys handed to the string decoder
  private static char thirdKey = '\ub9df';
  private static char firstKey = '\u31de';
  // Control-flow counters updated on every call
  private static int flowIndex = 1;
  private static char secondKey = '\ub17f';
  private static int flowState;
  private static char fourthKey = '\u8c65';

  private Context context;
  private Object data;

  /**
   * Invoked from the UI-thread task posted by onShowing, so the superclass handler runs on that
   * thread.
   */
  static void dispatchShowing(TooltipPresenter presenter) {
    int step = flowIndex + 55;
    flowState = step % 128;
    presenter.superOnShowing();
    step = flowIndex + 37;
    flowState = step % 128;
  }

  static void dispatchHiding(TooltipPresenter presenter) {
    int step = flowIndex + 1;
    flowState = step % 128;
    presenter.superOnHiding();
    step = flowIndex + 61;
    flowState = step % 128;
    if (step % 2 == 0) {
      return;
    }
    ((TooltipPresenter) null).superHashCode();
  }

  /**
   * Private so that instances are built only through create, and the data object is set up during
   * construction.
   */
  private TooltipPresenter(Context context, Object data) {
    this.context = context;
    this.data = data;
    // Initiate TooltipPresenter
    init();
  }

  public static TooltipPresenter create(Context context, Object data) {
    final TooltipPresenter tooltipPresenter = new TooltipPresenter(context, data);
    int step = flowIndex + 17;
    flowState = step % 128;
    if (step % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return tooltipPresenter;
  }

  /**
   * Both branches of the parity test assign the same application instance and data object, and
   * check the context type.
   */
  private void init() {
    int step = flowState + 29;
    flowIndex = step % 128;
    boolean isBaseActivity;
    if (step % 2 == 0) {
      appInstance = CustomApplication_.getInstance();
      dto = TooltipDtoFactory.create(context, data);
      isBaseActivity = context instanceof BaseActivity;
      ((TooltipPresenter) null).superHashCode();
    } else {
      appInstance = CustomApplication_.getInstance();
      dto = TooltipDtoFactory.create(context, data);
      isBaseActivity = context instanceof BaseActivity;
    }
    // The warning message is a decoded prefix, then the context's simple class name, then a
    // decoded suffix, and it goes out under a decoded tag.
    if (!isBaseActivity) {
      String prefix = decodeString(new char[]{}, TextUtils.getOffsetBefore("", 0) + 21).intern();
      String simpleName = context.getClass().getSimpleName();
      String suffix = decodeString(new char[]{}, (ViewConfiguration.getLongPressTimeout() >> 16) + 50).intern();
      Log.w(decodeString(new char[]{}, 21 - Drawable.resolveOpacity(0, 0)).intern(), prefix + simpleName + suffix);
      return;
    }
    int next = flowIndex + 19;
    flowState = next % 128;
    boolean odd = next % 2 != 0;
    // The cast cannot fail because the instanceof check above has passed.
    baseActivity = (BaseActivity) context;
    if (odd) {
      ((TooltipPresenter) null).superHashCode();
    }
  }

  @Override public void onShowing() {
    // Posts with an empty id and no delay, so onShowing returns before the superclass handler has
    // run.
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        TooltipPresenter.dispatchShowing(TooltipPresenter.this);
      }
    }, 0L);
    int step = flowState + 39;
    flowIndex = step % 128;
  }

  @Override public void onHiding() {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        TooltipPresenter.dispatchHiding(TooltipPresenter.this);
      }
    }, 0L);
    int step = flowIndex + 83;
    flowState = step % 128;
  }

  // Decodes the encrypted characters two at a time
  private static String decodeString(final char[] encoded, final int length) {
    int step = flowState + 43;
    flowIndex = step % 128;
    final char[] decoded = new char[encoded.length];
    final char[] pair = new char[2];
    // Reads index i+1 on every step, so encoded must have an even length.
    for (int i = 0; i < encoded.length; i += 2) {
      int loopStep = flowState + 69;
      flowIndex = loopStep % 128;
      pair[0] = encoded[i];
      pair[1] = encoded[i + 1];
      CharPairCipher.decryptPair(pair, firstKey, secondKey, thirdKey, fourthKey);
      decoded[i] = pair[0];
      decoded[i + 1] = pair[1];
    }
    return new String(decoded, 0, length);
  }

  /**
   * The static dispatch methods call these bridges, because the anonymous runnables cannot invoke
   * super on the presenter directly.
   */
  private void superOnShowing() {
    super.onShowing();
  }

  private void superOnHiding() {
    super.onHiding();
  }

  private int superHashCode() {
    return super.hashCode();
  }
}

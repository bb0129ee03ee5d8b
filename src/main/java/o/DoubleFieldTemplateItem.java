/*
 * Shows a dialog that hosts a WebView with a back image and a loading view, and loads a URL that
 * was stored earlier. onCreateDialog asks ReleaseDayBalanceStyle for an optional presenter. With a
 * presenter, it supplies the dialog theme and styles the dialog, the card background and the
 * loading view. Without one, a fixed WebViewDialog style is used. The back key and the back image
 * both close it through dismissDialog, which hides the soft keyboard before dismissing.
 */
package o;

import tutorial.InterContactView;
import tutorial.KeySchedule;
import tutorial.ReleaseDayBalanceStyle;

import common.BaseDialogFragment;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.daldadex.sdk.android.core.BackendClient;

public class DoubleFieldTemplateItem extends BaseDialogFragment {
  
  /**
   * Assigned in onCreateView before setupPresenter runs, because setupPresenter passes it to the
   * presenter's styleLoading.
   */
  protected View loadingView;
  
  /**
   * Optional styling source, set in onCreateDialog; null means the default theme and no extra
   * styling in onCreateView.
   */
  private StatementWelcomeItemView_ presenter;
  
  /* WebView url */
  private String url;
  
  private TextView titleView;
  
  /**
   * Built from the layout in onCreateView, and set up before the stored url is loaded into it.
   */
  WebView webView;
  
  /**
   * DialogFragment calls onCreateDialog before onCreateView, so presenter is already decided when
   * the view checks it.
   */
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    int next = DoubleFieldTemplateItem.seqBase + 25;
    DoubleFieldTemplateItem.seq = next % 128;
    int parity = next % 2;
    Dialog dialog;
    
    presenter = ReleaseDayBalanceStyle.getInstance();
    boolean hasPresenter;
    if (DoubleFieldTemplateItem.this.presenter != null)
    {
      hasPresenter = true;
    } else {
      hasPresenter = false;
    }
    
    // With a presenter, the presenter picks the theme, and the dialog returned is whatever
    // styleDialog gives back.
    if (hasPresenter) {
      dialog = createDialog(presenter.getDialogTheme());
      return presenter.styleDialog(dialog);
    } else {
      int nextSeq = DoubleFieldTemplateItem.seqBase + 91;
      DoubleFieldTemplateItem.seq = nextSeq % 128;
      boolean even;
      if ((nextSeq % 2) == 0) {
        even = true;
      } else {
        even = false;
      }
      
      if (even == true) {
        dialog = createDialog(InterContactView.style.itau_sdk_core_WebViewDialog);
        // always throws NullPointerException
        ((Object) null).hashCode();
      } else {
        // Default theme used when no presenter is available.
        dialog = createDialog(InterContactView.style.itau_sdk_core_WebViewDialog);
      }
    }
    
    return dialog;
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // With a non-null container, the two-argument inflate attaches the layout to it and returns
    // the root view.
    View view = inflater.inflate(InterContactView.layout.itau_sdk_core_dialog_tapume, container);
    titleView = ((TextView) view.findViewById(InterContactView.id.webView_title));
    webView = ((WebView) view.findViewById(InterContactView.id.webView_tapume));
    // JavaScript and TokenResponse.configureWebView are applied before loadUrl, so the first page
    // already loads with these settings.
    DoubleFieldTemplateItem.this.webView.getSettings().setJavaScriptEnabled(true);
    TokenResponse.configureWebView(webView);
    // url must have been set through setUrl before the view is created, since the page is loaded
    // only here.
    webView.loadUrl(url);
    // The back image closes the dialog the same way as the hardware back key, through
    // dismissDialog.
    TokenResponse.setOnClickListener(((ImageView) view.findViewById(InterContactView.id.token_back)), ((View.OnClickListener) (clicked) ->
    {
      int next = DoubleFieldTemplateItem.seq + 109;
      DoubleFieldTemplateItem.seqBase = next % 128;
      int parity = next % 2;
      DoubleFieldTemplateItem.this.dismissDialog();
      int nextSeq = DoubleFieldTemplateItem.seq + 95;
      DoubleFieldTemplateItem.seqBase = nextSeq % 128;
      if ((nextSeq % 2) != 0) {
        // always throws ArithmeticException
        int unused = 73 / 0;
      }
    }));
    // Found before setupPresenter is called, because that method styles this view.
    loadingView = view.findViewById(InterContactView.id.global_loading);
    
    // Card and loading styling only run when onCreateDialog obtained a presenter.
    if ((this.presenter != null)) {
      int next = DoubleFieldTemplateItem.seqBase + 41;
      DoubleFieldTemplateItem.seq = next % 128;
      boolean even = (next % 2) == 0;
      setupPresenter(view);
      if (even) {
        Object[] empty =
            null;
        // always throws NullPointerException
        int length = empty.length;
      }
    }
    
    int next = DoubleFieldTemplateItem.seqBase + 99;
    DoubleFieldTemplateItem.seq = next % 128;
    int parity = next % 2;
    return view;
  }
  
  /**
   * Styles the card container if the layout has one, then the loading view; it is called only when
   * presenter is non-null.
   */
  private void setupPresenter(View view) {
    View cardView = view.findViewById(InterContactView.id.webView_dialog);
    
    // A layout without webView_dialog just skips the background styling.
    if (cardView != null) {
      int next = DoubleFieldTemplateItem.seqBase + 49;
      DoubleFieldTemplateItem.seq = next % 128;
      int parity = next % 2;
      presenter.styleBackground(cardView);
    }
    
    presenter.styleLoading(loadingView);
    int next = DoubleFieldTemplateItem.seq + 125;
    DoubleFieldTemplateItem.seqBase = next % 128;
    int parity = next % 2;
  }
  
  /**
   * Overrides the back key so it goes through dismissDialog, which also hides the keyboard,
   * instead of Dialog's default cancel.
   */
  private Dialog createDialog(int theme) {
    Dialog dialog = new Dialog(getActivity(), theme) {
      @Override
      public void onBackPressed() {
        DoubleFieldTemplateItem.this.dismissDialog();
      }
    };
    int next = DoubleFieldTemplateItem.seqBase + 51;
    DoubleFieldTemplateItem.seq = next % 128;
    if ((next % 2) == 0) {
      Object[] empty =
          null;
      // always throws NullPointerException
      int length = empty.length;
    }
    
    return dialog;
  }
  
  /**
   * The keyboard is hidden before dismiss(), while the fragment's view and its window token are
   * still available.
   */
  protected void dismissDialog() {
    int next = DoubleFieldTemplateItem.seqBase + 59;
    DoubleFieldTemplateItem.seq = next % 128;
    int parity = next % 2;
    hideKeyboard();
    dismiss();
    int nextSeq = DoubleFieldTemplateItem.seqBase + 93;
    DoubleFieldTemplateItem.seq = nextSeq % 128;
    if ((nextSeq % 2) == 0) {
      Object[] empty =
          null;
      // always throws NullPointerException
      int length = empty.length;
    }
    
  }
  
  /**
   * Picks a view whose window token is used to close the soft keyboard. It tries the fragment's
   * view, then the activity's focused view, then the decor view of
   * BackendClient.currentActivity().
   */
  protected void hideKeyboard() {
    int next = DoubleFieldTemplateItem.seqBase + 53;
    DoubleFieldTemplateItem.seq = next % 128;
    int parity = next % 2;
    View view = getView();
    Activity activity = getActivity();
    if (view == null) {
      int nextSeq = DoubleFieldTemplateItem.seq + 89;
      DoubleFieldTemplateItem.seqBase = nextSeq % 128;
      if ((nextSeq % 2) != 0) {
        // always throws NullPointerException
        ((Object) null).hashCode();
        if ((activity != null)) {
          view = activity.getCurrentFocus();
        }
      } else {
        if ((activity != null)) {
          view = activity.getCurrentFocus();
        }
      }
    }
    
    boolean noView;
    if (view == null) {
      noView = true;
    } else {
      noView = false;
    }
    
    // Last fallback; BackendClient.currentActivity() must return an activity here, or this chain
    // of calls fails.
    if (noView) {
      view = BackendClient.currentActivity().getWindow().getDecorView();
    }
    
    inputMethodManager().hideSoftInputFromWindow(view.getWindowToken(), 0);
  }
  
  /**
   * Gets a system service from the current activity, using the name built by decodeText, and casts
   * it to InputMethodManager.
   */
  private InputMethodManager inputMethodManager() {
    int next = DoubleFieldTemplateItem.seqBase + 67;
    DoubleFieldTemplateItem.seq = next % 128;
    int parity = next % 2;
    InputMethodManager inputMethodManager = ((InputMethodManager) BackendClient.currentActivity().getSystemService(decodeText(
        new char[] {},
        new char[] {},
        ((char) (ViewConfiguration.getEdgeSlop() >> 16)),
        ((TextUtils.indexOf("", '0') + 1)),
        new char[] {}).intern()));
    int nextSeq = DoubleFieldTemplateItem.seqBase + 99;
    DoubleFieldTemplateItem.seq = nextSeq % 128;
    int paritySeq = nextSeq % 2;
    return inputMethodManager;
  }
  
  /**
   * Keeps only the URL string from the given item, and a null item fails at getUrl. Call it before
   * the view is built, because onCreateView loads the URL once.
   */
  public void setUrl(StatementNoSearchResultsFoundItemView_ url) {
    int next = DoubleFieldTemplateItem.seqBase + 103;
    DoubleFieldTemplateItem.seq = next % 128;
    if (next % 2 == 0) {
      this.url = url.getUrl();
      // always throws ArithmeticException
      int unused = 97 / 0;
    } else {
      this.url = url.getUrl();
    }
  }

  private static int xorKeyInt = -221183395;
  private static long xorKeyLong;
  private static char xorKeyChar;
  private static int seq = 1;
  private static int seqBase = 0;

  // Decodes an obfuscated string with a rolling key.
  private static String decodeText(char[] enc1, char[] look, char seed, int compl, char[] look0) {
    // Works on clones, so XORing seed into the first key char and adding compl to the third char
    // of look0 leaves the caller's arrays unchanged. look must hold at least four chars and look0
    // at least three.
    char[] lookCopy = (char[]) look.clone();
    char[] look0Copy = (char[]) look0.clone();

    lookCopy[0] = ((char) (lookCopy[0] ^ seed));
    look0Copy[2] = ((char) ((look0Copy[2] + compl)));

    int length = enc1.length;
    char[] decoded = new char[length];
    int index = 0;
    int next = seq + 99;
    seqBase = next % 128;
    int parity = next % 2;
    while (index < length) {
      // KeySchedule.advance is called with both key copies and the current index before each char
      // is read.
      KeySchedule.advance(lookCopy, look0Copy, index);
      char encodedChar = enc1[index];

      // The key char is taken at (index + 3) % 4: index 0 reads lookCopy[3], index 1 reads
      // lookCopy[0], and so on. The result is then XORed with the three static keys.
      long mixed = encodedChar ^ lookCopy[((index + 3) % 4)];
      decoded[index] = ((char) (mixed ^ xorKeyLong ^ xorKeyInt ^ xorKeyChar));
      index++;
      int nextSeq = seq + 37;
      seqBase = nextSeq % 128;
      int paritySeq = nextSeq % 2;
    }
    return new String(decoded);
  }
}

package br.com.daldadex.sdk.android.core.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.BaseWebViewClient;
import br.com.daldadex.sdk.android.core.endpoint.ErrorHandler;
import br.com.daldadex.sdk.android.core.exception.BackendException;
import br.com.daldadex.sdk.android.core.j;
import br.com.daldadex.sdk.android.core.reflect.ClassResolver;
import br.com.daldadex.sdk.android.core.token.TokenWaiter;
import br.com.daldadex.security.token.model.OTPModel;

import params.RequestParams;

import java.util.concurrent.TimeUnit;

@SuppressWarnings("unused")
public final class ItauWebViewFragment extends Fragment {
  private static final int PAGE_TIPO_DISPOSITIVO = 0;
  private static final int PAGE_ITOKEN_APP = 1;
  private static final int PAGE_OTHER = 255;

  private static byte[] data;
  private static int seed;

  private final String TAG = decode(848, data[7], data[313]);
  private RequestParams.Builder reqBuilder = new RequestParams.Builder();
  private WebView webView;
  private Listener listener;
  private OTPModel otpModel;
  private int lastPage = -1;

  static {
    data = new byte[]{78, 66, 74, 64, 4, -10, -1, 11, -2};
    seed = 140;
    data = new byte[]{3, -92, -106, 36, -11, 12, -18, 8, 8, -9, -6, 70, -57, 2, -15, 47, -39, 7, -8, 8, -9, -6, 1, 49,
            -55, 37, -13, -6, 25, -19, -12, 8, 61, 1, -65, 3, 4, -3, 61, -2, -50, 43, -45, 47, -51, -15, 0, 11, -9,
            10, 33, -37, -1, -3, 8, 60, -75, 16, -15, 9, -7, -4, 75, -18, 16, -15, 9, -7, -4, 70, -70, -5, 9, 11,
            69, -29, 29, -7, -77, 15, -19, 4, 69, -59, 9, -21, 21, -18, 16, -15, 9, -7, -4, 77, -20, 35, 20, 91,
            -13, 10, -14, 3, 6, 5, 0, 0, 0, 0, 0, -93, 16, -15, 9, -7, -4, 70, -70, 15, -19, 4, 84, -29, 29, -2, 0,
            0, 0, 0, 0, 0, 0, -86, 21, -17, 82, -83, 3, 15, -13, 78, -29, 29, -83, 3, 15, -13, -5, 24, -15, 13, 34,
            0, -86, 21, -17, 82, -76, 3, -5, 3, -8, 83, -29, 29, -68, -11, 12, -18, 8, 8, -9, -6, 70, -57, 2, -15,
            47, -39, 7, -8, 8, -9, -6, 1, 49, -55, 37, -13, -6, 25, -19, -12, 8, 61, 1, -58, 58, -2, -18, 0, -70,
            -9, -3, 82, -8, -78, 21, -17, 82, -73, 73, -29, 29, -16, -11, 27, -73, 73, -28, 28, -76, 3, -5, 3, -8,
            69, -62, 7, -9, 7, -13, 12, 45, 27, -73, 62, 0, 2, 9, -91, 0, 0, 0, 0, 0, -86, 21, -17, 82, -83, 3, 15,
            -13, -5, 83, -29, 29, -76, 3, -5, 3, 61, -57, 2, -15, 47, -39, 7, -8, 8, -9, -6, 1, 49, -55, 37, -13,
            -6, 25, -19, -12, 8, 61, 1, -76, 3, 15, -13, 71, -2, -18, -15, 7, 11, -17, 11, -6, 1, 78, -67, -5, -7,
            0, -4, 14, 17, -27, 4, 6, -9, 45, -47, 0, 72, -1, 9, -91, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -76, 3, -5,
            3, 61, -53, -9, 3, 6, -8, 67, -1, -18, -41, -8, 13, 8, 13, -27, 4, 6, -9, 45, -47, 0, 72, 1, 2, -78, 76,
            -2, -18, -39, 9, 0, 76, -79, -3, 82, -69, -8, -3, -4, -5, 89, -85, 3, 6, 76, -73, -10, 83, -78, -1, -5,
            84, -65, -11, 0, -3, -8, 18, 1, 0, 0, 0, 0, 0, 0, 0, 0, -92, 0, 92, -76, 3, -5, 3, 61, -58, -10, 13, -1,
            56, -70, 5, 35, -35, -8, 18, -13, 47, -30, -18, 14, 61, -1, -5, -59, -5, 10, -1, -19, 41, -23, 62, 1,
            -77, 11, -7, 1, 11, -5, -10, 3, 1, -4, 10, -11, 11, -13, 7, 14, -15, 0, 66, -51, -18, 3, -8, 81, -2, 9,
            -30, 30, -13, -4, 8, 9, -91, 9, -21, 21, -18, 16, -15, 9, -7, -4, 58, 0, 0, 0, 0, 0, 0, 0, -93, 9, -21,
            21, -18, 16, -15, 9, -7, -4, 58, -39, -13, 10, -14, 3, 6, 5, 54, -66, -2, 3, 12, -2, -14, 0, 32, -27, 6,
            64, -75, 5, 6, 64, -1, -3, 12, -70, 5, -11, -7, 14, 60, -18, -5, -7, 0, -4, 14, 17, -27, 4, 6, -9, 45,
            -47, 0, 72, -1, -18, -27, 17, -18, -13, -4, 86, -73, -10, 83, -77, 12, -13, 10, 3, -19, 5, -3, -7, 0, 0,
            0, -93, 0, 0, 0, 0, 0, 0, 0, -73, 3, 70, -8, -75, 3, 15, -13, 64, -59, -5, 0, 9, -13, 42, -12, 7, 1, 30,
            -70, 5, 35, -35, -8, 18, -13, 47, -30, -18, 14, 61, -1, -5, -59, -5, 10, -1, -19, 41, -23, 62, 1, -58,
            -15, 4, 3, 6, 2, -19, 11, -13, 7, 72, -2, 9, -30, 30, -13, -4, 8, 9, -91, 0, 0, 0, -73, 3, 70, -8, -68,
            3, -5, 3, 61, -58, -10, 13, -1, 56, -70, 5, 35, -35, -8, 18, -13, 47, -30, -18, 14, 61, -1, -5, -59, -5,
            10, -1, -19, 41, -23, 62, 1, -77, 11, -7, 1, 11, -5, -10, 3, 1, -4, 10, -11, 11, -13, 7, 65, -51, -18,
            3, -8, 81, -2, 9, -30, 30, -13, -4, 9, -21, 21, -18, 16, -15, 9, -7, -4, 58, -39, -13, 10, -14, 3, 6, 5,
            54, -66, -2, 3, 12, -2, -14, 0, 32, -27, 6, 64, -75, 5, 6, 64, -1, 0, -18, 21, -17, 82, -83, 16, -15, 9,
            -7, -4, 84, -29, 29, -68, -11, 12, -18, 8, 8, -9, -6, 70, -53, -15, 13, 4, -19, 15, 32, -39, 7, -8, 8,
            -9, -6, 76, 1, -76, 16, -15, 9, -7, -4, 77, -2, -18, 0, 0, 0, 0, 0, -70, -9, -3, 82, -8, -78, 21, -17,
            82, -74, 74, -29, 29, -16, -11, 27, -74, 74, -28, 28, -83, 3, 15, -13, -5, 69, -62, 7, -9, 7, -13, 12,
            45, 27, -74, 63, 0, 2, 9, -91, 0, 0, 0, -86, 21, -17, 82, -76, 3, -5, 3, 75, -29, 29, -76, 3, -5, 3, -8,
            24, -14, 12, 34, 7, -7, 2, 14, 1, 0, -93};
    seed = 187;
  }

  @SuppressLint("SetJavaScriptEnabled")
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    if (webView != null) webView.destroy();

    webView = new WebView(getActivity());
    webView.getSettings().setJavaScriptEnabled(true);
    webView.addJavascriptInterface(this, decode(94, data[219], data[288]));
    webView.setWebViewClient(new BaseWebViewClient() {
      private static final byte[] clientData = {5, -7, 62, -26, 13, -9, -20, -16, -2, -114, 114, 77, -71, -21, 6, 5, -11,
              15, -5, 1, 7, -23, 19, -20, 14, -17, 7, -9, -6, 56, -41, -15, 8, -16, 1, 4, 3, 52, -68, -4, 1, 10,
              -4, -16, -2, 33, -19, -8, 0, 15, -23, -13, 6, 5, 59, -2, -78, -7, 7, 9, -12, 7, 68, -73, 0, -17, 30,
              -23, -13, -3, 7, -5, 22, -16, 1, -22, 11, 2, -20, 85, -31, -2, -2, 27, -9, -65, -17, 5, 9, -19, 9,
              -8, -1, 69, -4, 7, -33, 29, -73, 0, -17, 30, -23, -13, -3, 7, -5, 22, -16, 1, -22, 11, 2, -20, 77,
              -3, 7, -28, 24, -9, -2, -4, -20, 7, -23, 19, -20, 14, -17, 7, -9, -6, 56, -41, -15, 8, -16, 1, 4, 3,
              52, -55, -7, 1, 0, -10, 38, -52, 1, -2, 11, -11, -8, 34, -19, -8, 0, 59, -78, -7, 7, 9, -12, 7, 68,
              -85, 3, 4, 70, -31, -2, -2, 27, -9, -65, -17, 5, 9, -19, 9, -8, -1, 69, -7, 10, -86, -7, 7, 9, -12,
              7, 68, -39, -43, -10, 11, 6, 11, -29, 2, 4, -11, 43, -49, -2, 78, -31, -2, -2, 27, -9, -65, -17, 5,
              9, -19, 9, -8, -1, 69, -4, -20, -15, 8, -16, 1, 4, 3, 52, -61, -7, -8, 13, -11, -8, 68, -53, -4,
              -19, 9, -8, -1, 62, -24, -7, 6, -13};
      private static int clientSeed = 181;

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        byte valueByte = clientData[45];
        byte indexByte = clientData[92];
        if (scheme.equals(decodeClient(valueByte, indexByte, indexByte & 0x65))) {
          Intent intent = new Intent(decodeClient(clientData[24], 217, clientData[205]));
          intent.setData(uri);
          ItauWebViewFragment.this.startActivity(intent);
          return true;
        } else {
          return super.shouldOverrideUrlLoading(view, url);
        }
      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (ItauWebViewFragment.this.listener != null) {
          ItauWebViewFragment.this.listener.onPageStarted();
        }
      }

      @Override
      public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (ItauWebViewFragment.this.listener != null) {
          ItauWebViewFragment.this.listener.onPageError();
        }
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        try {
          super.onPageFinished(view, url);

          view.loadUrl(decodeClient(-clientData[21], clientData[17], clientData[48]));

          view.loadUrl(decodeClient(-clientData[21], 118, clientData[35]));

          if (ExpiredSessionURLMatcher.isExpiredUrl(url)) {
            ErrorHandler handler = ErrorHandler.DEFAULT;
            byte valueByte = clientData[48];
            byte indexByte = clientData[19];
            String message = decodeClient(valueByte, indexByte, indexByte | 0x58);
            RuntimeException sessionError;
            try {
              Object[] args = {message};
              sessionError = (RuntimeException) ClassResolver.forName("br.com.daldadex.sdk.android.core.exception.aux")
                      .getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
              throw e.getCause();
            }
            handler.handleError(BackendException.sessionException(sessionError));
          }

          if (ItauWebViewFragment.this.listener != null) {
            ItauWebViewFragment.this.listener.onPageFinished();
          }
        } catch (Throwable undeclared) {
          throw rethrowUnchecked(undeclared);
        }
      }

      // Builds a string from the packed byte table of this client.
      private static String decodeClient(int valueBase, int indexBase, int lengthBase) {
        int length = 104 - lengthBase;
        int position = -1;
        int value = valueBase + 83;
        byte[] source = clientData;
        int index = indexBase + 4;
        byte[] out = new byte[length];
        int last = length - 1;
        if (source == null) {
          value = value + -index - 2;
        }
        while (true) {
          position++;
          index++;
          out[position] = (byte) value;
          if (position == last) {
            return new String(out, 0);
          }
          value = value + -source[index] - 2;
        }
      }

      // Rethrows a checked throwable without declaring it.
      private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
      }
    });

    return webView;
  }

  @Override
  public void onPause() {
    super.onPause();
    webView.onPause();
  }

  @Override
  public void onResume() {
    webView.onResume();
    super.onResume();
  }

  @Override
  public void onDestroy() {
    if (webView != null) {
      webView.destroy();
      webView = null;
      lastPage = -1;
    }
    super.onDestroy();
  }

  public void loadUrl(String url) {
    if (TextUtils.isEmpty(url)) return;
    webView.loadUrl(url);
  }

  public ItauWebViewFragment addParameter(String key, String value) {
    if (!decode((int) data[97], (int) data[103], (int) data[62]).equalsIgnoreCase(key)) {
      reqBuilder.add(key, value);
    }
    return this;
  }

  public ItauWebViewFragment withListener(Listener listener) {
    this.listener = listener;
    return this;
  }

  public ItauWebViewFragment initWithUrl(String url) throws Throwable {
    if (url == null || url.trim().isEmpty()) {
      byte valueByte = data[15];
      throw new IllegalArgumentException(decode(356, valueByte, valueByte - 1));
    }

    lastPage = -1;

    j.UrlPageLoader loader = new j.UrlPageLoader(url, reqBuilder) {
      private static final byte[] urlLoaderData = {86, -61, 111, 24, 5, -8, -19, 17, -9, 25, 2, -63, 63, 18, -1, 5};
      private static int urlLoaderSeed = 130;

      @Override
      protected void onPageLoaded(String html) {
        WebView view = ItauWebViewFragment.this.webView;
        int lengthBase = -urlLoaderData[14];
        int valueBase = lengthBase - 1;
        view.loadDataWithBaseURL(
            url,
            html,
            decodeUrlLoader(lengthBase, valueBase, valueBase + 3),
            decodeUrlLoader(urlLoaderData[14] + 1, -urlLoaderData[14], urlLoaderData[14]),
            ""
        );
      }

      // Builds a string from the packed byte table of this loader.
      private static String decodeUrlLoader(int lengthBase, int valueBase, int indexBase) {
        int value = 116 - valueBase * 31;
        int position = 0;
        int length = lengthBase * 4 + 5;
        int index = indexBase + 4;
        byte[] source = urlLoaderData;
        byte[] out = new byte[length];
        int last = length - 1;
        if (source == null) {
          value = value + last - 6;
        }
        while (true) {
          out[position] = (byte) value;
          if (position++ == last) {
            return new String(out, 0);
          }
          index++;
          value = value + source[index] - 6;
        }
      }
    };

    try {
      Object[] args = {loader};
      ClassResolver.forName("br.com.daldadex.sdk.android.core.j").getMethod("\u02ca", j.UrlPageLoader.class).invoke(null, args);
      return this;
    } catch (Throwable e) {
      throw e.getCause();
    }
  }

  public ItauWebViewFragment init(String url) {
    try {
      if (url == null)
        throw new IllegalArgumentException(decode(541, 52, -data[83]));

      lastPage = -1;

      j.PageLoader loader = new j.PageLoader(url, reqBuilder) {
        private static final byte[] loaderData = {87, 112, -79, -35, 5, -8, -19, 17, -9, 25, 2, -63, 63, 18, -1, 5};
        private static int loaderSeed = 36;

        @Override
        protected void onPageLoaded(String html) {
          WebView view = ItauWebViewFragment.this.webView;
          String baseUrl = BackendClient.urlUsabilidade();
          int valueBase = loaderData[14] + 1;
          int indexBase = valueBase + 3;
          String mimeType = decodeLoader(valueBase, indexBase, indexBase - 3);
          view.loadDataWithBaseURL(
              baseUrl,
              html,
              mimeType,
              decodeLoader(-loaderData[14], loaderData[14], -loaderData[14]),
              ""
          );
        }

        // Builds a string from the packed byte table of this loader.
        private static String decodeLoader(int valueBase, int indexBase, int lengthBase) {
          int position = 0;
          int index = indexBase + 4;
          byte[] source = loaderData;
          int length = 9 - lengthBase * 4;
          int value = 116 - valueBase * 31;
          byte[] out = new byte[length];
          int last = length - 1;
          if (source == null) {
            value = index + last - 6;
          }
          while (true) {
            out[position] = (byte) value;
            index++;
            if (position == last) {
              return new String(out, 0);
            }
            position++;
            value = value + source[index] - 6;
          }
        }
      };

      try {
        Object[] args = {loader};
        ClassResolver.forName("br.com.daldadex.sdk.android.core.j").getMethod("\u02ca", j.PageLoader.class).invoke(null, args);
        return this;
      } catch (Throwable e) {
        throw e.getCause();
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  public boolean canGoBack() {
    return webView.canGoBack();
  }

  public void goBack() {
    webView.goBack();
  }

  public void clearHistory() {
    webView.clearHistory();
  }

  @JavascriptInterface
  public void processPageTitle(String title) {
    if (listener != null) {
      listener.pageTitle(title);
    }
  }

  @JavascriptInterface
  public void checkCurrentPage(boolean isITokenApp, boolean isITokenPage) {
    int currentPage = 0;
    boolean exceptionWhenPageFinish = isITokenPage && isITokenApp;

    if (exceptionWhenPageFinish) {
      currentPage = PAGE_ITOKEN_APP;
    } else if (isITokenApp) {
      currentPage = PAGE_TIPO_DISPOSITIVO;
    } else {
      if (lastPage == PAGE_TIPO_DISPOSITIVO || lastPage == PAGE_ITOKEN_APP) {
        finishedBypass();
      }
      currentPage = PAGE_OTHER;
    }

    if (currentPage == PAGE_TIPO_DISPOSITIVO) {
      getActivity().runOnUiThread(() ->
        webView.loadUrl(decode(seed | 0x200, -data[29], data[431]))
      );
    } else if (currentPage == PAGE_ITOKEN_APP) {
      if (lastPage == PAGE_ITOKEN_APP) {
        finishedBypass();
        currentPage = PAGE_OTHER;
      } else if (lastPage == PAGE_TIPO_DISPOSITIVO) {
        if (otpModel != null) {
          getActivity().runOnUiThread(() -> {
                    evaluateJavascript(webView, String.format(
                            decode(337, data[411], data[196]), otpModel.token()));
                    otpModel = null;
                  }
          );
        }
      } else {
        getActivity().runOnUiThread(() -> webView.loadUrl(decode(482, -data[29], data[150]))
        );
      }
    }

    lastPage = currentPage;
  }

  private void startingBypass() {
    if (BackendClient.getInstance().getTokenAppByPassValidation() != null) {
      BackendClient.getInstance().getTokenAppByPassValidation().onStartedByPass();
    }
  }

  private void finishedBypass() {
    if (BackendClient.getInstance().getTokenAppByPassValidation() != null) {
      BackendClient.getInstance().getTokenAppByPassValidation().onFinishedByPass();
    }
  }

  @JavascriptInterface
  public void processSnh(String shn) throws Throwable {
    processSnh(shn, true);
  }

  @JavascriptInterface
  public void processSnh(final String shn, final boolean shouldClickOnLogoffButton) throws Throwable {
    if (TextUtils.isEmpty(shn)) return;
    this.handleShn(shn, shouldClickOnLogoffButton);
  }

  private void evaluateJavascript(WebView webView, String code) {
    if (webView == null) return;
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
      webView.loadUrl(decode(464, -data[29], data[338]) + code);
    } else {
      webView.evaluateJavascript(code, null);
    }
  }

  private void injectTokenAppScript(WebView webView) {
    String prefix = decode(735, data[17], data[511]);
    byte indexByte = data[55];
    byte valueByte = data[49];
    evaluateJavascript(webView,
            prefix + decode(indexByte, valueByte, valueByte | 0x24) + decode(-data[2], data[49], data[824])
            + decode(287, -data[432], -data[44]) + decode(seed & 0x3d7, -data[109], data[76])
            + decode(195, -data[109], data[3]) + decode(825, -data[109], data[503])
            + decode(632, -data[109], data[49]) + decode(387, -data[109], data[46])
            + decode(236, -data[109], seed & 0x5e) + decode(780, -data[109], data[511])
            + decode(120, -data[109], -data[40]) + decode(563, -data[109], data[7])
            + decode(313, -data[109], -data[333]) + decode(474, -data[109], data[74])
            + decode(100, -data[109], data[288]) + decode(559, -data[109], data[210])
            + decode(853, -data[109], data[62]) + decode(-data[109], data[46], data[357])
            + decode(853, data[453], data[93]) + decode((int) data[46], (int) data[28], (int) data[305]));
  }

  private void handleShn(final String shn, final boolean shouldClickOnLogoffButton) throws Throwable {
    try {
      Context context = BackendClient.getContext();

      OTPModel model;
      try {
        Object[] args = new Object[2];
        args[1] = shn;
        args[0] = context;
        model = (OTPModel) ClassResolver.forName("br.com.daldadex.security.token.b.\u02ca")
                .getMethod("\u02cb", Context.class, String.class).invoke(null, args);
      } catch (Throwable e) {
        throw e.getCause();
      }
      otpModel = model;

      if (otpModel != null) {
        startingBypass();
        getActivity().runOnUiThread(() -> {
                  if (shouldClickOnLogoffButton) {
                    injectTokenAppScript(webView);
                    evaluateJavascript(webView, decode(525, seed & 0x5e, data[32]));
                  } else if (otpModel != null) {
                    evaluateJavascript(webView, String.format(
                            decode(337, data[411], data[196]), otpModel.token()));
                  }
                }
        );
      } else {
        finishedBypass();
      }
    } catch (br.com.daldadex.security.token.exception.TokenWaitException waitException) {
      this.otpModel = null;
      TokenWaiter tokenWaiter = new TokenWaiter();

      if (BackendClient.getInstance().getTokenAppByPassValidation() != null) {
        try {
          BackendClient.getInstance().getTokenAppByPassValidation()
                  .onWaitingForToken(waitException.getWaitTime(), tokenWaiter);
        } catch (Exception ignored) {
        }
      }

      try {
        tokenWaiter.startWaiting(waitException.getWaitTime(), TimeUnit.SECONDS);

        if (!tokenWaiter.wasCanceled()) this.handleShn(shn, shouldClickOnLogoffButton);
      } catch (InterruptedException ignored) {
      }
    }
  }

  // Builds a string from the packed byte table.
  private static String decode(int indexBase, int valueBase, int lengthBase) {
    int length = 78 - lengthBase;
    int value = 125 - valueBase;
    int position = -1;
    byte[] source = data;
    int index = indexBase + 4;
    byte[] out = new byte[length];
    int last = length - 1;
    if (source == null) {
      value = last + -index;
      index++;
    }
    while (true) {
      position++;
      out[position] = (byte) value;
      if (position == last) {
        return new String(out, 0);
      }
      value += -source[index];
      index++;
    }
  }

  private static String decodeShort(short valueBase, short indexBase, byte lengthBase) {
    int index = indexBase * 3 + 4;
    int length = lengthBase * 2 + 6;
    int value = valueBase * 3 + 117;
    int position = 0;
    byte[] source = data;
    byte[] out = new byte[length];
    if (source == null) {
      value = index + -value - 3;
      index++;
    }
    while (true) {
      int current = position;
      position++;
      out[current] = (byte) value;
      if (position == length) {
        return new String(out, 0);
      }
      value = value + -source[index] - 3;
      index++;
    }
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public interface Listener {
    void pageTitle(String pageTitle);
    void onPageStarted();
    void onPageError();
    void onPageFinished();
  }
}

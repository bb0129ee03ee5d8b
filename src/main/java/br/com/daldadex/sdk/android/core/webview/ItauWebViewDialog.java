package br.com.daldadex.sdk.android.core.webview;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.daldadex.sdk.android.core.internal.ReflectionHelper;
import br.com.daldadex.sdk.android.core.token.ui.BaseDialog;

/**
 * A dialog that shows a web page. It takes page events from the fragment to drive its loading
 * indicator and its title.
 */
public final class ItauWebViewDialog extends BaseDialog implements ItauWebViewFragment.Listener {

    private static final byte[] encodedBytes = {93, -38, 127, -36, 19, 4, -19, 14, 5, -17, 18, -11, 18, -5};
    private static int decodeKey = 4;
    /**
     * Looked up by tag, not created here, so the fragment must already sit in the activity's
     * FragmentManager. Otherwise the `withListener` call dereferences null.
     */
    private ItauWebViewFragment webviewfrag;
    private TextView webviewTitle;
    /**
     * Must be set through `loadUrl` before the view is created, because the page is loaded only in
     * `onCreateView`.
     */
    private String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        try {
            // Resource ids are read by name from static fields of generated classes found through
            // ReflectionHelper. That is why `getInt(null)` is used.
            View view = inflater.inflate(ReflectionHelper.forName("br.com.daldadex.sdk.android.core.if$aux").getField("itausdkcore_dialog_webview").getInt(null), group);

            this.webviewTitle = (TextView) view.findViewById(ReflectionHelper.forName("br.com.daldadex.sdk.android.core.if$\u02cf").getField("webview_title").getInt(null));
            FragmentManager fragmentManager = this.getActivity().getSupportFragmentManager();
            // All three seeds are `decodeKey - 4`, which is 0, so `decode` builds an 11-byte tag
            // starting at index 4.
            this.webviewfrag = (ItauWebViewFragment) fragmentManager.findFragmentByTag(decode(decodeKey - 4, decodeKey - 4, decodeKey - 4));
            // `withListener` returns the fragment, which allows the chained call. After it, this
            // dialog receives the page callbacks below.
            this.webviewfrag.withListener(this).loadUrl(this.url);
            ImageView backButton = (ImageView) view.findViewById(ReflectionHelper.forName("br.com.daldadex.sdk.android.core.if$\u02cf").getField("token_back").getInt(null));

            int imageId;
            try {
                imageId = (int) ReflectionHelper.forName("br.com.daldadex.sdk.android.core.d.\u02cb").getMethod("\u141d", null).invoke(null, null);
            } catch (Throwable e) {
                // Rethrows the cause, so the invoked method's own exception surfaces instead of
                // the reflective wrapper.
                throw e.getCause();
            }
            backButton.setImageResource(imageId);

            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clicked) {
                    // The back button goes through the same logic as the system back key: page
                    // history first, then close.
                    ItauWebViewDialog.this.onBackPressed();
                }
            });
            // `applyTheme` styles this view too, so it is assigned before `applyTheme` runs.
            this.loading = view.findViewById(ReflectionHelper.forName("br.com.daldadex.sdk.android.core.if$\u02cf").getField("global_loading").getInt(null));
            this.applyTheme(view);
            return view;
        } catch (Throwable thrown) {
            // `onCreateView` cannot declare checked throwables, so `sneakyThrow` lets them pass
            // unchanged. The `throw` keyword tells the compiler this path never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Styles the dialog container only if the layout has one, and always styles the loading view.
     */
    private void applyTheme(View view) throws Throwable {
        View dialogView = view.findViewById(ReflectionHelper.forName("br.com.daldadex.sdk.android.core.if$\u02cf").getField("webview_dialog").getInt(null));
        if (dialogView != null) {
            try {
                ReflectionHelper.forName("br.com.daldadex.sdk.android.core.d.\u02cb").getMethod("\u02ca", View.class).invoke(null, new Object[]{dialogView});
            } catch (Throwable e) {
                throw e.getCause();
            }
        }
        View loading = this.loading;
        try {
            ReflectionHelper.forName("br.com.daldadex.sdk.android.core.d.\u02cb").getMethod("\u02cb", View.class).invoke(null, new Object[]{loading});
        } catch (Throwable e) {
            throw e.getCause();
        }

    }

    @Override
    protected void onBackPressed() {
        // Steps back through the web view's history, and closes the dialog through the base class
        // only when there is no earlier page.
        if (this.webviewfrag.canGoBack()) {
            this.webviewfrag.goBack();
        } else {
            super.onBackPressed();
        }

    }

    public void loadUrl(String url) {
        // Only stores the URL. A call after the view exists does not load it.
        this.url = url;
    }

    @Override
    public void onPageStarted() {
        // The loading view shows from page start until the page finishes or fails.
        this.showLoading();
    }

    @Override
    public void onPageFinished() {
        this.hideLoading();
    }

    @Override
    public void onPageError() {
        this.hideLoading();
    }

    @Override
    public void pageTitle(String title) {
        // Title callbacks that arrive before the view is built are dropped.
        if (this.webviewTitle != null) {
            this.webviewTitle.setText(title);
        }

    }

    // Decodes an obfuscated string from encodedBytes.
    private static String decode(int lengthSeed, int valueSeed, int indexSeed) {
        // The output is `11 - 2 * lengthSeed` bytes. The index starts at `4 - 4 * indexSeed`, and
        // each next byte is the previous one minus the table entry plus 1.
        int index = 4 - (indexSeed * 4);
        int value = 119 - (valueSeed * 2);
        int length = 11 - (lengthSeed * 2);
        int position = 0;
        byte[] data = encodedBytes;
        byte[] out = new byte[length];
        int last = length - 1;
        if (data == null) {
            int previousIndex = index;
            index++;
            value = (previousIndex + (-last)) + 1;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0);
            }
            int nextPosition = position + 1;
            value = ((value + (-data[index])) + 1);
            index++;
            position = nextPosition;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast to T checks nothing at runtime and the original
        // throwable propagates as it is. The return type only lets callers write `throw
        // sneakyThrow(...)`.
        throw (T) thrown;
    }

}

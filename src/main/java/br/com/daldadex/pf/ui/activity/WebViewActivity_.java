/*
 * Extends WebViewActivity so that its injected fields, intent extras, saved title and bound views
 * are filled before its own setup runs. onCreate installs a private view-change notifier.
 * initFields then registers this activity with it, injects singletons and extras and restores the
 * saved title, and only after that does the parent onCreate run. setContentView inflates the
 * layout and fires onViewChanged, which binds the views and calls setupViews. The nested
 * IntentBuilder writes the extras that injectExtras_ reads and chooses how the activity is
 * launched.
 */
package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import br.com.daldadex.pf.CustomApplication_;
import tutorial.LoginController_;
import tutorial.PaymentController_;
import tutorial.TransactionAnimationHelper_;
import br.com.daldadex.pf.ui.view.custom.CustomItauFontTextView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.TextIconView;

import java.util.HashMap;

import com.daldadex.R;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WebViewActivity_
    extends WebViewActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * onViewChanged reaches views through HasViews. The unchecked cast lets each result be
     * assigned to a typed field, so a view of another type fails with ClassCastException at the
     * caller's cast.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends android.view.View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }


    private static final byte[] lookupBytes = {
            53, 18, -89, -120, -22, -1, 10, 1, -11, -8, 
            9, 4, 0, -21, 9, -8, -1, 26, -21, -16, 
            1, -1, -1, -7, 12, 12, -4, -8, 6, -11, 
            -8, -3, 17, -21, 13, -10, 6, -11, -8, 30, 
            -29, -2, 1, 8, -1, -19, 43, -43, 11, -3, 
            -12, 5, -1, 9, -13, 6, 5, 0, 12, -15
    };
    private static int keyOffset = 86;
    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle bundle)
    {
        // Swapping in viewHelper makes the registration inside initFields land on this activity's
        // own notifier. The previous notifier is put back right after super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewHelper);
        initFields(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflating the layout notifies viewHelper, which calls onViewChanged, so views are bound
        // only after every field set in initFields is in place.
        setContentView(R.layout.activity_webview);
    }

    private void initFields(Bundle bundle)
    {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        // State is restored before super.onCreate and before any view is bound. Fields like title
        // are therefore already set when setupViews runs.
        injectExtras_();
        restoreState(bundle);
    }

    @SuppressWarnings("unchecked")
    private void injectExtras_()
    {
        Bundle extras_ = getIntent().getExtras();
        // Missing extras leave every injected field at its default. Each key is read only when
        // present, so an absent key never overwrites a value.
        if(extras_ == null)
            return;
        if(extras_.containsKey("productType"))
            productType = extras_.getString("productType");
        if(extras_.containsKey("hasFlag"))
            hasFlag = (Boolean)extras_.getSerializable("hasFlag");
        if(extras_.containsKey("title"))
            title = extras_.getString("title");
        if(extras_.containsKey("phone"))
            phone = extras_.getString("phone");
        if(extras_.containsKey("extras"))
            extras = (HashMap<String, String>)extras_.getSerializable("extras");
    }

    /**
     * Each setContentView overload notifies viewHelper after inflating. Whichever overload is
     * used, onViewChanged rebinds the views and runs setupViews again.
     */
    @Override
    public void setContentView(int i)
    {
        super.setContentView(i);
        viewHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutparams)
    {
        super.setContentView(view, layoutparams);
        viewHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view)
    {
        super.setContentView(view);
        viewHelper.notifyViewChanged(this);
    }

    /**
     * intent and intentBuilder are equivalent entry points, and each returns a new builder for
     * this class.
     */
    public static IntentBuilder intent(Context context1)
    {
        return new IntentBuilder(context1);
    }

    public static IntentBuilder intentBuilder(Context context1)
    {
        return new IntentBuilder(context1);
    }

    @Override
    public void onViewChanged(HasViews hasViews)
    {
        toolbar = (Toolbar)hasViews.internalFindViewById(R.id.toolbar);
        label = (CustomItauFontTextView)hasViews.internalFindViewById(R.id.webview_label);
        leftIcon = (TextIconView)hasViews.internalFindViewById(R.id.webview_left_icon);
        actionIcon = (TextIconView)hasViews.internalFindViewById(R.id.webview_action_icon);
        imageView = (ImageView)hasViews.internalFindViewById(R.id.webview_image);
        textView = (TypefacedTextView)hasViews.internalFindViewById(R.id.webview_title);
        container = hasViews.internalFindViewById(R.id.webview_container);
        // setupViews runs last so it can rely on every view field above and on the extras and
        // title set in initFields. An id missing from the layout leaves its field null.
        setupViews();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle)
    {
        super.onSaveInstanceState(bundle);
        // title is saved under a key built from fixed table entries. restoreState passes the same
        // three arguments, so changing only one side would lose the title when the activity is
        // recreated.
        bundle.putString(decodeString(lookupBytes[11], lookupBytes[7], lookupBytes[7]), title);
    }

    private void restoreState(Bundle bundle)
    {
        // A null bundle means a fresh start, and title keeps its value from the extras. Because
        // this runs after injectExtras_, a saved value replaces the extra, and getString gives
        // null if nothing was saved.
        if(bundle == null)
            return;
        title = bundle.getString(decodeString(lookupBytes[11], lookupBytes[7], lookupBytes[7]));
    }

    // Decodes a string stored in lookupBytes.
    private static String decodeString(short indexBase, int charBase, int lengthBase)
    {
        // The result has lengthBase + 4 characters, so a lengthBase of 2 gives 6. The first
        // character is 117 - charBase, and each next one subtracts the following table byte and 2
        // from the previous, reading from position 56 - indexBase + 1. Bytes become characters
        // through String(byte[], int hibyte) with a high byte of 0, and the result is interned.
        int index = 0;
        int current = 117 - charBase;
        int length = lengthBase + 4;
        byte[] source = lookupBytes;
        int sourcePosition = 56 - indexBase;
        byte[] result = new byte[length];
        int last = length - 1;
        if(source == null)
            current = sourcePosition + -last - 2;
        while(true)
        {
            sourcePosition++;
            result[index] = (byte)current;
            // The exit test follows the write, so exactly length characters are stored and the
            // table is read length - 1 times.
            if(index++ == last)
                return (new String(result, 0)).intern();
            current = current + -source[sourcePosition] - 2;
        }
    }

    /**
     * Fluent builder for intents that open WebViewActivity_. title and text both store the "title"
     * extra, and url and value both store "productType", so the later call of each pair wins.
     */
    public static class IntentBuilder
    extends ActivityIntentBuilder<WebViewActivity_.IntentBuilder>
    {

        private Fragment fragment;
        private androidx.fragment.app.Fragment supportFragment;

        public IntentBuilder(Context context)
        {
            super(context, WebViewActivity_.class);
        }

        public WebViewActivity_.IntentBuilder title(String title)
        {
            return super.extra("title", title);
        }

        public WebViewActivity_.IntentBuilder text(String title)
        {
            return super.extra("title", title);
        }

        public WebViewActivity_.IntentBuilder url(String productType)
        {
            return super.extra("productType", productType);
        }

        public WebViewActivity_.IntentBuilder value(String productType)
        {
            return super.extra("productType", productType);
        }

        @Override
        public PostActivityStarter startForResult(int i)
        {
            // The launch target is chosen in a fixed order: support fragment, framework fragment,
            // the context as an Activity through ActivityCompat, then a plain startActivity. The
            // plain call returns no result to a non-Activity context. lastOptions is passed on API
            // 16 and up, but never to the support fragment.
            if(supportFragment != null)
                supportFragment.startActivityForResult(intent, i);
            else
            if(fragment != null)
            {
                if(Build.VERSION.SDK_INT >= 16)
                    fragment.startActivityForResult(intent, i, lastOptions);
                else
                    fragment.startActivityForResult(intent, i);
            } else
            if(context instanceof Activity)
                ActivityCompat.startActivityForResult((Activity)context, intent, i, lastOptions);
            else
            if(Build.VERSION.SDK_INT >= 16)
                context.startActivity(intent, lastOptions);
            else
                context.startActivity(intent);
            return new PostActivityStarter(context);
        }
    }

}

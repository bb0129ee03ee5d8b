/*
 * Extends WhatsNewActivity to supply its adapter, window setup, theme, intent extra, saved state
 * and bound views in the order the parent needs. onCreate installs a private notifier. initFields
 * then registers this activity, fetches the pager adapter, sets window flags and a window feature,
 * reads isUpdate, restores saved state, runs the base inject hook and applies the theme, all
 * before super.onCreate. setContentView triggers onViewChanged, which binds the toolbar and pager
 * views, attaches click listeners and finally calls setupPages. Loading-dialog calls run on the UI
 * thread.
 */
package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.ViewPager;

import br.com.daldadex.pf.adapter.PagerAdapterFactory;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.daldadex.R;
import com.viewpagerindicator.CirclePageIndicator;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WhatsNewActivity_
    extends WhatsNewActivity
    implements HasViews, OnViewChangedListener
{

    private static final byte[] lookupBytes = {
            119, -28, 83, -76, 12, -28, 29, -10, -1, 21, 
            -13, 3, -17, 21, -13, 10, -6, 11, 8, -30, 
            29, 2, -1, -8, 1, 19, -43, 43, -11, 3, 
            12, -5, 1, -9, 13, -6, -5
    };
    private static int keyOffset = 39;
    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle bundle)
    {
        // Replacing the notifier routes the registration in initFields to viewHelper. The old
        // notifier is restored once super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewHelper);
        initFields(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflating here fires onViewChanged, so setupPages runs only after isUpdate and
        // pagerAdapter are set.
        setContentView(R.layout.activity_whats_new);
    }

    private void initFields(Bundle bundle)
    {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        pagerAdapter = PagerAdapterFactory.getInstance_(this);
        // Window flags and the window feature are set before super.onCreate and before any content
        // view, since Android requires window features to be requested before content is added.
        getWindow().setFlags(1024, 1024);
        injectExtras();
        restoreState(bundle);
        supportRequestWindowFeature(1);
        // The base hook runs after the extras and saved state are in place.
        afterInjectBaseActivity();
        // setTheme runs before super.onCreate and before layout inflation, so the chosen theme
        // applies to the inflated views.
        applyTheme();
    }

    @Override
    public void setContentView(int i)
    {
        // Each overload notifies viewHelper after inflating, so any setContentView call rebinds
        // the views and runs setupPages again.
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

    public static IntentBuilder intent(Context context)
    {
        return new IntentBuilder(context);
    }

    @Override
    public <T extends View> T internalFindViewById(int id)
    {
        // The unchecked cast lets onViewChanged assign views to typed fields, so a view of another
        // type fails at the cast there.
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews)
    {
        toolbar = (Toolbar)hasViews.internalFindViewById(R.id.toolbar);
        statementToolbarView = (ToolbarStatementView)hasViews.internalFindViewById(R.id.statement_toolbar_view);
        toolbarTitle = (TextView)hasViews.internalFindViewById(R.id.toolbar_title);
        relativeChatAction = (RelativeLayout)hasViews.internalFindViewById(R.id.relative_chat_action);
        imageChatAction = (ImageView)hasViews.internalFindViewById(R.id.image_chat_action);
        relativeSearchAction = (RelativeLayout)hasViews.internalFindViewById(R.id.relative_search_action);
        editSearch = (TextView)hasViews.internalFindViewById(R.id.edit_search);
        textActionAccountOnline = (TypefacedTextView)hasViews.internalFindViewById(R.id.text_action_account_online);
        toolbarOverlay = hasViews.internalFindViewById(R.id.toolbar_overlay);
        imageClearSearch = (ImageView)hasViews.internalFindViewById(R.id.image_clear_search);
        pager = (ViewPager)hasViews.internalFindViewById(R.id.pager_whats_new);
        pageIndicator = (CirclePageIndicator)hasViews.internalFindViewById(R.id.indicator_whats_new_list);
        previousButton = (TextView)hasViews.internalFindViewById(R.id.button_whats_new_previous);
        nextButton = (TextView)hasViews.internalFindViewById(R.id.button_whats_new_next);
        container = (RelativeLayout)hasViews.internalFindViewById(R.id.relative_whats_new_container);
        View view = hasViews.internalFindViewById(R.id.image_close_search);
        // Click listeners are attached only to views the layout actually contains.
        if(view != null)
            view.setOnClickListener(new CloseSearchClickListener(this));
        if(imageClearSearch != null)
            imageClearSearch.setOnClickListener(new ClearSearchClickListener(this));
        if(previousButton != null)
            previousButton.setOnClickListener(new WhatsNewPreviousClickListener(this));
        if(nextButton != null)
            nextButton.setOnClickListener(new WhatsNewNextClickListener(this));
        // The base activity finishes its view setup before setupPages, which needs the pager, the
        // indicator, both buttons and the container bound above.
        afterViewsBaseActivity();
        setupPages();
    }

    private void injectExtras()
    {
        Bundle extras = getIntent().getExtras();
        // isUpdate changes only when the extras hold the key, so otherwise it keeps its prior
        // value, which is false on a fresh instance. The key is built by decodeString and must
        // equal the one the sender used.
        if(extras != null && extras.containsKey(decodeString(lookupBytes[17], lookupBytes[8], lookupBytes[24]).intern()))
            isUpdate = extras.getBoolean(decodeString(lookupBytes[17], lookupBytes[8], lookupBytes[24]).intern());
    }

    @Override
    public void setIntent(Intent intent)
    {
        super.setIntent(intent);
        // Replacing the intent re-reads isUpdate, but pages already added by setupPages are not
        // rebuilt.
        injectExtras();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle)
    {
        super.onSaveInstanceState(bundle);
        // Both values are stored under keys built from fixed table entries. restoreState rebuilds
        // them with identical arguments, so the two methods must change together.
        String titleKey = decodeString((byte)(lookupBytes[24] - 1), (byte)-lookupBytes[1], (byte)(lookupBytes[24] - 1)).intern();
        bundle.putString(titleKey, title);
        String searchVisibleKey = decodeString(lookupBytes[24], (byte)-lookupBytes[16], (byte)-lookupBytes[16]).intern();
        bundle.putBoolean(searchVisibleKey, shouldRegisterWebViewBroadcastReceiver);
    }

    private void restoreState(Bundle bundle)
    {
        // A null bundle means a fresh start and leaves both fields untouched. Otherwise the saved
        // values replace them, with getString giving null and getBoolean false for a missing key.
        if(bundle == null)
        {
            return;
        } else
        {
            String titleKey = decodeString((byte)(lookupBytes[24] - 1), (byte)-lookupBytes[1], (byte)(lookupBytes[24] - 1)).intern();
            title = bundle.getString(titleKey);
            String searchVisibleKey = decodeString(lookupBytes[24], (byte)-lookupBytes[16], (byte)-lookupBytes[16]).intern();
            shouldRegisterWebViewBroadcastReceiver = bundle.getBoolean(searchVisibleKey);
            return;
        }
    }

    @Override
    public void showLoadingDialog()
    {
        // The parent method is handed to UiThreadExecutor with no delay, so it runs on the main
        // thread even when called from a background thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run()
            {
                WhatsNewActivity_.super.showLoadingDialog();
            }
        }, 0L);
    }

    @Override
    public void hideLoadingDialog()
    {
        // Uses the same main-thread hand-off as showLoadingDialog.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run()
            {
                WhatsNewActivity_.super.hideLoadingDialog();
            }
        }, 0L);
    }

    // Decodes a string stored in lookupBytes.
    private static String decodeString(byte charBase, int indexBase, int lengthFactor)
    {
        // The result has lengthFactor * 3 + 5 characters, so a lengthFactor of 2 gives 11. The
        // first character is 116 - charBase, and each next one adds the following table byte and
        // subtracts 2, reading from indexBase + 5 onward. Bytes become characters through
        // String(byte[], int hibyte) with a high byte of 0, and callers intern the result.
        byte[] source = lookupBytes;
        int index = 0;
        int current = 116 - charBase;
        int length = lengthFactor * 3 + 5;
        int sourcePosition = indexBase + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        if(source == null)
            current = sourcePosition + current - 2;
        while(true)
        {
            result[index] = (byte)current;
            int written = index;
            sourcePosition++;
            index++;
            // The exit test uses the index just written, so exactly length characters are stored
            // and the table is read length - 1 times.
            if(written == last)
                return new String(result, 0);
            current = current + source[sourcePosition] - 2;
        }
    }

    /**
     * Builds intents for WhatsNewActivity_. Callers add the isUpdate extra through the inherited
     * extra method.
     */
    public static class IntentBuilder
    extends ActivityIntentBuilder<WhatsNewActivity_.IntentBuilder>
    {

        private Fragment fragment;
        private androidx.fragment.app.Fragment supportFragment;

        public IntentBuilder(Context context)
        {
            super(context, WhatsNewActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int i)
        {
            // The launch target follows a fixed order: support fragment, framework fragment, an
            // Activity context through ActivityCompat, then plain startActivity, which returns no
            // result to a non-Activity context. lastOptions is passed on API 16 and up, but never
            // to the support fragment.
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

/*
 * Subclass of the list activity that wires up its views, its adapter and its saved state, plus a
 * builder that starts it from fragments, activities or plain contexts. onCreate first creates the
 * adapter, restores state and applies the theme, then runs the base onCreate and sets the layout.
 * Each setContentView variant notifies onViewChanged, which binds the views, runs the base
 * after-views setup and calls setupRecyclerView. Saved-state keys are rebuilt by this class's own
 * decode from its own encodedBytes, so saving and restoring must use matching arguments.
 */
package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.adapter.ApplicationAdapterFactory;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.daldadex.R;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Implements both sides of the view-change contract: it supplies views through
 * internalFindViewById and receives the notification in onViewChanged.
 */
public final class AppActivity_
    extends AppActivity
    implements HasViews, OnViewChangedListener
{

    @Override
    @SuppressWarnings("unchecked")
    public <T extends android.view.View> T internalFindViewById(int id) {
        // The unchecked cast moves any type mismatch to the assignment in onViewChanged, where it
        // shows up as a ClassCastException.
        return (T) findViewById(id);
    }


    // Encoded table read by decode()
    private static final byte[] encodedBytes = {53, -98, 7, -56, 3, -17, 21, -13, 10, -6, 11, 8, -30, 29, 2, -1, -8, 1, 19, -43,
            43, -11, 3, 12, -5, 1, -9, 13, -6, -5};
    private static int seed = 253;
    /**
     * Notifier active during onCreate; listeners registered in initialize attach to it, and the
     * setContentView overrides fire it.
     */
    private final OnViewChangedNotifier annotationHelper = new OnViewChangedNotifier();

    /**
     * Runs before super.onCreate, so the adapter exists and the theme is set before any layout is
     * inflated or setupRecyclerView uses them.
     */
    private void initialize(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        adapter = ApplicationAdapterFactory.create(this);
        restoreState(savedInstanceState);
        applyTheme();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this activity's notifier so that the registration inside initialize lands on
        // it; the previous notifier is put back after the base onCreate.
        OnViewChangedNotifier previousState = OnViewChangedNotifier.replaceNotifier(annotationHelper);
        initialize(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousState);
        // Setting the layout triggers onViewChanged through the override below, and that is where
        // the list is built.
        setContentView(R.layout.activity_application);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifies after the layout is in place, so the lookups in onViewChanged can find the
        // views.
        annotationHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        annotationHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        annotationHelper.notifyViewChanged(this);
    }

    public static AppActivity_.IntentBuilder createIntentBuilder(Context context) {
        return new AppActivity_.IntentBuilder(context);
    }

    /**
     * Binds each view by id, attaches click handlers only where a view is present, and then runs
     * afterViewsBaseActivity before setupRecyclerView, which needs recyclerView to be bound.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        toolbar = ((Toolbar) hasViews.internalFindViewById(R.id.toolbar));
        statementToolbarView = ((ToolbarStatementView) hasViews.internalFindViewById(R.id.statement_toolbar_view));
        toolbarTitle = ((TextView) hasViews.internalFindViewById(R.id.toolbar_title));
        relativeChatAction = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_chat_action));
        toolbarDivider = hasViews.internalFindViewById(R.id.toolbar_divider);
        imageChatAction = ((ImageView) hasViews.internalFindViewById(R.id.image_chat_action));
        relativeSearchAction = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_search_action));
        editSearch = ((TextView) hasViews.internalFindViewById(R.id.edit_search));
        textActionAccountOnline = ((TypefacedTextView) hasViews.internalFindViewById(R.id.text_action_account_online));
        toolbarOverlay = hasViews.internalFindViewById(R.id.toolbar_overlay);
        imageClearSearch = ((ImageView) hasViews.internalFindViewById(R.id.image_clear_search_action));
        recyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.recycler_application));
        {
            View view = hasViews.internalFindViewById(R.id.image_close_search_action);
            if (view != null) {
                // The handler is attached only when the layout contains this id; otherwise the
                // close action has no listener.
                view.setOnClickListener(v -> onClickCloseImageSearch());
            }
        }
        if (imageClearSearch!= null) {
            imageClearSearch.setOnClickListener(v -> onClickClearImageSearch());
        }
        afterViewsBaseActivity();
        setupRecyclerView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The same byte is passed as both start and lengthFactor.
        byte textKey = encodedBytes[17];
        outState.putString(decode(textKey, textKey, encodedBytes[6]).intern(), title);
        // The flag's key uses a start and lengthFactor one lower than the title's key, so the two
        // keys differ.
        byte flagKey = (byte) (encodedBytes[17] - 1);
        outState.putBoolean(decode(flagKey, flagKey, encodedBytes[15]).intern(), shouldRegisterWebViewBroadcastReceiver);
    }

    /**
     * Returns early on a first launch, when there is no saved bundle. A missing boolean key reads
     * as false.
     */
    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        byte textKey = encodedBytes[17];
        title = (savedInstanceState.getString(decode(textKey, textKey, encodedBytes[6]).intern()));
        byte flagKey = (byte) (encodedBytes[17] - 1);
        shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(decode(flagKey, flagKey, encodedBytes[15]).intern());
    }

    // Builds a string from a start value and running offsets taken from encodedBytes
    private static String decode(int start, short lengthFactor, byte keyOffset){
        // The first output byte is start plus 115.
        int value = start + 115;
        // lengthFactor sets the size: 0 gives 23 bytes, 1 gives 5, and 2 or more gives a negative
        // size that throws NegativeArraySizeException.
        int length = 23 - lengthFactor * 18;
        byte[] data = encodedBytes;
        int index = -1;
        int dataIndex = keyOffset + 4;
        byte[] result = new byte[length];
        int lastIndex = length - 1;
        if (data == null) {
            value = lastIndex + value - 2;
        }
        while (true) {
            index++;
            // dataIndex is advanced before its first use, so reads start five entries past
            // keyOffset.
            dataIndex++;
            result[index] = (byte) value;
            if (index == lastIndex) {
                return new String(result, 0);
            }
            // Each following byte is the previous one plus the next table entry minus 2. For
            // example, 120 followed by an entry of 5 gives 123.
            value = value + data[dataIndex] - 2;
        }
    }

    public static class IntentBuilder
        extends ActivityIntentBuilder<AppActivity_.IntentBuilder>
    {

        private Fragment fragment;
        private android.support.v4.app.Fragment supportFragment;

        public IntentBuilder(Context context) {
            super(context, AppActivity_.class);
        }

        /**
         * Starts the activity through the first available launcher: the support fragment, then the
         * framework fragment, then the context if it is an Activity. Any other context cannot
         * receive a result, so it uses a plain startActivity and ignores requestCode.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (supportFragment!= null) {
                supportFragment.startActivityForResult(intent, requestCode);
            } else {
                if (fragment!= null) {
                    // The overloads that take an options bundle need API 16 (JELLY_BEAN), so older
                    // devices drop lastOptions.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        fragment.startActivityForResult(intent, requestCode, lastOptions);
                    } else {
                        fragment.startActivityForResult(intent, requestCode);
                    }
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            context.startActivity(intent, lastOptions);
                        } else {
                            context.startActivity(intent);
                        }
                    }
                }
            }
            return new PostActivityStarter(context);
        }

    }

}

/*
 * Subclass of AboutSecurityActivity that handles view binding, state saving and launching through
 * the org.androidannotations support classes. onCreate installs helper as the current notifier,
 * registers this activity, restores state, runs afterInjectBaseActivity and applyTheme, calls
 * super.onCreate and then restores the prior notifier. setContentView then triggers onViewChanged,
 * which binds the toolbar fields and messageView, wires the search listeners and runs
 * afterViewsBaseActivity. All of this happens inside onCreate, before the superclass's
 * onPostCreate uses messageView. Two Bundle keys are built with decodeString from encodedBytes3.
 * Loading dialog calls are posted to the UI thread.
 */
package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.daldadex.R;

public final class AboutSecurityActivity_
        extends AboutSecurityActivity
        implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener
{

    /**
     * Current only while onCreate is registering listeners, then kept to deliver view-change
     * callbacks for this activity.
     */
    private final org.androidannotations.api.view.OnViewChangedNotifier helper = new org.androidannotations.api.view.OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping helper in before initFromBundle makes the registration there go to this
        // instance's notifier; the swap back afterwards leaves the global notifier as it was.
        org.androidannotations.api.view.OnViewChangedNotifier previousValue = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(helper);
        AboutSecurityActivity_.this.initFromBundle(savedInstanceState);
        // Theme and restored fields are set before this call, so the base class creates its UI
        // with them.
        super.onCreate(savedInstanceState);
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousValue);
        // Inflating through the override is what binds messageView before onPostCreate reads it.
        AboutSecurityActivity_.this.setContentView(R.layout.activity_about_security);
    }

    /**
     * Registers the view listener, restores the saved state and applies the theme.
     */
    private void initFromBundle(Bundle savedInstanceState) {
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener((org.androidannotations.api.view.OnViewChangedListener) this);
        restoreState(savedInstanceState);
        afterInjectBaseActivity();
        AboutSecurityActivity_.this.applyTheme();
    }

    @Override
    public void setContentView(final int layoutResID) {
        super.setContentView(layoutResID);
        // Callback after super so that lookups in onViewChanged find the inflated views.
        helper.notifyViewChanged((org.androidannotations.api.view.HasViews) this);
    }

    @Override
    public void setContentView(final View view, final ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        helper.notifyViewChanged((org.androidannotations.api.view.HasViews) this);
    }

    @Override
    public void setContentView(final View view) {
        super.setContentView(view);
        helper.notifyViewChanged((org.androidannotations.api.view.HasViews) this);
    }

    /**
     * Accepts only a support Fragment, whose activity becomes the launch context.
     */
    public static AboutSecurityActivity_.IntentBuilder intentBuilder(Fragment supportFragment) {
        return new AboutSecurityActivity_.IntentBuilder(supportFragment);
    }

    @Override
    public void onViewChanged(final org.androidannotations.api.view.HasViews hasViews) {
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
        // Bound along with the toolbar fields; it stays null if the layout lacks this id, and
        // onPostCreate would then fail.
        messageView = ((TextView) hasViews.internalFindViewById(R.id.text_about_security));
        {
            View view = hasViews.internalFindViewById(R.id.image_close_search_action);
            if (view!= null) {
                view.setOnClickListener(new AboutSecurityActivity_.SecurityCloseSearchListener(this));
            }
        }
        if (imageClearSearch!= null) {
            imageClearSearch.setOnClickListener(new AboutSecurityActivity_.SecurityClearSearchListener(this));
        }
        // Runs after every field and listener is set; unlike the privacy screen, nothing here
        // loads content afterwards.
        afterViewsBaseActivity();
    }

    /**
     * Saves the inherited instance state fields.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // The title key uses the table entry minus 1 as the length seed and the entry itself for
        // the other two seeds; the flag key below swaps these roles. restoreState must use
        // identical arithmetic, or the values read back would be missing.
        byte textLengthSeed = (byte) (encodedBytes3[15] - 1);
        byte textSeed = encodedBytes3[15];
        savedInstanceState.putString(decodeString(textLengthSeed, textSeed, textSeed).intern(), title);
        byte flagLengthSeed = encodedBytes3[15];
        byte flagSeed = (byte) (flagLengthSeed - 1);
        savedInstanceState.putBoolean(decodeString(flagLengthSeed, flagSeed, flagSeed).intern(), statementToolbarEnabled);
    }

    private void restoreState(Bundle savedInstanceState) {
        // On a first launch there is nothing to restore, and the fields keep their initial values.
        if (savedInstanceState == null) {
            return ;
        }
        byte textLengthSeed = (byte) (encodedBytes3[15] - 1);
        byte textSeed = encodedBytes3[15];
        title = savedInstanceState.getString(decodeString(textLengthSeed, textSeed, textSeed).intern());
        byte flagLengthSeed = encodedBytes3[15];
        byte flagSeed = (byte) (flagLengthSeed - 1);
        statementToolbarEnabled = savedInstanceState.getBoolean(decodeString(flagLengthSeed, flagSeed, flagSeed).intern());
    }

    @Override
    public void showLoadingDialog() {
        // Posted to the UI thread with no delay, so showLoadingDialog and hideLoadingDialog may be called off the
        // main thread.
        org.androidannotations.api.UiThreadExecutor.runTask("", new AboutSecurityActivity_.SecurityUpdateUiTask(), 0L);
    }

    @Override
    public void hideLoadingDialog() {
        org.androidannotations.api.UiThreadExecutor.runTask("", new AboutSecurityActivity_.SecurityRefreshUiTask(), 0L);
    }

    // Decodes an obfuscated string from the encoded byte table.
    private static String decodeString(int lengthSeed, short indexSeed, int valueSeed)
    {
        // Each call reads from position 22 times indexSeed plus 4 onward. The length grows by 18
        // per unit of lengthSeed, and the first byte is valueSeed plus 115. Each later byte
        // subtracts the next table entry and then 2, truncated to a byte when stored. If
        // lengthSeed is negative enough to make the length zero or less, allocation or the first
        // store throws.
        int index = indexSeed * 22 + 4;   // encoded index
        int length = lengthSeed * 18 + 5;  // decoded array size
        int position = 0;
        int value = valueSeed + 115;
        byte[] encodedBytes = AboutSecurityActivity_.encodedBytes3;
        byte[] decodedBytes = new byte[length];
        if (encodedBytes == null) {
            int previousIndex = index;
            index++;
            value = previousIndex + -value - 2;
        }
        while (true)
        {
            decodedBytes[position++] = (byte) value;
            if (position == length)
            {
                return new String(decodedBytes, 0);
            }
            byte delta = encodedBytes[index];
            index++;
            value = value + -delta - 2;
        }
    }
    private static int decodeSeed3 = 53;
    private final static byte[] encodedBytes3 =
{
       6, -58, -113, -42, -3, 17, -21, 13, -10, 6, 
       -11, -8, 30, -29, -2, 1, 8, -1, -19, 43, 
       -43, 11, -3, -12, 5, -1, 9, -13, 6, 5, 
};

    /**
     * Starts AboutSecurityActivity_ using the intent and lastOptions that ActivityIntentBuilder
     * holds.
     */
    public static class IntentBuilder
        extends org.androidannotations.api.builder.ActivityIntentBuilder<AboutSecurityActivity_.IntentBuilder>
    {

        private Fragment supportFragment;
        private android.app.Fragment frameworkFragment;

        public IntentBuilder(Fragment fragment) {
            super(fragment.getActivity(), AboutSecurityActivity_.class);
            supportFragment = fragment;
        }

        @Override
        public org.androidannotations.api.builder.PostActivityStarter startForResult(int requestCode) {
            // The fragment path is preferred and does not pass lastOptions. Next come a framework
            // fragment and an Activity context, with the options overloads only on API 16 or
            // higher. Otherwise it falls back to a plain startActivity, where requestCode has no
            // effect.
            if (supportFragment!= null) {
                supportFragment.startActivityForResult(intent, requestCode);
            } else {
                if (frameworkFragment!= null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        frameworkFragment.startActivityForResult(intent, requestCode, lastOptions);
                    } else {
                        frameworkFragment.startActivityForResult(intent, requestCode);
                    }
                } else {
                    if (context instanceof Activity) {
                        android.support.v4.app.ActivityCompat.startActivityForResult(
                        ((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            context.startActivity(intent, lastOptions);
                        } else {
                            context.startActivity(intent);
                        }
                    }
                }
            }
            // The returned starter wraps the same context whichever branch launched the activity.
            return new org.androidannotations.api.builder.PostActivityStarter(context);
        }

    }


    /**
     * Static, holding only the activity it forwards clicks to; it is attached only if the layout
     * has the close button.
     */
    private static class SecurityCloseSearchListener
        implements View.OnClickListener
    {

        private AboutSecurityActivity_ objectAboutSecurityActivity_;

        private SecurityCloseSearchListener(AboutSecurityActivity_ objectAboutSecurityActivity_) {
            this.objectAboutSecurityActivity_ = objectAboutSecurityActivity_;
        }

        public void onClick(View view) {
            this.objectAboutSecurityActivity_.onClickCloseImageSearch();
        }

    }


    /**
     * Forwards clicks on the clear button to the inherited handler; it is attached only when
     * imageClearSearch was found.
     */
    private static class SecurityClearSearchListener
        implements View.OnClickListener
    {

        private AboutSecurityActivity_ objectAboutSecurityActivity_;

        private SecurityClearSearchListener(AboutSecurityActivity_ objectAboutSecurityActivity_) {
            this.objectAboutSecurityActivity_ = objectAboutSecurityActivity_;
        }

        public void onClick(View view) {
            this.objectAboutSecurityActivity_.onClickClearImageSearch();
        }

    }


    /**
     * Inner class so run() can reach the superclass hideLoadingDialog, not this class's posting override.
     */
    private class SecurityRefreshUiTask
        implements Runnable
    {

        public void run() {
            AboutSecurityActivity_.super.hideLoadingDialog();
        }

    }


    /**
     * Reaches the superclass showLoadingDialog, avoiding a loop of reposted tasks.
     */
    private class SecurityUpdateUiTask
        implements Runnable
    {

        public void run() {
            AboutSecurityActivity_.super.showLoadingDialog();
        }

    }

    /**
     * Unchecked cast: the caller's declared type decides the cast, and a mismatch surfaces as
     * ClassCastException where the result is assigned.
     */
    @Override
    public <T extends android.view.View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}

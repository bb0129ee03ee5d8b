/*
 * Subclass of AboutPrivacyActivity that handles view binding, state saving and launching through
 * the org.androidannotations support classes. onCreate makes helper the current notifier,
 * registers this activity with it, restores state, runs afterInjectBaseActivity and applyTheme,
 * then calls super.onCreate and puts the previous notifier back. setContentView then makes helper
 * call onViewChanged, which fills the inherited view fields, attaches the two search listeners,
 * runs afterViewsBaseActivity and finally loadPrivacyPage. Saved state uses two Bundle keys that
 * decodeString builds the same way on save and restore. The loading dialog calls are posted to the
 * UI thread.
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

public final class AboutPrivacyActivity_
        extends AboutPrivacyActivity
        implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener
{

    /**
     * Per-instance notifier. Only listeners registered while it is the current notifier are called
     * when this activity's content changes.
     */
    private final org.androidannotations.api.view.OnViewChangedNotifier helper = new org.androidannotations.api.view.OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier that was current and installs helper. Registration
        // in initFromBundle must happen between this swap and the restore that follows, or it
        // would land in the wrong notifier.
        org.androidannotations.api.view.OnViewChangedNotifier previousValue = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(helper);
        // Runs before super.onCreate so that the saved fields and the theme are already in place
        // when the base class builds its UI.
        AboutPrivacyActivity_.this.initFromBundle(savedInstanceState);
        super.onCreate(savedInstanceState);
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousValue);
        // Goes through the overridden setContentView, so inflating the layout is what triggers
        // onViewChanged.
        AboutPrivacyActivity_.this.setContentView(R.layout.activity_about_privacy);
    }

    /**
     * Registers the view listener, restores the saved state and applies the theme.
     */
    private void initFromBundle(Bundle savedInstanceState) {
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener((org.androidannotations.api.view.OnViewChangedListener) this);
        restoreState(savedInstanceState);
        afterInjectBaseActivity();
        AboutPrivacyActivity_.this.applyTheme();
    }

    @Override
    public void setContentView(final int layoutResID) {
        super.setContentView(layoutResID);
        // Notifies only after super has inflated the layout, so every lookup in onViewChanged can
        // see the new views.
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
     * Only a support Fragment is accepted; the builder takes the fragment's activity as its
     * context.
     */
    public static AboutPrivacyActivity_.IntentBuilder intentBuilder(Fragment supportFragment) {
        return new AboutPrivacyActivity_.IntentBuilder(supportFragment);
    }

    @Override
    public void onViewChanged(final org.androidannotations.api.view.HasViews hasViews) {
        // findViewById returns null for an id absent from the layout, so any of these inherited
        // fields may be null, and code that uses them must allow for that.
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
        {
            // The close button is not kept in a field; it only gets a listener, and only when the
            // layout contains it.
            View view = hasViews.internalFindViewById(R.id.image_close_search_action);
            if (view!= null) {
                view.setOnClickListener(new AboutPrivacyActivity_.PrivacyCloseSearchListener(this));
            }
        }
        if (imageClearSearch!= null) {
            imageClearSearch.setOnClickListener(new AboutPrivacyActivity_.PrivacyClearSearchListener(this));
        }
        // afterViewsBaseActivity runs once every field is bound. loadPrivacyPage comes last because it needs
        // the web view container.
        afterViewsBaseActivity();
        AboutPrivacyActivity_.this.loadPrivacyPage();
    }

    /**
     * Saves the inherited instance state fields.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Both keys come from decodeString with seeds taken from encodedBytes2. restoreState
        // repeats exactly the same seed arithmetic, so editing one side alone would make saved
        // values unreadable.
        byte textIndexSeed = encodedBytes2[6];
        byte textSeed = encodedBytes2[17];
        savedInstanceState.putString(decodeString(textIndexSeed, textSeed, textSeed).intern(), title);
        byte flagIndexSeed = encodedBytes2[15];
        // The cast keeps the seed in byte range even if the table entry is 127.
        byte flagSeed = (byte) (flagIndexSeed + 1);
        savedInstanceState.putBoolean(decodeString(flagIndexSeed, flagSeed, flagSeed).intern(), statementToolbarEnabled);
    }

    private void restoreState(Bundle savedInstanceState) {
        // Null on a first launch, so title and statementToolbarEnabled keep whatever values they
        // were given at construction.
        if (savedInstanceState == null) {
            return ;
        }
        byte textIndexSeed = encodedBytes2[6];
        byte textSeed = encodedBytes2[17];
        title = savedInstanceState.getString(decodeString(textIndexSeed, textSeed, textSeed).intern());
        byte flagIndexSeed = encodedBytes2[15];
        byte flagSeed = (byte) (flagIndexSeed + 1);
        statementToolbarEnabled = savedInstanceState.getBoolean(decodeString(flagIndexSeed, flagSeed, flagSeed).intern());
    }

    @Override
    public void showLoadingDialog() {
        // Posts to the UI thread with an empty id and no delay, so showLoadingDialog and hideLoadingDialog may be
        // called from any thread.
        org.androidannotations.api.UiThreadExecutor.runTask("", new AboutPrivacyActivity_.PrivacyUpdateUiTask(), 0L);
    }

    @Override
    public void hideLoadingDialog() {
        org.androidannotations.api.UiThreadExecutor.runTask("", new AboutPrivacyActivity_.PrivacyRefreshUiTask(), 0L);
    }

    // Decodes an obfuscated string from the encoded byte table.
    private static String decodeString(byte indexSeed, int valueSeed, byte lengthSeed)
    {
        // Unlike the superclass version, the index is incremented before each read, so the first
        // delta comes from position indexSeed plus 5. Each later byte is the previous value plus
        // that delta minus 2, and the first byte is valueSeed plus 115. The length is 23 minus 18
        // times lengthSeed, so a lengthSeed of 2 gives a negative length and the array allocation
        // throws.
        int length = 23 - lengthSeed * 18;
        byte[] encodedBytes = AboutPrivacyActivity_.encodedBytes2;
        int position = 0;
        int index = indexSeed + 4;
        int value = valueSeed + 115;
        byte[] decodedBytes = new byte[length];
        if (encodedBytes == null) {
            value = length + value - 2;
        }
        while (true)
        {
            decodedBytes[position++] = (byte) value;
            if (position == length)
            {
                return new String(decodedBytes, 0);
            }
            index++;
            value = value + encodedBytes[index] - 2;
        }
    }
    private static int decodeSeed2 = 54;
    private final static byte[] encodedBytes2 =
{
       28, 16, 3, -16, 3, -17, 21, -13, 10, -6, 
       11, 8, -30, 29, 2, -1, -8, 1, 19, -43, 
       43, -11, 3, 12, -5, 1, -9, 13, -6, -5, 
};

    /**
     * Starts AboutPrivacyActivity_ from a fragment, using the intent and lastOptions fields
     * inherited from ActivityIntentBuilder.
     */
    public static class IntentBuilder
        extends org.androidannotations.api.builder.ActivityIntentBuilder<AboutPrivacyActivity_.IntentBuilder>
    {

        private Fragment supportFragment;
        private android.app.Fragment frameworkFragment;

        public IntentBuilder(Fragment fragment) {
            super(fragment.getActivity(), AboutPrivacyActivity_.class);
            supportFragment = fragment;
        }

        @Override
        public org.androidannotations.api.builder.PostActivityStarter startForResult(int requestCode) {
            // Launchers are tried in order: support fragment, framework fragment, an Activity
            // context through ActivityCompat, and finally a plain startActivity. That last one
            // gets no result back, so requestCode is dropped. The support fragment branch does not
            // pass lastOptions.
            if (supportFragment!= null) {
                supportFragment.startActivityForResult(intent, requestCode);
            } else {
                if (frameworkFragment!= null) {
                    // The options overloads exist only from API 16 (Jelly Bean), so older devices
                    // start without lastOptions.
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
            // Returned whichever branch ran, wrapping the builder's context.
            return new org.androidannotations.api.builder.PostActivityStarter(context);
        }

    }


    /**
     * Static so that its only link to the activity is the field it is given; a click simply
     * forwards to the inherited handler.
     */
    private static class PrivacyClearSearchListener
        implements View.OnClickListener
    {

        private AboutPrivacyActivity_ objectAboutPrivacyActivity_;

        private PrivacyClearSearchListener(AboutPrivacyActivity_ objectAboutPrivacyActivity_) {
            this.objectAboutPrivacyActivity_ = objectAboutPrivacyActivity_;
        }

        public void onClick(View view) {
            this.objectAboutPrivacyActivity_.onClickClearImageSearch();
        }

    }


    private static class PrivacyCloseSearchListener
        implements View.OnClickListener
    {

        private AboutPrivacyActivity_ objectAboutPrivacyActivity_;

        private PrivacyCloseSearchListener(AboutPrivacyActivity_ objectAboutPrivacyActivity_) {
            this.objectAboutPrivacyActivity_ = objectAboutPrivacyActivity_;
        }

        public void onClick(View view) {
            this.objectAboutPrivacyActivity_.onClickCloseImageSearch();
        }

    }


    /**
     * Non-static so that run() can call the superclass hideLoadingDialog. Calling the overridden one would
     * only post another task.
     */
    private class PrivacyRefreshUiTask
        implements Runnable
    {

        public void run() {
            AboutPrivacyActivity_.super.hideLoadingDialog();
        }

    }


    /**
     * Calls the superclass showLoadingDialog directly, for the same reason as the refresh task.
     */
    private class PrivacyUpdateUiTask
        implements Runnable
    {

        public void run() {
            AboutPrivacyActivity_.super.showLoadingDialog();
        }

    }

    /**
     * The cast is unchecked, so asking for the wrong view type fails with ClassCastException at
     * the caller's assignment, not here.
     */
    @Override
    public <T extends android.view.View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}

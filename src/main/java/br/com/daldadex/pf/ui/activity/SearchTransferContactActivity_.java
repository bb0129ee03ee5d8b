/*
 * Extends SearchTransferContactActivity to inject its dependencies, views, intent extras and saved
 * state around the parent's lifecycle. onCreate installs this instance's OnViewChangedNotifier,
 * and initialize then fills the helpers, reads the extras and restores saved fields before
 * super.onCreate runs. Each setContentView overload fires onViewChanged, which binds the views,
 * attaches the close and clear listeners, and then calls afterViewsBaseActivity and initViews.
 * onSaveInstanceState and restoreState build the same bundle keys with decode over the ENCODED
 * table. loadData and hideLoadingDialog are handed to the UI thread, and FragmentIntentBuilder
 * starts this activity from a fragment.
 */
package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.adapter.ContactPresenter;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.helper.ContactSearcher;
import br.com.daldadex.pf.manager.ContactActions;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;
import tutorial.LoginController_;
import tutorial.PaymentController_;
import tutorial.TransactionAnimationHelper_;

import com.daldadex.R;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SearchTransferContactActivity_
    extends SearchTransferContactActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Routes the library's view lookups to the activity's own findViewById. The cast is unchecked,
     * so a view of the wrong type for an id fails with ClassCastException only at its assignment
     * in onViewChanged.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends android.view.View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }


    /**
     * Table shared by every decode call in the outer class. Each key is read as a run of
     * consecutive entries, so changing one entry changes every key whose run covers it.
     */
    private static final byte[] ENCODED = {65, 96, 104, 101, -16, -1, -2, 22, -18, -25, 9, -9, 3, -16, 46, -38, -4, -16,
            -10, 3, -10, -24, -3, 8, -1, -13, -10, 7, 2, -2, -23, 7, -10, -3, 24, -23, -18, -1, -3, -3, -9, 10, 10, -6,
            -10, 4, -13, -10, -16, -3, -10, 15, -6, -21, 30, -23, -18, -1, -3, -3, -9, 10, 21, -33, -14, -5, -5, 15,
            -23, 11, -12, 4, -13, -10, 28, -31, -4, -1, 6, -3, -21, 41, -45, 9, -5, -14, 3, -3, 7, -15, 4, 3, -2, 10,
            -17};
    /**
     * Only read, masked with constants, to build some decode arguments.
     */
    private static int seed = 51;
    /**
     * Receives the listener registration made in initialize and is notified by each setContentView
     * override.
     */
    private final OnViewChangedNotifier annotationHelper = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping the notifier in makes the registerOnViewChangedListener call in initialize land
        // on this helper. The previous notifier is restored after super.onCreate.
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(annotationHelper);
        // Runs before super.onCreate, so the injected helpers and restored fields already exist
        // when the parent's onCreate uses them or sets the content view.
        initialize(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousHelper);
    }

    private void initialize(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        contactPresenter = new ContactPresenter(this);
        contactActions = new ContactActions();
        contactSearcher = new ContactSearcher();
        readIntentExtras();
        restoreState(savedInstanceState);
        // Runs last, so the base-class hook sees every injected helper, extra and restored field.
        afterInjectBaseActivity();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binds the view fields right after inflation. The two other overloads do the same, so any
        // way of setting content triggers onViewChanged.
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

    /**
     * Launches from an androidx Fragment, so a result started through startForResult goes back to
     * that fragment.
     */
    public static SearchTransferContactActivity_.FragmentIntentBuilder intentBuilder(Fragment fragment) {
        return new SearchTransferContactActivity_.FragmentIntentBuilder(fragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup returns null when the layout lacks that id, and the field is assigned as is.
        // Only the two listener targets below are checked for null.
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
        recyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.recycler_search_list));
        emptyView = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_search_empty_container));
        iconView = ((ImageView) hasViews.internalFindViewById(R.id.image_search_empty_icon));
        titleView = ((TypefacedTextView) hasViews.internalFindViewById(R.id.text_search_emtpy_message));
        {
            View view = hasViews.internalFindViewById(R.id.image_close_search_action);
            if (view!= null) {
                view.setOnClickListener(new CloseSearchClickListener(this));
            }
        }
        {
            if (imageClearSearch!= null) {
                imageClearSearch.setOnClickListener(new ClearSearchClickListener(this));
            }
        }
        // Base-class view setup runs before initViews, and both run only after every field above
        // is bound.
        afterViewsBaseActivity();
        initViews();
    }

    private void readIntentExtras() {
        Bundle extras_ = this.getIntent().getExtras();
        // With no extras, fromChatAction keeps its current value.
        if (extras_ == null) {
            return ;
        }
        // The key is read only when present, so a missing key does not overwrite the field with
        // false.
        if (extras_.containsKey(decode((byte) -ENCODED[64], (byte) (ENCODED[5] + 1), (byte) ENCODED[51]))) {
            fromChatAction = extras_.getBoolean(decode((byte) -ENCODED[64], (byte) (ENCODED[5] + 1), (byte) ENCODED[51]));
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reads the extras so that a replacement intent also updates fromChatAction.
        readIntentExtras();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each key here must be built exactly as in restoreState. If only one side changes, the
        // saved value is silently lost on restore.
        outState.putString(decode((byte) -ENCODED[5], 84, (byte) -ENCODED[5]), searchQuery);
        outState.putBoolean(decode((byte) (seed & 0x5f), 62, (byte) ENCODED[28]), fromChat);
        // The local seeds repeat the arithmetic used in restoreState and must stay identical to
        // it.
        byte userKeySeed = (byte) (ENCODED[5] + 1);
        outState.putParcelable(decode(userKeySeed, (byte) (userKeySeed | 0x58), (byte) (ENCODED[5] + 1)), user);
        byte authKeySeed = (byte) -ENCODED[8];
        byte authOffsetSeed = (byte) -ENCODED[94];
        outState.putParcelable(decode(authKeySeed, authOffsetSeed, (byte) (authOffsetSeed + 3)), authenticationResponse);
        outState.putInt(decode((byte) ENCODED[12], (byte) -ENCODED[15], (byte) ENCODED[28]), segment);
        outState.putParcelableArrayList(decode((byte) ENCODED[51], 44, (byte) -ENCODED[8]), contacts);
    }

    private void restoreState(Bundle savedInstanceState) {
        // Null on a first launch, so the fields keep their defaults.
        if (savedInstanceState == null) {
            return ;
        }
        searchQuery = savedInstanceState.getString(decode((byte) -ENCODED[5], 84, (byte) -ENCODED[5]));
        fromChat = savedInstanceState.getBoolean(decode((byte) (seed & 0x5f), 62, (byte) ENCODED[28]));
        byte userKeySeed = (byte) (ENCODED[5] + 1);
        // getParcelable returns null when the key is absent, and the cast passes null through.
        user = (User) savedInstanceState.getParcelable(decode(userKeySeed, (byte) (userKeySeed | 0x58), (byte) (ENCODED[5] + 1)));
        byte authKeySeed = (byte) -ENCODED[8];
        byte authOffsetSeed = (byte) -ENCODED[94];
        authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decode(authKeySeed, authOffsetSeed, (byte) (authOffsetSeed + 3)));
        // getInt gives 0 when the key is absent.
        segment = savedInstanceState.getInt(decode((byte) ENCODED[12], (byte) -ENCODED[15], (byte) ENCODED[28]));
        contacts = savedInstanceState.getParcelableArrayList(decode((byte) ENCODED[51], 44, (byte) -ENCODED[8]));
    }

    @Override
    public void loadData() {
        // Queues the parent's loadData with no delay on the main thread, so callers on background
        // threads can invoke it.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SearchTransferContactActivity_.super.loadData();
            }
        }, 0L);
    }

    @Override
    public void hideLoadingDialog() {
        // Hands the parent's dialog hiding to the main thread in the same way as loadData.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SearchTransferContactActivity_.super.hideLoadingDialog();
            }
        }, 0L);
    }

    // Rebuilds an obfuscated string from the ENCODED table.
    private static String decode(byte lengthSeed, int offsetSeed, byte valueSeed) {
        // Output starts at 117 minus valueSeed and has lengthSeed plus 4 bytes. Each later byte
        // subtracts the next table entry, starting at offsetSeed plus 4, and then subtracts 4
        // more. For example, valueSeed 10 gives a first byte of 107, and a delta of -20 then gives
        // 107 + 20 - 4 = 123.
        int value = 117 - valueSeed;
        int index = offsetSeed + 4;
        int position = 0;
        byte[] data = ENCODED;
        int length = lengthSeed + 4;
        byte[] out = new byte[length];
        int last = length - 1;
        if (data == null) {
            int previous = index;
            index++;
            value = previous + -value - 4;
        }
        while (true) {
            out[position] = (byte) value;
            // Stops after exactly length bytes, having read length minus 1 table entries. Seeds
            // whose run passes the end of ENCODED throw ArrayIndexOutOfBoundsException. Each byte
            // becomes one char with high byte 0, so negative bytes map to 128 to 255. intern
            // returns the canonical instance.
            if (position++ == last) {
                return new String(out, 0).intern();
            }
            byte delta = data[index];
            index++;
            value = value + -delta - 4;
        }
    }

    public static class FragmentIntentBuilder
        extends ActivityIntentBuilder<SearchTransferContactActivity_.FragmentIntentBuilder>
    {

        /**
         * Separate from the outer ENCODED, and read only by this builder's decode.
         */
        private static final byte[] ENCODED = {98, 62, 53, -46, 20, 5, 6, -18, 22, 29, -5, 13, 1, 20, -42, 42, 8, 20, 14, 1,
                14};
        private static int seed = 209;
        private android.app.Fragment nativeFragment;
        private Fragment fragment;

        public FragmentIntentBuilder(Fragment fragment) {
            // Uses the fragment's host activity as the builder's context.
            super(fragment.getActivity(), SearchTransferContactActivity_.class);
            this.fragment = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Prefers the fragment, so the result is delivered to it. Otherwise it falls back to a
            // native fragment, then to an Activity context, and then to a plain startActivity,
            // which gets no result.
            if (fragment!= null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                if (nativeFragment!= null) {
                    // The overload that takes an options bundle is used only on API 16 and above.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        nativeFragment.startActivityForResult(intent, requestCode, lastOptions);
                    } else {
                        nativeFragment.startActivityForResult(intent, requestCode);
                    }
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            context.startActivity(intent, lastOptions);
                        } else {
                            context.startActivity(intent);
                        }
                    }
                }
            }
            // Wraps the context so the caller can chain post-start calls such as transitions.
            return new PostActivityStarter(context);
        }


        public FragmentIntentBuilder setExtraFlag(boolean flag) {
            byte indexSeed = (byte) -ENCODED[12];
            byte lengthSeed = (byte) (indexSeed + 1);
            // Adds a boolean extra under a key built by decode and returns the builder for
            // chaining.
            return super.extra(decode(indexSeed, lengthSeed, (byte) lengthSeed).intern(), flag);
        }

        // Rebuilds an obfuscated string from the builder's ENCODED table.
        private static String decode(byte indexSeed, int lengthSeed, int valueSeed) {
            byte[] data = ENCODED;
            // Length is 18 minus three times lengthSeed, so a lengthSeed of 2 gives 12 bytes. The
            // start value is valueSeed times 4 plus 102, so valueSeed 1 starts at 106. Because
            // index is incremented before each read, the first delta comes from entry indexSeed
            // plus 5, and each step adds that entry and subtracts 8.
            int length = 18 - lengthSeed * 3;
            int position = 0;
            int index = indexSeed + 4;
            int value = valueSeed * 4 + 102;
            byte[] out = new byte[length];
            if (data == null) {
                value = length + value - 8;
            }
            while (true) {
                index++;
                out[position++] = (byte) value;
                if (position == length) {
                    return new String(out, 0);
                }
                value = value + data[index] - 8;
            }
        }

    }

}

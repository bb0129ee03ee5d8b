/*
 * Generated subclass of LoginActivity that wires the login screen and builds intents that open it.
 * onCreate makes its own OnViewChangedNotifier current, and while it is current it registers this
 * activity, injects logo dimensions, the preference store and the presenter, and reads intent
 * extras. It then restores the previous notifier and inflates the layout. Each setContentView call
 * notifies the listener, so onViewChanged binds every view field and click listener and then runs
 * the base class's after-view hooks. Each extra key is rebuilt at run time from a byte table by a
 * small arithmetic decoder.
 */
package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import br.com.daldadex.pf.data.preferences.PreferencesStore_;
import br.com.daldadex.pf.logic.LoginPresenter;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.login.SliderTokenView;
import br.com.daldadex.pf.ui.view.login.TokenCoachmarkView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.daldadex.R;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LoginActivity_
    extends LoginActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Source bytes for decryptString below. Single entries are also read as arguments that pick
     * the slice and starting value of each decoded key.
     */
    private static final byte[] stringTable = {81, 75, -45, 50, 2, -5, -14, -34, 24, -13, 1, 5, -12, 5, -22, 10, -12, 7, 3, -5,
            -35, 15, 11, -3, -13, 3, -4, -44, 42, -3, -6, 0, -40, 21, 11, -3, -21, 3, -5, -2, -22, 14, -1, -18, -4, -14,
            4, 3, -12, -11, -20, 18, 4, 5, -39, 15, 11, -3, -13, 3, -4, -44, 48, -11, -10, 6, -16, -4, -26, 21, 11, -3,
            -21, 3, -5, -2, -22, 16, -18, 5, -11, 6, 3, -35, 24, -3, -6, -13, -4, 14, -48, 38, -16, -2, 7, -10, -4, -14,
            8, -11, -10};
    private static int tableSeed = 74;
    /**
     * Collects listeners registered during initialize. It is notified after every setContentView
     * overload so the view fields get bound.
     */
    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle bundle)
    {
        // Use this activity's notifier while the super class is being created
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewHelper);
        // initialize runs before super.onCreate, so the injected fields, extras and theme are
        // already set when the base class is created. Registration only reaches viewHelper while
        // it is the current notifier.
        initialize(bundle);
        super.onCreate(bundle);
        // The previous notifier is put back so that later registrations outside this activity do
        // not land on viewHelper.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflating the layout triggers notifyViewChanged, which calls onViewChanged and binds the
        // view fields.
        setContentView(R.layout.activity_login);
    }

    /**
     * The order matters. The listener is registered first, then resources, the store and the
     * presenter are injected, then extras are read and hooks run. applyTheme comes last here but
     * still before setContentView, because a theme must be set before the layout is inflated.
     */
    private void initialize(Bundle bundle)
    {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        Resources resources = getResources();
        // The large top/left dimensions become the target position and the small ones become the
        // origin position of the logo.
        targetY = resources.getDimension(R.dimen.activity_logo_top_large);
        targetX = resources.getDimension(R.dimen.activity_logo_left_large);
        originY = resources.getDimension(R.dimen.activity_logo_top_small);
        originX = resources.getDimension(R.dimen.activity_logo_left_small);
        loginFlow = PreferencesStore_.getInstance_(this);
        loginPresenter = LoginPresenter.getInstance(this);
        handleAccessibilityStartup();
        restoreState(bundle);
        afterInjectBaseActivity();
        applyTheme();
    }

    @Override
    public void setContentView(int i)
    {
        // The super call comes first so the views exist when the notifier asks for them.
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

    public static LoginIntentBuilder newBuilder(Context context)
    {
        // Both factory methods return a new builder bound to the given context.
        return new LoginIntentBuilder(context);
    }

    public static LoginIntentBuilder intent(Context context)
    {
        return new LoginIntentBuilder(context);
    }

    @Override
    public <T extends View> T internalFindViewById(int id)
    {
        // The cast is unchecked, so a view of another type fails with a ClassCastException where
        // the result is assigned.
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews)
    {
        // findViewById returns null for ids missing from the current layout, so any of these
        // fields may be null afterwards.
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
        maskView = (RelativeLayout)hasViews.internalFindViewById(R.id.relative_login_mask);
        scrollView = (ScrollView)hasViews.internalFindViewById(R.id.scroll_login);
        containerView = (RelativeLayout)hasViews.internalFindViewById(R.id.frame_login_container);
        bodyLayout = (RelativeLayout)hasViews.internalFindViewById(R.id.relative_login_body_container);
        sliderTokenView = (SliderTokenView)hasViews.internalFindViewById(R.id.view_login_slider);
        coachmarkView = (TokenCoachmarkView)hasViews.internalFindViewById(R.id.view_login_token_coachmark);
        logoImage = (ImageView)hasViews.internalFindViewById(R.id.image_login_logo);
        backgroundImage = (ImageView)hasViews.internalFindViewById(R.id.image_login_background);
        overlayView = hasViews.internalFindViewById(R.id.view_login_color_mask);
        sliderFrame = (FrameLayout)hasViews.internalFindViewById(R.id.frame_login_body_container);
        versionText = (TextView)hasViews.internalFindViewById(R.id.text_login_version_name);
        View closeSearchView = hasViews.internalFindViewById(R.id.image_close_search);
        // The close-search view is kept only long enough to attach its listener, and both
        // listeners are skipped when their view is absent.
        if(closeSearchView != null)
            closeSearchView.setOnClickListener(new CloseSearchClickListener(this));
        if(imageClearSearch != null)
            imageClearSearch.setOnClickListener(new ClearSearchClickListener(this));
        // afterViewsBaseActivity runs only after every field above is bound, and routeStartup runs
        // last.
        afterViewsBaseActivity();
        // routeStartup runs last, after every field above has been bound.
        routeStartup();
    }

    /**
     * Reads the pushMessage and sessionExpired values from the intent extras. A missing extras
     * bundle or missing key leaves the current field value unchanged instead of resetting it.
     */
    private void handleAccessibilityStartup()
    {
        Bundle bundle = getIntent().getExtras();
        if(bundle != null)
        {
            // The key is built with exactly the arguments LoginIntentBuilder.token uses, so a
            // value written there is read here.
            if(bundle.containsKey(decryptString(stringTable[46], stringTable[10], (byte) (stringTable[10] | 0x5c))))
                pushMessage = bundle.getString(decryptString(stringTable[46], stringTable[10], (byte) (stringTable[10] | 0x5c)));
            if(bundle.containsKey(decryptString(stringTable[10], (byte) -stringTable[68], (byte) ((byte) -stringTable[68] << 1))))
                sessionExpired = bundle.getBoolean(decryptString(stringTable[10], (byte) -stringTable[68], (byte) ((byte) -stringTable[68] << 1)));
        }
    }

    @Override
    public void setIntent(Intent intent)
    {
        super.setIntent(intent);
        // The extras are read again whenever the intent is replaced through setIntent.
        handleAccessibilityStartup();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle)
    {
        super.onSaveInstanceState(bundle);
    }

    private void restoreState(Bundle bundle)
    {
        if(bundle == null)
        {
            return;
        }
    }

    // Decodes a string stored in the byte table
    private static String decryptString(int valueBase, short lengthBase, int indexBase)
    {
        // A string of lengthBase + 5 bytes is built. The first byte is 116 - valueBase, and each
        // later byte adds table[index] + 3 to the previous one, with index starting at 97 -
        // indexBase. For example, a lengthBase of 3 yields 8 bytes read from 7 consecutive table
        // entries.
        int length = lengthBase + 5;
        int position = -1;
        int value = 116 - valueBase;
        byte[] table = stringTable;
        int index = 96 - indexBase;
        byte[] result = new byte[length];
        int last = length - 1;
        if(table == null)
            value = last + index + 3;
        do
        {
            position++;
            index++;
            // The int accumulator may leave the byte range, and the cast keeps only its low 8
            // bits.
            result[position] = (byte)value;
            if(position == last)
                return (new String(result, 0)).intern();
            value = value + table[index] + 3;
        } while(true);
    }

    /**
     * Fluent builder for intents targeting LoginActivity_. Each setter stores one extra and
     * returns the builder for chaining.
     */
    public static class LoginIntentBuilder extends ActivityIntentBuilder<LoginIntentBuilder>
    {

        /**
         * This is a separate table from the outer class's. It is read only by this builder's
         * decryptString.
         */
        private static final byte[] stringTable = {12, 97, -45, -115, 0, 7, 16, 36, -22, 15, 1, -3, 14, -3, 24, -8, 14, -5, -1,
                7, 37, -13, -9, 5, 15, -1, 6, 46, -40, 5, 8, 2, 42, -19, -9, 5, 23, -1, 7, 4, 24, -12, 3, 20, 6, 16, -2,
                -1, 14, 13, 22, -16, -2, -3, 41, -13, -9, 5, 15, -1, 6, 46, -46, 13, 12, -4, 18, 6, 28, -19, -9, 5, 23,
                -1, 7};
        private static int tableSeed = 200;
        private Fragment fragment;
        private android.support.v4.app.Fragment supportFragment;

        /**
         * The first available starter wins: support fragment, then framework fragment, then an
         * Activity context, then any context. lastOptions is passed only on API 16 or later, where
         * the overloads that take an options Bundle exist.
         */
        @Override
        public PostActivityStarter startForResult(int i)
        {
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
            // The returned starter wraps the same context.
            return new PostActivityStarter(context);
        }

        public LoginIntentBuilder withUser(String s)
        {
            // The key is decoded from this builder's table and interned before the extra is
            // stored.
            return super.extra(decryptString((byte) (stringTable[14] + 1), stringTable[10], stringTable[4]).intern(), s);
        }

        public LoginIntentBuilder withCode(String s)
        {
            return super.extra(decryptString(stringTable[4], stringTable[4], stringTable[23]).intern(), s);
        }

        public LoginIntentBuilder withRemember(boolean flag)
        {
            return super.extra(decryptString(stringTable[14], stringTable[4], (byte) (stringTable[4] | 0x23)).intern(), flag);
        }

        /**
         * The push token, read back into pushMessage under the same key.
         */
        public LoginIntentBuilder token(String token)
        {
            // This key comes from the outer class's decoder and table rather than the builder's
            // own, and that decoder already interns its result.
            return super.extra(LoginActivity_.decryptString(LoginActivity_.stringTable[46], LoginActivity_.stringTable[10],
                    (byte) (LoginActivity_.stringTable[10] | 0x5c)), token);
        }

        public LoginIntentBuilder withFromNotification(boolean flag)
        {
            return super.extra(decryptString(stringTable[4], stringTable[4], stringTable[54]).intern(), flag);
        }

        public LoginIntentBuilder(Context context)
        {
            // Every intent from this builder targets LoginActivity_.
            super(context, LoginActivity_.class);
        }

        // Decodes a string stored in the byte table
        private static String decryptString(int lengthBase, byte valueBase, byte indexBase)
        {
            // A string of 31 - lengthBase bytes is built. The first byte is 115 - 3 * valueBase,
            // and each later byte subtracts table[index] and adds 5, with index starting at
            // indexBase + 4. For example, a lengthBase of 25 yields 6 bytes. Callers intern the
            // result, because this decoder does not.
            int index = indexBase + 4;
            int position = 0;
            byte[] table = stringTable;
            int value = 115 - valueBase * 3;
            int length = 31 - lengthBase;
            byte[] result = new byte[length];
            int last = length - 1;
            if(table == null)
            {
                int previousIndex = index;
                index++;
                value = previousIndex + -last + 5;
            }
            do
            {
                result[position] = (byte)value;
                // The post-increment compares the old position with last, so the final byte is
                // written before the method returns.
                if(position++ == last)
                    return new String(result, 0);
                byte tableValue = table[index];
                index++;
                value = value + -tableValue + 5;
            } while(true);
        }
    }


}

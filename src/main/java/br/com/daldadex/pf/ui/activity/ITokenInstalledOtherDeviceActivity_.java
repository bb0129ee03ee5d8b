/*
 * Subclass of ITokenInstalledOtherDeviceActivity that wires its AndroidAnnotations lifecycle.
 * onCreate makes this instance's notifier current, injects the application and controller
 * singletons, restores saved fields, and then sets the layout; setting the layout fires
 * onViewChanged, which binds views and click listeners. onSaveInstanceState and
 * restoreSavedInstanceState exchange eight fields under keys built at run time by decode, so each
 * field's key arguments must yield the same string in both places. Loading-dialog calls are handed
 * to the UI thread and reach the parent's implementations through private super-call helpers. Most
 * methods also update the shared static counters flowCounter and flowIndex, and the nested Builder
 * starts the activity from a context or fragment.
 */
package br.com.daldadex.pf.ui.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.HashedCpf;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.cyvaren.R;

import java.util.HashMap;
import java.util.Map;

import o.TokenResponse;
import org.androidannotations.api.builder.PostActivityStarter;
import androidx.core.app.ActivityCompat;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ITokenInstalledOtherDeviceActivity_ extends ITokenInstalledOtherDeviceActivity
    implements HasViews, OnViewChangedListener
{
    // Counters driving opaque control-flow checks
    private static int flowCounter;
    /**
     * Both counters stay in 0..127 because every update stores a step modulo 128. They are static,
     * so all instances and the static decode share and overwrite them.
     */
    private static int flowIndex = 1;
    // Offset subtracted from every character in decode
    private static int decodeOffset = 89;
    /**
     * This is the notifier owned by this instance. onCreate makes it current while injecting, so
     * the listener registered in injectDependencies lands here. Every setContentView overload then
     * calls notifyViewChanged on it, which runs onViewChanged.
     */
    private final OnViewChangedNotifier lifecycleHelper;
    private final Map<Class<?>, Object> instances;

    /**
     * Both fields are built here rather than in onCreate because onCreate needs the notifier
     * before super.onCreate runs.
     */
    public ITokenInstalledOtherDeviceActivity_()
    {
        lifecycleHelper = new OnViewChangedNotifier();
        instances = new HashMap<>();
    }

    /**
     * Static entry used by the Runnable posted from hideLoadingDialog to reach the parent's
     * hideLoadingDialog. For example, with flowCounter at 0 the step is 29, so flowIndex becomes
     * 29.
     */
    static void runHideLoadingDialog(ITokenInstalledOtherDeviceActivity_ activity)
    {
        int step = flowCounter + 29;
        flowIndex = step % 128;
        int marker = step % 2 == 0 ? 62 : 52;
        activity.superHideLoadingDialog();
        if (marker == 62)
        {
            int zeroQuotient = 36 / 0;
        }
    }

    /**
     * Counterpart of runHideLoadingDialog, called from the Runnable posted by showLoadingDialog;
     * with flowCounter at 0, flowIndex becomes 99.
     */
    static void runShowLoadingDialog(ITokenInstalledOtherDeviceActivity_ activity)
    {
        int step = flowCounter + 99;
        flowIndex = step % 128;
        int marker = step % 2 == 0 ? 34 : 77;
        activity.superShowLoadingDialog();
        if (marker != 77)
        {
            int nullLength = ((Object[]) null).length;
        }
    }

    /**
     * Entry point for launching this activity from any Context. Callers chain
     * ActivityIntentBuilder methods on the result and then start it.
     */
    public static Builder builder(Context context)
    {
        Builder builder = new Builder(context);
        int step = flowIndex + 97;
        flowCounter = step % 128;
        int parity = step % 2;
        return builder;
    }

    /**
     * Uses the fragment's host activity as the Intent context and keeps the fragment so
     * startForResult can deliver the result to it. The fragment must be attached, otherwise
     * getActivity() has no activity to give.
     */
    public static Builder builder(Fragment fragment)
    {
        Builder builder = new Builder(fragment);
        int step = flowCounter + 51;
        flowIndex = step % 128;
        int parity = step % 2;
        return builder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        int step = flowIndex + 37;
        flowCounter = step % 128;
        int parity = step % 2;
        // replaceNotifier returns the notifier that was current before, which is kept so it can be
        // put back after super.onCreate. Registrations made during injection therefore attach to
        // this instance's lifecycleHelper.
        OnViewChangedNotifier lifecyclehelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        // Injection runs before super.onCreate so the controllers, restored fields and theme are
        // in place when the parent's onCreate executes.
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(lifecyclehelper);
        // Goes through this class's setContentView(int) override, whose notifyViewChanged call
        // triggers view binding in onViewChanged.
        setContentView(2131624128);
        int endStep = flowCounter + 65;
        flowIndex = endStep % 128;
        if ((endStep % 2 == 0 ? 55 : 68) != 55)
        {
            return;
        }
        ((ITokenInstalledOtherDeviceActivity_) null).superHashCode();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle)
    {
        // Each of the eight fields is stored under a key returned by decode and interned;
        // restoreSavedInstanceState must build an identical key for the same field. The key
        // arguments depend on the package name and on fixed resource strings, so changing either
        // changes the keys.
        int step = flowCounter + 85;
        flowIndex = step % 128;
        int parity = step % 2;
        super.onSaveInstanceState(bundle);
        char[] titleChars = {};
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The offset is 199 minus the sign of getGlobalActionKeyTimeout: 198 for a positive
        // timeout, 199 for zero. This matches the 198 produced at the restore side.
        bundle.putString(decode(titleChars, 199 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                getResources().getString(R.string.KMC_LO_DOWNLOAD_DOCUMENT_FIELDS_ERROR).substring(0, 65)
                .codePointAt(23) - 92,
                getResources().getString(R.string.KMC_GN_PARAM_NEGATIVE_DESC).substring(0, 55).codePointAt(10) - 30,
                true).intern(), title);
        char[] receiverChars = {};
        int receiverOffset = getPackageName().codePointAt(2) + 83;
        int receiverLength = getPackageName().length() + 30;
        float pointLength = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the rotation is 12 - 0 = 12 with reversal on, the same
        // values the restore side derives from a positive uptime.
        bundle.putBoolean(decode(receiverChars, receiverOffset, receiverLength,
                12 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), true).intern(),
                shouldRegisterWebViewBroadcastReceiver);
        bundle.putBoolean(decode(new char[]{}, getResources().getString(2132022973).substring(0, 15).length() + 177,
                getPackageName().length() + 15,
                getResources().getString(R.string.KMC_OCR_INVALID_BITMAP_SIZE_DESC).substring(0, 56).codePointAt(26)
                - 91, false).intern(), statementToolbarEnabled);
        char[] headerChars = {};
        int headerOffset = getPackageName().length() + 182;
        // getMirror('0') returns '0' (48) because the digit has no mirror, so the key length is 68
        // - 48 = 20.
        int headerLength = 68 - AndroidCharacter.getMirror('0');
        long uptimeMillis = SystemClock.uptimeMillis();
        // Uptime is positive on a running device, so the rotation is 14 - 1 = 13.
        bundle.putBoolean(decode(headerChars, headerOffset, headerLength,
                14 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), false).intern(),
                headerToolbarEnabled);
        // A touch slop below 256 shifts to 0, giving offset 200. The length is 50 - 46 = 4 and the
        // rotation is 0 + 4 = 4, since getOffsetBefore("", 0) is 0.
        bundle.putParcelable(decode(new char[]{},
                (ViewConfiguration.getTouchSlop() >> 8) + 200,
                getResources().getString(R.string.KMC_EV_BAD_WIDTH_HEIGHT_DESC).substring(0, 50).length() - 46,
                TextUtils.getOffsetBefore("", 0) + 4, false).intern(), user);
        // TextUtils.indexOf("", "") is 0, so this key uses length 22 and rotation 2.
        bundle.putParcelable(decode(new char[]{},
                getResources().getString(com.mibevo.R.string.abc_shareactionprovider_share_with).substring(7, 8)
                .codePointAt(0) + 90, TextUtils.getOffsetBefore("", 0) + 22, TextUtils.indexOf("", "") + 2, false)
                .intern(), authenticationResponse);
        // substring(1, 9) always has length 8, giving offset 196; substring(0, 63) gives length 63
        // - 56 = 7.
        bundle.putInt(decode(new char[]{},
                getResources().getString(com.daldadex.R.string.cap_guide_center_doc).substring(1, 9).length() + 188,
                getResources().getString(R.string.KMC_IP_LICENSE_INVALID).substring(0, 63).length() - 56,
                getPackageName().length() - 7, false).intern(), segment);
        // The offset is 42 + 147 = 189. lastIndexOf on an empty string returns -1, giving length
        // 9, and the rotation is 48 - 43 = 5.
        bundle.putParcelable(decode(new char[]{}, getResources().getString(2132022950).substring(0, 42).length() + 147,
                TextUtils.lastIndexOf("", '0', 0, 0) + 10, AndroidCharacter.getMirror('0') - 43, false).intern(),
                hashedCpf);
        int endStep = flowIndex + 17;
        flowCounter = endStep % 128;
        if ((endStep % 2 != 0 ? 1 : 0) != 1)
        {
            return;
        }
        int nullLength = ((Object[]) null).length;
    }

    /**
     * Intent builder whose target class is fixed to this generated activity, so the subclass with
     * injection and binding is the one launched.
     */
    public static class Builder extends ActivityIntentBuilder<Builder>
    {
        private android.app.Fragment appFragment;
        private Fragment supportFragment;

        public Builder(Context context)
        {
            super(context, ITokenInstalledOtherDeviceActivity_.class);
        }

        public Builder(Fragment fragment)
        {
            super(fragment.getActivity(), ITokenInstalledOtherDeviceActivity_.class);
            supportFragment = fragment;
        }

        /**
         * Prefers the support fragment so the result arrives in that fragment's onActivityResult,
         * then the platform fragment, then an Activity context via ActivityCompat. A plain Context
         * can only start the activity, so in that case the request code is dropped and no result
         * returns. The returned PostActivityStarter allows transition calls to be chained.
         */
        @Override
        public PostActivityStarter startForResult(int i)
        {
            if(supportFragment != null)
            {
                supportFragment.startActivityForResult(intent, i);
            } else
            if(appFragment != null)
            {
                appFragment.startActivityForResult(intent, i, lastOptions);
            } else
            if(context instanceof Activity)
            {
                ActivityCompat.startActivityForResult((Activity)context, intent, i, lastOptions);
            } else
            {
                context.startActivity(intent, lastOptions);
            }
            return new PostActivityStarter(context);
        }
    }

    @Override
    public void onViewChanged(HasViews hasviews)
    {
        // Each lookup goes through internalFindViewById. An id missing from the inflated layout
        // leaves that field null, and a view of another class fails the cast here.
        toolbar = (Toolbar)hasviews.internalFindViewById(2131439919);
        statementToolbarView = (ToolbarStatementView)hasviews.internalFindViewById(2131437923);
        toolbarTitle = (TextView)hasviews.internalFindViewById(2131439969);
        relativeChatAction = (RelativeLayout)hasviews.internalFindViewById(2131436943);
        imageChatAction = (ImageView)hasviews.internalFindViewById(2131432646);
        relativeSearchAction = (RelativeLayout)hasviews.internalFindViewById(2131437105);
        editSearch = (TextView)hasviews.internalFindViewById(2131430938);
        textActionAccountOnline = (TypefacedTextView)hasviews.internalFindViewById(2131438295);
        toolbarContainer = (ViewGroup)hasviews.internalFindViewById(2131439933);
        toolbarOverlay = hasviews.internalFindViewById(2131439957);
        homeToolbar = hasviews.internalFindViewById(2131432133);
        imageClearSearch = (ImageView)hasviews.internalFindViewById(2131432658);
        headerToolbarView = (ToolbarHeaderView)hasviews.internalFindViewById(2131432069);
        // This view is not kept in a field; it only receives a click listener, and only when the
        // layout contains it.
        View view = hasviews.internalFindViewById(2131432661);
        if(view != null)
        {
            TokenResponse.setOnClickListener(view, new View.OnClickListener() {

                @Override
                public void onClick(View view1)
                {
                    onClickCloseImageSearch();
                }
            }
);
            int step = flowCounter + 47;
            flowIndex = step % 128;
            int parity = step % 2;
        }
        // The listener is attached only when the clear-search image was found above.
        if(imageClearSearch != null)
        {
            TokenResponse.setOnClickListener(imageClearSearch, new View.OnClickListener() {

                @Override
                public void onClick(View view1)
                {
                    onClickClearImageSearch();
                }
            }
);
        }
        // These run after every field is bound, so both may use the toolbar and search views;
        // reordering them above the lookups would expose null fields.
        afterViewsBaseActivity();
        openActionScreen();
        int step = flowIndex + 17;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * The parent's showLoadingDialog is handed to UiThreadExecutor with an empty id and zero
     * delay, so callers on background threads still reach the UI thread. The Runnable goes through
     * the static helper, not this override, so it does not post itself again.
     */
    @Override
    public void showLoadingDialog()
    {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run()
            {
                ITokenInstalledOtherDeviceActivity_.runShowLoadingDialog(ITokenInstalledOtherDeviceActivity_.this);
            }
        }, 0L);
        int step = flowIndex + 83;
        flowCounter = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 1)
        {
            int nullLength = ((Object[]) null).length;
        }
    }

    /**
     * Mirrors showLoadingDialog, reaching the parent's hideLoadingDialog through
     * runHideLoadingDialog on the UI thread.
     */
    @Override
    public void hideLoadingDialog()
    {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run()
            {
                ITokenInstalledOtherDeviceActivity_.runHideLoadingDialog(ITokenInstalledOtherDeviceActivity_.this);
            }

        }, 0L);
        int step = flowIndex + 79;
        flowCounter = step % 128;
        if ((step % 2 != 0 ? 43 : 79) != 43)
        {
            return;
        }
        int zeroQuotient = 6 / 0;
    }

    /**
     * Delegates to findViewById and returns it with an unchecked cast. A type mismatch therefore
     * surfaces as a ClassCastException at the assignment in onViewChanged, not here.
     */
    @Override
    public <T extends View> T internalFindViewById(int i)
    {
        int step = flowCounter + 125;
        flowIndex = step % 128;
        int parity = step % 2;
        View view = findViewById(i);
        int nextStep = flowIndex + 75;
        flowCounter = nextStep % 128;
        int marker = nextStep % 2 != 0 ? 0 : 1;
        if (marker != 0)
        {
            return (T) view;
        }
        int zeroQuotient = 65 / 0;
        return (T) view;
    }

    @Override
    public void setContentView(int layoutResID)
    {
        int step = flowCounter + 101;
        flowIndex = step % 128;
        int parity = step % 2;
        // The parent inflates first so the views exist when notifyViewChanged runs onViewChanged;
        // the other two overloads keep the same order.
        super.setContentView(layoutResID);
        lifecycleHelper.notifyViewChanged(this);
        int endStep = flowIndex + 37;
        flowCounter = endStep % 128;
        int marker = endStep % 2 != 0 ? 39 : 50;
        if (marker != 39)
        {
            return;
        }
        int nullLength = ((Object[]) null).length;
    }

    /**
     * Same parent-then-notify order as setContentView(int), for a ready-made view with explicit
     * layout parameters.
     */
    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutparams)
    {
        int step = flowCounter + 83;
        flowIndex = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 1)
        {
            super.setContentView(view, layoutparams);
            lifecycleHelper.notifyViewChanged(this);
        } else
        {
            super.setContentView(view, layoutparams);
            lifecycleHelper.notifyViewChanged(this);
            int nullLength = ((Object[]) null).length;
        }
        int endStep = flowCounter + 35;
        flowIndex = endStep % 128;
        int parity = endStep % 2;
    }

    /**
     * Same parent-then-notify order, for a view that uses default layout parameters.
     */
    @Override
    public void setContentView(View view)
    {
        int step = flowIndex + 75;
        flowCounter = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 1)
        {
            super.setContentView(view);
            lifecycleHelper.notifyViewChanged(this);
            ((ITokenInstalledOtherDeviceActivity_) null).superHashCode();
        } else
        {
            super.setContentView(view);
            lifecycleHelper.notifyViewChanged(this);
        }
    }

    /**
     * Registers this activity on the notifier that onCreate made current, then fetches singletons
     * with a null second argument. Saved state is restored before afterInjectBaseActivity and
     * applyTheme so both see the restored fields.
     */
    private void injectDependencies(Bundle bundle)
    {
        int step = flowCounter + 35;
        flowIndex = step % 128;
        int parity = step % 2;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        restoreSavedInstanceState(bundle);
        afterInjectBaseActivity();
        applyTheme();
        int endStep = flowIndex + 41;
        flowCounter = endStep % 128;
        if ((endStep % 2 != 0 ? 59 : 1) != 1)
        {
            int nullLength = ((Object[]) null).length;
        }
    }

    private void restoreSavedInstanceState(Bundle bundle)
    {
        int step = flowCounter + 101;
        flowIndex = step % 128;
        int parity = step % 2;
        // On a first launch there is no bundle, so every field keeps its default value.
        if (bundle == null)
        {
            int nullStep = flowCounter + 15;
            flowIndex = nullStep % 128;
            int nullParity = nullStep % 2;
            return;
        }
        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the offset is -16777018 +
        // 16777216 = 198, the same as the save side.
        title = bundle.getString(decode(new char[]{},
                -16777018 - Color.rgb(0, 0, 0), getPackageName().codePointAt(6) - 92, getPackageName().length() - 6,
                true).intern());
        char[] receiverChars = {};
        int receiverOffset = getResources().getString(R.string.KMC_LO_INVALID_CERTIFICATE).substring(0, 25).codePointAt(8) + 87;
        // Color.alpha(0) is 0, so the length is 38. With positive uptime the rotation is 1 + 11 =
        // 12, matching the save side's 12.
        int receiverLength = 38 - Color.alpha(0);
        long uptimeMillis = SystemClock.uptimeMillis();
        shouldRegisterWebViewBroadcastReceiver = bundle.getBoolean(decode(receiverChars, receiverOffset, receiverLength,
                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 11, true).intern());
        statementToolbarEnabled = bundle.getBoolean(decode(new char[]{}, getPackageName().codePointAt(0) + 93,
                getPackageName().codePointAt(4) - 82,
                getResources().getString(R.string.KMC_UT_STATS_ALREADY_WRITING).substring(0, 63).length() - 53, false)
                .intern());
        // substring(5, 6) has length 1, giving offset 190.
        headerToolbarEnabled = bundle.getBoolean(decode(new char[]{}, getResources().getString(2132024392).substring(5, 6).length() + 189,
                getPackageName().codePointAt(4) - 85,
                getResources().getString(R.string.KMC_UI_INVALID_AXIS_THRESHOLD_ARGUMENT_DESC).substring(0, 65)
                .codePointAt(14) - 96, false).intern());
        // Color.alpha(0) + 4 gives length 4, the same length used when the user was saved.
        user = (User) bundle.getParcelable(decode(new char[]{},
                getPackageName().codePointAt(5) + 84, Color.alpha(0) + 4, getPackageName().length() - 4, false).intern());
        // A fading edge length below 65536 shifts to 0, giving offset 195. A thread id below
        // 4194304 shifts to 0, giving rotation 2, which matches the save side.
        authenticationResponse = (AuthenticationResponse) bundle.getParcelable(decode(new char[]{},
                195 - (ViewConfiguration.getFadingEdgeLength() >> 16), (byte) KeyEvent.getModifierMetaStateMask() + 23,
                (android.os.Process.myTid() >> 22) + 2, false).intern());
        // lastIndexOf on an empty string is -1, so the offset is 196. The length is 64 - 57 = 7
        // and the rotation is 40 - 39 = 1.
        segment = bundle.getInt(decode(new char[]{},
                195 - TextUtils.lastIndexOf("", '0', 0, 0),
                getResources().getString(R.string.KMC_ED_INVALID_DPI_DESC).substring(0, 64).length() - 57,
                getResources().getString(com.daldadex.R.string.cap_guide_rotate_device).substring(0, 40).length() - 39,
                false).intern());
        // MeasureSpec.getSize(0) is 0, giving offset 189. The length is 89 - 80 = 9 and the
        // rotation is 22 - 17 = 5, all equal to the save-side arguments for hashedCpf.
        hashedCpf = (HashedCpf) bundle.getParcelable(decode(new char[]{}, View.MeasureSpec.getSize(0) + 189,
                getResources().getString(R.string.KMC_IP_NO_REPRESENTATION).substring(0, 89).length() - 80,
                getResources().getString(com.daldadex.R.string.cap_guide_center_passport).substring(0, 22).length() - 17,
                false).intern());
    }

    // Rebuilds a hidden string: shifts each char, then optionally rotates and reverses the result
    private static String decode(char[] chars, int offset, int length, int rotation, boolean reverse)
    {
        int step = flowCounter + 67;
        flowIndex = step % 128;
        int parity = step % 2;
        // Each output char is chars[i] + offset - decodeOffset, truncated to 16 bits; for example,
        // with offset 198 each char rises by 198 - 89 = 109.
        char[] result = new char[length];
        int index = 0;
        for (int i = 0; i < length; i++)
        {
            int loopStep = flowIndex + 3;
            flowCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            result[i] = (char) (chars[i] + offset);
            result[i] -= decodeOffset;
        }
        // A positive rotation moves the first rotation chars to the end: "ABCDE" with rotation 2
        // becomes "CDEAB". The rotation must not exceed length, or split turns negative and
        // arraycopy throws. Zero or negative rotations skip this step.
        if ((rotation > 0 ? 0 : 1) == 0)
        {
            int rotateStep = flowCounter + 35;
            flowIndex = rotateStep % 128;
            int rotateParity = rotateStep % 2;
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, result, split, rotation);
            System.arraycopy(copy, rotation, result, 0, split);
        }
        // Reversal runs after rotation, so "CDEAB" ends as "BAEDC"; the order of the two steps
        // changes the key.
        if (reverse)
        {
            char[] reversed = new char[length];
            while ((index < length ? 51 : 92) == 51)
            {
                reversed[index] = result[length - index - 1];
                index++;
                int reverseStep = flowIndex + 45;
                flowCounter = reverseStep % 128;
                int reverseParity = reverseStep % 2;
            }
            result = reversed;
        }
        String s = new String(result);
        int endStep = flowIndex + 117;
        flowCounter = endStep % 128;
        if (endStep % 2 != 0)
        {
            int nullLength = ((Object[]) null).length;
            return s;
        }
        return s;
    }

    /**
     * Lets the static helper reach the parent's hideLoadingDialog directly; calling the overridden
     * method instead would post the task again.
     */
    private void superHideLoadingDialog()
    {
        super.hideLoadingDialog();
    }

    /**
     * Gives runShowLoadingDialog direct access to the parent's showLoadingDialog without going
     * back through this class's posting override.
     */
    private void superShowLoadingDialog()
    {
        super.showLoadingDialog();
    }

    /**
     * Returns the parent's hashCode, bypassing any override in this class.
     */
    private int superHashCode()
    {
        return super.hashCode();
    }
}

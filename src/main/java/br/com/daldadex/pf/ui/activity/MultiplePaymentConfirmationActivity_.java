package br.com.daldadex.pf.ui.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.HashedCpf;
import br.com.daldadex.pf.model.ConfirmationData;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.cyvaren.R;

import java.util.HashMap;
import java.util.Map;

import o.CipherGrid;
import common.Institution;
import common.PaymentGroupAdapter;
import androidx.core.app.ActivityCompat;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class MultiplePaymentConfirmationActivity_ extends MultiplePaymentConfirmationActivity
    implements HasViews, OnViewChangedListener
{

    // State of the opaque predicates that guard deliberately failing branches
    private static int flowState = 1;
    private static int flowCounter;
    private static char[] keyChars = {};
    private static char keyChar = '\u0006';
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> injectedObjects = new HashMap<>();

    public MultiplePaymentConfirmationActivity_()
    {
    }

    public static ConfirmationIntentBuilder intent(Fragment fragment)
    {
        ConfirmationIntentBuilder builder = new ConfirmationIntentBuilder(fragment);
        int before = flowCounter + 115;
        flowState = before % 128;
        int parity = before % 2;
        return builder;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        int before = flowCounter + 115;
        flowState = before % 128;
        int parity = before % 2;
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        initialize(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousHelper);
        setContentView(2131624192);
        int after = flowCounter + 41;
        flowState = after % 128;
        if (after % 2 == 0)
        {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int id)
    {
        int before = flowState + 59;
        flowCounter = before % 128;
        boolean odd = before % 2 != 0;
        View view = findViewById(id);
        if (odd)
        {
            ((MultiplePaymentConfirmationActivity_) null).hashCode();
        }
        int after = flowState + 67;
        flowCounter = after % 128;
        int parity = after % 2;
        return (T) view;
    }

    private void initialize(Bundle bundle)
    {
        int before = flowState + 69;
        flowCounter = before % 128;
        int parity = before % 2;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        institution = Institution.getInstance(this, null);
        groupAdapter = PaymentGroupAdapter.getInstance(this);
        readConfirmationData();
        restoreState(bundle);
        afterInjectBaseActivity();
        int after = flowState + 33;
        flowCounter = after % 128;
        if (after % 2 != 0)
        {
            int crash = 5 / 0;
        }
    }

    @Override
    public void setContentView(int layoutResId)
    {
        int before = flowCounter + 107;
        flowState = before % 128;
        int parity = before % 2;
        super.setContentView(layoutResId);
        lifecycleHelper.notifyViewChanged(this);
        int after = flowState + 53;
        flowCounter = after % 128;
        if (after % 2 != 0)
        {
            ((MultiplePaymentConfirmationActivity_) null).hashCode();
        }
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutparams)
    {
        int before = flowState + 117;
        flowCounter = before % 128;
        if (before % 2 != 0)
        {
            super.setContentView(view, layoutparams);
            lifecycleHelper.notifyViewChanged(this);
            ((MultiplePaymentConfirmationActivity_) null).hashCode();
        } else
        {
            super.setContentView(view, layoutparams);
            lifecycleHelper.notifyViewChanged(this);
        }
        int after = flowCounter + 123;
        flowState = after % 128;
        if (after % 2 == 0)
        {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void setContentView(View view)
    {
        int before = flowState + 79;
        flowCounter = before % 128;
        int parity = before % 2;
        super.setContentView(view);
        lifecycleHelper.notifyViewChanged(this);
        int after = flowState + 33;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void onViewChanged(HasViews viewfinder)
    {
        int before = flowCounter + 11;
        flowState = before % 128;
        int parity = before % 2;
        toolbar = (Toolbar) viewfinder.internalFindViewById(2131439919);
        statementToolbarView = (ToolbarStatementView) viewfinder.internalFindViewById(2131437923);
        toolbarTitle = (TextView) viewfinder.internalFindViewById(2131439969);
        relativeChatAction = (RelativeLayout) viewfinder.internalFindViewById(2131436943);
        imageChatAction = (ImageView) viewfinder.internalFindViewById(2131432646);
        relativeSearchAction = (RelativeLayout) viewfinder.internalFindViewById(2131437105);
        editSearch = (TextView) viewfinder.internalFindViewById(2131430938);
        textActionAccountOnline = (TypefacedTextView) viewfinder.internalFindViewById(2131438295);
        toolbarContainer = (ViewGroup) viewfinder.internalFindViewById(2131439933);
        toolbarOverlay = viewfinder.internalFindViewById(2131439957);
        homeToolbar = viewfinder.internalFindViewById(2131432133);
        imageClearSearch = (ImageView) viewfinder.internalFindViewById(2131432658);
        headerToolbarView = (ToolbarHeaderView) viewfinder.internalFindViewById(2131432069);
        paymentsRecyclerView = (RecyclerView) viewfinder.internalFindViewById(2131436833);
        firstInfoText = (TypefacedTextView) viewfinder.internalFindViewById(2131438687);
        secondInfoText = (TypefacedTextView) viewfinder.internalFindViewById(2131438688);
        thirdInfoText = (TypefacedTextView) viewfinder.internalFindViewById(2131438689);
        confirmButton = (TypefacedButtonView) viewfinder.internalFindViewById(2131428993);
        View view = viewfinder.internalFindViewById(2131432661);
        if (view != null)
        {
            ViewClickBinder.setOnClickListener(view, new android.view.View.OnClickListener() {

                @Override
                public void onClick(View clickedView)
                {
                    onClickCloseImageSearch();
                }

            });
            int after = flowState + 77;
            flowCounter = after % 128;
            int afterParity = after % 2;
        }
        if (imageClearSearch != null)
            ViewClickBinder.setOnClickListener(imageClearSearch, new android.view.View.OnClickListener() {

                @Override
                public void onClick(View clickedView)
                {
                    onClickClearImageSearch();
                }

            });
        if (confirmButton != null)
            ViewClickBinder.setOnClickListener(confirmButton, new android.view.View.OnClickListener() {

                @Override
                public void onClick(View clickedView)
                {
                    onConfirmClicked();
                }

            });
        afterViewsBaseActivity();
        setupViews();
    }

    private void readConfirmationData()
    {
        int before = flowCounter + 57;
        flowState = before % 128;
        Bundle extras;
        if (before % 2 == 0)
        {
            extras = getIntent().getExtras();
            int crash = 55 / 0;
            if (extras == null)
                return;
        } else
        {
            extras = getIntent().getExtras();
            if (extras == null)
                return;
        }
        int after = flowCounter + 31;
        flowState = after % 128;
        int parity = after % 2;
        long uptimeMillis = SystemClock.uptimeMillis();
        if (extras.containsKey(decode(17 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                (byte) (getPackageName().length() + 58), new char[] {}).intern()))
        {
            confirmationData = (ConfirmationData) extras.getParcelable(decode(getResources().getString(2132030197)
                    .substring(0, 15).codePointAt(13) - 85, (byte) (getPackageName().codePointAt(4) - 39),
                    new char[] {}).intern());
        }
    }

    @Override
    public void setIntent(Intent intent)
    {
        int before = flowCounter + 23;
        flowState = before % 128;
        int parity = before % 2;
        super.setIntent(intent);
        readConfirmationData();
        int after = flowCounter + 79;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle)
    {
        int before = flowState + 19;
        flowCounter = before % 128;
        int parity = before % 2;
        super.onSaveInstanceState(bundle);
        bundle.putString(decode(5 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                (byte) (Drawable.resolveOpacity(0, 0) + 57), new char[] {}).intern(), title);
        bundle.putBoolean(decode(Color.rgb(0, 0, 0) + 16777254,
                (byte) (19 - ExpandableListView.getPackedPositionType(0L)), new char[] {}).intern(),
                shouldRegisterWebViewBroadcastReceiver);
        bundle.putBoolean(decode(getResources().getString(2132030214).substring(0, 1).length() + 22,
                (byte) (getPackageName().codePointAt(2) - 104), new char[] {}).intern(), statementToolbarEnabled);
        bundle.putBoolean(decode(getPackageName().codePointAt(6) - 77,
                (byte) (getPackageName().codePointAt(3) + 40), new char[] {}).intern(), headerToolbarEnabled);
        bundle.putParcelable(decode(getResources().getString(R.string.KMC_EV_METADATA_OVERFLOW).substring(0, 82)
                .length() - 78, (byte) (TextUtils.indexOf("", '0') + 49), new char[] {}).intern(), user);
        bundle.putParcelable(decode(getResources()
                .getString(br.com.daldadex.security.did.R.string.common_google_play_services_enable_title).substring(6, 7)
                .length() + 21, (byte) (Drawable.resolveOpacity(0, 0) + 72), new char[] {}).intern(),
                authenticationResponse);
        bundle.putInt(decode(7 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                (byte) (getPackageName().codePointAt(6) - 6), new char[] {}).intern(), segment);
        int keyLength = 9 - (ViewConfiguration.getTouchSlop() >> 8);
        float maxVolume = AudioTrack.getMaxVolume();
        bundle.putParcelable(decode(keyLength, (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 65),
                new char[] {}).intern(), hashedCpf);
        int after = flowState + 107;
        flowCounter = after % 128;
        if (after % 2 != 0)
        {
            int length = ((Object[]) null).length;
        }
    }

    private void restoreState(Bundle bundle)
    {
        int before = flowCounter + 51;
        flowState = before % 128;
        if (before % 2 == 0)
        {
            ((MultiplePaymentConfirmationActivity_) null).hashCode();
        }
        if (bundle == null)
        {
            int after = flowCounter + 89;
            flowState = after % 128;
            int parity = after % 2;
            return;
        }
        title = bundle.getString(decode(getPackageName().length() - 3,
                (byte) (getResources().getString(R.string.KMC_CL_LISTENER_NULL_DESC).substring(0, 104).codePointAt(62)
                - 53), new char[] {}).intern());
        shouldRegisterWebViewBroadcastReceiver = bundle.getBoolean(decode(38 - TextUtils.indexOf("", "", 0, 0),
                (byte) (getPackageName().length() + 11), new char[] {}).intern());
        statementToolbarEnabled = bundle.getBoolean(decode((android.os.Process.myPid() >> 22) + 23,
                (byte) (4 - TextUtils.lastIndexOf("", '0')), new char[] {}).intern());
        headerToolbarEnabled = bundle.getBoolean(decode(-16777196 - Color.rgb(0, 0, 0),
                (byte) (getResources().getString(R.string.KMC_ED_NONEXISTENT_LOAD_SETTINGS_FILE_DESC).substring(0, 144)
                .length() - 58), new char[] {}).intern());
        int userKeyLength = getPackageName().length() - 4;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        user = (User) bundle.getParcelable(decode(userKeyLength,
                (byte) (48 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                new char[] {}).intern());
        authenticationResponse = (AuthenticationResponse) bundle.getParcelable(decode(
                (byte) KeyEvent.getModifierMetaStateMask() + 23, (byte) (getPackageName().length() + 64),
                new char[] {}).intern());
        segment = bundle.getInt(decode(getResources()
                .getString(com.daldadex.R.string.cap_guide_detector_dependencies).substring(0, 65).codePointAt(26) - 107,
                (byte) (getResources().getString(R.string.KMC_LO_SUBMIT_DOCUMENT_NO_IMAGE_ERROR).substring(0, 57)
                .codePointAt(13) + 59), new char[] {}).intern());
        hashedCpf = (HashedCpf) bundle.getParcelable(decode(getResources()
                .getString(R.string.KMC_EV_FILE_READ_FAILED_DESC).substring(0, 51).codePointAt(13) - 23,
                (byte) (getPackageName().length() + 58), new char[] {}).intern());
    }

    @Override
    public void showLoadingDialog()
    {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run()
            {
                int before = flowCounter + 61;
                flowState = before % 128;
                int parity = before % 2;
                MultiplePaymentConfirmationActivity_.super.showLoadingDialog();
                int after = flowState + 15;
                flowCounter = after % 128;
                if (after % 2 == 0)
                    return;
                ((MultiplePaymentConfirmationActivity_) null).hashCode();
            }

        }, 0L);
        int after = flowCounter + 107;
        flowState = after % 128;
        if (after % 2 != 0)
            return;
        int crash = 77 / 0;
    }

    @Override
    public void hideLoadingDialog()
    {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run()
            {
                int before = flowCounter + 105;
                flowState = before % 128;
                boolean even = before % 2 == 0;
                MultiplePaymentConfirmationActivity_.super.hideLoadingDialog();
                if (even)
                {
                    int crash = 86 / 0;
                }
            }

        }, 0L);
        int after = flowState + 81;
        flowCounter = after % 128;
        int parity = after % 2;
    }

    // Digraph substitution decoder for the obfuscated bundle keys
    private static String decode(int length, byte offset, char[] chars)
    {
        char[] alphabet = keyChars;
        char key = keyChar;
        char[] result = new char[length];
        if (length % 2 != 0)
        {
            length--;
            result[length] = (char) (chars[length] - offset);
        }
        if (length > 1)
        {
            int before = flowState + 97;
            flowCounter = before % 128;
            int parity = before % 2;
            int index = 0;
            while (index < length)
            {
                char first = chars[index];
                int nextIndex = index + 1;
                char second = chars[nextIndex];
                if (first == second)
                {
                    result[index] = (char) (first - offset);
                    result[nextIndex] = (char) (second - offset);
                } else
                {
                    int firstRow = CipherGrid.row(first, key);
                    int firstColumn = CipherGrid.column(first, key);
                    int secondRow = CipherGrid.row(second, key);
                    int secondColumn = CipherGrid.column(second, key);
                    if (firstColumn == secondColumn)
                    {
                        int shiftedFirstRow = CipherGrid.next(firstRow, key);
                        int shiftedSecondRow = CipherGrid.next(secondRow, key);
                        int firstCell = CipherGrid.cellIndex(shiftedFirstRow, firstColumn, key);
                        int secondCell = CipherGrid.cellIndex(shiftedSecondRow, secondColumn, key);
                        result[index] = alphabet[firstCell];
                        result[nextIndex] = alphabet[secondCell];
                    } else
                    if (firstRow != secondRow)
                    {
                        int firstCell = CipherGrid.cellIndex(firstRow, secondColumn, key);
                        int secondCell = CipherGrid.cellIndex(secondRow, firstColumn, key);
                        result[index] = alphabet[firstCell];
                        result[nextIndex] = alphabet[secondCell];
                    } else
                    {
                        int shiftedFirstColumn = CipherGrid.next(firstColumn, key);
                        int shiftedSecondColumn = CipherGrid.next(secondColumn, key);
                        int firstCell = CipherGrid.cellIndex(firstRow, shiftedFirstColumn, key);
                        int secondCell = CipherGrid.cellIndex(secondRow, shiftedSecondColumn, key);
                        result[index] = alphabet[firstCell];
                        result[nextIndex] = alphabet[secondCell];
                    }
                }
                index += 2;
                int step = flowCounter + 103;
                flowState = step % 128;
                int stepParity = step % 2;
            }
        }
        return new String(result);
    }

    public static class ConfirmationIntentBuilder extends ActivityIntentBuilder<MultiplePaymentConfirmationActivity_.ConfirmationIntentBuilder>
    {

        private static int builderFlowCounter;
        private static int builderFlowState = 1;
        private static int cipherShift = 82;
        private android.app.Fragment frameworkFragment;
        private Fragment supportFragment;

        @Override
        public PostActivityStarter startForResult(int requestCode)
        {
            int before = builderFlowCounter + 65;
            builderFlowState = before % 128;
            Fragment fragment = supportFragment;
            if (before % 2 == 0)
            {
                int crash = 40 / 0;
            }
            if (fragment != null)
            {
                fragment.startActivityForResult(intent, requestCode);
                return new PostActivityStarter(context);
            }
            if (frameworkFragment != null)
            {
                frameworkFragment.startActivityForResult(intent, requestCode, lastOptions);
                int after = builderFlowCounter + 53;
                builderFlowState = after % 128;
                int parity = after % 2;
                return new PostActivityStarter(context);
            }
            if (context instanceof Activity)
            {
                ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
            } else
            {
                context.startActivity(intent, lastOptions);
                int after = builderFlowState + 85;
                builderFlowCounter = after % 128;
                int parity = after % 2;
            }
            return new PostActivityStarter(context);
        }

        public ConfirmationIntentBuilder(Fragment fragment)
        {
            super(fragment.getActivity(), MultiplePaymentConfirmationActivity_.class);
            supportFragment = fragment;
        }

        public ConfirmationIntentBuilder withConfirmationData(ConfirmationData confirmationdata)
        {
            int before = builderFlowCounter + 91;
            builderFlowState = before % 128;
            int parity = before % 2;
            char[] chars = {};
            int shift = 186 - (ViewConfiguration.getPressedStateDuration() >> 16);
            float complexValue = TypedValue.complexToFloat(0);
            ConfirmationIntentBuilder builder = super.extra(decodeShifted(chars, shift,
                    (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 16,
                    16 - (ViewConfiguration.getDoubleTapTimeout() >> 16), true).intern(), confirmationdata);
            int after = builderFlowState + 25;
            builderFlowCounter = after % 128;
            int afterParity = after % 2;
            return builder;
        }

        // Shifts, rotates and optionally reverses the characters of an obfuscated key
        private static String decodeShifted(char[] chars, int shift, int length, int rotation, boolean reverse)
        {
            char[] result = new char[length];
            for (int index = 0; index < length; index++)
            {
                int step = builderFlowState + 111;
                builderFlowCounter = step % 128;
                int parity = step % 2;
                result[index] = (char) (chars[index] + shift);
                result[index] -= cipherShift;
            }

            if (rotation > 0)
            {
                int step = builderFlowState + 35;
                builderFlowCounter = step % 128;
                int parity = step % 2;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                int tail = length - rotation;
                System.arraycopy(copy, 0, result, tail, rotation);
                System.arraycopy(copy, rotation, result, 0, tail);
            }
            if (reverse)
            {
                int step = builderFlowCounter + 103;
                builderFlowState = step % 128;
                int parity = step % 2;
                char[] reversed = new char[length];
                int index = 0;
                while (index < length)
                {
                    int loopStep = builderFlowState + 115;
                    builderFlowCounter = loopStep % 128;
                    if (loopStep % 2 == 0)
                    {
                        reversed[index] = result[length - index - 1];
                        index++;
                    } else
                    {
                        reversed[index] = result[length * index + 1];
                        index += 113;
                    }
                }
                result = reversed;
            }
            return new String(result);
        }
    }
}

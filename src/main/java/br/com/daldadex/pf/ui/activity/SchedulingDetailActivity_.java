package br.com.daldadex.pf.ui.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import support.ViewClickBinder;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.HashedCpf;
import br.com.daldadex.pf.api.model.NextPayment;
import br.com.daldadex.pf.api.model.SchedulingDetailResponse;
import br.com.daldadex.pf.model.SchedulingDetail;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.cyvaren.R;

import java.util.HashMap;
import java.util.Map;

import androidx.core.app.ActivityCompat;
import o.DataInjector;
import o.NextPaymentsPresenter_;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SchedulingDetailActivity_ extends SchedulingDetailActivity
        implements HasViews, OnViewChangedListener {

    private static int flowState = 0;
    private static int flowCounter = 1;
    private static int decodeModulus = 86;
    private static long decodeKey = -2690956678727515045L;
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    private final Map<Class<?>, Object> classCache = new HashMap<Class<?>, Object>();

    static void invokeSuperShowLoadingDialog(SchedulingDetailActivity_ activity) {
        int next = flowCounter + 117;
        flowState = next % 128;
        if ((next % 2 != 0 ? 49 : 61) != 49) {
            activity.superShowLoadingDialog();
        } else {
            activity.superShowLoadingDialog();
            try {
                ((SchedulingDetailActivity_) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    static void invokeSuperHideLoadingDialog(SchedulingDetailActivity_ activity) {
        int next = flowCounter + 79;
        flowState = next % 128;
        int i = next % 2;
        activity.superHideLoadingDialog();
        int next2 = flowCounter + 15;
        flowState = next2 % 128;
        int i2 = next2 % 2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int next = flowState + 101;
        flowCounter = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            OnViewChangedNotifier activityDelegate = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
            initDependencies(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(activityDelegate);
            setContentView(R.layout.activity_scheduling_detail);
        } else {
            OnViewChangedNotifier activityDelegate = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
            initDependencies(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(activityDelegate);
            setContentView(R.layout.activity_scheduling_detail);
            try {
                ((SchedulingDetailActivity_) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int i) {
        int i3 = flowState + 81;
        flowCounter = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) != 1) {
            return (T) findViewById(i);
        }
        View view = findViewById(i);
        try {
            int i4 = 95 / 0;
            return (T) view;
        } catch (Throwable th) {
            throw th;
        }
    }

    private void initDependencies(Bundle bundle) {
        int next = flowCounter + 115;
        flowState = next % 128;
        int i = next % 2;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.application = CustomApplication_.getInstance();
        this.loginController = LoginController_.getInstance_(this, null);
        this.paymentController = PaymentController_.getInstance_(this, null);
        this.transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        this.Data = DataInjector.create(this, null);
        this.GradientCard0 = NextPaymentsPresenter_.create(this, null);
        readIntentExtras();
        restoreState(bundle);
        afterInjectBaseActivity();
        int next2 = flowState + 119;
        flowCounter = next2 % 128;
        if ((next2 % 2 == 0 ? 'O' : '?') != 'O') {
            return;
        }
        try {
            ((SchedulingDetailActivity_) null).superHashCode();
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public void setContentView(int i) {
        int next = flowState + 67;
        flowCounter = next % 128;
        int i2 = next % 2;
        super.setContentView(i);
        this.lifecycleHelper.notifyViewChanged(this);
        int next2 = flowState + 69;
        flowCounter = next2 % 128;
        int i3 = next2 % 2;
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        int next = flowState + 111;
        flowCounter = next % 128;
        if ((next % 2 == 0 ? '\u001a' : '4') != 26) {
            super.setContentView(view, layoutParams);
            this.lifecycleHelper.notifyViewChanged(this);
        } else {
            super.setContentView(view, layoutParams);
            this.lifecycleHelper.notifyViewChanged(this);
            try {
                ((SchedulingDetailActivity_) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        int next2 = flowState + 23;
        flowCounter = next2 % 128;
        int i = next2 % 2;
    }

    @Override
    public void setContentView(View view) {
        int next = flowCounter + 21;
        flowState = next % 128;
        if ((next % 2 != 0 ? true : false) != true) {
            super.setContentView(view);
            this.lifecycleHelper.notifyViewChanged(this);
        } else {
            super.setContentView(view);
            this.lifecycleHelper.notifyViewChanged(this);
            try {
                Object[] objArr = null;
                int length = objArr.length;
            } catch (Throwable th) {
                throw th;
            }
        }
        int next2 = flowState + 15;
        flowCounter = next2 % 128;
        int i = next2 % 2;
    }

    public static Builder createLauncher(Context context) {
        Builder builder = new Builder(context);
        int next = flowState + 45;
        flowCounter = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            try {
                ((SchedulingDetailActivity_) null).superHashCode();
                return builder;
            } catch (Throwable th) {
                throw th;
            }
        }
        return builder;
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        int next = flowCounter + 123;
        flowState = next % 128;
        int i = next % 2;
        this.toolbar = (Toolbar) viewFinder.internalFindViewById(R.id.toolbar);
        this.statementToolbarView = (ToolbarStatementView) viewFinder.internalFindViewById(R.id.statementToolbarView);
        this.toolbarTitle = (TextView) viewFinder.internalFindViewById(R.id.toolbar_title);
        this.relativeChatAction = (RelativeLayout) viewFinder.internalFindViewById(R.id.relativeChatAction);
        this.imageChatAction = (ImageView) viewFinder.internalFindViewById(R.id.imageChatAction);
        this.relativeSearchAction = (RelativeLayout) viewFinder.internalFindViewById(R.id.relative_search_action);
        this.editSearch = (TextView) viewFinder.internalFindViewById(R.id.editSearch);
        this.textActionAccountOnline = (TypefacedTextView) viewFinder.internalFindViewById(R.id.text_action_account_online);
        this.toolbarContainer = (ViewGroup) viewFinder.internalFindViewById(R.id.toolbar_container);
        this.toolbarOverlay = viewFinder.internalFindViewById(R.id.toolbar_overlay);
        this.homeToolbar = viewFinder.internalFindViewById(R.id.home_toolbar);
        this.imageClearSearch = (ImageView) viewFinder.internalFindViewById(R.id.imageClearSearch);
        this.headerToolbarView = (ToolbarHeaderView) viewFinder.internalFindViewById(R.id.headerToolbarView);
        this.Phones = (ViewGroup) viewFinder.internalFindViewById(R.id.layout_btn_lupa);
        this.GradientDnsDTO = (TypefacedButtonView) viewFinder.internalFindViewById(R.id.button);
        View view = viewFinder.internalFindViewById(R.id.imageCloseSearch);
        if (view != null) {
            ViewClickBinder.setOnClickListener(view, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SchedulingDetailActivity_.this.onClickCloseImageSearch();
                }
            });
        }
        if (this.imageClearSearch != null) {
            ViewClickBinder.setOnClickListener(this.imageClearSearch, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SchedulingDetailActivity_.this.onClickClearImageSearch();
                }
            });
        }
        if (this.GradientDnsDTO != null) {
            ViewClickBinder.setOnClickListener(this.GradientDnsDTO, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SchedulingDetailActivity_.this.CardSelected();
                }
            });
        }
        afterViewsBaseActivity();
        GradientCard1();
        int next2 = flowCounter + 73;
        flowState = next2 % 128;
        if ((next2 % 2 == 0 ? 'N' : 16) != 16) {
            return;
        }
        try {
            Object[] objArr = null;
            int length = objArr.length;
        } catch (Throwable th) {
            throw th;
        }
    }

    private void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            int next = flowCounter + 105;
            flowState = next % 128;
            int i = next % 2;
            String intern = decodeShift(new char[0], getPackageName().codePointAt(4) + 88, 11 + View.MeasureSpec.getSize(0), getPackageName().codePointAt(4) - 102, false).intern();
            if ((extras.containsKey(intern) ? '\u0015' : 'W') != 'W') {
                this.GradientCard1 = (NextPayment) extras.getParcelable(decodeShift(new char[0], getPackageName().codePointAt(5) + 77, 11 - ExpandableListView.getPackedPositionGroup(0L), getResources().getString(R.string.KMC_OCR_INVALID_BITMAP_SIZE_DESC).substring(0, 56).codePointAt(27) - 111, false).intern());
            }
            String intern2 = decodeShift(new char[0], getPackageName().length() + 181, getResources().getString(R.string.KMC_CL_NO_IMAGE_SUPPLIED_DESC).substring(0, 48).length() - 32, getPackageName().length() + 7, true).intern();
            if ((extras.containsKey(intern2) ? 1 : 0) != 0) {
                this.CardSelected = (SchedulingDetail) extras.getParcelable(decodeShift(new char[0], getPackageName().codePointAt(3) + 143, getPackageName().codePointAt(3) - 30, getPackageName().codePointAt(1) - 96, true).intern());
                int next2 = flowCounter + 61;
                flowState = next2 % 128;
                int i2 = next2 % 2;
            }
            String intern3 = decodeXor(new char[0], getPackageName().length() + 42525).intern();
            if (extras.containsKey(intern3)) {
                this.CardListActivity = (SchedulingDetailResponse) extras.getParcelable(decodeXor(new char[0], 42415 + getResources().getString(R.string.KMC_GN_NULL_POINTER_EXCEPTION_DESC).substring(0, 122).codePointAt(7)).intern());
            }
        }
    }

    @Override
    public void setIntent(Intent intent) {
        int next = flowState + 17;
        flowCounter = next % 128;
        int i = next % 2;
        super.setIntent(intent);
        readIntentExtras();
        int next2 = flowState + 73;
        flowCounter = next2 % 128;
        if ((next2 % 2 == 0 ? 5 : 40) != 5) {
            return;
        }
        try {
            int i2 = 27 / 0;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        int next = flowCounter + 11;
        flowState = next % 128;
        int i = next % 2;
        super.onSaveInstanceState(bundle);
        bundle.putString(decodeXor(new char[0], getResources().getString(2132025549).substring(20, 21).length() + 65370).intern(), this.title);
        bundle.putBoolean(decodeShift(new char[0], View.MeasureSpec.getMode(0) + 189, getResources().getString(R.string.KMC_UI_CREDITCARD_ARCH_NOT_SUPPORTED).substring(0, 82).length() - 44, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 21, true).intern(), this.shouldRegisterWebViewBroadcastReceiver);
        bundle.putBoolean(decodeXor(new char[0], getPackageName().codePointAt(6) + 8566).intern(), this.statementToolbarEnabled);
        bundle.putBoolean(decodeXor(new char[0], getPackageName().length() + 5373).intern(), this.headerToolbarEnabled);
        bundle.putParcelable(decodeXor(new char[0], 14461 + (ViewConfiguration.getEdgeSlop() >> 16)).intern(), this.user);
        char[] cArr = new char[0];
        int mirror = 240 - AndroidCharacter.getMirror('0');
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        bundle.putParcelable(decodeShift(cArr, mirror, 23 - (elapsedCpuTime == 0 ? 0 : elapsedCpuTime < 0 ? -1 : 1), getPackageName().length() - 1, true).intern(), this.authenticationResponse);
        bundle.putInt(decodeXor(new char[0], getResources().getString(R.string.KMC_EV_APPEND_ENCRYPTED).substring(0, 72).length() + 55559).intern(), this.segment);
        char[] cArr2 = new char[0];
        float maxVolume = AudioTrack.getMaxVolume();
        bundle.putParcelable(decodeXor(cArr2, 44356 + (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1)).intern(), this.hashedCpf);
        int next2 = flowCounter + 21;
        flowState = next2 % 128;
        if ((next2 % 2 != 0 ? '\n' : ',') != '\n') {
            return;
        }
        try {
            int i2 = 65 / 0;
        } catch (Throwable th) {
            throw th;
        }
    }

    private void restoreState(Bundle bundle) {
        int next = flowCounter + 101;
        flowState = next % 128;
        if ((next % 2 != 0 ? 0 : 1) == 0) {
            try {
                Object[] objArr = null;
                int length = objArr.length;
            } catch (Throwable th) {
                throw th;
            }
        }
        if (bundle == null) {
            int next2 = flowState + 41;
            flowCounter = next2 % 128;
            if ((next2 % 2 == 0 ? 13 : 14) != 13) {
                return;
            }
            try {
                ((SchedulingDetailActivity_) null).superHashCode();
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
        this.title = bundle.getString(decodeXor(new char[0], getResources().getString(2132024378).substring(0, 2).codePointAt(0) + 65306).intern());
        this.shouldRegisterWebViewBroadcastReceiver = bundle.getBoolean(decodeShift(new char[0], getPackageName().codePointAt(6) + 92, getResources().getString(R.string.KMC_UI_CAMERA_LOCK_ACQUIRE_FAILURE_DESC).substring(0, 101).codePointAt(32) - 71, getPackageName().codePointAt(5) - 95, true).intern());
        this.statementToolbarEnabled = bundle.getBoolean(decodeXor(new char[0], getPackageName().length() + 8655).intern());
        this.headerToolbarEnabled = bundle.getBoolean(decodeXor(new char[0], getResources().getString(R.string.KMC_ED_INVALID_FOR_OBJECT_REP_DESC).substring(0, 95).codePointAt(1) + 5280).intern());
        this.user = (User) bundle.getParcelable(decodeXor(new char[0], getResources().getString(com.daldadex.R.string.cap_guide_move_closer).substring(1, 7).length() + 14455).intern());
        this.authenticationResponse = (AuthenticationResponse) bundle.getParcelable(decodeShift(new char[0], 39 + getResources().getString(R.string.KMC_LO_OPERATION_NOT_CANCELLABLE_DESC).substring(0, 153).length(), getPackageName().codePointAt(4) - 83, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 7, true).intern());
        this.segment = bundle.getInt(decodeXor(new char[0], getPackageName().codePointAt(2) + 55522).intern());
        char[] cArr = new char[0];
        long uptimeMillis = SystemClock.uptimeMillis();
        this.hashedCpf = (HashedCpf) bundle.getParcelable(decodeXor(cArr, 44358 - (uptimeMillis == 0 ? 0 : uptimeMillis < 0 ? -1 : 1)).intern());
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        int next = flowState + 103;
        flowCounter = next % 128;
        int i3 = next % 2 == 0 ? 1 : 0;
        super.onActivityResult(i, i2, intent);
        if (i3 != 0 ? i != 8150 : i != 2001) {
            int next2 = flowCounter + 21;
            flowState = next2 % 128;
            int i4 = next2 % 2;
        } else {
            Data(i2, intent);
        }
    }

    @Override
    public void showLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SchedulingDetailActivity_.invokeSuperShowLoadingDialog(SchedulingDetailActivity_.this);
            }
        }, 0L);
        int next = flowState + 115;
        flowCounter = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            try {
                int i2 = 88 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SchedulingDetailActivity_.invokeSuperHideLoadingDialog(SchedulingDetailActivity_.this);
            }
        }, 0L);
        int next = flowState + 123;
        flowCounter = next % 128;
        int i = next % 2;
    }

    // Decodes a key by adding an offset, reducing by the modulus, rotating and optionally reversing.
    private static String decodeShift(char[] source, int offset, int length, int rotation, boolean reverse) {
        char[] result = new char[length];
        int index = 0;
        while (index < length) {
            int next = flowCounter + 55;
            flowState = next % 128;
            if (next % 2 != 0) {
                result[index] = (char) (source[index] + offset);
                result[index] %= decodeModulus;
                index += 99;
            } else {
                result[index] = (char) (source[index] + offset);
                result[index] = (char) (result[index] - decodeModulus);
                index++;
            }
            int next2 = flowState + 119;
            flowCounter = next2 % 128;
            int i = next2 % 2;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, result, split, rotation);
            System.arraycopy(copy, rotation, result, 0, split);
        }
        if (reverse) {
            int next = flowCounter + 49;
            flowState = next % 128;
            int i = next % 2;
            char[] reversed = new char[length];
            for (int i2 = 0; i2 < length; i2++) {
                reversed[i2] = result[length - i2 - 1];
            }
            result = reversed;
        }
        return new String(result);
    }

    // Decodes a key by combining each character with its index times the given factor and the decode key.
    private static String decodeXor(char[] source, int factor) {
        char[] result = new char[source.length];
        int next = flowState + 125;
        flowCounter = next % 128;
        int i = next % 2;
        int index = 0;
        while (index < source.length) {
            int next2 = flowCounter + 85;
            flowState = next2 % 128;
            if ((next2 % 2 != 0 ? 0 : 1) != 0) {
                result[index] = (char) (int) (source[index] ^ index * factor ^ decodeKey);
                index++;
                continue;
            }
            result[index] = (char) (int) ((source[index] | index * factor) + decodeKey);
            index += 56;
        }
        return new String(result);
    }

    public static class Builder extends ActivityIntentBuilder<SchedulingDetailActivity_.Builder> {

        private static int builderFlowCounter = 0;
        private static int builderFlowState = 1;
        private static char[] decodeTable = {};

        private Fragment fragment;
        private androidx.fragment.app.Fragment supportFragment;

        public Builder(Context context) {
            super(context, SchedulingDetailActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            androidx.fragment.app.Fragment fragment = this.supportFragment;
            if (fragment != null) {
                int next = builderFlowCounter + 53;
                builderFlowState = next % 128;
                int i = next % 2;
                fragment.startActivityForResult(this.intent, requestCode);
            } else {
                Fragment fragment2 = this.fragment;
                if ((fragment2 != null ? 72 : 48) != 48) {
                    fragment2.startActivityForResult(this.intent, requestCode, this.lastOptions);
                    int next2 = builderFlowState + 39;
                    builderFlowCounter = next2 % 128;
                    int i2 = next2 % 2;
                } else if ((this.context instanceof Activity ? 0 : 1) != 1) {
                    int next3 = builderFlowState + 121;
                    builderFlowCounter = next3 % 128;
                    int i3 = next3 % 2;
                    Activity activity = (Activity) this.context;
                    Intent intent = this.intent;
                    try {
                        ActivityCompat.startActivityForResult(activity, intent, requestCode, this.lastOptions);
                    } catch (Exception e) {
                        throw e;
                    }
                } else {
                    this.context.startActivity(this.intent, this.lastOptions);
                }
            }
            return new PostActivityStarter(this.context);
        }

        public SchedulingDetailActivity_.Builder forPayment(NextPayment nextPayment) {
            int next = builderFlowState + 93;
            builderFlowCounter = next % 128;
            int i = next % 2;
            Builder builder = super.extra(decodeTransform(new byte[]{}, false, new int[]{}).intern(), nextPayment);
            int next2 = builderFlowState + 9;
            builderFlowCounter = next2 % 128;
            if ((next2 % 2 != 0 ? 1 : 0) != 0) {
                try {
                    Object[] objArr = null;
                    int length = objArr.length;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return builder;
        }

        public SchedulingDetailActivity_.Builder forDetail(SchedulingDetail schedulingDetail) {
            String str;
            int next = builderFlowState + 65;
            builderFlowCounter = next % 128;
            if ((next % 2 == 0 ? 24 : 'a') != 24) {
                str = decodeTransform(new byte[]{}, false, new int[]{});
            } else {
                str = decodeTransform(new byte[]{}, false, new int[]{});
            }
            Builder builder = super.extra(str.intern(), schedulingDetail);
            int next2 = builderFlowState + 19;
            builderFlowCounter = next2 % 128;
            int i = next2 % 2;
            return builder;
        }

        public SchedulingDetailActivity_.Builder forResponse(SchedulingDetailResponse schedulingDetailResponse) {
            int i = builderFlowCounter + 55;
            builderFlowState = i % 128;
            int i2 = i % 2;
            Builder builder = super.extra(decodeTransform(new byte[]{}, false, new int[]{}).intern(), schedulingDetailResponse);
            int next = builderFlowState + 71;
            builderFlowCounter = next % 128;
            if ((next % 2 != 0 ? 99 : 2) != 99) {
                return builder;
            }
            try {
                int i3 = 26 / 0;
                return builder;
            } catch (Throwable th) {
                throw th;
            }
        }

        // Decodes a slice of the decode table: bit-driven unfolding, rotation, optional reversal and a final shift.
        private static String decodeTransform(byte[] bArr, boolean z, int[] iArr) {
            int offset = iArr[0];
            int length = iArr[1];
            int shift = iArr[2];
            int rotation = iArr[3];
            char[] table = decodeTable;
            char[] result = new char[length];
            System.arraycopy(table, offset, result, 0, length);
            if (bArr != null) {
                int next = builderFlowState + 11;
                builderFlowCounter = next % 128;
                char[] decoded;
                int index;
                char previous;
                if (next % 2 != 0) {
                    decoded = new char[length];
                    index = 1;
                    previous = '\u0001';
                } else {
                    decoded = new char[length];
                    index = 0;
                    previous = '\0';
                }
                while (index < length) {
                    if (bArr[index] == 1) {
                        int next2 = builderFlowCounter + 49;
                        builderFlowState = next2 % 128;
                        if (next2 % 2 == 0) {
                            decoded[index] = (char) ((result[index] >>> 0 >>> 0) / previous);
                        } else {
                            decoded[index] = (char) ((result[index] << 1) + 1 - previous);
                        }
                    } else {
                        decoded[index] = (char) ((result[index] << 1) - previous);
                    }
                    previous = decoded[index];
                    index++;
                    int next3 = builderFlowState + 113;
                    builderFlowCounter = next3 % 128;
                    int i = next3 % 2;
                }
                result = decoded;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, result, split, rotation);
                System.arraycopy(copy, rotation, result, 0, split);
            }
            if (z) {
                char[] reversed = new char[length];
                for (int i = 0; i < length; i++) {
                    reversed[i] = result[length - i - 1];
                }
                result = reversed;
            }
            if (shift > 0) {
                int next4 = builderFlowCounter + 57;
                builderFlowState = next4 % 128;
                int i = next4 % 2;
                for (int i2 = 0; i2 < length; i2++) {
                    result[i2] -= iArr[2];
                }
            }
            return new String(result);
        }
    }

    private void superShowLoadingDialog() {
        super.showLoadingDialog();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private void superHideLoadingDialog() {
        super.hideLoadingDialog();
    }
}

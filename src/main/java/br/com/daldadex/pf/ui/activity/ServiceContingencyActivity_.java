package br.com.daldadex.pf.ui.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.HashedCpf;
import br.com.daldadex.pf.api.model.Menu;
import br.com.daldadex.pf.model.User;

import com.cyvaren.R;

import java.util.ArrayList;

import org.androidannotations.api.builder.PostActivityStarter;
import o.GridIndex;
import androidx.core.app.ActivityCompat;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class ServiceContingencyActivity_ extends ServiceContingencyActivity implements HasViews, OnViewChangedListener {

    private static char[] encodedChars = {};
    private static long decodeKey = -5954152108439596658L;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(2131624050);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        injectExtras_();
        restoreState(savedInstanceState);
        afterInjectBaseActivity();
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            char menusMask = (char) (getPackageName().length() + 17857);
            int menusLength = getResources().getString(R.string.KMC_EV_BARCODE_DRIVER_DESC).substring(0, 29).length() - 21;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            if (extras_.containsKey(decodeString(menusMask, menusLength,
                    complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1).intern())) {
                menus = extras_.getParcelableArrayList(decodeString((char) (getPackageName().length() + 17857),
                        getResources().getString(R.string.KMC_UI_FOCUS_AREA_NOT_SUPPORTED_DESC).substring(0, 31).length()
                        - 23, getResources().getString(R.string.KMC_ED_FILEPATH).substring(0, 59).codePointAt(3) - 98)
                        .intern());
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static ContingencyIntentBuilder builder(Context context) {
        return (new ContingencyIntentBuilder(context));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        toolbar = hasViews.internalFindViewById(2131439919);
        statementToolbarView = hasViews.internalFindViewById(2131437923);
        toolbarTitle = hasViews.internalFindViewById(2131439969);
        relativeChatAction = hasViews.internalFindViewById(2131436943);
        imageChatAction = hasViews.internalFindViewById(2131432646);
        relativeSearchAction = hasViews.internalFindViewById(2131437105);
        editSearch = hasViews.internalFindViewById(2131430938);
        textActionAccountOnline = hasViews.internalFindViewById(2131438295);
        toolbarContainer = hasViews.internalFindViewById(2131439933);
        toolbarOverlay = hasViews.internalFindViewById(2131439957);
        homeToolbar = hasViews.internalFindViewById(2131432133);
        imageClearSearch = hasViews.internalFindViewById(2131432658);
        headerToolbarView = hasViews.internalFindViewById(2131432069);
        View view = hasViews.internalFindViewById(2131432661);
        View view0 = hasViews.internalFindViewById(2131439148);
        if (view!= null) {
            ViewClickBinder.setOnClickListener(view, new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onClickCloseImageSearch();
                }

            });
        }
        if (imageClearSearch!= null) {
            ViewClickBinder.setOnClickListener(imageClearSearch, new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onClickClearImageSearch();
                }

            });
        }
        if (view0!= null) {
            ViewClickBinder.setOnClickListener(view0, new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    goToHome();
                }

            });
        }
        afterViewsBaseActivity();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(decodeString((char) (getResources().getString(R.string.KMC_UT_LICENSE_LOGISTICS_DESC)
                .substring(0, 79).length() + 11003), getPackageName().length() - 3,
                getPackageName().codePointAt(2) - 101).intern(), title);
        char receiverMask = (char) TextUtils.getTrimmedLength("");
        float complexToFloat = TypedValue.complexToFloat(0);
        outState.putBoolean(decodeString(receiverMask, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 38,
                TextUtils.indexOf("", "", 0, 0) + 13).intern(), shouldRegisterWebViewBroadcastReceiver);
        outState.putBoolean(decodeString((char) (getPackageName().codePointAt(1) + 37673),
                getResources().getString(R.string.KMC_EV_METADATA_OVERFLOW).substring(0, 82).codePointAt(75) - 86,
                getResources().getString(R.string.KMC_GN_BAD_APPLICATION_CONTEXT_DESC).substring(0, 162).codePointAt(65)
                - 57).intern(), statementToolbarEnabled);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        outState.putBoolean(decodeString((char) (7616
                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                getResources()
                .getString(br.com.daldadex.sdk.android.virtualcard.R.string.mtrl_chip_close_icon_content_description)
                .substring(0, 6).length() + 14, getPackageName().codePointAt(5) - 42).intern(), headerToolbarEnabled);
        char userMask = (char) (getResources().getString(R.string.KMC_LO_USER_ALREADY_LOGGED_OUT).substring(0, 80)
                .codePointAt(52) - 115);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        outState.putParcelable(decodeString(userMask,
                3 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                getPackageName().codePointAt(1) - 17).intern(), user);
        outState.putParcelable(decodeString((char) (getPackageName().codePointAt(1) - 111),
                getResources().getString(2132022961).substring(0, 44).length() - 22,
                getResources().getString(R.string.KMC_UT_LICENSE_IMAGE_PROCESSING_DESC).substring(0, 79).codePointAt(69)
                + 1).intern(), authenticationResponse);
        outState.putInt(decodeString((char) (getPackageName().length() + 15699), AndroidCharacter.getMirror('0') - 41,
                getPackageName().length() + 112).intern(), segment);
        outState.putParcelable(decodeString((char) (getPackageName().length() + 534),
                getPackageName().codePointAt(6) - 88,
                getResources().getString(R.string.KMC_EV_SPEED_ACCURACY).substring(0, 72).length() + 55).intern(),
                hashedCpf);
    }

    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState!= null) {
            title = savedInstanceState.getString(decodeString((char) (getPackageName().codePointAt(1) + 10971),
                    getResources().getString(R.string.KMC_LO_REQUEST_TIMEOUT).substring(0, 36).length() - 31,
                    8 - View.combineMeasuredStates(0, 0)).intern());
            char receiverMask = (char) (getResources().getString(R.string.KMC_UT_STATS_DATASTORE_OUT_OF_DATE)
                    .substring(0, 109).codePointAt(11) - 105);
            int receiverLength = Color.green(0) + 38;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(decodeString(receiverMask, receiverLength,
                    13 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern());
            statementToolbarEnabled = savedInstanceState.getBoolean(decodeString((char) (getResources()
                    .getString(2132017661).substring(0, 59).length() + 37725), getPackageName().codePointAt(1) - 88,
                    getResources().getString(2132024373).substring(0, 5).length() + 46).intern());
            headerToolbarEnabled = savedInstanceState.getBoolean(decodeString((char) (ImageFormat.getBitsPerPixel(0) + 7616),
                    getResources().getString(R.string.KMC_LO_DOWNLOAD_DOCUMENT_FIELDS_ERROR_DESC).substring(0, 151)
                    .length() - 131, View.getDefaultSize(0, 0) + 74).intern());
            float minVolume = AudioTrack.getMinVolume();
            float complexToFloat = TypedValue.complexToFloat(0);
            user = ((User) savedInstanceState.getParcelable(decodeString(
                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 4,
                    94 - (ViewConfiguration.getTapTimeout() >> 16)).intern()));
            authenticationResponse = ((AuthenticationResponse) savedInstanceState.getParcelable(decodeString(
                    (char) (ViewConfiguration.getPressedStateDuration() >> 16), getPackageName().codePointAt(4) - 83,
                    getPackageName().codePointAt(6) + 1).intern()));
            segment = savedInstanceState.getInt(decodeString((char) (getPackageName().codePointAt(5) + 15591),
                    getPackageName().length() - 1, getPackageName().length() + 112).intern());
            hashedCpf = ((HashedCpf) savedInstanceState.getParcelable(decodeString((char) (getResources()
                    .getString(com.google.firebase.messaging.R.string.fcm_fallback_notification_channel_label)
                    .substring(1, 2).codePointAt(0) + 437), getPackageName().length() + 1,
                    TextUtils.indexOf("", "") + 127).intern()));
        }
    }

    @Override
    public void showLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                ServiceContingencyActivity_.super.showLoadingDialog();
            }

        }
        , 0L);
    }

    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                ServiceContingencyActivity_.super.hideLoadingDialog();
            }

        }
        , 0L);
    }

    // Decodes an obfuscated key from the static character table.
    private static String decodeString(char mask, int length, int offset) {
        char[] decoded = new char[length];
        for (int index = 0; index < length; index++) {
            decoded[index] = (char) (int) (encodedChars[offset + index] ^ index * decodeKey ^ mask);
        }
        return new String(decoded);
    }

    public static class ContingencyIntentBuilder
        extends ActivityIntentBuilder<ContingencyIntentBuilder>
    {

        private static char[] substitutionTable = {};
        private static char tableWidth = '\u0003';
        private Fragment supportFragment;
        private android.app.Fragment frameworkFragment;

        public ContingencyIntentBuilder(Context context) {
            super(context, ServiceContingencyActivity_.class);
        }



        public ContingencyIntentBuilder withMenus(ArrayList<Menu> menus) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            return super.extra(decodeExtraKey((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 7,
                    (byte) (75 - ExpandableListView.getPackedPositionType(0L)),
                    new char[]{}).intern(), menus);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (supportFragment!= null) {
                supportFragment.startActivityForResult(intent, requestCode);
            } else {
                if (frameworkFragment!= null) {
                    frameworkFragment.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if ((context) instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            return new PostActivityStarter(context);
        }

        // Decodes an obfuscated key by character pairs through the substitution table.
        private static String decodeExtraKey(int length, byte shift, char[] encoded) {
            char[] table = substitutionTable;
            char width = tableWidth;
            char[] decoded = new char[length];
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char) (encoded[length] - shift);
            }
            if (length > 1) {
                for (int index = 0; index < length; index += 2) {
                    char first = encoded[index];
                    int nextIndex = index + 1;
                    char second = encoded[nextIndex];
                    if (first == second) {
                        decoded[index] = (char) (first - shift);
                        decoded[nextIndex] = (char) (second - shift);
                    } else {
                        int firstRow = GridIndex.rowOf(first, width);
                        int firstColumn = GridIndex.columnOf(first, width);
                        int secondRow = GridIndex.rowOf(second, width);
                        int secondColumn = GridIndex.columnOf(second, width);
                        if (firstColumn == secondColumn) {
                            int nextFirstRow = GridIndex.previousIndex(firstRow, width);
                            int nextSecondRow = GridIndex.previousIndex(secondRow, width);
                            int firstCell = GridIndex.indexOf(nextFirstRow, firstColumn, width);
                            int secondCell = GridIndex.indexOf(nextSecondRow, secondColumn, width);
                            decoded[index] = table[firstCell];
                            decoded[nextIndex] = table[secondCell];
                        } else if (firstRow == secondRow) {
                            int nextFirstColumn = GridIndex.previousIndex(firstColumn, width);
                            int nextSecondColumn = GridIndex.previousIndex(secondColumn, width);
                            int firstCell = GridIndex.indexOf(firstRow, nextFirstColumn, width);
                            int secondCell = GridIndex.indexOf(secondRow, nextSecondColumn, width);
                            decoded[index] = table[firstCell];
                            decoded[nextIndex] = table[secondCell];
                        } else {
                            int firstCell = GridIndex.indexOf(firstRow, secondColumn, width);
                            int secondCell = GridIndex.indexOf(secondRow, firstColumn, width);
                            decoded[index] = table[firstCell];
                            decoded[nextIndex] = table[secondCell];
                        }
                    }
                }
            }
            return new String(decoded);
        }

    }

}

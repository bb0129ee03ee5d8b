/*
 * Shows a screen listing two companion apps, launching each one that is installed and otherwise
 * opening a URL built from a string resource plus its package name. onCreate binds views, styles
 * the toolbar, builds the app list from package lookups, wires the list and buttons, then records
 * a screen-view event; later steps rely on the views and list made by earlier ones. Selecting an
 * app goes through onAppSelected to openApp, which records a click event, starts the app or URL,
 * and clears the token flow's in-progress flag, while back navigation records a different flow
 * status first. Analytics strings are decoded at runtime by two private static decoders.
 */
package br.com.daldadex.sdk.android.auth_ui_card.token;

import androidx.core.content.ContextCompat;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvaren.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import br.com.daldadex.sdk.android.payment.core.presentation.custom.IconFontDrawable;

import tutorial.AppListAdapter;
import tutorial.AppSelectedListener;
import o.AppItem;
import o.ChequeContentItemView;
import tutorial.ClickAnalytics;
import o.CoachmarkStyleResources;
import tutorial.FlowStatusNotifier;
import o.ChequeCustomClickListener;
import o.InstallAppClickListener;
import tutorial.PackageLabelResolver;
import tutorial.ScreenViewAnalytics;
import tutorial.TextStyler;
import tutorial.TokenFlowState;
import support.ViewClickBinder;

public class ItokenInstallWithAnotherAppActivity extends AppCompatActivity {
    private Toolbar toolbar;
    // Key used when decoding the obfuscated strings
    private static long decryptionKey = -1801018811863940016L;
    // Counters that drive the opaque branch checks
    private static int opaqueSeed = 1;
    private static char[] decodeTable = {};
    private static int opaqueState;
    private Button goToBeginningButton;
    /**
     * Created in setupList; onResume and openApp both change its clickable flag, so setupList must
     * have run before either.
     */
    private AppListAdapter appAdapter;
    private RecyclerView appList;
    /**
     * Filled by loadApps in display order and handed to the adapter, so loadApps must run before
     * setupList.
     */
    private List<AppItem> apps;
    private TextView toolbarTitle;

    private static boolean decodeFromChars = true;
    private static int decodeShift = 133;
    private static boolean decodeFromBytes = true;
    /**
     * Shared status holder: back navigation writes 2 and openApp writes 0.
     */
    private final FlowStatusNotifier flowStatus = FlowStatusNotifier.getInstance();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = opaqueSeed + 83;
        opaqueState = i % 128;
        int i2 = i % 2;
        super.onCreate(savedInstanceState);
        setContentView(com.daldadex.R.layout.itausdkcore_activity_itoken_install_with_another_app);
        // bindViews comes first because every later step reads the views it looks up; setupList
        // must follow setupToolbar, since it replaces the navigation listener set there, and
        // loadApps, since it hands the apps list to the adapter.
        bindViews();
        setupToolbar();
        loadApps();
        setupList();
        applyButtonStyle();
        trackScreenView();
        if (i2 != 0) {
            ((Object) null).hashCode();
        }
        int i32 = opaqueSeed + 31;
        opaqueState = i32 % 128;
        if (i32 % 2 != 0) {
            int i4 = 58 / 0;
        }
    }

    @Override
    public void onResume() {
        int i = opaqueSeed + 73;
        opaqueState = i % 128;
        AppListAdapter adapter;
        boolean enabled;
        if (i % 2 != 0) {
            super.onResume();
            adapter = appAdapter;
            enabled = false;
        } else {
            super.onResume();
            adapter = appAdapter;
            enabled = true;
        }
        // Resets the clickable flag that openApp changed when the user returns; the value follows
        // counter parity, e.g. with opaqueSeed at 1, 1 + 73 = 74 is even, so the list becomes
        // clickable.
        adapter.setClickable(enabled);
    }

    @Override
    public void onBackPressed() {
        int i = opaqueState + 99;
        opaqueSeed = i % 128;
        // Status 2 is recorded before the activity finishes, unlike openApp, which records 0.
        flowStatus.setStatus(2);
        super.onBackPressed();
        int rhs = opaqueState + 97;
        opaqueSeed = rhs % 128;
        int parity = rhs % 2;
    }

    private void bindViews() {
        int lhs = opaqueSeed + 7;
        opaqueState = lhs % 128;
        int parity = lhs % 2;
        // Each lookup uses the layout set in onCreate, so bindViews must run after setContentView.
        toolbar = findViewById(com.daldadex.R.id.toolbar);
        toolbarTitle = findViewById(com.daldadex.R.id.textview_toolbar_title);
        goToBeginningButton = findViewById(com.daldadex.R.id.itausdkcore_install_another_app_button_goto_begining);
        appList = findViewById(com.daldadex.R.id.itausdkcore_install_another_app_list);
        int i2 = opaqueState + 47;
        opaqueSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 7 / 0;
        }
    }

    private void setupToolbar() {
        // The back icon is drawn from an icon font and tinted with the shared navigation color.
        IconFontDrawable navigationIcon = new IconFontDrawable(getBaseContext(), com.daldadex.R.string.itausdkcore_ic_itaufonts_back).color(CoachmarkStyleResources.getNavigationIconColor());
        toolbar.setNavigationContentDescription(com.daldadex.R.string.itausdkcore_navigation_back);
        toolbar.setNavigationIcon(navigationIcon);
        // The toolbar's own title is blanked because the visible title is the separate
        // toolbarTitle view styled next.
        toolbar.setTitle("");
        TextStyler.apply(toolbarTitle, 2);
        setSupportActionBar(toolbar);
        // Replaced by setupList, which runs later in onCreate.
        toolbar.setNavigationOnClickListener(new NavigationBackListener());
        int i = opaqueSeed + 99;
        opaqueState = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    private void loadApps() {
        // Each card gets its installed flag from a package lookup before the list is built; that
        // flag decides both the order here and which branch openApp takes.
        AppItem personnaliteCard = new AppItem();
        personnaliteCard.setLabel(getString(com.daldadex.R.string.itausdkcore_itau_personnalite));
        personnaliteCard.setPackageName(getString(com.daldadex.R.string.itausdkcore_itau_personnalite_package));
        personnaliteCard.setIconRes(com.daldadex.R.drawable.itausdkcore_img_personnalite);
        personnaliteCard.setInstalled(isAppInstalled(personnaliteCard.getPackageName()));
        AppItem MyItauCard = new AppItem();
        MyItauCard.setLabel(getString(com.daldadex.R.string.itausdkcore_itau));
        MyItauCard.setPackageName(getString(com.daldadex.R.string.itausdkcore_itau_package));
        MyItauCard.setIconRes(com.daldadex.R.drawable.itausdkcore_img_itau);
        MyItauCard.setInstalled(isAppInstalled(MyItauCard.getPackageName()));
        apps = new ArrayList<>();
        // Order rules: both installed lists the second-built card then the first; only one
        // installed lists just that one; neither installed lists both, second-built first. Every
        // path that completes adds at least one card.
        if (personnaliteCard.isInstalled()) {
            int i2 = opaqueState + 75;
            opaqueSeed = i2 % 128;
            if (i2 % 2 == 0) {
                MyItauCard.isInstalled();
                int i3 = 86 / 0;
            }
            if (MyItauCard.isInstalled()) {
                apps.add(MyItauCard);
                apps.add(personnaliteCard);
                return;
            }
        }

        if (!MyItauCard.isInstalled()) {
            if (personnaliteCard.isInstalled()) {
                apps.add(personnaliteCard);
            } else {
                apps.add(MyItauCard);
                apps.add(personnaliteCard);
            }
        } else {
            int rhs4 = opaqueSeed + 29;
            opaqueState = rhs4 % 128;
            int r = rhs4 % 2;
            apps.add(MyItauCard);
        }
    }

    private void applyButtonStyle() {
        int i = opaqueSeed + 33;
        opaqueState = i % 128;
        // The text color comes from a shared style resource so the button matches the rest of the
        // flow.
        goToBeginningButton.setTextColor(ContextCompat.getColor(this, CoachmarkStyleResources.getButtonTextColor()));
        if (i % 2 != 0) {
            int i1 = 32 / 0;
        }
        int i2 = opaqueState + 103;
        opaqueSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private void setupList() {
        // The go-to-beginning button and the toolbar navigation are both wired through listener
        // factories that receive this activity.
        ViewClickBinder.setOnClickListener(goToBeginningButton, ChequeCustomClickListener.create(this));
        // Overrides the NavigationBackListener set in setupToolbar.
        toolbar.setNavigationOnClickListener(InstallAppClickListener.create(this));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Orientation 1 is the vertical constant, matching the vertical divider added next.
        linearLayoutManager.setOrientation(1);
        appList.setLayoutManager(linearLayoutManager);
        appList.addItemDecoration(new DividerItemDecoration(this, 1));
        // The adapter receives the list built by loadApps and a selection listener created for
        // this activity.
        AppListAdapter adapter = new AppListAdapter(this, apps, AppSelectedListener.create(this));
        appAdapter = adapter;
        appList.setAdapter(adapter);
        int i3 = opaqueState + 67;
        opaqueSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Static entry point that takes the activity explicitly, so a listener holding it can forward
     * the tap here.
     */
    public static void onNavigationClicked(ItokenInstallWithAnotherAppActivity activity, View view) {
        int rhs = opaqueState + 9;
        opaqueSeed = rhs % 128;
        int i = rhs % 2 == 0 ? 0 : 1;
        // Routes the toolbar tap through onBackPressed so status 2 is recorded as for a hardware
        // back press.
        activity.onBackPressed();
        if (i == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public static void onGoToBeginningClicked(ItokenInstallWithAnotherAppActivity activity, View view) {
        int i = opaqueSeed + 21;
        opaqueState = i % 128;
        boolean odd = i % 2 != 0;
        // Going to the beginning leaves this screen the same way as back navigation, status 2
        // included.
        activity.onBackPressed();
        if (odd) {
            ((Object) null).hashCode();
        }
    }

    private boolean isAppInstalled(String str) {
        int i = opaqueState + 123;
        opaqueSeed = i % 128;
        boolean installed;
        try {
            // getPackageInfo throws NameNotFoundException for an absent package, which is caught
            // and mapped to false; flag 1 is PackageManager.GET_ACTIVITIES.
            getPackageManager().getPackageInfo(str, 1);
            installed = i % 2 != 0;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        int i23 = opaqueState + 87;
        opaqueSeed = i23 % 128;
        if (i23 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return installed;
    }

    private void openApp(AppItem app) {
        int i = opaqueState + 7;
        opaqueSeed = i % 128;
        // The click is tracked before any activity is started.
        trackAppClick(app.getPackageName());
        // The flag follows counter parity, e.g. opaqueState 2 gives 9, odd, so clicks are
        // disabled; onResume sets it again when the user comes back.
        appAdapter.setClickable(i % 2 == 0);
        if (!app.isInstalled()) {
            String playStoreUrl = getString(com.daldadex.R.string.itausdkcore_google_play_app_url);
            String packageName = app.getPackageName();
            // The intent action is decoded at runtime, and the data URI is the resource string
            // with the package name appended directly, so the resource must end where the package
            // name belongs.
            startActivity(new Intent(decryptString(new char[]{}, Color.blue(0)).intern(), Uri.parse(playStoreUrl + packageName)));
            flowStatus.setStatus(0);
            TokenFlowState.setInProgress(false);
            return;
        }
        int i2 = opaqueSeed + 35;
        opaqueState = i2 % 128;
        int parity = i2 % 2;
        // An installed app is started through its launcher intent from the package manager.
        startActivity(getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Both branches end by setting status 0 and clearing TokenFlowState's in-progress flag,
        // whether the app was launched or only its URL opened.
        flowStatus.setStatus(0);
        TokenFlowState.setInProgress(false);
    }

    private void trackScreenView() {
        // Each field value is decoded at runtime; the integer passed to each decoder is computed
        // from resource text, the package name or a ViewConfiguration value, so changing those
        // inputs changes the decoded text.
        Map<String, Object> map = new ScreenViewAnalytics()
                .setPageName(decryptString(new char[]{},
                        getResources().getString(R.string.KMC_EV_APPEND_TO_FILE).substring(0, 68).codePointAt(52) - 118).intern())
                .setSection(decryptString(new char[]{},
                        getResources().getString(com.daldadex.R.string.cap_guide_move_back).substring(1, 5).length() - 4).intern())
                .setSubSection(decryptString(new char[]{}, getPackageName().codePointAt(3) - 46).intern())
                .setChannel(decodeTableString(new byte[]{}, null, null,
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127).intern())
                .setEnvironment(decryptString(new char[]{},
                        getResources().getString(br.com.daldadex.security.did.R.string.common_google_play_services_update_button)
                                .substring(3, 4).length() - 1).intern())
                .putCustom(decryptString(new char[]{},
                        getResources().getString(R.string.KMC_LO_SUBMIT_DOCUMENT_IMAGE_REP_ERROR).substring(0, 120).length()
                                - 120).intern(),
                        decodeTableString(new byte[]{}, null, null, 127 - (ViewConfiguration.getJumpTapTimeout() >> 16))
                                .intern())
                .build();
        // The finished map is sent as a screen event under a name decoded the same way.
        ChequeContentItemView.getInstance().trackScreen(decryptString(new char[]{}, TextUtils.getTrimmedLength("")).intern(), map);
        int rhs4 = opaqueState + 17;
        opaqueSeed = rhs4 % 128;
        int i3 = rhs4 % 2;
    }

    private void trackAppClick(String str) {
        ClickAnalytics clickAnalytics = new ClickAnalytics();
        Object[] objectArr = {new PackageLabelResolver().getLabel(this, str)};
        char[] formatChars = {};
        float minVolume = AudioTrack.getMinVolume();
        // The decoder's integer follows the sign of AudioTrack.getMinVolume(): 1 if positive, 0 if
        // zero, -1 if negative; the decoded text is then used as a format pattern filled with the
        // app's label.
        Map<String, Object> map = clickAnalytics.setLabel(String.format(decryptString(formatChars,
                        minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1).intern(), objectArr))
                .setCategory(decodeTableString(new byte[]{}, null, null, getPackageName().length() + 119).intern())
                .build();
        // The event name's decode input comes from the code point at index 5 of this app's package
        // name.
        ChequeContentItemView.getInstance()
                .trackEvent(decryptString(new char[]{}, getPackageName().codePointAt(5) - 116).intern(), map);
        int i = opaqueSeed + 71;
        opaqueState = i % 128;
        int i4 = i % 2;
    }

    // Decodes an obfuscated string: the first four chars are the running key, the rest is the text
    private static String decryptString(char[] cArr, int i) {
        int i1 = opaqueSeed + 109;
        opaqueState = i1 % 128;
        // The buffer returned by shared.CharCodec.expand is rewritten in place from the start
        // index onward.
        char[] decoded = shared.CharCodec.expand(decryptionKey, cArr, i);
        // The start index is 4 or 5 depending on counter parity.
        int index = i1 % 2 == 0 ? 4 : 5;
        while (index < decoded.length) {
            // Each char is XORed with one of the first four chars (index % 4) and with the key
            // times its offset past those four, truncated to 16 bits; e.g. index 6 mixes with
            // decoded[2] and 2 * decryptionKey.
            long mixed = decoded[index] ^ decoded[index % 4];
            long position = index - 4;
            decoded[index] = (char) (int) (position * decryptionKey ^ mixed);
            index++;
            int i3 = opaqueSeed + 57;
            opaqueState = i3 % 128;
            int i4 = i3 % 2;
        }
        // Returns only the chars after the four leading ones.
        return new String(decoded, 4, decoded.length - 4);
    }

    // Decodes an obfuscated string by looking its characters up in the decode table
    private static String decodeTableString(byte[] bArr, char[] cArr, int[] iArr, int i) {
        // The path is chosen by decodeFromBytes, then decodeFromChars, else the int array; with
        // decodeFromBytes at its initial true the byte path runs, so the other arrays may be null,
        // as every call here passes them.
        char[] table = decodeTable;
        int shift = decodeShift;
        int i3 = 0;
        if (decodeFromBytes) {
            int length = bArr.length;
            char[] result = new char[length];
            for (; i3 < length; i3++) {
                // Input is read back to front, so result[0] comes from the last byte; each value
                // plus i indexes the table and the entry is lowered by decodeShift, e.g. with
                // length 3, result[0] uses bArr[2].
                result[i3] = (char) (table[bArr[length - 1 - i3] + i] - shift);
            }
            String str = new String(result);
            int i4 = opaqueSeed + 73;
            opaqueState = i4 % 128;
            int i5 = i4 % 2;
            return str;
        }
        if (decodeFromChars) {
            int length = cArr.length;
            char[] result = new char[length];
            for (int i5 = 0; i5 < length; i5++) {
                int i6 = opaqueState + 107;
                opaqueSeed = i6 % 128;
                int i7 = i6 % 2;
                // Same reversed lookup as the byte path, except the offset i is subtracted from
                // each char before indexing.
                result[i5] = (char) (table[cArr[length - 1 - i5] - i] - shift);
            }
            return new String(result);
        }
        int length = iArr.length;
        char[] result = new char[length];
        while (i3 < length) {
            int i6 = opaqueState + 57;
            opaqueSeed = i6 % 128;
            if (i6 % 2 == 0) {
                result[i3] = (char) (table[iArr[length >>> 0 << i3] + i] >>> shift);
                i3 += 7;
                continue;
            }
            result[i3] = (char) (table[iArr[length - 1 - i3] - i] - shift);
            i3++;
        }
        return new String(result);
    }

    public static void onAppSelected(ItokenInstallWithAnotherAppActivity activity, AppItem app) {
        int i = opaqueSeed + 99;
        opaqueState = i % 128;
        int i1 = i % 2;
        // Selections from the adapter arrive here and are handed to openApp, which tracks,
        // launches and updates flow status.
        activity.openApp(app);
        if (i1 != 0) {
            int length = ((Object[]) null).length;
        }
        int i5 = opaqueSeed + 93;
        opaqueState = i5 % 128;
        if (i5 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Active only until setupList replaces it; forwards taps to the outer activity's
     * onBackPressed.
     */
    class NavigationBackListener implements View.OnClickListener {
        private NavigationBackListener() {
        }

        @Override
        public void onClick(View view) {
            ItokenInstallWithAnotherAppActivity.this.onBackPressed();
        }
    }
}

/*
 * Runs a screen that opens a navigation target from a title plus a product type or phone and, for
 * personal-credit products, builds a view model, observers and two buttons that show a
 * manager-contact dialog or open PcmManagerActivity. setupViews is the entry point: it registers
 * this activity with the timeline listener, opens the target, creates VoucherFields, attaches
 * observers, sets up or hides the buttons and applies the extras. Later, onEventMainThread stores
 * the account details and, when PcmState holds a Pcm, routes by segment to CardSelected or
 * GradientDnsDTO, which store the Pcm and show the icons. The static counter and tempCounter
 * fields are shared by every method and instance and are advanced modulo 128 throughout. Dialog
 * tags, intent keys and a system-service name are built at runtime by decodeString from an int
 * array and a length.
 */
package br.com.daldadex.pf.ui.activity;

import o.CharBlockCipher;
import androidx.core.content.ContextCompat;
import support.ViewClickBinder;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import br.com.daldadex.pf.api.model.AccountDetails;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.feature.home.pcm.model.Pcm;
import br.com.daldadex.pf.feature.home.pcm.ui.mainpcm.PcmManagerActivity;
import br.com.daldadex.pf.ui.view.custom.CustomItauFontTextView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.TextIconView;

import com.cyvaren.R;

import br.com.daldadex.pf.util.NavigationUtils;
import br.com.daldadex.sdk.android.core.BackendClient;
import tutorial.EventLogger;
import tutorial.FeatureFlags;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import o.AccessibilityHelper;
import o.ChequeAboutFragment_$FragmentBuilder_;
import o.AlertType;
import androidx.core.content.ContextCompat;
import o.SchedulingDetailResponse;
import o.PcmState;
import o.StatusCard;
import o.SwitchScreenItem;
import o.TimelineHelperListener;
import o.ToolbarStatementView_;
import o.TributeFGTS;
import o.Voucher;
import o.VoucherDetailResponse;
import o.VoucherFields;
import o.CampaignViewStatusRepository;
import o.PcmAnalyticsScreen;
import o.PcmRepository;
import o.PcmScreenTracker;
import o.StatementApi;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class WebViewActivity extends BaseLoggedActivity implements StatusCard.GradientCard1,
        StatusCard.GradientCard0 {

    /**
     * Shared by all instances; every update has the form (x + constant) % 128, so the value stays
     * within 0 to 127.
     */
    static int counter = 1;
    static int tempCounter;
    /**
     * Key material for decodeString. Each call clones it, so CharBlockCipher.transform always gets
     * its own copy and the shared array is left as it was.
     */
    private static int[] keyTable = {};

    // State of the action button's string decoder
    private static int actionCharOffset = 137;
    /**
     * Touched only by the action icon's click listener and its decodeChars helper, so they are
     * kept apart from the activity-wide counters.
     */
    private static int actionClickCounter = 1;
    private static int actionClickTempCounter;

    // State of the image button's string decoder
    private static int imageClickTempCounter;
    /**
     * Touched only by the image button's click listener and its decodeBytes helper.
     */
    private static int imageClickCounter = 1;
    /**
     * Lookup table that decodeBytes indexes; imageCharOffset is subtracted from each entry it
     * reads.
     */
    private static char[] imageCharTable = {};
    private static boolean imageUseChars = true;
    /**
     * Because this is true, decodeBytes always takes its byte-array path and never reaches the
     * char or int paths.
     */
    private static boolean imageUseBytes = true;
    private static int imageCharOffset = 57;

    /**
     * Decides isPersonalCredit and is the only entry in getOpKeys; it may be null, and then the
     * product is not treated as personal credit.
     */
    String productType;
    /**
     * Tri-state flag. TRUE opens the target with productType and extras, and null makes
     * applyExtras show the title and toolbar.
     */
    Boolean hasFlag;
    String title;
    CustomItauFontTextView label;
    TextIconView leftIcon;
    TextIconView actionIcon;
    ImageView imageView;
    VoucherFields voucherFields;
    TypefacedTextView textView;
    Pcm pcm;
    String phone;
    private AccountDetails accountDetails;
    HashMap<String, String> extras;
    /**
     * One lazily created observer shared by observeVoucher and observeErrors. Whichever runs first
     * assigns it, and setupObservers calls observeVoucher first.
     */
    private Observer<Object> observer;
    private ManagerContactDetailsForManager managerContact;
    View container;

    /**
     * Receives this activity as its selected card in setupViews and gets the Pcm from each voucher
     * data emission.
     */
    TimelineHelperListener timelineListener = new TimelineHelperListener();
    private SwitchScreenItem switchScreen = new SwitchScreenItem();

    @Override
    protected List<String> getOpKeys() {
        // Returns a one-element immutable list holding productType. Collections.singletonList
        // accepts null, so a missing type gives a list with a null entry.
        int i = counter + 77;
        tempCounter = i % 128;
        List<String> list = Collections.singletonList(productType);
        int i3 = tempCounter + 1;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return list;
    }

    /**
     * Picks one of three navigation calls. If hasFlag is TRUE, it opens with productType and
     * extras as stored. Otherwise, if the phone check fails, it opens with the phone and an empty
     * map. Otherwise it opens with productType and the extras, or an empty map when they are null.
     */
    void setupViews() {
        timelineListener.setSelectedCard(this);
        Boolean flag = hasFlag;
        if (flag != null && flag.booleanValue()) {
            NavigationUtils.open(this, 2131430131, title, productType, extras);
        } else if (!ChequeAboutFragment_$FragmentBuilder_.PasswordRecoveryTheme(phone)) {
            NavigationUtils.open(this, 2131430131, title, phone, Collections.<String, String>emptyMap());
            int i = tempCounter + 9;
            counter = i % 128;
        } else {
            int i = counter + 19;
            tempCounter = i % 128;
            NavigationUtils.open(this, 2131430131, title, productType,
                    extras != null ? extras : Collections.<String, String>emptyMap());
            if (i % 2 != 0) {
                int i2 = 32 / 0;
            }
            int i1 = tempCounter + 15;
            counter = i1 % 128;
        }

        // The toolbar's second child is marked as a heading only when there are at least two
        // children, so index 1 exists.
        if (getToolbar().getChildCount() >= 2) {
            int i = counter + 35;
            tempCounter = i % 128;
            AccessibilityHelper.setHeading(getToolbar().getChildAt(1));
        }

        AccessibilityHelper.setHeading(textView);

        // The factory builds VoucherFields over two repositories, each backed by a StatementApi
        // client. ViewModelProvider keyed to this activity hands back the same instance while the
        // activity's view-model store lives.
        voucherFields = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                PcmRepository value = new PcmRepository(BackendClient.api(StatementApi.class));
                return (T) new VoucherFields(value, new CampaignViewStatusRepository(BackendClient.api(StatementApi.class)));
            }
        }).get(VoucherFields.class);

        // Observers are attached before the buttons are set up. A personal-credit product passes
        // false and gets setupButtons; any other product passes true and has its buttons hidden.
        setupObservers();
        setButtonsVisible(!isPersonalCredit());
        applyExtras(extras);
    }

    /**
     * Gives true only when productType is non-null, the PCM feature flag is on, and productType
     * equals the personal-credit destination value; every other combination gives false.
     */
    public boolean isPersonalCredit() {
        String type = productType;
        boolean result;
        if (type != null && FeatureFlags.isEnabled(FeatureFlags.PCM)) {
            int i = counter + 125;
            tempCounter = i % 128;
            boolean enabled = FeatureFlags.isEnabled(FeatureFlags.PCM);
            if (i % 2 != 0) {
                ((Object) null).hashCode();
            }
            if (!enabled) {
                result = false;
            } else if (productType.equals(AlertType.Destination.PERSONAL_CREDIT.getValue())) {
                int i2 = tempCounter + 5;
                counter = i2 % 128;
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        int i1 = tempCounter + 111;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * The home item finishes the activity and still returns whatever super reports. Every other
     * item goes straight to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = tempCounter + 91;
        counter = i % 128;
        if (i % 2 == 0) {
            int itemId = item.getItemId();
            int length = ((Object[]) null).length;
            if (itemId != android.R.id.home) {
                return super.onOptionsItemSelected(item);
            }
        } else if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        int i3 = tempCounter + 77;
        counter = i3 % 128;
        finish();
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        int i = counter + 33;
        tempCounter = i % 128;
        finish();
        int i2 = tempCounter + 107;
        counter = i2 % 128;
    }

    /**
     * Only personal-credit screens act here. If PcmState has no Pcm yet, switchScreen fills the
     * view-model fields for the logged user, and a screen view is tracked on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isPersonalCredit()) {
            int i = counter + 49;
            tempCounter = i % 128;
            if (i % 2 != 0) {
                Pcm current = PcmState.getPcm();
                int length = ((Object[]) null).length;
                if (current == null) {
                    switchScreen.fillFields(voucherFields, user);
                }
            } else {
                if (PcmState.getPcm() == null) {
                    switchScreen.fillFields(voucherFields, user);
                }
            }
            trackScreen();
        }
        int i = counter + 101;
        tempCounter = i % 128;
        if (i % 2 != 0) {
            int i1 = 31 / 0;
        }
    }

    /**
     * Reports the screen view with the logged user's agency and account.
     */
    private void trackScreen() {
        new PcmScreenTracker().trackScreenView(user.getAgency(), user.getAccount());
        int i = tempCounter + 45;
        counter = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public ImageView setDefaultImpl() {
        int i = tempCounter + 75;
        counter = i % 128;
        imageView.setVisibility(View.VISIBLE);
        ImageView view = imageView;
        int i1 = tempCounter + 63;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 93 / 0;
        }
        return view;
    }

    @Override
    public void INotificationSideChannel$Stub$Proxy() {
        TextIconView view = actionIcon;
        if (view != null) {
            view.setVisibility(View.GONE);
            int i = counter + 75;
            tempCounter = i % 128;
        }
        int i = counter + 109;
        tempCounter = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void asInterface() {
        int i = counter + 43;
        tempCounter = i % 128;
        ImageView view = imageView;
        if (view != null) {
            view.setVisibility(View.GONE);
            int i2 = tempCounter + 21;
            counter = i2 % 128;
        }
    }

    /**
     * Only Voucher.Data emissions reach the timeline listener, together with the Pcm and the
     * current segment; other voucher states are ignored.
     */
    private void observeVoucher() {
        if (observer == null) {
            observer = new Observer<Object>() {
                @Override
                public void onChanged(Object voucher) {
                    onVoucherChanged((Voucher) voucher);
                }

                public void onVoucherChanged(Voucher voucher) {
                    if (voucher instanceof Voucher.Data) {
                        timelineListener.handlePcm(((Voucher.Data) voucher).getPcm(), getSegment());
                    }
                }
            };
            int i = tempCounter + 49;
            counter = i % 128;
        }
        // When the LiveData already has active observers, the ones tied to this activity are
        // removed before the observer is added again, so repeated calls do not stack registrations
        // for this owner.
        if (voucherFields.Data().hasActiveObservers()) {
            int i = tempCounter + 113;
            counter = i % 128;
            voucherFields.Data().removeObservers(this);
            voucherFields.Data().observe(this, observer);
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        } else {
            voucherFields.Data().observe(this, observer);
        }
        int i = tempCounter + 55;
        counter = i % 128;
    }

    // Hides all buttons when the flag is set; otherwise sets them up.
    private void setButtonsVisible(boolean visible) {
        if (visible) {
            int i = counter + 111;
            tempCounter = i % 128;
            if (i % 2 == 0) {
                imageView.setVisibility(View.GONE);
                actionIcon.setVisibility(View.GONE);
                leftIcon.setVisibility(View.GONE);
                label.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(96);
                actionIcon.setVisibility(119);
                leftIcon.setVisibility(30);
                label.setVisibility(75);
            }
        } else {
            setupButtons();
        }
        int i = counter + 17;
        tempCounter = i % 128;
    }

    /**
     * Accessibility roles are set first. Both buttons then send the same request to VoucherFields:
     * two decoded strings, the Pcm value and the PCM_MANAGER entry, after which the account dialog
     * is shown. pcm must already be set by CardSelected or GradientDnsDTO before either button is
     * clicked.
     */
    private void setupButtons() {
        setupAccessibility();
        ViewClickBinder.setOnClickListener(actionIcon, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int i = actionClickTempCounter + 41;
                actionClickCounter = i % 128;
                VoucherFields fields = voucherFields;
                String pcmValue = pcm.GradientCard1();
                o.BarcodeReaderActivity activity = o.BarcodeReaderActivity.PCM_MANAGER;
                char[] cs = {};
                // The start offset, length and rotation are built from constants adjusted by the
                // results or signs of platform calls.
                int start = 229 - View.resolveSize(0, 0);
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                String first = decodeChars(cs, start, 26 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                        9 - TextUtils.indexOf("", ""), false).intern();
                char[] cs1 = {};
                int start1 = 211 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                fields.GradientCard0(first, pcmValue,
                        decodeChars(cs1, start1, 4 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        3 - Color.red(0), false).intern(), activity);
                showAccountDialog();
                int i4 = actionClickTempCounter + 105;
                actionClickCounter = i4 % 128;
            }

            // Each char becomes cs[i] + start - actionCharOffset. The result is then rotated left
            // by place and reversed if requested. For example, with second 4 and place 1, the
            // chars abcd come out as bcda.
            private String decodeChars(char[] cs, int start, int second, int place, boolean reverse) {
                int i3 = actionClickCounter + 93;
                actionClickTempCounter = i3 % 128;
                char[] tmp = new char[second];
                int i4 = actionClickTempCounter + 55;
                actionClickCounter = i4 % 128;
                for (int index = 0; index < second; index++) {
                    tmp[index] = (char) (cs[index] + start);
                    tmp[index] -= actionCharOffset;
                }
                if (place > 0) {
                    char[] temp2 = new char[second];
                    System.arraycopy(tmp, 0, temp2, 0, second);
                    // limit is the count of chars after the first place positions. Those chars
                    // move to the front, and the first place chars move to the end.
                    int limit = second - place;
                    System.arraycopy(temp2, 0, tmp, limit, place);
                    System.arraycopy(temp2, place, tmp, 0, limit);
                }
                if (reverse) {
                    int i5 = actionClickTempCounter + 49;
                    actionClickCounter = i5 % 128;
                    char[] flipped = new char[second];
                    int flip = 0;
                    while (flip < second) {
                        flipped[flip] = tmp[second - flip - 1];
                        flip++;
                        int i8 = actionClickTempCounter + 3;
                        actionClickCounter = i8 % 128;
                    }
                    tmp = flipped;
                }
                return new String(tmp);
            }
        });
        ViewClickBinder.setOnClickListener(imageView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int i = imageClickTempCounter + 45;
                imageClickCounter = i % 128;
                VoucherFields fields = voucherFields;
                String pcmValue = pcm.GradientCard1();
                o.BarcodeReaderActivity activity = o.BarcodeReaderActivity.PCM_MANAGER;
                byte[] bs = {};
                // The length argument is 127 adjusted by the sign of a zero-length vector's
                // length.
                float length = PointF.length(0.0F, 0.0F);
                fields.GradientCard0(decodeBytes(bs, null, null, 127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern(),
                        pcmValue,
                        decodeBytes(new byte[]{}, null, null,
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127).intern(), activity);
                showAccountDialog();
                int i2 = imageClickCounter + 45;
                imageClickTempCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = 84 / 0;
                }
            }

            // With imageUseBytes set, the loop reads b1 from the end. In the normal step ret[i] =
            // table[b1[len - 1 - i] + K] - mod, so for len 3, ret[0] comes from b1[2] and ret[2]
            // from b1[0].
            private String decodeBytes(byte[] b1, char[] chars, int[] b2, int K) {
                char[] table = imageCharTable;
                int mod = imageCharOffset;
                int i = 0;
                if (imageUseBytes) {
                    int len = b1.length;
                    char[] ret = new char[len];
                    while (i < len) {
                        int i4 = imageClickTempCounter + 63;
                        imageClickCounter = i4 % 128;
                        if (i4 % 2 == 0) {
                            ret[i] = (char) (table[b1[len * 1 >> i] >> K] % mod);
                            i += 29;
                            continue;
                        }
                        ret[i] = (char) (table[b1[len - 1 - i] + K] - mod);
                        i++;
                    }
                    return new String(ret);
                }
                if (imageUseChars) {
                    int i4 = imageClickTempCounter + 89;
                    imageClickCounter = i4 % 128;
                    int len = chars.length;
                    char[] ret = new char[len];
                    for (; i < len; i++) {
                        int i6 = imageClickTempCounter + 109;
                        imageClickCounter = i6 % 128;
                        ret[i] = (char) (table[chars[len - 1 - i] - K] - mod);
                    }
                    return new String(ret);
                }
                int len = b2.length;
                char[] ret = new char[len];
                while (i < len) {
                    int i4 = imageClickCounter + 99;
                    imageClickTempCounter = i4 % 128;
                    if (i4 % 2 != 0) {
                        ret[i] = (char) (table[b2[(len >> 1) - i] >> K] % mod);
                        i += 5;
                        continue;
                    }
                    ret[i] = (char) (table[b2[len - 1 - i] - K] - mod);
                    i++;
                }
                return new String(ret);
            }
        });
        int i = counter + 83;
        tempCounter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Only when accessibility is enabled are the action icon and image view announced with the
     * Button class name, so screen readers treat them as buttons.
     */
    private void setupAccessibility() {
        int i = tempCounter + 101;
        counter = i % 128;
        boolean enabled = AccessibilityHelper.isAccessibilityEnabled(this);
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        if (!enabled) {
            return;
        }
        AccessibilityHelper.setClassName(actionIcon, Button.class.getName());
        AccessibilityHelper.setClassName(imageView, Button.class.getName());
        int i2 = tempCounter + 31;
        counter = i2 % 128;
    }

    /**
     * Shows the dialog built from accountDetails and managerContact under a decoded tag, then
     * updates the left icon. It sets PcmState enabled, so later calls to refreshIfNeeded also
     * update that icon.
     */
    final void showAccountDialog() {
        int i = counter + 17;
        tempCounter = i % 128;
        TributeFGTS.GradientCard0(accountDetails, managerContact)
                .show(getSupportFragmentManager(),
                decodeString(new int[]{}, getPackageName().length() + 11).intern());
        GradientCard1();
        PcmState.setEnabled(true);
        int i2 = tempCounter + 113;
        counter = i2 % 128;
    }

    @Override
    public void GradientCard0() {
        int i = tempCounter + 15;
        counter = i % 128;
        ManagerContactDetailsForManager detailsForManager;
        if (application.getManagerContact() == null) {
            detailsForManager = new ManagerContactDetailsForManager();
            detailsForManager.setName(decodeString(new int[]{},
                    getResources().getString(2132022964).substring(0, 18).length() - 4).intern());
        } else {
            detailsForManager = application.getManagerContact();
        }

        if (accountDetails != null) {
            Intent intent = new Intent(this, PcmManagerActivity.class);
            // Each extra key is decoded with a length taken from the package name or a resource
            // string, so the receiving activity must read the same keys.
            intent.putExtra(decodeString(new int[]{}, getPackageName().length() + 6).intern(), accountDetails);
            intent.putExtra(decodeString(new int[]{},
                    getResources().getString(2132030210).substring(18, 19).codePointAt(0) - 1).intern(), detailsForManager);
            intent.putExtra(decodeString(new int[]{},
                    getPackageName().codePointAt(5) - 108).intern(), pcm);
            startActivity(intent);
        }
        int i2 = tempCounter + 119;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void CardSelected(Pcm pcm) {
        int i = counter + 45;
        tempCounter = i % 128;
        if (isPersonalCredit()) {
            int i2 = counter + 3;
            tempCounter = i2 % 128;
            this.pcm = pcm;
            startCheques();
            showIcons();
            setupButtons();
            refreshIfNeeded();
        }
    }

    @Override
    public void GradientDnsDTO(Pcm pcm) {
        int i = tempCounter + 17;
        counter = i % 128;
        boolean isPersonalCredit = isPersonalCredit();
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (isPersonalCredit) {
            this.pcm = pcm;
            startCheques();
            this.managerContact = application.getManagerContact();
            showManagerName();
            showScheduling(getSegment());
            setupButtons();
            refreshIfNeeded();
        }
        int i3 = counter + 17;
        tempCounter = i3 % 128;
    }

    @Override
    public void GradientCard1() {
        int i = counter + 47;
        tempCounter = i % 128;
        leftIcon.setVisibility(i % 2 == 0 ? 8 : 55);
    }

    @Override
    public void Data() {
        int i = counter + 65;
        tempCounter = i % 128;
        actionIcon.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
        leftIcon.setVisibility(View.GONE);
        int i2 = tempCounter + 95;
        counter = i2 % 128;
    }

    /**
     * observeVoucher runs before observeErrors, so it is the one that assigns the shared observer.
     */
    private void setupObservers() {
        int i = tempCounter + 123;
        counter = i % 128;
        observeVoucher();
        observeErrors();
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private void observeErrors() {
        int i = counter + 33;
        tempCounter = i % 128;
        if (observer == null) {
            // The error observer sends each VoucherDetailResponse.GradientCard0 state to
            // handleError; other states are ignored.
            observer = new Observer<Object>() {
                @Override
                public void onChanged(Object vde) {
                    onVoucherDetailChanged((VoucherDetailResponse) vde);
                }

                public void onVoucherDetailChanged(VoucherDetailResponse vde) {
                    if (vde instanceof VoucherDetailResponse.GradientCard0) {
                        handleError(new ToolbarStatementView_(((VoucherDetailResponse.GradientCard0) vde).Data()));
                    }
                }
            };
        }
        int i2 = tempCounter + 27;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /** A failed campaign call: the loading ends and the error shows. */
    public void handleError(ToolbarStatementView_ error) {
        hideLoadingDialog();
        showMessage(getString(com.daldadex.R.string.base_backend_error));
    }

    /**
     * Logs the credit-simulation event with an empty bundle and a system service found by a
     * decoded name. requireNonNull throws if that service is missing, before the cast to
     * ConnectivityManager.
     */
    private void startCheques() {
        EventLogger cheques = EventLogger.Provider.getInstance();
        String category = PcmAnalyticsScreen.PCM_CREDIT_SIMULATION.getValue();
        Bundle bundle = new Bundle();
        Object systemService = getSystemService(decodeString(new int[]{},
                getResources().getString(R.string.ProjectProvider_NoVariantsListedForProject).substring(0, 44)
                .codePointAt(34) - 99).intern());
        Objects.requireNonNull(systemService);
        cheques.logEvent(this, category, bundle, (ConnectivityManager) systemService);
        int i = counter + 69;
        tempCounter = i % 128;
    }

    private void showIcons() {
        // Shows the action icon, left icon and label, and sets the action icon's background
        // drawable.
        int i = tempCounter + 115;
        counter = i % 128;
        if (i % 2 == 0) {
            actionIcon.setVisibility(1);
        } else {
            actionIcon.setVisibility(View.VISIBLE);
        }
        actionIcon.setBackground(ContextCompat.getDrawable(this, 2131232006));
        leftIcon.setVisibility(View.VISIBLE);
        label.setVisibility(View.VISIBLE);
    }

    /**
     * Updates the left icon only when PcmState is enabled, a state that showAccountDialog sets.
     */
    private void refreshIfNeeded() {
        int i = tempCounter + 103;
        counter = i % 128;
        boolean shouldHide = PcmState.getEnabled();
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (!shouldHide) {
            return;
        }
        GradientCard1();
        int i1 = counter + 75;
        tempCounter = i1 % 128;
    }

    /**
     * The action icon shows the manager's name with each word capitalized. Segment 4 also gets its
     * own text color.
     */
    private void showManagerName() {
        actionIcon.setVisibility(View.VISIBLE);
        leftIcon.setVisibility(View.VISIBLE);
        actionIcon.setText(o.PaymentClient.capitalizeWords(this.managerContact.getName()));
        if (getSegment() == 4) {
            int i = tempCounter + 95;
            counter = i % 128;
            actionIcon.setTextColor(ContextCompat.getColor(this, 2131100450));
        }
        int i = counter + 41;
        tempCounter = i % 128;
        if (i % 2 != 0) {
            int i1 = 92 / 0;
        }
    }

    private void showScheduling(int segment) {
        int i = tempCounter + 69;
        counter = i % 128;
        // Passes this activity both as the context and as the callback for the scheduling and
        // contact display.
        SchedulingDetailResponse.showManagerContact(this, managerContact, segment, this);
        int i2 = counter + 47;
        tempCounter = i2 % 128;
    }

    /**
     * Entry point for arriving account details. Storing them here enables GradientCard0 to start
     * PcmManagerActivity, and the manager contact is then loaded.
     */
    public void onEventMainThread(AccountDetails accountDetails) {
        int i = counter + 53;
        tempCounter = i % 128;
        this.accountDetails = accountDetails;
        loadManagerContact();
        int i2 = tempCounter + 21;
        counter = i2 % 128;
    }

    /**
     * Always refreshes managerContact from the application. When PcmState holds a Pcm, segment 1
     * goes to CardSelected and any other segment to GradientDnsDTO; with no Pcm nothing else
     * happens.
     */
    private void loadManagerContact() {
        int i = tempCounter + 125;
        counter = i % 128;
        this.managerContact = application.getManagerContact();
        if (PcmState.getPcm() != null) {
            int i2 = counter + 79;
            tempCounter = i2 % 128;
            if (getSegment() != 1) {
                GradientDnsDTO(PcmState.getPcm());
            } else {
                int i4 = counter + 87;
                tempCounter = i4 % 128;
                CardSelected(PcmState.getPcm());
                if (i4 % 2 != 0) {
                    ((Object) null).hashCode();
                }
            }
        }
    }

    private void applyExtras(HashMap<String, String> extras) {
        int i = counter + 99;
        tempCounter = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // When the extras contain the decoded key, the toolbar and container are hidden.
        if (extras != null
                && extras.containsKey(decodeString(new int[]{}, getPackageName().codePointAt(6) - 70).intern())) {
            toolbar.setVisibility(View.GONE);
            container.setVisibility(View.GONE);
        }
        // This runs after the hide above. A null hasFlag therefore makes the toolbar and container
        // visible again, sets the title, and wins over the extras key.
        if (hasFlag == null) {
            int i3 = counter + 91;
            tempCounter = i3 % 128;
            textView.setText(title);
            toolbar.setVisibility(View.VISIBLE);
            container.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the input two ints at a time, and each int gives two chars, its high and low 16 bits.
     * Each block of four chars goes through CharBlockCipher.transform with the cloned keys. The
     * output has twice as many chars as there are ints and is cut to length, so 4 ints give 8
     * chars and a length of 5 keeps the first five. length must not exceed that doubled count.
     */
    private static String decodeString(int[] decodeInputBytes, int length) {
        char[] buffer = new char[4];
        char[] chars = new char[decodeInputBytes.length << 1];
        int[] keys = (int[]) keyTable.clone();
        int i = 0;
        while (i < decodeInputBytes.length) {
            int i4 = tempCounter + 99;
            counter = i4 % 128;
            buffer[0] = (char) (decodeInputBytes[i] >> 16);
            buffer[1] = (char) decodeInputBytes[i];
            buffer[2] = (char) (decodeInputBytes[i + 1] >> 16);
            buffer[3] = (char) decodeInputBytes[i + 1];
            CharBlockCipher.transform(buffer, keys, false);
            // Input index i maps to output index 2i, because each int gives two chars.
            int currentIndex = i << 1;
            chars[currentIndex] = buffer[0];
            chars[currentIndex + 1] = buffer[1];
            chars[currentIndex + 2] = buffer[2];
            chars[currentIndex + 3] = buffer[3];
            i += 2;
        }
        String text = new String(chars, 0, length);
        int i5 = counter + 113;
        tempCounter = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return text;
    }

    /**
     * Always returns null as this screen's analytics name.
     */
    @Override
    public String gaScreenName() {
        int i = counter + 113;
        tempCounter = i % 128;
        if (i % 2 != 0) {
            int i1 = 12 / 0;
        }
        return null;
    }
}

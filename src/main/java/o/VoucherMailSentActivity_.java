/*
 * Shows a receipt screen inside a toolbar fragment and lets the user share it as an image.
 * loadContent reads the arguments, refreshes the tab bar, attaches a text watcher and fills the
 * name, value, phone, address, date and detail rows from the hosting BillingActivity and
 * UserSession, then focuses the toolbar and records a tracking page. A boolean argument can
 * schedule a programmatic tap on the action button one second later. checkPermissions gates
 * shareImage, which renders voucherLayout to a bitmap, inserts it into the media store and opens a
 * share chooser. Most methods also advance the static counters sequence and lastSlot, each kept in
 * 0 to 127 by the modulo.
 */
package o;

import common.BaseToolbarFragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;
import br.com.daldadex.pf.ui.activity.BillingActivity;
import br.com.daldadex.pf.ui.fragment.myaccount.vo.ContactInformationVO;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.tabbar.TabBarView;
import br.com.daldadex.pf.util.PermissionUtils;
import br.com.daldadex.pf.util.SnackbarHelper;
import shared.ErrorLogger;
import tutorial.ViewCapture;

public class VoucherMailSentActivity_ extends BaseToolbarFragment {
    /**
     * Character source that unscramble copies slices from; it is assigned once by initDecoder in
     * the static initializer, so it is set before any string field is decoded.
     */
    private static char[] decoderTable;
    // Counters: sequence always stays odd and lastSlot even, so the branches that fail on purpose never run.
    private static int sequence = 1;
    /**
     * Single-element array holding the permission name that checkPermissions checks and requests;
     * decoded and interned once at class load.
     */
    private static final String[] permissions;
    private static int lastSlot;
    /**
     * View references read by populateFields, populatePhoneAndAddress, clickAction and shareImage;
     * those methods dereference them without null checks, so they must be bound before loadContent
     * runs.
     */
    RelativeLayout nameLayout;
    TypefacedTextView dateView;
    RelativeLayout valueLayout;
    /**
     * Cached in populateFields from the hosting BillingActivity; when it is null or reports
     * isUnavailable, the name and value rows stay hidden.
     */
    ContactInformationVO contactInfo;
    RelativeLayout dataLayout;
    RelativeLayout phoneLayout;
    TypefacedButtonView actionButton;
    TypefacedTextView nameText;
    TypefacedTextView valueLabelView;
    RelativeLayout dateLayout;
    TypefacedTextView addressText;
    TypefacedTextView nameLabel;
    TypefacedTextView phoneText;
    RelativeLayout addressLayout;
    TypefacedTextView dataText;
    /**
     * The container rendered into the bitmap that shareImage saves and shares.
     */
    RelativeLayout voucherLayout;
    View separatorView;
    TypefacedTextView valueText;
    TypefacedTextView fieldLabel;

    static {
        // Must come first: unscramble on the next line reads decoderTable, which is still null
        // until initDecoder assigns it.
        initDecoder();
        permissions = new String[]{unscramble(new byte[]{}, true, new int[]{}).intern()};
        int i = sequence + 15;
        // With sequence starting at 1, this gives 1 + 15 = 16, and 16 % 128 = 16, so lastSlot
        // starts at 16.
        lastSlot = i % 128;
    }

    /**
     * Static bridge that lets the anonymous Runnable in readArguments reach the private
     * clickAction; for example, lastSlot 16 gives 16 + 119 = 135 and 135 % 128 = 7 for sequence.
     */
    static void clickActionButton(VoucherMailSentActivity_ fragment) {
        int i = lastSlot + 119;
        sequence = i % 128;
        if (i % 2 == 0) {
            fragment.clickAction();
            int length = ((Object[]) null).length;
        } else {
            fragment.clickAction();
        }
        i = sequence + 37;
        lastSlot = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public List<String> getOpKeys() {
        ArrayList<String> arrayList = new ArrayList<>();
        int i = sequence + 109;
        lastSlot = i % 128;
        if (i % 2 != 0) {
            ((VoucherMailSentActivity_) null).superHashCode();
        }
        return arrayList;
    }

    @Override
    public String getToolBarTitle() {
        int i = lastSlot + 67;
        sequence = i % 128;
        String string = getString(2132025565);
        i = sequence + 25;
        lastSlot = i % 128;
        if (i % 2 != 0) {
            ((VoucherMailSentActivity_) null).superHashCode();
        }
        return string;
    }

    /**
     * Order matters: the watcher is attached before populateFields, so the setText call on
     * valueText there already notifies it. Both this method and populateFields cast the host
     * activity to BillingActivity, so hosting the fragment anywhere else raises
     * ClassCastException.
     */
    void loadContent() {
        int i = sequence + 7;
        lastSlot = i % 128;
        readArguments();
        updateTabBar();
        addValueWatcher();
        populateFields();
        ((BillingActivity) baseActivity()).focusToolbar();
        trackPageName(TrackingPage.DDA_RECEIPT_REGISTER.getPageName(), getActivity());
        i = sequence + 5;
        lastSlot = i % 128;
        if (i % 2 != 0) {
            ((VoucherMailSentActivity_) null).superHashCode();
        }
    }

    /**
     * With null arguments, or the flag absent or false, nothing is scheduled and the method only
     * updates the counters.
     */
    public void readArguments() {
        int i = lastSlot + 31;
        sequence = i % 128;
        Bundle arguments;
        if (i % 2 == 0) {
            arguments = getArguments();
            int quotient = 74 / 0;
        } else {
            arguments = getArguments();
        }
        if (arguments != null && arguments.getBoolean(unscramble(new byte[]{}, true, new int[]{}).intern())) {
            // A Handler built without an argument uses the Looper of the calling thread, so the
            // tap runs once on that thread 1000 ms later, holding a reference to this fragment
            // until then.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    VoucherMailSentActivity_.clickActionButton(VoucherMailSentActivity_.this);
                }
            }, 1000L);
            i = sequence + 39;
            lastSlot = i % 128;
        }
        i = lastSlot + 77;
        sequence = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * performClick invokes whatever OnClickListener is attached to actionButton and sends the
     * matching accessibility event, exactly as a user tap would.
     */
    private void clickAction() {
        int i = sequence + 75;
        lastSlot = i % 128;
        actionButton.performClick();
        i = sequence + 1;
        lastSlot = i % 128;
        if (i % 2 != 0) {
            int quotient = 9 / 0;
        }
    }

    /**
     * If the permission is already granted, the image is shared immediately; otherwise a rationale
     * may be shown and the system request is made, and sharing then depends on the permission
     * result.
     */
    public void checkPermissions() {
        int i = sequence + 19;
        lastSlot = i % 128;
        FragmentActivity activity = getActivity();
        String[] requested = permissions;
        if (PermissionUtils.hasPermissions(activity, requested)) {
            shareImage();
        } else {
            if (PermissionUtils.shouldShowRationale(getActivity(), requested)) {
                i = lastSlot + 87;
                sequence = i % 128;
                if (i % 2 != 0) {
                    showPermissionMessage();
                } else {
                    showPermissionMessage();
                    int length = ((Object[]) null).length;
                }
            }
            // Runs whether or not the rationale snackbar was shown, since the snackbar does not
            // block; request code 4 identifies this request in the activity's permission-result
            // callback.
            ActivityCompat.requestPermissions(getActivity(), requested, 4);
        }
    }

    private void showPermissionMessage() {
        int i = sequence + 73;
        lastSlot = i % 128;
        if (i % 2 == 0) {
            // The snackbar is anchored to the window's android.R.id.content view, so it appears
            // over the whole activity rather than just this fragment.
            SnackbarHelper.show(getActivity().getWindow().getDecorView().findViewById(android.R.id.content), getResources().getString(2132028453));
        } else {
            SnackbarHelper.show(getActivity().getWindow().getDecorView().findViewById(android.R.id.content), getResources().getString(2132028453));
            ((VoucherMailSentActivity_) null).superHashCode();
        }
        i = sequence + 19;
        lastSlot = i % 128;
    }

    /**
     * Any exception other than SecurityException or IllegalArgumentException, for example from
     * capturing the view, propagates to the caller.
     */
    public void shareImage() {
        try {
            Bitmap bitmap = ViewCapture.capture(voucherLayout);
            Intent intent = new Intent(unscramble(new byte[]{}, false, new int[]{}).intern());
            intent.setType(unscramble(new byte[]{}, true, new int[]{}).intern());
            // Builder().build() with no detect calls produces a policy that detects nothing, and
            // it replaces the VM policy for the whole process, not only for this share.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
            // insertImage returns the new content URI as a string, or null when the insert fails;
            // TextUtils.isEmpty covers both null and empty, and in either case the error dialog
            // replaces the chooser.
            String imagePath = MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), bitmap, getString(2132027119), null);
            if (TextUtils.isEmpty(imagePath)) {
                showSaveError();
                return;
            }
            int i = lastSlot + 69;
            sequence = i % 128;
            Uri uri = Uri.parse(imagePath);
            intent.putExtra(unscramble(new byte[]{}, false, new int[]{}).intern(), uri);
            // createChooser always shows the app picker, titled from a string resource, instead of
            // opening a default handler.
            startActivity(Intent.createChooser(intent, getString(2132027726)));
        } catch (SecurityException | IllegalArgumentException e) {
            Object[] args = new Object[0];
            // The error is logged with an empty argument array before the same dialog used for an
            // empty insert result is shown.
            ErrorLogger.log(e, unscramble(new byte[]{}, false, new int[]{}).intern(), args);
            showSaveError();
            int i = sequence + 61;
            lastSlot = i % 128;
        }
    }

    void showSaveError() {
        int i = sequence + 105;
        lastSlot = i % 128;
        DialogHelper.showMessage(getActivity(), getString(2132027727));
        i = sequence + 57;
        lastSlot = i % 128;
        if (i % 2 != 0) {
            ((VoucherMailSentActivity_) null).superHashCode();
        }
    }

    private void updateTabBar() {
        // When the activity has no tab bar, the lookup returns null and no refresh happens.
        TabBarView tabBarView = BaseLoggedActivity.getTabBarView(getActivity());
        if (tabBarView != null) {
            int i = lastSlot + 111;
            sequence = i % 128;
            if (i % 2 == 0) {
                tabBarView.refresh();
                int length = ((Object[]) null).length;
            } else {
                tabBarView.refresh();
            }
            i = lastSlot + 107;
            sequence = i % 128;
        }
    }

    /**
     * All six name and value views are hidden first, so on a repeated call a row whose data has
     * vanished does not keep showing old text.
     */
    public void populateFields() {
        contactInfo = ((BillingActivity) getActivity()).getContactInfo();
        setFieldVisible(false, nameLabel);
        setFieldVisible(false, fieldLabel);
        setFieldVisible(false, nameText);
        setFieldVisible(false, valueLabelView);
        setFieldVisible(false, valueText);
        setFieldVisible(false, separatorView);
        ContactInformationVO info = contactInfo;
        if (info != null && !info.isUnavailable()) {
            // Example: an empty name with a non-empty value leaves fieldLabel and nameText GONE,
            // while nameLabel, valueLabelView, valueText and separatorView become VISIBLE.
            if (contactInfo.getName() != null && !contactInfo.getName().isEmpty()) {
                int i = sequence + 21;
                lastSlot = i % 128;
                setFieldVisible(true, nameLabel);
                setFieldVisible(true, fieldLabel);
                setFieldVisible(true, nameText);
                setFieldVisible(true, separatorView);
                nameText.setText(contactInfo.getName());
                nameLayout.setContentDescription(getString(2132017741, nameText.getText().toString()));
            }
            // getValue is dereferenced without a null check, so a non-null contactInfo must return
            // a non-null value here.
            if (!contactInfo.getValue().isEmpty()) {
                // Whichever branch is taken, nameLabel ends up VISIBLE because of the
                // unconditional call that follows.
                if (nameLabel.getVisibility() != View.VISIBLE) {
                    int i = lastSlot + 99;
                    sequence = i % 128;
                    setFieldVisible(true, nameLabel);
                    i = lastSlot + 103;
                    sequence = i % 128;
                }
                setFieldVisible(true, nameLabel);
                setFieldVisible(true, valueLabelView);
                setFieldVisible(true, valueText);
                setFieldVisible(true, separatorView);
                valueText.setText(contactInfo.getValue());
                valueLayout.setContentDescription(getString(2132017739, valueText.getText().toString()));
            }
        }
        populatePhoneAndAddress();
        // The date is the current time, formatted in the device's default locale with a decoded
        // pattern, and is refreshed on every call.
        String date = new SimpleDateFormat(unscramble(new byte[]{}, false, new int[]{}).intern(), Locale.getDefault()).format(new Date());
        dateView.setText(date);
        dateLayout.setContentDescription(getActivity().getString(2132017842, date));
        ContactInformationVO currentInfo = contactInfo;
        // When the detail is null, dataText and its content description keep whatever they held
        // before.
        if (currentInfo != null && currentInfo.getDetail() != null) {
            int i = lastSlot + 15;
            sequence = i % 128;
            dataText.setText(contactInfo.getDetail());
            dataLayout.setContentDescription(getString(2132017736, contactInfo.getDetail()));
        }
    }

    /**
     * Both rows are filled only when UserSession has data; a null phone or address leaves the
     * previous text in place.
     */
    private void populatePhoneAndAddress() {
        int i = lastSlot + 31;
        sequence = i % 128;
        if (i % 2 == 0) {
            String phone = UserSession.getPhone();
            int length = ((Object[]) null).length;
            if (phone != null) {
                phoneText.setText(app.PhoneFormatter.INSTANCE.format(UserSession.getPhone()));
                phoneLayout.setContentDescription(getString(2132017740, phoneText.getText()));
            }
        } else if (UserSession.getPhone() != null) {
            phoneText.setText(app.PhoneFormatter.INSTANCE.format(UserSession.getPhone()));
            phoneLayout.setContentDescription(getString(2132017740, phoneText.getText()));
        }
        if (UserSession.getAddress() != null) {
            i = lastSlot + 121;
            sequence = i % 128;
            // The displayed address is the formatted form, but the content description on the next
            // lines is built from the raw session address.
            String address = ChequeAboutFragment_$FragmentBuilder_.format(UserSession.getAddress());
            addressText.setText(address);
            addressLayout.setContentDescription(getString(2132017742, UserSession.getAddress()));
        }
    }

    /**
     * GONE rather than INVISIBLE, so hidden rows take no layout space and the remaining rows close
     * up.
     */
    public void setFieldVisible(boolean visible, View view) {
        int i = lastSlot + 99;
        sequence = i % 128;
        if (i % 2 == 0) {
            ((VoucherMailSentActivity_) null).superHashCode();
        }
        if (!visible) {
            view.setVisibility(View.GONE);
            i = lastSlot + 1;
            sequence = i % 128;
            return;
        }
        view.setVisibility(View.VISIBLE);
        i = sequence + 49;
        lastSlot = i % 128;
    }

    public void addValueWatcher() {
        // A new watcher is added on each call, so calling this twice would register two listeners
        // on valueText.
        ValueTextWatcher watcher = new ValueTextWatcher();
        valueText.addTextChangedListener(watcher);
        int i = lastSlot + 45;
        sequence = i % 128;
    }

    // Rebuilds a string from a slice of the character table: optional shift decoding, rotation, reversal and subtraction.
    private static String unscramble(byte[] flags, boolean reverse, int[] params) {
        int i = lastSlot + 101;
        sequence = i % 128;
        int index = 0;
        // params holds four values: params[0] is the start offset in decoderTable, params[1] the
        // length, params[2] a subtrahend and params[3] a rotation count; the steps then run in
        // this order: optional decoding, rotation, reversal, subtraction.
        int offset = params[0];
        int length = params[1];
        int subtrahend = params[2];
        int rotation = params[3];
        char[] table = decoderTable;
        char[] chars = new char[length];
        System.arraycopy(table, offset, chars, 0, length);
        if (flags != null) {
            i = lastSlot + 1;
            sequence = i % 128;
            char[] decoded;
            int position;
            if (i % 2 == 0) {
                decoded = new char[length];
                position = 1;
            } else {
                decoded = new char[length];
                position = 0;
            }
            char previous = '\0';
            for (; position < length; position++) {
                if (flags[position] != 1) {
                    // Each character is doubled and the previous decoded character subtracted, so
                    // every output depends on the one before; for example, inputs 65 then 66 yield
                    // 130, then 132 - 130 = 2.
                    decoded[position] = (char) ((chars[position] << 1) - previous);
                } else {
                    i = sequence + 43;
                    lastSlot = i % 128;
                    if (i % 2 == 0) {
                        decoded[position] = (char) ((chars[position] << 1) + 1 - previous);
                    } else {
                        decoded[position] = (char) (chars[position] >> 0 >>> 0 >>> previous);
                    }
                    i = lastSlot + 47;
                    sequence = i % 128;
                }
                previous = decoded[position];
            }
            chars = decoded;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            // A left rotation by rotation places: with length 5 and rotation 2, split is 3,
            // copy[0..1] moves to positions 3 to 4 and copy[2..4] to positions 0 to 2, so abcde
            // becomes cdeab.
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
            i = sequence + 39;
            lastSlot = i % 128;
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int j = 0; j < length; j++) {
                // Mirrors the array; continuing the example, cdeab becomes baedc.
                reversed[j] = chars[length - j - 1];
            }
            chars = reversed;
        }
        if (subtrahend > 0) {
            while (index < length) {
                i = sequence + 73;
                lastSlot = i % 128;
                if (i % 2 == 0) {
                    // Depending on the counter parity, each character is either reduced by
                    // params[2] or replaced by its remainder modulo params[2].
                    chars[index] -= params[2];
                    index++;
                    continue;
                }
                chars[index] %= params[2];
                index += 90;
            }
        }
        return new String(chars);
    }

    static void initDecoder() {
        // Only assignment of decoderTable; the static initializer calls it before the permission
        // string is decoded.
        decoderTable = new char[]{};
    }

    @Override
    public String gaScreenName() {
        int i = sequence + 53;
        lastSlot = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    @Override
    public String tag() {
        int i = sequence + 103;
        lastSlot = i % 128;
        if (i % 2 != 0) {
            ((VoucherMailSentActivity_) null).superHashCode();
        }
        i = sequence + 91;
        lastSlot = i % 128;
        return null;
    }

    /**
     * Calls Object-level hashCode through the superclass; its only callers are the counter-guarded
     * branches.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}

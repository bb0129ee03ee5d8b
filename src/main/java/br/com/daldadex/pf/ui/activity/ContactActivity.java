/*
 * Contact screen that lists groups of phone contacts, each group a header that expands or
 * collapses its own container, where every entry dials a number. The package-visible view fields
 * are filled by the subclass before onPostCreate runs, which swaps some texts for the
 * is_personnalite flag and then attaches all listeners. A tapped entry stores its digits in
 * phoneNumber, records a click event and calls callPhoneWithPermission, which dials at once or
 * asks for the phone permission. onRequestPermissionsResult resumes from the same stored
 * phoneNumber. The intent action and the URI prefix are rebuilt at runtime by decodeString from
 * encodedBytes.
 */
package br.com.daldadex.pf.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import androidx.core.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import br.com.daldadex.pf.tracking.TrackEvent;
import br.com.daldadex.pf.tracking.TrackingEvents;
import br.com.daldadex.pf.tracking.TrackingHelper;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.util.PermissionUtils;
import common.ViewAnimator;

import com.cyvaren.R;

import java.util.List;

public class ContactActivity extends BaseActivity {

    /**
     * Offset table read by decodeString; the entries at indexes 11 and 12 also serve as seeds for
     * its arguments, so editing an entry can alter both the seeds and the decoded text.
     */
    private static final byte[] encodedBytes = {114, -35, -48, -99, -10, 12, -45, 18, -5, 19, 2, -1, 0, -49, 64, 10,
            11, -10, 14, 11, -65, 56, 7, 22, -6, 11, 4, -59, 26, 3, 16, 5, 18, -5, 19, 2, -1, 0, -49, 64, 10, 11, -10,
            14, 11, -65, 56, 7, 22, -6, 11, 4, -59, 27, 10, -3, 16};

    /**
     * These fields are assigned by the subclass's onViewChanged and stay null until its
     * setContentView has run.
     */
    ScrollView scrollView;

    RelativeLayout bankParent;

    RelativeLayout bankContainer;

    RelativeLayout cardParent;

    RelativeLayout cardContainer;

    RelativeLayout investfoneParent;

    RelativeLayout investfoneContainer;

    RelativeLayout corretoraParent;

    RelativeLayout corretoraContainer;

    RelativeLayout sacParent;

    RelativeLayout sacContainer;

    RelativeLayout ouvidoriaParent;

    RelativeLayout ouvidoriaContainer;

    ImageView bankArrow;

    ImageView cardArrow;

    ImageView investfoneArrow;

    ImageView corretoraArrow;

    ImageView sacArrow;

    ImageView ouvidoriaArrow;

    RelativeLayout bankChild;

    RelativeLayout bankChild2;

    RelativeLayout cardChild;

    RelativeLayout cardChild2;

    RelativeLayout investfoneChild;

    RelativeLayout investfoneChild2;

    RelativeLayout corretoraChild;

    RelativeLayout corretoraChild2;

    RelativeLayout sacChild;

    RelativeLayout ouvidoriaChild;

    RelativeLayout ouvidoriaChild2;

    TypefacedTextView bankNameText;

    TypefacedTextView descriptionText;

    TypefacedTextView bankPhone1Text;

    TypefacedTextView bankPhone2Text;

    TypefacedTextView cardNameText;

    TypefacedTextView cardDescriptionText;

    /**
     * Digits-only number of the most recently tapped entry, shared by the click handlers and
     * onRequestPermissionsResult, so a grant dials whatever was stored before the request.
     */
    String phoneNumber;

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // Runs after onCreate, so the bound views exist; when is_personnalite is false the
        // layout's own texts stay untouched.
        super.onPostCreate(savedInstanceState);
        if (getResources().getBoolean(R.bool.is_personnalite)) {
            bankNameText.setText(R.string.contact_itau_personnalite);
            descriptionText.setText(R.string.contact_itau_personnalite_description);
            bankPhone1Text.setText(R.string.contact_itau_personnalite_phone1);
            bankPhone2Text.setText(R.string.contact_itau_personnalite_phone2);
            cardNameText.setText(R.string.contact_itaucard_personnalite);
            cardDescriptionText.setText(R.string.contact_itaucard_personnalite_description);
        }

        setupClickListeners();
    }

    /**
     * Called by the subclass before super.onCreate, because a theme only affects views created
     * after setTheme.
     */
    void applyTheme() {
        if (!getResources().getBoolean(R.bool.is_personnalite)) {
            setTheme(R.style.ItauBaseTheme);
        } else {
            setTheme(R.style.PersonnaliteBaseTheme);
        }
    }

    private void setupClickListeners() {
        // Each header toggles only its own container and arrow, so several groups can be open at
        // once.
        bankParent.setOnClickListener(v -> toggleLayout(bankContainer, bankArrow));

        cardParent.setOnClickListener(v -> toggleLayout(cardContainer, cardArrow));

        investfoneParent.setOnClickListener(v -> toggleLayout(investfoneContainer, investfoneArrow));

        corretoraParent.setOnClickListener(v -> toggleLayout(corretoraContainer, corretoraArrow));

        sacParent.setOnClickListener(v -> toggleLayout(sacContainer, sacArrow));

        ouvidoriaParent.setOnClickListener(v -> toggleLayout(ouvidoriaContainer, ouvidoriaArrow));


        // Bank entries read the number from the on-screen text, which onPostCreate may have
        // replaced, so the dialled number follows whichever variant is shown; the regex drops
        // every non-digit, e.g. "(00) 1234-5678" becomes "0012345678".
        bankChild.setOnClickListener(v -> {
            phoneNumber = bankPhone1Text.getText().toString().replaceAll("[^\\d]", "");

            trackEvent(new TrackEvent.OnClick(TrackingEvents.PHONE_BANK_FRONT));

            callPhoneWithPermission();
        });


        bankChild2.setOnClickListener(v -> {
            phoneNumber = bankPhone2Text.getText().toString().replaceAll("[^\\d]", "");

            trackEvent(new TrackEvent.OnClick(TrackingEvents.PHONE_BANK_MIDDLE));

            callPhoneWithPermission();
        });


        cardChild.setOnClickListener(v -> {
            // The remaining entries read fixed string resources rather than visible text.
            phoneNumber = getString(R.string.phone_itaucard_1).replaceAll("[^\\d]", "");

            trackEvent(new TrackEvent.OnClick(TrackingEvents.PHONE_CARD_1));

            callPhoneWithPermission();
        });


        cardChild2.setOnClickListener(v -> {
            phoneNumber = getString(R.string.phone_itaucard_2).replaceAll("[^\\d]", "");

            trackEvent(new TrackEvent.OnClick(TrackingEvents.PHONE_CARD_3));

            callPhoneWithPermission();
        });


        investfoneChild.setOnClickListener(v -> {
            phoneNumber = getString(R.string.phone_investfone_1).replaceAll("[^\\d]", "");

            trackEvent(new TrackEvent.OnClick(TrackingEvents.PHONE_INVESTFONE));

            callPhoneWithPermission();
        });


        investfoneChild2.setOnClickListener(v -> {
            phoneNumber = getString(R.string.phone_investfone_2).replaceAll("[^\\d]", "");

            trackEvent(new TrackEvent.OnClick(TrackingEvents.PHONE_INVESTFONE_DIGITAL));

            callPhoneWithPermission();
        });


        corretoraChild.setOnClickListener(v -> {
            phoneNumber = getString(R.string.phone_corretora_1).replaceAll("[^\\d]", "");

            trackEvent(new TrackEvent.OnClick(TrackingEvents.PHONE_INVEST_CORRETORA_1));

            callPhoneWithPermission();
        });


        corretoraChild2.setOnClickListener(v -> {
            phoneNumber = getString(R.string.phone_corretora_2).replaceAll("[^\\d]", "");

            trackEvent(new TrackEvent.OnClick(TrackingEvents.PHONE_INVEST_CORRETORA_2));

            callPhoneWithPermission();
        });


        sacChild.setOnClickListener(v -> {
            String phone;

            // This is the only entry that picks its resource by the is_personnalite flag at tap
            // time.
            if (getResources().getBoolean(R.bool.is_personnalite)) {
                phone = getString(R.string.phone_sac_personnalite);
            } else {
                phone = getString(R.string.phone_sac);
            }

            phoneNumber = phone.replaceAll("[^\\d]", "");

            trackEvent(new TrackEvent.OnClick(TrackingEvents.PHONE_SAC));

            callPhoneWithPermission();
        });


        ouvidoriaChild.setOnClickListener(v -> {
            phoneNumber = getString(R.string.phone_ouvidoria_1).replaceAll("[^\\d]", "");

            trackEvent(new TrackEvent.OnClick(TrackingEvents.PHONE_OUVIDORIA));

            callPhoneWithPermission();
        });


        ouvidoriaChild2.setOnClickListener(v -> {
            phoneNumber = getString(R.string.phone_ouvidoria_2).replaceAll("[^\\d]", "");

            trackEvent(new TrackEvent.OnClick(TrackingEvents.PHONE_OUVIDORIA_DEFICIENTE));

            callPhoneWithPermission();
        });
    }

    private void toggleLayout(RelativeLayout contactContainer, ImageView imageView) {
        // Current visibility decides the direction: a visible container becomes GONE and its arrow
        // turns from -180 back to 0; otherwise it shows and the arrow turns from 0 to -180.
        if (contactContainer.getVisibility() == View.VISIBLE) {
            contactContainer.setVisibility(View.GONE);
            ViewAnimator.animateRotation(imageView, -180, 0, 100);
        } else {
            contactContainer.setVisibility(View.VISIBLE);
            ViewAnimator.animateRotation(imageView, 0, -180, 100);
        }

        // Only the ouvidoria container, the last group, scrolls the page to its bottom, posted 230
        // ms later on the current thread's looper; the null check tolerates a layout without the
        // scroll view.
        if (contactContainer.getId() == R.id.relative_contact_ouvidoria_childs) {
            new Handler().postDelayed(() -> {
                if (scrollView != null) {
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                }
            }, 230);
        }
    }

    void callPhoneWithPermission() {
        // An entry whose text held no digits leaves phoneNumber empty, so nothing is dialled or
        // requested.
        if (TextUtils.isEmpty(phoneNumber)) {
            return;
        }

        if (PermissionUtils.hasPermissions((Context) this, PermissionUtils.PHONE_PERMISSION)) {
            callPhone();
        } else {
            // Request code 3 is the value matched in onRequestPermissionsResult, where the call
            // continues.
            ActivityCompat.requestPermissions(this, PermissionUtils.PHONE_PERMISSION, 3);
        }
    }

    void callPhone() {
        // Prefix and action both come from decodeString seeded by entries 12 and 11; the URI is
        // that prefix followed by phoneNumber, and intern() returns the pooled copy of each
        // decoded string.
        byte schemeSeed = encodedBytes[12];
        Uri uri = Uri.parse(decodeString(schemeSeed, (byte) (schemeSeed | 0x1c), encodedBytes[12]).intern() + phoneNumber);
        byte actionSeed = (byte) -encodedBytes[11];
        startActivity(new Intent(decodeString(actionSeed, (byte) (actionSeed | 0x18), (byte) -encodedBytes[11]).intern(), uri));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Any other request code only reaches super.
        switch (requestCode) {
            case 3: {
                if (PermissionUtils.allGranted(grantResults)) {
                    callPhone();
                } else {
                    // On denial the same URI is built, but the action is decoded with
                    // encodedBytes[12] as the start argument instead of the seed OR 0x18 used in
                    // callPhone, so reading begins at a different table offset whenever those
                    // values differ.
                    byte schemeSeed = encodedBytes[12];
                    Uri uri = Uri.parse(decodeString(schemeSeed, (byte) (schemeSeed | 0x1c), encodedBytes[12]).intern() + phoneNumber);
                    startActivity(new Intent(decodeString((byte) -encodedBytes[11], encodedBytes[12], (byte) -encodedBytes[11]).intern(), uri));
                }
                break;
            }
        }
    }

    protected List<String> getTrackingParams() {
        return null;
    }

    @Override
    public String gaScreenName() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The resume event carries the activity itself, while the pause event below takes no
        // argument.
        trackEvent(new TrackEvent.OnResume(this));
    }

    @Override
    protected void onPause() {
        trackEvent(new TrackEvent.OnPause());
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Screen start goes through the static ScreenTracker rather than trackEvent.
        TrackingHelper.ScreenTracker.track(TrackingEvents.ON_START);
    }

    // Rebuilds an obfuscated string by accumulating offsets from encodedBytes.
    private static String decodeString(int lengthSeed, byte start, short firstCharSeed) {
        // The first output byte is 116 - firstCharSeed * 19, truncated to a byte, so it wraps
        // modulo 256.
        int current = 116 - firstCharSeed * 19;
        // Length grows by 22 per unit of lengthSeed: a seed of 0 gives 4 bytes, and -1 or lower
        // gives a negative size that throws NegativeArraySizeException.
        int length = lengthSeed * 22 + 4;
        // Table reading starts at 32 - start, so start must keep every one of the length - 1 reads
        // inside encodedBytes.
        int index = 32 - start;
        byte[] table = encodedBytes;
        int position = -1;
        byte[] result = new byte[length];
        int last = length - 1;
        if (table == null) {
            current = index + last - 5;
            index++;
        }
        // Each pass stores current, then adds the next table entry minus 5; e.g. current 100 with
        // entry 8 gives 103 for the next byte.
        while (true) {
            position++;
            result[position] = (byte) current;
            if (position == last) {
                // The hibyte constructor with 0 maps each byte b to the char (b & 0xff), giving
                // one char per byte in the range 0 to 255.
                return new String(result, 0);
            }
            current = current + table[index] - 5;
            index++;
        }
    }
}

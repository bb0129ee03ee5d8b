/*
 * Runs the automatic-payment flow by swapping fragments into one container through showFragment.
 * loadCards places the default request fragment there and showPaymentFragment places the payment
 * fragment, while addCard lays a fragment over the whole content area. handleResult records result
 * codes as the awaitingResult and dataPending flags, and syncFragment applies them to the
 * ContractFragment on the next onResume. Fragment tags and the result extra name come from
 * decodeName. The static slot and counter values change in most methods, and their parity picks
 * some branches, so outcomes depend on the order of earlier calls across all instances.
 */
package br.com.daldadex.pf.feature.payment.automatic.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPayment;
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;

import com.cyvaren.R;

import java.util.Collections;
import java.util.List;

import androidx.core.view.ViewCompat;

import br.com.daldadex.pf.util.FragmentUtil;
import common.ContractFragment;
import decoder.StringDecoder;
import o.AccessibilityHelper;
import o.DefaultRequestFactory;
import o.DepositInstructionsLauncher;
import o.PaymentRequestFactory;

public class AddAutomaticPaymentFlowActivity extends BaseLoggedActivity {
    // Counters driving the opaque branch checks throughout this class
    private static int slot = 1;
    private static int counter = 0;
    /**
     * Shared with decodeName, which passes it to StringDecoder.decode and mixes it into every
     * character its loop rewrites.
     */
    private static long key = 1330538029979030446L;
    /**
     * Sent back as the single extra in finishWithResult. As a Boolean it may be null.
     */
    Boolean extraValue;
    /**
     * Hidden from and restored to accessibility together with toolbarTitle by hideOrShowViews and
     * showViews.
     */
    FrameLayout contentFrame;
    boolean pendingFlag = false;
    /**
     * Set by result code 1 and cleared in syncFragment once the ContractFragment is dismissed.
     */
    boolean awaitingResult = false;
    /**
     * Set by result code 0 and cleared in syncFragment once the ContractFragment is told to
     * update.
     */
    boolean dataPending = false;

    /**
     * Delegates to loadCards, which puts the default request fragment back into the container.
     */
    void reloadCards() {
        int i = counter + 45;
        slot = i % 128;
        loadCards();
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = counter + 1;
        slot = i2 % 128;
    }

    @Override
    public void onResume() {
        int i = slot + 11;
        counter = i % 128;
        super.onResume();
        AccessibilityHelper.setupToolbarTitle(getToolBarTitleView(), getToolbar());
        // Results recorded while the activity was not in front are applied here, once it resumes.
        syncFragment();
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private void syncFragment() {
        int i = slot + 5;
        counter = i % 128;
        // The offset is the length of a 33-character prefix minus 33, which is 0 for any resource
        // string that long, so the tag depends only on key and the counters.
        ContractFragment contractedFragment = (ContractFragment) getSupportFragmentManager().findFragmentByTag(decodeName(new char[0], getResources().getString(R.string.KMC_GN_FILE_NOT_FOUND_EXCEPTION).substring(0, 33).length() - 33).intern());

        // awaitingResult takes precedence over dataPending. If the fragment is absent,
        // awaitingResult stays set and the dataPending branch is tried instead.
        if (awaitingResult && contractedFragment != null) {
            int i2 = slot + 73;
            counter = i2 % 128;
            awaitingResult = false;
            contractedFragment.dismiss();
        } else if (dataPending) {
            int i2 = slot + 11;
            counter = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
            }
            // With no fragment, dataPending stays true, so the update is retried on a later
            // resume.
            if (contractedFragment == null) {
                return;
            }
            dataPending = false;
            contractedFragment.update();
            int i3 = slot + 41;
            counter = i3 % 128;
        }
    }

    /**
     * Result code 0 marks pending data, 1 marks a pending dismissal, 2 finishes the activity, and
     * any other code only advances the counters. For example, code 1 followed by onResume
     * dismisses the ContractFragment.
     */
    protected void handleResult(int resultCode, Intent intent) {
        if (resultCode == 0) {
            dataPending = true;
            return;
        }
        if (resultCode == 1) {
            awaitingResult = true;
            int i = slot + 27;
            counter = i % 128;
            return;
        }
        if (resultCode == 2) {
            finish();
            return;
        }
        int i = counter + 61;
        slot = i % 128;
    }

    private void loadCards() {
        int i = counter + 113;
        slot = i % 128;
        showFragment(DefaultRequestFactory.builder().build(), true);
        int i2 = counter + 103;
        slot = i2 % 128;
        if (i2 % 2 == 0) {
            int value = 38 / 0;
        }
    }

    public void showFragment(Fragment fragmentRequest, boolean fromTop) {
        int i = counter + 35;
        slot = i % 128;
        // Uses the same container id that onBackPressed inspects, so fragments placed here decide
        // how back is handled.
        FragmentUtil.replaceFragment(getSupportFragmentManager(), fragmentRequest, 2131431719, fromTop);
        int i2 = slot + 89;
        counter = i2 % 128;
    }

    public boolean isPendingFlag() {
        int i = slot + 35;
        counter = i % 128;
        boolean value = pendingFlag;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = counter + 113;
        slot = i2 % 128;
        if (i2 % 2 == 0) {
            int result = 16 / 0;
        }
        return value;
    }

    public void setPendingFlag(boolean pendingFlag) {
        int i = slot + 101;
        counter = i % 128;
        this.pendingFlag = pendingFlag;
        int i2 = counter + 89;
        slot = i2 % 128;
        if (i2 % 2 == 0) {
            int value = 26 / 0;
        }
    }

    public void showPaymentFragment(AutomaticPayment automaticPayment, String originUIJsn, int originEnum) {
        int counter2 = counter + 79;
        slot = counter2 % 128;
        // The parity decides fromTop. With counter 0, counter2 is 79, which is odd, so fromTop is
        // true. With counter 1, counter2 is 80, so fromTop is false.
        if (counter2 % 2 != 0) {
            showFragment(PaymentRequestFactory.builder().payment(automaticPayment).originUIJsn(originUIJsn).originEnum(originEnum).build(), true);

        } else {
            showFragment(PaymentRequestFactory.builder().payment(automaticPayment).originUIJsn(originUIJsn).originEnum(originEnum).build(), false);
        }
        int i = counter + 31;
        slot = i % 128;
    }

    public void addCard(Fragment card) {
        int i = slot + 83;
        counter = i % 128;
        // Other views are taken out of accessibility first, because the card covers
        // android.R.id.content rather than the flow's container. refreshViews undoes this.
        hideOrShowViews();
        FragmentUtil.replaceFragment(getSupportFragmentManager(), card, android.R.id.content, true);
        int i2 = slot + 65;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public void refreshViews() {
        int i = slot + 9;
        counter = i % 128;
        showViews();
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private void showViews() {
        int i = slot + 69;
        counter = i % 128;
        boolean ready = shared.AccessibilityHelper.isScreenReaderEnabled(this);
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        // Does nothing without a screen reader, matching hideOrShowViews, which also changes
        // nothing in that case.
        if (!ready) {
            return;
        }
        // On SDK 19 and up the accessibility importance is set back on both views. On older
        // versions they are made visible again, undoing the GONE set by hideOrShowViews.
        if (Build.VERSION.SDK_INT >= 19) {
            ViewCompat.setImportantForAccessibility(contentFrame, 1);
            ViewCompat.setImportantForAccessibility(toolbarTitle, 1);
            int i2 = slot + 101;
            counter = i2 % 128;
        } else {
            contentFrame.setVisibility(View.VISIBLE);
            toolbarTitle.setVisibility(View.VISIBLE);
        }
    }

    private void hideOrShowViews() {
        int i = counter + 111;
        slot = i % 128;
        if (shared.AccessibilityHelper.isScreenReaderEnabled(this)) {
            int i1 = counter + 5;
            slot = i1 % 128;
            // Parity chooses the SDK threshold. With counter 0, i1 is 5, which is odd, so the test
            // is SDK at least 19. With counter 1, i1 is 6, so the test is SDK at least 42.
            boolean animated = i1 % 2 == 0 ? Build.VERSION.SDK_INT >= 42 : Build.VERSION.SDK_INT >= 19;
            if (animated) {
                int i2 = counter + 67;
                slot = i2 % 128;
                if (i2 % 2 != 0) {
                    ViewCompat.setImportantForAccessibility(contentFrame, 4);
                    ViewCompat.setImportantForAccessibility(toolbarTitle, 4);
                } else {
                    ViewCompat.setImportantForAccessibility(contentFrame, 5);
                    ViewCompat.setImportantForAccessibility(toolbarTitle, 5);
                }
            } else {
                // When the check fails, both views are removed from layout instead of having their
                // importance changed.
                contentFrame.setVisibility(View.GONE);
                toolbarTitle.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public List<String> getOpKeys() {
        int i = slot + 11;
        counter = i % 128;
        // The same immutable empty list is returned on every call.
        List<String> emptyList = Collections.emptyList();
        int i2 = counter + 93;
        slot = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return emptyList;
    }

    @Override
    public String gaScreenName() {
        int i = counter + 107;
        slot = i % 128;
        int i2 = slot + 93;
        counter = i2 % 128;
        // Always null, whatever the counters hold.
        return null;
    }

    public void startCheckDeposit() {
        // Without a screen reader the deposit instructions are launched. With one, the
        // Context-typed overload of refresh is called.
        if (!shared.AccessibilityHelper.isScreenReaderEnabled(this)) {
            int i = counter + 45;
            slot = i % 128;
            DepositInstructionsLauncher.launch(this);
        } else {
            DepositInstructionsLauncher.refresh((Context) this);
        }
        int i = counter + 23;
        slot = i % 128;
        if (i % 2 == 0) {
            int value = 71 / 0;
        }
    }

    public void focusToolbar() {
        if (shared.AccessibilityHelper.isScreenReaderEnabled(this)) {
            int i = slot + 79;
            counter = i % 128;
            // On SDK 19 and up, focus is posted after a 600 ms delay. Older versions toggle
            // focusability, request focus and then request accessibility focus directly.
            if (Build.VERSION.SDK_INT >= 19) {
                int i2 = slot + 61;
                counter = i2 % 128;
                AccessibilityHelper.postFocusDelayed(toolbar, 600);
            } else {
                toolbar.setFocusable(false);
                toolbar.setFocusable(true);
                toolbar.requestFocus();
                AccessibilityHelper.requestAccessibilityFocus(toolbar);
            }
        }
    }

    @Override
    public void onBackPressed() {
        int i = counter + 55;
        slot = i % 128;
        Fragment fragment = FragmentUtil.getCurrentFragment(getSupportFragmentManager(), 2131431719);
        // When the current fragment in the container is a ContractFragment, back ends the activity
        // with a result instead of taking the default back action.
        if (fragment == null || !(fragment instanceof ContractFragment)) {
            super.onBackPressed();
            int i2 = slot + 107;
            counter = i2 % 128;
        } else {
            int i2 = counter + 25;
            slot = i2 % 128;
            finishWithResult();
        }
    }

    public void finishWithResult() {
        Intent intent = new Intent();
        // The offset is 58 minus 58, which is 0. The extra's name comes from decodeName and its
        // value is extraValue.
        intent.putExtra(decodeName(new char[0], getResources().getString(R.string.KMC_UT_LICENSE_IMAGE_PROCESSING).substring(0, 58).length() - 58).intern(), extraValue);
        // The result is set before finish so the caller receives code 0 with this intent.
        setResult(0, intent);
        finish();
        int i = counter + 69;
        slot = i % 128;
    }

    public void notifyFragment(String jsn) {
        int i = slot + 107;
        counter = i % 128;
        // Relays jsn to the ContractFragment registered under a tag from decodeName.
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        String tag;
        // Both shifts give offset 0 for any key repeat delay below 65536 ms, so either branch asks
        // for the same tag.
        if (i % 2 != 0) {
            tag = decodeName(new char[0], ViewConfiguration.getKeyRepeatDelay() >>> 17);
        } else {
            tag = decodeName(new char[0], ViewConfiguration.getKeyRepeatDelay() >> 16);
        }
        ((ContractFragment) supportFragmentManager.findFragmentByTag(tag.intern())).receiveJsn(jsn);
    }

    // Decodes an obfuscated string from the key and the given characters
    private static String decodeName(char[] array, int offset) {
        int i1 = slot + 41;
        counter = i1 % 128;
        // The first four characters of h act as a header. They are never rewritten and are left
        // out of the result, so h must hold at least four characters.
        char[] h = StringDecoder.decode(key, array, offset);
        int i = 4;
        // counter does not change inside the loop, so every pass takes the same branch. With slot
        // 1, counter becomes 42 and i2 is 157, which is odd, so each character from index 4 on is
        // XORed with a header character and with (i - 4) * key, keeping the low 16 bits.
        while (i < h.length) {
            int i2 = counter + 115;
            slot = i2 % 128;
            if (i2 % 2 != 0) {
                h[i] = (char) (h[i] ^ h[i % 4] ^ (i - 4) * key);
                i++;
            } else {
                h[i] = (char) ((h[i] | h[i * 5]) / (i - 4 + key));
                i += 85;
            }
        }
        // Returns everything after the four header characters.
        return new String(h, 4, h.length - 4);
    }
}

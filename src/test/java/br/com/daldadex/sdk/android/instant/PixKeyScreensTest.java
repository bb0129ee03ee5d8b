package br.com.daldadex.sdk.android.instant;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import br.com.daldadex.sdk.android.instant.payment.exclusion.key.ui.activity.CheckKeysActivity;
import br.com.daldadex.sdk.android.instant.payment.registration.key.features.notification.TermsAndConditionsScreenActivity;
import br.com.daldadex.sdk.android.instant.payment.registration.key.features.portability.PortabilityActivity;
import br.com.daldadex.sdk.android.instant.payment.registration.key.features.portability.PortabilityCancelActivity;
import br.com.daldadex.sdk.android.instant.payment.registration.key.features.portability.PortabilityRequestActivity;
import br.com.daldadex.sdk.android.instant.payment.registration.key.onBording.OnboardingScreenActivityV2;
import common.CheckKeysFragment;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The instant-payment SDK's Pix key screens, opened as their starters open them. The key check
 * shows its page; the onboarding and the terms stop where the code's own hidden-string decoders run
 * on their empty data (the onboarding's property names, the terms' label); the portability screens'
 * intents (createIntent, newIntent) hand no key, so each stops at the cast of its missing extra.
 */
@RunWith(AppTestRunner.class)
public class PixKeyScreensTest {

    @Test
    public void theKeyCheckShowsItsPage() {
        CheckKeysActivity activity = Robolectric.buildActivity(CheckKeysActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(br.com.daldadex.security.did.R.id.fragment_container)
                instanceof CheckKeysFragment);
    }

    @Test
    public void theOtherKeyScreensStopAtTheirHiddenStrings() {
        Application app = RuntimeEnvironment.getApplication();
        stops(ExceptionInInitializerError.class, () -> Robolectric.buildActivity(OnboardingScreenActivityV2.class).setup());
        stops(ArrayIndexOutOfBoundsException.class, () -> Robolectric.buildActivity(TermsAndConditionsScreenActivity.class).setup());
        stops(NullPointerException.class, () -> Robolectric.buildActivity(PortabilityActivity.class,
                new Intent(app, PortabilityActivity.class)).setup());
        stops(NullPointerException.class, () -> Robolectric.buildActivity(PortabilityCancelActivity.class,
                PortabilityCancelActivity.Companion.createIntent(app)).setup());
        stops(NullPointerException.class, () -> Robolectric.buildActivity(PortabilityRequestActivity.class,
                PortabilityRequestActivity.Companion.newIntent(app)).setup());
    }

    private static void stops(Class<? extends Throwable> expected, Runnable open) {
        try {
            open.run();
        } catch (Throwable thrown) {
            for (Throwable t = thrown; t != null; t = t.getCause()) {
                if (expected.isInstance(t)) {
                    return;
                }
            }
            throw new AssertionError("expected " + expected.getSimpleName(), thrown);
        }
        fail("expected " + expected.getSimpleName());
    }
}

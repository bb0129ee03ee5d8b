package br.com.daldadex.sdk.android.core;

import br.com.daldadex.sdk.android.core.exception.BackendCallException;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The app initialises the SDK at start with its licence path and activation key; with no licence
 * the app starts, but no call reaches the bank's servers.
 */
@RunWith(AppTestRunner.class)
public class BackendClientLicenceTest {

    interface Accounts {
        String balance();
    }

    @Test
    public void withoutALicenceBackendCallsAreRefused() {
        RuntimeEnvironment.getApplication();
        assertNotNull(BackendClient.getInstance());
        assertFalse(BackendClient.isValidSession());

        try {
            BackendClient.api(Accounts.class).balance();
            fail("a call went through without a licence");
        } catch (BackendCallException refused) {
            assertTrue(refused.getCause().getMessage().startsWith("licence"));
        }
    }
}

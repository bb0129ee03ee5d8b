package br.com.daldadex.pf.ui.activity;

import android.app.Application;
import android.content.Context;

import br.com.daldadex.security.did.DID;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The preferences screen empties the app's preferences, keeps the device id and closes. */
@RunWith(AppTestRunner.class)
public class PreferencesManagerActivityTest {

    @Test
    public void emptiesThePreferencesAndKeepsTheDeviceId() {
        Application app = RuntimeEnvironment.getApplication();
        String did = DID.getDID(app);
        app.getSharedPreferences("pPF_test_prefs", Context.MODE_PRIVATE).edit().putString("key", "value").commit();

        PreferencesManagerActivity activity = Robolectric.buildActivity(PreferencesManagerActivity.class).create().get();

        assertFalse(app.getSharedPreferences("pPF_test_prefs", Context.MODE_PRIVATE).contains("key"));
        assertEquals(did, DID.getDID(app));
        assertTrue(activity.isFinishing());
    }
}

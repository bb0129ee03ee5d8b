/*
 * Screen with no content that wipes stored preferences but keeps the device id: it reads the id,
 * clears storage, saves the id back and finishes.
 */
package br.com.daldadex.pf.ui.activity;

import android.os.Bundle;

import br.com.daldadex.security.did.DID;

import java.util.ArrayList;
import java.util.List;

import tutorial.PreferencesCleaner;

public class PreferencesManagerActivity  extends BaseActivity {
    @Override
    protected List<String> getOpKeys() {
        return new ArrayList();
    }

    @Override
    public String gaScreenName() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the clear so the saved id can be written back afterwards.
        String did = DID.getDID(getApplicationContext());
        PreferencesCleaner.clear(getApplicationContext());
        DID.saveLocalDID(getApplicationContext(), did);
        finish();
    }
}

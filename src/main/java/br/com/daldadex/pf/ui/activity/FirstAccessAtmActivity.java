package br.com.daldadex.pf.ui.activity;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import o.NativeCrashHandler;
import common.FragmentTransactionBuilder;
import app.ThemeResolver;
import common.FirstAccessAtmFragment;

public class FirstAccessAtmActivity extends BaseActivity {

    String theme;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        FragmentTransactionBuilder t = getSupportFragmentManager().beginTransaction();
        FirstAccessAtmFragment fragment = new FirstAccessAtmFragment();
        t.replace(2131431568, fragment);
        t.commit();

    }

    @Override
    protected List<String> getOpKeys() {
        return new ArrayList<String>();
    }

    void applyTheme() {
        if (4 == ThemeResolver.resolve(theme)) {
            setTheme(2132083385);
        } else {
            setTheme(2132083384);
        }
        NativeCrashHandler.getInstance().attach(this);
    }

    @Override
    public String gaScreenName() {
        return null;
    }

}

package br.com.daldadex.pf;

import android.app.Application;
import android.content.Intent;

import br.com.daldadex.pf.ui.activity.LoginActivity_;
import br.com.daldadex.pf.ui.activity.SplashActivity_;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensTheLoginScreenAndCloses() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof CustomApplication_);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity_.class.getName(), launch.getComponent().getClassName());

        SplashActivity_ splash = Robolectric.buildActivity(SplashActivity_.class, launch).setup().get();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity_.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}

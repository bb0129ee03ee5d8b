package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import bankserver.BankServer;
import bankserver.BehindLicence;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.Lis;
import br.com.daldadex.pf.feature.faq.FaqListFragment;

import com.google.gson.Gson;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The pf screens brought in, opened by a logged customer behind the licence check. */
@RunWith(AppTestRunner.class)
public class PfActivityScreensTest {

    private BankServer server;
    private CustomApplication app;

    @Before
    public void logIn() throws Exception {
        RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
        app = CustomApplication_.getInstance();
        BankServer.logIn(app);
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void faqScreensShowTheQuestionsWithTheirSubtitle() {
        CardOnFileFAQActivity cardOnFile = Robolectric.buildActivity(CardOnFileFAQActivity_.class,
                new Intent(app, CardOnFileFAQActivity_.class)).setup().get();
        WalletsFAQActivity wallets = Robolectric.buildActivity(WalletsFAQActivity_.class).setup().get();

        assertTrue(cardOnFile.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof FaqListFragment);
        Fragment questions = wallets.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals(wallets.getString(2132030031), questions.getArguments().getString(wallets.getString(2132026834)));
    }

    @Test
    public void tokenNotInstalledScreenReturnsOkWhenInstallIsTapped() {
        ITokenNotInstalledActivity screen = Robolectric.buildActivity(ITokenNotInstalledActivity_.class,
                new Intent(app, ITokenNotInstalledActivity_.class)).setup().get();

        screen.findViewById(com.daldadex.R.id.pfactivity_token_install_button).performClick();

        assertEquals(android.app.Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void serviceErrorScreenHoldsItsContentPage() {
        ServiceErrorActivity screen = Robolectric.buildActivity(ServiceErrorActivity_.class).setup().get();

        assertTrue(screen.contentFragment != null);
    }

    @Test
    public void lisDetailShowsTheOverdraftsUseAndDueDate() {
        Lis lis = new Gson().fromJson("{\"data_vencimento\":\"05/01/2027\",\"taxas\":{\"taxa_contrato_mensal\":7.9,"
                + "\"taxa_contrato_anual\":148.9,\"taxa_cet_mensal\":8.1,\"taxa_cet_anual\":154.2},\"utilizacao\":"
                + "{\"dias_utilizados\":12,\"juros_acumulados\":31.5,\"data_juros_acumulados\":\"17/12/2026\"}}", Lis.class);

        LISDetailActivity screen = Robolectric.buildActivity(LISDetailActivity_.class,
                LISDetailActivity_.intentBuilder(app).lis(lis).get()).setup().get();

        assertEquals("12", screen.usedDaysText.getText().toString());
        assertTrue(((TextView) screen.dueDateText).getText().toString().contains("05/01/2027"));
    }

    /**
     * The rows' icon view (TextIconView) loads its font through a hidden string's decoder, which
     * throws when the list lays them out: the screen is created, not shown.
     */
    @Test
    public void shortcutsNotLoggedListTheSixShortcuts() {
        ShortcutsNotLoggedActivity screen = Robolectric.buildActivity(ShortcutsNotLoggedActivity_.class,
                new Intent(app, ShortcutsNotLoggedActivity_.class)).create().get();

        assertEquals(6, screen.adapter.getItemCount());
        assertEquals(o.AlertType.Destination.TRANSFERENCIAS.getValue(), screen.adapter.getItem(0).getOpKey());
    }

    @Test
    public void tokenErrorGoesBackToTryAgain() {
        Intent intent = new Intent(app, TokenErrorActivity_.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        TokenErrorActivity screen = Robolectric.buildActivity(TokenErrorActivity_.class, intent).setup().get();

        screen.actionButton.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void applicationsListSendsAnAppNotInstalledToTheStore() {
        AppActivity screen = Robolectric.buildActivity(AppActivity_.class,
                AppActivity_.createIntentBuilder(app).get()).setup().get();
        RecyclerView list = screen.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        list.getChildAt(1).performClick();

        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=" + screen.getString(com.daldadex.R.string.application_package_pagcontas)),
                store.getData());
    }
}

package tutorial;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.daldadex.R;

import java.util.ArrayList;
import java.util.List;

import br.com.daldadex.feature.imuploaddocuments.app.captura.data.model.CapturedImages;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.feature.card.cardshowcase.showcase.model.Benefits;
import host.AppTestRunner;
import o.Navigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** The tutorial package's fragments, each opened as its host or builder opens it. */
@RunWith(AppTestRunner.class)
public class TutorialFragmentsTest {

    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void navigationForwardAndBackTellTheListener() {
        List<String> told = new ArrayList<>();
        NavigationFragment fragment = new NavigationFragment();
        fragment.setNavigationListener(new Navigation.Listener() {
            @Override public void onShow(boolean value) { told.add("show " + value); }
            @Override public void onHide(boolean value) { told.add("hide " + value); }
        });
        Bundle args = new Bundle();
        args.putInt("ARG_LAYOUT_ID", R.layout.dialog_token);
        args.putInt("ARG_ROOT_TEXT_ID", R.id.textTitle);
        args.putInt("ARG_BACKWARD_NAVIGATION_BUTTON_ID", R.id.textForgot);
        args.putInt("ARG_FOWARD_NAVIGATION_BUTTON_ID", R.id.textDuplicatasButton);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        fragment.requireView().findViewById(R.id.textDuplicatasButton).performClick();
        fragment.requireView().findViewById(R.id.textForgot).performClick();

        assertEquals(List.of("show true", "hide true"), told);
    }

    @Test
    public void accountDialogShowsItsTextsAndItsButtonRunsTheCallback() {
        AuthenticationResponse login = new AuthenticationResponse();
        login.setClientName("Maria");
        CustomApplication_.getInstance().saveAuthResponse(login);
        // The logged area's theme gives the toolbar's up indicator (AppTheme lacks it).
        activity.getTheme().applyStyle(R.style.FullScreenFragmentDialog, true);
        boolean[] confirmed = {false};

        AccountDialogFragment dialog = AccountDialogFragment.Builder.build("Seu token", "4004 4828", () -> {
            confirmed[0] = true;
            return kotlin.Unit.INSTANCE;
        }, null);
        dialog.show(activity.getSupportFragmentManager(), "account");
        activity.getSupportFragmentManager().executePendingTransactions();

        View view = dialog.requireView();
        assertEquals("Seu token", ((TextView) view.findViewById(R.id.pagDuplicatasTituloBoleto)).getText().toString());
        assertEquals("4004 4828", ((TextView) view.findViewById(R.id.textForgot)).getText().toString());
        view.findViewById(R.id.textDuplicatasButton).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();

        assertTrue(confirmed[0]);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void benefitsBuilderStopsAtItsHiddenArgumentKey() {
        ArrayList<Benefits> benefits = new ArrayList<>();
        benefits.add(new Benefits("Sala VIP", "", "1", "Acesso"));

        // The argument key is a hidden string: its decoder (newInstance's decodeKey) reads past its empty table.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> BenefitsDialogFragment.Companion.newInstance(benefits));
    }

    @Test
    public void imagePagerStopsAtItsHiddenPageSeparator() {
        ArrayList<String> images = new ArrayList<>();
        images.add("/sdcard/frente.jpg");
        images.add("/sdcard/verso.jpg");

        ImagePagerDialog dialog = ImagePagerDialog.Companion.newInstance(new CapturedImages(images));
        dialog.show(activity.getSupportFragmentManager(), "images");
        // The "photo n of size" description's separator is a hidden string: the code's own decoder
        // (BlowfishCipher, whose S-boxes are hidden) refuses it in onViewCreated, once the pager has its pages.
        Throwable thrown = assertThrows(Throwable.class, () -> activity.getSupportFragmentManager().executePendingTransactions());
        while (thrown.getCause() != null) thrown = thrown.getCause();

        assertTrue(thrown.getMessage().contains("hidden string"));
        assertEquals("2", ((TextView) dialog.requireView().findViewById(R.id.size_list)).getText().toString());
    }
}

package br.com.daldadex.contestacao;

import android.content.Intent;
import android.widget.TextView;

import java.util.Arrays;

import br.com.daldadex.contestacao.data.model.QuestionOptionData;
import br.com.daldadex.contestacao.ui.informationcontestation.InformationContestationActivity;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.activity.HomeActivity_;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The contestation's information step shows the chosen option's answer, and its home button goes home. */
@RunWith(AppTestRunner.class)
public class InformationContestationActivityTest {

    @Test
    public void showsTheAnswerAndGoesHome() {
        User user = new User();
        user.setSegment("4");
        CustomApplication_.getInstance().saveUser(user);

        QuestionOptionData data = new QuestionOptionData("Compra não reconhecida", "Veja o que fazer", Arrays.asList("Bloqueie o cartão"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InformationContestationActivity.class)
                .putExtra("bundleDataInformationContestation", data)
                .putExtra("bundleDataDeeplink", "app://contato")
                .putExtra("bundleDataDescriptionButton", "Fale conosco");
        InformationContestationActivity screen = Robolectric.buildActivity(InformationContestationActivity.class, intent).setup().get();

        assertEquals("Compra não reconhecida", ((TextView) screen.findViewById(com.daldadex.R.id.textViewTitleMessage)).getText().toString());
        screen.findViewById(com.daldadex.R.id.buttonBackHome).performClick();
        assertEquals(HomeActivity_.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}

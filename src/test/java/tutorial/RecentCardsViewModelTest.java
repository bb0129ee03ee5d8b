package tutorial;

import android.os.Looper;

import br.com.daldadex.textvoice.features.quicks.model.GenericQuickAnswerOptions;
import br.com.daldadex.textvoice.features.quicks.model.GenericQuickAnswers;
import br.com.daldadex.textvoice.features.quicks.model.QuickAnswer;
import br.com.daldadex.textvoice.features.quicks.model.SpecificQuickAnswer;
import host.AppTestRunner;

import com.google.gson.Gson;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/**
 * Published quick answers reach their observers as they are; a generic answer among them also
 * publishes the options it holds under its Gson key "opcoes".
 */
@RunWith(AppTestRunner.class)
public class RecentCardsViewModelTest {

    @Test
    public void aGenericAnswerPublishesItsOptionsBesideTheAnswers() {
        Gson gson = new Gson();
        GenericQuickAnswers generic = gson.fromJson(
                "{\"titulo\":\"Cartões\",\"opcoes\":[{\"id\":\"1\",\"nome\":\"Fatura\"},{\"id\":\"2\",\"nome\":\"Limite\"}]}",
                GenericQuickAnswers.class);
        ArrayList<QuickAnswer> answers = new ArrayList<>();
        answers.add(gson.fromJson("{\"titulo\":\"Pix\"}", SpecificQuickAnswer.class));
        answers.add(generic);

        RecentCardsViewModel viewModel = new RecentCardsViewModel();
        viewModel.publishAnswers(answers);
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(answers, viewModel.getQuickAnswers().getValue());
        ArrayList<GenericQuickAnswerOptions> options = viewModel.getGenericOptions().getValue();
        assertEquals(2, options.size());
        assertEquals("Limite", options.get(1).getNome());
    }

    @Test
    public void answersWithoutAGenericOneLeaveTheOptionsUnset() {
        ArrayList<QuickAnswer> answers = new ArrayList<>();
        answers.add(new Gson().fromJson("{\"titulo\":\"Pix\"}", SpecificQuickAnswer.class));

        RecentCardsViewModel viewModel = new RecentCardsViewModel();
        viewModel.publishAnswers(answers);
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(answers, viewModel.getQuickAnswers().getValue());
        assertNull(viewModel.getGenericOptions().getValue());
    }
}

package bankserver;

import android.view.View;
import androidx.fragment.app.Fragment;
import br.com.daldadex.sdk.android.dorneto.app.features.success.AbstractConclusionActivity;
import br.com.daldadex.sdk.android.dorneto.component.widget.genericconclusion.CustomGenericConclusionView;
import core.R;
import host.AppTestRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/** The card-tracking conclusion screens' base lays out its body and puts its screen's page in it. */
@RunWith(AppTestRunner.class)
public class AbstractConclusionActivityTest {

    /** A conclusion screen as the SDK's would be: it gives its page. */
    public static class Conclusion extends AbstractConclusionActivity {
        final Fragment page = new Fragment();

        @Override
        public Fragment provideFragment() {
            return page;
        }
    }

    @Test
    public void theBasePutsItsScreensPageInItsBody() {
        Conclusion screen = Robolectric.buildActivity(Conclusion.class).setup().get();
        assertEquals(R.id.generic_conclusion_container, screen.page.getId());

        screen.showTitle("Pedido confirmado");
        screen.updateConclusionImage(false);
        CustomGenericConclusionView body = screen.findViewById(R.id.activity_custom_generic_conclusion);
        assertEquals("Pedido confirmado", body.getHeaderText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.activityGenericConclusionImageView).getVisibility());
    }
}

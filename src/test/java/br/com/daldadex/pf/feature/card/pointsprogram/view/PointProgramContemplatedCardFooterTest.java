package br.com.daldadex.pf.feature.card.pointsprogram.view;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** The contemplated cards' footer names the points program, written as a proper name. */
@RunWith(AppTestRunner.class)
public class PointProgramContemplatedCardFooterTest {

    @Test
    public void footerNamesTheProgram() {
        PointProgramContemplatedCardFooter footer =
                PointProgramContemplatedCardFooter_.create(RuntimeEnvironment.getApplication());
        footer.setPointProgramName("PONTOS MAIS");

        footer.bind(null);

        assertEquals(RuntimeEnvironment.getApplication().getString(2132026754, "Pontos Mais"),
                footer.footerText.getText().toString());
    }
}

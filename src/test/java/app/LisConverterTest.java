package app;

import br.com.daldadex.ittimeline.model.timeline.ITLis;
import br.com.daldadex.pf.api.model.Lis;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The statement's LIS values go to the timeline field by field; no LIS gives an empty one.
 */
@RunWith(AppTestRunner.class)
public class LisConverterTest {

    @Test
    public void eachLimitLandsInItsOwnTimelineField() {
        Lis lis = new Lis(1000.0, 700.0, 300.0, 800.0, 200.0, "10/01", "10");
        ITLis itLis = new LisConverter().convert(lis);
        assertEquals(1000.0, itLis.getTotal(), 0.0);
        assertEquals(700.0, itLis.getAvailable(), 0.0);
        assertEquals(300.0, itLis.getUsed(), 0.0);
        assertEquals(800.0, itLis.getLis(), 0.0);
        assertEquals(200.0, itLis.getAdditional(), 0.0);
        assertEquals("", itLis.getStatusLis());
    }

    @Test
    public void noLisGivesAnEmptyTimelineLis() {
        ITLis itLis = new LisConverter().convert(null);
        assertNull(itLis.getTotal());
        assertNull(itLis.getITLisResponse());
    }
}

package br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response;

import android.os.Parcel;

import host.AppTestRunner;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * A timeline event of the open-finance statement goes to its detail screen as a parcel: what is
 * read back is what was written, its categories and contestation included, absent values null.
 */
@RunWith(AppTestRunner.class)
public class OpBFinancialEventsTimelineParcelTest {

    @Test
    public void anEventReadsBackAsWritten() {
        OpBFinancialEventsTimelineCategory category =
                new OpBFinancialEventsTimelineCategory("7", "1", "CATEGORIZACAO_ORIGINAL", "BANCO", "Mercado");
        OpBFinancialEventsTimeline event = new OpBFinancialEventsTimeline("inst", "ev", null, null, null, null,
                null, null, "PIX", null, null, null, "2024-01-02", "10:00", null, 12.5, null, "D", null,
                "EFETIVADO", null, "CONTA", "Mercado", null, null, 3, null, "1", null, true,
                Collections.singletonList(category), null, null, false, new OpBContestation(true, null, "fluxo"));

        Parcel parcel = Parcel.obtain();
        event.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        OpBFinancialEventsTimeline read = OpBFinancialEventsTimeline.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(event, read);
        assertEquals("Mercado", read.getTimelineFECategories().get(0).getName());
        assertNull(read.getTimelineFEValueFM());
    }
}

package bankserver;

import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.loyalty.core.data.model.rewardsprogramtimeline.RewardsProgramTimelineItem;
import br.com.daldadex.sdk.android.loyalty.core.data.model.rewardsprogramtimeline.RewardsProgramTimelineList;
import br.com.daldadex.sdk.android.loyalty.core.infrastructure.client.LoyaltyApi;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/**
 * The loyalty job, the points timeline, through the loyalty bank-call interface as the timeline's
 * presenter calls it, begun behind the licence check against the bank-server stand-in. The timeline
 * screen's fragment names its argument by a hidden string (its newInstance throws) and the rows'
 * icon view reads its font's name from one, so the timeline is read here as the presenter gets it.
 */
@RunWith(AppTestRunner.class)
public class LoyaltyJobsTest {

    private BankServer server;

    @Before
    public void beginBehindTheLicenceCheck() throws Exception {
        RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
    }

    @After
    public void stopServer() {
        server.close();
    }

    /** The timeline (getTimeline) of the default three months gives each month's points balance and events. */
    @Test
    public void timelineGivesTheMonthsPointsBalance() {
        RewardsProgramTimelineList timeline = BackendClient.api(LoyaltyApi.class).getTimeline("3");
        assertEquals(2, timeline.getItems().size());
        RewardsProgramTimelineItem month = timeline.getItems().get(0);
        assertEquals("1250", month.getPointsBalance());
        assertEquals("250", month.getMonthReleases().get(0).getPoints());
    }
}

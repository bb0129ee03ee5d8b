package o;

import java.util.List;

/**
 * The exchange quotations that the bank answers (ActivityLogBase.GradientCard1), posted on the
 * default EventBus for HelpUnlockItokenActivity's quotation view.
 */
public class ListDataEvent {

    private List<TimeLineViewEvents.ConfigureLisData> quotations;

    public List<TimeLineViewEvents.ConfigureLisData> GradientCard1() {
        return quotations;
    }
}

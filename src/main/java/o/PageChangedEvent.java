package o;

import java.util.List;

import common.ResourceItem;

/**
 * The exchange resources page that the bank answers (ActivityLogBase.GradientCard0), posted on the
 * default EventBus for HelpUnlockItokenActivity: the page's name, its code and the resources it lists.
 */
public class PageChangedEvent {

    private String pageName;
    private String code;
    private List<ResourceItem> resources;

    public String GradientCard1() {
        return pageName;
    }

    public String CardSelected() {
        return code;
    }

    public List<ResourceItem> GradientCard0() {
        return resources;
    }
}

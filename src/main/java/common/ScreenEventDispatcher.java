package common;

import de.greenrobot.event.EventBus;

/**
 * Hands a card's {@link ScreenEvent} to its screen: the event goes on the default EventBus, where
 * the screens are subscribed.
 */
public final class ScreenEventDispatcher {

    public static final ScreenEventDispatcher INSTANCE = new ScreenEventDispatcher();

    private ScreenEventDispatcher() {
    }

    public void dispatch(ScreenEvent event) {
        EventBus.getDefault().post(event);
    }
}

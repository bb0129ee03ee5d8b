package common;

/**
 * What an expandable card tells its screen when it opens: the card hands it over through
 * {@link ScreenEventDispatcher}, and the screen that shows the card receives it on the default
 * EventBus. A card that raises none answers null.
 */
public class ScreenEvent {
}

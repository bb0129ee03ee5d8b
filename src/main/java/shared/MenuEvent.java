package shared;

/**
 * Events of the header's profile menu, posted to the trackers.
 */
public enum MenuEvent {
    MENU_PROFILE_CLICKED,
    MENU_PROFILE_EXIT
}

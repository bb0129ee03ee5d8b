package tutorial;

import o.AlertType;

/** Turns the screen named in a link (a destination's name) into the path the home opens; another name stays as it is. */
public final class ScreenResolver {

    private ScreenResolver() {
    }

    public static String resolve(String screen) {
        for (AlertType.Destination destination : AlertType.Destination.values()) {
            if (destination.name().equals(screen)) {
                return destination.getValue();
            }
        }
        return screen;
    }
}

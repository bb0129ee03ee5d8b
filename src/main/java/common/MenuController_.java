package common;

import android.content.Context;

/**
 * Generated form of MenuController: a new controller for each menu view.
 */
public final class MenuController_ extends MenuController {

    private MenuController_() {
    }

    public static MenuController_ getInstance_(Context context, Object rootFragment) {
        return new MenuController_();
    }
}

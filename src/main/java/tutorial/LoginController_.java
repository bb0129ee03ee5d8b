package tutorial;

import android.content.Context;

/**
 * Generated form of LoginController: one instance for the app, bound to the application context,
 * so the contingency mode and the CPF hash hold across the logged screens.
 */
public final class LoginController_ extends LoginController {

    private static LoginController_ instance_;

    private LoginController_(Context context) {
        this.context = context;
    }

    public static synchronized LoginController_ getInstance_(Context context, Object rootFragment) {
        if (instance_ == null) {
            instance_ = new LoginController_(context.getApplicationContext());
        }
        return instance_;
    }
}

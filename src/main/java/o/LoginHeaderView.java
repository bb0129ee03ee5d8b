package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** The login page's header over the customer's account; an inactive header takes no clicks. */
public class LoginHeaderView extends RelativeLayout {

    public LoginHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setActive(boolean active) {
        setEnabled(active);
        setClickable(active);
    }
}

package o;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/** Shows a card's bank (its brand) on the card dashboard: the logo names it, the tag frame shows or hides. */
public class BankHelper {

    public void bindBank(Context context, TextView valueText, ImageView logoImage, FrameLayout tagFrame, String bank, boolean showTag) {
        logoImage.setContentDescription(bank);
        tagFrame.setVisibility(showTag ? View.VISIBLE : View.GONE);
    }
}

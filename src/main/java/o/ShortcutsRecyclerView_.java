/*
 * Creates an icon drawable tinted with the color resolved for the segment id, showing a checkbox
 * glyph when the card is selected and another glyph when not.
 */
package o;

import android.content.Context;

public class ShortcutsRecyclerView_ {
    public static IconDrawable buildIcon(Context context, boolean cardSelected, int segmentId) {
        IconDrawable iconPaymentsCircle = new IconDrawable(context);
        // A new ColorResolver is built on each call, so no color state is kept between icons.
        iconPaymentsCircle.setTint(new ColorResolver().resolveColor(context, segmentId));
        if (cardSelected) {
            iconPaymentsCircle.setIcon(AppResources.CardListActivity.icon_itaufonts_full_checkbox);
        } else {
            iconPaymentsCircle.setIcon(AppResources.CardListActivity.icon_itaufonts_institucional);
        }
        return iconPaymentsCircle;
    }
}

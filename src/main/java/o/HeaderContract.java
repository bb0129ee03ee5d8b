/*
 * Declares what a header view must offer: setting its texts and accessibility description,
 * exposing its image and icon text view, and toggling the profile menu's visibility.
 */
package o;

import android.widget.ImageView;

import br.com.daldadex.pf.ui.view.custom.redesign.TextIconView;

public interface HeaderContract {

    void setHeaderText(String userName, String styledText, String status, String anchor, String isAuthenticated);

    ImageView getHeaderImage();

    void setHeaderAccessibility(String accessibilityText);

    TextIconView getTextIconView();

    void setMenuProfileVisibility(int visibility);
}

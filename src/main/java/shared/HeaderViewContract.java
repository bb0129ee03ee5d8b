package shared;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.daldadex.pf.ui.view.custom.redesign.MenuSecondLevelView;

import java.util.List;

/**
 * What the header's presenter sees of the header view.
 */
public interface HeaderViewContract {

    TextView getCancelTextView();

    void setHeaderText(String menu, String recipientPrefix, String recipient, String title, String account);

    void setHeaderAccessibility(String label, String name, String recipient);

    void setAvatarClickText(String text);

    TextView getNameView();

    ImageView getAvatarView();

    void setEvaluateClickText(String text);

    void setArrowInMenuProfileAccessibilityFocus();

    List<View> getMenuProfileViews();

    LinearLayout getMainLayout();

    LinearLayout getRightSection();

    LinearLayout getTouchLayout();

    LinearLayout getBottomSection();

    LinearLayout getLeftSection();

    LinearLayout getDefaultLayout();

    LinearLayout getSubtitleLayout();

    LinearLayout getWriteLayout();

    ImageView getProfileImage();

    MenuSecondLevelView getMenuSecondLevelView();

    void setAnimateMenuProfile(Animation animation);

    void setAnimateMenuSecondLevel(Animation animation);

    void setMenuSecondLevelViewVisibility(int visibility);

    void setMenuSecondLevelVisibility(int visibility);

    void setMenuProfileVisibility(int visibility);

    void setProfileRootVisibility(int visibility);
}

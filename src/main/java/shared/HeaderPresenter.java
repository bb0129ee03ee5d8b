package shared;

import android.content.Intent;

import br.com.daldadex.pf.ui.activity.BaseActivity;

import java.io.IOException;

/**
 * The header's presenter: it loads what the header shows and acts on its clicks.
 */
public interface HeaderPresenter {

    BaseActivity getActivity();

    void attachView(HeaderViewContract view);

    void loadGreeting();

    void loadAvatar();

    void loadAccountInfo();

    void loadMenuProfile();

    void loadMenuItems();

    void loadShortcuts();

    void loadHelpOptions();

    void loadEvaluateOption();

    void loadAccessibilityTexts();

    void onActivityResult(int requestCode, int resultCode, Intent data, HeaderViewContract view) throws IOException;

    void onDefaultAction();

    void onNotificationsClicked();

    void onAvatarClicked();

    void onMenuOpened();

    void onMenuClosed();

    void onMenuProfileClicked();

    void onProfileDataClicked();

    void onAccountsClicked();

    void onCardsClicked();

    void onLimitsClicked();

    void onSecurityClicked();

    void onSettingsClicked();

    void onHelpClicked();

    void onContactClicked();

    void onEvaluateClicked();

    void onShareClicked();

    void onExitClicked();

    void onPrivacyClicked();

    void onTokenClicked();
}

package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.view.custom.ProgressBarView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView;
import br.com.daldadex.pf.ui.view.custom.redesign.TextIconView;
import br.com.daldadex.pf.ui.view.login.FooterView;
import br.com.daldadex.ui.tooltip.Tooltip;

import com.daldadex.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * The login's password-keyboard page as AndroidAnnotations generates it: injects the application and
 * the presenter, inflates the page, binds its views and clicks, then sets up its theme and views.
 */
public final class SchedulingDetailActivity_ extends SchedulingDetailActivity implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_();
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_() {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        presenter = new LoginPasswordPresenter(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = inflater.inflate(R.layout.login_page_password_page, container, false);
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        infoTextView = null;
        buttonIconView = null;
        accountNumberText = null;
        accessButton = null;
        accountBranchText = null;
        alternativeButton = null;
        accessLoadingLayout = null;
        headerView = null;
        keyTooltipAnchor = null;
        alternativeProgressBar = null;
        contentLayout = null;
        changeAccountPanel = null;
        collapsedHeader = null;
        messageTooltip = null;
        passwordUnderline = null;
        containerFrame = null;
        infoImageView = null;
        passwordDot1 = null;
        passwordDot2 = null;
        passwordDot3 = null;
        passwordDot4 = null;
        passwordDot5 = null;
        passwordDot6 = null;
        passwordDot7 = null;
        passwordDot8 = null;
        accessButtonText = null;
        accessProgressBar = null;
        accountNameText = null;
        linkLayout1 = null;
        linkLayout2 = null;
        linkLayout3 = null;
        contentContainer = null;
        keyText1 = null;
        keyText2 = null;
        keyText3 = null;
        keyText4 = null;
        keyText5 = null;
        loadingContainer = null;
        keyLoginTitle = null;
        passwordIcon = null;
        changeAccountButton = null;
        loginHintText = null;
        expandedHeader = null;
        changeAccountOverlay = null;
        keyboardLayout = null;
        accountsList = null;
        shortcutText = null;
        passwordLabel = null;
        dimView = null;
        footerView = null;
        accountTitleText = null;
        accountLayout = null;
        alternativeButtonText = null;
        closeKeyModeButton = null;
        passwordField = null;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        infoTextView = (TextView) hasViews.internalFindViewById(R.id.login_page_infoTextView);
        buttonIconView = (ButtonIconView) hasViews.internalFindViewById(R.id.login_page_buttonIconView);
        accountNumberText = (TextView) hasViews.internalFindViewById(R.id.login_page_accountNumberText);
        accessButton = (RelativeLayout) hasViews.internalFindViewById(R.id.login_page_accessButton);
        accountBranchText = (TextView) hasViews.internalFindViewById(R.id.login_page_accountBranchText);
        alternativeButton = (RelativeLayout) hasViews.internalFindViewById(R.id.login_page_alternativeButton);
        accessLoadingLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.login_page_accessLoadingLayout);
        headerView = (LoginHeaderView) hasViews.internalFindViewById(R.id.login_page_headerView);
        keyTooltipAnchor = hasViews.internalFindViewById(R.id.login_page_keyTooltipAnchor);
        alternativeProgressBar = (ProgressBarView) hasViews.internalFindViewById(R.id.login_page_alternativeProgressBar);
        contentLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.login_page_contentLayout);
        changeAccountPanel = (RelativeLayout) hasViews.internalFindViewById(R.id.login_page_changeAccountPanel);
        collapsedHeader = (RelativeLayout) hasViews.internalFindViewById(R.id.login_page_collapsedHeader);
        messageTooltip = (Tooltip) hasViews.internalFindViewById(R.id.login_page_messageTooltip);
        passwordUnderline = hasViews.internalFindViewById(R.id.login_page_passwordUnderline);
        containerFrame = (FrameLayout) hasViews.internalFindViewById(R.id.login_page_containerFrame);
        infoImageView = (ImageView) hasViews.internalFindViewById(R.id.login_page_infoImageView);
        passwordDot1 = (ImageView) hasViews.internalFindViewById(R.id.login_page_passwordDot1);
        passwordDot2 = (ImageView) hasViews.internalFindViewById(R.id.login_page_passwordDot2);
        passwordDot3 = (ImageView) hasViews.internalFindViewById(R.id.login_page_passwordDot3);
        passwordDot4 = (ImageView) hasViews.internalFindViewById(R.id.login_page_passwordDot4);
        passwordDot5 = (ImageView) hasViews.internalFindViewById(R.id.login_page_passwordDot5);
        passwordDot6 = (ImageView) hasViews.internalFindViewById(R.id.login_page_passwordDot6);
        passwordDot7 = (ImageView) hasViews.internalFindViewById(R.id.login_page_passwordDot7);
        passwordDot8 = (ImageView) hasViews.internalFindViewById(R.id.login_page_passwordDot8);
        accessButtonText = (TextView) hasViews.internalFindViewById(R.id.login_page_accessButtonText);
        accessProgressBar = (ProgressBarView) hasViews.internalFindViewById(R.id.login_page_accessProgressBar);
        accountNameText = (TextView) hasViews.internalFindViewById(R.id.login_page_accountNameText);
        linkLayout1 = (LinearLayout) hasViews.internalFindViewById(R.id.login_page_linkLayout1);
        linkLayout2 = (LinearLayout) hasViews.internalFindViewById(R.id.login_page_linkLayout2);
        linkLayout3 = (LinearLayout) hasViews.internalFindViewById(R.id.login_page_linkLayout3);
        contentContainer = (RelativeLayout) hasViews.internalFindViewById(R.id.login_page_contentContainer);
        keyText1 = (TextView) hasViews.internalFindViewById(R.id.login_page_keyText1);
        keyText2 = (TextView) hasViews.internalFindViewById(R.id.login_page_keyText2);
        keyText3 = (TextView) hasViews.internalFindViewById(R.id.login_page_keyText3);
        keyText4 = (TextView) hasViews.internalFindViewById(R.id.login_page_keyText4);
        keyText5 = (TextView) hasViews.internalFindViewById(R.id.login_page_keyText5);
        loadingContainer = (RelativeLayout) hasViews.internalFindViewById(R.id.login_page_loadingContainer);
        keyLoginTitle = (TypefacedTextView) hasViews.internalFindViewById(R.id.login_page_keyLoginTitle);
        passwordIcon = (TextIconView) hasViews.internalFindViewById(R.id.login_page_passwordIcon);
        changeAccountButton = (TextIconView) hasViews.internalFindViewById(R.id.login_page_changeAccountButton);
        loginHintText = (TextView) hasViews.internalFindViewById(R.id.login_page_loginHintText);
        expandedHeader = (RelativeLayout) hasViews.internalFindViewById(R.id.login_page_expandedHeader);
        changeAccountOverlay = (RelativeLayout) hasViews.internalFindViewById(R.id.login_page_changeAccountOverlay);
        keyboardLayout = (LinearLayout) hasViews.internalFindViewById(R.id.login_page_keyboardLayout);
        accountsList = (RecyclerView) hasViews.internalFindViewById(R.id.login_page_accountsList);
        shortcutText = (TextView) hasViews.internalFindViewById(R.id.login_page_shortcutText);
        passwordLabel = (TextView) hasViews.internalFindViewById(R.id.login_page_passwordLabel);
        dimView = hasViews.internalFindViewById(R.id.login_page_dimView);
        footerView = (FooterView) hasViews.internalFindViewById(R.id.login_page_footerView);
        accountTitleText = (TextView) hasViews.internalFindViewById(R.id.login_page_accountTitleText);
        accountLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.login_page_accountLayout);
        alternativeButtonText = (TextView) hasViews.internalFindViewById(R.id.login_page_alternativeButtonText);
        closeKeyModeButton = (ImageButton) hasViews.internalFindViewById(R.id.login_page_closeKeyModeButton);
        passwordField = (LinearLayout) hasViews.internalFindViewById(R.id.login_page_passwordField);
        if (accessButton != null) {
            TokenResponse.setOnClickListener(accessButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SchedulingDetailActivity_.this.onAccessClicked();
                }
            });
        }
        if (alternativeButton != null) {
            TokenResponse.setOnClickListener(alternativeButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SchedulingDetailActivity_.this.onAlternativeButtonClicked();
                }
            });
        }
        if (alternativeButtonText != null) {
            TokenResponse.setOnClickListener(alternativeButtonText, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SchedulingDetailActivity_.this.onAlternativeTextClicked();
                }
            });
        }
        if (changeAccountButton != null) {
            TokenResponse.setOnClickListener(changeAccountButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SchedulingDetailActivity_.this.onChangeAccountClicked();
                }
            });
        }
        if (linkLayout1 != null) {
            TokenResponse.setOnClickListener(linkLayout1, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SchedulingDetailActivity_.this.onITokenClicked();
                }
            });
        }
        if (linkLayout2 != null) {
            TokenResponse.setOnClickListener(linkLayout2, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SchedulingDetailActivity_.this.onHelpClicked();
                }
            });
        }
        if (linkLayout3 != null) {
            TokenResponse.setOnClickListener(linkLayout3, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SchedulingDetailActivity_.this.onSecondaryOptionClicked();
                }
            });
        }
        if (closeKeyModeButton != null) {
            TokenResponse.setOnClickListener(closeKeyModeButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SchedulingDetailActivity_.this.onKeyLoginCloseClicked();
                }
            });
        }
        if (buttonIconView != null) {
            TokenResponse.setOnClickListener(buttonIconView, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SchedulingDetailActivity_.this.onLeaveClicked();
                }
            });
        }
        if (keyText1 != null) {
            TokenResponse.setOnClickListener(keyText1, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SchedulingDetailActivity_.this.onKeyClicked(view);
                }
            });
        }
        if (keyText2 != null) {
            TokenResponse.setOnClickListener(keyText2, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SchedulingDetailActivity_.this.onKeyClicked(view);
                }
            });
        }
        if (keyText3 != null) {
            TokenResponse.setOnClickListener(keyText3, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SchedulingDetailActivity_.this.onKeyClicked(view);
                }
            });
        }
        if (keyText4 != null) {
            TokenResponse.setOnClickListener(keyText4, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SchedulingDetailActivity_.this.onKeyClicked(view);
                }
            });
        }
        if (keyText5 != null) {
            TokenResponse.setOnClickListener(keyText5, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SchedulingDetailActivity_.this.onKeyClicked(view);
                }
            });
        }
        setupTheme();
        setupViews();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        handlePermissionsResult(requestCode, permissions, grantResults);
    }
}

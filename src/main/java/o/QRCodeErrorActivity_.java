/*
 * Adds view binding and listener wiring to QRCodeErrorActivity's fragment lifecycle. onCreate
 * registers this object with its own notifier, sets the application and tooltip-animation
 * components and calls loadData. onCreateView keeps the root view, and onViewCreated then fires
 * onViewChanged, which looks up each view by id in that root, attaches click, focus, editor,
 * switch and text listeners that forward to the parent's handlers, and finally calls
 * configureLayouts. onDestroyView drops the root and every bound view, so those fields are set
 * only between onViewChanged and onDestroyView. The loading-dialog overrides move the parent's
 * calls onto the main thread.
 */
package o;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.ui.tooltip.Tooltip;

import com.daldadex.R;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class QRCodeErrorActivity_ extends QRCodeErrorActivity implements HasViews, OnViewChangedListener {

    /**
     * Notifier belonging to this instance alone; onCreate installs it so that the registration in
     * initialize lands here, and onViewCreated fires it.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> injectedComponents = new HashMap<>();
    /**
     * Root of the fragment view, set in onCreateView and cleared in onDestroyView;
     * internalFindViewById searches only inside it.
     */
    private View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier swaps the process-wide current notifier and returns the old one.
        // Registrations made during initialize and super.onCreate go to lifecycleHelper, and
        // restoring the previous notifier afterward keeps later registrations made elsewhere from
        // reaching this fragment.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        // Runs before super.onCreate, so the components and loadData are already in place when the
        // parent's onCreate executes.
        initialize(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null when no view exists yet or after onDestroyView, which is why every binding
        // in onViewChanged is null-checked before a listener is attached.
        if (rootView != null) {
            return rootView.findViewById(id);
        } else {
            return null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // Prefers the view the parent builds; only if that is null is the default layout inflated.
        // attachToRoot is false because the fragment host attaches the returned view to the
        // container itself.
        rootView = super.onCreateView(layoutInflater, container, savedInstanceState);
        if(rootView == null) {
            rootView = layoutInflater.inflate(R.layout.activity_non_login, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Parent cleanup runs first, while the fields still point to the views.
        super.onDestroyView();
        // Releasing the root and every bound view lets the view hierarchy be collected while the
        // fragment object stays alive; the next onViewChanged binds fresh views.
        this.rootView = null;
        this.emailField = null;
        this.passwordField = null;
        this.forgotPasswordLink = null;
        this.firstOptionLayout = null;
        this.secondOptionLayout = null;
        this.thirdOptionLayout = null;
        this.fourthOptionLayout = null;
        this.fifthOptionLayout = null;
        this.itemList = null;
        this.confirmContainer = null;
        this.footerContainer = null;
        this.titleText = null;
        this.subtitleText = null;
        this.progressBar = null;
        this.helpText = null;
        this.dividerView = null;
        this.contentLayout = null;
        this.backIcon = null;
        this.actionButton = null;
        this.errorLayout = null;
        this.tooltipView = null;
        this.leftButtonsLayout = null;
        this.bottomLayout = null;
        this.rightButtonsLayout = null;
        this.submitButton = null;
        this.messageText = null;
        this.rememberSwitch = null;
        this.logoImage = null;
        this.footerView = null;
    }

    private void initialize(Bundle savedInstanceState) {
        // Registers with whichever notifier is current, which onCreate has just set to
        // lifecycleHelper.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        appComponent = CustomApplication_.getInstance();
        // getActivity is called here, during onCreate, so the fragment must already be attached to
        // its host when onCreate runs.
        animationListener = TooltipView$AnimationFadeOutListener.attach(getActivity(), this);
        loadData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged on each listener registered with lifecycleHelper, passing this
        // fragment as the view finder; rootView is already set because onCreateView ran first.
        lifecycleHelper.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        // Each lookup is cast to the field's declared type: an id that is missing from the layout
        // yields null, while a view of another class under that id fails here with
        // ClassCastException.
        this.emailField = (br.com.daldadex.pf.ui.view.custom.redesign.CustomMaterialEditText) viewFinder.internalFindViewById(R.id.emailEditText);
        this.passwordField = (br.com.daldadex.pf.ui.view.custom.redesign.CustomMaterialEditText) viewFinder.internalFindViewById(R.id.passwordEditText);
        this.forgotPasswordLink = (TextView) viewFinder.internalFindViewById(R.id.forgotPasswordText);
        this.firstOptionLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.firstOptionLayout);
        this.secondOptionLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.secondOptionLayout);
        this.thirdOptionLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.thirdOptionLayout);
        this.fourthOptionLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.fourthOptionLayout);
        this.fifthOptionLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.fifthOptionLayout);
        this.itemList = (androidx.recyclerview.widget.RecyclerView) viewFinder.internalFindViewById(R.id.itemList);
        this.confirmContainer = viewFinder.internalFindViewById(R.id.confirmContainer);
        this.footerContainer = viewFinder.internalFindViewById(R.id.footerContainer);
        this.titleText = (TextView) viewFinder.internalFindViewById(R.id.titleText);
        this.subtitleText = (TextView) viewFinder.internalFindViewById(R.id.subtitleText);
        this.progressBar = (br.com.daldadex.pf.ui.view.custom.ProgressBarView) viewFinder.internalFindViewById(R.id.progressBar);
        this.helpText = (TextView) viewFinder.internalFindViewById(R.id.helpText);
        this.dividerView = viewFinder.internalFindViewById(R.id.divider);
        this.contentLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.contentLayout);
        this.backIcon = (br.com.daldadex.pf.ui.view.custom.redesign.TextIconView) viewFinder.internalFindViewById(R.id.iconBackView);
        this.actionButton = (br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView) viewFinder.internalFindViewById(R.id.actionButton);
        this.errorLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.errorLayout);
        this.tooltipView = (Tooltip) viewFinder.internalFindViewById(R.id.tooltipView);
        this.leftButtonsLayout = (LinearLayout) viewFinder.internalFindViewById(R.id.leftButtons);
        this.bottomLayout = (LinearLayout) viewFinder.internalFindViewById(R.id.bottomLayout);
        this.rightButtonsLayout = (LinearLayout) viewFinder.internalFindViewById(R.id.rightButtons);
        this.submitButton = (Button) viewFinder.internalFindViewById(R.id.submitButton);
        this.messageText = (TextView) viewFinder.internalFindViewById(R.id.messageText);
        this.rememberSwitch = (androidx.appcompat.widget.SwitchCompat) viewFinder.internalFindViewById(R.id.rememberSwitch);
        this.logoImage = (ImageView) viewFinder.internalFindViewById(R.id.logoImage);
        this.footerView = (br.com.daldadex.pf.ui.view.login.FooterView) viewFinder.internalFindViewById(R.id.footerView);
        // Listeners go only to views the layout actually contains. Both input fields share the
        // same click handler, onInputClicked, but each reports focus changes to its own handler.
        if (emailField != null) {
            TokenResponse.setOnClickListener(emailField, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QRCodeErrorActivity_.this.onInputClicked();
                }
            });
            TokenResponse.bindFocus(emailField, new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    QRCodeErrorActivity_.this.onEmailFocusChanged(hasFocus);
                }
            });
            // Returning true consumes every editor action, whatever its action id or key event, so
            // the keyboard's default handling does not also run; onDoneAction is called each time.
            emailField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    QRCodeErrorActivity_.this.onDoneAction();
                    return true;
                }
            });
        }
        if (passwordField != null) {
            TokenResponse.setOnClickListener(passwordField, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QRCodeErrorActivity_.this.onInputClicked();
                }
            });
            TokenResponse.bindFocus(passwordField, new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    QRCodeErrorActivity_.this.onPasswordFocusChanged(hasFocus);
                }
            });
            passwordField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    QRCodeErrorActivity_.this.onDoneAction();
                    return true;
                }
            });
        }
        if (backIcon != null) {
            TokenResponse.setOnClickListener(backIcon, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QRCodeErrorActivity_.this.onBackClicked();
                }
            });
        }
        if (confirmContainer != null) {
            TokenResponse.setOnClickListener(confirmContainer, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QRCodeErrorActivity_.this.onConfirmClicked();
                }
            });
        }
        if (forgotPasswordLink != null) {
            TokenResponse.setOnClickListener(forgotPasswordLink, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QRCodeErrorActivity_.this.onForgotPasswordClicked();
                }
            });
        }
        if (helpText != null) {
            TokenResponse.setOnClickListener(helpText, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QRCodeErrorActivity_.this.onHelpClicked();
                }
            });
        }
        if (actionButton != null) {
            TokenResponse.setOnClickListener(actionButton, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QRCodeErrorActivity_.this.onCloseClicked();
                }
            });
        }
        if (submitButton != null) {
            TokenResponse.setOnClickListener(submitButton, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the other click handlers, the submit handler receives the clicked
                    // view.
                    QRCodeErrorActivity_.this.onSubmitClicked(v);
                }
            });
        }
        if (rememberSwitch != null) {
            // Reports the new checked state on every toggle, including toggles made from code.
            rememberSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    QRCodeErrorActivity_.this.onRememberChanged(isChecked);
                }
            });
        }
        // The email field is looked up again as a plain TextView so the watcher can pass that view
        // along with the new text.
        TextView emailText = (TextView) viewFinder.internalFindViewById(R.id.emailEditText);
        if (emailText != null) {
            emailText.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Fires on every edit; s holds the field's full current text, not just the
                    // changed part.
                    QRCodeErrorActivity_.this.onEmailTextChanged(s, emailText);
                }
            });
        }
        // Runs last, after all views are bound and their listeners attached.
        configureLayouts();
    }

    @Override
    public void showLoadingDialog() {
        // The parent's method is queued on the main thread with no delay, so this override may be
        // called from a background thread; it returns before the dialog appears.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                QRCodeErrorActivity_.super.showLoadingDialog();
            }
        }, 0L);
    }

    @Override
    public void hideLoadingDialog() {
        // Queued on the main thread the same way as showLoadingDialog, so a show and a hide run in
        // the order they were called.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                QRCodeErrorActivity_.super.hideLoadingDialog();
            }
        }, 0L);
    }
}

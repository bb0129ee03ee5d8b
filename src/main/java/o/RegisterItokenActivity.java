/*
 * Binds a token-registration screen onto the inherited fields of SchedulingDetailActivity using
 * the AndroidAnnotations notifier pattern. onCreate makes this instance's OnViewChangedNotifier
 * current while initDependencies registers the listener, fetches the application and helper
 * singletons and calls loadData, then restores the previous notifier. onCreateView keeps the root
 * in contentView, and onViewCreated fires the notifier. onViewChanged then looks up every view by
 * id, attaches click handlers and finally calls startRegistration. onDestroyView drops all those
 * references, and the loading-dialog and getItem overrides re-run the superclass versions on the
 * main thread through UiThreadExecutor.
 */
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

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Handles view binding and lifecycle wiring, while loadData, startRegistration and the click
 * handlers come from SchedulingDetailActivity; implementing HasViews lets this instance serve as
 * its own lookup source when onViewChanged runs.
 */
public final class RegisterItokenActivity
    extends SchedulingDetailActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Per-instance notifier that is current only during onCreate and is fired from onViewCreated,
     * so onViewChanged runs once for each view creation.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> instancesByType = new HashMap<>();
    /**
     * Root of the inflated hierarchy, set in onCreateView and cleared in onDestroyView; while it
     * is null, internalFindViewById answers null for every id.
     */
    private View contentView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier that was current so it can be put back; until then,
        // listener registrations made in initDependencies and super.onCreate go to
        // onViewChangedNotifier_, which onViewCreated later fires.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so the listener registration and loadData both happen while
        // this notifier is current and before the superclass does its own setup.
        initDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Putting the previous notifier back keeps registrations made later by other components
        // out of this instance's notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView and after onDestroyView there is no hierarchy, so every lookup
        // yields null and onViewChanged would leave all fields null.
        if (contentView == null) {
            return null;
        }
        // Unchecked generic cast: the caller's expected type decides T, so a wrong view type for
        // an id surfaces as a ClassCastException where the result is assigned, not here.
        return ((T) contentView.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup root, Bundle savedInstanceState) {
        // The superclass gets the first chance to supply a root; the dimmer layout below is only a
        // fallback when it returns null.
        contentView = super.onCreateView(inflater, root, savedInstanceState);
        if (null == contentView) {
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself.
            contentView = inflater.inflate(R.layout.scheduling_tokendetail_activity_dimmer, root, false);
        }
        return contentView;
    }

    @Override
    public void onDestroyView() {
        // Clearing contentView and every bound field means none of them still points at the
        // destroyed views; the next onCreateView and onViewChanged pass fills them again.
        super.onDestroyView();
        contentView = null;
        textView1 = null;
        textView2 = null;
        textView3 = null;
        textView4 = null;
        textView5 = null;
        textView6 = null;
        textView7 = null;
        textView8 = null;
        textView9 = null;
        textView10 = null;
        textView11 = null;
        imageView1 = null;
        imageView2 = null;
        imageView3 = null;
        imageView4 = null;
        imageView5 = null;
        imageView6 = null;
        imageView7 = null;
        imageView8 = null;
        imageView9 = null;
        textView12 = null;
        textView13 = null;
        textIconView = null;
        view1 = null;
        view2 = null;
        progressBar1 = null;
        progressBar2 = null;
        layout1 = null;
        layout2 = null;
        layout3 = null;
        linearLayout1 = null;
        linearLayout2 = null;
        layout4 = null;
        layout5 = null;
        layout6 = null;
        layout7 = null;
        layout8 = null;
        layout9 = null;
        layout10 = null;
        recyclerView = null;
        textIconView2 = null;
        textView14 = null;
        frameLayout = null;
        layout11 = null;
        imageButton = null;
        typefacedTextView = null;
        tooltip = null;
        proxyView = null;
        linearLayout3 = null;
        linearLayout4 = null;
        linearLayout5 = null;
        buttonIconView = null;
        footerView = null;
        textView15 = null;
    }

    /**
     * Must run while onViewChangedNotifier_ is current, as onCreate arranges, so that
     * registerOnViewChangedListener attaches this instance to it.
     */
    private void initDependencies(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        appSession = CustomApplication_.getInstance();
        // tooltipHelper is given this instance as well as the host activity.
        tooltipHelper = TooltipView$OnToolTipListener.getInstance(getActivity(), this);
        ipvaHelper = IpvaHelper.getInstance(getActivity());
        // loadData runs during onCreate, before onCreateView, so every view field is still null at
        // this point.
        loadData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires after super.onViewCreated, when contentView is already set, so onViewChanged can
        // resolve ids through internalFindViewById on this instance.
        this.onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup may return null when the inflated layout lacks that id, which is why every
        // listener below is attached only behind a null check.
        textView1 = ((TextView) hasViews.internalFindViewById(R.id.validate_mobile_option1));
        textView2 = ((TextView) hasViews.internalFindViewById(R.id.validate_mobile_option2));
        textView3 = ((TextView) hasViews.internalFindViewById(R.id.validate_mobile_option3));
        textView4 = ((TextView) hasViews.internalFindViewById(R.id.validate_mobile_option4));
        textView5 = ((TextView) hasViews.internalFindViewById(R.id.validate_mobile_option5));
        textView6 = ((TextView) hasViews.internalFindViewById(R.id.validate_mobile_option6));
        textView7 = ((TextView) hasViews.internalFindViewById(R.id.validate_mobile_option7));
        textView8 = ((TextView) hasViews.internalFindViewById(R.id.validate_mobile_title));
        textView9 = ((TextView) hasViews.internalFindViewById(R.id.validate_mobile_subtitle_1));
        textView10 = ((TextView) hasViews.internalFindViewById(R.id.validate_mobile_subtitle_2));
        textView11 = ((TextView) hasViews.internalFindViewById(R.id.validate_mobile_subtitle_3));
        imageView1 = ((ImageView) hasViews.internalFindViewById(R.id.validate_mobile_item_6));
        imageView2 = ((ImageView) hasViews.internalFindViewById(R.id.validate_mobile_item_3));
        imageView3 = ((ImageView) hasViews.internalFindViewById(R.id.validate_mobile_item_2));
        imageView4 = ((ImageView) hasViews.internalFindViewById(R.id.validate_mobile_item_1));
        imageView5 = ((ImageView) hasViews.internalFindViewById(R.id.validate_mobile_item_5));
        imageView6 = ((ImageView) hasViews.internalFindViewById(R.id.validate_mobile_item_4));
        imageView7 = ((ImageView) hasViews.internalFindViewById(R.id.validate_mobile_item_7));
        imageView8 = ((ImageView) hasViews.internalFindViewById(R.id.validate_mobile_item_9));
        imageView9 = ((ImageView) hasViews.internalFindViewById(R.id.validate_mobile_item_8));
        textView12 = ((TextView) hasViews.internalFindViewById(R.id.validate_mobile_button_cancel));
        textView13 = ((TextView) hasViews.internalFindViewById(R.id.validate_mobile_button_help));
        textIconView = ((TextIconView) hasViews.internalFindViewById(R.id.validate_mobile_icon_reload));
        view1 = hasViews.internalFindViewById(R.id.validate_mobile_layout_reload);
        view2 = hasViews.internalFindViewById(R.id.validate_mobile_layout_fill_sms);
        progressBar1 = ((ProgressBarView) hasViews.internalFindViewById(R.id.validate_mobile_animation_1));
        progressBar2 = ((ProgressBarView) hasViews.internalFindViewById(R.id.validate_mobile_animation_2));
        layout1 = ((RelativeLayout) hasViews.internalFindViewById(R.id.scheduling_tokendetail_pf_redesign_form));
        layout2 = ((RelativeLayout) hasViews.internalFindViewById(R.id.scheduling_tokendetail_pf_redesign_reload));
        layout3 = ((RelativeLayout) hasViews.internalFindViewById(R.id.scheduling_tokendetail_pf_redesign_send_sms));
        linearLayout1 = ((LinearLayout) hasViews.internalFindViewById(R.id.scheduling_tokendetail_pf_redesign_buttons));
        linearLayout2 = ((LinearLayout) hasViews.internalFindViewById(R.id.scheduling_tokendetail_pf_redesign_container_icons));
        layout4 = ((RelativeLayout) hasViews.internalFindViewById(R.id.scheduling_tokendetail_pf_redesign_layout_fill_sms));
        layout5 = ((RelativeLayout) hasViews.internalFindViewById(R.id.password));
        layout6 = ((RelativeLayout) hasViews.internalFindViewById(R.id.scheduling_tokendetail_pf_redesign_forgot_password));
        layout7 = ((RelativeLayout) hasViews.internalFindViewById(R.id.scheduling_tokendetail_pf_redesign_more_transaction));
        layout8 = ((RelativeLayout) hasViews.internalFindViewById(R.id.scheduling_tokendetail_pf_redesign_help));
        layout9 = ((RelativeLayout) hasViews.internalFindViewById(R.id.privacy_policy));
        layout10 = ((RelativeLayout) hasViews.internalFindViewById(R.id.scheduling_tokendetail_pf_redesign_generate_token));
        recyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.scheduling_tokendetail_pf_redesign_accounts_components));
        textIconView2 = ((TextIconView) hasViews.internalFindViewById(R.id.validate_mobile_icon_fill_sms));
        textView14 = ((TextView) hasViews.internalFindViewById(R.id.validate_mobile_button_fill_sms));
        frameLayout = ((FrameLayout) hasViews.internalFindViewById(R.id.balance));
        layout11 = ((RelativeLayout) hasViews.internalFindViewById(R.id.scheduling_tokendetail_pf_redesign_container_generate_token));
        imageButton = ((ImageButton) hasViews.internalFindViewById(R.id.header_text));
        typefacedTextView = ((TypefacedTextView) hasViews.internalFindViewById(R.id.vencido));
        tooltip = ((Tooltip) hasViews.internalFindViewById(R.id.recommended));
        linearLayout3 = ((LinearLayout) hasViews.internalFindViewById(R.id.scheduling_tokendetail_pf_redesign_container_fields));
        linearLayout4 = ((LinearLayout) hasViews.internalFindViewById(R.id.scheduling_tokendetail_pf_redesign_container_field));
        linearLayout5 = ((LinearLayout) hasViews.internalFindViewById(R.id.scheduling_tokendetail_pf_redesign_container_header));
        buttonIconView = ((ButtonIconView) hasViews.internalFindViewById(R.id.transaction_money));
        footerView = ((FooterView) hasViews.internalFindViewById(R.id.login_footer));
        textView15 = ((TextView) hasViews.internalFindViewById(R.id.validate_mobile_text_generate_token));
        // These two views are not stored in fields; they are looked up only so they can receive
        // click listeners.
        View textFieldView = hasViews.internalFindViewById(R.id.scheduling_tokendetail_pf_redesign_field_quantity);
        View textButtonView = hasViews.internalFindViewById(R.id.validate_mobile_text_button_generate_token);
        // Listeners are attached through TokenResponse.setOnClickListener, and each target calls a
        // single handler; only the option views below pass the clicked view on.
        if (buttonIconView != null) {
            TokenResponse.setOnClickListener(buttonIconView, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    handleDisconnect();
                }

            });
        }
        if (textFieldView != null) {
            TokenResponse.setOnClickListener(textFieldView, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onCancelClicked();
                }

            });
        }
        if (textView12 != null) {
            TokenResponse.setOnClickListener(textView12, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onHelpClicked();
                }

            });
        }
        if (layout3 != null) {
            TokenResponse.setOnClickListener(layout3, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onRetryClicked();
                }

            });
        }
        if (frameLayout != null) {
            TokenResponse.setOnClickListener(frameLayout, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onCloseClicked();
                }

            });
        }
        if (textButtonView != null) {
            TokenResponse.setOnClickListener(textButtonView, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onConfirmClicked();
                }

            });
        }
        // Options 3 to 7 share onOptionClicked and pass the clicked view, which is the only thing
        // that tells them apart; options 1 and 2 get no listener here.
        if (textView3 != null) {
            TokenResponse.setOnClickListener(textView3, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onOptionClicked(view);
                }

            });
        }
        if (textView4 != null) {
            TokenResponse.setOnClickListener(textView4, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onOptionClicked(view);
                }

            });
        }
        if (textView5 != null) {
            TokenResponse.setOnClickListener(textView5, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onOptionClicked(view);
                }

            });
        }
        if (textView6 != null) {
            TokenResponse.setOnClickListener(textView6, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onOptionClicked(view);
                }

            });
        }
        if (textView7 != null) {
            TokenResponse.setOnClickListener(textView7, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onOptionClicked(view);
                }

            });
        }
        if (textIconView2 != null) {
            TokenResponse.setOnClickListener(textIconView2, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onInfoClicked();
                }

            });
        }
        if (view2 != null) {
            TokenResponse.setOnClickListener(view2, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onSupportClicked();
                }

            });
        }
        if (textView14 != null) {
            TokenResponse.setOnClickListener(textView14, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onTokenClicked();
                }

            });
        }
        if (imageButton != null) {
            TokenResponse.setOnClickListener(imageButton, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onScanClicked();
                }

            });
        }
        // proxyView refers to the same object as view1, so it is null whenever the reload layout
        // id is absent.
        proxyView = view1;
        // startRegistration runs last, after every field is bound and every listener attached, and
        // runs again on each new view creation.
        startRegistration();
    }

    @Override
    public void showLoadingDialog() {
        // Posts the superclass call to the main thread with no delay, so background callers can
        // show the dialog; it runs after the current main-thread work rather than inside this
        // call.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                RegisterItokenActivity.super.showLoadingDialog();
            }
        }
        , 0L);
    }

    @Override
    public void hideLoadingDialog() {
        // Uses the same zero-delay posting as showLoadingDialog, so a show followed by a hide
        // reaches the superclass in that order.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                RegisterItokenActivity.super.hideLoadingDialog();
            }
        }
        , 0L);
    }

    @Override
    public void getItem() {
        // Unlike the dialog methods, this waits 1000 ms: the superclass getItem runs on the main
        // thread at least one second after the call.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                RegisterItokenActivity.super.getItem();
            }
        }
        , 1000L);
    }
}

/*
 * Shows a status card whose content reflects one of four steps. inflateContent resets the base
 * layouts, inflates the step content with no parent, keeps references to its title, subtitle,
 * value, detail, icon, header and button views, and adds it to the card. setStep then chooses a
 * step method that sets the title text, shows or hides the action button and passes color and
 * style resources to ViewStyler for some of those views. The view fields are shared by all step
 * methods and stay null until inflateContent has run.
 */
package br.com.daldadex.pf.ui.view.custom.redesign;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import br.com.daldadex.pf.R;

import o.ViewStyler;

public class StatusiTokenAppCardView extends ExpandableCardView {

    /**
     * Kept from the constructor and used to read strings and to pass to ViewStyler; it is the same
     * context given to the base class.
     */
    private Context context;
    private TextView titleView, subtitleView, valueView, detailView;
    private View iconView, headerView;
    private Button actionButton;

    public StatusiTokenAppCardView(Context context) {
        super(context);
        this.context = context;
    }

    public StatusiTokenAppCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * The content views stay null until this method runs, so setStep must only be called after it.
     * resetLayouts runs before the content is inflated.
     */
    void inflateContent() {
        resetLayouts();
        // Inflated with no parent, so root layout attributes are not applied here.
        // addContentView attaches the view to the card.
        @SuppressLint("InflateParams") View customLayout = LayoutInflater.from(context).inflate(R.layout.status_itoken_app_card_content, null, false);

        titleView = customLayout.findViewById(R.id.status_itoken_app_card_tittle);
        actionButton = customLayout.findViewById(R.id.status_itoken_app_card_button);
        subtitleView = customLayout.findViewById(R.id.status_itoken_app_card_status);
        valueView = customLayout.findViewById(R.id.status_itoken_app_card_value);
        detailView = customLayout.findViewById(R.id.status_itoken_app_card_action_content);
        iconView = customLayout.findViewById(R.id.status_itoken_app_card_icon);
        headerView = customLayout.findViewById(R.id.status_itoken_app_card_small_header);

        addContentView(customLayout);
    }

    /**
     * Maps 0 to 3 onto the four step methods; any other value, such as -1 or 7, falls back to step
     * two.
     */
    public void setStep(int step) {
        switch(step) {
            case 0:
                showStepOne();
                break;
            case 1:
                showStepTwo();
                break;
            case 2:
                showStepThree();
                break;
            case 3:
                showStepFour();
                break;
            default:
                showStepTwo();
        }
    }

    /**
     * Each step only styles the views it names and does not undo earlier calls, so switching from
     * step one to step two leaves the header, value and detail views with the red resources
     * applied by step one.
     */
    private void showStepOne() {
        titleView.setText(context.getResources().getString(R.string.itoken_app_card_step_one_title));
        setActionButton(actionButton, R.string.itoken_app_card_step_one_action);
        ViewStyler.applyTint(context, R.color.color_red, iconView, headerView);
        ViewStyler.applyStyle(context, detailView, R.style.AppStyle_Regular_12sp);
        ViewStyler.applyTextColor(context, R.color.color_red, subtitleView, valueView, detailView);
    }

    private void showStepTwo() {
        titleView.setText(context.getResources().getString(R.string.itoken_app_card_step_two_title));
        ViewStyler.applyTint(context, R.color.color_popup, iconView);
        setActionButton(actionButton, R.string.itoken_app_card_step_two_action);
        ViewStyler.applyStyle(context, subtitleView, R.style.AppStyle_Subtitle_12sp);
        ViewStyler.applyTextColor(context, R.color.color_popup, subtitleView);
    }

    private void showStepThree() {
        titleView.setText(context.getResources().getString(R.string.itoken_app_card_step_three_title));
        // Steps three and four hide the action button; steps one and two make it visible again
        // through setActionButton.
        actionButton.setVisibility(View.GONE);
        ViewStyler.applyTint(context, R.color.color_popup, iconView, headerView);
        ViewStyler.applyStyle(context, valueView, R.style.AppStyle_Bold_12sp);
        ViewStyler.applyTextColor(context, R.color.color_popup, subtitleView, valueView);
    }

    private void showStepFour() {
        titleView.setText(context.getResources().getString(R.string.itoken_app_card_step_four_title));
        // Only step four sets a separate accessibility description for the title.
        titleView.setContentDescription(context.getResources().getString(R.string.itoken_app_card_accessibility_step_four_title));
        actionButton.setVisibility(View.GONE);
        ViewStyler.applyTint(context, R.color.color_green, iconView, headerView);
        ViewStyler.applyStyle(context, detailView, R.style.AppStyle_Regular_12sp);
        ViewStyler.applyTextColor(context, R.color.color_green, subtitleView, valueView, detailView);
    }

    /**
     * Sets the label from a string resource and forces the button visible, undoing a GONE left by
     * step three or four.
     */
    private void setActionButton(Button button, int textId) {
        button.setText(context.getResources().getString(textId));
        button.setVisibility(View.VISIBLE);
    }
}

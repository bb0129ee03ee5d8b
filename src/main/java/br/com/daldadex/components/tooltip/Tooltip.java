/*
 * A LinearLayout that turns a TooltipConfig into a shown tooltip by handing the drawing to a
 * presenter. The presenter is a floating one registered with TooltipManager, or a fixed one in
 * FIXED mode or in the layout editor. A tooltip built from a config starts WAITING and appears
 * only after show(). One inflated from XML builds its config from attributes and calls show()
 * itself. Display waits for the presenter to be ready, and the ready callback shows it only while
 * the state is VISIBLE. While attached, scrolls in the view tree move the tooltip; closing it
 * hides the view and marks it DISMISSED.
 */
package br.com.daldadex.components.tooltip;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.daldadex.components.tooltip.model.ColorTheme;
import br.com.daldadex.components.tooltip.model.CloseBehavior;
import br.com.daldadex.components.tooltip.model.Orientation;
import br.com.daldadex.components.tooltip.model.TooltipState;
import br.com.daldadex.components.tooltip.model.ViewMode;
import br.com.daldadex.components.tooltip.fixed.FixedTooltipPresenter;
import br.com.daldadex.components.tooltip.common.TooltipConfig;
import br.com.daldadex.components.tooltip.floating.FloatingTooltipPresenter;

public class Tooltip
        extends LinearLayout
        implements ViewTreeObserver.OnScrollChangedListener {

    private OnTooltipClickListener clickListener;

    private OnCloseTooltipListener closeListener;

    private TooltipConfig config;

    private TooltipPresenter presenter;

    public Tooltip(Context context, TooltipConfig config) {
        super(context);

        this.config = config;
        // WAITING stops the ready callback from displaying until show() sets VISIBLE;
        // createPresenter resets this to VISIBLE for fixed or edit-mode presenters.
        this.config.setState(TooltipState.WAITING);

        createPresenter();
        presenter.start();
    }

    public Tooltip(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public Tooltip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void setText(String text) {
        config.setText(text);
        // Unlike updateText, this also stores the text in the config, so the config matches what
        // is shown.
        presenter.setText(text);
    }

    private void init(final Context context, AttributeSet attrs) {
        // Must run before createPresenter, which reads the view mode from the config built here.
        readAttributes(context, attrs);

        createPresenter();
        presenter.start();
        // Sets VISIBLE, so an inflated tooltip displays as soon as its presenter is ready.
        show();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Added here and removed on detach or close, so reposition runs only while the view is
        // attached and not closed.
        getViewTreeObserver()
                .addOnScrollChangedListener(this);

        presenter.onAttach();
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver()
                .removeOnScrollChangedListener(this);

        // The presenter is detached before TooltipManager.release and before the superclass call.
        presenter.onDetach();
        TooltipManager.release();

        super.onDetachedFromWindow();
    }

    private void readAttributes(final Context context, AttributeSet attrs) {
        if (attrs != null) {
            config = new TooltipConfig();

            final TypedArray styledAttributes =
                    context.obtainStyledAttributes(
                            attrs,
                            TooltipResources.Styleable.Tooltip,
                            0,
                            0);

            // -1 marks a missing attribute, since getResourceId returns the default when none is
            // set.
            final int visibleAreaId = styledAttributes.getResourceId(
                            TooltipResources.Styleable.Tooltip_visible_area_view,
                            -1);
            config.setVisibleAreaId(visibleAreaId);

            final String contentDescription = styledAttributes.getString(
                    TooltipResources.Styleable.Tooltip_content_description);
            config.setContentDescription(contentDescription);

            final int anchorId = styledAttributes.getResourceId(
                    TooltipResources.Styleable.Tooltip_anchor_id,
                    -1);
            config.setAnchorId(anchorId);

            // Enum attributes come in as integers and are mapped with fromValue; an absent
            // view_mode gives FLOATING, and later ones give FIRST_INTERACTION, BOTTOM_LEFT and
            // BLUE.
            final int viewModeValue = styledAttributes.getInteger(
                    TooltipResources.Styleable.Tooltip_view_mode,
                    ViewMode.FLOATING.getValue());
            config.setViewMode(ViewMode.fromValue(viewModeValue));

            final String textContent = styledAttributes.getString(
                    TooltipResources.Styleable.Tooltip_text_content);
            config.setText(textContent);

            final int closeBehaviorValue = styledAttributes.getInteger(
                    TooltipResources.Styleable.Tooltip_close_behavior,
                    CloseBehavior.FIRST_INTERACTION.getValue());
            config.setCloseBehavior(CloseBehavior.fromValue(closeBehaviorValue));

            final int orientationValue = styledAttributes.getInteger(
                    TooltipResources.Styleable.Tooltip_orientation,
                    Orientation.BOTTOM_LEFT.getValue());
            config.setOrientation(Orientation.fromValue(orientationValue));

            final int colorThemeValue = styledAttributes.getInteger(
                    TooltipResources.Styleable.Tooltip_color_theme,
                    ColorTheme.BLUE.getValue());
            config.setColorTheme(ColorTheme.fromValue(colorThemeValue));

            // Inflated tooltips are VISIBLE from the start, unlike the config constructor's
            // WAITING.
            config.setState(TooltipState.VISIBLE);
            // Recycled only after every attribute has been read.
            styledAttributes.recycle();
        }
    }

    private void createPresenter() {
        // The layout editor always gets a fixed presenter, so previews never touch TooltipManager.
        if (!config.getViewMode().equals(ViewMode.FIXED)
                && !isInEditMode()) {
            final TooltipManager manager = TooltipManager.getInstance();
            // The presenter returned by register is the one kept.
            presenter = manager
                    .register(
                            new FloatingTooltipPresenter(
                                    this,
                                    config));
            manager.attach(this);
        } else {
            config.setState(TooltipState.VISIBLE);
            presenter = new FixedTooltipPresenter(
                    this,
                    config);
        }

        // The two listener adapters are separate instances of one class; each forwards only the
        // event for its role.
        presenter.setReadyCallback(new PresenterReadyListener());

        presenter.setClickListener(
                new TooltipListenerAdapter());

        presenter.setCloseListener(
                new TooltipListenerAdapter());
    }

    public void setOnTooltipClickListener(OnTooltipClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setOnCloseTooltipListener(OnCloseTooltipListener closeListener) {
        this.closeListener = closeListener;
    }

    @Override
    public void onScrollChanged() {
        presenter.reposition();
    }

    public void show() {
        config.setState(TooltipState.VISIBLE);
        // Example: ready and already showing does nothing; not ready installs a callback, which
        // displays later because the state is now VISIBLE.
        if (presenter.isReady()) {
            if (!presenter.isShowing()) {
                presenter.display();
            }
        } else {
            presenter.setReadyCallback(new PresenterReadyListener());
        }
    }

    public void refresh() {
        presenter.refresh();
    }

    private class PresenterReadyListener
            implements PresenterReadyCallback {

        @Override
        public void onPresenterReady() {
            // Guards against displaying a tooltip that was never shown or was dismissed before the
            // presenter became ready.
            if(TooltipState.VISIBLE.equals(config.getState())) {
                // The callback is cleared before display, so the presenter holds none afterwards.
                presenter.setReadyCallback(null);
                presenter.display();
            }
        }
    }

    private class TooltipListenerAdapter
            implements OnTooltipClickListener, OnCloseTooltipListener {

        @Override
        public void onClick() {
            // Listeners are optional; a click with none set is ignored.
            if (clickListener != null) {
                clickListener.onClick();
            }
        }

        @Override
        public void onClose() {
            // DISMISSED stops any later ready callback from displaying, and removing the scroll
            // listener stops repositioning of the hidden view.
            setVisibility(GONE);
            config.setState(TooltipState.DISMISSED);

            if (closeListener != null) {
                closeListener.onClose();
            }

            getViewTreeObserver()
                    .removeOnScrollChangedListener(Tooltip.this);
        }
    }

    public TextView getTextView() {
        return presenter.getTextView();
    }

    public void updateText(String text) {
        // Changes only the presenter, so the config keeps its earlier text.
        presenter.updateText(text);
    }

    public interface OnTooltipClickListener {
        void onClick();
    }

    public interface OnCloseTooltipListener {
        void onClose();
    }
}

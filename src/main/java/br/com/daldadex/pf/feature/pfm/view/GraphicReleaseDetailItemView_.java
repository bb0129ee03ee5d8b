/*
 * Inflates the release detail layout once and fills the parent's fields from resources and views.
 * Every constructor runs init, which loads the before and after period texts, the flag size, an
 * accent colour and a context value while this instance's notifier is active. onFinishInflate
 * inflates the layout and triggers onViewChanged. That callback finds the total, period title,
 * flag and category views, adds click handlers to those found, and calls afterViews last.
 */
package br.com.daldadex.pf.feature.pfm.view;

import androidx.core.content.ContextCompat;
import com.daldadex.R;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import common.ContextValues;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class GraphicReleaseDetailItemView_ extends GraphicReleaseDetailItemView implements HasViews, OnViewChangedListener {

	/**
	 * This flag keeps the layout from being inflated again if onFinishInflate runs more than once.
	 */
	private boolean hasInflated = false;
	private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

	public GraphicReleaseDetailItemView_(final Context context){
		super(context);
		init();
	}

	public GraphicReleaseDetailItemView_(final Context context, final AttributeSet attrs){
		super(context, attrs);
		init();
	}

	public GraphicReleaseDetailItemView_(final Context context, final AttributeSet attrs, final int defStyle){
		super(context, attrs, defStyle);
		init();
	}

	public static GraphicReleaseDetailItemView create(final Context context) {
		final GraphicReleaseDetailItemView_ instance = new GraphicReleaseDetailItemView_(context);
		// An instance built in code gets no onFinishInflate call from an inflater, so create calls
		// it to inflate the layout and assign the view fields.
		instance.onFinishInflate();
		return instance;
	}

	@Override
	public void onFinishInflate() {
		if (!hasInflated){
			hasInflated = true;
			inflate(getContext(), 2131626501, this);
			// This notification is what triggers onViewChanged and assigns every view field below.
			lifecycleHelper.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

	private void init() {
		// The previous notifier is saved and lifecycleHelper made current, so the registration
		// below reaches this instance; the previous one is restored at the end of init.
		final OnViewChangedNotifier helper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
		final Resources resources = getContext().getResources();
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		beforePeriodText = resources.getString(2132026509);
		afterPeriodText = resources.getString(2132028308);
		// getDimension returns a pixel value as a float, already scaled for the display.
		periodFlagSize = resources.getDimension(2131168351);
		// ContextCompat.getColor resolves the colour against the context's theme where the
		// platform supports it.
		accentColor = ContextCompat.getColor(getContext(), 2131100499);
		contextValue = ContextValues.resolve(getContext());
		OnViewChangedNotifier.replaceNotifier(helper);
	}

	@Override
	public <T extends View> T internalFindViewById(final int id) {
		return findViewById(id);
	}

	@Override
	public void onViewChanged(final HasViews finder) {
		// A lookup gives null when the inflated layout lacks that id; the click wiring below
		// checks each clickable view for null before using it.
		totalValueText = (TextView) finder.internalFindViewById(R.id.transaction_category_table_total_value);
		periodTitleText = (TextView) finder.internalFindViewById(R.id.transaction_category_table_title_period);
		emptyPeriodTitleText = (TextView) finder.internalFindViewById(R.id.transaction_category_table_title_period_empty);
		emptyPeriodPaddingView = (TextView) finder.internalFindViewById(R.id.transaction_category_table_title_period_empty_top_extra_padding_view);
		periodFlagsContent = (ViewGroup) finder.internalFindViewById(R.id.release_details_period_flags_content);
		periodFlagsScroll = (HorizontalScrollView) finder.internalFindViewById(R.id.release_details_period_flags_content_scroll);
		beforeFlagContent = (ViewGroup) finder.internalFindViewById(R.id.release_details_period_flag_before_content);
		afterFlagContent = (ViewGroup) finder.internalFindViewById(R.id.release_details_period_flag_after_content);
		sameFlagText = (TextView) finder.internalFindViewById(R.id.release_details_period_flag_same_text);
		transfersCategory = (PFMCategoryItemView) finder.internalFindViewById(R.id.release_details_category_transfers);
		taxesCategory = (PFMCategoryItemView) finder.internalFindViewById(R.id.release_details_category_taxes_fees_interests);
		cardsCategory = (PFMCategoryItemView) finder.internalFindViewById(R.id.release_details_category_cards);
		foodCategory = (PFMCategoryItemView) finder.internalFindViewById(R.id.release_details_category_food);
		loansCategory = (PFMCategoryItemView) finder.internalFindViewById(R.id.release_details_category_loans_investments);
		// All five category rows share one handler, onCategoryClick, which receives the view that
		// was clicked.
		if (transfersCategory != null) {
			ViewClickBinder.setOnClickListener(transfersCategory, new View.OnClickListener() {
				@Override
				public void onClick(final View view) {
					GraphicReleaseDetailItemView_.this.onCategoryClick(view);
				}
			});
		}
		if (taxesCategory != null) {
			ViewClickBinder.setOnClickListener(taxesCategory, new View.OnClickListener() {
				@Override
				public void onClick(final View view) {
					GraphicReleaseDetailItemView_.this.onCategoryClick(view);
				}
			});
		}
		if (cardsCategory != null) {
			ViewClickBinder.setOnClickListener(cardsCategory, new View.OnClickListener() {
				@Override
				public void onClick(final View view) {
					GraphicReleaseDetailItemView_.this.onCategoryClick(view);
				}
			});
		}
		if (foodCategory != null) {
			ViewClickBinder.setOnClickListener(foodCategory, new View.OnClickListener() {
				@Override
				public void onClick(final View view) {
					GraphicReleaseDetailItemView_.this.onCategoryClick(view);
				}
			});
		}
		if (loansCategory != null) {
			ViewClickBinder.setOnClickListener(loansCategory, new View.OnClickListener() {
				@Override
				public void onClick(final View view) {
					GraphicReleaseDetailItemView_.this.onCategoryClick(view);
				}
			});
		}
		// The same-period flag has its own handler, which takes no view argument.
		if (sameFlagText != null) {
			ViewClickBinder.setOnClickListener(sameFlagText, new View.OnClickListener() {
				@Override
				public void onClick(final View view) {
					GraphicReleaseDetailItemView_.this.onSameFlagClick();
				}
			});
		}
		// afterViews runs only after every lookup and listener above is set, so it sees all the
		// fields assigned.
		afterViews();
	}
}

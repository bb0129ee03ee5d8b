/*
 * Builds and wires PayedInvoiceWithNegativeValue through AndroidAnnotations. Both constructors
 * fill every resource field and register the instance on its own OnViewChangedNotifier.
 * onFinishInflate inflates the container layout into the view and fires that notifier, and
 * onViewChanged finds the column and text views and calls buildLayout. In code, build triggers
 * onFinishInflate. From XML, Android calls onFinishInflate after the AttributeSet constructor.
 * Resources are therefore loaded before buildLayout and the apply* methods use them.
 */
package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.sdk.android.virtualcard.R;

import androidx.core.content.ContextCompat;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

// Generated subclass: inflates the card layout, loads resources and binds the views.
public final class PayedInvoiceWithNegativeValue_ extends PayedInvoiceWithNegativeValue
	implements HasViews, OnViewChangedListener
{

	/**
	 * Keeps inflation to once per instance, so calling onFinishInflate again neither duplicates
	 * the layout nor rebuilds the card.
	 */
	private boolean alreadyInflated_ = false;
	
	/**
	 * Notifier owned by this instance. loadResources_ registers the instance on it, and
	 * onFinishInflate fires it.
	 */
	private final OnViewChangedNotifier activityDelegate_ = new OnViewChangedNotifier();
	
	
	public PayedInvoiceWithNegativeValue_(Context context, AttributeSet attrs) 
	{
		super(context, attrs);
		// Loading resources here, right after the base constructor, makes them available before
		// onFinishInflate can run.
		loadResources_();
	}
	
	public PayedInvoiceWithNegativeValue_(Context context, CardInvoiceResumeResponse currentInvoice, CardInvoiceResumeResponse previousInvoice, CardInvoiceResumeResponse nextInvoice, String displayName )
	{
		super(context, currentInvoice, previousInvoice, nextInvoice, displayName);
		loadResources_();
	}
	
	public static PayedInvoiceWithNegativeValue build(Context context, CardInvoiceResumeResponse currentInvoice, CardInvoiceResumeResponse previousInvoice, CardInvoiceResumeResponse nextInvoice, String displayName)
	{
		PayedInvoiceWithNegativeValue_ instance = new PayedInvoiceWithNegativeValue_(context, currentInvoice, previousInvoice, nextInvoice, displayName);
		// A view made in code is never inflated from XML, so onFinishInflate has to be called here
		// for the layout to appear.
		instance.onFinishInflate();
		return instance;
	}
	
	@Override
	public void onFinishInflate()
	{
		if (!alreadyInflated_) 
		{
			alreadyInflated_ = true;
			// Uses the same container layout as PayedInvoiceEqualGreaterMinimumLowerTotal_,
			// attaching its children to this view.
			inflate(getContext(), 2131626400, this);
			activityDelegate_.notifyViewChanged(this);
		}
		// The base onFinishInflate runs on every call, even when inflation was skipped.
		super.onFinishInflate();
	}
	
	private void loadResources_() 
	{
		// replaceNotifier makes activityDelegate_ the current static notifier and returns the old
		// one. The register call below then attaches this instance to its own notifier.
		OnViewChangedNotifier activityDelegateCurrentScope = OnViewChangedNotifier.replaceNotifier(activityDelegate_);
		Resources resources_ = getContext().getResources();
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		headerLabel = resources_.getString(2132023904);
		subtitleText = resources_.getString(2132023908);
		recoveryText = resources_.getString(2132022695);
        amountFormat = resources_.getString(2132022729);
        proxyText = resources_.getString(2132022726);
        defaultText = resources_.getString(2132022725);
        negativeFormat = resources_.getString(2132022718);
        readText = resources_.getString(2132022700);
        dtoText = resources_.getString(2132022698);
        defaultLabel = resources_.getString(2132022722);
        listText = resources_.getString(2132022716);
        cardTitle = resources_.getString(2132022724);
        openInvoiceTitle = resources_.getString(2132022723);
        hintText =resources_.getString(2132022693);
		 contentDescriptionFormat= resources_.getString(2132022702);
 		 spacing= resources_.getDimensionPixelSize(2131168436);
 		 colorPrimary = ContextCompat.getColorStateList(getContext(), 2131100476);
 		 colorSecondary = ContextCompat.getColorStateList(getContext(), 2131101725);
 		 colorText = ContextCompat.getColorStateList(getContext(), 2131100597);
 		 colorAccent = ContextCompat.getColorStateList(getContext(), 2131099776);
 		 colorTransparent = ContextCompat.getColorStateList(getContext(), R.color.transparent);
 		 backgroundDrawable = ContextCompat.getDrawable(getContext(), R.drawable.pfcard_invoice_background);
		// Restores the earlier notifier so that later views do not register on this instance's
		// notifier.
		OnViewChangedNotifier.replaceNotifier(activityDelegateCurrentScope);
	}
	
	
	@SuppressWarnings({"unchecked", "TypeParameterHidesVisibleType"})
	@Override
	public <T extends View> T internalFindViewById(int id) 
	{
		// The cast is unchecked; the result takes the type of the variable it is assigned to.
		return (T) findViewById(id);
	}
	
	@Override
	public void onViewChanged(HasViews hasViews) 
	{
		// All view fields are set before buildLayout, which adds children to leftColumn and
		// rightColumn. Ids missing from the layout leave their fields null.
		leftColumn = ((FrameLayout)hasViews.internalFindViewById(2131430057));
		rightColumn = ((FrameLayout)hasViews.internalFindViewById(2131429971));
		titleView = ((TypefacedTextView)hasViews.internalFindViewById(2131433452));
		subtitleView = ((TypefacedTextView)hasViews.internalFindViewById(2131431224));
		amountView = ((TypefacedTextView)hasViews.internalFindViewById(2131430128));
		descriptionView = ((TypefacedTextView)hasViews.internalFindViewById(2131430140));
		iconView = ((TypefacedTextView)hasViews.internalFindViewById(2131430143));
		dividerView = hasViews.internalFindViewById(2131441267);
		buildLayout();
	}
	
}

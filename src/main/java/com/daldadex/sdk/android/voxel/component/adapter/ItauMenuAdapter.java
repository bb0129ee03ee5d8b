/*
 * Supplies menu grid cells for a list of MenuItemData. getItemViewType picks one of four types
 * from each item's highlight and size values, and createItemView maps that type to a style. The
 * resulting ItauMenuGridItem inflates its layout, colors its text from the style, and on bind
 * shows tags, sets their texts and builds a spoken description. That description follows a fixed
 * precedence: new tag, then enjoy tag, then exclusive tag, then the plain or highlighted label.
 */
package com.daldadex.sdk.android.voxel.component.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.BindableView;
import common.ItemListAdapter;
import common.MenuItemData;
import common.R;
import androidx.core.view.ViewCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class ItauMenuAdapter
	extends ItemListAdapter<MenuItemData, ItauMenuAdapter>
{

	@Override
	public BindableView<?> createItemView(Context context, int viewType) {
		// Type 0 and any unknown value fall back to the base Itau_MenuView style. The style is
		// passed as defStyleRes, so it supplies the defaults that applyStyle reads.
		final int style;
		switch (viewType) {
			case 1:
				style = R.style.Itau_MenuView_Large;
				break;
			case 2:
				style = R.style.Itau_MenuView_Featured;
				break;
			case 3:
				style = R.style.Itau_MenuView_Large_Featured;
				break;
			default:
				style = R.style.Itau_MenuView;
		}
		return new ItauMenuGridItem(context, null, 0, style);
	}

	@Override
	public int getItemViewType(final int position) {
		// The type is a two-bit combination: highlight type 1 adds 2 and size type 1 adds 1. An
		// item with both is 3 and one with neither is 0; any other value counts as absent.
		final MenuItemData item = getItems().get(position);

		final boolean large = item.getHighlightType() == 1;
		final boolean badge = item.getSizeType() == 1;

		if (large && badge) {
			return 3;
		} else if (large) {
			return 2;
		} else if (badge) {
			return 1;
		} else {
			return 0;
		}
	}

	protected static class ItauMenuGridItem
		extends LinearLayout
		implements BindableView
	{
		private final TextView iconView;

		private final TextView labelView;

		private final FrameLayout tagContainer;
		private final FrameLayout exclusiveContainer;
		private final FrameLayout enjoyContainer;

		private final TextView tagView;
		private final TextView exclusiveTagView;
		private final TextView tagEnjoyView;

		/**
		 * These are the texts the inflated layout came with, captured before any bind. An item
		 * with an empty tag text can then restore them after a reused view showed another item's
		 * text.
		 */
		private final CharSequence defaultTagText;
		private final CharSequence defaultExclusiveTagText;
		private final CharSequence defaultEnjoyTagText;


		public ItauMenuGridItem(final Context context) {
			this(context, null);
		}

		public ItauMenuGridItem(final Context context, final AttributeSet attrs) {
			this(context, attrs, 0);
		}

		public ItauMenuGridItem(final Context context, final AttributeSet attrs, final int defStyleAttr) {
			this(context, attrs, defStyleAttr, R.style.Itau_MenuView);
		}

		public ItauMenuGridItem(final Context context,
								final AttributeSet attrs,
								final int defStyleAttr,
								final int defStyleRes)
		{
			// The four-argument LinearLayout constructor requires API level 21.
			super(context, attrs, defStyleAttr, defStyleRes);

			// The layout must be inflated into this view before the lookups below, which would
			// otherwise return null and fail at getText.
			inflate(context, R.layout.itau_menu_grid_item, this);

			iconView = (TextView) findViewById(R.id.itau_menu_textview_icon);
			labelView = (TextView) findViewById(R.id.itau_menu_textview_label);
			tagContainer = (FrameLayout) findViewById(R.id.itau_menu_tag_container);
			exclusiveContainer = (FrameLayout) findViewById(R.id.itau_menu_tag_exlusive_container);
			enjoyContainer = (FrameLayout) findViewById(R.id.itau_menu_enjoy);
			tagView = (TextView) findViewById(R.id.itau_menu_tv_tag);
			exclusiveTagView = (TextView) findViewById(R.id.itau_menu_tv_exclusive_tag);
			tagEnjoyView = (TextView) findViewById(R.id.itau_menu_tv_tag_enjoy);
			defaultTagText = tagView.getText();
			defaultExclusiveTagText = exclusiveTagView.getText();
			defaultEnjoyTagText = tagEnjoyView.getText();

			setOrientation(VERTICAL);
			setId(R.id.itau_menu_item);

			// Style attributes are read last, after the child views exist, because applyStyle
			// colors them.
			applyStyle(context.obtainStyledAttributes(attrs, R.styleable.ItauMenuGridItem, defStyleAttr, defStyleRes));
		}

		public void bindIndex(final MenuItemData item) {
			iconView.setText(item.getIcon());
			labelView.setText(item.getLabel());

			// Visibility is set on every bind in both directions, so a reused view never keeps a
			// tag from an earlier item.
			tagContainer.setVisibility(item.hasNewTag() ? VISIBLE : GONE);
			enjoyContainer.setVisibility(item.hasEnjoyTag() ? VISIBLE : GONE);
			exclusiveContainer.setVisibility(item.hasExclusiveTag() ? VISIBLE: GONE);

			bindTexts(item);
			updateAccessibility(item);
		}

		private void bindTexts(final MenuItemData item) {
			// An empty tag text restores the layout's default text. The getters must not
			// return null, because isEmpty is called on them.
			if (!item.getNewTagText().isEmpty()) {
				tagView.setText(item.getNewTagText());
			} else {
				tagView.setText(defaultTagText);
			}

			if (!item.getExclusiveTagText().isEmpty()) {
				exclusiveTagView.setText(item.getExclusiveTagText());
			} else {
				exclusiveTagView.setText(defaultExclusiveTagText);
			}

			if (!item.getEnjoyTagText().isEmpty()) {
				tagEnjoyView.setText(item.getEnjoyTagText());
			} else {
				tagEnjoyView.setText(defaultEnjoyTagText);
			}
		}

		private void updateAccessibility(final MenuItemData item){

			// Exactly one description is set per bind. For example, an item with both a new and an
			// enjoy tag is described only by its new tag.
			final boolean largeLabel = item.getHighlightType() == 1;

			if(item.hasNewTag()){
				describeNewText(item);
			}else if (item.hasEnjoyTag()){
				describeFeatured(item, largeLabel);
			}else if(item.hasExclusiveTag()){
				describeExclusive(item);
			}else if (!largeLabel){
				setContentDescription(labelView.getText());
			}else{
				setContentDescription(getResources()
					.getString(R.string.menu_grid_destaque_accessibility,
						labelView.getText()));
			}
			// A fresh delegate is installed on each bind, and it makes accessibility services
			// report the cell as a Button.
			ViewCompat.setAccessibilityDelegate(this, new AccessibilityDelegateCompat() {
				@Override
				public void onInitializeAccessibilityNodeInfo(final View host, final AccessibilityNodeInfoCompat info) {
					super.onInitializeAccessibilityNodeInfo(host, info);
					info.setClassName(Button.class.getName());
				}
			});
		}

		/**
		 * Uses the generic new-item string when no custom text is set. Otherwise it uses a string
		 * that takes the tag text and the label as two arguments.
		 */
		private void describeNewText(MenuItemData item) {
			if(item.getNewTagText().isEmpty()){
				setContentDescription(getResources()
					.getString(R.string.menu_grid_new_accessibility,
						labelView.getText()));
			}else{
				setContentDescription(getResources()
					.getString(R.string.menu_grid_new_text_accessibility,
						item.getNewTagText(),
						labelView.getText()));
			}
		}

		private void describeExclusive(MenuItemData item) {
			if(item.getExclusiveTagText().isEmpty()){
				setContentDescription(getResources()
					.getString(R.string.menu_grid_exclusive_accessibility,
						labelView.getText()));
			}else{
				setContentDescription(getResources()
					.getString(R.string.menu_grid_new_text_feautured_accessibility,
						item.getExclusiveTagText(),
						labelView.getText()));
			}
		}

		private void describeNew(MenuItemData item) {
			if(item.getEnjoyTagText().isEmpty()){
				setContentDescription(getResources()
					.getString(R.string.menu_grid_aproveite_accessibility,
						labelView.getText()));
			}else{
				setContentDescription(getResources()
					.getString(R.string.menu_grid_new_text_accessibility,
						item.getEnjoyTagText(),
						labelView.getText()));
			}
		}

		private void describeFeaturedWithText(MenuItemData item) {
			if(item.getEnjoyTagText().isEmpty()){
				setContentDescription(getResources()
					.getString(R.string.menu_grid_aproveite_accessibility_feautured,
						labelView.getText()));
			}else{

				setContentDescription(getResources()
					.getString(R.string.menu_grid_new_text_feautured_accessibility,
						item.getEnjoyTagText(),
						labelView.getText()));
			}
		}

		/**
		 * Enjoy-tagged items get the featured wording only when the highlight type is 1.
		 */
		private void describeFeatured(final MenuItemData item, final boolean largeLabel) {
			if(largeLabel){
				describeFeaturedWithText(item);
			}else{
				describeNew(item);
			}
		}

		/**
		 * The icon tint defaults to the text color, which itself defaults to black. A style with
		 * neither attribute therefore gives a black icon and label.
		 */
		private void applyStyle(final TypedArray ta) {
			final int textColor = ta.getColor(R.styleable.ItauMenuGridItem_android_textColor, Color.BLACK);
			final int iconTint = ta.getColor(R.styleable.ItauMenuGridItem_itau_iconTint, textColor);

			iconView.setTextColor(ColorStateList.valueOf(iconTint));
			labelView.setTextColor(textColor);

			// The TypedArray is recycled here, so callers must not use it after applyStyle
			// returns.
			ta.recycle();
		}

		@Override
		public void bind(final Object object) {
			// Casts without a check, so binding any object that is not a MenuItemData throws
			// ClassCastException.
			bindIndex((MenuItemData) object);
		}
	}
}

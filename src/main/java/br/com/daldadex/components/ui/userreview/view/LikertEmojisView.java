/*
 * A row of five emoji choices for a rating, each a container holding an icon and a label. Clicking
 * a container, as wired by bindClickListeners, runs selectEmoji. selectEmoji dims every icon,
 * highlights the chosen one with its normal drawable and a bold label, and stores a score from 6
 * to 10. The click then reports the container id and that score to the registered
 * OnEmojiSelectedListener. resetEmojis returns all icons to their normal look with score 0.
 */
package br.com.daldadex.components.ui.userreview.view;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.R;
import o.TokenResponse;

public class LikertEmojisView extends LinearLayout {

	protected LinearLayout viewIconRuim;

	protected LinearLayout viewIconNgostei;

	protected LinearLayout viewIconSeiLa;

	protected LinearLayout viewIconGostei;

	protected LinearLayout viewIconAdorei;

	protected ImageView icRuim;

	protected ImageView icNgostei;

	protected ImageView icGostei;

	protected ImageView icSeiLa;

	protected ImageView icAdorei;

	protected TextView textRuim;

	protected TextView textNgostei;

	protected TextView textSeiLa;

	protected TextView textGostei;

	protected TextView textAdorei;

	/**
	 * 0 at start and after resetEmojis, 6 to 10 after a matched selection, and unchanged when
	 * selectEmoji gets an id that matches no branch.
	 */
	private int selectedScore;
	private OnEmojiSelectedListener emojiListener;

	public interface OnEmojiSelectedListener {
		void onEmojiSelected(int viewId, int score);
	}

	public LikertEmojisView(Context context) {
		super(context);
	}

	public LikertEmojisView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LikertEmojisView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * An overload that stores the callback emojiClickListener calls after each selection.
	 * View.setOnClickListener on this layout is left untouched.
	 */
	public void setOnClickListener(OnEmojiSelectedListener listener) {
		emojiListener = listener;
	}

	/**
	 * viewId should be one of the view_icon_ ids. findViewById searches descendants and
	 * selectEmoji reads the id of the view found. Ids of icons or labels match no branch, so every
	 * icon is left dimmed.
	 */
	public void setEmoji(int viewId) {
		selectEmoji(findViewById(viewId));
	}

	public void setHideLabels() {
		textRuim.setVisibility(GONE);
		textNgostei.setVisibility(GONE);
		textSeiLa.setVisibility(GONE);
		textGostei.setVisibility(GONE);
		textAdorei.setVisibility(GONE);
	}

	/**
	 * Needs the container fields assigned first. emojiClickListener is already set by then,
	 * because field initializers run during construction.
	 */
	void bindClickListeners() {
		TokenResponse.setOnClickListener(viewIconRuim, emojiClickListener);
		TokenResponse.setOnClickListener(viewIconNgostei, emojiClickListener);
		TokenResponse.setOnClickListener(viewIconSeiLa, emojiClickListener);
		TokenResponse.setOnClickListener(viewIconGostei, emojiClickListener);
		TokenResponse.setOnClickListener(viewIconAdorei, emojiClickListener);
	}

    // Shows every emoji as active and clears the selection
    public void resetEmojis() {

        icRuim.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ruim));
        icNgostei.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_n_gostei));
        icSeiLa.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_sei_la));
        icGostei.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_gostei));
        icAdorei.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_adorei));

        textRuim.setTypeface(null, Typeface.NORMAL);
        textNgostei.setTypeface(null, Typeface.NORMAL);
        textSeiLa.setTypeface(null, Typeface.NORMAL);
        textGostei.setTypeface(null, Typeface.NORMAL);
        textAdorei.setTypeface(null, Typeface.NORMAL);

        // 0 lies outside the 6 to 10 range that a selection gives.
        selectedScore = 0;
    }

	public void selectEmoji(View v) {
		//reset-all

		int viewId = v.getId();

		// Dims every icon with its _n drawable and clears bold, so at most one item ends up
		// highlighted.
		icRuim.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ruim_n));
		icNgostei.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_n_gostei_n));
		icSeiLa.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_sei_la_n));
		icGostei.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_gostei_n));
		icAdorei.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_adorei_n));

		textRuim.setTypeface(null, Typeface.NORMAL);
		textNgostei.setTypeface(null, Typeface.NORMAL);
		textSeiLa.setTypeface(null, Typeface.NORMAL);
		textGostei.setTypeface(null, Typeface.NORMAL);
		textAdorei.setTypeface(null, Typeface.NORMAL);

		//select the clicked one
		if(viewId == R.id.view_icon_ruim) {

			icRuim.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ruim));
			textRuim.setTypeface(null, Typeface.BOLD);
			selectedScore = 6;
		} else if(viewId == R.id.view_icon_ngostei) {

			icNgostei.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_n_gostei));
			textNgostei.setTypeface(null, Typeface.BOLD);
			selectedScore = 7;
		} else if(viewId == R.id.view_icon_sei_la) {

			icSeiLa.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_sei_la));
			textSeiLa.setTypeface(null, Typeface.BOLD);
			selectedScore = 8;
		} else if(viewId == R.id.view_icon_gostei) {

			icGostei.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_gostei));
			textGostei.setTypeface(null, Typeface.BOLD);
			selectedScore = 9;
		} else if(viewId == R.id.view_icon_adorei) {

			icAdorei.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_adorei));
			textAdorei.setTypeface(null, Typeface.BOLD);
			selectedScore = 10;
		}

	}

	private OnClickListener emojiClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			selectEmoji(v);

			// Reads selectedScore after selectEmoji has set it, and passes the container's id, not
			// an icon's.
			emojiListener.onEmojiSelected(v.getId(), selectedScore);
		}
	};
}

/*
 * Static helpers for short view animations. animateMonetaryText steps a BigDecimal between two
 * amounts and shows each frame as locale currency text. animateIconChange shrinks and fades a
 * TextView, swaps its text to a string resource, then restores it. playShimmer adds a full-size
 * overlay to the activity content, waits for layout to measure it, places a gradient view over the
 * target, sweeps it across, and removes the overlay at the end.
 */
package com.daldadex.component.util;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import support.R;

@SuppressWarnings("unused")
public final class AnimationUtils {

	private AnimationUtils() {
	}

	public static void animateMonetaryText(final TextView view, final int durationInMilliseconds,
	                                       final int durationOffsetInMilliseconds, final Locale locale, final BigDecimal from, final BigDecimal to) {
		TypeEvaluator<BigDecimal> evaluator = new TypeEvaluator<BigDecimal>() {
			@Override
			public BigDecimal evaluate(float fraction, BigDecimal startValue, BigDecimal endValue) {
				// Linear interpolation, start + (end - start) * fraction: from 10.00 to 20.00 at
				// fraction 0.25 gives 12.5000, which the currency format then prints with the
				// locale's fraction digits.
				return startValue.add(endValue.subtract(startValue).multiply(BigDecimal.valueOf(fraction)));
			}
		};

		// Built once and reused on every frame; the cast throws ClassCastException if the locale's
		// currency format is not a DecimalFormat.
		final DecimalFormat currencyInstance = (DecimalFormat) NumberFormat.getCurrencyInstance(locale);

		final ValueAnimator valueAnimator = ValueAnimator.ofObject(evaluator, from, to);

		valueAnimator.setDuration(durationInMilliseconds);
		// The offset delays the start, so several amounts can be animated one after another.
		valueAnimator.setStartDelay(durationOffsetInMilliseconds);
		valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(final ValueAnimator animation) {
				final BigDecimal animatedValue = (BigDecimal) valueAnimator.getAnimatedValue();
				view.setText(currencyInstance.format(animatedValue));
			}
		});
		valueAnimator.start();
	}

	public static void animateIconChange(final TextView iconTextView, final int iconResId) {
		// Returns early when the text already equals the target icon string, so an unchanged icon
		// does not pulse.
		if (iconTextView.getResources().getString(iconResId).contentEquals(iconTextView.getText())) {
			return;
		}
		// Two 100 ms phases: shrink to half size and fade to 0.3, then, at the end, set the new
		// text and grow back to full size and opacity.
		iconTextView.animate().scaleX(0.5f).scaleY(0.5f).alpha(0.3f).setDuration(100).withEndAction(new Runnable() {
			@Override
			public void run() {
				iconTextView.setText(iconResId);
				iconTextView.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(100);
			}
		});
	}

	public static void playShimmer(final View targetView) {
		final Context context = targetView.getContext();
		// Only an Activity can take an added content view; any other context just logs an error
		// and nothing is shown.
		if (context instanceof Activity) {
			final FrameLayout shimmerViewLayout = new FrameLayout(context);
			final View shimmer = new View(context);
			((Activity) context).addContentView(shimmerViewLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup
					.LayoutParams.MATCH_PARENT));

			// Posting defers the work until after the overlay has been laid out, so its measured
			// height is no longer zero.
			shimmerViewLayout.post(new Runnable() {
				@Override
				public void run() {
					final DisplayMetrics displayMetrics = new DisplayMetrics();
					((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
					final int screenHeight = displayMetrics.heightPixels;
					final int measuredHeight = shimmerViewLayout.getMeasuredHeight();
					// The overlay fills the content area, so the screen height minus its height is
					// the space above it: 1920 minus 1857 gives 63.
					final int statusBarHeight = screenHeight - measuredHeight;

					setupShimmerViews(targetView, shimmerViewLayout, shimmer, statusBarHeight);
					animateShimmer(targetView, shimmerViewLayout, shimmer);
				}
			});
		} else {
			Log.e(AnimationUtils.class.getSimpleName(), "Target view isn't on an Activity");
		}
	}

	private static void setupShimmerViews(final View targetView, final FrameLayout shimmerViewLayout, final View shimmer, final int statusBarHeight) {
		shimmerViewLayout.addView(shimmer);
		shimmerViewLayout.setClipChildren(false);
		shimmer.setBackgroundResource(R.drawable.itau_shimmer_gradient);
		final int[] locationOnScreen = new int[2];
		targetView.getLocationInWindow(locationOnScreen);
		final float x = locationOnScreen[0];
		// Window coordinates are shifted up by that space to match the overlay's parent: a target
		// at y 300 with a 63 offset is placed at 237.
		final float y = locationOnScreen[1] - statusBarHeight;

		if (targetView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
			shimmerViewLayout.setX(x);
			shimmerViewLayout.setY(y);
		} else {
			shimmerViewLayout.setX(x);
			shimmerViewLayout.setY(y);
		}

		// Layout params exist here because both views were already added to a parent.
		shimmerViewLayout.getLayoutParams().width = targetView.getWidth();
		shimmerViewLayout.getLayoutParams().height = targetView.getHeight();

		shimmer.getLayoutParams().width = targetView.getWidth();
		shimmer.getLayoutParams().height = targetView.getHeight();

		// Draws the overlay above its siblings so the shimmer is not hidden behind other content.
		shimmerViewLayout.bringToFront();
	}

	private static void animateShimmer(final View targetView, final FrameLayout shimmerViewLayout, final View shimmer) {
		// Moves from one width left of the overlay to one width right, so the gradient crosses the
		// whole target.
		final TranslateAnimation translateAnimation = new TranslateAnimation(-targetView.getWidth(), targetView.getWidth(), 0, 0);
		final AlphaAnimation alphaAnimation = new AlphaAnimation(0.4f, 0.2f);
		// Passing true shares the set's interpolator, so the linear timing below applies to both
		// the movement and the fade.
		final AnimationSet set = new AnimationSet(true);
		set.addAnimation(translateAnimation);
		set.addAnimation(alphaAnimation);
		set.setFillAfter(false);
		set.setInterpolator(new LinearInterpolator());
		set.setDuration(400);
		set.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(final Animation animation) {
			}

			@Override
			public void onAnimationEnd(final Animation animation) {
				// Removing the overlay on end keeps repeated calls from piling up views in the
				// content area.
				removeViewIfPossible(shimmerViewLayout);
			}

			@Override
			public void onAnimationRepeat(final Animation animation) {
			}
		});
		shimmer.startAnimation(set);
	}

	/**
	 * Does nothing for null; removes the view from a ViewGroup parent, otherwise only hides it.
	 */
	private static void removeViewIfPossible(final View view) {
		if (view != null) {
			if (view.getParent() instanceof ViewGroup) {
				((ViewGroup) view.getParent()).removeView(view);
			} else {
				view.setVisibility(View.GONE);
			}
		}
	}



}

package com.daldadex.sdk.android.voxel.component.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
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
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import o.R;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * Esta classe compreende métodos utilitários para realizar e customizar animações
 */
public final class AnimationUtils {

	private AnimationUtils() {

	}

	/**
	 * Anima a visibilidade de uma view com fade in quando se deseja mostrá-la ou fade out quando se deseja ocultá-la
	 *
	 * @param view         	view que está sendo exibida ou ocultada
	 * @param visible      	indica se a view esta sendo exibida ou ocultada
	 * @param duration   	tempo, em milissegundos, de duração da animação
	 */
	public static void animateAlpha(final View view, final boolean visible, final Long duration) {
		if (visible) {
			// Alpha is set to 0 before the view becomes visible, so it never appears at full
			// opacity for a frame.
			view.setAlpha(0f);
			view.setVisibility(View.VISIBLE);
			// ViewPropertyAnimator keeps its listener between runs. Clearing it stops a hide
			// listener from an earlier fade-out from setting the view to GONE at the end of this
			// fade-in. duration is unboxed, so a null value throws.
			view.animate().alpha(1f).setDuration(duration).setListener(null).start();

		} else {
			view.setAlpha(1f);
			view.animate().alpha(0f).setDuration(duration).setListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(final Animator animation) {
					super.onAnimationEnd(animation);
					view.setVisibility(View.GONE);
				}
			}).start();
		}
	}

	/**
	 * Realiza a animação de troca de icones.
	 *
	 * @param view         	view cujo icone será trocado.
	 * @param icName      	recurso de texto do icone novo
	 */
	public static void animateIconChange(final TextView view, final int icName){

		// If the view already shows the new icon, nothing is animated.
		if(view.getResources().getString(icName).contentEquals(view.getText())){
			return;
		}

		// The view shrinks to half size and 30% alpha in 100 ms. The text is swapped while it is
		// small, and then it grows back over another 100 ms, for about 200 ms in total.
		view.animate()
			.scaleX(0.5f)
			.scaleY(0.5f)
			.alpha(0.3f)
			.setDuration(100)
			.withEndAction(new Runnable() {
				@Override
				public void run() {
					view.setText(icName);
					view.animate()
						.scaleX(1f)
						.scaleY(1f)
						.alpha(1.0f)
						.setDuration(100);
				}
			});
	}

	/**
	 * Anima uma textView alterando o valor monetário
	 *
	 * @param view         	textView que será atualizada
	 * @param duration   	tempo total da duração da animação
	 * @param startDelay	indica qual o tempo o que a animação vai iniciar
	 */
	public static void animateMonetaryText(final TextView view,
										   final int duration,
										   final int startDelay,
										   final Locale currentLocale,
										   final BigDecimal startValue,
										   final BigDecimal endValue) {

		//evaluator que interpola linearmente entre o valor inicial e o valor final
		TypeEvaluator<BigDecimal> bigDecimalEvaluator = new TypeEvaluator<BigDecimal>() {
			@Override
			public BigDecimal evaluate(final float fraction, final BigDecimal startValue, final BigDecimal endValue) {
				// Linear interpolation, for example start 10, end 20, fraction 0.25 gives 10 + 10
				// × 0.25 = 12.5.
				return startValue.add((endValue.subtract(startValue).multiply(BigDecimal.valueOf(fraction))));
			}
		};
		// The cast assumes the locale's currency format is a DecimalFormat. The formatter is built
		// once and reused on every animation frame.
		final DecimalFormat mNumberFormat = (DecimalFormat) NumberFormat.getCurrencyInstance(currentLocale);
		final ValueAnimator animation = ValueAnimator.ofObject(bigDecimalEvaluator, startValue, endValue);
		animation.setDuration(duration);
		animation.setStartDelay(startDelay);
		animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(final ValueAnimator animation) {
				view.setText(mNumberFormat.format(animation.getAnimatedValue()));
			}
		});
		animation.start();
	}


	/**
	 * Exibe um efeito Shimmer em uma view expecífica.
	 * Basta passar uma view que está na mesma {@link android.app.Activity} do contexto atual para utilizar este método.
	 *
	 * @param targetView	View que será exibida a animação Shimmer
	 */
	public static void playShimmer(final View targetView) {

		final Context context = targetView.getContext();
		// The overlay is added to the Activity's content, so any other context only logs an error
		// and shows no effect.
		if (context instanceof Activity) {
			final FrameLayout bounds = new FrameLayout(context);
			final View shine = new View(context);

			((Activity) context).addContentView(bounds, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

			// Posting waits until bounds has been laid out, so its measured height is valid.
			bounds.post(new Runnable() {
				@Override
				public void run() {
					final DisplayMetrics metrics = new DisplayMetrics();
					((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
					final int screenHeight = metrics.heightPixels;
					final int layoutHeight = bounds.getMeasuredHeight();

					// This is the gap between the screen and the content area. For example, a 1920
					// px screen with 1776 px of content gives 144, which is subtracted from window
					// coordinates to place the overlay.
					final int offset = screenHeight - layoutHeight;

					setupShimmerViews(targetView, bounds, shine, offset);

					animateShimmer(targetView, bounds, shine);
				}
			});
		} else {
			Log.e(AnimationUtils.class.getSimpleName(), "Target view isn't on an Activity");
		}
	}

	/**
	 * Método que ajusta a view de Shimmer da mesma dimensão do alvo para que, ao ser animado, cubra o target.
	 *
	 * @param targetView	View alvo para exibição da animação.
	 * @param bounds		View que contém os limites de criação da top view
	 * @param shine			View topmost, para criar o efeito de Shimmer
	 * @param offset		Offset vertical em pixels entre a tela e a área de conteúdo.
	 */
	private static void setupShimmerViews(final View targetView, final FrameLayout bounds, final View shine, final int offset) {
		// shine must be added first, because it has no layout params before addView and the size
		// is set through them below.
		bounds.addView(shine);
		bounds.setClipChildren(false);

		shine.setBackgroundResource(R.drawable.itau_shimmer_gradient);

		final int[] targetCoordinates = new int[2];
		targetView.getLocationInWindow(targetCoordinates);

		final float x = targetCoordinates[0];
		final float y = targetCoordinates[1] - offset;

		if (targetView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
			bounds.setX(x);
			bounds.setY(y);
		} else {
			bounds.setX(x);
			bounds.setY(y);
		}

		// The overlay is sized to the target, so the shine covers only the target's area.
		bounds.getLayoutParams().width = targetView.getWidth();
		bounds.getLayoutParams().height = targetView.getHeight();

		shine.getLayoutParams().width = targetView.getWidth();
		shine.getLayoutParams().height = targetView.getHeight();

		bounds.bringToFront();
	}

	/**
	 * Metodo que contém as animações realizadas para criar o efeito Shimmer.
	 *
	 * @param targetView	A view alvo da animação.
	 * @param bounds		Bounds que contém os limites da animação.
	 * @param shine			View topmost com o efeito em si.
	 */
	private static void animateShimmer(final View targetView, final FrameLayout bounds, final View shine) {

		// The shine moves from one target width to the left to one width to the right. For
		// example, a width of 300 moves it from -300 to 300 over 400 ms while alpha falls from 0.4
		// to 0.2.
		final float start = -targetView.getWidth();
		final float end = targetView.getWidth();
		final TranslateAnimation translateAnimation = new TranslateAnimation(start, end, 0, 0);
		final AlphaAnimation alphaAnimation = new AlphaAnimation(0.4f, 0.2f);

		final AnimationSet animation = new AnimationSet(true);
		animation.addAnimation(translateAnimation);
		animation.addAnimation(alphaAnimation);

		animation.setFillAfter(false);
		animation.setInterpolator(new LinearInterpolator());
		animation.setDuration(400);
		animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(final Animation animation) {

			}

			@Override
			public void onAnimationEnd(final Animation animation) {
				// The overlay is removed once the sweep ends, so it does not stay on top of the
				// content.
				removeViewIfPossible(bounds);
			}

			@Override
			public void onAnimationRepeat(final Animation animation) {

			}
		});
		shine.startAnimation(animation);
	}

	/**
	 * Método privado para remover views de um {@link ViewGroup}
	 * @param view	View a ser removida
	 */
	private static void removeViewIfPossible(final View view) {
		// A null view is ignored, and a view without a ViewGroup parent is hidden instead of
		// removed.
		if (view != null) {
			if (view.getParent() instanceof ViewGroup) {
				((ViewGroup) view.getParent()).removeView(view);
			} else {
				view.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Anima o colapsar de uma view
	 *
	 * @param view          view qque irá colapasar.
	 * @param duration      quantos mls irá durar a animação.
	 */
	public static void collapseAnimation(final View view, final int duration) {
		collapseAnimation(view, duration, null);
	}

	/**
	 * Anima o colapsar de uma view
	 *
	 * @param view          view qque irá colapasar.
	 * @param duration      quantos mls irá durar a animação.
	 * @param listener      listener para lidar com a callback no final da animação
	 */
	public static void collapseAnimation(final View view, final int duration, final Animation.AnimationListener listener) {

		// The view must already be measured, because its starting height is read here before the
		// animation begins.
		final int initialHeight = view.getMeasuredHeight();

		final Animation animation = new Animation() {
			@Override
			protected void applyTransformation(final float interpolatedTime, final Transformation t) {
				// At the last frame the view becomes GONE instead of keeping a 0 height. Its
				// layout height is left at the last computed value, so a later expand must reset
				// it.
				if (Float.compare(interpolatedTime, 1f) == 0) {
					view.setVisibility(View.GONE);
				} else {
					// For example, an initial height of 200 at time 0.25 gives 200 - 50 = 150.
					view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
					view.requestLayout();
				}
			}

			@Override
			public boolean willChangeBounds() {
				return true;
			}
		};

		animation.setDuration(duration);
		if (listener != null) {
			animation.setAnimationListener(listener);
		}
		animation.setInterpolator(new FastOutSlowInInterpolator());
		view.startAnimation(animation);
	}

}

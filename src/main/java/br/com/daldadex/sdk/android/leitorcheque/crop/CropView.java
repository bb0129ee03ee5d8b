package br.com.daldadex.sdk.android.leitorcheque.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import br.com.daldadex.sdk.android.leitorcheque.ui.view.MaskImageView;

import common.DeviceUtils;
import o.PointTracker;
import app.Vector2;

public class CropView extends View implements View.OnTouchListener {

	private final Bitmap bitmap;
	private final int bitmapWidth;
	private final int bitmapHeight;
	private PointTracker tracker;

	private float scale = 1.23f;
	private float rotation = 0.0f;

	private MaskImageView maskView;
	//use para não precisar criar uma matriz toda vez.
	private Matrix matrix = new Matrix();
	private Vector2 translation = new Vector2();

	private boolean centered = false;


	public CropView(Context context, Bitmap bitmap, int maskResource) {
		super(context);
		maskView = new MaskImageView(context, maskResource);
		this.bitmap = Bitmap.createScaledBitmap(bitmap, maskView.getLayoutParams().width, maskView.getLayoutParams().height, true);
		bitmapWidth = this.bitmap.getWidth();
		bitmapHeight = this.bitmap.getHeight();

		// add listener e tracker de pontos touchs.
		tracker = new PointTracker(2);
		setOnTouchListener(this);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
			//centraliza a imagem na primeira execucao
			if (!centered) {

				int width;
				int height;

				if (Build.VERSION.SDK_INT >= 21 && !DeviceUtils.requiresSizeOffset(getContext())) {
					width = this.getWidth();
					height = this.getHeight();
				}
				else {
					width = this.getWidth() + 10;
					height = this.getHeight() + 165;
				}

				//Adiciona 10px na largura e 165px na altura antes de centralizar.
				translation.set(width / 2, height / 2);
				centered = true;
			}

			//desenha a imagem na escala e rotacao definidas.
			Paint dst = new Paint();
			matrix.reset();

			matrix.postTranslate(-bitmapWidth / 2f, -bitmapHeight / 2f);
			matrix.postRotate(toDegrees(rotation));
			matrix.postScale(scale, scale);
			matrix.postTranslate(translation.getX(), translation.getY());

			canvas.drawBitmap(bitmap, matrix, dst);
	}

	//elemento de interacao touch com a imagem.
	@Override
	public boolean onTouch(View v, MotionEvent ev) {
		try {

			tracker.update(ev);

			//translacao simples com o uso de um dedo
			if (tracker.getPointerCount() == 1) {
				translation.add(tracker.getDelta(0));
			}
			//uso de dois dedos para rotacao e scale.
			else if (tracker.getPointerCount() == 2) {
				Vector2 t1 = tracker.getVector(0, 1);
				Vector2 t2 = tracker.getPreviousVector(0, 1);
				float currentLength = t1.length();
				float previousLength = t2.length();

				if (previousLength != 0)
					this.scale *= currentLength / previousLength;

				this.rotation -= Vector2.angleBetween(t1, t2);
			}

			invalidate();
		} catch (Throwable x) {
			x.printStackTrace();
		}
		return true;
	}

	public void setMaskView(RelativeLayout parent) {
		parent.addView(maskView);
	}

	/* ************************************************************************************** */
	/* * HELPERS                                                                            * */
	/* ************************************************************************************** */

	private static float toDegrees(float radians) {
		return (float) (radians * 180 / Math.PI);
	}
}

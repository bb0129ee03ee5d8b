/*
 * An activity that shows a live camera preview on a SurfaceView, takes a JPEG photo, scales it to
 * a fixed size and then brings up the cheque image fragment. The SurfaceHolder callbacks set the
 * camera's life: it is opened when the surface is created, previewing starts on each surface
 * change, and it is released when the surface is destroyed. capturePhoto does nothing while no
 * camera is open, and the JPEG callback stores the scaled bitmap before it swaps the fragment in.
 */
package br.com.daldadex.pf.ui.activity;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import br.com.daldadex.pf.ui.fragment.cheque.ChequeImageFragment_;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.util.FragmentUtil;

import com.daldadex.R;

import java.io.IOException;
import java.util.List;

public class CameraChequeActivity extends BaseSearchToolbarActivity implements SurfaceHolder.Callback {

	SurfaceHolder surfaceHolder;
	Camera camera;
	SurfaceView previewSurface;
	TypefacedTextView messageText;
	TypefacedButtonView captureButton;
	
	@Override
	public String gaScreenName() {
		return null;
	}

	@Override
	protected List<String> getOpKeys() {
		return null;
	}

	void setLandscapeOrientation() {
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// Camera.open() opens the first back-facing camera and yields null when the device has
		// none; surfaceChanged and capturePhoto check for null.
		camera = Camera.open();
	}

	/**
	 * Tracks a running preview so that stopPreview is called only on a preview that was started.
	 */
	boolean isPreviewing = false;

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,	int height) {

		if (isPreviewing) {
			camera.stopPreview();
			isPreviewing = false;
		}

		if (null != camera) {
			try {
				// This binds the holder argument. On IOException
				// isPreviewing stays false.
				camera.setPreviewDisplay(holder);
				camera.startPreview();
				isPreviewing = true;
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		if(null != camera){
			camera.stopPreview();
			camera.release();
			camera = null;
			isPreviewing = false;
		}
	}
		
	
	Camera.ShutterCallback shutterCallback = new Camera.ShutterCallback() {
		
		@Override
		public void onShutter() {
			
		}
	};
	
	Camera.PictureCallback rawCallback = new Camera.PictureCallback() {
		
		@Override
		public void onPictureTaken(byte[] data, Camera camera) {
			
		}
	};

	Bitmap capturedBitmap;
	
	Camera.PictureCallback jpegCallback = new Camera.PictureCallback() {
		
		@Override
		public void onPictureTaken(byte[] data, Camera camera) {
			
			// Every capture is stretched to 1024 by 768, whatever the sensor's aspect ratio.
			capturedBitmap = scaleBitmap(BitmapFactory.decodeByteArray(data, 0, data.length), 1024, 768);
			
			showChequeFragment();

		}
	};

	void capturePhoto() {
		if (null == camera) {
			return;
		}
		camera.takePicture(shutterCallback, rawCallback, jpegCallback);
	}

	void showChequeFragment() {
		ChequeImageFragment_.FragmentBuilder_ uploadChequeFragment = ChequeImageFragment_.builder();
		// The fragment replaces the contents of frame_container; the last argument is true.
		FragmentUtil.replaceFragment(getSupportFragmentManager(), uploadChequeFragment.build(), R.id.frame_container, true);
	}

	static Bitmap scaleBitmap(Bitmap image, int width, int height) {
		Bitmap result = Bitmap.createBitmap(width, 
				  height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(result);
		Matrix matrix = new Matrix();
		// The X and Y scales are set separately, so the aspect ratio is not kept: a 2048x1536
		// image scales by 0.5 on both axes, but a 1000x1000 image scales by 1.024 and 0.768.
		matrix.setScale(((float)width)/image.getWidth(), ((float)height)/image.getHeight());
		Paint paaint = new Paint();
		canvas.drawBitmap(image, matrix, paaint);
		canvas.setDensity(200);
		
		return result;
	}
}

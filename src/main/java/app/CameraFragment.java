/*
 * Fragment that shows a camera preview under an overlay mask and saves the captured picture.
 * onCreateView inflates the layout and adds a mask view built from the session options. onResume
 * attaches a new CameraPreview only when the permission check returns 0 (granted), and onPause
 * releases it. takePicture hands the stored callback to the preview, and savePicture stores the
 * bytes, closes the activity and reports to the session. decode rebuilds the strings passed to the
 * permission check and the storage call.
 */
package app;

import tutorial.KeySchedule;

import android.graphics.Color;
import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import br.com.daldadex.sdk.android.leitorcheque.ui.view.CameraPreview;
import br.com.daldadex.sdk.android.leitorcheque.ui.view.MaskImageView;

import androidx.core.content.ContextCompat;

import java.io.IOException;

public class CameraFragment extends BaseCameraFragment {

  /**
   * These three static keys are XORed into every character that decode produces.
   */
  private static long keyLong;
  private static int keyInt = 1748667970;
  private static char keyChar;

  private CameraPreview cameraPreview;
  private FrameLayout previewContainer;
  /**
   * Created once in the constructor and reused for every capture.
   */
  private Camera.PictureCallback pictureCallback;

  public CameraFragment() {

    this.pictureCallback = (data, camera) -> savePicture(data, camera);
  }

  /**
   * Saving comes first; if it throws IOException, the session's onError runs and the preview is
   * not released here, the activity is not finished and onPictureSaved is not called.
   */
  final void savePicture(byte[] data, Camera camera) {

    try {
      PictureStorage.save(getActivity(), data,
          decode(new char[]{}, new char[]{}, (char) (14335 - TextUtils.indexOf("", "", 0)),
              View.resolveSizeAndState(0, 0, 0), new char[]{}).intern());
      cameraPreview.release();
      getActivity().finish();
      ChequeReaderSdk.getInstance().getSession().onPictureSaved();
    } catch (IOException e) {
      ChequeReaderSdk.getInstance().getSession().onError(e);
    }
  }

  public static CameraFragment newInstance() {

    return new CameraFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {

    View view = inflater.inflate(com.daldadex.R.layout.fragment_camera_basic,
        container, false);

    previewContainer = (FrameLayout) view.findViewById(com.daldadex.R.id.camera_preview);

    final MaskImageView maskImageView = new MaskImageView(getActivity(), ChequeReaderSdk.getInstance().getSession().getOptions().getMask());
    ((RelativeLayout) view).addView(maskImageView);

    return view;
  }

  @Override
  public void onResume() {

    super.onResume();

    // checkSelfPermission returns 0 when the permission is granted; otherwise no preview is
    // attached and cameraPreview stays null.
    if (ContextCompat.checkSelfPermission(getActivity(), decode(new char[]{},
        new char[]{}, (char) Color.blue(0),
        -1044522970 - (android.os.Process.myTid() >> 22), new char[]{}).intern()) == 0) {
      addCameraPreview();
    }
  }

  private void addCameraPreview() {

    cameraPreview =
        new CameraPreview(getActivity(), 0,
            CameraPreview.PreviewMode.NoBlank);

    previewContainer.addView(cameraPreview);
  }

  @Override
  public void onPause() {

    super.onPause();

    // The preview is absent if onResume skipped it, so it is released and cleared only when
    // present.
    if (cameraPreview != null) {
      cameraPreview.release();
      cameraPreview = null;
    }
  }

  @Override
  public void takePicture() {

    // Depends on the preview that onResume attached.
    cameraPreview.takePicture(pictureCallback);
  }

  // Restores a string kept in encoded form using a rolling key stream.
  private static String decode(char[] encoded, char[] state, char seed, int offset, char[] key) {

    // Works on copies so the caller's arrays stay unchanged; after the schedule advances, output
    // char i uses state element (i + 3) % 4, e.g. i = 0 reads element 3 and i = 1 reads element 0.
    char[] stateCopy = state.clone();
    char[] keyCopy = key.clone();
    stateCopy[0] = (char) (seed ^ stateCopy[0]);
    keyCopy[2] += (char) offset;
    int length = encoded.length;
    char[] decoded = new char[length];
    for (int i = 0; i < length; i++) {
      KeySchedule.advance(stateCopy, keyCopy, i);
      decoded[i] = (char) (int) (encoded[i] ^ stateCopy[(i + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
    }
    return new String(decoded);
  }
}

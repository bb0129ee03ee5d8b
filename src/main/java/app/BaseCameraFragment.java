package app;

import androidx.fragment.app.Fragment;

/** The cheque reader's camera page base: its host asks it to take the picture. */
public abstract class BaseCameraFragment extends Fragment {

    public abstract void takePicture();
}

package org.fenberex.dialmyapp.plugins.mediacapture;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/*
 * Stand-in for the library's camera screen (a Camera2 preview that takes the picture into the
 * "uri" argument), which needs a camera device that is not part of this build: it shows that no
 * camera is there and takes no picture.
 */
public class Camera2BasicFragment extends Fragment {
    public static Camera2BasicFragment newInstance() {
        return new Camera2BasicFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setText("No camera");
        return view;
    }
}

package app;

import com.daldadex.R;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class ImageLoadTask extends AsyncTask {

    private Context context;
    private ImageView imageView;

    @Override
    protected Object doInBackground(Object[] params) {
        return this.loadBitmap((String[]) params);
    }

    @Override
    protected void onPostExecute(Object object) {
        this.show((Bitmap) object);
    }

    public ImageLoadTask(Context context, ImageView imageView) {
        this.context = context;
        this.imageView = imageView;
    }

    protected Bitmap loadBitmap(String... params) {
        String imgLink = params[0];
        Bitmap bitmap = null;
        try {
            InputStream in = new URL(imgLink).openStream();
            try {
                bitmap = BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            // The error string doubles as the log tag.
            String error = this.context.getResources().getString(R.string.generic_error_offer);
            Log.e(error, e.getMessage() + "");
            e.printStackTrace();
        }

        return bitmap;
    }

    protected void show(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }
}

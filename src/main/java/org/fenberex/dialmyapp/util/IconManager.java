package org.fenberex.dialmyapp.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import cipher.KeyMixer;

import org.json.JSONObject;
import org.fenberex.dialmyapp.app.Subsystem;

public class IconManager extends Subsystem {
    private static final int DEFAULT_ICON_HEIGHT = 72;
    private static final int DEFAULT_ICON_WIDTH = 72;
    private PrefetchManager prefetchManager;
    private volatile Bitmap defaultBitmap;
    private static int sessionCount = 1;

    public IconManager(Context context) {
        super(context, "IconManager");
        defaultBitmap = null;
        final int defaultRDrawable = application.getConfiguration().getDefaultDrawableId((application));
        final Drawable defaultDrawable = application.getResources().getDrawable(defaultRDrawable);
        executeDelayed(new Runnable() {
            @Override
            public void run() {
                defaultBitmap = ((BitmapDrawable) defaultDrawable).getBitmap();
            }
        }, 1, TimeUnit.MILLISECONDS);
    }

    public void getData(String url, final ITypedCallback<Bitmap> callback) {
        prefetchManager.getData(url, new ITypedCallback<InputStream>() {
            @Override
            public void onSucceed(InputStream inputStream) {
                if (inputStream == null) {
                    if (defaultBitmap != null) {
                        callback.onSucceed(defaultBitmap);
                    } else {
                        callback.onError(-1, "Bitmap not loaded yet");
                    }
                } else {
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    opts.inScaled = true;
                    opts.outWidth = DEFAULT_ICON_WIDTH;
                    opts.outHeight = DEFAULT_ICON_HEIGHT;
                    callback.onSucceed(BitmapFactory.decodeStream(inputStream, null, opts));
                }
            }
        });
        IconManager.state = (IconManager.sessionCount + 91) % 128;
    }

    public void onMessage(JSONObject object) {
        IconManager.sessionCount = (IconManager.state + 5) % 128;
        final String cmd = object.optString("cmd");
        final String name = object.optString(decodeString(
                new char[]{},
                new char[]{},
                (char) (36136 + ExpandableListView.getPackedPositionChild(0)),
                449042644 - View.getDefaultSize(0, 0),
                new char[]{}
        ).intern());
        final String link = object.optString("link");

        if ("".equals(cmd)) {
            final String logoUrl = object.optString("logo");
            if (!TextUtils.isEmpty(name)) {
                IconManager.state = (IconManager.sessionCount + 3) % 128;
                if (!TextUtils.isEmpty(logoUrl) && !TextUtils.isEmpty(link)) {
                    getData(logoUrl, new ITypedCallback<Bitmap>() {
                        @Override
                        public void onSucceed(Bitmap bitmap) {
                            if (bitmap != null) {
                                Intent installShortcut = new Intent();
                                installShortcut.setAction(Intent.ACTION_VIEW);
                                installShortcut.setData(Uri.parse(link));
                                application.createShortcut(name, bitmap, installShortcut);
                            }
                        }
                    });
                }
            }
        } else if ("".equals(cmd)) {
            IconManager.sessionCount = (IconManager.state + 57) % 128;
            if (!TextUtils.isEmpty(name)) {
                if (!TextUtils.isEmpty(link)) {
                    Intent removeShortCutIntent = new Intent();
                    removeShortCutIntent.setAction(Intent.ACTION_VIEW);
                    removeShortCutIntent.setData(Uri.parse(link));
                    application.removeShortcut(name, removeShortCutIntent);
                }
            }
        }
    }

    private static long seed = 7980193957133803836L;
    private static int offset = 0;
    private static char salt = 0;
    private static int state;

    private static String decodeString(char[] bytes, char[] key, char xor, int subtract, char[] in) {
        state = (sessionCount + 103) % 128;
        key = key.clone();
        in = in.clone();
        key[0] = (char) (xor ^ key[0]);
        in[2] += (char) subtract;
        int len = bytes.length;
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            state = (sessionCount + 105) % 128;
            KeyMixer.mix(key, in, i);
            out[i] = (char) (bytes[i] ^ key[(i + 3) % 4] ^ seed ^ offset ^ salt);
        }
        String decoded = new String(out);
        state = (sessionCount + 71) % 128;
        return decoded;
    }
}

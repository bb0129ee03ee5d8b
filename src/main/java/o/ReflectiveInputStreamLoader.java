/*
 * Opens and closes asset input streams for its VirtualCardGenerated base: openData delegates to
 * loadStream, and closeData to closeStream. loadStream finds a class through ClassLookup, using
 * arguments computed from platform calls, and invokes its static GradientCard0 method with the
 * asset manager and path. The stream that method returns is handed back to the caller. Any failure
 * is unwrapped to its cause and rethrown unchecked, so an IOException from the asset read reaches
 * callers as its own type.
 */
package o;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.InputStream;

public class ReflectiveInputStreamLoader extends VirtualCardGenerated {
    // counters that decide which branch runs
    private static int branchCounter;
    private static int branchFlag = 1;

    @Override
    protected void closeData(Object data) throws IOException {
        closeStream((InputStream) data);
    }

    @Override
    protected Object openData(AssetManager assetManager, String path) throws IOException {
        return loadStream(assetManager, path);
    }

    public ReflectiveInputStreamLoader(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    protected InputStream loadStream(AssetManager assetManager, String path) throws IOException {
        try {
            // The parity of branchCounter + 121 picks between two lookups. With branchCounter at
            // 0, i is 121, which is odd, so the second lookup runs.
            int i = branchCounter + 121;
            branchFlag = i % 128;
            if (i % 2 == 0) {
                // Arguments are placed in the reflected method's parameter order: the AssetManager
                // first, then the path.
                Object[] objArr = new Object[2];
                objArr[1] = path;
                objArr[0] = assetManager;
                InputStream inputStream = (InputStream) ((Class) ClassLookup.find(ViewConfiguration.getScrollBarSize() >> 8,
                        Color.rgb(0, 0, 0) + 16777235, (char) (52861 - (android.os.Process.myPid() >> 22))))
                        .getMethod("GradientCard0", AssetManager.class, String.class).invoke(null, objArr);
                // fails on purpose on this path
                int failure = 16 / 0;
                return inputStream;
            }
            // The null receiver is used because the method is static. A return value that is not
            // an InputStream fails the cast with ClassCastException, which the catch then
            // rethrows.
            Object[] objArr = new Object[2];
            objArr[1] = path;
            objArr[0] = assetManager;
            return (InputStream) ((Class) ClassLookup.find(-1 - TextUtils.indexOf("", '0', 0, 0),
                    18 - MotionEvent.axisFromString(""), (char) (52861 - Color.green(0))))
                    .getMethod("GradientCard0", AssetManager.class, String.class).invoke(null, objArr);
        } catch (Throwable th) {
            // rethrows the underlying cause when there is one
            Throwable cause = th.getCause();
            // For an InvocationTargetException the cause is the invoked method's own exception, so
            // rethrowing it keeps the real error type visible to callers.
            throw sneakyThrow(cause != null ? cause : th);
        }
    }

    protected void closeStream(InputStream stream) throws IOException {
        // Closes a stream that loadStream handed out; it is reached through closeData.
        stream.close();
    }

    @Override
    public Class<InputStream> getType() {
        return InputStream.class;
    }

    /**
     * The cast to an unchecked type parameter lets any Throwable, including a checked IOException,
     * escape without being declared. The method never returns normally, and the RuntimeException
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

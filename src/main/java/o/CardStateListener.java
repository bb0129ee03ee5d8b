/*
 * Callback contract for a Glide load: onError receives the failure, onSuccess the resource with
 * its DataSource, and getData returns an associated object.
 */
package o;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.Resource;

public interface CardStateListener {
    void onError(GlideException glideException);

    void onSuccess(Resource<?> resource, DataSource origin);

    Object getData();
}

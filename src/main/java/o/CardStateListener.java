package o;

import com.bumptech.glide.load.engine.GlideException;

public interface CardStateListener {
    void onError(GlideException glideException);

    void onSuccess(LoadedResource<?> resource, ResourceOrigin origin);

    Object getData();
}

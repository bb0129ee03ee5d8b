/*
 * Declares four callbacks for bind and unbind of a service, where two of them also receive a
 * SessionInfo.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Callbacks for binder connection events.
 */
public interface BinderCallbacks {

    void onBind(RecyclerView.asBinder service);

    void onBind(RecyclerView.asBinder service, SessionInfo sessionId);

    void onUnbind(RecyclerView.asBinder service);

    void onUnbindWithEvent(RecyclerView.asBinder service, SessionInfo sessionId);

}

package com.cyvaren.mobile.sdk.extract.id;

/** Told once when a server call ends: its result, or the error it ended with. */
public interface ICompletionListener<T> {
    void onComplete(T result, Exception error);
}

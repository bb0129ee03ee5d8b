package com.cyvaren.mobile.sdk.al;

import android.util.Log;

import bolts.Continuation;
import bolts.Task;

/**
 * The end of a task chain: logs the error that the chain ended with, under the given tag.
 */
public class LogSink<T> implements Continuation<T, Void> {
    private final String tag;

    public LogSink(String tag) {
        this.tag = tag;
    }

    @Override
    public Void then(Task<T> task) {
        if (task.isFaulted()) {
            Log.e(tag, "Task failed", task.getError());
        }
        return null;
    }
}

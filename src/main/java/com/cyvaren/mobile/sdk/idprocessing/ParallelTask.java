/*
 * Runs two pipeline steps concurrently on two new threads and returns only after both threads
 * finish. Both steps receive the same context and completion objects, so each must tolerate the
 * other using them at the same time.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import com.cyvaren.mobile.sdk.pipeline.ExtractedField;

import o.getWrapper;

public class ParallelTask implements ExtractedField {
    private final ExtractedField firstTask;
    private final ExtractedField secondTask;

    public ParallelTask(ExtractedField firstTask, ExtractedField secondTask) {
        this.firstTask = firstTask;
        this.secondTask = secondTask;
    }

    @Override
    public void process(final Object context, final getWrapper completion) {
        Thread thread1 = new Thread(new Runnable() {
            @Override
            public void run() {
                firstTask.process(context, completion);
            }
        });

        Thread thread2 = new Thread(new Runnable() {
            @Override
            public void run() {
                secondTask.process(context, completion);
            }
        });

        thread1.start();
        thread2.start();

        // If the waiting thread is interrupted, the stack trace is printed and the method returns
        // without waiting for any thread still running.
        try {
            thread1.join();
            thread2.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}

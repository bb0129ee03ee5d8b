/*
 * Queues events posted from any thread and hands them to a consumer on the looper's thread, in
 * batches limited by a time budget. GradientCard1 wraps the event bus and object into an item,
 * enqueues it under the instance lock, and sends a handler message only when no drain is pending.
 * handleMessage pulls items and passes each to consumer.Data until the queue is empty or the time
 * slice runs out, then posts itself again. The handlerActive flag, set under the lock, stops a
 * second message from being sent while a drain is already pending.
 */
package app;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import org.greenrobot.eventbus.EventBusException;

public class HandlerPoster extends Handler implements getServerClientId
{
    private final getIdTokenNonce consumer;
    private boolean handlerActive;
    private final int maxMillisInsideHandleMessage;
    private final isPasswordLoginSupported queue;
    
    protected HandlerPoster(final getIdTokenNonce consumer, final Looper looper, final int maxMillisInsideHandleMessage) {
        super(looper);
        this.consumer = consumer;
        this.maxMillisInsideHandleMessage = maxMillisInsideHandleMessage;
        this.queue = new isPasswordLoginSupported();
    }
    
    @Override
    public void GradientCard1(final setIdTokenRequested eventBus, final Object o) {
        final CredentialRequest$Builder gradientCard1 = CredentialRequest$Builder.GradientCard1(eventBus, o);
        synchronized (this) {
            this.queue.GradientCard0(gradientCard1);
            if (!this.handlerActive) {
                this.handlerActive = true;
                // Handler.sendMessage returns false when the looper is quitting; the item is
                // already queued at that point, but no drain will run, so this throws instead.
                if (!this.sendMessage(this.obtainMessage())) {
                    throw new EventBusException("Could not send handler message");
                }
            }
        }
    }
    
    @Override
    public void handleMessage(final Message message) {
        boolean rescheduled = false;
        try {
            // The start time is taken once per message, so the budget covers every item handled in
            // this message. With a budget of 10 ms, a start at 1000 and an item that finishes at
            // 1012, 12 >= 10, so the method posts again.
            final long uptimeMillis = SystemClock.uptimeMillis();
            while (true) {
                CredentialRequest$Builder value = this.queue.GradientCard0();
                if (value == null) {
                    synchronized (this) {
                        // Check again under the lock before going idle
                        value = this.queue.GradientCard0();
                        if (value == null) {
                            this.handlerActive = false;
                            return;
                        }
                    }
                }
                // The consumer runs outside the lock, so other threads can keep enqueuing while an
                // item is handled.
                this.consumer.Data(value);
                // Once the time slice is used up, continue in a new message so the looper is not blocked
                if (SystemClock.uptimeMillis() - uptimeMillis >= this.maxMillisInsideHandleMessage) {
                    if (!this.sendMessage(this.obtainMessage())) {
                        throw new EventBusException("Could not send handler message");
                    }
                    rescheduled = true;
                    return;
                }
            }
        }
        finally {
            // After an empty queue the flag is already false and stays false. After a repost it
            // stays true, so new posts don't send a duplicate message. If the consumer throws, it
            // resets to false, so the next post starts a fresh drain.
            this.handlerActive = rescheduled;
        }
    }
}

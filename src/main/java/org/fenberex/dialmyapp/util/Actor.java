package org.fenberex.dialmyapp.util;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.TimeUnit;

import org.fenberex.dialmyapp.app.AppAware;
import org.fenberex.dialmyapp.app.SharedExecutor;

public class Actor extends AppAware implements Runnable {
    private final Deque<Runnable> queue;
    private final SharedExecutor sharedExecutor;

    public Actor(Context context, String name) {
        super(context, name);
        queue = new ArrayDeque<Runnable>();
        sharedExecutor = application.getSharedExecutor();
    }

    @Override
    public void execute(Runnable command) {
        synchronized (queue) {
            queue.add(sharedExecutor.getDecorated(command));
            if(queue.size() == 1)
                application.execute(this);
        }
    }

    @Override
    public void executeDelayed(final Runnable runnable, long delay, TimeUnit unit) {
        application.executeDelayed(new Runnable() {
            @Override
            public void run() {
                execute(runnable);
            }
        }, delay, unit);
    }

    @Override
    public void run() {
        while(true) {
            Runnable command;
            synchronized (queue) {
                command = queue.peekFirst();
            }

            try {
                command.run();
            } catch (Throwable t) {
                e(t);
            }

            synchronized (queue) {
                queue.removeFirst();
                if(queue.isEmpty())
                    break;
            }
        }
    }

    @Override
    public void destroy() {
    }
}

/*
 * Keeps waiting runnables in a list sorted by priority and hands one at a time to a shared cached
 * thread pool. Each finished runnable schedules the next, so tasks of one executor never overlap,
 * though they may run on different pool threads. Plain runnables count as priority 0.
 */
package com.sdk.base.framework.asynctask;

import java.util.LinkedList;
import java.util.ListIterator;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs one runnable at a time on a background thread. Waiting PriorityRunnables are ordered by
 * priority, higher first; equal priorities keep their queueing order.
 */
final class SerialExecutor implements Executor {
    /**
     * Shared by every SerialExecutor; its threads are named with a count that starts at 1.
     */
    private static final ExecutorService THREAD_POOL = Executors.newCachedThreadPool(new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "PriorityAsyncTask #" + mCount.getAndIncrement());
        }
    });

    private final LinkedList<Runnable> mTasks = new LinkedList<Runnable>();
    /**
     * The runnable now on a pool thread, or null when idle; execute starts the chain only when
     * this is null.
     */
    private Runnable mActive;

    @Override
    public synchronized void execute(final Runnable r) {
        // Insert before the first waiting runnable of a lower priority.
        int priority = priority(r);
        ListIterator<Runnable> it = mTasks.listIterator();
        while (it.hasNext()) {
            // Stops at the first lower priority and steps back, so add inserts before it. For
            // example, the queue [5,3] plus a new 3 gives [5,3,3].
            if (priority(it.next()) < priority) {
                it.previous();
                break;
            }
        }
        it.add(r);
        if (mActive == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        final Runnable next = mTasks.poll();
        mActive = next;
        if (next != null) {
            THREAD_POOL.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        next.run();
                    } finally {
                        // In a finally block, so a task that throws still lets the queue move on.
                        scheduleNext();
                    }
                }
            });
        }
    }

    private static int priority(Runnable r) {
        return r instanceof PriorityRunnable ? ((PriorityRunnable) r).priority : 0;
    }
}

/*
 * Pairs a wrapped Runnable with an int priority that SerialExecutor reads when queueing. run
 * simply delegates, so exceptions from the wrapped task pass straight through.
 */
package com.sdk.base.framework.asynctask;

/**
 * Runnable with a priority: SerialExecutor runs a higher priority first, and runnables of the
 * same priority in the order they were queued.
 */
final class PriorityRunnable implements Runnable {
    final int priority;
    private final Runnable mRunnable;

    PriorityRunnable(int priority, Runnable runnable) {
        this.priority = priority;
        mRunnable = runnable;
    }

    @Override
    public final void run() {
        mRunnable.run();
    }
}

/*
 * Tests the execution rules of PriorityAsyncTask with Task. Task records its worker thread, the
 * thread that received progress and whether its wait was interrupted, and signals start and finish
 * through latches. The first test checks background execution, progress that arrives only when the
 * main looper is drained, and refusal of a second execute. The second relies on tasks running one
 * at a time: it holds one task on a latch, cancels it and a queued one, then uses a later task to
 * show the queued one never ran.
 */
package com.sdk.base.framework.asynctask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PriorityAsyncTaskTest {

    /** Publishes its parameter as progress, or waits for release first when one is given. */
    static class Task extends PriorityAsyncTask<Integer, Integer, Void> {
        final CountDownLatch started = new CountDownLatch(1);
        final CountDownLatch done = new CountDownLatch(1);
        /**
         * Null means the task does not wait; otherwise it waits up to five seconds for the latch.
         */
        final CountDownLatch release;
        final List<Integer> progress = new ArrayList<>();
        /**
         * Written on the worker thread and read on the test thread, hence volatile.
         */
        volatile Thread worker;
        volatile boolean interrupted;
        Thread progressThread;

        Task(CountDownLatch release) {
            this.release = release;
        }

        @Override
        protected Void doInBackground(Integer... params) {
            worker = Thread.currentThread();
            started.countDown();
            try {
                // The bounded wait ends the task even if nothing interrupts it.
                if (release != null) release.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // After an interrupt the task still publishes and counts down done, so the test
                // can wait on done.
                interrupted = true;
            }
            publishProgress(params[0]);
            done.countDown();
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            progressThread = Thread.currentThread();
            progress.add(values[0]);
        }
    }

    @Test
    public void executeRunsInBackgroundAndPublishesProgressOnMainLooper() throws Exception {
        Task task = new Task(null);
        task.execute(42);
        assertTrue(task.done.await(5, TimeUnit.SECONDS));
        // doInBackground ran off the main thread.
        assertNotSame(Looper.getMainLooper().getThread(), task.worker);

        // Progress is posted to the main looper and is delivered only when it is drained here.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Looper.getMainLooper().getThread(), task.progressThread);
        assertEquals(42, (int) task.progress.get(0));

        try {
            // The task has already run once, so this execute must throw IllegalStateException.
            task.execute(1);
            fail("a second execute must be refused");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void cancelInterruptsTheRunningTaskAndSkipsAQueuedOne() throws Exception {
        Task running = new Task(new CountDownLatch(1));
        Task queued = new Task(null);
        running.execute(1);
        queued.execute(2);
        assertTrue(running.started.await(5, TimeUnit.SECONDS));

        // A task still in the queue can be cancelled, and cancel(false) reports that with true.
        assertTrue(queued.cancel(false));
        // This cancel interrupts the worker blocked on its latch, which the interrupted flag later
        // confirms.
        running.cancel();
        assertTrue(running.done.await(5, TimeUnit.SECONDS));
        assertTrue(running.isCancelled());
        assertTrue(running.interrupted);

        // Tasks run one at a time, so once a later task is done the cancelled one would have run.
        Task later = new Task(null);
        later.execute(3);
        assertTrue(later.done.await(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        // A null worker shows that doInBackground of the cancelled queued task was never entered.
        assertNull(queued.worker);
        // Progress published after cancellation is never delivered.
        assertTrue(running.progress.isEmpty());
        assertFalse(later.progress.isEmpty());
    }
}

/*
 * Tests that a TaskQueue runs Runnables one after another in the order they were enqueued. It also
 * checks that a task enqueued after the first batch has finished still runs. Each task records its
 * number in a shared list and counts down a latch; the test waits up to five seconds on the latch
 * before comparing the list.
 */
package com.alipay.apmobilesecuritysdk.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TaskQueueTest {

    @Test
    public void enqueueRunsTasksInOrderAndAgainAfterTheQueueEmpties() throws Exception {
        TaskQueue queue = new TaskQueue();
        // A CopyOnWriteArrayList, because the tasks append from the queue's thread while the test
        // thread reads the list.
        List<Integer> ran = new CopyOnWriteArrayList<>();
        final CountDownLatch firstThree = new CountDownLatch(3);
        for (int i = 1; i <= 3; i++) {
            queue.enqueue(record(ran, i, firstThree));
        }
        // The latch only shows that three tasks ran; the list comparison after it checks their
        // order.
        assertTrue(firstThree.await(5, TimeUnit.SECONDS));
        assertEquals(Arrays.asList(1, 2, 3), ran);

        // Enqueued while the worker may be ending: it must still run.
        CountDownLatch fourth = new CountDownLatch(1);
        queue.enqueue(record(ran, 4, fourth));
        assertTrue(fourth.await(5, TimeUnit.SECONDS));
        assertEquals(Arrays.asList(1, 2, 3, 4), ran);
    }

    /**
     * Appends n before counting down, so once the latch opens the number is already in the list.
     */
    private static Runnable record(final List<Integer> ran, final int n, final CountDownLatch done) {
        return new Runnable() {
            @Override
            public void run() {
                ran.add(n);
                done.countDown();
            }
        };
    }
}

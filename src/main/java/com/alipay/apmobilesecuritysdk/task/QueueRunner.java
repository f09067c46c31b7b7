/*
 * Drains a TaskQueue's shared queue, taking each task under the queue's monitor and running it
 * outside that monitor.
 */
package com.alipay.apmobilesecuritysdk.task;

import android.util.Log;

/**
 * The worker of a TaskQueue: runs the queued tasks one after another, in order, and ends when the
 * queue is empty, clearing worker so that the next enqueue starts a new one.
 */
final class QueueRunner implements Runnable
{
  private final TaskQueue taskQueue;

  QueueRunner(TaskQueue taskQueue)
  {
    this.taskQueue = taskQueue;
  }

  public final void run()
  {
    while (true) {
      Runnable task;
      // Taken under the queue's lock, so enqueue either sees this worker or starts a new one.
      synchronized (this.taskQueue) {
        task = this.taskQueue.queue.poll();
        if (task == null) {
          this.taskQueue.worker = null;
          return;
        }
      }
      try {
        // Runs with the lock released, so enqueue is not blocked while a slow task runs.
        task.run();
      } catch (RuntimeException e) {
        // One failing task must not stop the tasks queued after it.
        Log.w("TaskQueue", "task failed", e);
      }
    }
  }
}

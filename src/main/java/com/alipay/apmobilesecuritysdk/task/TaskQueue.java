/*
 * Keeps runnables in a shared linked list under the object's lock and, when no worker thread is
 * set, starts one running a QueueRunner built over this queue.
 */
package com.alipay.apmobilesecuritysdk.task;

import java.util.LinkedList;

public final class TaskQueue
{
  private static TaskQueue instance = new TaskQueue();
  Thread worker;

  public TaskQueue()
  {
    this.worker = null;
    this.queue = new LinkedList();
  }
  public static TaskQueue getInstance() { return instance; } 
  LinkedList<Runnable> queue;

  public final synchronized void enqueue(Runnable task) {
    this.queue.add(task);
    // A thread is started only while worker is null, so later calls just append.
    if (this.worker == null) {
      this.worker = new Thread(new QueueRunner(this));
      this.worker.start();
    }
  }
}

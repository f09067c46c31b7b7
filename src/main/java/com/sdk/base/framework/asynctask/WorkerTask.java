/*
 * Marks the task invoked, drops the thread to background priority, then posts doInBackground's
 * result, so the future's done hook skips posting it again.
 */
package com.sdk.base.framework.asynctask;

import android.os.Process;

final class WorkerTask<Params, Result> extends TaskCallable<Params, Result> {
    private PriorityAsyncTask<Params, ?, Result> mTask;

    WorkerTask(PriorityAsyncTask<Params, ?, Result> task) {
        super((byte) 0);
        mTask = task;
    }

    @Override
    public final Result call() {
        mTask.mTaskInvoked.set(true);
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        return mTask.postResult(mTask.doInBackground(params));
    }
}

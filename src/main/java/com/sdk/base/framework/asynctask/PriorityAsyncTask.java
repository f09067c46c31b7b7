/*
 * Runs doInBackground at most once per instance on a static executor and posts results and
 * progress to one static main-thread handler. The constructor links a worker callable to a future.
 * execute stores the params on the worker, then wraps the future in a PriorityRunnable of priority
 * 0. The cancelled and invoked flags are package-visible so the worker and future can read them.
 */
package com.sdk.base.framework.asynctask;

import com.sdk.base.framework.config.SdkConfig;

import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PriorityAsyncTask<Params, Progress, Result> {

    /**
     * 初始化后该任务是否执行过
     */
    private volatile boolean mExecuted = false;

    protected Boolean mLogEnabled = SdkConfig.DEBUG;

    private final TaskCallable<Params, Result> mWorker;
    private final FutureTask<Result> mFuture;

    /**
     * Set by cancel and checked in publishProgress, so no progress message is posted after
     * cancelling.
     */
    final AtomicBoolean mCancelled = new AtomicBoolean();
    final AtomicBoolean mTaskInvoked = new AtomicBoolean();

    /**
     * Shared by every task, so callbacks land on the main thread whatever thread posts them.
     */
    private static final MainHandler sHandler = new MainHandler((byte) 0);

    public PriorityAsyncTask() {
        mWorker = new WorkerTask(this);
        mFuture = new TaskFuture(this, mWorker);
    }

    protected abstract Result doInBackground(Params... params);

    protected void onProgressUpdate(Progress... values) {

    }

    Result postResult(Result result) {
        TaskResult<Result> task = new TaskResult<Result>(this, result);
        sHandler.obtainMessage(MainHandler.MESSAGE_POST_RESULT, task).sendToTarget();
        return result;
    }

    protected final void publishProgress(Progress... values) {
        if (!mCancelled.get()) {
            sHandler.obtainMessage(MainHandler.MESSAGE_POST_PROGRESS,
                    new TaskResult<Progress>(this, values)).sendToTarget();
        }
    }

    public void cancel() {
        cancel(true);
    }

    public final boolean cancel(boolean mayInterruptIfRunning) {
        mCancelled.set(true);
        return mFuture.cancel(true);
    }

    public final boolean isCancelled() {
        return mCancelled.get();
    }

    private static Executor sDefaultExecutor = new SerialExecutor();

    public final PriorityAsyncTask<Params, Progress, Result> execute(final Params... params) {
        Executor executor = sDefaultExecutor;
        // A second call on the same instance throws, so the worker's params are set once.
        if (mExecuted)
            throw new IllegalStateException("Cannot execute task:" + " the task is already executed.");
        mExecuted = true;

        mWorker.params = params;
        executor.execute(new PriorityRunnable(0, mFuture));
        return this;
    }
}

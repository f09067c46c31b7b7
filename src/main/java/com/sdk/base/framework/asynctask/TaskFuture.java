/*
 * Posts a result when the future completes but the worker never ran, so a task cancelled before
 * starting still sends a result message. A failed get posts null and logs the exception message.
 */
package com.sdk.base.framework.asynctask;

import com.sdk.base.framework.utils.log.LogUtils;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

final class TaskFuture<Result> extends FutureTask<Result> {

	private PriorityAsyncTask<?, ?, Result> mTask;

	@SuppressWarnings("unchecked")
	TaskFuture(@SuppressWarnings("rawtypes") PriorityAsyncTask task, Callable<Result> callable) {
		super(callable);
		mTask = task;
	}

	@Override
	protected final void done() {
		try {
			Result result = get();
			if (!mTask.mTaskInvoked.get()) {
				mTask.postResult(result);
			}
		} catch (Exception e) {
			if (!mTask.mTaskInvoked.get()) {
				mTask.postResult(null);
			}
			LogUtils.logError("PriorityAsyncTask", e.getMessage(), mTask.mLogEnabled);
		}
	}
}

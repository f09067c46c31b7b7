/*
 * Lets one message object carry either a task's finished value or its progress values, together
 * with the task that sent them.
 */
package com.sdk.base.framework.asynctask;

/**
 * Message payload for MainHandler: the task that posted it and its data (the result, or the
 * published progress values).
 */
final class TaskResult<Data> {
    @SuppressWarnings("rawtypes")
    final PriorityAsyncTask task;
    final Data[] data;

    @SafeVarargs
    TaskResult(@SuppressWarnings("rawtypes") PriorityAsyncTask task, Data... data) {
        this.task = task;
        this.data = data;
    }
}

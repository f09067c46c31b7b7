/*
 * Gives a task's background work the shape of a Callable, with a field that holds the arguments it
 * will run on.
 */
package com.sdk.base.framework.asynctask;

import java.util.concurrent.Callable;

/**
 * Callable that carries the parameters of execute(); they are set before the task is queued.
 */
abstract class TaskCallable<Params, Result> implements Callable<Result> {
    Params[] params;

    TaskCallable(byte marker) {
    }
}

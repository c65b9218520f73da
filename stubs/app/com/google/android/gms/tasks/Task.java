// Stand-in for Google Play services tasks (not served by any registry here): a finished task.
package com.google.android.gms.tasks;

public class Task<T> {
    private final T result;

    public Task(T result) {
        this.result = result;
    }

    /** A task that holds a result succeeded; one without failed. */
    public boolean isSuccessful() {
        return result != null;
    }

    public T getResult() {
        return result;
    }
}

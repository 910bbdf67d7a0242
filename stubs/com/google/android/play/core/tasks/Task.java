// Stand-in for Play In-App Review.
package com.google.android.play.core.tasks;

import java.util.function.Consumer;

public class Task<T> {

    private final T result;

    public Task(T result) {
        this.result = result;
    }

    /**
     * Calls the listener immediately, on the caller's thread, before returning.
     */
    public Task<T> a(Consumer<Task<T>> listener) {
        listener.accept(this);
        return this;
    }

    /**
     * Reports success even when the result is null.
     */
    public boolean d() {
        return true;
    }

    public T b() {
        return result;
    }
}

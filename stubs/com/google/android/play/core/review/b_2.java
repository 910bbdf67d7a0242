// Stand-in for Play In-App Review.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.play.core.tasks.Task;

public class b_2 {

    /**
     * Always succeeds at once with a fresh ReviewInfo.
     */
    public Task<ReviewInfo> a() {
        return new Task<>(new ReviewInfo());
    }

    /**
     * Ignores both arguments and shows nothing.
     */
    public Task<Void> a(Activity activity, ReviewInfo info) {
        return new Task<>(null);
    }
}

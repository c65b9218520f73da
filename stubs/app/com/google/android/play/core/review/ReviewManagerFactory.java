// Stand-in for Play in-app review (not served by any registry here). There is no store on this
// device, so every review flow request fails.
package com.google.android.play.core.review;

import android.content.Context;

import com.google.android.play.core.tasks.Task;

public class ReviewManagerFactory {
    public static ReviewManager create(Context context) {
        return () -> new Task<>(false, null);
    }
}

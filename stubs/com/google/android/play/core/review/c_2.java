// Stand-in for Play In-App Review.
package com.google.android.play.core.review;

import android.content.Context;

public class c_2 {

    public static b_2 a(Context context) {
        return new b_2();
    }
}

// Stand-in for Play In-App Review.
package com.google.android.play.core.review;

public class ReviewInfo {
}

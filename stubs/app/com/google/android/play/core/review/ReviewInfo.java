// Stand-in for Play in-app review (not served by any registry here): a review flow's ticket.
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}

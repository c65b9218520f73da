package com.ixdalix.bluetv.HISTORIAS;

import android.view.View;

/**
 * Entry animations for list rows. Type 1 slides the row up, type 2 fades it in; any other type
 * leaves it as it is. Rows further down the list start later; position -1 starts at once.
 */
public class ItemAnimation {
    public static final int BOTTOM_UP = 1;
    public static final int FADE_IN = 2;

    public static void animate(View view, int position, int type) {
        long retraso = position < 0 ? 0 : position * 100L;
        if (type == BOTTOM_UP) {
            view.setTranslationY(view.getResources().getDisplayMetrics().heightPixels);
            view.animate().translationY(0).setStartDelay(retraso).setDuration(500).start();
        } else if (type == FADE_IN) {
            view.setAlpha(0f);
            view.animate().alpha(1f).setStartDelay(retraso).setDuration(500).start();
        }
    }
}

// Stand-in for chip-navigation-bar (not served by any registry here): a plain horizontal bar.
package com.ismaeldivita.chipnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ChipNavigationBar extends LinearLayout {
    public ChipNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

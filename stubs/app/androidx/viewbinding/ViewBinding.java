// Stand-in for androidx.viewbinding (not served by any registry here): a layout's binding class.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}

// Stand-in for androidx.constraintlayout.widget.ConstraintLayout, whose served .aar aapt v1 can't build:
// a plain layout that inflates from XML and puts its children one below the other.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}

// Stand-in for androidx.viewbinding.ViewBinding, which no registry serves as a plain jar:
// only the member that the project's bindings call.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}

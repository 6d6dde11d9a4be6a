// Stands in for the data-binding runtime (androidx.databinding), which no registry serves:
// turns an inflated layout's root into its binding class.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /** The binding for {@code view}, the root of layout {@code layoutId}, or null if unknown. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);
}

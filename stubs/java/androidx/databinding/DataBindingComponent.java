// Stands in for the data-binding runtime (androidx.databinding), which no registry serves:
// the component that carries an app's binding adapters. This app has none.
package androidx.databinding;

public interface DataBindingComponent {
}

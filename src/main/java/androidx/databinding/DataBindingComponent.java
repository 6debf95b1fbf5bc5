/*
 * The app's data binding component, written by hand where the data binding compiler would
 * generate it; the app has no binding adapters, so it is empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}

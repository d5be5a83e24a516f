/*
 * Stand-in for the androidx.databinding runtime (databinding-runtime is not served). A data-binding
 * build generates this interface with the app's binding adapters; this app has none.
 */
package androidx.databinding;

public interface DataBindingComponent {
}

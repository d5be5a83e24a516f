/*
 * Stand-in for the androidx.databinding runtime (databinding-runtime is not served): an observable
 * holder of one value. The app only creates these with a start value.
 */
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }
}

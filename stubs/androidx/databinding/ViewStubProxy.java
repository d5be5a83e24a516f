/*
 * Stand-in for the androidx.databinding runtime (databinding-runtime is not served): wraps a
 * ViewStub of a bound layout and binds what the stub inflates, when that layout has a binding.
 */
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

public class ViewStubProxy {
    private ViewDataBinding mContainingBinding;

    private ViewDataBinding mViewDataBinding;

    public ViewStubProxy(ViewStub viewStub) {
        viewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                // The mapper answers null for a layout without a binding class.
                mViewDataBinding = DataBindingUtil.bind(mContainingBinding.mBindingComponent, inflated,
                        stub.getLayoutResource());
            }
        });
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    /**
     * The binding of the inflated layout; null before inflation or when that layout has none.
     */
    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }
}

/*
 * Keeps the splash layout's loading overlay in step with model.isLoading through three dirty bits.
 * setModel sets the model bit and asks for a rebind. onFieldChange sets the isLoading bit when the
 * observed ObservableBoolean fires; it returns true so the base class schedules the rebind.
 * invalidateAll sets the third bit. executeBindings takes and clears the bits under the lock,
 * moves the listener to the current model's observable, and shows the overlay only while the value
 * is true. A null model or a null field hides the overlay.
 */
package com.lanbera.logomaker.creator.generator.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.lanbera.logomaker.creator.generator.vmmodel.VMMaiModel;

/**
 * Binds model.isLoading to the visibility of the loading overlay, mboundView1.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the tagged root and the overlay tagged binding_1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches model.isLoading.
        super(bindingComponent, root, 1);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tag was only there for mapBindings to find the view; it is cleared once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the overlay even before a
        // model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already passes the 0x7 test in
            // executeBindings, so any earlier bits would add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted. setVariable returns false for any other id, so a caller
        // can tell that this layout has no such variable.
        if (1 == variableId) {
            setModel((VMMaiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable VMMaiModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding that the model changed before the view itself
        // is rebound.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is model.isLoading. Field id 0 is the whole-object change an
        // ObservableBoolean reports, so only that pair marks bit 0x1.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a change arriving during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VMMaiModel Model = mModel;
        ObservableBoolean ModelIsLoading = null;
        boolean ModelIsLoadingGet = false;

        // 0x7 covers all three bits, so any change rereads both the model and its field. For
        // example, flags 0x1 alone still update the overlay.
        if ((dirtyFlags & 0x7L) != 0) {
            // read model.isLoading
            ModelIsLoading = (Model != null) ? Model.isLoading : null;
            // Moves the slot 0 listener to the current observable and drops the old model's; a
            // null value leaves the slot unregistered.
            updateRegistration(0, ModelIsLoading);
            // read model.isLoading.get()
            ModelIsLoadingGet = (ModelIsLoading != null) ? ModelIsLoading.get() : false;
            // A false value or a missing model gives GONE, so the overlay takes no space when
            // hidden.
            this.mboundView1.setVisibility(ModelIsLoadingGet ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isLoading
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    */
}

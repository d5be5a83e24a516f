/*
 * Binds the isLoading flag of VMShareModel to the visibility of one LinearLayout that has no id,
 * and passes the other views to the parent class. Each state change (a new model, a change of
 * isLoading, or a full invalidation) sets a bit in mDirtyFlags under a lock and requests a rebind.
 * executeBindings later takes and clears those bits and, if any are set, re-reads model.isLoading
 * and applies the result. isLoading is observed through local field slot 0, the single slot
 * declared to the parent constructor.
 */
package com.lanbera.logomaker.creator.generator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbera.logomaker.creator.generator.R;

public class ActivityAlbumBindingImpl extends ActivityAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the 8-entry bindings array. Slots 0 and 1 have no id
        // here; they hold the root RelativeLayout and the loading LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linAction, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.recyLogo, 5);
        sViewsWithIds.put(R.id.linAds, 6);
        sViewsWithIds.put(R.id.adviewBanner, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an 8-slot array, using sViewsWithIds to
        // place views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags on the views without ids removes the markers used to find them during
        // mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the loading panel's visibility is set even if the model is
        // never assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, which turns the all-ones field
                // initializer into just the full-invalidation bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; any other id returns false and leaves
        // state untouched.
        if (1 == variableId) {
            setModel((com.lanbera.logomaker.creator.generator.vmmodel.VMShareModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lanbera.logomaker.creator.generator.vmmodel.VMShareModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced, so the next pass re-reads isLoading from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isLoading ObservableBoolean that executeBindings registers.
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and resetting under the lock means changes that arrive during
            // this pass set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbera.logomaker.creator.generator.vmmodel.VMShareModel Model = mModel;
        androidx.databinding.ObservableBoolean ModelIsLoading = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsLoadingVModelIsLoadingVGONEVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsLoading = false;

        // 0x7 covers all three flag bits, so any dirty reason recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read model.isLoading
                    ModelIsLoading = (Model != null) ? Model.isLoading : null;
                    // Registering slot 0 with the current ObservableBoolean, or with null when
                    // there is no model, moves the change listener onto whichever field the
                    // current model exposes.
                    updateRegistration(0, ModelIsLoading);
                    // read model.isLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelIsLoading = (ModelIsLoading != null) ? ModelIsLoading.get() : false;
                    // read model.isLoading.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelIsLoadingVModelIsLoadingVGONEVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsLoading) ? (0) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a model whose isLoading is true gives 0, the value of View.VISIBLE, so the
            // panel shows. A null model, or isLoading false, gives View.GONE.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsLoadingVModelIsLoadingVGONEVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isLoading
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    */
}

/*
 * Binds the logo-category screen to a VMLogoCategoryModel: one LinearLayout is shown while the
 * model's isLoading flag is true and hidden otherwise. The public constructor maps the inflated
 * view tree into a 16-slot array. It passes the views that carry ids to the base binding and keeps
 * the two tagged containers itself. setModel and changes to the observed isLoading flag set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, moves the listener to the current isLoading and applies the visibility.
 */
package com.lanbera.logomaker.creator.generator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.lanbera.logomaker.creator.generator.R;
import com.lanbera.logomaker.creator.generator.vmmodel.VMLogoCategoryModel;

public class ActivityLogoCategoryBindingImpl extends ActivityLogoCategoryBinding {

    /**
     * No included layouts, so mapBindings resolves views only through binding tags and the id
     * table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id used here to its slot in the bindings array; slots 0 and 1 are missing
     * because mapBindings finds those views by their binding tags, not by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Change bits: 0x1 means the isLoading value changed, 0x2 means a new model was set, 0x4 means
     * full invalidation. The constructor's invalidateAll call replaces the starting value with
     * 0x4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slot 1, the container whose visibility follows isLoading.
     */
    @NonNull
    private final LinearLayout mboundView1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linbottomCorner, 2);
        sViewsWithIds.put(R.id.ivSettings, 3);
        sViewsWithIds.put(R.id.ShareApps, 4);
        sViewsWithIds.put(R.id.ivRating, 5);
        sViewsWithIds.put(R.id.rcyCategoryLogo, 6);
        sViewsWithIds.put(R.id.nestedScrool, 7);
        sViewsWithIds.put(R.id.cardViewOwnlogo, 8);
        sViewsWithIds.put(R.id.linCreateOwnLogo, 9);
        sViewsWithIds.put(R.id.linMyEdit, 10);
        sViewsWithIds.put(R.id.btnMyedit, 11);
        sViewsWithIds.put(R.id.btnMySave, 12);
        sViewsWithIds.put(R.id.recyLogo, 13);
        sViewsWithIds.put(R.id.linAds, 14);
        sViewsWithIds.put(R.id.adviewBanner, 15);
    }

    public ActivityLogoCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 16 covers slots 0 through 15, the largest index in sViewsWithIds being 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityLogoCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used at index 0 for isLoading; each cast must
        // match the view's type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 1
                , (ImageView) bindings[4]
                , (AdView) bindings[15]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[11]
                , (CardView) bindings[8]
                , (ImageView) bindings[5]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[2]
                , (NestedScrollView) bindings[7]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[13]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the container is already hidden while no model is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 alone falls inside the mask 7 that executeBindings
            // tests, so everything is recomputed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1, the model, is accepted; any other id returns false and changes nothing,
     * and an object of the wrong class fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((VMLogoCategoryModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted; executeBindings then finds no isLoading and hides the container.
     */
    public void setModel(@Nullable VMLogoCategoryModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of this binding that variable id 1 was replaced, before the
        // rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Reached when an observable registered through updateRegistration changes; returning true
     * makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelIsLoading(ObservableBoolean ModelIsLoading, int fieldId) {
        // ObservableBoolean.set reports its change with field id 0; any other id is ignored and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and then zeroes the bits under the lock, so a change arriving mid-bind sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VMLogoCategoryModel Model = mModel;
        boolean ModelIsLoadingGet = false;
        int ModelIsLoadingVisibility = 0;
        ObservableBoolean ModelIsLoading = null;

        // Mask 7 = 0x1|0x2|0x4. For example, after setModel alone dirtyFlags is 0x2, and 0x2 & 7 =
        // 2, so the block runs.
        if ((dirtyFlags & 7) != 0) {


            if (Model != null) {
                // read Model.isLoading
                ModelIsLoading = Model.isLoading;
            }
            // Moves listener slot 0 to the current isLoading, or clears it when there is none, so
            // a replaced model's old flag no longer triggers rebinds.
            updateRegistration(0, ModelIsLoading);


            if (ModelIsLoading != null) {
                // read Model.isLoading.get()
                ModelIsLoadingGet = ModelIsLoading.get();
            }
            if ((dirtyFlags & 7) != 0) {
                if (ModelIsLoadingGet) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read Model.isLoading.get() ? View.VISIBLE : View.GONE
            ModelIsLoadingVisibility = ((ModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 7) != 0) {
            // Example: isLoading true gives View.VISIBLE; false, a null model or a null isLoading
            // gives View.GONE, which also frees the layout space.
            this.mboundView1.setVisibility(ModelIsLoadingVisibility);
        }
    }
}

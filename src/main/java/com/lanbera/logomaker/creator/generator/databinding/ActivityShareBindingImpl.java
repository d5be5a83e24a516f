/*
 * Binds the share screen to a VMShareModel: a LinearLayout is visible while the model's isLoading
 * flag is true and gone otherwise. The public constructor maps the view tree into 17 slots, passes
 * the id-carrying views to the base class and keeps the two tagged containers itself. setModel and
 * isLoading changes set bits in mDirtyFlags and queue a rebind. executeBindings takes and clears
 * those bits under the lock, re-registers the listener on the current isLoading and sets the
 * visibility.
 */
package com.lanbera.logomaker.creator.generator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.lanbera.logomaker.creator.generator.R;
import com.lanbera.logomaker.creator.generator.vmmodel.VMShareModel;

public class ActivityShareBindingImpl extends ActivityShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Change bits: 0x1 means isLoading changed, 0x2 means a new model, 0x4 means full
     * invalidation. The constructor's invalidateAll sets the value to exactly 0x4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slot 1, the container shown only while loading.
     */
    @NonNull
    private final LinearLayout mboundView1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.share_image, 3);
        sViewsWithIds.put(R.id.linPng, 4);
        sViewsWithIds.put(R.id.ivPng, 5);
        sViewsWithIds.put(R.id.radioPng, 6);
        sViewsWithIds.put(R.id.linJpg, 7);
        sViewsWithIds.put(R.id.ivJpg, 8);
        sViewsWithIds.put(R.id.radioJpg, 9);
        sViewsWithIds.put(R.id.tv280Px, 10);
        sViewsWithIds.put(R.id.tv512Px, 11);
        sViewsWithIds.put(R.id.tv600Px, 12);
        sViewsWithIds.put(R.id.tv1000Px, 13);
        sViewsWithIds.put(R.id.linDownload, 14);
        sViewsWithIds.put(R.id.linAds, 15);
        sViewsWithIds.put(R.id.adviewBanner, 16);
    }

    public ActivityShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots hold indices 0 through 16, the banner at 16 being the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed-field slot 0 for isLoading; a cast that does not match the
        // layout's view type throws ClassCastException here.
        super(bindingComponent, root, 1
                , (AdView) bindings[16]
                , (ImageView) bindings[2]
                , (ImageView) bindings[8]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[4]
                , (RadioButton) bindings[9]
                , (RadioButton) bindings[6]
                , (ImageView) bindings[3]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the initial full bind, leaving the container hidden until a model with isLoading
        // true is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 0x4, which mask 7 in executeBindings catches, forcing a full
            // recompute.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; only executeBindings clears them.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts variable id 1 only and routes it to setModel; other ids return false, and a
     * mismatched object fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((VMShareModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null model is allowed and results in the container being hidden.
     */
    public void setModel(@Nullable VMShareModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces to observers of this binding that variable id 1 changed, then queues the
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Invoked when the observable in slot 0 changes; a true result makes the base class request a
     * rebind.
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
        // ObservableBoolean.set reports field id 0, so only that id sets bit 0x1.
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
            // Copies and clears the bits under one lock; changes that arrive during binding set
            // new bits and get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VMShareModel Model = mModel;
        boolean ModelIsLoadingGet = false;
        int ModelIsLoadingVisibility = 0;
        ObservableBoolean ModelIsLoading = null;

        // Example: after invalidateAll, dirtyFlags is 0x4 and 0x4 & 7 = 4, so the model is read
        // even if it is null.
        if ((dirtyFlags & 7) != 0) {


            if (Model != null) {
                // read Model.isLoading
                ModelIsLoading = Model.isLoading;
            }
            // Moves listener slot 0 to the current isLoading, or removes it when null, so a
            // replaced model's flag no longer causes rebinds.
            updateRegistration(0, ModelIsLoading);


            // A missing model or flag leaves the value false.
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
            // Example: isLoading true gives View.VISIBLE; false gives View.GONE, so the container
            // takes no space.
            this.mboundView1.setVisibility(ModelIsLoadingVisibility);
        }
    }
}

/*
 * Binds the main editing screen to a VMMaiModel: a LinearLayout is shown while the model's
 * isLoading flag is true and hidden otherwise. The same pass also runs the binding of a nested
 * layout once its ViewStub has been inflated. The public constructor maps the view tree into a
 * 21-slot array, gives the id-carrying views to the base class and connects the stub proxy to this
 * binding. setModel and isLoading changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock, moves the listener to the current
 * isLoading and applies the visibility.
 */
package com.lanbera.logomaker.creator.generator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.gms.ads.AdView;
import com.lanbera.logomaker.creator.generator.R;
import com.lanbera.logomaker.creator.generator.vmmodel.VMMaiModel;
import com.xiaopo.flying.sticker.StickerView;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Change bits: 0x1 means the isLoading value changed, 0x2 means a model was set, 0x4 means
     * full invalidation. The value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linActionbar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivShareImage, 4);
        sViewsWithIds.put(R.id.linAds, 5);
        sViewsWithIds.put(R.id.adviewBanner, 6);
        sViewsWithIds.put(R.id.linTextOptions, 7);
        sViewsWithIds.put(R.id.linMoreOptions, 8);
        sViewsWithIds.put(R.id.linAlignOptions, 9);
        sViewsWithIds.put(R.id.bottom_menu, 10);
        sViewsWithIds.put(R.id.linLogoTemplate, 11);
        sViewsWithIds.put(R.id.linText, 12);
        sViewsWithIds.put(R.id.linChooseImage, 13);
        sViewsWithIds.put(R.id.linBackground, 14);
        sViewsWithIds.put(R.id.linAlign, 15);
        sViewsWithIds.put(R.id.linMore, 16);
        sViewsWithIds.put(R.id.relParentlayout, 17);
        sViewsWithIds.put(R.id.sticker_view, 18);
        sViewsWithIds.put(R.id.galaryimage, 19);
        sViewsWithIds.put(R.id.viewStub, 20);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 through 20, the largest index being the viewStub at 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed-field slot 0 for isLoading; the stub at slot 20 is wrapped in a
        // ViewStubProxy rather than passed as a raw ViewStub.
        super(bindingComponent, root, 1
                , (AdView) bindings[6]
                , (LinearLayout) bindings[10]
                , (ImageView) bindings[19]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[7]
                , (RelativeLayout) bindings[17]
                , (StickerView) bindings[18]
                , new ViewStubProxy((ViewStub) bindings[20])
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Connects the proxy to this binding, so the stub's layout, once inflated, gets its nested
        // binding built with this binding's component.
        this.viewStub.setContainingBinding(this);
        setRootTag(root);
        // Schedules the first complete bind, which hides the loading container while no model has
        // been set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; 0x4 alone lies within mask 7, so the next pass
            // recomputes everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports only this binding's own bits; the stub's nested binding is not consulted.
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
     * Only id 1 is handled, by routing to setModel; any other id returns false, and a value of the
     * wrong class fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
        // Tells observers of this binding that variable id 1 changed, before scheduling the
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Reached through the listener in slot 0; returning true makes the base class schedule
     * executeBindings.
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
        // ObservableBoolean.set signals its change with field id 0, so only that id marks
        // isLoading dirty.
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
            // Takes and zeroes the bits in one locked step; a change that arrives during the pass
            // sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VMMaiModel Model = mModel;
        boolean ModelIsLoadingGet = false;
        int ModelIsLoadingVisibility = 0;
        ObservableBoolean ModelIsLoading = null;

        // 7 masks all three bits; for instance, a toggle of isLoading leaves 0x1, and 0x1 & 7 = 1,
        // so the value is read again.
        if ((dirtyFlags & 7) != 0) {


            if (Model != null) {
                // read Model.isLoading
                ModelIsLoading = Model.isLoading;
            }
            // Points listener slot 0 at the current isLoading, or drops it when there is none, so
            // a discarded model's flag stops scheduling rebinds.
            updateRegistration(0, ModelIsLoading);


            // Without a model or flag the value stays false, and the container is hidden.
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
            // true gives View.VISIBLE; false gives View.GONE, which also frees the container's
            // space in the layout.
            this.mboundView1.setVisibility(ModelIsLoadingVisibility);
        }
        // Until the stub inflates there is no nested binding; afterwards its pending bindings run
        // in this same pass.
        if (viewStub.getBinding() != null) {
            executeBindingsOn(viewStub.getBinding());
        }
    }
}

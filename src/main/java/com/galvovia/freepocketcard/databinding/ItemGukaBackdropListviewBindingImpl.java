/*
 * Binds one backdrop list item: a root FrameLayout that passes taps to a click-listener variable,
 * one ImageView showing the model's image resource, and a second ImageView shown only for VIP
 * items when the current user is not a VIP. Each setter stores its variable, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits under the
 * lock and updates only the views those bits select. A full invalidation sets bit 0x2, which both
 * update branches test (0x3 and 0x12).
 */
package com.galvovia.freepocketcard.databinding;

import ui.binding.BindingAdaptersKt;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindings;
import com.welsalia.common.util.AdSwitchUtils;
import com.galvovia.freepocketcard.BR;

/**
 * Holds the three bound views privately and implements the two variable setters declared by
 * ItemGukaBackdropListviewBinding.
 */
public class ItemGukaBackdropListviewBindingImpl extends ItemGukaBackdropListviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every view through its
        // binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemGukaBackdropListviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 3 slots indexed by binding tag: 0 the
        // root FrameLayout, 1 the resource image, 2 the second ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGukaBackdropListviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker that mapping used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first executeBindings fill every view even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending per-variable bits are replaced
                // by 0x2, which still selects both the model views and the click binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call or invalidation until the next executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id of the viewModel variable, 26 that of the click listener. Any other id returns false so the caller knows
        // this binding has no such variable.
        if (BR.onItemClickListener == variableId) {
            // The cast throws ClassCastException if a non-listener object is passed for this id.
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.freepocketcard.data.bean.GukaBackdropModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvovia.freepocketcard.data.bean.GukaBackdropModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls only in 0x3, so the image views are redone and the click binding is
            // left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x10 falls only in 0x12, so only the root click binding is redone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one model and one
        // listener.
        com.galvovia.freepocketcard.data.bean.GukaBackdropModel viewModel = mViewModel;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        boolean viewModelVip = false;
        boolean viewModelVipMViewModelIsLoadVipGukaIconGet = false;
        int viewModelResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults remain: resId 0 and vip false, which hides the
                // second image.
                if (viewModel != null) {
                    // read viewModel.vip
                    viewModelVip = viewModel.isVip();
                    // read viewModel.resId
                    viewModelResId = viewModel.getResId();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelVip) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read AdSwitchUtils.Companion.isVipUser()
                viewModelVipMViewModelIsLoadVipGukaIconGet = viewModelVip && !(AdSwitchUtils.Companion.isVipUser());
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applies the resource id read from the model, which is 0 when there is no model.
            ImageBindings.setSrc(this.mboundView1, viewModelResId);
            // Example: a VIP item seen by a non-VIP user gives true && !false = true, so the image
            // shows; a VIP user or a non-VIP item gives false.
            BindingAdaptersKt.bindShow(this.mboundView2, viewModelVipMViewModelIsLoadVipGukaIconGet, null, null, null);
        }
        // The root reports taps to the click variable (flag 0x10, or 0x2 for a full refresh).
        if ((dirtyFlags & 0x12L) != 0) {

            BindingAdaptersKt.bindOnClickListener(this.mboundView0, onItemClickListener, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

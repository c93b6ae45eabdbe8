/*
 * Fills one GukaDesc list item from a GukaDescEntity. The rounded image is loaded from the
 * entity's path, two TextViews get its name and creation time, and the delete, download and edit
 * buttons all share one click listener. Three dirty bits drive updates: 0x1 for the listener, 0x2
 * for the model and 0x4 for a full refresh. executeBindings tests 0x5 before rewiring the buttons
 * and 0x6 before redoing the image and texts, so each setter refreshes only its own views while
 * invalidation refreshes all of them.
 */
package com.galvovia.freepocketcard.databinding;

import ui.binding.BindingAdaptersKt;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovia.freepocketcard.BR;


public class ItemGukaDescBindingImpl extends ItemGukaDescBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGukaDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven binding slots: 0 root, 1 image, 2 name, 3 creation time, 4 edit, 5 delete, 6
        // download; the super call below passes slots 5, 6, 4 and 1 in the parent's order of
        // delete, download, edit, image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGukaDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            );
        // The parent already holds these four views, so only their tags are cleared here.
        this.deleteBtn.setTag(null);
        this.downloadBtn.setTag(null);
        this.editBtn.setTag(null);
        this.gukaIV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which falls in both 0x5 and 0x6, so every
                // view is redone.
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
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.freepocketcard.db.entity.GukaDescEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Example: after only this call the flags are 0x1, so 0x1 & 0x5 rewires the buttons
            // while 0x1 & 0x6 = 0 skips the image and texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.galvovia.freepocketcard.db.entity.GukaDescEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x2 is set, so the buttons keep their listener and only the image and texts
            // are redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a setter called during this pass schedules
        // a new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String viewModelPath = null;
        com.galvovia.freepocketcard.db.entity.GukaDescEntity viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelCreateTime = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves path, name and time null, and those nulls are still passed
                // to the views below.
                if (viewModel != null) {
                    // read viewModel.path
                    viewModelPath = viewModel.getPath();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.createTime
                    viewModelCreateTime = viewModel.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // One listener object serves all three buttons, so it has to tell them apart by the
            // clicked view.
            BindingAdaptersKt.bindOnClickListener(this.deleteBtn, onItemClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.downloadBtn, onItemClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.editBtn, onItemClickListener, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The path string is handed to MainAdapterKt.loadImage for the rounded image.
            com.galvovia.freepocketcard.data.adapter.MainAdapterKt.loadImage(this.gukaIV, viewModelPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

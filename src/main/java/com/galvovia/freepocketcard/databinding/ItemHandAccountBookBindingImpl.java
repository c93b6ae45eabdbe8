/*
 * Fills one hand-account book list item from a HandAccoutEntity. An icon string goes to the first
 * ImageView, name and time go to two TextViews, the isHandAccount flag goes to a RelativeLayout
 * through MainAdapterKt.isGone, and the ivMore button is wired to the click listener. Dirty bits
 * are 0x1 for the listener, 0x2 for the model and 0x4 for a full refresh. executeBindings rewires
 * the button on 0x5 and redoes the model views on 0x6. The bits are read and cleared under the
 * object lock before any view is touched.
 */
package com.galvovia.freepocketcard.databinding;

import ui.binding.BindingAdaptersKt;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovia.freepocketcard.BR;


public class ItemHandAccountBookBindingImpl extends ItemHandAccountBookBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemHandAccountBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root FrameLayout, 1 icon, 2 RelativeLayout, 3 ivMore (passed to the
        // parent), 4 name, 5 time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHandAccountBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        // ivMore is held by the parent, so only its tag is cleared here.
        this.ivMore.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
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
            setViewModel((com.galvovia.freepocketcard.db.entity.HandAccoutEntity) variable);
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
            // Example: flags of 0x1 give 0x1 & 0x5 != 0, so only ivMore is rewired, while 0x1 &
            // 0x6 = 0 leaves the icon and texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.galvovia.freepocketcard.db.entity.HandAccoutEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 redoes the icon, the RelativeLayout and the texts, and leaves the button's
            // listener as it is.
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
        // Taking and clearing the bits under the lock keeps a concurrent setter's bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String viewModelIcon = null;
        com.galvovia.freepocketcard.db.entity.HandAccoutEntity viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelTime = null;
        // This is boxed because the entity returns a Boolean that can be null; it is unboxed below
        // before use.
        java.lang.Boolean viewModelIsHandAccount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsHandAccount = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, icon, name, time and isHandAccount all stay null.
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.isHandAccount
                    viewModelIsHandAccount = viewModel.isHandAccount();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHandAccount)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsHandAccount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHandAccount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // ivMore is the only view in this item wired to the listener.
            BindingAdaptersKt.bindOnClickListener(this.ivMore, onItemClickListener, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon string is handed to MainAdapterKt.showHandAccoutIcon for the first
            // ImageView.
            com.galvovia.freepocketcard.data.adapter.MainAdapterKt.showHandAccoutIcon(this.mboundView1, viewModelIcon);
            // ViewDataBinding.safeUnbox turned a null isHandAccount into false, so a missing model
            // or a missing flag sends false to isGone.
            com.galvovia.freepocketcard.data.adapter.MainAdapterKt.isGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsHandAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

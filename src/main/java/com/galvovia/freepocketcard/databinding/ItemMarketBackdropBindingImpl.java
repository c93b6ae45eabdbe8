/*
 * Shows one category's label from a ResClassifyTypeModel. setViewModel stores the model, sets bit
 * 0x2 under the lock and requests a rebind. executeBindings copies and clears the bits and, when
 * 0x2 or the full-refresh bit 0x4 is set, writes the label into the TextView. The RecyclerView is
 * located by its id rather than bound, and it is handed to the base constructor as pagerLv.
 */
package com.galvovia.freepocketcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovia.freepocketcard.BR;

/**
 * Binds a ResClassifyTypeModel (bit 0x2): the category label. The click variable (0x1) is accepted for
 * the list adapter but unused; 0x4 is the full-refresh bit. The grid pagerLv is filled by the fragment.
 */
public class ItemMarketBackdropBindingImpl extends ItemMarketBackdropBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.pager_lv to slot 2, so mapBindings places the RecyclerView, found by its id,
        // at bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galvovia.freepocketcard.R.id.pager_lv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMarketBackdropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root LinearLayout, 1 is the label and 2 is the RecyclerView from the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMarketBackdropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Tags are cleared on the two tagged views only; pagerLv was located by id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass writes the label even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The listener id returns true here, the same as the model id.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.freepocketcard.data.bean.ResClassifyTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike setViewModel, this sets no dirty bit and requests no rebind, so it leaves
     * hasPendingBindings unchanged.
     */
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Nothing in the layout reads the click variable; it is only stored.
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public void setViewModel(@Nullable com.galvovia.freepocketcard.data.bean.ResClassifyTypeModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is the only bit a setter in this class ORs in.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvovia.freepocketcard.data.bean.ResClassifyTypeModel viewModel = mViewModel;
        java.lang.String viewModelLabel = null;

        // Example: after invalidateAll the bits are 0x4, and 0x4 & 0x6 is 4, so the label is read
        // even when the model is null.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null model leaves the label null, and setText then writes that null to the
                // TextView.
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

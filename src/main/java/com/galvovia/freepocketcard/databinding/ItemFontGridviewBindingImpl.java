/*
 * Drives the font-grid item's views from two inputs. Each setter stores its value, ORs a dirty bit
 * under the object's lock and requests a rebind. executeBindings later copies and zeroes the bits,
 * then pushes the listener to the root frame and the selection and image URL to the inner frame
 * and the image. The masks let one pass touch only the views whose input changed, and
 * invalidateAll forces a full pass.
 */
package com.galvovia.freepocketcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovia.freepocketcard.BR;

import ui.binding.BindingAdaptersKt;

/**
 * Binds a click listener (bit 0x1) and a FontTypeModel (bit 0x2); 0x4 is the full-refresh bit.
 * The model's name is the URL of the font's preview picture.
 */
public class ItemFontGridviewBindingImpl extends ItemFontGridviewBinding  {

    /**
     * Both tables are null because the layout includes no other layouts and has no views found by
     * id alone.
     */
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
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemFontGridviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the count of tagged views, so bindings holds the root frame, inner frame and image
        // at 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFontGridviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x4 alone passes both masks, 0x5 and 0x6.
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
        // Returns false for an id this layout does not declare, so a caller that sets variables
        // generically can tell nothing was stored.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.freepocketcard.data.bean.FontTypeModel) variable);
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
            // The bit is set under the same lock that executeBindings holds while it reads and
            // resets mDirtyFlags, so a change cannot fall between the read and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.galvovia.freepocketcard.data.bean.FontTypeModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Copying and zeroing in one locked step means a setter called during this pass marks
            // the next pass rather than being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.galvovia.freepocketcard.data.bean.FontTypeModel viewModel = mViewModel;
        boolean viewModelIsSelected = false;
        java.lang.String viewModelName = null;

        // Example: after only setViewModel the bits are 0x2; 0x2 & 0x6 is 2, so the model is read,
        // and 0x2 & 0x5 is 0, so the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the item shows as unselected and loadImage gets a null name.
                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // The whole item is the click target, so a list can tell an item tap from a tap on a
        // view inside it.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.bindOnClickListener(this.mboundView0, onItemClickListener, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The selected state goes on the inner frame, not on the image, so that frame's state
            // reflects the choice.
            this.mboundView1.setSelected(viewModelIsSelected);
            com.galvovia.freepocketcard.data.adapter.MainAdapterKt.loadImage(this.mboundView2, viewModelName);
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

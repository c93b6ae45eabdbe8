/*
 * Binds one album-grid tile's views to a click listener and an AlbumBean. Each setter stores its
 * value, sets a dirty bit under the object's lock and asks for a rebind. executeBindings later
 * takes and clears all the bits at once and writes only the views whose mask matches. The
 * constructor maps and untags the views and then calls invalidateAll, so the first pass writes
 * every view.
 */
package com.galvovia.freepocketcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovia.freepocketcard.BR;
import com.galvovia.freepocketcard.data.adapter.MainAdapterKt;

import ui.binding.BindingAdaptersKt;

/**
 * A tile of the album grid. Binds a click listener (bit 0x1, on the whole tile) and an AlbumBean
 * (bit 0x2): a photo shows its picture, the camera tile (isPhoto false) its word, and a selected
 * photo the mark in its corner; 0x4 is the full-refresh bit.
 */
public class ItemAlbumBindingImpl extends ItemAlbumBinding  {

    /**
     * Null, because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, because no views are looked up by id; only the four tagged views are bound.
     */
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 tagged views: 0 root, 1 photo, 2 camera tile, 3 selection mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 tells the base class there are no observable fields to watch, which is why
     * onFieldChange never has work. Each view's tag is cleared after mapBindings has used it to
     * find the view.
     */
    private ItemAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes both the listener and the
        // bean's views.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x4 alone already matches both masks 0x5 and 0x6, so any
     * pending 0x1 or 0x2 bit adds nothing.
     */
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

    /**
     * Returns false for an id this layout does not use, so a caller can tell the value was
     * ignored. A value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.freepocketcard.data.bean.AlbumBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the pass that sees 0x1 reads the new
     * listener.
     */
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.galvovia.freepocketcard.data.bean.AlbumBean ViewModel) {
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
        // Takes and clears the bits under the lock. A setter that runs during the pass sets its
        // bit again and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.galvovia.freepocketcard.data.bean.AlbumBean viewModel = mViewModel;
        java.lang.String viewModelFilePath = null;
        boolean viewModelIsPhoto = false;
        boolean viewModelIsPhotoInverse = false;
        boolean viewModelIsSelected = false;

        // Mask 0x6: the bean changed or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves the path null and both flags false, so the inverse below
                // becomes true.
                if (viewModel != null) {
                    // read viewModel.filePath
                    viewModelFilePath = viewModel.getFilePath();
                    // read viewModel.isPhoto
                    viewModelIsPhoto = viewModel.isPhoto();
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }


                // read !viewModel.isPhoto
                viewModelIsPhotoInverse = !viewModelIsPhoto;
        }
        // batch finished
        // Mask 0x5: the listener changed or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            BindingAdaptersKt.bindOnClickListener(this.mboundView0, onItemClickListener, null);
        }
        // Example: after only setViewModel the flags are 0x2. Since 0x2 & 0x5 is 0, the click
        // listener is not bound again, while 0x2 & 0x6 is 0x2, so these four calls run.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            MainAdapterKt.isGone(this.mboundView1, viewModelIsPhoto);
            MainAdapterKt.loadImage(this.mboundView1, viewModelFilePath);
            // The word view gets the inverse of what the photo view gets, so for any bean exactly
            // one of the two receives true.
            MainAdapterKt.isGone(this.mboundView2, viewModelIsPhotoInverse);
            MainAdapterKt.isGone(this.mboundView3, viewModelIsSelected);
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

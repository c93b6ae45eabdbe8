/*
 * Ties the cover manager layout to Java fields. mapBindings fills a four-slot array: slot 0 is the
 * root LinearLayout, and slots 1 to 3 hold the header, the tabs and the pager found by id. The
 * private constructor passes slots 1 to 3 to the base class in its tabs, header, pager order and
 * keeps the root. invalidateAll marks a first pass pending, and executeBindings only resets the
 * flags, with 0x1L as the single flag.
 */
package com.galvovia.freepocketcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovia.freepocketcard.BR;
import com.galvovia.freepocketcard.R;

/**
 * No expression: the views with ids are all the layout offers, and both variables are only stored.
 */
public class FragmentCoverManageBindingImpl extends FragmentCoverManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices start at 1 because 0 is the root; they are array positions, not the order of the
        // views on screen.
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.cover_tab_layout, 2);
        sViewsWithIds.put(R.id.vp_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCoverManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCoverManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as 2, 1, 3 to match the base's tabs, header, pager order; passing them in
        // slot order would make the casts fail.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.galvovia.freepocketcard.widget.HeaderLayout) bindings[1]
            , (com.galvovia.freepocketcard.widget.MyViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is cleared of the tag it had after inflation before setRootTag records this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the lone flag is 0x1L; any non-zero value keeps hasPendingBindings true
                // until executeBindings zeroes it.
                mDirtyFlags = 0x1L;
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
        // Any other id returns false so the caller learns this layout does not declare it; an
        // object of the wrong type fails the cast.
        if (BR.page == variableId) {
            setPage((com.galvovia.freepocketcard.moudle.book.cover.CoverManageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.freepocketcard.moudle.book.cover.CoverManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvovia.freepocketcard.moudle.book.cover.CoverManageFragment Page) {
        // No expression of the layout reads page, so it is only stored.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.galvovia.freepocketcard.moudle.book.cover.CoverManageViewModel ViewModel) {
        // No expression of the layout reads viewModel, so it is only stored.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset under the lock are the whole pass; zeroing mDirtyFlags is what
            // ends the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

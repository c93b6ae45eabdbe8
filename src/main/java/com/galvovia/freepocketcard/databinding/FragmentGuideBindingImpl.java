/*
 * Fills FragmentGuideBinding from an inflated fragment_guide tree whose root is a FrameLayout. The
 * public constructor collects four slots, and the private one casts the pager, next button and
 * touch view from them. It then calls invalidateAll, which sets bit 0x4 and requests a rebind.
 * executeBindings takes and clears the flags without touching any view, so a pass only ends the
 * pending state.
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
 * The guide layout has no expressions: page and viewModel are only kept, GuideFragment drives the views.
 */
public class FragmentGuideBindingImpl extends FragmentGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids fill slots 1 to 3: pager, next button and touch view.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.nextTV, 2);
        sViewsWithIds.put(R.id.touchView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the next button, touch view and pager in that order, so the
        // slots are read as 2, 3 and 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // By the flag mapping below, 0x4 is the full-refresh bit; the page and viewModel
                // bits are never raised, because the setters leave the flags alone.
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
        if (BR.page == variableId) {
            setPage((com.galvovia.freepocketcard.moudle.guide.GuideFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.freepocketcard.moudle.guide.GuideVm) variable);
        }
        else {
            variableSet = false;
        }
            // False signals an id for which this layout has no variable.
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvovia.freepocketcard.moudle.guide.GuideFragment Page) {
        // No expression reads page, so it is only stored.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.galvovia.freepocketcard.moudle.guide.GuideVm ViewModel) {
        // No expression reads viewModel, so it is only stored.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

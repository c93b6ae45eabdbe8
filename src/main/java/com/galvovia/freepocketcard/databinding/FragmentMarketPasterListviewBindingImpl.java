/*
 * Gives the market sticker list layout a concrete binding by mapping five views from the root, the
 * tagged root at slot 0 and four id-only views at slots 1 to 4. It hands the four to the base
 * constructor in that constructor's parameter order. The layout binds no expressions, so both
 * setters only store their value and executeBindings only clears the dirty flags. invalidateAll
 * sets bit 0x4 and requests a rebind, and hasPendingBindings reports whether any bit is still set.
 */
package com.galvovia.freepocketcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovia.freepocketcard.BR;
import com.galvovia.freepocketcard.R;

public class FragmentMarketPasterListviewBindingImpl extends FragmentMarketPasterListviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor, which read each view
        // by slot.
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.recycleTypeView, 2);
        sViewsWithIds.put(R.id.recycleView, 3);
        sViewsWithIds.put(R.id.nativeAdView, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMarketPasterListviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMarketPasterListviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ad view sits in slot 4 but is passed second, matching the base parameters: header,
        // ad, category column, section list.
        super(bindingComponent, root, 0
            , (com.galvovia.freepocketcard.widget.HeaderLayout) bindings[1]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root was found by.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the full-pass bit so a first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 and then schedules a pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After the constructor this holds 0x4, so pending work is reported until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Recognises page and viewModel; any other id returns false, and a value of the wrong type
        // fails at the cast.
        if (BR.page == variableId) {
            setPage((com.galvovia.freepocketcard.moudle.market.list.MPasterListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.freepocketcard.moudle.market.list.MPasterListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvovia.freepocketcard.moudle.market.list.MPasterListFragment Page) {
        // Nothing in the layout reads page or viewModel; both are only stored.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.galvovia.freepocketcard.moudle.market.list.MPasterListViewModel ViewModel) {
        // Stores only; no flag, no notification and no rebind follow.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is all a pass does, after which hasPendingBindings
            // is false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

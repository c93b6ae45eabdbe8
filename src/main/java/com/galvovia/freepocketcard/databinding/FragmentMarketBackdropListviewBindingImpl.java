/*
 * Connects the market backdrop list layout to its view fields. A static table gives four view ids
 * their slots in the array that mapBindings fills. The private constructor casts each slot into
 * the parent's fields, and invalidateAll then schedules the first binding pass. The page and view
 * model are only stored and no expression reads them, so executeBindings just clears the dirty
 * flags that hasPendingBindings reports.
 */
package com.galvovia.freepocketcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovia.freepocketcard.BR;
import com.galvovia.freepocketcard.R;

public class FragmentMarketBackdropListviewBindingImpl extends FragmentMarketBackdropListviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is an index into the bindings array. Slot 0 is taken by the root layout,
        // which is why these ids start at 1 and mapBindings is asked for five slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.appPageStateContainer, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.nativeAdView, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentMarketBackdropListviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the array whose slot order the
        // private constructor depends on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMarketBackdropListviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of watched local fields; none are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.galvovia.freepocketcard.widget.HeaderLayout) bindings[1]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared and setRootTag then ties this binding to the root view, so it
        // can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the one bit this class sets. Any nonzero value keeps hasPendingBindings
                // true until executeBindings resets the flags under the same lock.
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
        // Any id other than page or viewModel leaves the binding untouched and returns false. A
        // value of the wrong type throws ClassCastException in the cast.
        if (BR.page == variableId) {
            setPage((com.galvovia.freepocketcard.moudle.market.list.MBackdropListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.freepocketcard.moudle.market.list.MBackdropListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvovia.freepocketcard.moudle.market.list.MBackdropListFragment Page) {
        // The page is stored with no dirty bit and no rebind request, since no binding expression
        // here uses it.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.galvovia.freepocketcard.moudle.market.list.MBackdropListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

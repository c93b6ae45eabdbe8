/*
 * Connects the brush list layout to its five view fields. A static table gives each view id a
 * slot, mapBindings fills a six-slot array with the root in slot 0, and the private constructor
 * casts the slots into the parent's constructor. invalidateAll sets the one dirty bit and asks for
 * a rebind. The page and view model are stored without flags, because executeBindings has no
 * expressions and only clears the flags that hasPendingBindings reads.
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

public class FragmentMarketBrushListviewBindingImpl extends FragmentMarketBrushListviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 1);
        // typeRecyclerView takes slot 2, so the container and the two remaining views shift to
        // slots 3, 4 and 5. The count passed to mapBindings and the casts below must use the same
        // numbers.
        sViewsWithIds.put(R.id.typeRecyclerView, 2);
        sViewsWithIds.put(R.id.appPageStateContainer, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.nativeAdView, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentMarketBrushListviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMarketBrushListviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: container from slot
        // 3, header 1, ad view 5, main list 4, type list 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.galvovia.freepocketcard.widget.HeaderLayout) bindings[1]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root tag is cleared before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags field starts with every bit set. invalidateAll narrows it to 0x4 and schedules
        // the first pass.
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
            // The read happens under the same lock that executeBindings uses to clear the flags,
            // so the check sees either the set or the cleared value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only page and viewModel are accepted. For any other id the method returns false, and a
        // mistyped value fails the cast.
        if (BR.page == variableId) {
            setPage((com.galvovia.freepocketcard.moudle.market.list.MBrushListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.freepocketcard.moudle.market.list.MBrushListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvovia.freepocketcard.moudle.market.list.MBrushListFragment Page) {
        // Stored only: no dirty bit, notification or rebind follows, since nothing in this binding
        // reads the page.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.galvovia.freepocketcard.moudle.market.list.MBrushListViewModel ViewModel) {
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

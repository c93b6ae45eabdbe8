/*
 * Connects the market manage layout and sends taps on four image views to the page. The tab layout
 * and pager take slots 5 and 6, and the root and four images take slots 0 to 4. Each image gets a
 * PositionClickListener built with this binding and its own source id. executeBindings hands those
 * listeners to BindingAdapters.setOnClick only when flag 0x4 is set, which invalidateAll does. A
 * tap arrives at _internalCallbackOnClick, which reads the current page and calls one of four open
 * methods on it. setPage marks flag 0x1 and requests a rebind, but the listeners need no
 * reattaching because the page is read at tap time.
 */
package com.galvovia.freepocketcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovia.freepocketcard.BR;
import com.galvovia.freepocketcard.R;

import app.binding.BindingAdapters;
import app.listener.PositionClickListener;

public class FragmentMarketManageBindingImpl extends FragmentMarketManageBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.marketTabLayout, 5);
        // Slots 1 to 4 are read below as ImageViews without being listed in this table; seven
        // slots cover indices 0 through 6.
        sViewsWithIds.put(R.id.vpContent, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentMarketManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMarketManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.galvovia.freepocketcard.widget.MyViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each image's tag is cleared as it is cast, like the root's, before setRootTag links the
        // binding to the root.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 3);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        // The final listener fields are assigned before invalidateAll schedules the pass that
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, clearing any pending 0x1, so the next pass reattaches all four
                // listeners.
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
            setPage((com.galvovia.freepocketcard.moudle.market.MarketManageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.freepocketcard.moudle.market.MarketManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvovia.freepocketcard.moudle.market.MarketManageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Flag 0x1 alone keeps hasPendingBindings true, but executeBindings acts only on 0x4,
            // so the pass this requests just clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.page are told about the change before the rebind is
        // requested.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvovia.freepocketcard.moudle.market.MarketManageViewModel ViewModel) {
        // The view model is stored with no flag, notification or rebind, since no expression or
        // callback here reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setPage that lands during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, right after construction the flags are 0x4 and all four listeners are
        // attached. After a setPage alone the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setOnClick(this.mboundView1, mCallback1, null);
            BindingAdapters.setOnClick(this.mboundView2, mCallback2, null);
            BindingAdapters.setOnClick(this.mboundView3, mCallback3, null);
            BindingAdapters.setOnClick(this.mboundView4, mCallback4, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id matches the number given to each listener: 1 opens the paster list, 2 the
        // font tab, 3 the backdrop list and 4 the brush list.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // page
                com.galvovia.freepocketcard.moudle.market.MarketManageFragment mPage = this.mPage;
                // page != null
                boolean mPageJavaLangObjectNull = false;

                // The page is copied to a local before the check, so the value that passes the
                // null test is the one called. With no page set, the tap does nothing.
                mPageJavaLangObjectNull = (mPage) != (null);
                if (mPageJavaLangObjectNull) {

                    mPage.openBrushList();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // page
                com.galvovia.freepocketcard.moudle.market.MarketManageFragment mPage = this.mPage;
                // page != null
                boolean mPageJavaLangObjectNull = false;

                // The same null guard as in the other cases: before any page is set, or after it
                // is set to null, a tap on image 3 is ignored.
                mPageJavaLangObjectNull = (mPage) != (null);
                if (mPageJavaLangObjectNull) {

                    mPage.openBackdropList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // page
                com.galvovia.freepocketcard.moudle.market.MarketManageFragment mPage = this.mPage;
                // page != null
                boolean mPageJavaLangObjectNull = false;

                mPageJavaLangObjectNull = (mPage) != (null);
                if (mPageJavaLangObjectNull) {

                    // Only image 2 leads to the font tab; the other three open list screens.
                    mPage.openFontTab();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // page
                com.galvovia.freepocketcard.moudle.market.MarketManageFragment mPage = this.mPage;
                // page != null
                boolean mPageJavaLangObjectNull = false;

                mPageJavaLangObjectNull = (mPage) != (null);
                if (mPageJavaLangObjectNull) {

                    // Image 1 opens the paster list; a null page skips the call.
                    mPage.openPasterList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 2 (0x4L): null
    flag mapping end*/
}

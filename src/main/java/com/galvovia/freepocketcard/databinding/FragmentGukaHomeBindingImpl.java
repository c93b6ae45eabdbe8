/*
 * Builds the binding for the card list tab. It maps the root frame, the tagged add button and
 * three id views into a five-slot array, and gives the add button a PositionClickListener with
 * source id 1 that calls back into _internalCallbackOnClick. Setting page sets flag 0x1 and
 * requests a rebind, but executeBindings acts only on the full-refresh flag 0x4, which attaches
 * the click listener. After that, each tap looks up the current page and calls its onClickAdd.
 */
package com.galvovia.freepocketcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovia.freepocketcard.BR;
import com.galvovia.freepocketcard.R;

import app.binding.BindingAdapters;
import app.listener.PositionClickListener;

public class FragmentGukaHomeBindingImpl extends FragmentGukaHomeBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the add button (tagged, it carries the click), so the views with ids start at 2.
        sViewsWithIds.put(R.id.appPageStateContainer, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.nativeAdView, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentGukaHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGukaHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots come from mapBindings: 0 is the root, 1 is the add button, and 2 to 4 follow
        // the order set in the static block. Each cast must match its slot.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Removes the binding tag that mapBindings used to find this view.
        this.ivFgk.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag in the mapping below; page's flag 0x1 is not set
                // here, so only the listener branch of executeBindings runs.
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
        // page and viewModel are the only variables; any other id returns false.
        if (BR.page == variableId) {
            setPage((com.galvovia.freepocketcard.moudle.guka.GukaHomeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.freepocketcard.moudle.guka.GukaHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvovia.freepocketcard.moudle.guka.GukaHomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // executeBindings has no branch for 0x1, so this rebind changes no view; the click
            // handler picks up the new page at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvovia.freepocketcard.moudle.guka.GukaHomeViewModel ViewModel) {
        // Nothing in the layout reads viewModel, so it is only stored.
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
            // The flags are copied and cleared under the lock, so a flag that a setter raises
            // during the bind stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener reads mPage when clicked, so only the full refresh attaches it.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setOnClick(this.ivFgk, mCallback1, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.galvovia.freepocketcard.moudle.guka.GukaHomeFragment mPage = this.mPage;
        // page != null
        boolean mPageJavaLangObjectNull = false;

        // A tap before setPage, or after page has been set to null, is ignored.
        mPageJavaLangObjectNull = (mPage) != (null);
        if (mPageJavaLangObjectNull) {

            // The clicked view is passed through, so onClickAdd receives the add button itself.
            mPage.onClickAdd(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

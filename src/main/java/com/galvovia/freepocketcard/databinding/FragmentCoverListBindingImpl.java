/*
 * Ties the cover banner layout to Java fields and routes taps on two text views and a round button
 * to the page. mapBindings fills seven slots; the root and the three tapped views are kept here,
 * and the banner, the name row and the name text go to the base class. The constructor builds
 * three PositionClickListeners, with ids 13, 14 and 15, that call back into
 * _internalCallbackOnClick. The pass scheduled by invalidateAll sets them on their views. A tap
 * then dispatches on the id to onPrevClick, onNextClick or onSelectClick.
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

import app.binding.BindingAdapters;
import app.listener.PositionClickListener;

/**
 * The previous and next texts and the select button call the page; the banner and the cover name
 * are filled by the page.
 */
public class FragmentCoverListBindingImpl extends FragmentCoverListBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 are the tagged views, so the views found by id alone come after them.
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.layout_cont, 5);
        sViewsWithIds.put(R.id.tv_cover_name, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its taps reach page.onPrevClick through callback 13.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Its taps reach page.onNextClick through callback 14.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Its taps reach page.onSelectClick through callback 15.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each listener is built once in the constructor and kept, so every full pass sets the same
     * object again.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentCoverListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 3 for the tagged views and 4 to 6 for the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCoverListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.to.aboomy.pager2banner.Banner) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new PositionClickListener(this, 13);
        // The second argument is the source id that _internalCallbackOnClick switches on; 13, 14
        // and 15 must match its cases, or the tap reaches no method.
        mCallback14 = new PositionClickListener(this, 14);
        mCallback15 = new PositionClickListener(this, 15);
        // Sets 0x4L, the flag executeBindings tests before setting the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L marks a full pass; setPage adds 0x1L, which executeBindings does not test.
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
        // Any other id returns false so the caller learns this layout does not declare it; an
        // object of the wrong type fails the cast.
        if (BR.page == variableId) {
            setPage((com.galvovia.freepocketcard.moudle.book.cover.CoverListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.freepocketcard.moudle.book.cover.CoverListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvovia.freepocketcard.moudle.book.cover.CoverListFragment Page) {
        // The click callbacks read mPage when tapped, so no view needs rebinding here.
        this.mPage = Page;
        synchronized(this) {
            // The flag keeps hasPendingBindings true and the pass is scheduled, though that pass
            // sets listeners only when 0x4L is also set.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding hear BR.page change.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvovia.freepocketcard.moudle.book.cover.CoverListViewModel ViewModel) {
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
            // Flags are copied and cleared under the lock, so a setPage arriving during the pass
            // raises its own flag and its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        // Only the full pass wires the clicks; the callbacks look up mPage when tapped.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            BindingAdapters.setOnClick(this.mboundView1, mCallback13, null);
            BindingAdapters.setOnClick(this.mboundView2, mCallback14, null);
            BindingAdapters.setOnClick(this.mboundView3, mCallback15, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // page is read at tap time; a tap before setPage does nothing.
        com.galvovia.freepocketcard.moudle.book.cover.CoverListFragment page = mPage;
        boolean pageJavaLangObjectNull = (page) != (null);
        // An id other than 13, 14 or 15 matches no case and the tap is dropped.
        switch(sourceId) {
            case 13: {
                if (pageJavaLangObjectNull) {
                    page.onPrevClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                if (pageJavaLangObjectNull) {
                    page.onNextClick(callbackArg_0);
                }
                break;
            }
            case 15: {
                if (pageJavaLangObjectNull) {
                    page.onSelectClick(callbackArg_0);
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

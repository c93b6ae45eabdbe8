/*
 * Binds the draw screen's views and turns the page variable into click listeners for its three
 * text buttons. setPage stores the page, raises bit 0x1 and requests a rebind, while invalidateAll
 * raises bit 0x2. executeBindings takes and clears the bits under the lock. When either bit was
 * set, it builds one listener per button from the current page and passes each to
 * bindOnClickListener. The three listener objects are created on first use and kept in fields, so
 * later passes only point them at the new page.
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

import ui.binding.BindingAdaptersKt;

/**
 * Wires the undo, clear and save buttons (slots 1 to 3) to the page's methods; page is bit 0x1 and
 * 0x2 the full refresh. viewModel is only stored.
 */
public class FragmentDrawViewBindingImpl extends FragmentDrawViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 4 to 6 because slot 0 is the root and slots 1 to 3 hold the three
        // text buttons, which have no entry here.
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.graffitiView, 5);
        sViewsWithIds.put(R.id.speedSeek, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mPageOnUndoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClearClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnSaveClickAndroidViewViewOnClickListener;

    public FragmentDrawViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the three text buttons and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDrawViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galvovia.freepocketcard.widget.GraffitiView) bindings[5]
            , (com.galvovia.freepocketcard.widget.HeaderLayout) bindings[4]
            , (android.widget.SeekBar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text buttons stay private because only executeBindings uses them, to attach the
        // click listeners.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raises only the full-refresh bit; executeBindings tests 0x3, so this bit alone
                // rebinds the buttons with whatever page is stored.
                mDirtyFlags = 0x2L;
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
        // An unknown id leaves both fields unchanged and returns false; a value of the wrong type
        // for page or viewModel fails the cast.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.galvovia.freepocketcard.moudle.book.draw.DrawViewFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.freepocketcard.moudle.book.draw.DrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvovia.freepocketcard.moudle.book.draw.DrawViewFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // executeBindings reads and clears mDirtyFlags under the same lock, so a bit raised
            // here is either picked up by a running pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that page changed; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvovia.freepocketcard.moudle.book.draw.DrawViewModel ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mPage once gives all three listeners the same page for this pass.
        com.galvovia.freepocketcard.moudle.book.draw.DrawViewFragment page = mPage;
        android.view.View.OnClickListener pageOnUndoClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnClearClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnSaveClickAndroidViewViewOnClickListener = null;

        // Example: after setPage(fragment) the flags are 0x1, and 0x1 & 0x3 is 1, so this branch
        // runs; with flags 0 it is skipped and the buttons keep their listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // When page is null, the three locals stay null, so the step below passes null
                // listeners.
                if (page != null) {
                    // read page::onUndoClick
                    pageOnUndoClickAndroidViewViewOnClickListener = (((mPageOnUndoClickAndroidViewViewOnClickListener == null) ? (mPageOnUndoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnUndoClickAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClearClick
                    pageOnClearClickAndroidViewViewOnClickListener = (((mPageOnClearClickAndroidViewViewOnClickListener == null) ? (mPageOnClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClearClickAndroidViewViewOnClickListener).setValue(page));
                    // read page::onSaveClick
                    pageOnSaveClickAndroidViewViewOnClickListener = (((mPageOnSaveClickAndroidViewViewOnClickListener == null) ? (mPageOnSaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnSaveClickAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1, mboundView2 and mboundView3 get the listeners for onUndoClick,
            // onClearClick and onSaveClick respectively.
            BindingAdaptersKt.bindOnClickListener(this.mboundView1, pageOnUndoClickAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView2, pageOnClearClickAndroidViewViewOnClickListener, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView3, pageOnSaveClickAndroidViewViewOnClickListener, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.book.draw.DrawViewFragment value;
        // A null page gives no listener, so the button gets none.
        public OnClickListenerImpl setValue(com.galvovia.freepocketcard.moudle.book.draw.DrawViewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the page from the last setValue; the listener is only attached after a
            // non-null value, because executeBindings calls setValue only when page is not null.
            this.value.onUndoClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onClearClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.book.draw.DrawViewFragment value;
        public OnClickListenerImpl1 setValue(com.galvovia.freepocketcard.moudle.book.draw.DrawViewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onSaveClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.book.draw.DrawViewFragment value;
        public OnClickListenerImpl2 setValue(com.galvovia.freepocketcard.moudle.book.draw.DrawViewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the look-photo layout by mapping seven views from the inflated root, handing the header
 * and the image to the base class, and keeping the four action texts for itself. Each text gets a
 * listener carrying its own number (8 to 11), and every tap comes back through
 * _internalCallbackOnClick, which picks the page method by that number. setPage raises flag 0x1
 * and invalidateAll raises flag 0x4. executeBindings takes and clears the flags, and only the 0x4
 * pass attaches the listeners. The dirty-flag word is shared state, and every access to it is
 * guarded by synchronizing on the binding.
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
 * The four action texts under the picture call the page: copy, delete, save to the album, edit.
 */
public class FragmentLookPhotoBindingImpl extends FragmentLookPhotoBinding implements PositionClickListener.ClickCallback {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 4 are the tagged views, so the views found by id alone come after them.
        sViewsWithIds.put(R.id.header_layout, 5);
        sViewsWithIds.put(R.id.photo_view, 6);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentLookPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 7 slots: 0 to 4 for tagged views and 5 to 6
        // for id-only views. The count must be at least the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLookPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (com.galvovia.freepocketcard.widget.HeaderLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the view was found by, so the view's tag is free again once mapping is
        // done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new PositionClickListener(this, 8);
        mCallback9 = new PositionClickListener(this, 9);
        mCallback10 = new PositionClickListener(this, 10);
        mCallback11 = new PositionClickListener(this, 11);
        // Called last so the first executeBindings does the full 0x4 pass and wires the clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-pass bit
                // alone, which is the only bit executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After the constructor's invalidateAll the word holds 0x4, so a new binding reports
            // pending work until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids make this return false so the caller learns the layout has no such variable.
        // A value of the wrong type fails at the cast with ClassCastException.
        if (BR.page == variableId) {
            setPage((com.galvovia.freepocketcard.moudle.book.LookPhotoFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.freepocketcard.moudle.book.LookPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvovia.freepocketcard.moudle.book.LookPhotoFragment Page) {
        // The click callbacks read mPage when tapped, so no view needs rebinding here.
        this.mPage = Page;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings tests only 0x4, so a page change by itself
            // attaches nothing.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the page property changed.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvovia.freepocketcard.moudle.book.LookPhotoViewModel ViewModel) {
        // No expression of the layout reads viewModel, so it is only stored.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a flag set by another thread after this
            // point is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        // Only the full pass wires the clicks; the callbacks look up mPage when tapped.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            BindingAdapters.setOnClick(this.mboundView1, mCallback8, null);
            // Texts 1 to 4 get callbacks 8 to 11 in order: 8 copies, 9 asks to delete, 10 saves to
            // the album, and 11 edits.
            BindingAdapters.setOnClick(this.mboundView2, mCallback9, null);
            BindingAdapters.setOnClick(this.mboundView3, mCallback10, null);
            BindingAdapters.setOnClick(this.mboundView4, mCallback11, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // page is read at tap time; a tap before setPage does nothing.
        com.galvovia.freepocketcard.moudle.book.LookPhotoFragment page = mPage;
        // Despite its name, this is true when page is non-null.
        boolean pageJavaLangObjectNull = (page) != (null);
        // A source number outside 8 to 11 matches no case and the tap does nothing.
        switch(sourceId) {
            case 8: {
                if (pageJavaLangObjectNull) {
                    // The tapped view is passed on to the page method unchanged.
                    page.copyEntry(callbackArg_0);
                }
                break;
            }
            case 9: {
                if (pageJavaLangObjectNull) {
                    page.showDeleteDialog(callbackArg_0);
                }
                break;
            }
            case 10: {
                if (pageJavaLangObjectNull) {
                    page.savePhotoToAlbum(callbackArg_0);
                }
                break;
            }
            case 11: {
                if (pageJavaLangObjectNull) {
                    page.editEntry(callbackArg_0);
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

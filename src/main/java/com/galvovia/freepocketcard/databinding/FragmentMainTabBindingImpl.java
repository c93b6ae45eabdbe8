/*
 * Gives the main tab layout a concrete binding by mapping fifteen views from the root, the tagged
 * root at slot 0 and fourteen id-only views at slots 1 to 14. It passes the fourteen to the base
 * constructor in that constructor's parameter order, not in slot order. The layout has no
 * expressions, so executeBindings only takes and clears the dirty flags. setPage just stores the
 * activity. invalidateAll sets bit 0x2 and requests a rebind, and hasPendingBindings reports
 * whether any bit is set.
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
 * The main-tab layout has no expressions: MainTabActivity wires the tab buttons itself, page is only kept.
 */
public class FragmentMainTabBindingImpl extends FragmentMainTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must stay in step with the casts in the private constructor, since
        // each cast reads its view by slot.
        sViewsWithIds.put(R.id.vp_main, 1);
        sViewsWithIds.put(R.id.homeBtn, 2);
        sViewsWithIds.put(R.id.homeIV, 3);
        sViewsWithIds.put(R.id.homeTV, 4);
        sViewsWithIds.put(R.id.marketBtn, 5);
        sViewsWithIds.put(R.id.marketIV, 6);
        sViewsWithIds.put(R.id.marketTV, 7);
        sViewsWithIds.put(R.id.createHandAccountBtn, 8);
        sViewsWithIds.put(R.id.guCardBtn, 9);
        sViewsWithIds.put(R.id.guCardIV, 10);
        sViewsWithIds.put(R.id.guCardTV, 11);
        sViewsWithIds.put(R.id.mineBtn, 12);
        sViewsWithIds.put(R.id.mineIV, 13);
        sViewsWithIds.put(R.id.mineTV, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMainTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen covers slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMainTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects createHandAccountBtn first (slot 8) and vpMain last (slot 1). Moving a
        // slot number to a view of the same type would compile yet hand over the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root was found by.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the full-pass bit so the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-pass bit here, since this layout has only two flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After the constructor this holds 0x2, so pending work is reported until the first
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
        // Only the page variable is recognised; any other id returns false.
        if (BR.page == variableId) {
            setPage((com.galvovia.freepocketcard.moudle.main.MainTabActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the look-photo binding, no flag is raised and notifyPropertyChanged is not called, so
     * observers of this binding hear nothing of page changes.
     */
    @Override
    public void setPage(@Nullable com.galvovia.freepocketcard.moudle.main.MainTabActivity Page) {
        // No expression reads page, so it is only stored.
        this.mPage = Page;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared under the lock even though no binding reads them, which makes
            // hasPendingBindings turn false after the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}

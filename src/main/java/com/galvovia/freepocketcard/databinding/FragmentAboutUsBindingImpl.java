/*
 * Binds the about-us layout: a root LinearLayout in slot 0, four text rows in slots 1 to 4, and
 * the header in slot 5. The constructor maps the views and creates one PositionClickListener per
 * row. It then calls invalidateAll, so the first executeBindings attaches those listeners through
 * bindOnClickListener. A click returns through _internalCallbackOnClick, which reads mPage at that
 * moment. The setters and executeBindings share mDirtyFlags, and every read or write of it holds
 * the lock on this object.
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
import com.galvovia.freepocketcard.moudle.set.about.AboutUsFragment;

import app.listener.PositionClickListener;
import ui.binding.BindingAdaptersKt;

/**
 * Sends the clicks of the four rows (slots 1 to 4) to the page through PositionClickListener ids 1 to 4:
 * user agreement, privacy policy, copy email, rate the app.
 */
public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the header has an id, so it is found by id and put in slot 5; the root and the four
        // rows fill slots 0 to 4.
        sViewsWithIds.put(R.id.header_layout, 5);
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
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 to 4 rows, 5 header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.galvovia.freepocketcard.widget.HeaderLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback4 = new PositionClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4, the bit executeBindings tests, is set. This also drops a pending 0x1
                // from setPage, which needs no view work of its own.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones, so a new binding reports pending until its first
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
        // An unknown id returns false and drops the value; a value of the wrong type makes the
        // cast throw.
        if (BR.page == variableId) {
            setPage((com.galvovia.freepocketcard.moudle.set.about.AboutUsFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.freepocketcard.moudle.set.about.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvovia.freepocketcard.moudle.set.about.AboutUsFragment Page) {
        // The clicks read mPage when they happen, so no view needs rebinding here.
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 is set and a rebind is requested, but executeBindings tests only 0x4, so
            // that pass just clears the flags. notifyPropertyChanged(BR.page) informs any property
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvovia.freepocketcard.moudle.set.about.AboutUsViewModel ViewModel) {
        // No expression reads viewModel, so it is only stored.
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
            // The flags are copied and reset in one locked step. Bits set by a setter during the
            // pass then survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The callbacks never change, so they are attached on a full rebind only.
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: after construction the flags are 0x4, so all four listeners are attached. A
            // later setPage leaves only 0x1, so none are attached again.
            BindingAdaptersKt.bindOnClickListener(this.mboundView1, mCallback1, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView2, mCallback2, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView3, mCallback3, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView4, mCallback4, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId outside 1 to 4 does nothing.
        switch(sourceId) {
            // Each case copies mPage into a local before the null check, so a concurrent
            // setPage(null) cannot clear it between the check and the call. The clicked view is
            // passed to the handler.
            case 1: {
                // localize variables for thread safety
                // page
                AboutUsFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    // Example: a tap on the slot 1 row fires mCallback1, whose id 1 selects this
                    // case.
                    page.openUserAgreement(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // page
                AboutUsFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.openPrivacyPolicy(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // page
                AboutUsFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.copyEmail(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // page
                AboutUsFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    // Like the other three handlers, rateApp receives the view that was clicked.
                    page.rateApp(callbackArg_0);
                }
                break;
            }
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

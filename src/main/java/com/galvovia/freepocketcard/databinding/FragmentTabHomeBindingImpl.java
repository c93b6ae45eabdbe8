/*
 * Keeps the home tab's title and count text in step with the view model. setViewModel and changes
 * to its two ObservableFields raise dirty bits, requestRebind schedules executeBindings, and that
 * pass reads only the values whose bits are set and writes them into the two TextViews. Field
 * changes reach onFieldChange through the listeners that updateRegistration attaches to local
 * slots 0 and 1, so each rebind also moves those listeners to the fields of the current view
 * model. The signature click goes through one PositionClickListener, whose callback reads mPage at
 * tap time.
 */
package com.galvovia.freepocketcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvovia.freepocketcard.BR;
import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.moudle.main.HomeFragment;
import com.galvovia.freepocketcard.moudle.main.HomeViewModel;

import app.listener.PositionClickListener;
import ui.binding.BindingAdaptersKt;

/**
 * Binds the shelf's title to viewModel.title, the count to viewModel.count, and the signature's click to
 * page.showSignatureDialog. Dirty bits: 0x1 title field, 0x2 count field, 0x4 page, 0x8 view model, 0x10
 * full rebind.
 */
public class FragmentTabHomeBindingImpl extends FragmentTabHomeBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are tagged views; the list and its refresh layout are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayoutView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTabHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 and 2 are the title and count TextViews, 3 is the signature,
        // and 4 and 5 are the refresh layout and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTabHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes viewModel.title, slot 1 viewModel.count.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The signature's tag is cleared here as well, because it is one of the tagged views that
        // the base class received rather than one found by id.
        this.tvShowSignature.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // The full-rebind bit that this sets makes the first executeBindings read both fields and
        // attach the click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits set so far with 0x10, which every mask in executeBindings
                // includes.
                mDirtyFlags = 0x10L;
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
            setPage((com.galvovia.freepocketcard.moudle.main.HomeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.freepocketcard.moudle.main.HomeViewModel) variable);
        }
        else {
            // Any other variable id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvovia.freepocketcard.moudle.main.HomeFragment Page) {
        // The click reads mPage when it happens, so no view needs rebinding here.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvovia.freepocketcard.moudle.main.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both the title mask 0x19 and the count mask 0x1a, so a new view model
            // rereads and re-registers both fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of updateRegistration in executeBindings: 0
        // for title, 1 for count. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-field change (BR._all), which ObservableField.set sends, marks the title
        // dirty. Any other property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCount, int fieldId) {
        // Same rule as for the title: a BR._all change sets 0x2, which only the count mask 0x1a
        // picks up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being written sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        java.lang.String countText = null;

        // 0x1b covers the two fields, the view model and the full rebind.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x19 covers the title field, the view model and a full rebind; a count change alone
            // (0x2) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Moves the observer to the current field; a null view model drops it.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // 0x1a covers the count field, the view model and a full rebind. Example: setting the
            // count to 7 raises only 0x2, so only this block runs and the count view shows "7".
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<java.lang.Integer> viewModelCount = null;
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getCount();
                }
                updateRegistration(1, viewModelCount);
                java.lang.Integer viewModelCountGet = null;
                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }
                // String.valueOf(viewModel.count): a missing count reads 0.
                countText = java.lang.String.valueOf(safeUnbox(viewModelCountGet));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The title stays null when there is no view model or its field holds null, and the
            // view then shows no text.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, countText);
        }
        // The click callback never changes, so it is attached on a full rebind only.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdaptersKt.bindOnClickListener(this.tvShowSignature, mCallback1, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        HomeFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;

        // sourceId is not checked, because mCallback1, with id 1, is the only listener created.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {

            // A tap before setPage, or after the page is set to null, does nothing.
            page.showSignatureDialog(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.count
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

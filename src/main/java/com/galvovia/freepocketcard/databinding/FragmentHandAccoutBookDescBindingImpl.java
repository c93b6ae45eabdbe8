/*
 * Binds the book pages layout to its page fragment and view model. Two MutableLiveData values from
 * the view model are watched through local slots 0 and 1, and each change sets its own dirty bit,
 * so executeBindings recomputes only the views that depend on it. Five bits cover editMode,
 * allSelected, page, viewModel and full refresh; setters and LiveData changes OR bits in, and
 * executeBindings takes and clears them under the lock before it touches any view. Three
 * PositionClickListeners with ids 5 to 7 send taps back to _internalCallbackOnClick, which
 * switches on the id.
 */
package com.galvovia.freepocketcard.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galvovia.freepocketcard.BR;
import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.data.adapter.MainAdapterKt;

import app.binding.BindingAdapters;
import app.listener.PositionClickListener;

/**
 * viewModel.editMode shows the manage bar (select all, delete) and hides the add button;
 * viewModel.allSelected picks the select-all icon. The three buttons call the page.
 */
public class FragmentHandAccoutBookDescBindingImpl extends FragmentHandAccoutBookDescBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 5 are the tagged views; the list views and the ad container follow.
        sViewsWithIds.put(R.id.header_layout, 6);
        sViewsWithIds.put(R.id.appPageStateContainer, 7);
        sViewsWithIds.put(R.id.refreshLayoutView, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.nativeAdView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentHandAccoutBookDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 is the highest slot index, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHandAccoutBookDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData: 0 editMode, 1 allSelected.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[7]
            , (com.galvovia.freepocketcard.widget.HeaderLayout) bindings[6]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            );
        // Slots 0 to 5 stay private to this class: 1 and 5 are shown or hidden by editMode, 3
        // shows the select-all icon, and 2, 4 and 5 carry clicks.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new PositionClickListener(this, 5);
        // Source ids 5, 6 and 7 must match the cases that _internalCallbackOnClick switches on.
        mCallback6 = new PositionClickListener(this, 6);
        mCallback7 = new PositionClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It falls in both the 0x19 and 0x1a masks, so it
                // re-reads both LiveData values, re-registers both observers and reattaches the
                // three click listeners.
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
            setPage((com.galvovia.freepocketcard.moudle.book.HandAccoutBookDescFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.freepocketcard.moudle.book.HandAccoutBookDescViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvovia.freepocketcard.moudle.book.HandAccoutBookDescFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 is in no mask that executeBindings tests, so a new page only notifies and
            // reschedules; the click handlers read mPage at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvovia.freepocketcard.moudle.book.HandAccoutBookDescViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in both 0x19 and 0x1a, so a new viewModel re-reads editMode and
            // allSelected and moves both observers onto its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 is editMode, 1 is
        // allSelected); returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditMode((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAllSelected((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditMode(MutableLiveData<java.lang.Boolean> ViewModelEditMode, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; any other id returns false, so no rebind
        // is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllSelected(MutableLiveData<java.lang.Boolean> ViewModelAllSelected, int fieldId) {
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
            // The bits are copied and cleared under the lock, so bits set by a setter or LiveData
            // change during this bind stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both branches below use the same view model.
        com.galvovia.freepocketcard.moudle.book.HandAccoutBookDescViewModel viewModel = mViewModel;
        MutableLiveData<java.lang.Boolean> viewModelEditMode = null;
        java.lang.Boolean viewModelEditModeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEditMode = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEditModeInverse = false;
        MutableLiveData<java.lang.Boolean> viewModelAllSelected = null;
        java.lang.Boolean viewModelAllSelectedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAllSelected = false;
        Drawable viewModelAllSelectedIcAllSelectedSelIcAllSelectedNor = null;

        // 0x1b is 0x19 | 0x1a, so only page's bit 0x4 on its own skips both. Example: editMode
        // changes and dirtyFlags is 0x1; 0x1 & 0x19 is nonzero and 0x1 & 0x1a is zero, so only the
        // visibility of slots 1 and 5 is refreshed.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19: editMode changed, another viewModel, or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editMode
                        viewModelEditMode = viewModel.getEditMode();
                    }
                    // Registration runs even when viewModelEditMode is null, so slot 0 stops
                    // following the previous view model's LiveData.
                    updateLiveDataRegistration(0, viewModelEditMode);


                    if (viewModelEditMode != null) {
                        // read viewModel.editMode.getValue()
                        viewModelEditModeGetValue = viewModelEditMode.getValue();
                    }


                    // read safeUnbox(viewModel.editMode.getValue()); null counts as not editing
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEditMode = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditModeGetValue);
                    // read !safeUnbox(viewModel.editMode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEditModeInverse = !androidxDatabindingViewDataBindingSafeUnboxViewModelEditMode;
            }
            // 0x1a: allSelected changed, another viewModel, or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allSelected
                        viewModelAllSelected = viewModel.getAllSelected();
                    }
                    // Slot 1 works the same way. With a null viewModel, allSelected is unobserved,
                    // the value unboxes to false and the icon becomes ic_all_selected_nor.
                    updateLiveDataRegistration(1, viewModelAllSelected);


                    if (viewModelAllSelected != null) {
                        // read viewModel.allSelected.getValue()
                        viewModelAllSelectedGetValue = viewModelAllSelected.getValue();
                    }


                    // read safeUnbox(viewModel.allSelected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAllSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllSelectedGetValue);
                    // Loaded through mboundView3's context. true picks ic_all_selected_sel; false
                    // or null picks ic_all_selected_nor.
                    viewModelAllSelectedIcAllSelectedSelIcAllSelectedNor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAllSelected)
                            ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_all_selected_sel))
                            : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_all_selected_nor)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            MainAdapterKt.isGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelEditMode);
            // Slots 1 and 5 take opposite values from one editMode read, so they always switch
            // together; with no viewModel, slot 1 gets false and slot 5 gets true.
            MainAdapterKt.isGone(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelEditModeInverse);
        }
        // The listeners are attached only on a full refresh. They dispatch by source id and read
        // page at tap time, so a later page or viewModel change needs no reattach.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            BindingAdapters.setOnClick(this.mboundView2, mCallback5, null);
            BindingAdapters.setOnClick(this.mboundView4, mCallback6, null);
            BindingAdapters.setOnClick(this.mboundView5, mCallback7, null);
        }
        // The drawable was computed only under this same 0x1a mask, which is why the test is
        // repeated here.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelAllSelectedIcAllSelectedSelIcAllSelectedNor);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // page is read at tap time; a tap before setPage does nothing.
        com.galvovia.freepocketcard.moudle.book.HandAccoutBookDescFragment page = mPage;
        boolean pageJavaLangObjectNull = (page) != (null);
        // 5 is the select-all row (slot 2), 6 the delete button (slot 4) and 7 the add button
        // (slot 5); any other id does nothing.
        switch(sourceId) {
            case 5: {
                if (pageJavaLangObjectNull) {
                    page.onSelectAllClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (pageJavaLangObjectNull) {
                    page.deleteSelectedEntries(callbackArg_0);
                }
                break;
            }
            case 7: {
                if (pageJavaLangObjectNull) {
                    page.onAddBookClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editMode
        flag 1 (0x2L): viewModel.allSelected
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

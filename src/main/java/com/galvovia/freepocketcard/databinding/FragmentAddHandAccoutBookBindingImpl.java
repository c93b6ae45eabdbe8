/*
 * Connects the add-book page's layout to its view model and its page. executeBindings reads the
 * name and the chosen cover from two observed LiveData values, then writes them to the name text,
 * the cover picture and the cover name. Four click callbacks send taps back to the page. All state
 * is shared through mDirtyFlags: setters and LiveData change handlers set bits under a lock and
 * ask for a rebind, and executeBindings takes and clears the bits, then refreshes only the views
 * whose masks match. A new binding starts with a full refresh, which is also the only pass that
 * sets the click listeners.
 */
package com.galvovia.freepocketcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galvovia.freepocketcard.BR;
import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.data.adapter.MainAdapterKt;
import com.galvovia.freepocketcard.data.bean.ResourcesItemModel;

import app.binding.BindingAdapters;
import app.listener.PositionClickListener;

/**
 * Binds the name (viewModel.nameLiveData) to tvEditName and the chosen cover
 * (viewModel.resourcesItemLiveData) to the cover picture and the cover name; the cover picture and
 * row, the name row and the save button call the page.
 */
public class FragmentAddHandAccoutBookBindingImpl extends FragmentAddHandAccoutBookBinding implements PositionClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings finds every view of this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 6 are the tagged views, so the views found by id alone come after them.
        sViewsWithIds.put(R.id.header_layout, 7);
        sViewsWithIds.put(R.id.nativeAdView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The cover picture: it shows the chosen cover's url and calls onCoverClick when tapped.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows the chosen cover's name.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * The save button, wired to callback 4.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback is built with this binding and a source id from 1 to 4, which
     * _internalCallbackOnClick switches on; ids 1 and 2 call the same page method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentAddHandAccoutBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the cover picture, the cover row and its name, the name row, tvEditName,
        // the save button, the header and the ad container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the views mapBindings found, by slot, and hands slots 7, 8 and 5 to the base class
     * fields. The 2 local fields are the observer slots used by updateLiveDataRegistration.
     */
    private FragmentAddHandAccoutBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData: 0 nameLiveData, 1 resourcesItemLiveData.
        super(bindingComponent, root, 2
            , (com.galvovia.freepocketcard.widget.HeaderLayout) bindings[7]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already found this view by its tag, so the tag is cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6];
        this.mboundView6.setTag(null);
        this.tvEditName.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on the same root
        // returns this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback4 = new PositionClickListener(this, 4);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Replaces all bits with the full-refresh bit 0x10 rather than adding to them. Every mask in
     * executeBindings includes 0x10, so the next pass rereads both values and sets the listeners
     * again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // bound in one pass.
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, which clears all of them at once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter; any other id is ignored and reported
     * with false. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.galvovia.freepocketcard.moudle.book.AddHandAccoutBookFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.freepocketcard.moudle.book.AddHandAccoutBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvovia.freepocketcard.moudle.book.AddHandAccoutBookFragment Page) {
        // The click callbacks read mPage when tapped, so no view needs rebinding here.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in both the 0x19 and 0x1a masks, so a new view model makes the next pass read and
     * observe both of its LiveData values.
     */
    @Override
    public void setViewModel(@Nullable com.galvovia.freepocketcard.moudle.book.AddHandAccoutBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for the name, 1 for the
     * cover. A true result means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameLiveData((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelResourcesItemLiveData((MutableLiveData<ResourcesItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameLiveData(MutableLiveData<java.lang.String> ViewModelNameLiveData, int fieldId) {
        // A LiveData change arrives as BR._all; any other field id leaves the flags alone and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResourcesItemLiveData(MutableLiveData<ResourcesItemModel> ViewModelResourcesItemLiveData, int fieldId) {
        // Same rule for the cover: only BR._all sets bit 0x2.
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
        // Flags are copied and cleared under the lock, so a change that lands while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvovia.freepocketcard.moudle.book.AddHandAccoutBookViewModel viewModel = mViewModel;
        MutableLiveData<java.lang.String> viewModelNameLiveData = null;
        java.lang.String viewModelNameLiveDataGetValue = null;
        MutableLiveData<ResourcesItemModel> viewModelResourcesItemLiveData = null;
        ResourcesItemModel viewModelResourcesItemLiveDataGetValue = null;
        java.lang.String viewModelResourcesItemLiveDataUrl = null;
        java.lang.String viewModelResourcesItemLiveDataName = null;

        // 0x1b joins the name, cover, view model and full-refresh bits; a page change (0x4) on its
        // own reads nothing.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19: nameLiveData changed, another viewModel, or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    // With no view model the LiveData stays null, so the registration below stops
                    // watching the old one and the name text is set to null.
                    if (viewModel != null) {
                        // read viewModel.nameLiveData
                        viewModelNameLiveData = viewModel.getNameLiveData();
                    }
                    // Observes the current LiveData in slot 0 and drops any earlier one there, so
                    // its changes reach onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelNameLiveData);


                    if (viewModelNameLiveData != null) {
                        // read viewModel.nameLiveData.getValue()
                        viewModelNameLiveDataGetValue = viewModelNameLiveData.getValue();
                    }
            }
            // 0x1a: the chosen cover changed, another viewModel, or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resourcesItemLiveData
                        viewModelResourcesItemLiveData = viewModel.getResourcesItemLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelResourcesItemLiveData);


                    if (viewModelResourcesItemLiveData != null) {
                        // read viewModel.resourcesItemLiveData.getValue()
                        viewModelResourcesItemLiveDataGetValue = viewModelResourcesItemLiveData.getValue();
                    }


                    // When the cover LiveData holds no value, url and name stay null: the cover
                    // name text is set to null and showHandAccoutIcon receives a null url.
                    if (viewModelResourcesItemLiveDataGetValue != null) {
                        // read viewModel.resourcesItemLiveData.getValue().url
                        viewModelResourcesItemLiveDataUrl = viewModelResourcesItemLiveDataGetValue.getUrl();
                        // read viewModel.resourcesItemLiveData.getValue().name
                        viewModelResourcesItemLiveDataName = viewModelResourcesItemLiveDataGetValue.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            BindingAdapters.setOnClick(this.mboundView1, mCallback1, null);
            // The callbacks never change, so listeners are set only on a full refresh. The cover
            // picture and the cover row both reach onCoverClick, and the name row reaches
            // onEditNameClick.
            BindingAdapters.setOnClick(this.mboundView2, mCallback2, null);
            BindingAdapters.setOnClick(this.mboundView4, mCallback3, null);
            BindingAdapters.setOnClick(this.mboundView6, mCallback4, null);
        }
        // Runs for a cover change, a new view model or a full refresh, using the values read in
        // the 0x1a branch. For example, flags 0x2 update the picture and the cover name but leave
        // tvEditName untouched.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            MainAdapterKt.showHandAccoutIcon(this.mboundView1, viewModelResourcesItemLiveDataUrl);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelResourcesItemLiveDataName);
        }
        // Worked case: after only nameLiveData changes, flags are 0x1. 0x1 & 0x19 is non-zero, so
        // the name is rewritten, while 0x1 & 0x1a and 0x1 & 0x10 are both zero.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvEditName, viewModelNameLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // page is read at tap time; a tap before setPage does nothing.
        com.galvovia.freepocketcard.moudle.book.AddHandAccoutBookFragment page = mPage;
        // The null check is made once per tap. A source id outside 1 to 4 falls through the switch
        // and does nothing.
        boolean pageJavaLangObjectNull = (page) != (null);
        switch(sourceId) {
            case 1: {
                if (pageJavaLangObjectNull) {
                    page.onCoverClick(callbackArg_0);
                }
                break;
            }
            // The cover row calls onCoverClick, just as the cover picture does.
            case 2: {
                if (pageJavaLangObjectNull) {
                    page.onCoverClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (pageJavaLangObjectNull) {
                    page.onEditNameClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (pageJavaLangObjectNull) {
                    // The binding passes only the tapped view, so saving works from whatever state
                    // the page and view model already hold.
                    page.onSaveClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameLiveData
        flag 1 (0x2L): viewModel.resourcesItemLiveData
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

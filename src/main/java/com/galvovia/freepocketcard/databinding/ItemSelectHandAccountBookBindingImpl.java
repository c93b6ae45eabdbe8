/*
 * Implements the book cell, which watches three inputs: the listener and entity variables, plus
 * the entity's select flag. Setters and the observer callback only set bits and ask for a rebind;
 * views are touched only in executeBindings. That method snapshots the bits and reads cover icon,
 * name and hand-account flag only for a new entity or a full refresh. It rereads the select flag
 * and moves the observer onto it whenever the flag, the entity or a full refresh is pending. It
 * then applies each group of views whose mask matches.
 */
package com.galvovia.freepocketcard.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvovia.freepocketcard.BR;
import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.data.adapter.MainAdapterKt;

import ui.binding.BindingAdaptersKt;

/**
 * A book of the picker grid: the cover, and for a real book (isHandAccount) the select row with its
 * tick and the name. The tick follows viewModel.select, an observed field (bit 0x1), so ticking
 * another book redraws this one at once. The listener (0x2) goes on the cover and on the select row;
 * 0x4 is the entity and 0x8 the full-refresh bit.
 */
public class ItemSelectHandAccountBookBindingImpl extends ItemSelectHandAccountBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemSelectHandAccountBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 tagged views: 0 root, 1 cover, 2 select row (mdLlSelect), 3 tick, 4 name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectHandAccountBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: 0 viewModel.select.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            );
        // The select row came in through the super constructor, so its tag is cleared here before
        // the private views are read from the array.
        this.mdLlSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit 0x8, which every mask below includes, so the first pass
        // binds all views and registers the select observer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one set by the select observer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the listener variable and 32 the viewModel variable. Any other id returns false.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.freepocketcard.db.entity.HandAccoutEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // 0x2 alone rebinds only the two click targets.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.galvovia.freepocketcard.db.entity.HandAccoutEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 triggers the entity block and, since 0xd includes it, re-registers the select
            // observer on the new entity's flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable; other ids return false, and the library
        // then schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(ObservableBoolean ViewModelSelect, int fieldId) {
        // ObservableBoolean.set reports the whole value (BR._all).
        if (fieldId == com.galvovia.freepocketcard.BR._all) {
            // Returning true makes the library schedule a rebind for this single bit; any other
            // field id is ignored.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so a select change arriving during the pass sets
            // 0x1 again and is handled in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.galvovia.freepocketcard.db.entity.HandAccoutEntity viewModel = mViewModel;
        java.lang.String viewModelIcon = null;
        java.lang.String viewModelName = null;
        java.lang.Boolean viewModelIsHandAccount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsHandAccount = false;
        ObservableBoolean viewModelSelect = null;
        boolean viewModelSelectGet = false;
        Drawable viewModelSelectGetIcSelectHandAccountSelIcSelectHandAccountNor = null;

        // Mask 0xd covers the select flag, the entity or a full refresh. A select-only change
        // (0x1) skips the inner 0xc block and leaves icon, name and flag null. Those values are
        // applied only under 0xc, so the cover, name and row keep what they showed.
        if ((dirtyFlags & 0xdL) != 0) {


            // 0xc: the entity changed or a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                        // read viewModel.isHandAccount
                        viewModelIsHandAccount = viewModel.isHandAccount();
                    }


                    // read safeUnbox(viewModel.isHandAccount); the shelf's "add" tile has false
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsHandAccount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHandAccount);
            }

                // Read outside the 0xc block because a select-only pass must read the current flag
                // too.
                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // Moves the observer for local field 0 to this ObservableBoolean and drops the one
                // on a previous entity's flag; with a null entity or flag, nothing is observed.
                updateRegistration(0, viewModelSelect);


                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet = viewModelSelect.get();
                }
                // Example: select true gives the sel drawable, and false or a null flag gives the
                // nor drawable; both are loaded with the tick view's context.
                viewModelSelectGetIcSelectHandAccountSelIcSelectHandAccountNor = ((viewModelSelectGet)
                        ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_select_hand_account_sel))
                        : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_select_hand_account_nor)));
        }
        // batch finished
        // Mask 0xa: the listener changed or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            BindingAdaptersKt.bindOnClickListener(this.mboundView1, onItemClickListener, null);
            // Both targets share one listener instance, which receives the clicked view.
            BindingAdaptersKt.bindOnClickListener(this.mdLlSelect, onItemClickListener, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            MainAdapterKt.showHandAccoutIcon(this.mboundView1, viewModelIcon);
            // Gets false when the entity or its flag is null, after safeUnbox.
            MainAdapterKt.isGone(this.mdLlSelect, androidxDatabindingViewDataBindingSafeUnboxViewModelIsHandAccount);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelName);
        }
        // Mask 0xd again, so the tick is redrawn on a select-only change as well as on a new
        // entity or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelSelectGetIcSelectHandAccountSelIcSelectHandAccountNor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.select
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Wires three click listeners onto the dialog_reward views through a dirty-flag scheme. Each
 * listener setter stores its value, ORs its own bit into mDirtyFlags under the object lock, and
 * calls requestRebind. executeBindings later takes and clears those bits, then reapplies only the
 * listeners whose bit, or the full-refresh bit 0x10, is set. The constructor ends in
 * invalidateAll, so the first pass applies every listener.
 */
package com.galvovia.freepocketcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovia.freepocketcard.BR;
import com.galvovia.freepocketcard.R;

public class DialogRewardBindingImpl extends DialogRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id go to slots 4 and 5 of the bindings array. Slots 0 to 3 hold the
        // root and the views the constructor reads by index, which gives the size 6 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentCL, 4);
        sViewsWithIds.put(R.id.tip, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public DialogRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order: 0 root, 1 rewardBtn, 2 goVipBtn, 3 the close image, 4 contentCL, 5 tip. The
     * local field count is 0 because no observable variable is registered.
     */
    private DialogRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.goVipBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rewardBtn.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to -1 and replaces it with
        // 0x10, so the first executeBindings sets all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any single bits already set. 0x10 alone still
                // matches every mask in executeBindings.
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
        // An id this layout does not declare leaves the binding untouched and returns false. Each
        // cast below throws ClassCastException if a value of another type is passed for that id.
        boolean variableSet = true;
        if (BR.onClickAd == variableId) {
            setOnClickAd((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickVip == variableId) {
            setOnClickVip((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else if (BR.isEdit == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickAd(@Nullable View.OnClickListener OnClickAd) {
        this.mOnClickAd = OnClickAd;
        synchronized(this) {
            // Bit 0x1 marks only the reward button's listener. For example, flags of 0x1 match
            // mask 0x11 in executeBindings but not 0x12 or 0x14, so only rewardBtn is updated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickAd);
        super.requestRebind();
    }
    @Override
    public void setOnClickVip(@Nullable View.OnClickListener OnClickVip) {
        this.mOnClickVip = OnClickVip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickVip);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        // Stores the value only: no dirty bit, no rebind request, and executeBindings never reads
        // mIsEdit.
        this.mIsEdit = IsEdit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation (local field count 0), so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the same lock the setters use means a concurrent
        // setter either lands in this snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are read after the snapshot, so a null listener is applied as well, which
        // clears the click handler on that view.
        android.view.View.OnClickListener onClickAd = mOnClickAd;
        android.view.View.OnClickListener onClickVip = mOnClickVip;
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        // 0x12 combines the vip bit 0x2 with the full-refresh bit 0x10. Mask 0x11 pairs it with
        // the ad bit, and mask 0x14 with the close bit.
        if ((dirtyFlags & 0x12L) != 0) {
            this.goVipBtn.setOnClickListener(onClickVip);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.rewardBtn.setOnClickListener(onClickAd);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView3.setOnClickListener(onClickClose);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}

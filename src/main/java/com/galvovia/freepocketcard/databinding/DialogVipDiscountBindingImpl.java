/*
 * Applies click listeners, a countdown value and a strike-through flag to the dialog_vip_discount
 * views. Each setter that changes a view stores its value, ORs a bit into mDirtyFlags under the
 * object lock, and requests a rebind. setCountDown also registers its LiveData in observable slot
 * 0, so later value changes return through onFieldChange and onChangeCountDown as the same bit
 * 0x1. executeBindings takes and clears the flags, then updates each group of views whose mask
 * meets them. The 0x40 bit from invalidateAll matches every mask.
 */
package com.galvovia.freepocketcard.databinding;

import ui.binding.BindingAdaptersKt;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.galvovia.freepocketcard.BR;
import com.galvovia.freepocketcard.R;


public class DialogVipDiscountBindingImpl extends DialogVipDiscountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven views found by id take slots 10 to 16. They follow slots 0 to 9, which hold the
        // root and the views the constructor reads by index, so mapBindings is sized 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.discountedPrice, 10);
        sViewsWithIds.put(R.id.ivWechat, 11);
        sViewsWithIds.put(R.id.ivAli, 12);
        sViewsWithIds.put(R.id.discountTipTV1, 13);
        sViewsWithIds.put(R.id.discountTipTV3, 14);
        sViewsWithIds.put(R.id.discountTipTV5, 15);
        sViewsWithIds.put(R.id.discountTipTV7, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 layout. Like nextBtn, it receives the pay listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 3 layout, receiving the wechat listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Slot 4 layout, receiving the ali listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Slot 9 image, receiving the close listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;

    public DialogVipDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Indexed slots: 2 originPrice, 5 nextBtn, 6 to 8 the tip views TV2, TV4 and TV6. The local
     * field count of 1 reserves observable slot 0 for countDown.
     */
    private DialogVipDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.discountTipTV2.setTag(null);
        this.discountTipTV4.setTag(null);
        this.discountTipTV6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.nextBtn.setTag(null);
        this.originPrice.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to -1 and replaces it with
        // 0x40, so the first pass updates every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone matches all six masks in executeBindings, including the
                // strike-through mask that tests nothing else.
                mDirtyFlags = 0x40L;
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
        if (BR.onClickAli == variableId) {
            setOnClickAli((android.view.View.OnClickListener) variable);
        }
        else if (BR.countDown == variableId) {
            setCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) variable);
        }
        else if (BR.onClickWechat == variableId) {
            setOnClickWechat((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickPay == variableId) {
            setOnClickPay((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickAli(@Nullable View.OnClickListener OnClickAli) {
        this.mOnClickAli = OnClickAli;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickAli);
        super.requestRebind();
    }
    @Override
    public void setCountDown(@Nullable MutableLiveData<Long> CountDown) {
        // Replaces whatever LiveData slot 0 was observing, so the old one no longer triggers
        // rebinds. Passing null leaves the slot empty.
        updateLiveDataRegistration(0, (MutableLiveData<Long>) CountDown);
        this.mCountDown = CountDown;
        synchronized(this) {
            // Bit 0x1 is the same bit onChangeCountDown sets, so a new LiveData and a new value in
            // the current one cause the same refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.countDown);
        super.requestRebind();
    }
    @Override
    public void setOnClickWechat(@Nullable View.OnClickListener OnClickWechat) {
        this.mOnClickWechat = OnClickWechat;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickWechat);
        super.requestRebind();
    }
    @Override
    public void setOnClickPay(@Nullable View.OnClickListener OnClickPay) {
        this.mOnClickPay = OnClickPay;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickPay);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            // The close bit is 0x20. executeBindings tests it together with 0x40 as mask 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfo ViewModel) {
        // Stores the value only. No bit is set, no rebind is requested, and executeBindings does
        // not read mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, by setCountDown. Any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountDown(MutableLiveData<Long> ViewModelCountDown, int fieldId) {
        // Only the one field id compared here sets bit 0x1 and returns true, which reports the
        // binding as dirty to the base class. Any other id returns false and changes nothing.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickAli = mOnClickAli;
        // The defaults matter: if countDown is null or holds null, the unboxed value stays 0, and
        // 0 is what the three tip methods receive.
        java.lang.Long viewModelCountDownGetValue = null;
        long viewModelCountDownGetValue_1 = 0;
        androidx.lifecycle.LiveData<java.lang.Long> countDown = mCountDown;
        android.view.View.OnClickListener onClickWechat = mOnClickWechat;
        android.view.View.OnClickListener onClickPay = mOnClickPay;
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        if ((dirtyFlags & 0x41L) != 0) {
            if((dirtyFlags & 0x41L) != 0) {
                if (countDown != null) {
                    // read viewModel.countDown.getValue()
                    viewModelCountDownGetValue = countDown.getValue();
                }
            }


            if((dirtyFlags & 0x41L) != 0) {
                if(viewModelCountDownGetValue != null) {
                    // read safeUnbox(viewModel.countDown.getValue())
                    viewModelCountDownGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountDownGetValue);
                }
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Example: after setCountDown the flags hold 0x1, which meets mask 0x41. The same long
            // then goes to VipViewModel's hour, minute and second methods for TV2, TV4 and TV6. A
            // change to a listener bit alone leaves these views as they are.
            com.galvovia.freepocketcard.moudle.vip.VipViewModel.setCountDownHour(this.discountTipTV2, viewModelCountDownGetValue_1);
            com.galvovia.freepocketcard.moudle.vip.VipViewModel.setCountDownMinute(this.discountTipTV4, viewModelCountDownGetValue_1);
            com.galvovia.freepocketcard.moudle.vip.VipViewModel.setCountDownSecond(this.discountTipTV6, viewModelCountDownGetValue_1);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // One pay listener drives both mboundView1 and nextBtn, so passing null clears both
            // handlers.
            this.mboundView1.setOnClickListener(onClickPay);
            this.nextBtn.setOnClickListener(onClickPay);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView3.setOnClickListener(onClickWechat);
        }
        // 0x42 is the ali bit 0x2 plus 0x40. Likewise 0x44 pairs wechat's 0x4 and 0x48 pairs pay's
        // 0x8.
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView4.setOnClickListener(onClickAli);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView9.setOnClickListener(onClickClose);
        }
        // The strike-through flag is a constant, so it is applied only on a full refresh: once
        // after construction and again after each invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingAdaptersKt.bindTextPaintFlags(this.originPrice, android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}

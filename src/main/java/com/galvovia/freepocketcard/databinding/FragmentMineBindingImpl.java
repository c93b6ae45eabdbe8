/*
 * Binds the views of a profile screen to two LiveData values and to click handlers on a fragment,
 * refreshing only what changed. Setters and LiveData callbacks set bits in mDirtyFlags and ask for
 * a rebind. executeBindings then takes those bits and recomputes only the values guarded by them.
 * The two LiveData values are the update-available flag, observed in slot 0, and the user,
 * observed in slot 1. One fragment instance backs all seven click listeners. Listener objects are
 * cached in fields and reused across rebinds.
 */
package com.galvovia.freepocketcard.databinding;

import ui.binding.BindingAdaptersKt;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LiveData;

import com.welsalia.common.data.bean.User;
import com.welsalia.common.module.mine.AhzyMineViewModel;
import com.welsalia.common.util.AdSwitchUtils;
import com.galvovia.freepocketcard.BR;
import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.moudle.set.MineFragment;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to array slots 15 to 20.
        // These slot numbers must match the casts in the private constructor, or the wrong view
        // gets assigned.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topColumn, 15);
        sViewsWithIds.put(R.id.mineVipIV, 16);
        sViewsWithIds.put(R.id.vipArea, 17);
        sViewsWithIds.put(R.id.vipTipIV, 18);
        sViewsWithIds.put(R.id.mineContentLL, 19);
        sViewsWithIds.put(R.id.nativeAdView, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    private OnClickListenerImpl mOnClickListenerOpenVipAndroidViewViewOnClickListener;
    /**
     * One cached listener per click action. Each is created lazily in executeBindings and then
     * only re-pointed at the current fragment, so rebinding does not allocate new listeners.
     */
    private OnClickListenerImpl1 mOnClickListenerCopyEmailAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mOnClickListenerOpenFeedbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mOnClickListenerOpenPrivacyListAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mOnClickListenerCheckUpdateAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mOnClickListenerLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mOnClickListenerOpenAccountSettingAndroidViewViewOnClickListener;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the size of the view array, slots 0 to 20. It must cover the highest slot used
        // here (20) and every index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields. It matches slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[18]
            );
        // mapBindings located these views by their layout tags; each tag is cleared once the view
        // has been captured.
        this.appInfoContentRL.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAppVersion.setTag(null);
        this.userInfoLL.setTag(null);
        this.vipContentStateIsNotVip.setTag(null);
        this.vipContentStateIsVip.setTag(null);
        // The root is tagged with this binding before invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full rebind. Every guard mask in executeBindings includes 0x10, so
                // each section runs. This assignment also replaces the all-ones value the field
                // initializer set before the constructor body ran.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two known variable ids are accepted; any other id returns false. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.galvovia.freepocketcard.moudle.set.MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.freepocketcard.moudle.set.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.galvovia.freepocketcard.moudle.set.MineFragment OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x4 means the fragment changed. Through mask 0x14 it re-points all listeners and
            // reattaches them to their views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvovia.freepocketcard.moudle.set.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 means the view model changed. It is part of masks 0x19 and 0x1a, so both
            // LiveData values are re-read and re-observed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values 0 and 1 are the slots passed to updateLiveDataRegistration.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOIsNeedUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOUser((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOIsNeedUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsNeedUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-object change (BR._all) marks the update flag dirty; any other
                    // field id is ignored and false is returned.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> ViewModelOUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // This is the same rule as above, applied to the user LiveData, which sets bit
                    // 0x2.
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
            // The flags are copied and cleared under the lock. A change that arrives during the
            // bind sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineFragment onClickListener = mOnClickListener;
        AhzyMineViewModel viewModel = mViewModel;
        OnClickListenerImpl onClickPurchase = null;
        OnClickListenerImpl1 onClickContact = null;
        OnClickListenerImpl2 onClickFeedback = null;
        OnClickListenerImpl3 onClickPrivacyList = null;
        OnClickListenerImpl4 onClickUpdate = null;
        OnClickListenerImpl5 onClickLogin = null;
        OnClickListenerImpl6 onClickAccountSetting = null;
        boolean viewModelUserIsNull = false;
        String viewModelOUserGetAvatarUrl = null;
        User viewModelOUserValue = null;
        int tvAppVersionTextColor = 0;
        String vipExpireText = null;
        boolean userMStatus = false;
        boolean userNotMStatus = false;

        // Mask 0x14 is the listener bit or the full-rebind bit. If the fragment is null, all seven
        // listeners stay null and the views are given null.
        if ((dirtyFlags & 0x14L) != 0 && onClickListener != null) {
            if (mOnClickListenerOpenVipAndroidViewViewOnClickListener == null) {
                mOnClickListenerOpenVipAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the cached listener itself for a non-null fragment. Each line below
            // follows the same create-once, re-point pattern.
            onClickPurchase = mOnClickListenerOpenVipAndroidViewViewOnClickListener.setValue(onClickListener);
            if (mOnClickListenerCopyEmailAndroidViewViewOnClickListener == null) {
                mOnClickListenerCopyEmailAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            onClickContact = mOnClickListenerCopyEmailAndroidViewViewOnClickListener.setValue(onClickListener);
            if (mOnClickListenerOpenFeedbackAndroidViewViewOnClickListener == null) {
                mOnClickListenerOpenFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            onClickFeedback = mOnClickListenerOpenFeedbackAndroidViewViewOnClickListener.setValue(onClickListener);
            if (mOnClickListenerOpenPrivacyListAndroidViewViewOnClickListener == null) {
                mOnClickListenerOpenPrivacyListAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            onClickPrivacyList = mOnClickListenerOpenPrivacyListAndroidViewViewOnClickListener.setValue(onClickListener);
            if (mOnClickListenerCheckUpdateAndroidViewViewOnClickListener == null) {
                mOnClickListenerCheckUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            onClickUpdate = mOnClickListenerCheckUpdateAndroidViewViewOnClickListener.setValue(onClickListener);
            if (mOnClickListenerLoginAndroidViewViewOnClickListener == null) {
                mOnClickListenerLoginAndroidViewViewOnClickListener = new OnClickListenerImpl5();
            }
            onClickLogin = mOnClickListenerLoginAndroidViewViewOnClickListener.setValue(onClickListener);
            if (mOnClickListenerOpenAccountSettingAndroidViewViewOnClickListener == null) {
                mOnClickListenerOpenAccountSettingAndroidViewViewOnClickListener = new OnClickListenerImpl6();
            }
            onClickAccountSetting = mOnClickListenerOpenAccountSettingAndroidViewViewOnClickListener.setValue(onClickListener);
        }
        // Mask 0x1b covers both LiveData bits, the view-model bit and the full-rebind bit.
        // Sub-mask 0x19 drives the version colour, and 0x1a drives all user-dependent views.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Boolean> viewModelOIsNeedUpdate = null;
                if (viewModel != null) {
                    // read viewModel.isNeedUpdate()
                    viewModelOIsNeedUpdate = viewModel.isNeedUpdate();
                }
                // Slot 0 observes whichever update LiveData the current view model returns, so a
                // value change comes back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelOIsNeedUpdate);
                // A missing LiveData or a null value unboxes to false, which gives the normal
                // colour.
                boolean needUpdate = safeUnbox(viewModelOIsNeedUpdate != null ? viewModelOIsNeedUpdate.getValue() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (needUpdate) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // version text colour depends on whether an update is available
                tvAppVersionTextColor = getColorFromResource(tvAppVersion, needUpdate ? R.color.mine_version_update : R.color.mine_version_normal);
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<User> viewModelOUser = null;
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelOUser = viewModel.getUser();
                }
                // Slot 1 observes the user LiveData, so a new user value comes back through
                // onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelOUser);
                if (viewModelOUser != null) {
                    // read viewModel.user.getValue()
                    viewModelOUserValue = viewModelOUser.getValue();
                }
                // A null user sets bit 0x100 and a present user sets bit 0x80. Only 0x80 is tested
                // below, to decide whether the nickname is read.
                viewModelUserIsNull = viewModelOUserValue == null;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelUserIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                String expireTime = null;
                if (viewModelOUserValue != null) {
                    // All three fields come from the user object, so a null user leaves status
                    // false and the expiry and avatar null.
                    userMStatus = viewModelOUserValue.getMStatus();
                    expireTime = viewModelOUserValue.getExpireTime();
                    viewModelOUserGetAvatarUrl = viewModelOUserValue.getAvatarUrl();
                }
                userNotMStatus = !userMStatus;
                // The expiry date is the first ten characters of expireTime, so a 19-character
                // value keeps characters 0 to 9. A value shorter than ten characters makes
                // substring throw. A null expireTime is concatenated as the text null.
                vipExpireText = ("您已享受全部VIP特权，会员将于" + (expireTime != null ? expireTime.substring(0, 10) : null)) + "到期";
            }
        }
        String nickName = null;
        // Bit 0x80 is only set when the user is non-null, so the null check is a second guard on
        // the same condition.
        if ((dirtyFlags & 0x80L) != 0 && viewModelOUserValue != null) {
            nickName = viewModelOUserValue.getNickName();
        }
        String userNameText = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null user shows the fixed sign-in label; otherwise the user's nickname is shown,
            // which may itself be null.
            userNameText = viewModelUserIsNull ? "登录/注册" : nickName;
        }

        // The ad-switch flags are read only on a full rebind (bit 0x10). Later changes to
        // AdSwitchUtils are not picked up until invalidateAll runs again.
        if ((dirtyFlags & 0x10L) != 0) {
            AdSwitchUtils adSwitchUtils = AdSwitchUtils.INSTANCE;
            BindingAdaptersKt.bindShow(this.appInfoContentRL, !adSwitchUtils.isAppInfoEnabled(), null, null, null);
            // The same frame is shown or hidden by the ad switch and also receives the
            // account-setting click below.
            BindingAdaptersKt.bindShow(this.mboundView14, adSwitchUtils.isAdEnabled(), null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // When the avatar URL is null, the icon_head_def drawable is passed in as the fallback
            // image.
            BindingAdaptersKt.bindImageUrl(this.ivHead, viewModelOUserGetAvatarUrl, AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.icon_head_def), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userNameText);
            // The VIP and non-VIP views take opposite values of the status, so for any given user
            // exactly one of the two is marked visible.
            BindingAdaptersKt.bindShow(this.mboundView5, userMStatus, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vipExpireText);
            BindingAdaptersKt.bindShow(this.vipContentStateIsNotVip, userNotMStatus, null, null, null);
            BindingAdaptersKt.bindShow(this.vipContentStateIsVip, userMStatus, null, null, null);
        }
        // Only the non-VIP view opens the purchase flow, and the user row opens login.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdaptersKt.bindOnClickListener(this.mboundView10, onClickFeedback, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView11, onClickPrivacyList, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView12, onClickUpdate, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView14, onClickAccountSetting, null);
            BindingAdaptersKt.bindOnClickListener(this.mboundView9, onClickContact, null);
            BindingAdaptersKt.bindOnClickListener(this.userInfoLL, onClickLogin, null);
            BindingAdaptersKt.bindOnClickListener(this.vipContentStateIsNotVip, onClickPurchase, null);
        }
        // Mask 0x19 repeats the guard under which the colour was computed, so a colour is never
        // applied without first being calculated.
        if ((dirtyFlags & 0x19L) != 0) {
            this.tvAppVersion.setTextColor(tvAppVersionTextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.set.MineFragment value;
        /**
         * A null fragment returns null, so callers pass null rather than a listener whose target
         * is unset.
         */
        public OnClickListenerImpl setValue(com.galvovia.freepocketcard.moudle.set.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within executeBindings this listener is attached only after setValue received a
            // non-null fragment, so value holds the fragment from the most recent bind.
            this.value.openVip(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.set.MineFragment value;
        /**
         * This listener works like the first one, but its click goes to copyEmail.
         */
        public OnClickListenerImpl1 setValue(com.galvovia.freepocketcard.moudle.set.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.copyEmail(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.set.MineFragment value;
        /**
         * Same pattern; its click goes to openFeedback.
         */
        public OnClickListenerImpl2 setValue(com.galvovia.freepocketcard.moudle.set.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openFeedback(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.set.MineFragment value;
        /**
         * Same pattern; its click goes to openPrivacyList.
         */
        public OnClickListenerImpl3 setValue(com.galvovia.freepocketcard.moudle.set.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openPrivacyList(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.set.MineFragment value;
        /**
         * Same pattern; its click goes to checkUpdate.
         */
        public OnClickListenerImpl4 setValue(com.galvovia.freepocketcard.moudle.set.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.checkUpdate(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.set.MineFragment value;
        /**
         * Same pattern; its click goes to login.
         */
        public OnClickListenerImpl5 setValue(com.galvovia.freepocketcard.moudle.set.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.login(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.galvovia.freepocketcard.moudle.set.MineFragment value;
        /**
         * Same pattern; its click goes to openAccountSetting.
         */
        public OnClickListenerImpl6 setValue(com.galvovia.freepocketcard.moudle.set.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openAccountSetting(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

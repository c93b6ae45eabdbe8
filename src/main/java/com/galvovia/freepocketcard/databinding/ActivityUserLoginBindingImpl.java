/*
 * Keeps the sign-in buttons in step with the login view model. It observes viewModel.channels and
 * viewModel.signingIn as local fields 0 and 1 and marks dirty bits when either of them or the view
 * model changes. On the next pass it re-reads only what those bits cover. Clicks go through two
 * PositionClickListener instances back to _internalCallbackOnClick, which maps the source id to a
 * login channel.
 */
package com.galvovia.freepocketcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.galvovia.freepocketcard.BR;
import com.galvovia.freepocketcard.R;
import com.welsalia.common.data.bean.LoginChannel;
import com.welsalia.common.module.wechatlogin.AhzyLoginViewModel;

import java.util.List;

import app.listener.PositionClickListener;
import ui.binding.BindingAdaptersKt;

/**
 * Shows the WeChat and QQ buttons for the channels in viewModel.channels, disables them while
 * viewModel.signingIn is true, and signs in through PositionClickListener ids 1 (WeChat) and 2 (QQ).
 * Dirty bits: 0x1 channels, 0x2 signingIn, 0x4 view model, 0x8 full rebind.
 */
public class ActivityUserLoginBindingImpl extends ActivityUserLoginBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_user is mapped by id, to slot 3; the constructor reads the root, wechatLogin and
        // qqLogin from slots 0, 1 and 2.
        sViewsWithIds.put(R.id.tv_user, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityUserLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root, two buttons and tvUser.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes viewModel.channels, slot 1 viewModel.signingIn.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The bound views' tags are cleared after mapping, so the views keep no tag from the
        // layout.
        this.mboundView0.setTag(null);
        this.qqLogin.setTag(null);
        this.wechatLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Each listener calls back with its own id. executeBindings attaches id 1 to wechatLogin
        // and id 2 to qqLogin.
        mCallback2 = new PositionClickListener(this, 2);
        // invalidateAll replaces the initial all-ones flags with 0x8, so the first pass reads
        // everything and attaches the listeners.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.page and BR.viewModel are the only ids accepted; any other id returns false and
        // changes nothing.
        if (BR.page == variableId) {
            setPage((com.galvovia.freepocketcard.moudle.login.UserLoginActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.module.wechatlogin.AhzyLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvovia.freepocketcard.moudle.login.UserLoginActivity Page) {
        // No expression reads page, so it is only stored.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.common.module.wechatlogin.AhzyLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both the 0xd and 0xe masks, so a new view model makes the pass re-read
            // and re-register both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration: 0 for channels, 1
        // for signingIn. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChannels((androidx.lifecycle.MutableLiveData<java.util.List<com.welsalia.common.data.bean.LoginChannel>>) object, fieldId);
            case 1 :
                return onChangeViewModelSigningIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChannels(androidx.lifecycle.MutableLiveData<java.util.List<com.welsalia.common.data.bean.LoginChannel>> ViewModelChannels, int fieldId) {
        // A LiveData value change arrives as BR._all; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for channels, marking bit 0x2.
     */
    private boolean onChangeViewModelSigningIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSigningIn, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once per pass, so both halves of the pass use the same instance.
        AhzyLoginViewModel viewModel = mViewModel;
        boolean channelsContainsWechat = false;
        boolean channelsContainsQq = false;
        boolean notSigningIn = false;

        // 0xf covers channels, signingIn, the view model and the full rebind.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers channels, the view model and a full rebind. For example, a channel list
            // holding only WECHAT gives channelsContainsWechat true and channelsContainsQq false.
            if ((dirtyFlags & 0xdL) != 0) {
                MutableLiveData<List<LoginChannel>> viewModelChannels = null;
                if (viewModel != null) {
                    // read viewModel.channels
                    viewModelChannels = viewModel.getChannels();
                }
                // Registering null, as happens when the view model is null, stops observing the
                // previous channels LiveData.
                updateLiveDataRegistration(0, viewModelChannels);
                List<LoginChannel> viewModelChannelsGetValue = null;
                if (viewModelChannels != null) {
                    // read viewModel.channels.getValue()
                    viewModelChannelsGetValue = viewModelChannels.getValue();
                }
                // No list yet hides both buttons.
                if (viewModelChannelsGetValue != null) {
                    channelsContainsWechat = viewModelChannelsGetValue.contains(LoginChannel.WECHAT);
                    channelsContainsQq = viewModelChannelsGetValue.contains(LoginChannel.QQ);
                }
            }
            // 0xe covers signingIn, the view model and a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelSigningIn = null;
                if (viewModel != null) {
                    // read viewModel.signingIn
                    viewModelSigningIn = viewModel.getSigningIn();
                }
                updateLiveDataRegistration(1, viewModelSigningIn);
                java.lang.Boolean viewModelSigningInGetValue = null;
                // safeUnbox turns a null value into false, so while signingIn has no value the
                // buttons stay enabled.
                if (viewModelSigningIn != null) {
                    // read viewModel.signingIn.getValue()
                    viewModelSigningInGetValue = viewModelSigningIn.getValue();
                }
                // read !safeUnbox(viewModel.signingIn.getValue())
                notSigningIn = !safeUnbox(viewModelSigningInGetValue);
            }
        }
        // Visibility is written only on passes covered by 0xd, so a change to signingIn alone
        // leaves it as it was.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdaptersKt.bindShow(this.qqLogin, channelsContainsQq, null, null, null);
            BindingAdaptersKt.bindShow(this.wechatLogin, channelsContainsWechat, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Both buttons share one enabled state, so a sign-in on either channel also blocks the
            // other.
            this.qqLogin.setEnabled(notSigningIn);
            this.wechatLogin.setEnabled(notSigningIn);
        }
        // The callbacks never change, so they are attached on a full rebind only.
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback2 (id 2) goes to qqLogin and mCallback1 (id 1) goes to wechatLogin,
            // matching the switch in _internalCallbackOnClick.
            BindingAdaptersKt.bindOnClickListener(this.qqLogin, mCallback2, null);
            BindingAdaptersKt.bindOnClickListener(this.wechatLogin, mCallback1, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        AhzyLoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before setViewModel, or with it set to null, does nothing.
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.login(LoginChannel.WECHAT);
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.login(LoginChannel.QQ);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.channels
        flag 1 (0x2L): viewModel.signingIn
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Gives typed access to the privacy-policy dialog's three text views, and inflates or binds that
 * layout through the data-binding runtime. The constructor only stores the views it is handed; the
 * generated subclass finds them and passes them in. Each inflate and bind helper casts the
 * runtime's result to this type, so it relies on the layout being mapped to this binding class.
 */
package com.welsalia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

/**
 * Base type for the dialog_privacy_policy_layout layout: the message and the two buttons.
 */
public abstract class DialogPrivacyPolicyLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnSubmit;
    @NonNull
    public final android.widget.TextView tvDisagree;
    @NonNull
    public final android.widget.TextView tvMessage;

    /**
     * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
     */
    protected DialogPrivacyPolicyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnSubmit, android.widget.TextView tvDisagree, android.widget.TextView tvMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.tvDisagree = tvDisagree;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static DialogPrivacyPolicyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not pick one; the four-argument form
        // is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPrivacyPolicyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogPrivacyPolicyLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privacy_policy_layout, root, attachToRoot, component);
    }
    public static DialogPrivacyPolicyLayoutBinding bind(@NonNull android.view.View view) {
        return (DialogPrivacyPolicyLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_privacy_policy_layout);
    }
}

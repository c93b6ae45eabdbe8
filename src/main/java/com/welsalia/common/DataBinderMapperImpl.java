package com.welsalia.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBindingImpl;

/**
 * Maps the common library's binding layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.dialog_privacy_policy_layout) {
      Object tag = view.getTag();
      if ("layout/dialog_privacy_policy_layout_0".equals(tag)) {
        return new DialogPrivacyPolicyLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_privacy_policy_layout is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/dialog_privacy_policy_layout_0".equals(tag) ? R.layout.dialog_privacy_policy_layout : 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}

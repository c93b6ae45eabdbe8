package com.galvovia.freepocketcard.moudle.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import com.welsalia.base.arch.BaseViewModel;
import com.welsalia.base.util.ViewBindingUtil;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's page fragment: inflates the binding named by VB, hands out the page's view model, and
 * runs coroutines for as long as the page lives.
 */
public abstract class MYBaseFragment<VB extends ViewBinding, VM extends BaseViewModel> extends Fragment implements CoroutineScope {
    private VB binding;

    public abstract VM getViewModel();

    public VB getBinding() {
        return binding;
    }

    @NonNull
    @Override
    public CoroutineContext getCoroutineContext() {
        return LifecycleOwnerKt.getLifecycleScope(this).getCoroutineContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ViewBindingUtil.INSTANCE.inflateBinding(this, inflater, container);
        return binding.getRoot();
    }

    /** Closes the page's activity. */
    public void finish() {
        if (getActivity() != null) getActivity().finish();
    }
}

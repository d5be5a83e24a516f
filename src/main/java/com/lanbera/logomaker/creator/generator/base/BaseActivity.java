package com.lanbera.logomaker.creator.generator.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbera.logomaker.creator.generator.BR;

/**
 * Base of the data-bound screens: binds the screen's layout and hands it its view model as the
 * "model" variable.
 */
public abstract class BaseActivity<B extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity {
    private B viewBinding;
    private V viewModel;

    protected abstract int getLayoutId();

    /**
     * The toolbar to use as the action bar, or null for none.
     */
    protected abstract Toolbar getToolbar();

    protected abstract V getViewModelInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = getViewModelInstance();
        viewBinding.setVariable(BR.model, viewModel);
        viewBinding.executePendingBindings();
        if (getToolbar() != null) {
            setSupportActionBar(getToolbar());
        }
    }

    public B getViewBinding() {
        return viewBinding;
    }

    public V getViewModel() {
        return viewModel;
    }
}

/*
 * Inflates a fragment's layout into its binding, then runs the subclass's initView and initData
 * once the view exists.
 */
package pribeno.solution.com.superspeed.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * A fragment bound to its layout.
 */
public abstract class BaseBindingFragment<B extends ViewDataBinding> extends Fragment {
    protected B binding;

    public abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is not attached to container here because the fragment manager adds the
        // returned view itself, and adding it twice would fail.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so binding is already set, and initView always runs before
        // initData.
        initView(savedInstanceState);
        initData();
    }
}

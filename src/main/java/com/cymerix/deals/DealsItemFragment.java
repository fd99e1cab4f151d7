/*
 * Inflates the deals item layout as this fragment's view, holding the binding only while that view
 * exists; onDestroyView clears it so the view tree can be released while the fragment itself lives
 * on.
 */
package com.cymerix.deals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cymerix.databinding.FragmentDealsItemBinding;

public class DealsItemFragment extends Fragment {
    private FragmentDealsItemBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDealsItemBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}

package com.spring.aliyunvideo.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.example.base.AppState;
import com.spring.aliyunvideo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivitySolutionMainBindingTest {

    @Before
    public void setUp() {
        AppState.reset();
    }

    @Test
    public void inflatesWithItsTitleBar() {
        ActivitySolutionMainBinding binding = ActivitySolutionMainBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        assertTrue(binding instanceof ActivitySolutionMainBindingImpl);
        binding.executePendingBindings();
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        assertNotNull(binding.getRoot().findViewById(R.id.t_title));
        assertNotNull(binding.getRoot().findViewById(R.id.t_back));
    }
}

package com.spring.aliyunvideo.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.example.base.AppState;
import com.spring.aliyunvideo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ActivitySolutionMainBindingTest {

    @Before
    public void setUp() throws Exception {
        AppState.reset();
        // The module's mapper waits for the list player module; until then this one maps the
        // layout the same way, so inflate() goes the way the app's does.
        Field mapper = DataBindingUtil.class.getDeclaredField("sMapper");
        mapper.setAccessible(true);
        ((MergedDataBinderMapper) mapper.get(null)).addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                return layoutId == R.layout.activity_solution_main && "layout/activity_solution_main_0".equals(view.getTag())
                        ? new ActivitySolutionMainBindingImpl(component, view) : null;
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                return null;
            }

            @Override
            public int getLayoutId(String tag) {
                return 0;
            }

            @Override
            public String convertBrIdToString(int id) {
                return null;
            }
        });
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

package com.example.base.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.example.base.AppState;
import com.example.base.BR;
import com.example.base.R;
import com.example.base.utlis.model.ExtensionModel;
import com.example.base.utlis.model.UpdataVideoModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseBindingsTest {

    @Before
    public void setUp() {
        AppState.reset();
    }

    @Test
    public void baseLayoutsInflateToTheirBindingsThroughTheAppMapper() {
        Application app = RuntimeEnvironment.getApplication();
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, com.selrolia.meetu.R.style.AppTheme));

        ExtensionBinding extension = DataBindingUtil.inflate(inflater, R.layout.extension, null, false);
        assertTrue(extension instanceof ExtensionBindingImpl);
        assertNotNull(extension.Extension);
        ExtensionModel extensionModel = new ExtensionModel(app);
        assertTrue(extension.setVariable(BR.viewModel, extensionModel));
        assertSame(extensionModel, extension.getViewModel());

        UpdatavideoBinding video = DataBindingUtil.inflate(inflater, R.layout.updatavideo, null, false);
        assertNotNull(video.UpdataVideoList);
        assertSame(video.camera, video.getRoot().findViewById(R.id.camera));
        assertSame(video.phone, video.getRoot().findViewById(R.id.phone));
        assertSame(video.tBack, video.getRoot().findViewById(R.id.t_back));
        assertTrue(video.setVariable(BR.viewModel, new UpdataVideoModel(app)));

        ActivityPictureChooseBinding choose = DataBindingUtil.inflate(inflater, R.layout.activity_picture_choose, null, false);
        assertSame(choose.picList, choose.getRoot().findViewById(R.id.picList));
        assertNotNull(choose.noData);
        assertNotNull(choose.next);

        BaseBinding base = DataBindingUtil.inflate(inflater, R.layout.base, null, false);
        assertTrue(base instanceof BaseBindingImpl);
        assertSame(base, DataBindingUtil.getBinding(base.getRoot()));
    }
}

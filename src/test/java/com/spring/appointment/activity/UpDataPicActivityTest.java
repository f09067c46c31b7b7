package com.spring.appointment.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.example.base.AppState;
import com.example.base.BackendLogin;
import com.example.base.http.HttpClient;
import com.example.base.httpapi.api.Public_Api;
import com.spring.appointment.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class UpDataPicActivityTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        AppState.reset();
        backend = BackendServer.start(0);
        HttpClient.getInstance().setUrl(backend.getBaseUrl());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theDatePhotoPickerListsTheUsersOwnPhotos() throws Exception {
        BackendLogin.login(backend, "13800000011");
        final boolean[] saved = new boolean[1];
        Public_Api.getPhotoDynamic("{\"imageUrlList\":[\"file:///a.png\",\"file:///b.png\"]}", (code, msg, model) -> saved[0] = code == 200);
        for (int i = 0; i < 500 && !saved[0]; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        UpDataPicActivity screen = Robolectric.buildActivity(UpDataPicActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.UpdataPic_list);
        for (int i = 0; i < 500 && list.getAdapter() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(2, list.getAdapter().getItemCount());
    }
}

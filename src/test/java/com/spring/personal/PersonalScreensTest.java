package com.spring.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.base.AppState;
import com.example.base.BackendLogin;
import com.example.base.http.HttpClient;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.UserInfoDetalisBean;
import com.spring.personal.activity.ChoiceAddressActivity;
import com.spring.personal.activity.CityActivity;
import com.spring.personal.activity.EidtUserInfoActivity;
import com.spring.personal.activity.RegionActivity;
import com.spring.personal.activity.SettingActivity;
import com.spring.personal.activity.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import backend.BackendServer;

/** The profile's place picker and the settings' documents, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PersonalScreensTest {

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

    private static void await(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    private static Intent nextScreen() throws Exception {
        final Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the first row of a place list. */
    private static void tapFirst(Activity screen, int listId) {
        RecyclerView list = screen.findViewById(listId);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.address_rel).performClick();
    }

    /** Hands a finished screen's result back to the screen that opened it. */
    private static void answer(Activity caller, Intent opened, Activity finished) {
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(opened, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    private static UserInfoDetalisBean profile(String userId) throws Exception {
        final UserInfoDetalisBean[] bean = new UserInfoDetalisBean[1];
        Public_Api.getUserInfoDetalis(userId, (code, msg, model) -> bean[0] = model);
        await(() -> bean[0] != null);
        return bean[0];
    }

    @Test
    public void theProfilePlaceIsPickedByProvinceCityAndDistrictAndSaved() throws Exception {
        String amy = BackendLogin.login(backend, "13800000061");
        EidtUserInfoActivity edit = open(EidtUserInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EidtUserInfoActivity.class).putExtra("Bean", profile(amy)));
        edit.findViewById(R.id.eidtUserInfo_address).performClick();
        Intent choiceScreen = nextScreen();
        ChoiceAddressActivity choice = open(ChoiceAddressActivity.class, choiceScreen);
        tapFirst(choice, R.id.choiceAddress_list);
        Intent cityScreen = nextScreen();
        CityActivity city = open(CityActivity.class, cityScreen);
        assertEquals("北京市", ((TextView) city.findViewById(com.example.base.R.id.t_title)).getText().toString());
        tapFirst(city, R.id.city_list);
        Intent regionScreen = nextScreen();
        RegionActivity region = open(RegionActivity.class, regionScreen);
        tapFirst(region, R.id.region_list);

        answer(city, regionScreen, region);
        answer(choice, cityScreen, city);
        answer(edit, choiceScreen, choice);
        await(() -> "北京市-北京市-东城区".equals(profile(amy).city));
    }

    @Test
    public void settingsOpenTheUserAgreementAndThePrivacyPolicy() throws Exception {
        BackendLogin.login(backend, "13800000062");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Object[][] documents = {{R.id.set_protocol, "用户协议", "https://www.app-site.example/agreement"},
                {R.id.set_privacy, "隐私协议", "https://www.app-site.example/privacy"}};
        for (Object[] document : documents) {
            settings.findViewById((Integer) document[0]).performClick();
            WebActivity web = open(WebActivity.class, nextScreen());
            assertEquals(document[1], ((TextView) web.findViewById(com.example.base.R.id.t_title)).getText().toString());
            assertEquals(document[2], shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        }
    }
}

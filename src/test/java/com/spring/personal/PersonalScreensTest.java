/*
 * Drives the personal screens under Robolectric against a BackendServer started fresh for each
 * test, with HttpClient aimed at its address. Each test logs in its own phone number and opens
 * each next screen from the Intent the previous one started. Results are passed back up the chain
 * by hand, and await polls until asynchronous HTTP answers have landed. The tests share the
 * application's queue of started activities, which every nextScreen call drains one Intent at a
 * time, so calls must follow the order in which screens start.
 */
package com.spring.personal;

import static com.example.base.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.base.AppState;
import com.example.base.BackendLogin;
import com.example.base.SpUtil;
import com.example.base.http.HttpClient;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.DynamicPhotoBean;
import com.example.base.httpapi.bean.UserInfoDetalisBean;
import com.spring.mtmeet.activity.MainActivity;
import com.spring.personal.activity.ChoiceAddressActivity;
import com.spring.personal.activity.CityActivity;
import com.spring.personal.activity.EidtUserInfoActivity;
import com.spring.personal.activity.PhotoCollectionAggregateActivity;
import com.spring.personal.activity.RegionActivity;
import com.spring.personal.activity.ReleasePhotpDynamicActivity;
import com.spring.personal.activity.SettingActivity;
import com.spring.personal.activity.WebActivity;
import com.spring.personal.fragment.PersonalFragment;
import com.spring.personal.fragment.PhotoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import backend.BackendServer;

/** The profile's place picker, the settings' documents, publishing and collected photos, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PersonalScreensTest {

    /**
     * Created in setUp and stopped in tearDown, so no test sees another's users or dates.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // Runs before the server starts and before any login, so each test begins from a freshly
        // reset AppState.
        AppState.reset();
        // Port 0 lets the system choose a free port; getBaseUrl then gives the real address, which
        // HttpClient needs before any screen sends a request.
        backend = BackendServer.start(0);
        HttpClient.getInstance().setUrl(backend.getBaseUrl());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static Intent nextScreen() throws Exception {
        // A one-element array, because the lambda cannot assign a local variable.
        final Intent[] next = new Intent[1];
        // getNextStartedActivity removes and returns the oldest recorded start, or null, so this
        // polls until a start that may follow a network answer shows up.
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Fails early if the Intent targets another screen, before the activity is built with that
        // Intent's extras.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the first row of a place list. */
    private static void tapFirst(Activity screen, int listId) {
        RecyclerView list = screen.findViewById(listId);
        // Robolectric lays nothing out by itself; without measure and layout the list binds no
        // rows, and findViewHolderForAdapterPosition gives null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The click handler sits on the row's address_rel view, so the row itself is not clicked.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.address_rel).performClick();
    }

    /** Hands a finished screen's result back to the screen that opened it. */
    private static void answer(Activity caller, Intent opened, Activity finished) {
        // A result only exists once the screen has finished, so this checks that the tap closed it
        // before handing back its code and data.
        assertTrue(finished.isFinishing());
        // receiveResult matches the opened Intent to its request and calls the caller's
        // onActivityResult.
        shadowOf(caller).receiveResult(opened, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    private static UserInfoDetalisBean profile(String userId) throws Exception {
        final UserInfoDetalisBean[] bean = new UserInfoDetalisBean[1];
        // The callback may run later; a call that yields no model leaves the array empty, and the
        // wait keeps going.
        Public_Api.getUserInfoDetalis(userId, (code, msg, model) -> bean[0] = model);
        await(() -> bean[0] != null);
        return bean[0];
    }

    @Test
    public void theProfilePlaceIsPickedByProvinceCityAndDistrictAndSaved() throws Exception {
        String amy = BackendLogin.login(backend, "13800000061");
        // The edit screen reads the profile from the "Bean" extra, so the profile is fetched from
        // the server first.
        EidtUserInfoActivity edit = open(EidtUserInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EidtUserInfoActivity.class).putExtra("Bean", profile(amy)));
        edit.findViewById(R.id.eidtUserInfo_address).performClick();
        Intent choiceScreen = nextScreen();
        ChoiceAddressActivity choice = open(ChoiceAddressActivity.class, choiceScreen);
        tapFirst(choice, R.id.choiceAddress_list);
        Intent cityScreen = nextScreen();
        CityActivity city = open(CityActivity.class, cityScreen);
        // The first province row is 北京市, and the city screen shows the chosen province as its
        // title.
        assertEquals("北京市", ((TextView) city.findViewById(com.example.base.R.id.t_title)).getText().toString());
        tapFirst(city, R.id.city_list);
        Intent regionScreen = nextScreen();
        RegionActivity region = open(RegionActivity.class, regionScreen);
        tapFirst(region, R.id.region_list);

        // Results go back innermost first: region to city, city to choice, then choice to edit.
        // Each step needs the previous one's result before it can finish in turn.
        answer(city, regionScreen, region);
        answer(choice, cityScreen, city);
        answer(edit, choiceScreen, choice);
        // The save is asynchronous, so the profile is polled until the three picked names are
        // stored joined by hyphens.
        await(() -> "北京市-北京市-东城区".equals(profile(amy).city));
    }

    @Test
    public void settingsOpenTheUserAgreementAndThePrivacyPolicy() throws Exception {
        BackendLogin.login(backend, "13800000062");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Each row holds the view to tap, the expected title and the expected URL.
        Object[][] documents = {{R.id.set_protocol, "用户协议", "https://www.app-site.example/agreement"},
                {R.id.set_privacy, "隐私协议", "https://www.app-site.example/privacy"}};
        for (Object[] document : documents) {
            settings.findViewById((Integer) document[0]).performClick();
            WebActivity web = open(WebActivity.class, nextScreen());
            assertEquals(document[1], ((TextView) web.findViewById(com.example.base.R.id.t_title)).getText().toString());
            // The shadow WebView records the last URL it was asked to load; no page is fetched.
            assertEquals(document[2], shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        }
    }

    @Test
    public void photosPickedInTheAlbumAreUploadedAndShowInThePhotosTab() throws Exception {
        BackendLogin.login(backend, "13800000063");
        // Both flags are written before MainActivity is built, so the screens read them as 1.
        SpUtil.getInstance().put("isLivingReal", 1);
        SpUtil.getInstance().put("isFaceReal", 1);
        // Granted through the shadow application, so the app's permission checks pass without a
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The controller is kept so the activity can be paused and resumed later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        PersonalFragment personal = new PersonalFragment();
        // commitNow attaches the fragment at once, so its child fragments exist on the next line.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, personal).commitNow();
        PhotoFragment tab = null;
        for (Fragment page : personal.getChildFragmentManager().getFragments()) {
            // Keeps the last PhotoFragment found. If there is none, tab stays null and getView
            // throws below.
            tab = page instanceof PhotoFragment ? (PhotoFragment) page : tab;
        }
        RecyclerView grid = tab.getView().findViewById(R.id.list);
        // An empty list shows its empty view as one item; the add tile comes with the answer.
        await(() -> ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData().size() == 1);
        // The grid needs layout before its first view holder exists.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        // The first tile adds photos: from the album.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(com.example.base.R.id.string_array_list)).getChildAt(0).performClick();
        Intent album = nextScreen();
        // The album pick is a GET_CONTENT request; its result is built by hand below.
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
        // Several picked files travel as ClipData items. Their distinct contents let stored tell
        // them apart after upload.
        ClipData picked = ClipData.newRawUri("", Uri.fromFile(write(main, "a.jpg", "first")));
        picked.addItem(new ClipData.Item(Uri.fromFile(write(main, "b.jpg", "second"))));
        Intent result = new Intent();
        result.setClipData(picked);
        // Handing the album result to main starts the release screen, which nextScreen picks up
        // next.
        shadowOf(main).receiveResult(album, Activity.RESULT_OK, result);

        ReleasePhotpDynamicActivity release = open(ReleasePhotpDynamicActivity.class, nextScreen());
        release.findViewById(R.id.releasePhotpDynamic_submit).performClick();
        // Submitting is asynchronous; the screen finishes once the publish answer arrives.
        await(release::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // Pausing and resuming main makes the photos tab load its list again.
        controller.pause().resume();
        List<DynamicPhotoBean> photos = tab.mList;
        // Three items means the add tile plus the two uploaded photos.
        await(() -> photos.size() == 3);
        // Newest first, each stored as picked.
        assertEquals("second", stored(photos.get(1).imageUrlList));
        assertEquals("first", stored(photos.get(2).imageUrlList));
    }

    @Test
    public void theCollectedPhotosScreenShowsTheFirstOfItsImages() throws Exception {
        // Nothing in the app collects a photo, so the collection tab never lists one to tap; the
        // screen opens with the extra that PhotoCollectionAdpater passes.
        Activity photos = open(PhotoCollectionAggregateActivity.class, new Intent(RuntimeEnvironment.getApplication(), PhotoCollectionAggregateActivity.class).putExtra("Image", "file:///a.png,file:///b.png"));
        // "1/2" is the first image of the two in the comma-separated extra.
        assertEquals("1/2", ((TextView) photos.findViewById(com.example.base.R.id.t_title)).getText().toString());
    }

    private static File write(Activity screen, String name, String content) throws IOException {
        // The file lives in the app's external files folder, which the app can read back through a
        // file Uri.
        File file = new File(screen.getExternalFilesDir(null), name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static String stored(String address) throws IOException {
        // Parses the stored address as a Uri and reads its path. This only works when the address
        // names a local file, and the content comes back as UTF-8 text.
        return new String(Files.readAllBytes(new File(Uri.parse(address).getPath()).toPath()), StandardCharsets.UTF_8);
    }
}

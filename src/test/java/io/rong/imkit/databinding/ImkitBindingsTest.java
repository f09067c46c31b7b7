package io.rong.imkit.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.base.AppState;
import com.example.base.httpapi.bean.FansBean;
import com.example.base.httpapi.bean.FansUserBean;
import com.example.base.httpapi.bean.SystemBean;

import io.rong.imkit.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The imkit layouts and their bindings. The bindings are made as io.rong.imkit's mapper makes
 * them (new XxxBindingImpl(component, root) after checking the root tag): that mapper is not in
 * the build yet, and the static inflate(...) goes through DataBindingUtil and so through it.
 */
@RunWith(RobolectricTestRunner.class)
public class ImkitBindingsTest {

    private LayoutInflater inflater;

    @Before
    public void setUp() {
        AppState.reset();
        inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    }

    /** Inflates a layout and checks the root tag the mapper asks for. */
    private View inflate(int layout, String name) {
        View root = inflater.inflate(layout, null, false);
        assertEquals("layout/" + name + "_0", root.getTag());
        return root;
    }

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        texts(view, out);
        return out;
    }

    @Test
    public void screenAndRowBindingsHoldTheLayoutsViews() {
        View v = inflate(R.layout.addfans, "addfans");
        assertSame(v.findViewById(R.id.AddFans_List), new AddfansBindingImpl(null, v).AddFansList);

        v = inflate(R.layout.assistant, "assistant");
        AssistantBinding assistant = new AssistantBindingImpl(null, v);
        assertSame(v.findViewById(R.id.refreshLayout), assistant.refreshLayout);
        assertSame(assistant.refreshLayout, assistant.AssistantList.getParent());

        v = inflate(R.layout.interactivenotification, "interactivenotification");
        assertSame(v.findViewById(R.id.InteractiveNotification_List),
                new InteractivenotificationBindingImpl(null, v).InteractiveNotificationList);

        v = inflate(R.layout.system1, "system1");
        System1Binding system = new System1BindingImpl(null, v);
        assertSame(v.findViewById(R.id.system_list), system.systemList);
        assertSame(v, system.getRoot());
        // The shared title bar is there for BaseActivity's setTitle() and back().
        assertTrue(v.findViewById(R.id.t_title) instanceof TextView);
        assertTrue(v.findViewById(R.id.t_back) != null);

        v = inflate(R.layout.assistant_item, "assistant_item");
        AssistantItemBinding item = new AssistantItemBindingImpl(null, v);
        assertSame(v.findViewById(R.id.AppointmentStart_image), item.AppointmentStartImage);
        assertSame(v.findViewById(R.id.AppointmentStart_title), item.AppointmentStartTitle);
        assertSame(v.findViewById(R.id.AppointmentStart_time), item.AppointmentStartTime);
        assertSame(v.findViewById(R.id.Assistant_title), item.AssistantTitle);
        assertSame(v.findViewById(R.id.complaint_name_type), item.complaintNameType);
        assertSame(v.findViewById(R.id.Systembean_unlook), item.SystembeanUnlook);
    }

    @Test
    public void rowBindingsShowTheirBeansText() {
        View v = inflate(R.layout.fans_itme, "fans_itme");
        FansItmeBinding fans = new FansItmeBindingImpl(null, v);
        assertSame(v.findViewById(R.id.fans_image), fans.fansImage);
        assertSame(v.findViewById(R.id.fans_sex), fans.fansSex);
        assertSame(v.findViewById(R.id.fans_sexLin), fans.fansSexLin);
        assertSame(v.findViewById(R.id.fans_follow), fans.fansFollow);
        FansBean fan = new FansBean();
        fan.user = new FansUserBean();
        fan.user.nickName = "小雨";
        fan.user.age = 23;
        fan.user.personalSignature = "喜欢旅行";
        fans.setViewModel(fan);
        fans.executePendingBindings();
        assertTrue(texts(v).containsAll(Arrays.asList("小雨", "23", "喜欢旅行")));

        v = inflate(R.layout.interactivenotification_item, "interactivenotification_item");
        InteractivenotificationItemBinding notice = new InteractivenotificationItemBindingImpl(null, v);
        assertSame(v, notice.InteractiveNotificationRel);
        assertSame(v.findViewById(R.id.InteractiveNotification_Image), notice.InteractiveNotificationImage);
        assertSame(v.findViewById(R.id.fans_sex), notice.fansSex);
        assertSame(v.findViewById(R.id.fans_sexLin), notice.fansSexLin);
        SystemBean liked = new SystemBean();
        liked.fromUserName = "阿杰";
        liked.fromUserAge = 25;
        liked.content = "赞了你的视频";
        liked.createTime = "2023-05-01 10:00";
        notice.setViewModel(liked);
        notice.executePendingBindings();
        assertTrue(texts(v).containsAll(Arrays.asList("阿杰", "25", "赞了你的视频", "2023-05-01 10:00")));

        v = inflate(R.layout.system_item1, "system_item1");
        SystemItem1Binding sys = new SystemItem1BindingImpl(null, v);
        SystemBean rule = new SystemBean();
        rule.title = "系统通知";
        rule.content = "你的约会已通过审核";
        rule.createTime = "2023-05-02 09:30";
        sys.setViewModel(rule);
        sys.executePendingBindings();
        assertEquals(Arrays.asList("系统通知", "2023-05-02 09:30", "你的约会已通过审核"), texts(v));
    }
}

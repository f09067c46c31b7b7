package com.spring.appointment.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.base.AppState;
import com.example.base.httpapi.bean.AppointmentBean;
import com.example.base.httpapi.bean.AppointmentMentUsersBean;
import com.example.base.httpapi.bean.ComplaintDetailListBean;
import com.example.base.httpapi.bean.SysRuleBean;
import com.spring.appointment.R;
import com.spring.appointment.model.EnrollModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppointmentBindingsTest {

    private Application app;
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        AppState.reset();
        app = RuntimeEnvironment.getApplication();
        inflater = LayoutInflater.from(app);
    }

    @Test
    public void eachLayoutInflatesWithItsBindingsViews() throws Exception {
        ViewDataBinding[] screens = {
                AppointmentComplaintBinding.inflate(inflater), AppointmentdetalisBinding.inflate(inflater),
                ComplaintDetalisBinding.inflate(inflater), EnrollBinding.inflate(inflater),
                InverseBinding.inflate(inflater), MatchingsuccessBinding.inflate(inflater),
                MyappointmentBinding.inflate(inflater), NewreleaseappointmentBinding.inflate(inflater),
                ReleaseappointmentBinding.inflate(inflater), ReleaserewardBinding.inflate(inflater),
                UpdatapicBinding.inflate(inflater), UpdatavoiceBinding.inflate(inflater),
                VoicechoicepicBinding.inflate(inflater), VoicechoicepiccameraBinding.inflate(inflater),
                AppointmentlocationBinding.inflate(inflater),
        };
        ViewDataBinding[] parts = {
                ComplaintspeedItemBinding.inflate(inflater), DaappointmentBinding.inflate(inflater),
                EnrolljoinlistBinding.inflate(inflater), MreleaseItemItmeBinding.inflate(inflater),
                MyenrollBinding.inflate(inflater), MyenrollItmeBinding.inflate(inflater),
                MyreleaseBinding.inflate(inflater), SysruleYueBinding.inflate(inflater),
                XuanappointmentBinding.inflate(inflater), XuanenrolljoinlistBinding.inflate(inflater),
        };
        for (ViewDataBinding[] group : new ViewDataBinding[][]{screens, parts}) {
            for (ViewDataBinding binding : group) {
                binding.executePendingBindings();
                View root = binding.getRoot();
                for (Field field : binding.getClass().getFields()) {
                    if (View.class.isAssignableFrom(field.getType())) {
                        View view = (View) field.get(binding);
                        String name = binding.getClass().getSimpleName() + "." + field.getName();
                        assertNotNull(name, view);
                        assertSame(name, view, root.findViewById(view.getId()));
                    }
                }
            }
        }
        // Every screen has the title bar BaseActivity's back() and setTitle() look for.
        for (ViewDataBinding screen : screens) {
            assertNotNull(screen.getClass().getSimpleName(), screen.getRoot().findViewById(R.id.t_back));
            assertNotNull(screen.getClass().getSimpleName(), screen.getRoot().findViewById(R.id.t_title));
        }
    }

    @Test
    public void rowsShowTheirBean() {
        AppointmentMentUsersBean giver = new AppointmentMentUsersBean();
        giver.nickName = "小雨";
        giver.flower = 12;
        giver.applyMsg = "周六有空";
        giver.worth = "钻石";
        giver.worthLevel = 2;
        DaappointmentBinding da = DaappointmentBinding.inflate(inflater);
        da.setViewModel(giver);
        da.executePendingBindings();
        assertEquals("[小雨, 钻石, x12, 周六有空, 选定Ta]", texts(da.getRoot()).toString());
        assertEquals(View.VISIBLE, da.personalRechargeGrade.getVisibility());

        XuanappointmentBinding xuan = XuanappointmentBinding.inflate(inflater);
        xuan.setViewModel(giver);
        xuan.executePendingBindings();
        assertEquals("[小雨, 周六有空, 选定Ta]", texts(xuan.getRoot()).toString());

        AppointmentBean date = new AppointmentBean();
        date.createName = "阿杰";
        date.age = 26;
        date.name = "周末看展";
        date.meetPlace = "美术馆";
        MreleaseItemItmeBinding release = MreleaseItemItmeBinding.inflate(inflater);
        release.setViewModel(date);
        release.executePendingBindings();
        assertEquals("周末看展", release.AppointmentContent.getText().toString());
        assertEquals("聚会地点:美术馆", release.AppointmentMeetAddress.getText().toString());
        assertEquals("[阿杰, 26]", texts(release.enrollUserInfoRel).toString());

        ComplaintDetailListBean step = new ComplaintDetailListBean();
        step.title = "投诉已受理";
        step.createTime = "2024-05-06 18:30";
        step.content = "平台将在3日内处理";
        ComplaintspeedItemBinding speed = ComplaintspeedItemBinding.inflate(inflater);
        speed.setViewModel(step);
        speed.executePendingBindings();
        assertEquals("[投诉已受理, 2024-05-06 18:30, 平台将在3日内处理]", texts(speed.getRoot()).subList(0, 3).toString());

        SysRuleBean rule = new SysRuleBean();
        rule.tilte = "应邀后请准时到场";
        SysruleYueBinding sysRule = SysruleYueBinding.inflate(inflater);
        sysRule.setViewModel(rule);
        sysRule.executePendingBindings();
        assertEquals("[应邀后请准时到场]", texts(sysRule.getRoot()).toString());
    }

    @Test
    public void theDateScreenFollowsItsModelsBean() {
        EnrollModel model = new EnrollModel(app);
        EnrollBinding enroll = EnrollBinding.inflate(inflater);
        enroll.setViewModel(model);
        enroll.executePendingBindings();
        // No date yet: the theme is hidden.
        assertEquals(View.GONE, enroll.homerecommendTheme.getVisibility());

        AppointmentBean date = new AppointmentBean();
        date.nickName = "阿杰";
        date.createUserAge = 26;
        date.theme = "看展";
        date.appointmentType = 1;
        model.mBean.set(date);
        enroll.executePendingBindings();
        assertEquals("26", enroll.AppointmentAge.getText().toString());
        assertEquals("#看展#", enroll.homerecommendTheme.getText().toString());
        assertEquals(View.VISIBLE, enroll.homerecommendTheme.getVisibility());
        assertEquals(app.getColor(R.color.color_f47c1f), enroll.homerecommendTheme.getCurrentTextColor());
        assertEquals("[阿杰, 26]", texts(enroll.appointmentDetalisUserInfoRel).toString());
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            if (!text.isEmpty()) {
                out.add(text);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}

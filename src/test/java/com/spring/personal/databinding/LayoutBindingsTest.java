package com.spring.personal.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.base.AppState;
import com.example.base.httpapi.bean.RechargeValueBean;
import com.example.base.httpapi.bean.ReportClasslfyBean;
import com.spring.personal.model.UserLabelModel;
import com.spring.personal.model.UserSignModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {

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
        ViewDataBinding[] bindings = {
                AboutBinding.inflate(inflater), AccountbingdingBinding.inflate(inflater),
                DynamicBinding.inflate(inflater), EidtuserinfoBinding.inflate(inflater),
                FansBinding.inflate(inflater), FansfragmentBinding.inflate(inflater),
                FeedbackBinding.inflate(inflater), FollowBinding.inflate(inflater),
                HobbyBinding.inflate(inflater), HomepageBinding.inflate(inflater),
                PersonalBinding.inflate(inflater), PhotofragmentBinding.inflate(inflater),
                PhotomatchingBinding.inflate(inflater), PrivacysetBinding.inflate(inflater),
                RechargeBinding.inflate(inflater), RechargeitemBinding.inflate(inflater),
                RegionBinding.inflate(inflater), ReleasedynamicBinding.inflate(inflater),
                ReleasephotpdynamicBinding.inflate(inflater), ReplacephoneBinding.inflate(inflater),
                ReportBinding.inflate(inflater), ReportclasslfyBinding.inflate(inflater),
                ReportclasslfyItmeBinding.inflate(inflater), SettingBinding.inflate(inflater),
                SwitchaccountBinding.inflate(inflater), UserlabelBinding.inflate(inflater),
                UsersignBinding.inflate(inflater), VerifyBinding.inflate(inflater),
                WebBinding.inflate(inflater), WithdrawalBinding.inflate(inflater),
                WxbingdingBinding.inflate(inflater),
        };
        for (ViewDataBinding binding : bindings) {
            assertNotNull(binding);
            binding.executePendingBindings();
            View root = binding.getRoot();
            for (Field field : binding.getClass().getFields()) {
                if (!View.class.isAssignableFrom(field.getType())) {
                    continue;
                }
                String name = binding.getClass().getSimpleName() + "." + field.getName();
                View view = (View) field.get(binding);
                assertNotNull(name, view);
                assertSame(name, view, root.findViewById(view.getId()));
            }
        }
        // The screens' title bar is where BaseActivity looks for it.
        View report = ReportBinding.inflate(inflater).getRoot();
        assertNotNull(report.findViewById(com.example.base.R.id.t_title));
        assertNotNull(report.findViewById(com.example.base.R.id.t_back));
        assertNotNull(report.findViewById(com.example.base.R.id.t_title_btn));
    }

    @Test
    public void itemsShowTheirBean() {
        RechargeValueBean amount = new RechargeValueBean();
        amount.label = "60金币";
        amount.money = 6;
        RechargeitemBinding recharge = RechargeitemBinding.inflate(inflater);
        recharge.setViewModel(amount);
        recharge.executePendingBindings();
        assertEquals("[60金币, ¥6]", texts(recharge.getRoot()).toString());

        ReportClasslfyBean type = new ReportClasslfyBean();
        type.value = "广告骚扰";
        ReportclasslfyItmeBinding item = ReportclasslfyItmeBinding.inflate(inflater);
        item.setViewModel(type);
        item.executePendingBindings();
        assertEquals("广告骚扰", texts(item.getRoot()).get(0));
    }

    @Test
    public void observableFieldsReachTheViewsAndTheSignComesBack() {
        UserLabelModel labels = new UserLabelModel(app);
        UserlabelBinding label = UserlabelBinding.inflate(inflater);
        label.setViewModel(labels);
        label.executePendingBindings();
        assertEquals("快选择标签展示自己", valueOf(label.userLabelHobby));
        labels.mProfession.set("设计师");
        label.executePendingBindings();
        assertEquals("设计师", valueOf(label.userLabelProfession));

        UserSignModel signModel = new UserSignModel(app);
        UsersignBinding sign = UsersignBinding.inflate(inflater);
        sign.setViewModel(signModel);
        signModel.mSign.set("喜欢旅行");
        sign.executePendingBindings();
        assertEquals("喜欢旅行", sign.userSignContent.getText().toString());
        sign.userSignContent.setText("周末爬山");
        assertEquals("周末爬山", signModel.mSign.get());
    }

    /** The value shown at the end of a row: its second TextView. */
    private static String valueOf(ViewGroup row) {
        return texts(row).get(1);
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}

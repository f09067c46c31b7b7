/*
 * Hosts four lists behind tabs. initData builds the tabs array in index order, gives each tab a
 * click handler carrying its index, and opens the tab chosen by mType. showTab marks the selected
 * tab and creates that index's fragment only once, caching it in fragments so that switching back
 * reuses the same instance.
 */
package com.spring.appointment.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activity.BaseActivity;
import com.spring.appointment.R;
import com.spring.appointment.databinding.MyappointmentBinding;
import com.spring.appointment.fragment.MyEnrollXuanFragment;
import com.spring.appointment.fragment.MyEnrollYueFragment;
import com.spring.appointment.fragment.MyReleaseXuanFragment;
import com.spring.appointment.fragment.MyReleaseYueFragment;
import com.spring.appointment.model.MyAppointmentModel;

/**
 * 我的拼单: the dates I published or joined, one tab each. Type picks the first tab: 0 the
 * invitations I published, 1 the invitations I gave to, 2 the gift offers I published, 3 the gift
 * offers I accepted.
 */
@Route(path = "/appointment/MyAppointmentActivity")
public class MyAppointmentActivity extends BaseActivity<MyappointmentBinding, MyAppointmentModel> {
    @Autowired(name = "Type")
    public int mType;
    private TextView[] tabs;
    /**
     * Indexed like tabs; each slot stays null until its tab is first shown.
     */
    private final Fragment[] fragments = new Fragment[4];

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.myappointment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        back();
        setTitle("我的拼单");
        tabs = new TextView[]{binding.myAppointmentReleaseYue, binding.myAppointmentEnrollYue,
                binding.myAppointmentReleaseXuan, binding.myAppointmentEnrollXuan};
        for (int i = 0; i < tabs.length; i++) {
            // Copied into a final local so each anonymous listener keeps its own index.
            final int type = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTab(type);
                }
            });
        }
        // A Type outside 0..3 opens the first tab.
        showTab(mType >= 0 && mType < tabs.length ? mType : 0);
    }

    /** Shows the list of this tab, made the first time it is chosen. */
    private void showTab(int type) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == type);
        }
        // Any index other than 0, 1 or 2 falls to the last branch, so callers must keep type
        // within 0..3.
        if (fragments[type] == null) {
            if (type == 0) {
                fragments[type] = new MyReleaseYueFragment();
            } else if (type == 1) {
                fragments[type] = new MyEnrollYueFragment();
            } else if (type == 2) {
                fragments[type] = new MyReleaseXuanFragment();
            } else {
                fragments[type] = new MyEnrollXuanFragment();
            }
        }
        // The cached fragment goes into myAppointment_content through the base class.
        showFragment(fragments[type], R.id.myAppointment_content);
    }
}

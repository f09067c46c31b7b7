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

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.ViewDataBinding;

import com.example.base.AppState;
import com.example.base.httpapi.bean.BlackBean;
import com.example.base.httpapi.bean.FeedbackClassilyBean;
import com.spring.personal.BR;
import com.spring.personal.R;
import com.spring.personal.model.LabelOccupationModel;
import com.spring.personal.model.ModifyUserNameModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AccountAndWalletBindingsTest {

    private static final List<String> LAYOUTS = Arrays.asList("accountsecurity", "bigimage", "blacklist",
            "blacklist_item", "choiceaddress", "city", "classlfylist", "coinbill", "coinbillitme",
            "collectionfragment", "customoccupation", "detelephoto", "diamondsbill", "diamondsexchange",
            "labeloccupation", "likedynamic", "modifyusername", "mywallet", "newoccupation",
            "photocollectionaggregate");

    private Application app;
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        AppState.reset();
        app = RuntimeEnvironment.getApplication();
        inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme));
    }

    @Test
    public void eachLayoutFillsItsBindingFieldsWithItsOwnViews() throws Exception {
        for (String layout : LAYOUTS) {
            Class<?> type = Class.forName("com.spring.personal.databinding." + className(layout));
            ViewDataBinding binding = (ViewDataBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(layout, binding);
            binding.executePendingBindings();
            int views = 0;
            for (Field field : type.getFields()) {
                if (View.class.isAssignableFrom(field.getType())) {
                    View view = (View) field.get(binding);
                    String where = layout + "." + field.getName();
                    assertEquals(where, field.getName(), camel(app.getResources().getResourceEntryName(view.getId())));
                    assertSame(where, view, binding.getRoot().findViewById(view.getId()));
                    views++;
                }
            }
            assertTrue(layout, views > 0);
        }
    }

    @Test
    public void modelValuesReachTheirViewsAndTypedTextGoesBack() {
        ModifyUserNameModel nameModel = new ModifyUserNameModel(app);
        ModifyusernameBinding name = ModifyusernameBinding.inflate(inflater);
        assertTrue(name.setVariable(BR.viewModel, nameModel));
        nameModel.name.set("小明");
        name.executePendingBindings();
        assertEquals("小明", name.modifyUserNameName.getText().toString());
        name.modifyUserNameName.setText("小红");
        assertEquals("小红", nameModel.name.get());

        LabelOccupationModel labelModel = new LabelOccupationModel(app);
        LabeloccupationBinding label = LabeloccupationBinding.inflate(inflater);
        label.setVariable(BR.viewModel, labelModel);
        label.executePendingBindings();
        assertEquals("", label.LabelOccupationContent.getText().toString());
        labelModel.mOccupation.set("设计师");
        label.executePendingBindings();
        assertEquals("设计师", label.LabelOccupationContent.getText().toString());
        label.LabelOccupationContent.setText("摄影师");
        assertEquals("摄影师", labelModel.mOccupation.get());

        BlackBean black = new BlackBean();
        black.nickName = "阿杰";
        BlacklistItemBinding row = BlacklistItemBinding.inflate(inflater);
        row.setViewModel(black);
        row.executePendingBindings();
        assertEquals("阿杰", ((TextView) ((ViewGroup) row.getRoot()).getChildAt(1)).getText().toString());

        FeedbackClassilyBean type = new FeedbackClassilyBean();
        type.label = "修改资料问题";
        ClasslfylistBinding chip = ClasslfylistBinding.inflate(inflater);
        chip.setViweModel(type);
        chip.executePendingBindings();
        assertEquals("修改资料问题", chip.classlfyName.getText().toString());
    }

    /** "blacklist_item" gives "BlacklistItemBinding". */
    private static String className(String layout) {
        String name = camel(layout);
        return Character.toUpperCase(name.charAt(0)) + name.substring(1) + "Binding";
    }

    /** The generated field name of an id: "coinBill_payMoney" gives "coinBillPayMoney". */
    private static String camel(String name) {
        String[] parts = name.split("_");
        StringBuilder out = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            out.append(Character.toUpperCase(parts[i].charAt(0))).append(parts[i].substring(1));
        }
        return out.toString();
    }
}

/*
 * Builds two stock dialogs on demand, each reporting the choice through its own callback
 * interface. One is a full-width list at the bottom of the screen, with rows created from string
 * resource ids. The other is a platform DatePickerDialog limited to today or earlier, which
 * formats the picked day.
 */
package com.example.base.viewutlis;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.base.R;
import com.example.base.utlis.DpUtil;

import java.util.Calendar;
import java.util.Locale;

/**
 * Small stock dialogs: a bottom sheet of choices made from string resources, and a date picker.
 */
public class DialogUtil {

    /**
     * Shows one row per string resource and a cancel row at the bottom of the screen. Tapping a row
     * closes the sheet and reports the row's text and its resource id as the tag.
     */
    public static void showStringArrayDialog(Context context, Integer[] array, final StringArrayDialogCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_string_array);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // Full width, wrapped height and bottom gravity turn the dialog window into a sheet along
        // the bottom edge.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        LinearLayout list = dialog.findViewById(R.id.string_array_list);
        for (final Integer res : array) {
            final TextView row = new TextView(context);
            // The Integer unboxes to the setText(int) resource overload, so each entry must be a
            // real string resource id. A null entry fails on unboxing.
            row.setText(res);
            row.setGravity(Gravity.CENTER);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.setTextColor(context.getResources().getColor(R.color.color_text));
            row.setBackgroundResource(R.drawable.bg_row_dialogs);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // The tag is the row's resource id, so callers can branch on it instead of on
                    // translated text.
                    callback.onItemClick(row.getText().toString(), res);
                }
            });
            // Rows fill the width and are a fixed 50 dp high.
            list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DpUtil.dp2px(50)));
        }
        dialog.findViewById(R.id.string_array_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shows a date picker that starts on today and allows no later day; the chosen day is reported
     * as "yyyy-MM-dd".
     */
    public static void showDatePickerDialog(Context context, final DataPickerCallback callback) {
        // One Calendar supplies both the starting date and, through its current time in millis,
        // the latest day that can be picked.
        Calendar today = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months run 0–11, hence month + 1. Month 0 with day 7 prints as
                // "01-07" after the four-digit zero-padded year, and Locale.US keeps the digits
                // ASCII.
                callback.onConfirmClick(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth));
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(today.getTimeInMillis());
        dialog.show();
    }

    public interface StringArrayDialogCallback {
        void onItemClick(String text, int tag);
    }

    public interface DataPickerCallback {
        void onConfirmClick(String date);
    }
}

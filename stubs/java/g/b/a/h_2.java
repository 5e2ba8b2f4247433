// Stand-in for the date/time picker library (not served by any registry), built on android.app.DatePickerDialog:
// a date picker within the range set, with the button texts, sizes and colours set, that reports the date chosen.
package g.b.a;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

public class h_2 {
    private final DatePickerDialog dialog;
    private final a options;

    /** Told the date chosen and the picker's view. */
    public interface b {
        void onTimeSelect(Date date, View v);
    }

    /** Builder. */
    public static class a {
        private final Context context;
        private final b listener;
        private String cancelText = "Cancel";
        private String submitText = "OK";
        private int buttonSize;
        private int submitColor;
        private int cancelColor;
        private boolean outsideCancelable = true;
        private Calendar start;
        private Calendar end;

        public a(Context context, b listener) {
            this.context = context;
            this.listener = listener;
        }

        /** fields shown (year, month, day, hour, minute, second): this picker shows the date */
        public a W(boolean[] type) {
            return this;
        }

        /** cancel button text */
        public a P(String text) {
            cancelText = text;
            return this;
        }

        /** confirm button text */
        public a U(String text) {
            submitText = text;
            return this;
        }

        /** button text size, in sp */
        public a Q(int size) {
            buttonSize = size;
            return this;
        }

        /** title text size: this picker has no title */
        public a V(int size) {
            return this;
        }

        /** closes when touched outside */
        public a R(boolean cancelable) {
            outsideCancelable = cancelable;
            return this;
        }

        /** confirm button colour */
        public a T(int color) {
            submitColor = color;
            return this;
        }

        /** cancel button colour */
        public a O(int color) {
            cancelColor = color;
            return this;
        }

        /** selectable range */
        public a S(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
            return this;
        }

        /** shown as a dialog: this picker always is */
        public a N(boolean isDialog) {
            return this;
        }

        public h_2 M() {
            return new h_2(this);
        }
    }

    private h_2(final a options) {
        this.options = options;
        Calendar now = options.start != null ? options.start : Calendar.getInstance();
        dialog = new DatePickerDialog(options.context, null, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        if (options.start != null) {
            dialog.getDatePicker().setMinDate(options.start.getTimeInMillis());
        }
        if (options.end != null) {
            dialog.getDatePicker().setMaxDate(options.end.getTimeInMillis());
        }
        dialog.setCanceledOnTouchOutside(options.outsideCancelable);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, options.cancelText, (DialogInterface.OnClickListener) null);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, options.submitText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                DatePicker picker = dialog.getDatePicker();
                Calendar chosen = Calendar.getInstance();
                chosen.clear();
                chosen.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                options.listener.onTimeSelect(chosen.getTime(), picker);
            }
        });
    }

    /** shows the picker */
    public void u() {
        dialog.show();
        style(dialog.getButton(DialogInterface.BUTTON_POSITIVE), options.submitColor);
        style(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), options.cancelColor);
    }

    private void style(Button button, int color) {
        if (options.buttonSize > 0) {
            button.setTextSize(options.buttonSize);
        }
        if (color != 0) {
            button.setTextColor(color);
        }
    }
}

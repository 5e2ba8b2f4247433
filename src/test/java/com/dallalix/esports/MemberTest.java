/*
 * Covers the member tab's three entries. Each test opens MainActivity on that tab, clicks an
 * entry, checks the requested screen's class, and starts that screen with the app's own intent so
 * its extras arrive as they would on a device. It then checks the fixed texts and the phone
 * button, and drives the dialogs until the screen finishes. The dialog helper always acts on the
 * most recently shown dialog, so each press must follow the click that opened that dialog.
 */
package com.dallalix.esports;

import static com.dallalix.esports.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.dallalix.esports.UI.Main.MainActivity;
import com.dallalix.esports.UI.Main.Publication.HuWaiInfoActivity;
import com.dallalix.esports.UI.Main.Publication.YuYueActivity;
import com.dallalix.esports.UI.Main.Shopping.SheTuanInfoActivity;
import com.dallalix.esports.UI.Main.Shopping.TongChengYueActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The member tab's entries: venue and booking, club, meetup form. */
@RunWith(RobolectricTestRunner.class)
public class MemberTest {

    /**
     * Opening the tab, clicking, checking the started intent and starting the screen must happen
     * in this order. Robolectric does not launch the requested activity itself, so start builds it
     * from the captured intent.
     */
    private static <T extends Activity> T entry(int id, Class<T> screen) {
        MainActivity activity = openTab(MainActivity.MEMBER_FRAGMENT);
        activity.findViewById(id).performClick();
        return start(screen, nextStarted(screen));
    }

    /** Clicks a button of the dialog shown last and checks that it closed. */
    private static Dialog press(int button) {
        // Works on whichever dialog Robolectric recorded last. If the click before it opened no
        // dialog, this reads an older, already closed one and the isShowing check fails.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(button).performClick();
        assertFalse(dialog.isShowing());
        return dialog;
    }

    /**
     * Expects the phone icon to fire ACTION_DIAL with a tel: URI. The helper skips permission
     * requests, so a permission prompt raised on the way does not hide the dial intent.
     */
    private static void assertDialed(Activity screen) {
        screen.findViewById(R.id.iv_phone).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:150000000", dial.getDataString());
    }

    @Test
    public void venueBooksThroughConfirm() {
        HuWaiInfoActivity venue = entry(R.id.tv_venue, HuWaiInfoActivity.class);
        assertEquals("城南电竞馆", text(venue, R.id.tv_name));
        assertEquals("南洲名苑小区", text(venue, R.id.tv_address));
        assertEquals("全天开放，设备齐全，可预约包场训练", text(venue, R.id.tv_text));
        assertDialed(venue);

        venue.findViewById(R.id.tv_send_out).performClick();
        // The negative button only closes the dialog. The booking screen is started only after the
        // second click is confirmed.
        press(R.id.btn_neg);
        venue.findViewById(R.id.tv_send_out).performClick();
        press(R.id.btn_pos);
        YuYueActivity booking = start(YuYueActivity.class, nextStarted(YuYueActivity.class));
        assertEquals("羽毛球", text(booking, R.id.tv_name));
        assertEquals("基础班/羽毛球", text(booking, R.id.tv_banji_qiule));
        assertEquals("南洲名苑小区", text(booking, R.id.tv_weizhi));

        // ll_1 and ll_2 behave as a pair of options: the clicked one gets the green border and the
        // other goes back to white. Backgrounds are compared by ConstantState because getDrawable
        // returns a new Drawable each time.
        View ll1 = booking.findViewById(R.id.ll_1);
        View ll2 = booking.findViewById(R.id.ll_2);
        booking.findViewById(R.id.ll_2).performClick();
        assertEquals(booking.getDrawable(R.drawable.white_8dp).getConstantState(), ll1.getBackground().getConstantState());
        assertEquals(booking.getDrawable(R.drawable.green_bg_1dp_r_8dp).getConstantState(), ll2.getBackground().getConstantState());
        // Clicking ll_1 afterwards moves the green border back, so the selection works both ways.
        booking.findViewById(R.id.ll_1).performClick();
        assertEquals(booking.getDrawable(R.drawable.green_bg_1dp_r_8dp).getConstantState(), ll1.getBackground().getConstantState());

        booking.findViewById(R.id.tv_yuyue).performClick();
        // Confirming the booking dialog finishes the screen.
        press(R.id.btn_pos);
        assertTrue(booking.isFinishing());
    }

    @Test
    public void clubJoinsThroughTwoDialogs() {
        SheTuanInfoActivity club = entry(R.id.tv_club, SheTuanInfoActivity.class);
        assertEquals("星火电竞社", text(club, R.id.tv_name));
        assertEquals("社长：阿杰", text(club, R.id.tv_nick_name));
        assertDialed(club);
        club.findViewById(R.id.tv_send_out).performClick();
        // The first confirm leaves the screen open and shows a second dialog.
        press(R.id.btn_pos);
        assertFalse(club.isFinishing());
        // The second dialog cannot be dismissed by back or an outside touch, so the user can only
        // leave through its button.
        assertFalse(org.robolectric.Shadows.shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
        // Only this second confirm finishes the club screen.
        press(R.id.btn_pos);
        assertTrue(club.isFinishing());
    }

    @Test
    public void meetupFormNeedsEveryFieldThenSubmits() {
        TongChengYueActivity meetup = entry(R.id.tv_meetup, TongChengYueActivity.class);
        assertEquals("同城约战", text(meetup, R.id.tv_title));
        View more = meetup.findViewById(R.id.ll_text);
        // tv_right_btn toggles the extra section ll_text. The first click shows it, and a second
        // click hides it again.
        meetup.findViewById(R.id.tv_right_btn).performClick();
        assertEquals(View.VISIBLE, more.getVisibility());

        ((EditText) meetup.findViewById(R.id.et_text_1)).setText("张三");
        ((EditText) meetup.findViewById(R.id.et_text_2)).setText("13800000000");
        ((EditText) meetup.findViewById(R.id.et_text_3)).setText("五排开黑");
        meetup.findViewById(R.id.tv_send_out).performClick();
        // Three fields are filled but the date is not, so submitting shows a toast and no confirm
        // dialog.
        assertEquals("请将资料补充完整", ShadowToast.getTextOfLatestToast());
        // Null means no dialog has been shown in this test so far. The date picker opens only
        // after this check.
        assertTrue(ShadowDialog.getLatestDialog() == null);

        meetup.findViewById(R.id.et_text_4).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals("取消", picker.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Confirming without changing the date writes the initial date into et_text_4. The wait
        // ends once the field no longer shows its placeholder text.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !text(meetup, R.id.et_text_4).equals("请选择活动日期"));
        // the picker opens on today, the start of its range
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), text(meetup, R.id.et_text_4));

        // Hiding the extra section again does not block submitting. The filled fields and the date
        // are enough.
        meetup.findViewById(R.id.tv_right_btn).performClick();
        assertEquals(View.GONE, more.getVisibility());
        meetup.findViewById(R.id.tv_send_out).performClick();
        press(R.id.btn_pos);
        assertTrue(meetup.isFinishing());
    }
}

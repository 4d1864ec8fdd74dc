/*
 * Shows Android UI feedback: spinner progress dialogs, toasts, a date picker that writes into a
 * TextView, a custom-view dialog and a cancel/confirm prompt. The toast and progress helpers are
 * static; the others are instance methods on the shared instance from getInstance. The InApp
 * toasts take their Context from AppHolder instead of the caller.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

public class DialogUtils {

    /**
     * INSTANCE is created when the JVM first initializes this holder class, which happens once and
     * without explicit locking.
     */
    public static class SingletonHolder {
        public static final DialogUtils INSTANCE = new DialogUtils();

        public static DialogUtils getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }

    public DialogUtils() {
        super();
    }

    public static DialogUtils getInstance() {
        return SingletonHolder.getInstance();
    }


    public static ProgressDialog showProgressDialog(Activity context, String message,
                                                    boolean cancelable) {
        final ProgressDialog pd = new ProgressDialog(context);
        pd.setMessage(message);
        // Sizes the dialog window to the width and height ScreenUtils reports for the Activity.
        pd.getWindow().setLayout(ScreenUtils.getScreenWidth(context), ScreenUtils.getScreenHeight(context));
        pd.setCancelable(cancelable);
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // The dialog is already visible when returned, so dismissing it is up to the caller.
        pd.show();
        return pd;
    }


    public static void showLongToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showLongToastInApp(String message) {
        // Any Exception from AppHolder or Toast is caught and dropped, so a failure shows nothing
        // and never reaches the caller.
        try {
            showLongToast(AppHolder.getInstance().getContext(), message);
        } catch (Exception e) {
        }
    }

    public static void showShortToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showShortToastInApp(String message) {
        try {
            showShortToast(AppHolder.getInstance().getContext(), message);
        } catch (Exception e) {
        }
    }


    public void showDatePicker(String title, final TextView textView) {
        // Expects at least three dash-separated fields, or the index reads throw
        // ArrayIndexOutOfBoundsException; the month default of 1 becomes picker index 0 after
        // month - 1.
        String dateStr = DateUtils3.getFormattedDate("yyyy-MM-dd");
        String[] dateStrArr = dateStr.split("-");
        int year = NumberUtils.parseInt(dateStrArr[0], 0);
        int month = NumberUtils.parseInt(dateStrArr[1], 1);
        int day = NumberUtils.parseInt(dateStrArr[2], 0);
        // DatePickerDialog months are zero-based, so a month field of 3 opens the picker at index
        // 2 and onDateSet adds 1 back; the text is not zero padded, so index 2 and day 7 end in
        // -3-7.
        DatePickerDialog datePickerDialog = new DatePickerDialog(textView.getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                textView.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
            }
        }, year, month - 1, day);
        datePickerDialog.setTitle(title);
        datePickerDialog.show();
    }

    public AlertDialog showCustomDialog(Context context, String title, View view) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        AlertDialog dialog = alert.create();
        dialog.setMessage(title);
        dialog.setView(view);
        dialog.show();
        return dialog;
    }


    public void showConfirmDialog(Context context, String title,
                                  DialogInterface.OnClickListener confirmListener) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setMessage(title);
        // With cancel disabled, back presses and outside touches do not close the prompt; only one
        // of the two buttons does.
        alert.setCancelable(false);
        alert.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        alert.setPositiveButton("确定", confirmListener);
        alert.create();
        alert.show();
    }
}

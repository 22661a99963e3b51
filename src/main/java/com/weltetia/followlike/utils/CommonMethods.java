/*
 * Small helpers shared by screens: refresh colours, compact count labels, a blocking loading
 * dialog and short toasts, plus one static username slot that any screen can read or overwrite.
 */
package com.weltetia.followlike.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.weltetia.followlike.R;

import java.util.Locale;

public class CommonMethods {

    /**
     * TikTok username whose media are listed.
     */
    public static String username;

    /**
     * Colour resource ids for SwipeRefreshLayout.setColorSchemeResources.
     */
    public static int[] getColor() {
        // Returns a new array on each call, so a caller that changes it affects no other caller.
        return new int[]{R.color.refresh_color_1, R.color.refresh_color_2, R.color.refresh_color_3};
    }

    /**
     * 950 -> "950", 1500 -> "1.5K", 2300000 -> "2.3M"; a whole value drops ".0" (1000 -> "1K").
     */
    public static String getNo(int count) {
        // Counts below 1000, including zero and negative values, are returned unchanged.
        if (count < 1000) {
            return String.valueOf(count);
        }
        String[] suffixes = {"K", "M", "B"};
        double value = count;
        int i = -1;
        // Divides while the value would print as 1000.0 or more with one decimal, and stops at
        // "B". For 999950, 999.95 would round to 1000.0, so it divides again to 0.99995, which
        // prints as "1M". For any count of 1000 or more the loop runs at least once, so i is never
        // -1 here.
        while (Math.round(value * 10) >= 10000 && i < suffixes.length - 1) {
            value /= 1000;
            i++;
        }
        String number = String.format(Locale.US, "%.1f", value);
        if (number.endsWith(".0")) {
            number = number.substring(0, number.length() - 2);
        }
        return number + suffixes[i];
    }

    public static AlertDialog showLoading(Context context) {
        // Back presses and outside taps cannot close this dialog, so the caller must keep the
        // returned dialog and dismiss it.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(LayoutInflater.from(context).inflate(R.layout.loading_layout, null))
                .setCancelable(false)
                .create();
        dialog.show();
        return dialog;
    }

    public static void showToastMsg(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}

/*
 * Static helpers shared by screens: a connectivity check, clipboard copy with a toast, share and
 * launch intents, banner display and count formatting. The warning and save dialogs live in static
 * fields, so warningDialog or saveDialog must run for an activity before the matching set and show
 * calls. Each new build replaces the previous dialog. allInCloud reads
 * Singleton.cloud_array_list_ids and setBanner reads Singleton.banner_list.
 */
package com.weltetia.followlike.whm.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.weltetia.followlike.R;
import com.weltetia.followlike.whm.services.model.hashtagsModel.BannerModel;
import com.weltetia.followlike.whm.services.model.hashtagsModel.HashTagModel;

import java.util.List;
import java.util.Locale;

/**
 * Static UI helpers. The warning and save dialogs are built once per activity and then given a
 * message and shown by later callers.
 */
public class CommonUtils {

    /**
     * Package name that isAppInstalled looks up and launches.
     */
    private static final String TIKTOK_PACKAGE = "com.zhiliaoapp.musically";
    /**
     * Static, so only one dialog of each kind exists at a time, and it belongs to the activity
     * that built it last.
     */
    private static Dialog warningDialog, saveDialog;

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no active network at all, which also yields false.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Builds a dialog without a title on message_dialog_layout, with a transparent window so that
     * the layout's own background shows. Its OK button dismisses it, and the caller fills in the
     * message text.
     */
    private static Dialog messageDialog(Activity activity, String title) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.message_dialog_layout);
        ((TextView) dialog.findViewById(R.id.dialog_title)).setText(title);
        dialog.findViewById(R.id.ok).setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }

    /**
     * True when the cloud holds every one of these hashtags: a row's Select All then takes them
     * out, and otherwise adds those not yet in.
     */
    public static boolean allInCloud(List<HashTagModel> hashtags) {
        // An empty list returns true. For example, with cloud ids {1,2}, hashtags with ids 1 and 2
        // give true, while ids 1 and 3 give false on reaching 3.
        for (HashTagModel hashTagModel : hashtags)
            if (!Singleton.cloud_array_list_ids.contains(hashTagModel.getHashtagId()))
                return false;
        return true;
    }

    /**
     * Must run in an activity before setWarningMessage, showWarnigDialog or dismissWarningDialog
     * can act on this dialog.
     */
    public static void warningDialog(Activity activity) {
        warningDialog = messageDialog(activity, "Warning");
    }

    /**
     * Writes the message view directly, so the text shows at once if the dialog is already open,
     * or the next time it opens.
     */
    public static void setWarningMessage(String message) {
        ((TextView) warningDialog.findViewById(R.id.message)).setText(message);
    }

    public static void showWarnigDialog() {
        warningDialog.show();
    }

    /**
     * This is the only dialog helper that checks for null, so teardown code can call it even when
     * no warning dialog was built.
     */
    public static void dismissWarningDialog() {
        if (warningDialog != null)
            warningDialog.dismiss();
    }

    /**
     * Must run in an activity before setSaveMessage or showSaveDialog.
     */
    public static void saveDialog(Activity activity) {
        saveDialog = messageDialog(activity, "Message");
    }

    public static void setSaveMessage(String message) {
        ((TextView) saveDialog.findViewById(R.id.message)).setText(message);
    }

    public static void showSaveDialog() {
        saveDialog.show();
    }

    public static void showToastMsg(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void suggetOnClick(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The link is ConstantUrls.playStoreUrl with this app's package name appended.
        intent.putExtra(Intent.EXTRA_TEXT, "Find the best hashtags with this app: " + ConstantUrls.playStoreUrl + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, "Suggest via"));
    }

    /**
     * Shows the latest loaded banner; a tap opens its link. Does nothing before a banner is loaded.
     */
    public static void setBanner(Activity activity, ImageView banner) {
        if (Singleton.banner_list.isEmpty())
            return;
        // The last element of the list is the one treated as the latest.
        BannerModel model = Singleton.banner_list.get(Singleton.banner_list.size() - 1);
        banner.setVisibility(View.VISIBLE);
        Picasso.get().load(model.getBanner_img()).into(banner);
        // The lambda captures this model, so a tap opens this banner's link even if the list
        // changes later.
        banner.setOnClickListener(v -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.getBanner_url()))));
    }

    /**
     * 999 → "999", 1234 → "1.2k", 2500000 → "2.5M".
     */
    public static String withSuffix(long count) {
        // Negative counts also take this branch and print as plain numbers.
        if (count < 1000)
            return String.valueOf(count);
        // exp is the whole power of 1000 at or below count. For 1234 the log ratio is about 1.03,
        // so exp is 1 and 1234/1000 = 1.234 prints as 1.2.
        int exp = (int) (Math.log(count) / Math.log(1000));
        // Locale.US keeps a dot as the decimal mark. charAt(exp - 1) maps exp 1 to k up to exp 6
        // to E; since a long stays below about 9.2E18, exp never exceeds 6.
        return String.format(Locale.US, "%.1f%c", count / Math.pow(1000, exp), "kMGTPE".charAt(exp - 1));
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // "hashtags" is the clip's label, not part of the copied text.
        clipboard.setPrimaryClip(ClipData.newPlainText("hashtags", text));
        showToastMsg(context, "Copied to clipboard");
    }

    /**
     * Opens TikTok when it is installed; otherwise says it is not.
     */
    public static boolean isAppInstalled(Context context) {
        // Returns false with a toast when the package is not found. Returns true whenever it is
        // installed, even if it has no launch intent and nothing opens.
        PackageManager manager = context.getPackageManager();
        try {
            manager.getPackageInfo(TIKTOK_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            showToastMsg(context, "TikTok is not installed");
            return false;
        }
        Intent intent = manager.getLaunchIntentForPackage(TIKTOK_PACKAGE);
        if (intent != null) {
            // NEW_TASK allows the launch when the context is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return true;
    }
}

/*
 * Shows one of five URLs kept in Singleton, chosen by Singleton.count, in a WebView with
 * JavaScript on. A progress overlay is shown when a page starts and hidden when it finishes, back
 * walks the web history before closing the activity, and a certificate error opens a dialog whose
 * only action cancels the load.
 */
package com.weltetia.followlike.whm.views.whitehat.activity;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.weltetia.followlike.R;
import com.weltetia.followlike.databinding.ActivityWebViewBinding;
import com.weltetia.followlike.whm.utils.Singleton;

public class WebViewActivity extends AppCompatActivity {

    ActivityWebViewBinding binding;
    String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(WebViewActivity.this, R.layout.activity_web_view);

        // Counts 1 to 5 pick likes, views, comments, shares and followers; any other value leaves
        // url null.
        if (Singleton.count == 1) {
            url = Singleton.likesUrl;
        } else if (Singleton.count == 2) {
            url = Singleton.viewsUrl;
        } else if (Singleton.count == 3) {
            url = Singleton.commentsUrl;
        } else if (Singleton.count == 4) {
            url = Singleton.sharesUrl;
        } else if (Singleton.count == 5) {
            url = Singleton.followersUrl;
        }
        System.out.println("link "+url);
        initUi();

        // Replaces the identical listener set inside initUi; either one calls onBackPressed.
        binding.toolbar.back.setOnClickListener(v-> onBackPressed());
    }
    private void initUi(){
        // JavaScript is enabled and the client attached before loading, so the first page already
        // uses both.
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.setWebViewClient(new MyWebViewClient());
        binding.webview.loadUrl(url);
        binding.progressLayout.setVisibility(View.VISIBLE);
        binding.toolbar.back.setOnClickListener(view -> {
            onBackPressed();
        });
    }


    @Override
    public void onBackPressed() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            finish();
        }
    }

    class MyWebViewClient extends WebViewClient{

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            binding.progressLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false makes the WebView load every link itself instead of handing it to
            // another app.
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            binding.progressLayout.setVisibility(View.GONE);
        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            AlertDialog.Builder builder = new AlertDialog.Builder(WebViewActivity.this);
            String message = "SSL Certificate error.";
            switch (error.getPrimaryError()) {
                case SslError.SSL_UNTRUSTED: message = "The certificate authority is not trusted."; break;
                case SslError.SSL_EXPIRED: message = "The certificate has expired."; break;
                case SslError.SSL_IDMISMATCH: message = "The certificate Hostname mismatch."; break;
                case SslError.SSL_NOTYETVALID: message = "The certificate is not yet valid."; break;
            }
            message += " The page can't be opened securely.";
            builder.setTitle("SSL Certificate Error");
            builder.setMessage(message);
            builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    handler.cancel();
                }
            });
            final AlertDialog dialog = builder.create();
            dialog.show();
        }
    }
}

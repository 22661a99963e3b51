/*
 * Fetches the support page's HTML from the API and shows it in a WebView once it arrives, with a
 * progress bar until then. The page's links are intercepted: mailto links open an email chooser,
 * and no link is loaded in the WebView. Both callbacks return early when the fragment no longer
 * has a context.
 */
package com.weltetia.followlike.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.weltetia.followlike.R;
import com.weltetia.followlike.databinding.FragmentSupportBinding;
import com.weltetia.followlike.models.SupportResponse;
import com.weltetia.followlike.rest.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SupportFragment extends Fragment {
    FragmentSupportBinding binding;
    /**
     * The type and charset used to render the fetched content as HTML.
     */
    final String mimeType = "text/html";
    final String encoding = "UTF-8";

    public SupportFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_support, container, false);
        onSupport();
        // The client is set after onSupport enqueues the call; Retrofit runs the callback later on
        // the main thread, so the client is in place before the page loads.
        binding.webView.setWebViewClient(new WebViewClient(){

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                System.out.println("email "+url);
                // A mailto link becomes a send intent addressed to the text after the prefix, so
                // "mailto:x" yields "x".
                if (url.contains("mailto:")) {
                    String email = url.replace("mailto:", "");
                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    emailIntent.setType("text/plain");
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
                    startActivity(Intent.createChooser(emailIntent, "Send Email"));
                }
                // Returning true for every URL keeps the WebView on the support page; other links
                // are not opened.
                return true;
            }
        });
        return binding.getRoot();
    }

    private void onSupport() {
        ApiClient.getAuthRetrofit().getSupportPage().enqueue(new Callback<SupportResponse>() {
            @Override
            public void onResponse(Call<SupportResponse> call, Response<SupportResponse> response) {
                // A screen already left has no context to show the answer in.
                if (getContext() == null)
                    return;
                binding.progressBar.setVisibility(View.GONE);
                // Only HTTP 200 shows the page; its content is loaded as HTML with an empty base
                // URL.
                if (response != null && response.code() == 200){
                    binding.webView.setVisibility(View.VISIBLE);
                    binding.webView.loadDataWithBaseURL("",response.body().content,mimeType,encoding,"");
                }
                else{
                    Toast.makeText(getContext(), "SomeThing went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SupportResponse> call, Throwable t) {
                if (getContext() == null)
                    return;
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}

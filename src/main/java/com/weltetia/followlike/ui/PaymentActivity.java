/*
 * Shows a loading layout while one pre-order is checked through the checkout endpoint, then
 * records the outcome in the global Constants.success and closes. The call is enqueued here
 * directly rather than through a repository.
 */
package com.weltetia.followlike.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.weltetia.followlike.R;
import com.weltetia.followlike.models.VerifyPackageResponse;
import com.weltetia.followlike.rest.ApiClient;
import com.weltetia.followlike.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the backend's checkout about the "preOrderId" extra, then closes with Constants.success set
 * to 1 when it is paid, 2 when not.
 */
public class PaymentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading_layout);
        ApiClient.getAuthRetrofit().checkout(getIntent().getStringExtra("preOrderId"))
                .enqueue(new Callback<VerifyPackageResponse>() {
                    @Override
                    public void onResponse(Call<VerifyPackageResponse> call, Response<VerifyPackageResponse> response) {
                        // Paid only when the body has status "ok". An HTTP error gives a null body
                        // and counts as unpaid, so success becomes 2.
                        done(response.body() != null && "ok".equalsIgnoreCase(response.body().getStatus()));
                    }

                    @Override
                    public void onFailure(Call<VerifyPackageResponse> call, Throwable t) {
                        // A network failure is also recorded as unpaid.
                        done(false);
                    }
                });
    }

    /**
     * Both outcomes finish the activity, so the caller learns the result only from
     * Constants.success.
     */
    private void done(boolean paid) {
        Constants.success = paid ? 1 : 2;
        finish();
    }
}

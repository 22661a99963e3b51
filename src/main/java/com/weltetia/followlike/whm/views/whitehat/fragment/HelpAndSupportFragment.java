/*
 * Shows the help and support screen, with an optional banner and a contact address that opens an
 * email composer when tapped. onCreateView binds the layout and registers this fragment as the
 * click listener for the address. onActivityCreated then decides from the shared banner status
 * whether to show the banner.
 */
package com.weltetia.followlike.whm.views.whitehat.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.weltetia.followlike.R;
import com.weltetia.followlike.databinding.FragmentHelpAndSupportBinding;
import com.weltetia.followlike.whm.utils.CommonUtils;
import com.weltetia.followlike.whm.utils.Singleton;

public class HelpAndSupportFragment extends Fragment implements View.OnClickListener {
    FragmentHelpAndSupportBinding binding;
    private TextView emailId;

    public HelpAndSupportFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help_and_support, container, false);
        emailId = binding.email;
        emailId.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The banner is hidden when the status reads off in any letter case. Any other value loads
        // it through CommonUtils.setBanner.
        if (Singleton.banner_status.toLowerCase().equalsIgnoreCase("off"))
            binding.banner.setVisibility(View.GONE);
        else
            CommonUtils.setBanner(getActivity(), binding.banner);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.email:
                // The recipient is whatever text the address view displays at the moment of the
                // tap.
                sendEmail(emailId.getText().toString());
                break;
        }
    }

    /**
     * Builds an ACTION_SEND intent of type text/plain with the address as the only entry of the
     * EXTRA_EMAIL array. It then wraps the intent in a chooser titled Send email, so the user
     * picks which app sends it.
     */
    private void sendEmail(String email) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("text/plain");
        String to[] = {email};
        emailIntent.putExtra(Intent.EXTRA_EMAIL, to);

        startActivity(Intent.createChooser(emailIntent, "Send email"));
    }


    @Override
    public void onResume() {
        super.onResume();
    }


}

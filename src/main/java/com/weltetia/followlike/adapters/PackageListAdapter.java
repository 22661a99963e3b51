/*
 * Lists purchasable packages with a formatted price and name, tracking one selected row by index.
 * A row tap toggles selection, rebinds the old and new rows, and reports the selected index, or -1
 * after deselection, to the ClickListener. The selected row uses a fixed highlight color for its
 * outer view and price text, while unselected rows take a color chosen by Constants.check at bind
 * time.
 */
package com.weltetia.followlike.adapters;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.weltetia.followlike.R;
import com.weltetia.followlike.databinding.PackageListRowBinding;
import com.weltetia.followlike.models.Package;
import com.weltetia.followlike.utils.Constants;

import java.util.List;

public class PackageListAdapter extends RecyclerView.Adapter<PackageListAdapter.PackageViewHolder> {
    /**
     * Index of the selected row, -1 for none; selection follows the position, not the Package
     * object.
     */
    private int selected_item = -1;
    private List<Package> packageList;
    public ClickListener mListener;
    /**
     * Selection index as of the last tap, used to rebind the old row when another is picked.
     */
    private int previous_selected = -1;

    public PackageListAdapter(List<Package> packageList) {
        this.packageList = packageList;
    }

    @Override
    public PackageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PackageListRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.package_list_row, parent
                , false);
        return new PackageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PackageViewHolder holder, int position) {
        if (position == selected_item) {
            holder.binding.outer.setBackgroundColor(Color.parseColor("#2EE1DE"));
            holder.binding.amount.setTextColor(Color.parseColor("#2EE1DE"));
        } else {
            setBgColor(holder);
        }
        holder.binding.amount.setText(setSpannableString("$" + packageList.get(position).getPrice()));
        holder.binding.packageName.setText(packageList.get(position).getPackageName());
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the selected row clears it; tapping another first rebinds the previous
                // one. Example: row 1 selected and row 3 tapped: rows 1 and 3 rebind, the listener
                // gets 3 and previous_selected becomes 3.
                if (selected_item == position) {
                    selected_item = -1;
                } else {
                    if (previous_selected != -1) {
                        notifyItemChanged(previous_selected);
                    }
                    selected_item = position;
                }
                notifyItemChanged(position);
                // mListener must be set before a tap; it receives -1 on deselection.
                mListener.onAdapterRowClicked(selected_item);
                previous_selected = selected_item;
            }
        });


    }

    private void setBgColor(PackageViewHolder holder) {
        // Values 0 to 4 each pick one color for both outer and amount; any other value leaves
        // those colors as they were.
        switch (Constants.check) {
            case 0:
                setColor(holder, "#006AC2");
                break;
            case 1:
                setColor(holder, "#242424");
                break;
            case 2:
                setColor(holder, "#FFC300");
                break;
            case 3:
                setColor(holder, "#BA002F");
                break;
            case 4:
                setColor(holder, "#F0302D");
                break;
        }
    }

    private void setColor(PackageViewHolder holder, String color) {
        holder.binding.outer.setBackgroundColor(Color.parseColor(color));
        holder.binding.amount.setTextColor(Color.parseColor(color));
    }

    @Override
    public int getItemCount() {
        if (packageList == null) {
            return 0;
        }
        return packageList.size();
    }

    public interface ClickListener {
        void onAdapterRowClicked(int position);
    }

    class PackageViewHolder extends RecyclerView.ViewHolder {

        PackageListRowBinding binding;

        public PackageViewHolder(PackageListRowBinding packageListRowBinding) {
            super(packageListRowBinding.getRoot());
            binding = packageListRowBinding;
            // Draws the amount view above its siblings in the row layout.
            binding.amount.bringToFront();
        }
    }

    private SpannableString setSpannableString(String price) {
        SpannableString spannableString = new SpannableString(price);
        int index = price.indexOf(".");
        // The digits between the leading "$" and the first "." are enlarged 1.5 times: for
        // "$12.50" the index is 3, so "12" is enlarged, and the next span makes the whole string
        // bold.
        spannableString.setSpan(new RelativeSizeSpan(1.5f), 1, index, 0);
        StyleSpan bold = new StyleSpan(android.graphics.Typeface.BOLD);
        spannableString.setSpan(bold, 0, price.length(), 0);
        return spannableString;
    }
}

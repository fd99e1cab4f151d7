/*
 * Shows related items as checkable rows with a name, price and image, and saves or deletes the
 * underlying Result in an ObjectBox store when a row is tapped. Each bind sets the item's quantity
 * to 1 before its price is computed, and the checkbox mirrors getSelectRelated. The listener's
 * onEvent is called after every toggle.
 */
package com.cymerix.checkout.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cymerix.R;
import com.cymerix.checkout.contracts.NotesClickListener;
import com.cymerix.repo.ObjectBox;
import com.cymerix.repo.PrefHelper;
import com.cymerix.store.response.Result;
import com.cymerix.utils.YummyConstants;

import io.objectbox.Box;

import java.util.ArrayList;

public class ExtraItemCheckoutAdapter extends RecyclerView.Adapter<ExtraItemCheckoutAdapter.ViewHolder> {

    private final Activity context;
    private final ArrayList<Result> cartArrayList;
    /**
     * Called after every row tap, once the store write or removal has finished.
     */
    NotesClickListener mEventListener;

    public ExtraItemCheckoutAdapter(Activity context, ArrayList<Result> cartArrayList, NotesClickListener mEventListener) {
        this.context = context;
        this.cartArrayList = cartArrayList;
        this.mEventListener = mEventListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_design_related_items, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Overwrites the quantity on the Result object itself, so the price below is computed for
        // a quantity of 1.
        cartArrayList.get(position).setQuantity(1);

        Activity activity = context;
        String currency = PrefHelper.getInstance(activity).getCurrency();

        holder.mTextItemName.setText(cartArrayList.get(position).getItem_name());
        holder.mTextItemPrice.setText(currency + " " + YummyConstants.totalItemPrice(cartArrayList
                .get(position), context));

        // The placeholder drawable shows until Glide has loaded getFeaturedImage.
        Glide.with(context).load(cartArrayList.get(position).getFeaturedImage())
                .placeholder(R.drawable.tray_icons_square).into(holder.mImageItem);

        // The checked state is read from the Result rather than kept in the view, so it is
        // restored on every bind.
        holder.mCheckRelated.setChecked(cartArrayList.get(position).getSelectRelated());

        // A tap flips the selection. Selecting stamps addTime with the current time, copies
        // item_name into name and puts the Result into the box, while deselecting removes it. The
        // checkbox is not changed here and only updates on the next bind.
        holder.itemView.setOnClickListener(v -> {

            Box<Result> itemBox = ObjectBox.get().boxFor(Result.class);

            if (!cartArrayList.get(position).getSelectRelated()) {
                cartArrayList.get(position).setSelectRelated(true);
                cartArrayList.get(position).setAddTime(System.currentTimeMillis());
                cartArrayList.get(position).setName(cartArrayList.get(position).getItem_name());
                itemBox.put(cartArrayList.get(position));
            } else {
                cartArrayList.get(position).setSelectRelated(false);
                //Remove From DB
                itemBox.remove(cartArrayList.get(position));
            }
            mEventListener.onEvent();
        });
    }

    @Override
    public int getItemCount() {
        return cartArrayList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTextItemName;
        private final TextView mTextItemPrice;
        private final ImageView mImageItem;
        private final CheckBox mCheckRelated;


        ViewHolder(View itemView) {
            super(itemView);
            mTextItemName = itemView.findViewById(R.id.textItemName);
            mTextItemPrice = itemView.findViewById(R.id.textItemPrice);
            mImageItem = itemView.findViewById(R.id.imageItem);
            mCheckRelated = itemView.findViewById(R.id.checkItem);
        }
    }
}

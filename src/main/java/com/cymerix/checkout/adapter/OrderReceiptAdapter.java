/*
 * Lists an order's items on a receipt, each row showing the item name, a "quantity X " prefix and
 * the total price string exactly as the order details response gives it.
 */
package com.cymerix.checkout.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cymerix.R;
import com.cymerix.store.response.OrderDetailsResponse;

import java.util.ArrayList;

public class OrderReceiptAdapter extends RecyclerView.Adapter<OrderReceiptAdapter.ViewHolder> {

    private final Activity context;
    private final ArrayList<OrderDetailsResponse.Result.OrderItem> orderItems;

    public OrderReceiptAdapter(Activity context, ArrayList<OrderDetailsResponse.Result.OrderItem> orderItems) {
        this.context = context;
        this.orderItems = orderItems;
    }

    @NonNull
    @Override
    public OrderReceiptAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_receipt, parent,
                false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderReceiptAdapter.ViewHolder holder, int position) {

        // Marks the holder as not recyclable, so RecyclerView does not reuse it for another
        // position.
        holder.setIsRecyclable(false);

        holder.productName.setText(orderItems.get(position).getItem_name());
        // The price text comes already formatted from getTotal_price_comma, and no currency is
        // added here.
        holder.productPrice.setText(orderItems.get(position).getTotal_price_comma());
        // For example, a quantity of 2 shows "2 X ".
        holder.productQuantity.setText(orderItems.get(position).getQuantity() + " X ");
    }

    @Override
    public int getItemCount() {
        // One row per order item.
        return orderItems.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView productName;
        private final TextView productPrice;
        private final TextView productQuantity;

        ViewHolder(View itemView) {
            super(itemView);
            productName = itemView.findViewById(R.id.textProductName);
            productPrice = itemView.findViewById(R.id.textProductPrice);
            productQuantity = itemView.findViewById(R.id.textProductQuantity);
        }
    }
}

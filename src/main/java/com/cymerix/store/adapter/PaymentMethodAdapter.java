/*
 * Lists payment methods inside a dialog and starts the loading screen when one is picked. Each row
 * shows the method's image when one is given, or else a circle with the first letter of its name.
 * A tap closes the dialog and opens LoadingActivity, passing the method's payment text as an
 * extra.
 */
package com.cymerix.store.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cymerix.R;
import com.cymerix.splash.LoadingActivity;
import com.cymerix.store.response.PaymentMethodResponse;
import com.cymerix.utils.Constants;

import java.util.List;

public class PaymentMethodAdapter extends RecyclerView.Adapter<PaymentMethodAdapter.PaymentMethodViewHolder> {
    private final Context context;
    private final List<PaymentMethodResponse.Result.PaymentMethod> paymentMethodList;

    /**
     * Dialog that hosts this list; it is dismissed on any row tap.
     */
    private Dialog dialog;


    public PaymentMethodAdapter(Context context, List<PaymentMethodResponse.Result.PaymentMethod> allergies, Dialog dialog) {
        this.context = context;
        paymentMethodList = allergies;

        this.dialog = dialog;
    }

    @Override
    public PaymentMethodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View allergyView = LayoutInflater.from(context).inflate(R.layout.item_view_payment_type, parent, false);
        return new PaymentMethodViewHolder(allergyView);
    }

    @Override
    public void onBindViewHolder(PaymentMethodViewHolder holder, int position) {
        // Keeps the holder out of RecyclerView's reuse pool, so a row's views are not rebound to
        // another method.
        holder.setIsRecyclable(false);
        PaymentMethodResponse.Result.PaymentMethod paymentMethod = paymentMethodList.get(position);
        holder.textPaymentMethod.setText(paymentMethod.getName());

        // An empty image string selects the letter circle; getImage must be non-null here, since
        // equals is called on it.
        if (!paymentMethod.getImage().equals("")) {
            holder.layoutCircle.setVisibility(View.GONE);
            holder.imagePaymentMethod.setVisibility(View.VISIBLE);
            Glide.with(context).load(paymentMethod.getImage()).into(holder.imagePaymentMethod);
        } else {
            holder.layoutCircle.setVisibility(View.VISIBLE);
            holder.imagePaymentMethod.setVisibility(View.GONE);
            // Example: a method named "Card" shows "C"; the name needs at least one character or
            // substring throws.
            holder.btnCircleName.setText(paymentMethod.getName().substring(0,1));
        }

        holder.itemView.setOnClickListener(view -> {

            // Dismissing first closes the picker before LoadingActivity opens; the payment text
            // travels under the Constants.paymentMethod key.
            dialog.dismiss();

            Intent intent = new Intent(context, LoadingActivity.class);
            intent.putExtra(Constants.paymentMethod, paymentMethod.getPayment_text());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return paymentMethodList.size();
    }

    /**
     * Caches the four row views, looked up by id once per inflated row.
     */
    static class PaymentMethodViewHolder extends RecyclerView.ViewHolder {

        TextView textPaymentMethod;
        ImageView imagePaymentMethod;
        RelativeLayout layoutCircle;
        Button btnCircleName;
        PaymentMethodViewHolder(View itemView) {
            super(itemView);
            textPaymentMethod = itemView.findViewById(R.id.textPayment);
            imagePaymentMethod = itemView.findViewById(R.id.imagePayment);
            layoutCircle = itemView.findViewById(R.id.layoutCircleName);
            btnCircleName = itemView.findViewById(R.id.btnCircleName);
        }
    }
}

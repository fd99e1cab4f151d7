/*
 * Lists pizzas for editing a half-and-half choice and keeps up to two picks in selectedPizzas,
 * left first and right second. Selection lives only in the row views and pizzaSelectedCount, not
 * in the Result objects. A click toggles the row's left or right marker and updates the list and
 * the count. It then hands the list to the EditHalfClickListener with the row image, or with null
 * when a pick was removed. Clicking a third pizza while two are picked goes through a full rebind
 * that makes it the single left pick.
 */
package com.cymerix.store.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.cymerix.R;
import com.cymerix.repo.PrefHelper;
import com.cymerix.store.response.Result;
import com.cymerix.store.storeInterface.EditHalfClickListener;
import com.cymerix.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class EditHalfPizzaAdapter extends RecyclerView.Adapter<EditHalfPizzaAdapter.ViewHolder> {
    private final Context context;
    private final List<Result> mPizzaList;
    /**
     * Ordered picks: index 0 is the left half and index 1 the right half; the size always matches
     * pizzaSelectedCount.
     */
    private final ArrayList<Result> selectedPizzas;
    private EditHalfClickListener editHalfClickListener;
    private int pizzaSelectedCount = 0;
    /**
     * Position waiting to become the new sole left pick on the next bind, or -1 when there is
     * none.
     */
    private int selectedPos = -1;

    public EditHalfPizzaAdapter(Context mContext, List<Result> pizzaList, EditHalfClickListener editHalfClickListener) {
        this.context = mContext;
        this.mPizzaList = pizzaList;
        this.editHalfClickListener = editHalfClickListener;
        this.selectedPizzas = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View pizzaView = LayoutInflater.from(context).inflate(R.layout.item_view_pizza, parent, false);
        return new ViewHolder(pizzaView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Rows are not recycled, so the marker visibility read in the click handler belongs to
        // this item.
        holder.setIsRecyclable(false);
        final Result itemResult = mPizzaList.get(position);
        Glide.with(context).load(itemResult.getFeaturedImage())
                .placeholder(R.drawable.pizza_mockup).transform(new RoundedCorners(16))
                .into(holder.mImagePizzaDisplay);
        if(itemResult.getAppVariation().size() > 0) {
            holder.mTextCustomPizzaPrice.setText(PrefHelper.getInstance(context).getCurrency() + " " + getHalfPrice(itemResult));
        }
        holder.mTextPizzaName.setText(itemResult.getName());
       // Replaces both picks with this item: for picks [A, B] and a click on C, set gives [C, B]
       // and remove leaves [C]; clearing selectedPos makes later binds skip this step.
       if(selectedPos==position){
           pizzaSelectedCount = 1;
           selectedPizzas.set(0,itemResult);
           selectedPizzas.remove(1);
           selectedPos = -1;
           editHalfClickListener.showHalfPizza(selectedPizzas, holder.mImagePizzaDisplay.getDrawable());
           holder.mLayoutLeftSelect.setVisibility(View.VISIBLE);
       }else {
           holder.mLayoutLeftSelect.setVisibility(View.GONE);
           holder.mLayoutRightSelect.setVisibility(View.GONE);
       }
        holder.itemView.setOnClickListener(v -> {
            // Order matters: with no pick the row becomes left, a shown left marker is cleared,
            // with one pick the row becomes right, and a shown right marker is cleared.
            if (holder.mLayoutLeftSelect.getVisibility()==View.GONE && pizzaSelectedCount==0) {
                pizzaSelectedCount =1;
                selectedPizzas.add(itemResult);
                editHalfClickListener.showHalfPizza(selectedPizzas, holder.mImagePizzaDisplay.getDrawable());
                holder.mLayoutLeftSelect.setVisibility(View.VISIBLE);
            } else
            if (holder.mLayoutLeftSelect.getVisibility()==View.VISIBLE) {
                if (pizzaSelectedCount==1) {
                    pizzaSelectedCount = 0;
                    // Clearing left removes index 0, so with two picks the right pick shifts down
                    // to index 0.
                    selectedPizzas.remove(0);
                } else if (pizzaSelectedCount==2) {
                    selectedPizzas.remove(0);
                    pizzaSelectedCount = 1;
                }
                holder.mLayoutLeftSelect.setVisibility(View.GONE);
                editHalfClickListener.showHalfPizza(selectedPizzas, null);
            } else if (holder.mLayoutRightSelect.getVisibility()==View.GONE && pizzaSelectedCount==1) {
                pizzaSelectedCount =2 ;
                selectedPizzas.add(itemResult);
                editHalfClickListener.showHalfPizza(selectedPizzas, holder.mImagePizzaDisplay.getDrawable());
                holder.mLayoutRightSelect.setVisibility(View.VISIBLE);

            } else if (holder.mLayoutRightSelect.getVisibility()==View.VISIBLE) {
                // A shown right marker with a count of 1 means the left pick was already cleared,
                // so the right pick now sits at index 0.
                if (pizzaSelectedCount==1) {
                    pizzaSelectedCount=0;
                    selectedPizzas.remove(0);
                } else if (pizzaSelectedCount==2) {
                    pizzaSelectedCount=1;
                    selectedPizzas.remove(1);
                }
                editHalfClickListener.showHalfPizza(selectedPizzas,null);
                holder.mLayoutRightSelect.setVisibility(View.GONE);
            }else{
                // Reached only when two picks exist, since every other combination matches an
                // earlier branch, so the rebind can rely on both list entries.
                selectedPos = holder.getAbsoluteAdapterPosition();
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mPizzaList.size();
    }

    String getHalfPrice(Result item) {
        float totalCal = 0;
        if (item.getAppVariation().size() > 0) {
            for (int i = 0; i < item.getAppVariation().size(); i++) {
                // A dining value of 1 uses the offer price and any other value the inside price.
                // Each pass overwrites totalCal, so only the last variation counts, and it is
                // halved. Non-numeric price text makes parseFloat throw.
                if(PrefHelper.getInstance(context).getDiningSelected() == 1)
                    totalCal =Float.parseFloat(item.getAppVariation().get(i).getOfferPrice());
                else
                    totalCal =Float.parseFloat(item.getAppVariation().get(i).getInsidePrice());
            }
        }
        return Constants.commaPriceString(String.valueOf(totalCal/2));
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTextPizzaName, mTextCustomPizzaPrice;
        ImageView mImagePizzaDisplay;
        LinearLayout mLayoutLeftSelect, mLayoutRightSelect;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTextPizzaName = itemView.findViewById(R.id.textItemName);
            mImagePizzaDisplay = itemView.findViewById(R.id.imagePizzaDisplay);
            mTextCustomPizzaPrice = itemView.findViewById(R.id.textItemPrice);
            mLayoutLeftSelect = itemView.findViewById(R.id.layoutSelectLeft);
            mLayoutRightSelect = itemView.findViewById(R.id.layoutSelectRight);
        }
    }

}

/*
 * Shows pizzas for building a half-and-half pizza and lets the user mark one item as the left half
 * and another as the right half. Each Result's selectItem holds 0 for none, 1 for left or 2 for
 * right. isSelectLeft and isSelectRight track, across the whole list, whether each half is taken.
 * A click updates both, sends a numeric code with the row image to the third callback, and rebinds
 * every row, whose left and right markers are then drawn from selectItem.
 */
package com.cymerix.store.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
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
import com.cymerix.store.response.Result;
import com.cymerix.store.response.Variation;
import com.cymerix.utils.Constants;
import com.cymerix.utils.GenInterfaces;
import com.cymerix.utils.YummyConstants;

import java.util.List;

public class CustomPizzaAdapter extends RecyclerView.Adapter<CustomPizzaAdapter.ViewHolder> {
    private final Context context;
    private final List<Result> mPizzaList;
    private String currency;
    private GenInterfaces.fifth<Integer, Drawable, Integer, Result> third;
    private Result selectedPizzas;
    private boolean isUpdate;
    /**
     * These flags are shared by all rows; each is true once some item holds that half.
     */
    private Boolean isSelectLeft= false, isSelectRight = false;
    private Handler handler;

    public CustomPizzaAdapter(Context mContext, List<Result> pizzaList, String currency,
                              GenInterfaces.fifth<Integer, Drawable, Integer, Result> third,
                              Result selectedResult, Handler handler) {
        this.context = mContext;
        this.mPizzaList = pizzaList;
        this.currency = currency;
        this.third = third;
        this.selectedPizzas = selectedResult;
        this.handler = handler;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View pizzaView = LayoutInflater.from(context).inflate(R.layout.item_view_pizza, parent, false);
        return new ViewHolder(pizzaView);
    }

    /**
     * Marks both halves as taken, so the next click on an unmarked item takes the reset branch and
     * becomes the only left half.
     */
    public void setLeftRightPizzaSelected(){
        isSelectLeft =  isSelectRight = true;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Rows are never recycled, so each holder keeps the click listener and position bound to
        // its own item.
        holder.setIsRecyclable(false);
        final Result itemResult = mPizzaList.get(position);
        if (itemResult.getFeaturedImage() != null && !itemResult.getFeaturedImage().isEmpty())
            Glide.with(context).load(itemResult.getFeaturedImage())
                    .placeholder(R.drawable.pizza_mockup).transform(new RoundedCorners(16))
                    .into(holder.mImagePizzaDisplay);
        if(itemResult.getAppVariation().size() > 0) {
            // Shows half the base price from getHalfPrice; items without variations show a zero
            // price.
            holder.mTextCustomPizzaPrice.setText(currency + " " + getHalfPrice(itemResult));
        }else{
            holder.mTextCustomPizzaPrice.setText(currency+"0,00");
        }
        holder.mTextPizzaName.setText(itemResult.getName());

        holder.itemView.setOnClickListener(v -> {
            isUpdate = true;
            // Branches are tried in order: take left, clear left, take right, clear right, then
            // restart. Codes sent to third: 1 left taken alone, 7 left taken while right is held,
            // 4 left cleared, 2 right taken alone, 3 right taken while left is held, 5 right
            // cleared, 6 nothing selected.
            if (itemResult.getSelectItem() == 0 && !isSelectLeft) {
                isSelectLeft = true;
                mPizzaList.get(position).setSelectItem(1);
                if(isSelectRight) {
                    third.doSomething(position, holder.mImagePizzaDisplay.getDrawable(),
                            7,itemResult);
                }else{
                    third.doSomething(position, holder.mImagePizzaDisplay.getDrawable(),
                            1,itemResult);
                }
            } else if (itemResult.getSelectItem()==1 && isSelectLeft){
                isSelectLeft = false;
                mPizzaList.get(position).setSelectItem(0);
                third.doSomething(position, holder.mImagePizzaDisplay.getDrawable(),4,itemResult);
            } else if (itemResult.getSelectItem() == 0 && !isSelectRight) {
                isSelectRight = true;
                mPizzaList.get(position).setSelectItem(2);
                if(isSelectLeft){
                    third.doSomething(position, holder.mImagePizzaDisplay.getDrawable(),
                            3, itemResult);
                }else {
                    third.doSomething(position, holder.mImagePizzaDisplay.getDrawable(),
                            2, itemResult);
                }
            }  else if (itemResult.getSelectItem()==2 && isSelectRight) {
                isSelectRight = false;
                mPizzaList.get(position).setSelectItem(0);
                third.doSomething(position, holder.mImagePizzaDisplay.getDrawable(),5,itemResult);
            } else if(isSelectLeft  &&  isSelectRight){
                isSelectRight = false; isSelectLeft= true;
                resetListData();
                mPizzaList.get(position).setSelectItem(1);
                third.doSomething(position, holder.mImagePizzaDisplay.getDrawable(),1, itemResult);
            }
            // This runs after any branch, so clearing the last remaining half sends code 6 right
            // after code 4 or 5.
            if(!isSelection()){
                third.doSomething(position, holder.mImagePizzaDisplay.getDrawable(),6, itemResult);
            }
            // Redraws every row so the markers on other items match their reset or changed
            // selectItem.
            notifyDataSetChanged();
        });

        // Markers are drawn only from the model, so they survive the rebind that the click
        // triggers.
        if (itemResult.getSelectItem()==1) {
            holder.mLayoutLeftSelect.setVisibility(View.VISIBLE);
            holder.mLayoutRightSelect.setVisibility(View.GONE);
        } else if (itemResult.getSelectItem()==2) {
            holder.mLayoutRightSelect.setVisibility(View.VISIBLE);
            holder.mLayoutLeftSelect.setVisibility(View.GONE);
        }else{
            holder.mLayoutLeftSelect.setVisibility(View.GONE);
            holder.mLayoutRightSelect.setVisibility(View.GONE);
        }
    }
    void resetListData(){
        for(Result pizza: mPizzaList) {
                pizza.setSelectItem(0);
        }
    }
    Boolean isSelection(){
        boolean isSelect = false;
        for(Result pizza: mPizzaList) {
            // equals is used because getSelectItem returns a boxed value; a null selectItem would
            // throw here.
            if(pizza.getSelectItem().equals(1) || pizza.getSelectItem().equals(2)) {
                isSelect = true;
                break;
            }
        }
        return isSelect;
    }
    @Override
    public int getItemCount() {
        return mPizzaList.size();
    }

    String getHalfPrice(Result item){
        float totalCal = 0;
        if(item.getAppVariation().size() > 0) {
            for (int i = 0; i < item.getAppVariation().size(); i++) {
                Variation variation = item.getAppVariation().get(i);
                // Each pass overwrites totalCal, so the result is half of the last variation's
                // base price; for example, 9.0 becomes 4.5 before comma formatting. The context
                // must be an Activity for this cast to succeed.
                totalCal = YummyConstants.getVariationBasePriceBasedOnDinningSelectedAndNightMeny((Activity)this.context,item,variation);
            }
        }
        return Constants.commaPriceString(String.valueOf(totalCal/2));
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTextPizzaName, mTextCustomPizzaPrice;
        ImageView mImagePizzaDisplay, mImagePizza;
        LinearLayout mLayoutLeftSelect,mLayoutRightSelect;

         ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTextPizzaName = itemView.findViewById(R.id.textItemName);
            mImagePizza = itemView.findViewById(R.id.imagePizza);
            mImagePizzaDisplay = itemView.findViewById(R.id.imagePizzaDisplay);
            mTextCustomPizzaPrice = itemView.findViewById(R.id.textItemPrice);
            mLayoutLeftSelect = itemView.findViewById(R.id.layoutSelectLeft);
            mLayoutRightSelect = itemView.findViewById(R.id.layoutSelectRight);
        }
    }

}

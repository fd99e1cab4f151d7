/*
 * Lists extra toppings that can be added, either as image cards with a formatted price and a
 * plus/minus icon or as plain text cards; needImage fixes the choice for the adapter's lifetime.
 * Taps go through setCheckedList, which flips the row's selected flag, enforces maxCount through
 * extraIdList, and adds or removes the row in the caller-owned extraItemsAr. first.execute() then
 * notifies the caller. In the image layout the shown price depends on masterVariationId, and
 * setMasterVariationId changes it and redraws every row.
 */
package com.cymerix.utils.ViewSelPack;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cymerix.R;
import com.cymerix.store.response.ExtraItemVariation;
import com.cymerix.store.response.Item;
import com.cymerix.utils.Constants;
import com.cymerix.utils.GenericInterfaces;
import com.cymerix.utils.YummyConstants;

import java.util.ArrayList;
import java.util.List;

public class MyToppingsAdapter extends RecyclerView.Adapter< MyToppingsAdapter.ViewHolder > {
    Activity       activity;
    int            maxCount;
    List< Item >   list;
    String         currency;
    GenericInterfaces.first first;
    /**
     * Extra ids of the marked rows; its size is compared with maxCount.
     */
    ArrayList<String>      extraIdList  = new ArrayList<>();
    /**
     * The caller's list of chosen extras, edited in place by setCheckedList.
     */
    ArrayList< Item >      extraItemsAr;
    /**
     * Must be non-null because setPriceBasedOnMasterVariation calls isEmpty() on it. An empty
     * string means no variation; any other value is looked up in each item's variations.
     */
    private String masterVariationId;
    /**
     * Read in onCreateViewHolder, in the ViewHolder constructor and in onBindViewHolder. All three
     * branch on it, because each layout has only its own views.
     */
    Boolean        needImage;

    public MyToppingsAdapter( Boolean needImage, Activity activity, List< Item > list, String currency, int maxCount, ArrayList< Item > extraItemsAr, String masterVariationId, GenericInterfaces.first first) {
        this.needImage = needImage;
        this.activity = activity;
        this.list = list;
        this.currency = currency;
        this.maxCount = maxCount;
        Log.i("MyMaxCount", maxCount + "");
        this.first = first;
        this.extraItemsAr = extraItemsAr;
        this.masterVariationId = masterVariationId;

        // Seeds the count by extraId alone. An entry that matches two rows counts twice, and the
        // rows' selected flags are left unchanged.
        for ( Item extraItem : extraItemsAr ) {

            for ( Item model : list ) {
                if ( extraItem.getExtraId().equals ( model.getExtraId() ) ) {
                    extraIdList.add ( model.getExtraId() );
                }
            }
        }
    }


    /**
     * Redraws every row so each price is recomputed for the new variation; the selection is not
     * touched.
     */
    public void setMasterVariationId (String masterVariationId) {
        this.masterVariationId = masterVariationId;

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType ) {
        LayoutInflater inflater = LayoutInflater.from( parent.getContext() );

        View view;
        if (needImage) {
            view = inflater.inflate( R.layout.toppings_lay, parent, false);
        }
        else {
            view = inflater.inflate( R.layout.extra_without_image, parent, false);
        }
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder( @NonNull ViewHolder holder, int position ) {
        if (needImage) {
            Item model = list.get( position );
            // Only the image layout applies the master variation to the price.
            setPriceBasedOnMasterVariation(model, holder.topPrice);
            holder.title.setText( model.getName() );

            Glide.with(activity)
                    .load(model.getImage())
                    .placeholder(R.drawable.offline_icon)
                    .into(holder.topImage);

            if (model.isSelected()) {
                // The icon shows minus for a chosen topping and plus otherwise; both cases are set
                // because holders are recycled.
                holder.addBut.setImageDrawable( ContextCompat.getDrawable( activity, R.drawable.ic_minus));
            } else {
                holder.addBut.setImageDrawable( ContextCompat.getDrawable( activity, R.drawable.ic_plus));
            }
        }
        else {
            Item model = list.get(position);
            holder.morePriceTV.setText(model.getName());
            // Prints getPrice() as it comes, with no comma formatting and no variation lookup.
            holder.priceDisp.setText(currency + " " + model.getPrice());
            if (model.isSelected()) {
                holder.varCard.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.black));
                holder.morePriceTV.setTextColor(ContextCompat.getColor(activity, R.color.white));
                holder.priceDisp.setTextColor(ContextCompat.getColor(activity, R.color.white));
                holder.checkMark.setVisibility(View.VISIBLE);
                // Moves the price left to make room for the check mark. The padding is 25 dp times
                // the density, for example 25 × 2.0 = 50 px; the cast truncates, so 25 × 1.5 gives
                // 37.
                int paddingDp = 25;
                float density = activity.getResources().getDisplayMetrics().density;
                int paddingPixel = (int) (paddingDp * density);
                holder.priceDisp.setPadding(0, 0, paddingPixel, 0);
            }
            else {
                holder.varCard.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.productBack));
                holder.morePriceTV.setTextColor(ContextCompat.getColor(activity, R.color.black));
                holder.priceDisp.setTextColor(ContextCompat.getColor(activity, R.color.black));
                holder.checkMark.setVisibility(View.GONE);
                // Padding is cleared for unselected rows because a recycled holder may still carry
                // the selected padding.
                holder.priceDisp.setPadding(0, 0, 0, 0);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView  title;
        ImageView topImage;
        ImageView addBut;
        TextView  topPrice;

        CardView varCard;
        TextView morePriceTV;
        TextView priceDisp;
        ImageView checkMark;

        public ViewHolder( @NonNull View itemView ) {
            super( itemView );
            // Only the views of the inflated layout are looked up. The fields for the other layout
            // stay null, so any use of them must follow the same needImage check.
            if (needImage) {
                topPrice =   itemView.findViewById( R.id.topPrice );
                title = itemView.findViewById( R.id.title);
                topImage = itemView.findViewById( R.id.topImage );
                addBut = itemView.findViewById( R.id.addBut );
            }
            else {
                varCard = itemView.findViewById(R.id.varCard);
                morePriceTV = itemView.findViewById(R.id.morePriceTV);
                priceDisp = itemView.findViewById(R.id.priceDisp);
                checkMark = itemView.findViewById(R.id.checkMark);
            }

            itemView.setOnClickListener( v -> {
                setCheckedList( getAbsoluteAdapterPosition() );
                first.execute();
            } );
        }
    }

    /**
     * Toggles one row. Unmarking always succeeds, while marking needs fewer than maxCount ids
     * already counted. For example, with maxCount 2 and two ids counted the toast shows and
     * neither the flag nor the lists change.
     */
    void setCheckedList( int pos ) {
        if (list.get( pos ).isSelected()) {
            list.get( pos ).setSelected( false );
            notifyDataSetChanged();
            extraIdList.remove( list.get( pos ).getExtraId() );

            // Iterates over a copy because entries are removed inside the loop. Every entry with
            // this extraId leaves extraItemsAr, not just one.
            for (Item item : new ArrayList<>( extraItemsAr )) {
                if (list.get( pos ).getExtraId().equals( item.getExtraId() )) {
                    extraItemsAr.remove( item );
                }
            }
        }
        else {
            if (maxCount > extraIdList.size()) {
                list.get( pos ).setSelected( true );
                notifyDataSetChanged();
                extraIdList.add( list.get( pos ).getExtraId() );
                extraItemsAr.add( list.get( pos ) );
            }

            else {
                Toast.makeText( activity, "Only " + maxCount + " maximum extra items are allowed to choose", Toast.LENGTH_LONG ).show();
            }
        }
    }

    /**
     * Writes "currency price", with the price passed through Constants.commaPriceFloat.
     * Float.parseFloat throws NumberFormatException if the chosen price string is not a number,
     * and NullPointerException if it is null.
     */
    private void setPriceBasedOnMasterVariation(Item item, TextView priceView) {

        if (masterVariationId.isEmpty()) {

            priceView.setText(String.format("%s %s", currency, Constants.commaPriceFloat(Float.parseFloat(item.getPrice())) ));
        }
        else {

            // Looks up the topping's price entry for the selected variation. A null result falls
            // back to the item's own price.
            ExtraItemVariation modelExtraItemVariation = YummyConstants.getExtraItemVariation( item.getItemVariations(), masterVariationId);
            
            if (modelExtraItemVariation != null) {
                priceView.setText(String.format("%s %s", currency, Constants.commaPriceFloat(Float.parseFloat(modelExtraItemVariation.getPrice()))));
            }
        
            else {
                priceView.setText(String.format("%s %s", currency, Constants.commaPriceFloat( Float.parseFloat(item.getPrice())) ));
            }
        }
    }
}

/*
 * Shows a single-choice list of options as cards with a name and "currency price", drawing the
 * chosen one in black with white text and a check mark. A tap on a card reports its position
 * through second.doSomething. It then clears every selected flag, marks the tapped model and
 * redraws the whole list. Rows are drawn only from each ViewSelModel's selected flag, so the
 * caller's list sets the starting choice.
 */
package com.cymerix.utils.ViewSelPack;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cymerix.R;
import com.cymerix.utils.GenInterfaces;

import java.util.ArrayList;

public class ViewSelectAdapter extends RecyclerView.Adapter< ViewSelectAdapter.ViewHolder > {
    Activity activity ;
    ArrayList< ViewSelModel > list ;
    GenInterfaces.second< Integer > second ;

    public ViewSelectAdapter ( Activity activity , ArrayList< ViewSelModel > list , GenInterfaces.second< Integer > second ) {

        this.activity = activity ;
        this.list = list ;
        this.second = second ;

    }

    @ Override public ViewHolder onCreateViewHolder ( @ NonNull ViewGroup parent , int viewType ) {


        LayoutInflater inflater = LayoutInflater.from ( parent.getContext() ) ;

        View view = inflater.inflate ( R.layout.more_view_variation1 , parent , false ) ;

        return new ViewHolder ( view ) ;
    }

    @ Override public void onBindViewHolder ( @ NonNull ViewHolder holder , int position ) {

        ViewSelModel model = list.get ( position ) ;

        holder.morePriceTV.setText ( model.getName() ) ;

        // Joins the currency and the price string as they are, with no number formatting.
        holder.priceDisp.setText ( model.getCurrency() + " " + model.getPrice() ) ;


        if ( model.isSelected() ) {

            holder.varCard.setCardBackgroundColor ( ContextCompat.getColor ( activity , R.color.black ) ) ;

            holder.morePriceTV.setTextColor ( ContextCompat.getColor ( activity , R.color.white ) ) ;

            holder.priceDisp.setTextColor ( ContextCompat.getColor ( activity , R.color.white ) ) ;

            holder.checkMark.setVisibility ( View.VISIBLE ) ;

            // Makes room for the check mark: 25 dp times the display density, truncated by the
            // cast, for example 25 × 3.0 = 75 px.
            int paddingDp = 25 ;
            float density = activity.getResources().getDisplayMetrics().density ;
            int paddingPixel = ( int ) ( paddingDp * density ) ;
            holder.priceDisp.setPadding ( 0 , 0 , paddingPixel , 0 ) ;

        }


        else {

            // Every view is reset for unselected rows because a recycled holder may still show the
            // selected look.
            holder.varCard.setCardBackgroundColor ( ContextCompat.getColor ( activity , R.color.productBack ) ) ;

            holder.morePriceTV.setTextColor ( ContextCompat.getColor ( activity , R.color.black ) ) ;

            holder.priceDisp.setTextColor ( ContextCompat.getColor ( activity , R.color.black ) ) ;

            holder.checkMark.setVisibility ( View.GONE ) ;

            holder.priceDisp.setPadding ( 0 , 0 , 0 , 0 ) ;

        }

    }

    @ Override public int getItemCount() {
        return list.size() ;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        CardView varCard ;
        TextView morePriceTV ;
        TextView priceDisp ;
        ImageView checkMark ;

        public ViewHolder ( @ NonNull View itemView ) {

            super ( itemView ) ;

            varCard = itemView.findViewById ( R.id.varCard ) ;
            morePriceTV = itemView.findViewById ( R.id.morePriceTV ) ;
            priceDisp = itemView.findViewById ( R.id.priceDisp ) ;
            checkMark = itemView.findViewById ( R.id.checkMark ) ;

            // The callback runs before the flags change, so while it runs the list still holds the
            // old choice. After the tap exactly one model is selected.
            varCard.setOnClickListener ( v -> {

                second.doSomething ( getAdapterPosition() ) ;
                setAllFalse() ;
                list.get ( getAdapterPosition() ).setSelected ( true ) ;
                notifyDataSetChanged() ;
            } ) ;

        }

    }

    /**
     * Clears every flag without redrawing, so the caller has to call notifyDataSetChanged
     * afterwards.
     */
    void setAllFalse() {

        for ( ViewSelModel model : list ) {

            model.setSelected ( false ) ;

        }

    }

}

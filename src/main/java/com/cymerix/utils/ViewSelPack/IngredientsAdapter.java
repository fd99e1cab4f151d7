/*
 * Shows a list of ingredients a customer can mark for removal, and draws each marked row struck
 * through in the delete colour with a restore icon. A tap on a row goes through setCheckedList,
 * which flips the row's selected flag and keeps three collections in step. extraIdList counts the
 * current marks against maxCount, while removedItemsAr and ingrBack are lists owned by the caller
 * and edited in place. After every tap first.execute() runs so the caller can read those lists,
 * and reset() takes back the marks recorded in ingrBack and clears every row's flag.
 */
package com.cymerix.utils.ViewSelPack;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cymerix.R;
import com.cymerix.store.response.Item;
import com.cymerix.utils.GenericInterfaces;

import java.util.ArrayList;
import java.util.List;

public class IngredientsAdapter extends RecyclerView.Adapter< IngredientsAdapter.ViewHolder > {
    Activity activity ;
    int maxCount ;
    List< Item > list ;
    String currency ;
    GenericInterfaces.first first ;
    /**
     * Extra ids of the rows currently marked; its size is what maxCount is checked against, and a
     * repeated id counts once per occurrence.
     */
    ArrayList< String >     extraIdList     = new ArrayList<>();
    /**
     * The caller's list of removed items, which may also hold entries from other groups; this
     * adapter only adds or drops entries in it.
     */
    ArrayList< Item >       removedItemsAr ;
    /**
     * The caller's list of items marked through this adapter; reset() uses it to decide which
     * entries of removedItemsAr to take back out.
     */
    ArrayList< Item >       ingrBack ;

    public IngredientsAdapter(
            Activity activity ,
            List< Item > list ,
            String currency ,
            ArrayList< Item > removedItemsAr ,
            ArrayList< Item > ingrBack ,
            int maxCount ,
            GenericInterfaces.first first
    ) {


        this.activity = activity ;
        this.list = list ;
        this.currency = currency ;
        Log.i ("MyMaxCount" , maxCount + "") ;
        this.maxCount = maxCount ;
        this.first = first ;
        this.removedItemsAr = removedItemsAr ;
        this.ingrBack = ingrBack ;

        // Seeds the count from items already removed. An entry counts only when both groupId and
        // extraId match a row, and it is added once per matching row. The rows' selected flags are
        // left as they are, and rows are drawn from those flags.
        for ( Item removedItem : removedItemsAr ) {
            for ( Item item : list ) {

                if ( removedItem.getGroupId().equals ( item.getGroupId() ) && removedItem.getExtraId().equals ( item.getExtraId() ) ) {
                    extraIdList.add ( item.getExtraId() ) ;
                }

            }
        }

    }


    /**
     * Removes from removedItemsAr only the items listed in ingrBack, so entries not in ingrBack
     * stay. It then unmarks every row, empties both tracking lists and redraws.
     */
    public void reset () {
        for ( Item ingrBack1 : ingrBack ) {
            removedItemsAr.remove ( ingrBack1 ) ;
        }
        for ( Item ingredients : list ) {
            ingredients.setSelected ( false ) ;
        }
        ingrBack.clear () ;
        extraIdList.clear () ;
        notifyDataSetChanged () ;
    }


    @ Override public ViewHolder onCreateViewHolder ( @ NonNull ViewGroup parent , int viewType ) {


        LayoutInflater inflater = LayoutInflater.from ( parent.getContext() ) ;

        View view = inflater.inflate ( R.layout.ingredientslay , parent , false ) ;


        return new ViewHolder ( view ) ;


    }


    @ Override public void onBindViewHolder ( @ NonNull ViewHolder holder , int position ) {

        Item model = list.get ( position ) ;

        holder.ingrName.setText ( model.getName() ) ;


        // Both branches set the colour, line and icon, because holders are recycled and would
        // otherwise keep another row's look.
        if ( model.isSelected() ) {


            holder.ingrLine.setVisibility ( View.VISIBLE ) ;

            holder.ingrName.setTextColor ( activity.getResources().getColor ( R.color.delete_color ) ) ;

            holder.ingrCross.setImageResource ( R.drawable.backup ) ;
        }


        else {

            holder.ingrName.setTextColor ( activity.getResources().getColor ( R.color.black_grey ) ) ;

            holder.ingrLine.setVisibility ( View.GONE ) ;

            holder.ingrCross.setImageResource ( R.drawable.ingrcross ) ;
        }


    }


    @ Override public int getItemCount() {

        return list.size() ;

    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView ingrName ;
        View ingrLine ;
        ImageView ingrCross ;

        public ViewHolder ( @ NonNull View itemView ) {

            super ( itemView ) ;

            ingrName = itemView.findViewById ( R.id.ingrName ) ;
            ingrLine = itemView.findViewById ( R.id.ingrLine ) ;
            ingrCross = itemView.findViewById ( R.id.ingrCross ) ;


            itemView.setOnClickListener ( v -> {

                // The position is read at tap time, so a recycled holder acts on the row it now
                // shows.
                setCheckedList ( getAbsoluteAdapterPosition() ) ;
                first.execute () ;
            } ) ;

        }


    }


    /**
     * Toggles one row. Unmarking always succeeds, but marking succeeds only while fewer than
     * maxCount ids are in extraIdList. For example, with maxCount 2 and one id marked a second
     * mark is allowed, and a third tap shows the toast and changes nothing; with maxCount 0 every
     * mark is refused.
     */
    void setCheckedList ( int pos ) {

        if ( list.get ( pos ).isSelected() ) {


            list.get ( pos ).setSelected ( false ) ;

            notifyDataSetChanged () ;

            // Drops one occurrence of the id, which brings the count back down.
            extraIdList.remove ( list.get ( pos ).getExtraId() ) ;

            // Iterates over a copy because entries are removed from removedItemsAr inside the
            // loop. Matching is on extraId alone, so entries of any group with this id leave both
            // caller lists.
            ArrayList< Item > tempList = new ArrayList<> ( removedItemsAr ) ;

            for ( Item single : tempList ) {

                if ( list.get ( pos ).getExtraId().equals ( single.getExtraId() ) ) {

                    removedItemsAr.remove ( single ) ;
                    ingrBack.remove ( single ) ;
                }
            }



        }


        else {

            if ( maxCount > extraIdList.size() ) {


                list.get ( pos ).setSelected ( true ) ;

                notifyDataSetChanged () ;

                extraIdList.add ( list.get ( pos ).getExtraId() ) ;

                // The same Item object goes into both caller lists, so reset() can later remove it
                // from removedItemsAr through ingrBack.
                removedItemsAr.add ( list.get ( pos ) ) ;
                ingrBack.add ( list.get ( pos ) ) ;
            }


            else {

                Toast.makeText ( activity , "Only " + maxCount + " maximum remove items are allowed to choose" , Toast.LENGTH_LONG ).show() ;
            }


        }

    }


}

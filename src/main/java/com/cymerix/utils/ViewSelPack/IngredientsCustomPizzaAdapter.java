/*
 * Shows the removable ingredients of a custom pizza and lets the customer mark up to maxCount of
 * them, drawing marked rows struck through in the delete colour. On construction it flags the rows
 * already present in removedItemsAr, matched on both groupId and extraId. Each tap runs
 * setCheckedList, which updates extraIdList (the count checked against maxCount) and edits the
 * caller-owned removedItemsAr and ingrBack in place. first.execute() then notifies the caller.
 * Binding an unmarked row also drops its id from extraIdList.
 */
package com.cymerix.utils.ViewSelPack;

import android.app.Activity;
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

public class IngredientsCustomPizzaAdapter extends RecyclerView.Adapter < IngredientsCustomPizzaAdapter.ViewHolder > {

    Activity activity;
    int maxCount ;
    List < Item > list ;
    String currency ;
    GenericInterfaces.first first ;
    ArrayList < String > extraIdList = new ArrayList <> () ;
    ArrayList < Item > removedItemsAr ;
    ArrayList<Item> ingrBack ;

    public IngredientsCustomPizzaAdapter(
            Activity activity ,
            List < Item > list ,
            String currency ,
            int maxCount ,
            ArrayList < Item > removedItemsAr ,
            ArrayList < Item > ingrBack ,
            GenericInterfaces.first first
    ) {

        this.activity = activity ;
        this.list = list ;
        this.currency = currency ;
        this.maxCount = maxCount ;
        this.first = first ;
        this.removedItemsAr = removedItemsAr ;
        this.ingrBack = ingrBack ;

        // Each match adds the id once and sets the row's flag, so a removed entry that matches no
        // row neither counts toward maxCount nor shows as marked.
        for ( Item removedItem : removedItemsAr ) {
            for ( Item item : list ) {

                if ( removedItem.getGroupId().equals ( item.getGroupId() ) && removedItem.getExtraId().equals ( item.getExtraId() ) ) {
                    extraIdList.add ( item.getExtraId() ) ;
                    item.setSelected ( true ) ;
                }

            }
        }
    }

    @ NonNull @ Override public ViewHolder onCreateViewHolder ( @ NonNull ViewGroup parent , int viewType ) {

        LayoutInflater inflater = LayoutInflater.from ( parent.getContext() ) ;

        View view = inflater.inflate ( R.layout.item_view_removed_ingredients , parent , false ) ;

        return new ViewHolder ( view ) ;
    }

    @ Override public void onBindViewHolder ( @ NonNull ViewHolder holder , int position ) {

        Item model = list.get ( position ) ;

        holder.ingrName.setText ( model.getName() ) ;

        if ( model.isSelected() ) {


            holder.ingrLine.setVisibility ( View.VISIBLE ) ;

            holder.ingrName.setTextColor ( activity.getResources().getColor ( R.color.delete_color ) ) ;

            holder.ingrCross.setImageResource ( R.drawable.backup ) ;
        }


        else {

            holder.ingrName.setTextColor ( activity.getResources().getColor ( R.color.black_grey ) ) ;

            holder.ingrLine.setVisibility ( View.GONE ) ;

            holder.ingrCross.setImageResource ( R.drawable.ingrcross ) ;

            // Binding an unmarked row removes one occurrence of its id from the count. If the id
            // is not in the list, the list is left unchanged.
            extraIdList.remove ( list.get ( position ).getExtraId() ) ;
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
            super ( itemView );

            ingrName = itemView.findViewById ( R.id.ingrName ) ;
            ingrLine = itemView.findViewById ( R.id.ingrLine ) ;
            ingrCross = itemView.findViewById ( R.id.ingrCross ) ;


            itemView.setOnClickListener ( v -> {

                // The position is read when the row is tapped, so the click follows whatever row
                // the recycled holder now shows.
                setCheckedList ( getAdapterPosition() ) ;
                first.execute () ;
            } ) ;
        }
    }

    /**
     * Toggles one row. Unmarking always succeeds, while marking needs fewer than maxCount ids in
     * extraIdList. For example, with maxCount 3 and three ids marked the toast reads "Only 3 can
     * be Removed" and nothing changes.
     */
    void setCheckedList ( int pos ) {

        if ( list.get ( pos ).isSelected() ) {


            list.get ( pos ).setSelected ( false ) ;

            notifyDataSetChanged () ;

            extraIdList.remove ( list.get ( pos ).getExtraId() ) ;

            // Iterates over a copy because entries are removed inside the loop. Only entries that
            // match both groupId and extraId leave removedItemsAr and ingrBack.
            ArrayList< Item > tempList = new ArrayList<> ( removedItemsAr ) ;

            for ( Item single : tempList ) {

                if ( list.get ( pos ).getGroupId().equals ( single.getGroupId() ) && list.get ( pos ).getExtraId().equals ( single.getExtraId() ) ) {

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

                // removedItemsAr gets the row with no duplicate check, unlike ingrBack below.
                removedItemsAr.add ( list.get ( pos ) ) ;


                // Any ingrBack entry with the same groupId and extraId is removed before the add,
                // so after this step ingrBack holds exactly one entry for this ingredient.
                ArrayList< Item > tempList = new ArrayList<> ( ingrBack ) ;

                for ( Item single : tempList ) {

                    if ( list.get ( pos ).getGroupId().equals ( single.getGroupId() ) && list.get ( pos ).getExtraId().equals ( single.getExtraId() ) ) {

                        ingrBack.remove ( single ) ;
                    }
                }

                ingrBack.add ( list.get ( pos ) ) ;
            }


            else {

                Toast.makeText ( activity , "Only " + maxCount + " can be Removed" , Toast.LENGTH_LONG ).show() ;
            }


        }

    }
}

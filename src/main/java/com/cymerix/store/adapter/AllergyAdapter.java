/*
 * Binds a list of allergies to a RecyclerView, with one text row per entry showing its title.
 */
package com.cymerix.store.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cymerix.R;
import com.cymerix.store.response.Allergy;

import java.util.List;

public class AllergyAdapter extends RecyclerView.Adapter<AllergyAdapter.AllergyViewHolder> {
    private final Context context;
    private final List<Allergy> allergyArrayList;
    /**
     * The list is kept by reference, so callers that change it must notify the adapter themselves.
     */
    public AllergyAdapter(Context mContext, List<Allergy> allergyArrayList) {
        this.context = mContext;
        this.allergyArrayList = allergyArrayList;
    }


    @NonNull
    @Override
    public AllergyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // RecyclerView does the attaching.
        View allergyView = LayoutInflater.from(context).inflate(R.layout.allery_single_item, parent, false);
        return new AllergyViewHolder(allergyView);
    }

    @Override
    public void onBindViewHolder(@NonNull final AllergyViewHolder holder, final int position) {
        final Allergy allergy = allergyArrayList.get(position);
        holder.allergyItemTV.setText(allergy.getTitle());
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows; a null list would throw here.
        return allergyArrayList.size();
    }

    static class AllergyViewHolder extends RecyclerView.ViewHolder {
        TextView allergyItemTV;
        AllergyViewHolder(@NonNull View itemView) {
            super(itemView);
            allergyItemTV = itemView.findViewById(R.id.allergyItemTV);
        }
    }

}

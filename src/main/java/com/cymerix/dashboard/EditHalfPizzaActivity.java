/*
 * Lets the user combine two pizzas as halves into one cart item. onCreate shows the pizza list
 * passed in the launching intent through the adapter, and the adapter reports the current
 * selection back through showHalfPizza, which replaces selectedPizzaList. Tapping the complete
 * button needs at least two selections. The first two are then merged into one Result saved in the
 * ObjectBox store, a short animation starts, the screen closes and a local broadcast is sent.
 */
package com.cymerix.dashboard;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cymerix.R;
import com.cymerix.databinding.ActivityEditHalfPizzaBinding;
import com.cymerix.repo.ObjectBox;
import com.cymerix.store.adapter.EditHalfPizzaAdapter;
import com.cymerix.store.response.Result;
import com.cymerix.store.storeInterface.EditHalfClickListener;
import com.cymerix.utils.Constants;

import io.objectbox.Box;

import java.util.ArrayList;

public class EditHalfPizzaActivity extends AppCompatActivity implements EditHalfClickListener {

    private ActivityEditHalfPizzaBinding binding;

    //here we are initialize Context
    private Context context;

    //here we are initialize RecyclerView adapter
    private EditHalfPizzaAdapter editHalfPizzaAdapter;

    //here we are initialize ArrayList
    private ArrayList<Result> mPizzaList, selectedPizzaList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditHalfPizzaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //here we are set Context value
        context = this;

        //here we are click on image close and finish current activity
        binding.imageClose.setOnClickListener(view -> EditHalfPizzaActivity.this.onBackPressed());

        //here we set intent value
        mPizzaList = (ArrayList<Result>) getIntent().getSerializableExtra(Constants.PIZZA_LIST);

        //here we set RecyclerView adapter
        editHalfPizzaAdapter = new EditHalfPizzaAdapter(context, mPizzaList, this);
        binding.recyclerAddPizzaItem.setAdapter(editHalfPizzaAdapter);

        //here click on btnCompleteOrder to complete order
        binding.btnCompleteOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // both halves are needed to build the pizza
                if (selectedPizzaList.size() > 1) {
                    // Only the first two entries are used. With three selected, items 0 and 1 are
                    // merged and item 2 is ignored.
                    addUpdateVariationDialog(selectedPizzaList.get(0), selectedPizzaList.get(1));
                } else {
                    Toast.makeText(context, getString(R.string.select_1), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void showHalfPizza(ArrayList<Result> resultArrayList, Drawable pizzaImageDrawable) {
        // The adapter's list is kept as the selection itself, and the drawable argument is not
        // used here.
        this.selectedPizzaList = resultArrayList;
    }


    private void addUpdateVariationDialog(Result itemResult, Result itemResultSecond) {
        //here we are initialize table
        Box<Result> itemBox = ObjectBox.get().boxFor(Result.class);

        // The first pizza becomes the stored record and also its own left half, with the second
        // pizza as the right half. Quantity is fixed at 1, and the add time records when it was
        // put.
        itemResult.setLeftPizzaDB(itemResult);
        itemResult.setRightPizzaDB(itemResultSecond);
        itemResult.setQuantity(1);
        itemResult.setPizzaType(2);
        itemResult.setPizzaSide(1);
        itemResult.setAddTime(System.currentTimeMillis());

        //here set data into the table
        itemBox.put(itemResult);

        //here we are finish current activity
        setFinish();
    }

    void setFinish() {
        // Moves the pizza image and the complete button 80 pixels up and 20 pixels right together,
        // over 800 ms with deceleration.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.imageCustomPizza, View.Y, binding.imageCustomPizza.getY(), binding.imageCustomPizza.getY() - 80);
        ObjectAnimator objectAnimatorButton = ObjectAnimator.ofFloat(binding.btnCompleteOrder, View.Y, binding.btnCompleteOrder.getY(), binding.btnCompleteOrder.getY() - 80);

        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(binding.imageCustomPizza, View.X, binding.imageCustomPizza.getX(), binding.imageCustomPizza.getX() + 20);
        ObjectAnimator objectAnimator2Button = ObjectAnimator.ofFloat(binding.btnCompleteOrder, View.X, binding.btnCompleteOrder.getX(), binding.btnCompleteOrder.getX() + 20);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.playTogether(objectAnimator, objectAnimator2, objectAnimatorButton, objectAnimator2Button);
        animatorSet.setDuration(800);
        animatorSet.start();

        // After 250 ms the animation is paused partway, so the full 800 ms motion never plays. The
        // views get transition names, the activity is closed, and only then is the broadcast sent.
        binding.imageCustomPizza.postDelayed(() -> {
            animatorSet.pause();
            binding.imageCustomPizza.setTransitionName("cartImage");
            binding.btnCompleteOrder.setTransitionName("cardButton");
            onBackPressed();
            setBroadCastMessage();
        }, 250);
    }

    void setBroadCastMessage() {
        // A local broadcast stays inside this app. A receiver must register for this action string
        // and read the ACTION_HALF_SHOW flag, which is set to true.
        Intent cartCount = new Intent("action_show_dialog");
        cartCount.putExtra(Constants.ACTION_HALF_SHOW, true);
        LocalBroadcastManager.getInstance(EditHalfPizzaActivity.this).sendBroadcast(cartCount);
    }
}

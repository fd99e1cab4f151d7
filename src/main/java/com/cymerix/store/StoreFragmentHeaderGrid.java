/*
 * Shows a store's menu as a three-column grid grouped under category headers, with a strip of
 * category-image tabs kept in step with scrolling, and a bottom cart strip read from the local
 * ObjectBox store. onCreateView starts the flow: yummyTimeChanges records the store id, wires the
 * dining switch and calls loadStoreItemsData, whose response fills storeItemsList, relatedItemList
 * and the flattened allItemsList, builds the tabs and then the grid. Tapping an item either opens
 * a detail activity or adds it straight to the box through addUpdateVariation, after which
 * setBottomCart rebuilds the cart adapters and totals. A handler polls device availability,
 * re-posting itself 15 seconds after each reply to refresh the stored current time. Checkout
 * fetches payment methods and launches LoadingActivity for a single method or shows a chooser.
 */
package com.cymerix.store;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.cymerix.DinteroPack.transResp.TransactionResponse;
import com.cymerix.R;
import com.cymerix.checkout.adapter.CartBasketAdapter;
import com.cymerix.checkout.adapter.CartBasketAdapterTotal;
import com.cymerix.checkout.adapter.ExtraItemCheckoutAdapter;
import com.cymerix.checkout.contracts.NotesClickListener;
import com.cymerix.dashboard.CartActivity;
import com.cymerix.dashboard.CustomPizzaActivity;
import com.cymerix.dashboard.DashboardActivity;
import com.cymerix.dashboard.HalfPizzaCreateActivity;
import com.cymerix.databinding.DialogAddRelatedItemsBinding;
import com.cymerix.databinding.DialogCancelOrderBinding;
import com.cymerix.databinding.DialogChoosePaymentBinding;
import com.cymerix.databinding.DialogCustomMessageBinding;
import com.cymerix.databinding.DialogUpdateBinding;
import com.cymerix.databinding.StoreTabHeaderScreenNew1Binding;
import com.cymerix.deals.CustomDealsActivity;
import com.cymerix.deals.DealsActivity;
import com.cymerix.repo.APIHelper;
import com.cymerix.repo.ObjectBox;
import com.cymerix.repo.PrefHelper;
import com.cymerix.splash.LoadingActivity;
import com.cymerix.store.adapter.PaymentMethodAdapter;
import com.cymerix.store.adapter.StoreItemsHeaderAdapterGrid;
import com.cymerix.store.details.ContractAddCart;
import com.cymerix.store.response.ActivationRules;
import com.cymerix.store.response.ForceApp;
import com.cymerix.store.response.Header;
import com.cymerix.store.response.Item;
import com.cymerix.store.response.PaymentMethodResponse;
import com.cymerix.store.response.Result;
import com.cymerix.store.response.Result_;
import com.cymerix.store.response.Variation;
import com.cymerix.store.response.responsetab.StoreResponseTab;
import com.cymerix.store.storeInterface.StoreBottomItemClickListener;
import com.cymerix.utils.BaseFragment;
import com.cymerix.utils.Constants;
import com.cymerix.utils.DownloadController;
import com.cymerix.utils.UIHelper;
import com.cymerix.utils.YummyConstants;

import io.objectbox.Box;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import jp.wasabeef.blurry.Blurry;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Besides the view callbacks, the fragment passes itself as the last argument to CartBasketAdapter
 * in setBottomCart, so taps on cart entries can reach showBottomCartDialog.
 */
public class StoreFragmentHeaderGrid extends BaseFragment implements ContractAddCart.View , StoreBottomItemClickListener
{
    /**
     * Public and static, so it outlives this fragment instance; it is overwritten with a Blurry
     * capture of layoutRoot each time the offer, custom item, variation or extra paths open a
     * detail screen.
     */
    public static Bitmap bitmapStore;
    /**
     * Adapter positions of the Header rows in allItemsList, filled in loadStoreItemsData;
     * getSpanSize gives exactly these positions the full three columns and every other row one
     * column.
     */
    private final ArrayList<Integer> posArrayList = new ArrayList<>();
    private DashboardActivity activity;
    private StoreTabHeaderScreenNew1Binding binding;
    private GridLayoutManager layoutManager;
    private StoreItemsHeaderAdapterGrid storeItemsAdapter;
    /**
     * Flat list that backs the grid: each category's Header followed by that category's items, in
     * response order, so an index here is also an adapter position and the value layoutManager
     * reports.
     */
    List<Object> allItemsList = new ArrayList<>();

    /**
     * Categories from the last store response; index i is both tab i and the headerPosition of the
     * i-th Header in allItemsList.
     */
    private final List<com.cymerix.store.response.responsetab.Result> storeItemsList = new ArrayList<>();
    /**
     * Related items from the response; when non-empty, Complete Order opens dialogAddRelated
     * before payment, and deleting or cancelling cart items clears their selected flag here.
     */
    private final ArrayList<com.cymerix.store.response.Result> relatedItemList = new ArrayList<>();
    /**
     * Set to true just before a tab is selected from code in the scroll listener, so onTabSelected
     * consumes the flag instead of scrolling the grid back to that header.
     */
    private boolean autoSelect = false;
    /**
     * Candidate items for the other half of a half pizza; rebuilt on each tap of the id-0 item and
     * also passed when an existing half pizza is edited, so it is empty until such a tap happens
     * in this fragment.
     */
    private final ArrayList<com.cymerix.store.response.Result> mPizzaList = new ArrayList<>();
    /**
     * Scratch reference to the list element being prepared for mPizzaList; the setters below
     * change that shared element, which is also the object the grid shows.
     */
    private com.cymerix.store.response.Result ItemResult;
    /**
     * Created with the looper of the thread that builds the fragment; it carries the availability
     * polling and is also handed to CartBasketAdapter.
     */
    Handler handler = new Handler();
    String storeId;
    List<com.cymerix.store.response.Result> itemList;
    CartBasketAdapter cartBasketAdapter;
    /**
     * Turns true once the update popup is closed with its close icon, after which later loads in
     * this fragment instance no longer show the popup.
     */
    Boolean isCloseUpdate= false;
    /**
     * Built on the first popup and reused for later ones; onDetach dismisses it if still showing.
     */
    Dialog dialogUpdate;
    /**
     * Write access to external storage is requested before an update download is enqueued.
     */
    final String[] mPermission = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Request code matched in onRequestPermissionsResult to resume the pending download.
     */
    private final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Kept as a field because the permission callback enqueues the download created before the
     * permission prompt.
     */
    DownloadController downloadController;

    /**
     * Handles the update block of each store response in two modes. A forced update with a
     * non-empty URL starts the download at once, or asks for storage permission first, and shows
     * no dialog. Otherwise, when the popup flag is set and the popup was not closed before, it
     * shows a dialog whose close icon resumes polling and whose update card follows the same
     * download path. A null argument does nothing.
     */
    void updateApp(ForceApp forupdate)
    {
        // Forced mode wins over the popup: the return below is reached even when the URL is empty,
        // so a forced update never falls through to the dialog.
        if (forupdate != null && forupdate.getForce_update()) {
            String apkUrl=forupdate.getButton_url();
            if (!Objects.equals(apkUrl, ""))
            {
                downloadController = new DownloadController(getContext(), apkUrl);
                if (ContextCompat.checkSelfPermission(getActivity(), mPermission[0]) != PackageManager.PERMISSION_GRANTED)
                {
                    requestPermissions(mPermission, PERMISSION_REQUEST_CODE);
                } else
                {
                    // Before the download starts, the activity's broadcast listener is
                    // unregistered and both of its interaction-timeout runnables are removed, so
                    // none of them fire during the download.
                    LocalBroadcastManager.getInstance(activity).unregisterReceiver(activity.listener);
                    activity.timeoutDialogHandler.removeCallbacks(activity.interactionDialogTimeoutRunnable);
                    activity.timeoutHandler.removeCallbacks(activity.interactionTimeoutRunnable);
                    downloadController.enqueueDownload();
                }

            }
            return;
        }

        // Popup mode requires both the popup flag and that the user has not closed it earlier in
        // this fragment.
        if (forupdate != null && !isCloseUpdate && forupdate.getPopup())
        {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // A fresh binding is inflated on every call, while the dialog's content view is only
            // set from the binding of the first call.
            DialogUpdateBinding binding = DialogUpdateBinding.inflate(inflater);
            if (dialogUpdate == null)
            {
                dialogUpdate = new Dialog(activity, R.style.DialogTheme);
                dialogUpdate.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Objects.requireNonNull(dialogUpdate.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
                dialogUpdate.setContentView(binding.getRoot());
            }
            dialogUpdate.show();
            // Consumes the back key, so the dialog can only be left through the close icon or the
            // update card.
            dialogUpdate.setOnKeyListener(new DialogInterface.OnKeyListener()
            {
                @Override
                public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event)
                {
                    if ((keyCode == KeyEvent.KEYCODE_BACK))
                    {
                        return true;
                    }
                    return false;
                }
            });

            // getPopup was already required to reach this block, so the close icon is shown
            // whenever the popup appears.
            if (forupdate.getPopup())
            {
                binding.imgClose.setVisibility(View.VISIBLE);
            }

            // The update card is visible only when the response asks for a button.
            if (forupdate.getButton())
            {
                binding.cardUpdate.setVisibility(View.VISIBLE);
            }
            binding.txt1.setText(forupdate.getTitle());
            // The message is rendered as HTML with a null base URL; the transparent background
            // lets the dialog theme show through.
            binding.webView.loadDataWithBaseURL(null, forupdate.getForce_message(), "text/html", "utf-8", null);
            binding.webView.setBackgroundColor(Color.TRANSPARENT);
            binding.btnUpdate.setText(forupdate.getButton_text());
            binding.imgClose.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Closing marks the popup as dismissed for later loads and restarts polling at
                    // once through startHandler.
                    dialogUpdate.dismiss();
                    isCloseUpdate=true;
                    startHandler();
                }
            });

            binding.cardUpdate.setOnClickListener(v ->
            {
                dialogUpdate.dismiss();
                // Same download flow as the forced path, run after the dialog is closed; an empty
                // URL only closes the dialog.
                String apkUrl=forupdate.getButton_url();
                if (!Objects.equals(apkUrl, ""))
                {
                    downloadController = new DownloadController(getContext(), apkUrl);
                    if (ContextCompat.checkSelfPermission(getActivity(), mPermission[0]) != PackageManager.PERMISSION_GRANTED)
                    {
                        requestPermissions(mPermission, PERMISSION_REQUEST_CODE);
                    } else
                    {
                        LocalBroadcastManager.getInstance(activity).unregisterReceiver(activity.listener);
                        activity.timeoutDialogHandler.removeCallbacks(activity.interactionDialogTimeoutRunnable);
                        activity.timeoutHandler.removeCallbacks(activity.interactionTimeoutRunnable);
                        downloadController.enqueueDownload();
                    }

                }
            });


        }
    }

    /**
     * Resumes the update download after the storage prompt: when results exist for every requested
     * permission and the first is granted, the activity listener and timeouts are stopped and the
     * download enqueued. Any other outcome asks again, so the prompt repeats until the permission
     * is granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE)
        {
            if (grantResults.length > 0 && grantResults.length == permissions.length && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            {
                LocalBroadcastManager.getInstance(activity).unregisterReceiver(activity.listener);
                activity.timeoutDialogHandler.removeCallbacks(activity.interactionDialogTimeoutRunnable);
                activity.timeoutHandler.removeCallbacks(activity.interactionTimeoutRunnable);
                downloadController.enqueueDownload();
            } else
            {
                requestPermissions(mPermission, PERMISSION_REQUEST_CODE);
            }
        }
    }

    /**
     * Dismissing here keeps the update dialog's window from staying attached to the activity after
     * the fragment detaches.
     */
    @Override
    public void onDetach() {
        super.onDetach();

        if (dialogUpdate != null && dialogUpdate.isShowing()) {
            dialogUpdate.dismiss();
        }
    }

    // Checks device availability again every 15 seconds
    private void reSchedule()
    {
        // Removing first keeps a single pending run, so overlapping replies cannot stack several
        // polls.
        handler.removeCallbacks(deviceAvailabilityRunnable);
        handler.postDelayed(deviceAvailabilityRunnable, 15000);
    }

    /**
     * Each run sends one availability request; the reply callbacks call reSchedule, which keeps
     * the loop going.
     */
    final Runnable deviceAvailabilityRunnable = new Runnable() {
        public void run()
        {
           deviceAvailability();
        }
    };

    /**
     * Cancels any pending poll and runs one on the next loop pass; called from onResume and after
     * the update popup is closed.
     */
    private void startHandler() {
        handler.removeCallbacks(deviceAvailabilityRunnable);
        handler.post(deviceAvailabilityRunnable);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // Inflated with no parent and not attached; the fragment manager attaches the returned
        // root.
        binding = DataBindingUtil.inflate(inflater, R.layout.store_tab_header_screen_new1, null, false);
        // The cast requires the host to be DashboardActivity; any other host throws
        // ClassCastException here.
        activity = (DashboardActivity) getActivity();
        // Reads the store id and starts the store request, so every new view triggers a fresh
        // load.
        yummyTimeChanges();
        // The receiver refreshes the cart strip when "action_show_dialog" is broadcast; it is
        // unregistered in onDestroy or when checkout moves to LoadingActivity.
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(listener, new IntentFilter("action_show_dialog"));
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the cart receiver and any pending availability poll with the fragment.
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(listener);
        handler.removeCallbacks(deviceAvailabilityRunnable);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        Constants.fullScreenView(requireActivity().getWindow());
        // A dining value of 1 labels the switch with the inside string and any other value with
        // outside; setBottomCart sets the same label.
        if (PrefHelper.getInstance(activity).getDiningSelected() == 1)
        {
            binding.textSwitch.setText(activity.getString(R.string.bytte_til) + " " + activity.getString(R.string.inside));
        } else
        {
            binding.textSwitch.setText(activity.getString(R.string.bytte_til) + " " + activity.getString(R.string.outside));
        }
        // Restarts polling each time the fragment resumes; onPause leaves pending polls in place.
        startHandler();
    }

    /**
     * Builds the grid adapter, its click routing, the span lookup and the scroll-to-tab sync, then
     * draws the cart strip; loadStoreItemsData calls it only when allItemsList has entries.
     */
    private void setupStoreItemsRecyclerView()
    {
        storeItemsAdapter = new StoreItemsHeaderAdapterGrid(activity, allItemsList, (view, imageView, position) ->
        {

            // Taps act only while the stored user id is empty; with a user id set, this handler
            // does nothing.
            if (PrefHelper.getInstance(activity).getUserId().isEmpty())
            {
                // The tapped view's tag must hold the item Result; untagged views are ignored.
                if (view.getTag() != null)
                {
                    Result storeObject = (Result) view.getTag();
                    ViewCompat.setTransitionName(binding.btnCancelOrder, "cardButton");

                    // An item id of 0 takes the half-pizza path, which collects partner items from
                    // the whole list before opening the editor.
                    if (String.valueOf(storeObject.getItemId()).equals("0"))
                    {
                        if (mPizzaList != null)
                        {
                            mPizzaList.clear();
                        }
                        // Each Header writes its pick_pizza into the pizza type preference, so the
                        // items after it are collected only while that value is "1". Example:
                        // header A with pick_pizza "1" and items x, y, then header B with "0" and
                        // item z: x and y are considered, z is not. The preference is left holding
                        // the last header's value.
                        for (Object list : allItemsList)
                        {
                            if (list instanceof Header) {
                                PrefHelper.getInstance(activity).setPizzaType(((Header) list).getPick_pizza());
                            }
                            // Items with id 0 and offer items are excluded from the candidates.
                            if (PrefHelper.getInstance(activity).getPizzaType().equals("1")
                                    && list instanceof Result && !String.valueOf(((Result) list).getItemId()).equals("0")
                                    && !(((Result) list).getIs_offer_item().equals("1")))
                            {
                                ItemResult = (Result) list;
                                ItemResult.setHalf_name(storeObject.getName());
                                ItemResult.setHalf_image(storeObject.getFeaturedImage());
                                ItemResult.setSelectItem(0);

                                if (ItemResult.getVariations() != null)
                                {
                                    // Each half-pizza variation replaces appVariation with a
                                    // one-element list, so the last matching variation is the one
                                    // kept.
                                    for (Variation variation : ItemResult.getVariations())
                                    {
                                        if (variation.getHalf_pizza().equals("1"))
                                        {
                                            ArrayList<Variation> appVar = new ArrayList<>();
                                            appVar.add(variation);
                                            ItemResult.setAppVariation(appVar);
                                        }
                                    }
                                }
                                // Only items with at least one variation become candidates.
                                if (ItemResult.getVariations() != null && (!ItemResult.getVariations().isEmpty()))
                                {
                                    mPizzaList.add(ItemResult);
                                }
                            }
                        }
                        // requireNonNull throws if viewBottom or viewButton has no transition
                        // name, so both views must carry one in the layout.
                        String image = Objects.requireNonNull(ViewCompat.getTransitionName(binding.viewBottom));
                        String btn = Objects.requireNonNull(ViewCompat.getTransitionName(binding.viewButton));
                        Intent intent = new Intent(requireActivity(), HalfPizzaCreateActivity.class);

                        intent.putExtra(Constants.PIZZA_LIST, mPizzaList);
                        intent.putExtra("name", storeObject.getName());
                        intent.putExtra("store_object", storeObject);
                        intent.putExtra(Constants.ADD, true);
                        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(requireActivity(), Pair.create(binding.viewBottom, image), Pair.create(binding.viewButton, btn));
                        // All detail screens use request code 1; onActivityResult only passes
                        // results to super.
                        startActivityForResult(intent, 1, options.toBundle());
                        requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

                    } else if (storeObject.getVariations().isEmpty() && storeObject.getExtraItems().isEmpty())
                    {
                        if (storeObject.getIs_offer_item().equals("1")) {
                            bitmapStore = Blurry.with(activity).capture(binding.layoutRoot).get();
                            String image = Objects.requireNonNull(ViewCompat.getTransitionName(binding.viewBottom));
                            String btn = Objects.requireNonNull(ViewCompat.getTransitionName(binding.viewButton));
                            Intent intent;
                            // A deal_design of "1" opens DealsActivity; any other value opens
                            // CustomDealsActivity, which also receives the item id and name.
                            if (storeObject.getDeal_design().equals("1")) {
                                intent = new Intent(requireActivity(), DealsActivity.class);
                            } else {
                                intent = new Intent(requireActivity(), CustomDealsActivity.class);
                                intent.putExtra("item_id_from_intent", String.valueOf(storeObject.getItemId())).putExtra("item_name_from_intent", storeObject.getName());
                            }

                            intent.putExtra("result", storeObject);
                            intent.putExtra(Constants.ADD, true);
                            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(requireActivity(), Pair.create(binding.viewBottom, image), Pair.create(binding.viewButton, btn));
                            startActivityForResult(intent, 1, options.toBundle());
                            requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                        else if (storeObject.getCustom_item() == 1) {
                            bitmapStore = Blurry.with(activity).capture(binding.layoutRoot).get();
                            String image = Objects.requireNonNull(ViewCompat.getTransitionName(binding.viewBottom));
                            String btn = Objects.requireNonNull(ViewCompat.getTransitionName(binding.viewButton));
                            Intent intent = new Intent(requireActivity(), CustomPizzaActivity.class);
                            intent.putExtra("result", storeObject);
                            intent.putExtra(Constants.ADD, true);
                            intent.putExtra("name", storeObject.getName());
                            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(requireActivity(), Pair.create(binding.viewBottom, image), Pair.create(binding.viewButton, btn));
                            startActivityForResult(intent, 1, options.toBundle());
                            requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

                        }

                        else
                        {
                            // Plays the add animation from the tapped image to centerImage, then
                            // runs addUpdateVariation to store the item and refresh the cart.
                            YummyConstants.animateAddNoVar(view, imageView, binding.centerImage, ((Result) allItemsList.get(position)).getFeaturedImage(), activity, binding.animImage, () -> addUpdateVariation(storeObject));
                        }

                    }
                    else
                        {
                        // Items that have variations or extras open CartActivity in add mode to
                        // pick them.
                        bitmapStore = Blurry.with(activity).capture(binding.layoutRoot).get();
                        String image = Objects.requireNonNull(ViewCompat.getTransitionName(binding.viewBottom));
                        String btn = Objects.requireNonNull(ViewCompat.getTransitionName(binding.viewButton));
                        Intent intent = new Intent(requireActivity(), CartActivity.class);
                        intent.putExtra("result", storeObject);
                        intent.putExtra("add", true);
                        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(requireActivity(), Pair.create(binding.viewBottom, image), Pair.create(binding.viewButton, btn));
                        startActivityForResult(intent, 1, options.toBundle());
                        requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                }
            }
        }, () -> {
        });

        // Three columns; header rows span all three. Example: list [H0, a, b, c, d, H1, e] gives
        // posArrayList {0, 5}, so rows are H0 | a b c | d | H1 | e, since H1 cannot fit beside d.
        layoutManager = new GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return posArrayList.contains(position) ? 3 : 1;
            }
        });
        binding.storeItemsRecyclerView.setLayoutManager(layoutManager);
        binding.storeItemsRecyclerView.setAdapter(storeItemsAdapter);
        binding.storeItemsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState)
            {
                super.onScrollStateChanged(recyclerView, newState);
                // Once the grid cannot scroll further up, tab 0 is selected, with autoSelect set
                // so the grid is not scrolled again.
                if (!recyclerView.canScrollVertically(-1))
                {
                    TabLayout.Tab tab = binding.storeTabLayout.getTabAt(0);
                    if (binding.storeTabLayout.getSelectedTabPosition() != 0)
                    {
                        autoSelect = true;
                        tab.select();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy)
            {
                super.onScrolled(recyclerView, dx, dy);
                int currentPosition;
                // Scrolling down checks the last visible row and scrolling up the first, so a
                // header entering from the edge in the direction of travel selects its tab.
                if (dy > 0)
                {
                    currentPosition = layoutManager.findLastVisibleItemPosition();
                } else
                {
                    currentPosition = layoutManager.findFirstVisibleItemPosition();
                }
                // A header at the edge selects its tab; no row is visible while the grid has no height
                if (currentPosition != RecyclerView.NO_POSITION)
                {
                    if (allItemsList.get(currentPosition) instanceof Header)
                    {
                        Header header = (Header) allItemsList.get(currentPosition);
                        // headerPosition equals the tab index because both come from the same loop
                        // index over storeItemsList.
                        int tabPosition = header.getHeaderPosition();
                        TabLayout.Tab tab = binding.storeTabLayout.getTabAt(tabPosition);

                        if (binding.storeTabLayout.getSelectedTabPosition() != tabPosition)
                        {
                            autoSelect = true;
                            tab.select();
                        }
                    }

                }
            }
        });
        setBottomCart("");

    }

    /**
     * Requests the store's categories and items for the current dining choice and company, then
     * rebuilds tabs, the flat list and the grid. A null activity skips the request.
     */
    private void loadStoreItemsData()
    {
        if (activity == null) {
            return;
        }
        APIHelper.getInstance(activity).getStoreItemsData(storeId, String.valueOf(PrefHelper.getInstance(activity).getDiningSelected()), PrefHelper.getInstance(activity).getCompanyId(), new Callback<StoreResponseTab>() {

            @Override
            public void onResponse(Call<StoreResponseTab> call, Response<StoreResponseTab> response) {
                // Logs the round trip from the raw response's send and receive timestamps; it does
                // not affect the flow.
                long tx = response.raw().sentRequestAtMillis();
                long rx = response.raw().receivedResponseAtMillis();
                long diff = rx-tx;
                System.out.println("item/get_items_by_store : response time :"+diff +" ms");
                // Replies arriving after the activity is gone or finishing are dropped without
                // touching the views.
                if (activity == null) {
                    return;
                }
                if (activity.isFinishing()) {
                    return;
                }
                Constants.fullScreenView(requireActivity().getWindow());
                if (response.isSuccessful()) {
                    // A successful response with an empty body throws AssertionError rather than
                    // showing a message.
                    if (response.body() == null) {
                        throw new AssertionError();
                    }
                    if (response.body().getStatus() == 200) {
                        if (response.body().getResult() != null)
                        {
                            // Picks the first activation rule whose weekdays include today, or are
                            // empty meaning any day, and whose time window holds the current time.
                            // Example: if rule 1 fails the time check and rule 2 passes, rule 2's
                            // id and times are saved and the loop stops. With no match an empty id
                            // is stored while the saved start and end times keep their earlier
                            // values.
                            String nightMenyId="";
                            for(ActivationRules activationRules:response.body().getResult().getActivationRules())
                            {
                                if((activationRules.getWeekdays().contains(YummyConstants.getWeekDays()) || activationRules.getWeekdays().isEmpty()) && YummyConstants.isTimeBetweenTwoTime(activationRules.getStartTime(),activationRules.getEndTime(),YummyConstants.getCurrentDateTime()))
                                {
                                    nightMenyId=activationRules.getId();
                                    PrefHelper.getInstance(getActivity()).setActivateStartTime(activationRules.getStartTime());
                                    PrefHelper.getInstance(getActivity()).setActivateEndTime(activationRules.getEndTime());
                                    break;
                                }
                            }
                            PrefHelper.getInstance(getActivity()).setNightMenyId(nightMenyId);
                            PrefHelper.getInstance(getActivity()).setNightMenuMessage(response.body().getResult().getNightmeny_msg());
                            PrefHelper.getInstance(activity).setCurrency(response.body().getResult().getCurrency());
                            List<com.cymerix.store.response.responsetab.Result> catList = response.body().getResult().getResult();
                            // The three lists are cleared before refilling so a reload does not
                            // duplicate categories, items or related items.
                            storeItemsList.clear();
                            relatedItemList.clear();
                            allItemsList.clear();
                            storeItemsList.addAll(catList);
                            // The update check runs on every successful load, before the related
                            // items and grid are set up.
                            updateApp(response.body().getResult().getForceApp());

                            if (response.body().getResult().getRelated_items() != null && response.body().getResult().getRelated_items().size() > 0)
                            {
                                relatedItemList.addAll(response.body().getResult().getRelated_items());
                            }
                            // Tabs are added before the flat list is built; tab i matches category
                            // i.
                            setupTabs();

                            // Each category adds a Header, records its index in listPosition and
                            // posArrayList, then appends its items. Example: categories with 2 and
                            // 3 items give header 0 at index 0, items at 1 and 2, header 1 at
                            // index 3 and items at 4 to 6, so posArrayList gains 0 and 3.
                            for (int i = 0; i < storeItemsList.size(); i++)
                            {
                                Header header = new Header();
                                header.setTitle(storeItemsList.get(i).getName());
                                header.setHeaderPosition(i);
                                header.setPick_pizza(storeItemsList.get(i).getPick_pizza());
                                header.setCategoryId(storeItemsList.get(i).getCategoryId());
                                allItemsList.add(header);
                                header.setListPosition(allItemsList.size() - 1);
                                posArrayList.add(allItemsList.size() - 1);
                                com.cymerix.store.response.responsetab.Result result = storeItemsList.get(i);
                                allItemsList.addAll(result.getResult());
                            }

                            // With no entries the grid is never set up, so setBottomCart is not
                            // called from this load either.
                            if (!allItemsList.isEmpty())
                            {
                                setupStoreItemsRecyclerView();
                            }

                        }
                         else
                        {
                            // Reached when the status is 200 but the result is null; the server
                            // message is shown as a toast.
                            showToastMessage(response.body().getMessage());
                        }

                    }
                }
                // The progress dialog is hidden after any reply that reaches this point,
                // successful or not.
                UIHelper.hideProgressDialog();
                Constants.fullScreenView(requireActivity().getWindow());
            }

            @Override
            public void onFailure(Call<StoreResponseTab> call, Throwable t) {
                if (activity == null) {
                    return;
                }
                if (activity.isFinishing()) {
                    return;
                }
                UIHelper.hideProgressDialog();
                showToastMessage("Something went wrong. Please close and open app again1.");
            }
        });
    }

    /**
     * Refreshes the stored current time from the server, polled through
     * deviceAvailabilityRunnable. The server's current_time is used when present; a null value or
     * any exception, such as a missing body, falls back to the device time. Success and failure
     * both reschedule, so polling continues until the callbacks are removed.
     */
    private void deviceAvailability()
    {
        if (activity == null) {
            return;
        }
        APIHelper.getInstance(activity).deviceAvailability(PrefHelper.getInstance(activity).getKioskId(), storeId, PrefHelper.getInstance(activity).getCompanyId(), new Callback<TransactionResponse>()
        {

            @Override
            public void onResponse(Call<TransactionResponse> call, Response<TransactionResponse> response)
            {
                try
                {
                    if(response.body().getResult().getCurrent_time()==null)
                    {
                        PrefHelper.getInstance(activity).setCurrentTime(YummyConstants.getCurrentDateTime());
                    }
                    else
                        {
                            PrefHelper.getInstance(activity).setCurrentTime(response.body().getResult().getCurrent_time());
                        }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    PrefHelper.getInstance(activity).setCurrentTime(YummyConstants.getCurrentDateTime());
                }

                reSchedule();
            }

            @Override
            public void onFailure(Call<TransactionResponse> call, Throwable t)
            {
                PrefHelper.getInstance(activity).setCurrentTime(YummyConstants.getCurrentDateTime());
                reSchedule();
            }
        });

    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Results from the detail screens are only passed to super; the cart strip is refreshed
        // through the broadcast receiver or the adapter callbacks instead.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds a custom tab view for one category image: layoutRoot supplies layout parameters
     * without attaching, and Glide shows t_logo while the URL loads.
     */
    public View getTabView(String url)
    {
        View v = LayoutInflater.from(activity).inflate(R.layout.item_tabs, binding.layoutRoot, false);
        ImageView img = v.findViewById(R.id.imageCat);

        Glide.with(activity)
                .load(url)
                .placeholder(R.drawable.t_logo)
                .into(img);

        return v;
    }

    /**
     * Adds one image tab per category and a listener that scrolls the grid when a user picks a
     * tab. Selections made by the scroll listener only reset autoSelect.
     */
    private void setupTabs() {
        for (int i = 0; i < storeItemsList.size(); i++)
        {
            binding.storeTabLayout.addTab(binding.storeTabLayout.newTab().setCustomView(getTabView(storeItemsList.get(i).getPhoto())));
        }

        binding.storeTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                if (!autoSelect)
                {
                    // Finds the Header whose headerPosition equals the tab index; if none is
                    // found, listPosition stays 0 and the grid goes to the top.
                    int position = tab.getPosition();
                    int listPosition = 0;
                    for (int i = 0; i < allItemsList.size(); i++)
                    {
                        if (allItemsList.get(i) instanceof Header)
                        {
                            Header header = (Header) allItemsList.get(i);
                            if (header.getHeaderPosition() == position)
                            {
                                listPosition = header.getListPosition();
                                break;
                            }
                        }
                    }
                    // Places the header row 3 pixels below the top edge of the grid.
                    layoutManager.scrollToPositionWithOffset(listPosition,3);
                } else
                {
                    autoSelect = false;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {

            }
        });
    }

    /**
     * Adds one unit of an item with no variations or extras to the cart box. An existing entry
     * with the same item id, price, variation ids, extras and removed items gets its quantity
     * raised; otherwise the item is stored as a new entry with its base price. Either way the cart
     * strip is rebuilt.
     */
    private void addUpdateVariation(com.cymerix.store.response.Result itemResult)
    {
        itemResult.setQuantity(1);
        Box<com.cymerix.store.response.Result> itemBox = ObjectBox.get().boxFor(com.cymerix.store.response.Result.class);
        // Only entries with the same item id are candidates for merging.
        List<com.cymerix.store.response.Result> allItems = itemBox.query().equal(Result_.itemId, itemResult.getItemId()).build().find();
        outerLoop:
        for (com.cymerix.store.response.Result items : allItems)
        {
            // Prices are compared with Objects.equals, so they must match exactly.
            if (!Objects.equals(items.getItemPrice(), itemResult.getItemPrice()))
            {
                continue;
            }
            // Any pair of differing variation ids skips the entry, so every stored id must equal
            // every new id. Example: stored [v1] and new [v1] match; stored [v1] and new [v1, v2]
            // fail because v1 and v2 differ. An empty list on either side passes.
            for (Variation variation : items.getAppVariation())
            {
                for (Variation prVariation : itemResult.getAppVariation())
                {
                    if (!variation.getVariationId().equals(prVariation.getVariationId()))
                    {
                        continue outerLoop;
                    }
                }
            }
            ArrayList<Item> resultList = new ArrayList<>();
            // Counts extras whose ids match across the two lists, only when both lists have the
            // same size. Example: stored {e1, e2} and new {e2, e1} give 2 matches, equal to both
            // sizes; stored {e1, e2} and new {e1, e3} give 1, so no merge.
            if (items.getAppExtra().size() == itemResult.getAppExtra().size())
            {
                for (Item extra : items.getAppExtra())
                {
                    for (Item prExtra : itemResult.getAppExtra())
                    {
                        if (extra.getExtraId().equals(prExtra.getExtraId()))
                        {
                            resultList.add(prExtra);
                        }
                    }
                }
            }
            // Two empty extra lists also pass, since 0 equals both sizes.
            if (resultList.size() == items.getAppExtra().size() && resultList.size() == itemResult.getAppExtra().size())
            {

                ArrayList<Item> resultList2 = new ArrayList<>();
                // Removed items use the same pair-count rule as extras.
                if (items.getAppRemoved().size() == itemResult.getAppRemoved().size())
                {
                    for (Item removed : items.getAppRemoved()) {
                        for (Item prRemoved : itemResult.getAppRemoved()) {
                            if (removed.getExtraId().equals(prRemoved.getExtraId())) {
                                resultList2.add(prRemoved);
                            }
                        }
                    }
                }
                if (resultList2.size() == items.getAppRemoved().size() && resultList2.size() == itemResult.getAppRemoved().size())
                {
                    // Adds the new quantity, always 1 here, and refreshes addTime so the merged
                    // entry sorts first in the cart strip.
                    items.setQuantity(items.getQuantity() + itemResult.getQuantity());
                    items.setAddTime(System.currentTimeMillis());
                    itemBox.put(items);
                    setBottomCart("");
                    return;
                }
            }
        }
        // A new entry stores the base price computed by YummyConstants.getItemBasePrice as text.
        itemResult.setItemPrice(YummyConstants.getItemBasePrice(itemResult, getActivity()).toString());
        itemResult.setAddTime(System.currentTimeMillis());
        itemBox.put(itemResult);
        setBottomCart("");
    }

    @Override
    public void showMessage(String message)
    {
        showToastMessage(message);
    }

    @Override
    public void showProgress()
    {
        // Shows the shared progress dialog only while the activity exists and is not finishing.
        if (activity == null) {
            return;
        }
        if (!activity.isFinishing()) {
            UIHelper.showProgressDialog(activity);
        }
    }

    @Override
    public void hideProgress()
    {
        // Skips hiding when the activity is gone or finishing, matching the guard in showProgress.
        if (activity == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        UIHelper.hideProgressDialog();
    }

    @Override
    public void notifyCartItemAdded() {

    }

    @Override
    public void notifyBadge() {

    }

    @Override
    public void updateFavoriteItemAtPosition(boolean isSearch, String isFavorite, int position) {

    }

    /**
     * Time of the last accepted cart tap, in elapsedRealtime milliseconds.
     */
    private long mLastClickTime = 0;
    @Override
    public void showBottomCartDialog(ImageView mImageView, com.cymerix.store.response.Result result)
    {
        // Ignores taps within one second of the last accepted one; elapsedRealtime is unaffected
        // by wall-clock changes. Example: accepted at 5000 ms, a tap at 5600 is ignored, a tap at
        // 6000 is accepted.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
        {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        // Reopens a cart entry in edit mode by its pizza type: 2 the half-pizza editor with the
        // entry as the selected pizza, 3 deals, 4 custom deals, 5 the custom item editor; other
        // entries open CartActivity only when they have variations or extras, and the rest open
        // nothing.
        if (result.getPizzaType() == 2)
        {
            String image = Objects.requireNonNull(ViewCompat.getTransitionName(binding.viewBottom));
            String btn = Objects.requireNonNull(ViewCompat.getTransitionName(binding.viewButton));
            Intent intent = new Intent(requireActivity(), HalfPizzaCreateActivity.class);
            // Passes whatever mPizzaList holds from the last half-pizza tap in this fragment,
            // empty if none happened.
            intent.putExtra(Constants.PIZZA_LIST, mPizzaList);
            intent.putExtra(Constants.ADD, false);
            intent.putExtra("name", result.getHalf_name());
            intent.putExtra(Constants.SELECTED_PIZZA, result);

            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(requireActivity(), Pair.create(binding.viewBottom, image), Pair.create(binding.viewButton, btn));
            startActivityForResult(intent, 1, options.toBundle());
            requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        }
        else if (result.getPizzaType() == 3)
        {
            String image = Objects.requireNonNull(ViewCompat.getTransitionName(binding.viewBottom));
            String btn = Objects.requireNonNull(ViewCompat.getTransitionName(binding.viewButton));
            Intent intent = new Intent(requireActivity(), DealsActivity.class);
            intent.putExtra("result", result);
            intent.putExtra(Constants.ADD, false);
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(requireActivity(), Pair.create(binding.viewBottom, image), Pair.create(binding.viewButton, btn));
            startActivityForResult(intent, 1, options.toBundle());
            requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        }
        else if (result.getPizzaType() == 4) {
            String image = Objects.requireNonNull(ViewCompat.getTransitionName(binding.viewBottom));
            String btn = Objects.requireNonNull(ViewCompat.getTransitionName(binding.viewButton));
            Intent intent = new Intent(requireActivity(), CustomDealsActivity.class);
            intent.putExtra("item_id_from_intent", String.valueOf(result.getItemId())).putExtra("item_name_from_intent", result.getName());
            intent.putExtra("result", result);
            intent.putExtra(Constants.ADD, false);
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(requireActivity(), Pair.create(binding.viewBottom, image), Pair.create(binding.viewButton, btn));
            startActivityForResult(intent, 1, options.toBundle());
            requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        }
            else if (result.getPizzaType() == 5) {
                bitmapStore = Blurry.with(activity).capture(binding.layoutRoot).get();
                String image = Objects.requireNonNull(ViewCompat.getTransitionName(binding.viewBottom));
                String btn = Objects.requireNonNull(ViewCompat.getTransitionName(binding.viewButton));
                Intent intent = new Intent(requireActivity(), CustomPizzaActivity.class);
                intent.putExtra("result", result);
                intent.putExtra(Constants.ADD, false);
                intent.putExtra("name", result.getName());
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(requireActivity(), Pair.create(binding.viewBottom, image), Pair.create(binding.viewButton, btn));
                startActivityForResult(intent, 1, options.toBundle());
                requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
        else if (!result.getVariations().isEmpty() || !result.getExtraItems().isEmpty())
        {
            bitmapStore = Blurry.with(activity).capture(binding.layoutRoot).get();

            // A 100 ms nudge moves the tapped image and the cancel button 40 px down and 25 px
            // left and back, played together as the transition starts.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mImageView, View.Y, mImageView.getY(), mImageView.getY() + 40, mImageView.getY());
            ObjectAnimator objectAnimatorButton = ObjectAnimator.ofFloat(binding.btnCancelOrder, View.Y, binding.btnCancelOrder.getY(), binding.btnCancelOrder.getY() + 40, binding.btnCancelOrder.getY());

            ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(mImageView, View.X, mImageView.getX(), mImageView.getX() - 25, mImageView.getX());
            ObjectAnimator objectAnimator2Button = ObjectAnimator.ofFloat(binding.btnCancelOrder, View.X, binding.btnCancelOrder.getX(), binding.btnCancelOrder.getX() - 25, binding.btnCancelOrder.getX());

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setInterpolator(new DecelerateInterpolator());
            animatorSet.playTogether(objectAnimator, objectAnimator2, objectAnimatorButton, objectAnimator2Button);
            animatorSet.setDuration(100);
            animatorSet.start();

            // This branch uses the tapped image and btnCancelOrder as shared elements, unlike the
            // others, which use viewBottom and viewButton.
            String image = Objects.requireNonNull(ViewCompat.getTransitionName(mImageView));
            String btn = Objects.requireNonNull(ViewCompat.getTransitionName(binding.btnCancelOrder));
            Intent intent = new Intent(requireActivity(), CartActivity.class);
            intent.putExtra("result", result);
            intent.putExtra("add", false);

            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(requireActivity(), Pair.create(mImageView, image), Pair.create(binding.btnCancelOrder, btn));
            startActivityForResult(intent, 1, options.toBundle());
        }

    }

    /**
     * Reads the store id used by loadStoreItemsData, wires the dining switch and starts the first
     * load. The switch toggles the stored dining value between 1 and 2, with any value other than
     * 1 becoming 1, redraws the grid and rebuilds the cart strip without reloading store data.
     */
    private void yummyTimeChanges()
    {
        storeId = String.valueOf(PrefHelper.getInstance(activity).getStoreId());
        binding.textSwitch.setOnClickListener(view ->
        {
            if (PrefHelper.getInstance(activity).getDiningSelected() == 1)
            {
                PrefHelper.getInstance(activity).setDiningSelected(2);
            } else
            {
                PrefHelper.getInstance(activity).setDiningSelected(1);
            }
            if (storeItemsAdapter != null)
            {
                storeItemsAdapter.notifyDataSetChanged();
            }
            setBottomCart("");
        });
        loadStoreItemsData();
    }

    /**
     * Rebuilds the whole cart strip from the box on each call: reads every entry, sorts newest
     * first, shows or hides the strip, creates new adapters, rewires both order buttons and
     * recalculates totals. type is passed to CartBasketAdapterTotal; the broadcast receiver sends
     * ACTION_HALF_SHOW or an empty string.
     */
    void setBottomCart(String type)
    {
        if (PrefHelper.getInstance(activity).getDiningSelected() == 1)
        {
            binding.textSwitch.setText(activity.getString(R.string.bytte_til) + " " + activity.getString(R.string.inside));
        } else
        {
            binding.textSwitch.setText(activity.getString(R.string.bytte_til) + " " + activity.getString(R.string.outside));
        }

        Box<com.cymerix.store.response.Result> itemBox = ObjectBox.get().boxFor(com.cymerix.store.response.Result.class);
        List<com.cymerix.store.response.Result> basketItemsList = itemBox.getAll();
        // Descending addTime puts the latest additions first. Example: entries added at 100, 300
        // and 200 display as 300, 200, 100.
        basketItemsList.sort((o1, o2) -> o2.getAddTime().compareTo(o1.getAddTime()));

        binding.btnCancelOrder.setText(R.string.cancel_order);
        binding.btnCompleteOrder.setText(R.string.complete_order);
        if (!basketItemsList.isEmpty())
        {
            binding.bottomCartLayout.setVisibility(View.VISIBLE);
            // The empty listener makes the strip clickable, so touches on it are consumed rather
            // than passed to views beneath.
            binding.bottomCartLayout.setOnClickListener(v ->
            {

            });
        } else
        {
            binding.bottomCartLayout.setVisibility(View.GONE);
        }
        CartBasketAdapterTotal mCartTotal = new CartBasketAdapterTotal(activity, new ArrayList<>(basketItemsList),type);
        cartBasketAdapter = new CartBasketAdapter(handler, activity, new ArrayList<>(basketItemsList), new NotesClickListener()
        {
            @Override
            public void onEvent() {
                // Called by the adapter after it changes entries: re-reads the box, updates both
                // adapters, hides the strip when empty and recalculates totals only when entries
                // remain.
                itemList = itemBox.getAll();
                itemList.sort((o1, o2) -> o2.getAddTime().compareTo(o1.getAddTime()));

                cartBasketAdapter.updateList(new ArrayList<>(itemList));
                if (itemList.isEmpty())
                {
                    binding.bottomCartLayout.setVisibility(View.GONE);
                }
                mCartTotal.updateList(new ArrayList<>(itemList));
                if (!itemList.isEmpty())
                {
                    calculateOrderPrice();
                }
            }

            @Override
            public void onNotesClick(int position) {
            }

            @Override
            public void onExtraClicked(int position) {
            }

            @Override
            public void onDeleteClick(String id, long itemId)
            {
                // A half pizza is stored as two neighbouring entries; remove the other half too
                for (com.cymerix.store.response.Result result : basketItemsList)
                {
                    // Searches basketItemsList as read at the last setBottomCart. Side 2 removes
                    // box id itemId - 1 and side 1 removes itemId + 1. Example: halves stored as
                    // 41 and 42; deleting 42, side 2, also removes 41.
                    if (String.valueOf(result.getItemId()).equals(id))
                    {
                        if (result.getPizzaSide().equals(2))
                        {
                            itemBox.remove(itemId - 1);

                        } else if (result.getPizzaSide().equals(1))
                        {
                            itemBox.remove(itemId + 1);
                        }

                    }
                }
                // Related items with the deleted id lose their selected flag.
                for (int i = 0; i < relatedItemList.size(); i++)
                {
                    if (String.valueOf(relatedItemList.get(i).getItemId()).equals(id))
                    {
                       relatedItemList.get(i).setSelectRelated(false);
                    }
                }
            }
        }, (x,y,photo) -> YummyConstants.animateAdd(x, y, photo, activity, binding.animImage),this);

        binding.recyclerOrders.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));

        binding.recyclerOrders.setAdapter(cartBasketAdapter);

        binding.recyclerCartTotal.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        binding.recyclerCartTotal.setAdapter(mCartTotal);

        // Pending related items take precedence: the related dialog opens first and checkout
        // continues from its own button.
        binding.btnCompleteOrder.setOnClickListener(v ->
        {
            if (!relatedItemList.isEmpty())
            {
                dialogAddRelated();
            } else
            {
                showProgress();

                APIHelper.getInstance(activity).getPaymentMethod(PrefHelper.getInstance(activity).getStoreId(), PrefHelper.getInstance(activity).getCompanyId(), new Callback<PaymentMethodResponse>()
                {
                    @Override
                    public void onResponse(Call<PaymentMethodResponse> call, Response<PaymentMethodResponse> response)

                    {
                        hideProgress();
                        if (response.isSuccessful() && response.body() != null)
                        {
                            if (response.body().getStatus() == 200)
                            {

                                if (!response.body().getResult().getPayment_methods().isEmpty())
                                {
                                    // With exactly one method, the cart receiver and polling are
                                    // stopped before LoadingActivity starts with that method's
                                    // payment text.
                                    if (response.body().getResult().getPayment_methods().size() == 1)
                                    {
                                        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(listener);
                                        handler.removeCallbacks(deviceAvailabilityRunnable);
                                        PaymentMethodResponse.Result.PaymentMethod paymentMethod = response.body().getResult().getPayment_methods().get(0);
                                        Intent intent = new Intent(activity, LoadingActivity.class);
                                        intent.putExtra(Constants.paymentMethod, paymentMethod.getPayment_text());
                                        startActivity(intent);
                                    } else
                                    {
                                        dialogChoosePayment(response.body().getResult().getPayment_methods());
                                    }
                                } else
                                {
                                    // An empty method list shows a message dialog; a non-200
                                    // status or a failed call only hides progress.
                                    showCustomMessageDialog(getString(R.string.no_payment_available));
                                }
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<PaymentMethodResponse> call, Throwable t)
                    {

                        hideProgress();
                    }
                });

            }
        });

        binding.btnCancelOrder.setOnClickListener(v ->
        {
            dialogCancel();
        });
        // Totals are recalculated only when the cart has entries; with none the strip is hidden
        // and the labels keep their earlier text.
        if (!basketItemsList.isEmpty())
        {
            calculateOrderPrice();
        }
    }

    /**
     * Fills the subtotal, VAT and total labels from YummyConstants.calculateOrderPrice over all
     * box entries. The map must hold all three keys; a missing key makes the float unboxing throw
     * NullPointerException. The total is formatted through getFormattedNumber and
     * commaPriceString, the other two through commaPriceFloat.
     */
    void calculateOrderPrice()
    {
        String currency = PrefHelper.getInstance(activity).getCurrency();
        Box<com.cymerix.store.response.Result> itemBox = ObjectBox.get().boxFor(com.cymerix.store.response.Result.class);
        List<com.cymerix.store.response.Result> itemList = itemBox.getAll();
        HashMap<String, Float> priceTaxAndQuantity = YummyConstants.calculateOrderPrice(new ArrayList<>(itemList), activity);
        float subTotal = priceTaxAndQuantity.get(YummyConstants.subTotalKey);
        float total = priceTaxAndQuantity.get(YummyConstants.totalKey);
        float tax = priceTaxAndQuantity.get(YummyConstants.taxKey);
        binding.textSubTotalValue.setText(currency + " " + Constants.commaPriceFloat(subTotal));
        binding.textVat.setText(currency + " " + Constants.commaPriceFloat(tax));
        binding.textTotal.setText(currency + " " + Constants.commaPriceString(Constants.getFormattedNumber(total)));
    }

    /**
     * Offers the related items before checkout over a blurred capture of the screen. Adding one
     * through the adapter closes the dialog and rebuilds the cart; the dialog's own complete
     * button runs the same payment-method flow as the main button.
     */
    void dialogAddRelated()
    {
        Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The blur is a capture of layoutRoot shown in imageBlur behind the dialog; every exit
        // path below hides it again.
        Blurry.with(activity).capture(binding.layoutRoot).into(binding.imageBlur);
        binding.imageBlur.setVisibility(View.VISIBLE);
        Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        DialogAddRelatedItemsBinding bindingDialog = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_add_related_items, null, false);

        dialog.setContentView(bindingDialog.getRoot());
        Constants.reportUserInteraction(activity, dialog.getWindow());
        dialog.show();
        ExtraItemCheckoutAdapter extraItemCheckoutAdapter;

        extraItemCheckoutAdapter = new ExtraItemCheckoutAdapter(activity, relatedItemList, new NotesClickListener()
        {
            @Override
            public void onEvent()
            {
                dialog.dismiss();
                binding.imageBlur.setVisibility(View.GONE);
                setBottomCart("");
            }

            @Override
            public void onNotesClick(int position)
            {

            }

            @Override
            public void onExtraClicked(int position)
            {

            }

            @Override
            public void onDeleteClick(String id, long itemId)
            {
            }
        });

        bindingDialog.recyclerAddExtraItem.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        bindingDialog.recyclerAddExtraItem.setAdapter(extraItemCheckoutAdapter);

        bindingDialog.btnCompleteOrder.setOnClickListener(v ->
        {
            binding.imageBlur.setVisibility(View.GONE);
            dialog.dismiss();
            showProgress();

            APIHelper.getInstance(activity).getPaymentMethod(PrefHelper.getInstance(activity).getStoreId(), PrefHelper.getInstance(activity).getCompanyId(), new Callback<PaymentMethodResponse>()
            {
                @Override
                public void onResponse(Call<PaymentMethodResponse> call, Response<PaymentMethodResponse> response)
                {
                    hideProgress();

                    if (response.isSuccessful() && response.body() != null)
                    {
                        if (response.body().getStatus() == 200)
                        {
                            if (!response.body().getResult().getPayment_methods().isEmpty())
                            {
                                if (response.body().getResult().getPayment_methods().size() == 1)
                                {
                                    LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(listener);
                                    handler.removeCallbacks(deviceAvailabilityRunnable);
                                    PaymentMethodResponse.Result.PaymentMethod paymentMethod = response.body().getResult().getPayment_methods().get(0);
                                    Intent intent = new Intent(activity, LoadingActivity.class);
                                    intent.putExtra(Constants.paymentMethod, paymentMethod.getPayment_text());
                                    startActivity(intent);
                                } else
                                {
                                    dialogChoosePayment(response.body().getResult().getPayment_methods());
                                }
                            } else
                            {
                                showCustomMessageDialog(getString(R.string.no_payment_available));
                            }
                        }
                    }
                }
                @Override
                public void onFailure(Call<PaymentMethodResponse> call, Throwable t)
                {
                    hideProgress();
                }
            });


        });
        bindingDialog.imageClose.setOnClickListener(v ->
        {
            binding.imageBlur.setVisibility(View.GONE);
            dialog.dismiss();
        });
    }

    /**
     * Asks to confirm emptying the cart. In this dialog btnCancelOrder only closes it, while
     * btnCompleteOrder confirms, deletes every box entry, clears the related selections and hides
     * the strip.
     */
    void dialogCancel()
    {
        Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Blurry.with(activity).capture(binding.layoutRoot).into(binding.imageBlur);
        binding.imageBlur.setVisibility(View.VISIBLE);
        DialogCancelOrderBinding bindingDialog = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_cancel_order, null, false);
        dialog.setContentView(bindingDialog.getRoot());
        Constants.fullScreenView(dialog.getWindow());
        Constants.reportUserInteraction(activity, dialog.getWindow());
        dialog.show();

        bindingDialog.btnCancelOrder.setOnClickListener(v ->
        {
            dialog.dismiss();
            binding.imageBlur.setVisibility(View.GONE);
        });
        bindingDialog.btnCompleteOrder.setOnClickListener(v ->
        {
            Box<com.cymerix.store.response.Result> itemBox = ObjectBox.get().boxFor(com.cymerix.store.response.Result.class);
            // removeAll deletes every cart entry in the box, not only those shown in the strip.
            itemBox.removeAll();
            for (int i = 0; i < relatedItemList.size(); i++)
            {
                relatedItemList.get(i).setSelectRelated(false);
            }
            binding.bottomCartLayout.setVisibility(View.GONE);
            dialog.dismiss();
            binding.imageBlur.setVisibility(View.GONE);
        });
    }

    /**
     * Shows the payment methods horizontally over a blurred screen, only if the activity is not
     * finishing. A tap on the root closes the dialog and hides the blur; the empty listener on
     * cardMain consumes taps on the card, so they do not reach the root and close it.
     */
    void dialogChoosePayment(ArrayList<PaymentMethodResponse.Result.PaymentMethod> paymentMethods)
    {
        Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Blurry.with(activity).capture(binding.layoutRoot).into(binding.imageBlur);
        binding.imageBlur.setVisibility(View.VISIBLE);
        Constants.reportUserInteraction(activity, dialog.getWindow());
        DialogChoosePaymentBinding bindingDialog = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_choose_payment, null, false);
        dialog.setContentView(bindingDialog.getRoot());
        if (!getActivity().isFinishing())
        {
            dialog.show();
        }
        bindingDialog.recyclerPayment.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        PaymentMethodAdapter adapter = new PaymentMethodAdapter(activity, paymentMethods, dialog);
        bindingDialog.recyclerPayment.setAdapter(adapter);
        bindingDialog.rootLayout.setOnClickListener(v ->
        {
            dialog.dismiss();
            binding.imageBlur.setVisibility(View.GONE);
        });
        bindingDialog.cardMain.setOnClickListener(v ->
        {
        });
    }

    /**
     * Shows a message that can only be closed with its OK button, since back and outside taps are
     * disabled.
     */
    void showCustomMessageDialog(String message)
    {
        Dialog mDialogCustomMessage = new Dialog(activity, R.style.DialogTheme);
        mDialogCustomMessage.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogCustomMessageBinding mBindingDialog = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_custom_message, null, false);
        mBindingDialog.textDialogHeader.setText(message);
        mDialogCustomMessage.setContentView(mBindingDialog.getRoot());
        Constants.reportUserInteraction(activity, mDialogCustomMessage.getWindow());
        Constants.fullScreenView(mDialogCustomMessage.getWindow());
        mDialogCustomMessage.setCancelable(false);
        mDialogCustomMessage.setCanceledOnTouchOutside(false);

        mBindingDialog.btnOk.setOnClickListener(v ->
        {
            mDialogCustomMessage.dismiss();
        });
        mDialogCustomMessage.show();
    }

    /**
     * Checks whether a time lies in a window with the start included and the end excluded; equal
     * start and end strings give false. Strings are parsed as ISO local times, and a bad format
     * throws DateTimeParseException. Start inclusion compares the raw strings, so both must be
     * written in the same form.
     */
    private boolean isTimeBetween(String timeToTest, String startTime, String endTime)
    {
        LocalTime timeToTestDt = LocalTime.parse(timeToTest, DateTimeFormatter.ISO_LOCAL_TIME);
        LocalTime startTimeDt = LocalTime.parse(startTime, DateTimeFormatter.ISO_LOCAL_TIME);
        LocalTime endTimeDt = LocalTime.parse(endTime, DateTimeFormatter.ISO_LOCAL_TIME);
        if (startTime.equals(endTime))
        {
            return false;
        } else
        {
            if (startTimeDt.isBefore(endTimeDt))
            {
                // Example for 09:00 to 17:00: 09:00 and 12:00 are inside, 17:00 is not.
                return (timeToTest.equals(startTime) || timeToTestDt.isAfter(startTimeDt)) && timeToTestDt.isBefore(endTimeDt);
            } else
            {
                // Range wraps past midnight
                return (!timeToTestDt.isAfter(endTimeDt) && !timeToTest.equals(endTime)) || !timeToTestDt.isBefore(startTimeDt);
            }
        }
    }

    /**
     * Registered for "action_show_dialog"; an ACTION_SHOW extra rebuilds the cart strip, an
     * ACTION_HALF_SHOW extra rebuilds it with that type for the totals adapter, and intents with
     * neither do nothing.
     */
    private final BroadcastReceiver listener = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent.getBooleanExtra(Constants.ACTION_SHOW,false))
            {
                setBottomCart("");
            }
            else if (intent.getBooleanExtra(Constants.ACTION_HALF_SHOW,false))
            {
                setBottomCart(Constants.ACTION_HALF_SHOW);
            }
        }
    };


}

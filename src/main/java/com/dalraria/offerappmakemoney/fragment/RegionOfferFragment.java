/*
 * Shows a scrolling list of offers for one region code. newInstance stores the code in the
 * fragment's arguments. Once the view exists, the code picks a request URL and a Volley GET is
 * queued. Utils.getOffers parses the JSON reply into Offer objects, which an OfferAdapter puts on
 * the RecyclerView. A failed request shows a short toast instead.
 */
package com.dalraria.offerappmakemoney.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.dalraria.offerappmakemoney.R;
import com.dalraria.offerappmakemoney.adapter.OfferAdapter;
import com.dalraria.offerappmakemoney.manager.RegamingAPI;
import com.dalraria.offerappmakemoney.manager.VolleySingleton;
import com.dalraria.offerappmakemoney.model.Offer;
import com.dalraria.offerappmakemoney.utils.Utils;

import java.util.List;

public class RegionOfferFragment extends Fragment {
    private static final String TAG = "RegionOfferFragment";
    private View mRootView;
    private RecyclerView rvOffer;
    private String type;
    private LinearLayoutManager layoutManager;
    private String platform = "Android";
    private String requestUrl = "";
    /**
     * Use this factory rather than the constructor, because onViewCreated reads the "type"
     * argument it stores; a fragment created any other way has no arguments to read.
     */
    public static RegionOfferFragment newInstance(String region){
        Bundle bundle = new Bundle();
        bundle.putString("type",region);
        RegionOfferFragment fragment = new RegionOfferFragment();
        fragment.setArguments(bundle);
        return fragment;

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is kept so that onViewCreated can look up the list inside it.
        mRootView = inflater.inflate(R.layout.fragment_offer, container, false);
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        type = getArguments().getString("type");
        rvOffer = mRootView.findViewById(R.id.rv_offer);
        layoutManager = new LinearLayoutManager(getContext());
        rvOffer.setLayoutManager(layoutManager);
        // The divider lines follow the layout manager's orientation, which is vertical by default.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), layoutManager.getOrientation());
        rvOffer.addItemDecoration(dividerItemDecoration);
        // Only "US", "IN" and "ES" set a URL; any other code leaves requestUrl as the empty string
        // it started with.
        if (type.equals("US")){
            requestUrl = RegamingAPI.getAllOffer("YOUR_REGAMING_TOKEN",platform,"US");
        }
        else if (type.equals("IN")){
            requestUrl = RegamingAPI.getAllOffer("YOUR_REGAMING_TOKEN",platform,"IN");
        }
        else if (type.equals("ES")){
            requestUrl = RegamingAPI.getAllOffer("YOUR_REGAMING_TOKEN",platform,"ES");
        }
        StringRequest offerRequest = new StringRequest(Request.Method.GET,
                requestUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {


                // Each successful reply builds a fresh adapter that replaces whatever list was
                // shown. A reply that cannot be parsed gives an empty list rather than an error.
                List<Offer> offers = Utils.getOffers(response);
                new Gson().toJson(offers);
                rvOffer.setAdapter(new OfferAdapter(getContext(),offers));


            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The toast takes its context from the list view rather than from the fragment.
                Toast.makeText(rvOffer.getContext(), R.string.offers_not_loaded, Toast.LENGTH_SHORT).show();
            }
        });
        // The request runs on the shared Volley queue, which delivers both callbacks on the main
        // thread, so the listeners may touch views directly.
        VolleySingleton.getInstance(getContext()).getRequestQueue().add(offerRequest);

    }

    @Override
    public void onStart() {
        super.onStart();

    }
}

/*
 * Binds a list of offers to a RecyclerView, one row per offer, inflated from item_offer and
 * showing the offer's name and payout. The adapter keeps the list reference it was given, so row
 * count and content come from that list at bind time.
 */
package com.dalraria.offerappmakemoney.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalraria.offerappmakemoney.R;
import com.dalraria.offerappmakemoney.model.Offer;

import java.util.List;

public class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.OfferHolder> {
    private Context mContext;
    private List<Offer> mOffers;

    public OfferAdapter(Context context, List<Offer> offers) {
        mContext = context;
        mOffers = offers;
    }

    @Override
    public OfferHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to the RecyclerView; the parent only supplies
        // layout parameters.
        return new OfferHolder(LayoutInflater.from(mContext).inflate(R.layout.item_offer, parent, false));
    }

    @Override
    public void onBindViewHolder(OfferHolder holder, int position) {
        Offer offer = mOffers.get(position);
        holder.tvName.setText(offer.getName());
        holder.tvPayout.setText(offer.getPayout());
    }

    @Override
    public int getItemCount() {
        return mOffers.size();
    }

    static class OfferHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvPayout;

        OfferHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            // Views are looked up once per holder and reused each time the row is rebound.
            tvPayout = itemView.findViewById(R.id.tv_payout);
        }
    }
}

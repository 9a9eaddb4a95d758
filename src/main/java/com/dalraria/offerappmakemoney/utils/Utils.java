/*
 * Parses offer data with Gson: the API reply into Offer objects, an asset file into text, and a
 * JSON array into AdwordMedia objects.
 */
package com.dalraria.offerappmakemoney.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalraria.offerappmakemoney.model.AdwordMedia;
import com.dalraria.offerappmakemoney.model.Offer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Utils {
    public static List<Offer> getOffers(String jsonOffers)
    {
        List<Offer> offer=new ArrayList<>();
        try {
            JSONObject obj = new JSONObject(jsonOffers);
            // A reply without a "success" key throws here, so the method returns an empty list.
            obj.get("success");
            // The offers are the values of an object keyed by id, such as {"12":{...},"34":{...}},
            // which gives two Offers; the keys themselves are dropped.
            JSONObject offers = (JSONObject) obj.get("offers");
            Iterator<String> itr = offers.keys();
            while (itr.hasNext())
            {
                String key = itr.next();
                Offer of = new Gson().fromJson(offers.get(key).toString(),Offer.class);
                offer.add(of);
            }


        } catch (JSONException e) {
            // Parsing stops at the first bad entry, but the offers already added are still
            // returned.
            e.printStackTrace();
        }

        return offer;
    }
    public static String getOfferFromFile(Context ctx,String filename)
    {
        BufferedReader reader = null;

        StringBuffer stringBuffer = new StringBuffer();
        // A failed open or read is ignored, and the method returns whatever was read up to that
        // point.
        try {

            reader = new BufferedReader(
                    new InputStreamReader(ctx.getAssets().open(filename)));

            // loop until end of file
            String mLine;
            // Lines are joined with no separator, so "{" and "}" on two lines give "{}".
            while ((mLine = reader.readLine()) != null) {
               stringBuffer.append(mLine);
            }
        } catch (IOException e) {
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
        }
        return stringBuffer.toString();

    }
    public static List<AdwordMedia> getAdwordMediaOffer(String offers)
    {
        Gson gson = new Gson();
        Type listType = new TypeToken<ArrayList<AdwordMedia>>(){}.getType();

        // Expects a JSON array of objects; a null input gives null rather than an empty list.
        return gson.fromJson(offers,listType);
    }
}

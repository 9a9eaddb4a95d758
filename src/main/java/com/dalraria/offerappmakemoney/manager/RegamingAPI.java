/*
 * Builds the GET URLs of the offer API by filling fixed templates with String.format; each
 * argument is inserted as given, without encoding.
 */
package com.dalraria.offerappmakemoney.manager;

public class RegamingAPI {
    public static String getAllOfferApproved(String apiKey,String platform,boolean isApproved,String Country)
    {
        String format ="http://api.regaming.com/affiliate/offer/findAll/?token=%s&platforms=%s&approved=%s&countries=%s";
        // The flag becomes "1" for true and "0" for false in the approved parameter.
        return String.format(format,apiKey,platform,(isApproved ? "1" : "0"),Country);
    }
    public static String getAllOffer(String apiKey,String platform,String Country)
    {
        String format ="http://api.regaming.com/affiliate/offer/findAll/?token=%s&platforms=%s&countries=%s";
        // For example, token "abc", platform "Android" and country "US" give
        // ...findAll/?token=abc&platforms=Android&countries=US.
        return String.format(format,apiKey,platform,Country);
    }
    public static String getAllCountries(String apiKey)
    {
        String format ="http://api.regaming.com/info/countries/?token=%s";
        return String.format(format,apiKey);
    }
    public static String getAllPlatform(String apiKey)
    {
        String format ="http://api.regaming.com/info/platforms/?token=%s";
        return String.format(format,apiKey);
    }
    public static String requestOffer(String apiKey,String offerId)
    {
        // offerId is sent as the offer_id parameter of the approve endpoint.
        String format ="http://api.regaming.com/affiliate/offer/approve/?token=%s&offer_id=%s";
        return String.format(format,apiKey,offerId);
    }
}

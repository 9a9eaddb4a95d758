/*
 * Pins the exact URLs built by RegamingAPI and IPHelper for a sample token T. This includes
 * parameter order, the trailing slash before each query and the approved flag written as 1 or 0.
 */
package com.dalraria.offerappmakemoney.manager;

import static org.junit.Assert.assertEquals;

import com.dalraria.offerappmakemoney.utils.IPHelper;

import org.junit.Test;

public class RegamingAPITest {
    @Test
    public void buildsTheApiAndIpLookUpUrls() {
        assertEquals("http://api.regaming.com/affiliate/offer/findAll/?token=T&platforms=Android&approved=1&countries=US",
                RegamingAPI.getAllOfferApproved("T", "Android", true, "US"));
        assertEquals("http://api.regaming.com/affiliate/offer/findAll/?token=T&platforms=iOS&approved=0&countries=IN",
                RegamingAPI.getAllOfferApproved("T", "iOS", false, "IN"));
        // getAllOffer leaves out the approved parameter entirely.
        assertEquals("http://api.regaming.com/affiliate/offer/findAll/?token=T&platforms=Android&countries=ES",
                RegamingAPI.getAllOffer("T", "Android", "ES"));
        assertEquals("http://api.regaming.com/info/countries/?token=T", RegamingAPI.getAllCountries("T"));
        assertEquals("http://api.regaming.com/info/platforms/?token=T", RegamingAPI.getAllPlatform("T"));
        assertEquals("http://api.regaming.com/affiliate/offer/approve/?token=T&offer_id=42", RegamingAPI.requestOffer("T", "42"));
        // The IP lookup puts the address in the path, with no query.
        assertEquals("http://ip-api.com/json/8.8.8.8", IPHelper.getIPUrl("8.8.8.8"));
    }
}

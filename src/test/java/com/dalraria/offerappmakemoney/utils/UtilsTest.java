/*
 * Tests Utils parsing. A findAll answer's offers object, keyed by ID, becomes a list of Offer in
 * the order given, and a failed answer gives an empty list. AdwordMedia entries are read from an
 * asset file.
 */
package com.dalraria.offerappmakemoney.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dalraria.offerappmakemoney.model.AdwordMedia;
import com.dalraria.offerappmakemoney.model.Offer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    @Test
    public void parsesEachOfferOfAFindAllAnswer() {
        // Offer 7 has one empty restriction object and no APP_ID, while offer 9 has APP_ID but no
        // Countries or Restrictions, so parsing must accept missing fields.
        List<Offer> offers = Utils.getOffers("{\"success\":true,\"offers\":{"
                + "\"7\":{\"ID\":\"7\",\"Name\":\"Coin Quest\",\"Payout\":\"1.20\",\"Countries\":\"US\",\"Restrictions\":[{}]},"
                + "\"9\":{\"ID\":\"9\",\"Name\":\"Farm Story\",\"Payout\":\"0.45\",\"APP_ID\":\"com.farm\"}}}");
        assertEquals(2, offers.size());
        assertEquals("7", offers.get(0).getID());
        assertEquals("Coin Quest", offers.get(0).getName());
        assertEquals("1.20", offers.get(0).getPayout());
        assertEquals("US", offers.get(0).getCountries());
        // The empty {} still counts as one restriction.
        assertEquals(1, offers.get(0).getRestrictions().size());
        assertEquals("Farm Story", offers.get(1).getName());
        assertEquals("com.farm", offers.get(1).getAPP_ID());
    }

    @Test
    public void aFailedAnswerGivesNoOffers() {
        // This answer has no offers key at all.
        assertTrue(Utils.getOffers("{\"success\":false,\"error\":\"token required\"}").isEmpty());
    }

    @Test
    public void readsAdwordMediaOffersFromAnAsset() {
        Context context = RuntimeEnvironment.getApplication();
        List<AdwordMedia> media = Utils.getAdwordMediaOffer(Utils.getOfferFromFile(context, "adword_media.json"));
        assertEquals(2, media.size());
        assertEquals("AW1", media.get(0).getCodeOffer());
        assertEquals("Coin Quest", media.get(0).getNameOffer());
        assertEquals("coin.png", media.get(0).getImagePreview());
        assertEquals("https://example.com/farm", media.get(1).getLinkOffer());
        // A missing asset gives an empty string rather than an exception.
        assertEquals("", Utils.getOfferFromFile(context, "missing.json"));
    }
}

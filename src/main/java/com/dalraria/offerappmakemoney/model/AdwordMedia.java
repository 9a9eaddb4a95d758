/*
 * Plain data holder for one media offer, filled by Gson in Utils.getAdwordMediaOffer.
 */
package com.dalraria.offerappmakemoney.model;

public class AdwordMedia {
    /**
     * These fields carry no SerializedName, so Gson matches JSON keys to the field names exactly,
     * such as "code_offer"; the camel-case accessors play no part in parsing.
     */
    private String code_offer;
    private String name_offer;
    private String image_preview;
    private String link_offer;

    public String getCodeOffer() {
        return code_offer;
    }

    public void setCodeOffer(String code_offer) {
        this.code_offer = code_offer;
    }

    public String getNameOffer() {
        return name_offer;
    }

    public void setNameOffer(String name_offer) {
        this.name_offer = name_offer;
    }

    public String getImagePreview() {
        return image_preview;
    }

    public void setImagePreview(String image_preview) {
        this.image_preview = image_preview;
    }

    public String getLinkOffer() {
        return link_offer;
    }

    public void setLinkOffer(String link_offer) {
        this.link_offer = link_offer;
    }
}

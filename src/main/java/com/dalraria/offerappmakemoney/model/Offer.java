/*
 * Holds one offer as Gson decodes it from the API's JSON. Each field carries a SerializedName that
 * matches the capitalised key in the reply. Utils.getOffers builds one instance per entry of the
 * "offers" object, and the getters and setters only read and write these fields.
 */
package com.dalraria.offerappmakemoney.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson fills the fields by reflection, not through the setters, and leaves any field whose key is
 * missing from the JSON as null.
 */
public class Offer{
    @SerializedName("ID")
    private String ID;
    @SerializedName("Name")
    private String Name;
    @SerializedName("Original_name")
    private String Original_name;
    @SerializedName("Description")
    private String Description;
    @SerializedName("Type")
    private String Type;
    @SerializedName("Preview_url")
    private String Preview_url;
    @SerializedName("Tracking_url")
    private String Tracking_url;
    @SerializedName("Currency")
    private String Currency;
    @SerializedName("Tags")
    private String Tags;
    @SerializedName("Platforms")
    private String Platforms;
    @SerializedName("Countries")
    private String Countries;
    /**
     * Payout, caps, status and approval are all kept as strings; Gson turns a JSON number or
     * boolean into its text, so callers parse them as needed.
     */
    @SerializedName("Payout")
    private String Payout;
    @SerializedName("Status")
    private String Status;
    /**
     * The expiration date is kept as raw text; no date parsing happens here.
     */
    @SerializedName("Expiration_date")
    private String Expiration_date;
    @SerializedName("Daily_cap")
    private String Daily_cap;
    @SerializedName("Monthly_cap")
    private String Monthly_cap;
    @SerializedName("Approved")
    private String Approved;
    /**
     * This is the only field that is not a string: a JSON array under "Restrictions", with each
     * element decoded as a Restriction.
     */
    @SerializedName("Restrictions")
    private List<Restriction> Restrictions;
    @SerializedName("Offer_type")
    private String Offer_type;
    @SerializedName("Icon_url")
    private String Icon_url;
    @SerializedName("APP_ID")
    private String APP_ID;


    /**
     * Returns null when the reply had no "APP_ID" key.
     */
    public String getAPP_ID() {
        return APP_ID;
    }

    public void setAPP_ID(String APP_ID) {
        this.APP_ID = APP_ID;
    }





    public String getID() {
        return ID;
    }

    /**
     * Here the parameter has the same name as the field, so "this." is needed; the other setters
     * differ from their fields by case and assign directly.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getOriginal_name() {
        return Original_name;
    }

    public void setOriginal_name(String original_name) {
        Original_name = original_name;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getPreview_url() {
        return Preview_url;
    }

    public void setPreview_url(String preview_url) {
        Preview_url = preview_url;
    }

    /**
     * Returns the tracking URL text exactly as the API sent it.
     */
    public String getTracking_url() {
        return Tracking_url;
    }

    public void setTracking_url(String tracking_url) {
        Tracking_url = tracking_url;
    }

    public String getCurrency() {
        return Currency;
    }

    public void setCurrency(String currency) {
        Currency = currency;
    }

    public String getTags() {
        return Tags;
    }

    public void setTags(String tags) {
        Tags = tags;
    }

    public String getPlatforms() {
        return Platforms;
    }

    public void setPlatforms(String platforms) {
        Platforms = platforms;
    }

    public String getCountries() {
        return Countries;
    }

    public void setCountries(String countries) {
        Countries = countries;
    }

    public String getPayout() {
        return Payout;
    }

    public void setPayout(String payout) {
        Payout = payout;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getExpiration_date() {
        return Expiration_date;
    }

    public void setExpiration_date(String expiration_date) {
        Expiration_date = expiration_date;
    }

    public String getDaily_cap() {
        return Daily_cap;
    }

    public void setDaily_cap(String daily_cap) {
        Daily_cap = daily_cap;
    }

    public String getMonthly_cap() {
        return Monthly_cap;
    }

    public void setMonthly_cap(String monthly_cap) {
        Monthly_cap = monthly_cap;
    }

    public String getApproved() {
        return Approved;
    }

    public void setApproved(String approved) {
        Approved = approved;
    }

    /**
     * Returns the list Gson built, not a copy, so changes made through it show in this offer; it
     * is null when the key was absent.
     */
    public List<Restriction> getRestrictions() {
        return Restrictions;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to it are seen here.
     */
    public void setRestrictions(List<Restriction> restrictions) {
        Restrictions = restrictions;
    }

    public String getOffer_type() {
        return Offer_type;
    }

    public void setOffer_type(String offer_type) {
        Offer_type = offer_type;
    }

    public String getIcon_url() {
        return Icon_url;
    }

    public void setIcon_url(String icon_url) {
        Icon_url = icon_url;
    }
}

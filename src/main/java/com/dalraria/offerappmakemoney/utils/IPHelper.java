/*
 * Builds the JSON lookup URL for an IP address by appending it to a fixed base.
 */
package com.dalraria.offerappmakemoney.utils;

public class IPHelper {
    public static  String getIPUrl(String ip)
    {
        return "http://ip-api.com/json/"+ip;
    }
}

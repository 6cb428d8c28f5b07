/* Stand-in for AMap search's com.amap.api.services.geocoder.RegeocodeAddress (not the vendor's code). */
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private String formatAddress;

    public String getFormatAddress() { return formatAddress; }
    public void setFormatAddress(String formatAddress) { this.formatAddress = formatAddress; }
}

/* Stand-in for AMap search's com.amap.api.services.geocoder.GeocodeResult; the app does no forward geocoding, so it
   carries nothing (not the vendor's code). */
package com.amap.api.services.geocoder;

public class GeocodeResult {
}

/* Stand-in for AMap search's com.amap.api.services.route.DistanceResult (not the vendor's code). */
package com.amap.api.services.route;

import java.util.List;

public class DistanceResult {
    private final List<DistanceItem> items;

    public DistanceResult(List<DistanceItem> items) {
        this.items = items;
    }

    public List<DistanceItem> getDistanceResults() { return items; }
}

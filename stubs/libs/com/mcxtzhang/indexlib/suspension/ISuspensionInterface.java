/* Stand-in for SuspensionIndexBar (com.mcxtzhang.indexlib): a list row that belongs under a header (not the vendor's code) */
package com.mcxtzhang.indexlib.suspension;

public interface ISuspensionInterface {
    boolean isShowSuspension();

    String getSuspensionTag();
}

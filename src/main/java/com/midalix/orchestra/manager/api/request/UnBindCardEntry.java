/*
 * Plain holder of three public strings: ID card number, name and id.
 */
package com.midalix.orchestra.manager.api.request;

public class UnBindCardEntry {
    public String idCardNo;
    public String name;
    public String id;
}

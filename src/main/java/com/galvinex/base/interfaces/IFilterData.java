/*
 * Contract for items that supply the text a filter view displays for them.
 */
package com.galvinex.base.interfaces;

public interface IFilterData {
    String getFilterViewText();
}

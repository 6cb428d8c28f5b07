/* Stand-in for Android-PickerView (com.contrarywind): the text a picker row shows (not the vendor's code) */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}

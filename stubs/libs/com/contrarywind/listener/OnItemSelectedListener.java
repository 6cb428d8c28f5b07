/* Stand-in for Android-PickerView (com.contrarywind): told when a wheel's current item changes (not the vendor's code) */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}

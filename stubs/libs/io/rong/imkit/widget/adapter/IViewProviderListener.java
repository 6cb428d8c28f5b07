/* Stand-in for the RongCloud IM kit (io.rong.imkit.widget.adapter.IViewProviderListener): written from this project's callers (not the vendor's code) */
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
    void onViewClick(int clickType, T data);

    boolean onViewLongClick(int clickType, T data);
}

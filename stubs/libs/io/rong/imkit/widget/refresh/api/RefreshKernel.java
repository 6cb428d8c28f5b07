/* Stand-in for the RongCloud IM kit's bundled refresh layout (io.rong.imkit.widget.refresh.api.RefreshKernel): only the type this project's header names (not the vendor's code) */
package io.rong.imkit.widget.refresh.api;

public interface RefreshKernel {
}

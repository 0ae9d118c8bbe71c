// Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface (obfuscated name a.j), served by the 2.x kernel's api.
package com.scwang.smartrefresh.layout.a;

/** The layout handed to refresh and load-more listeners. */
public interface j extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}

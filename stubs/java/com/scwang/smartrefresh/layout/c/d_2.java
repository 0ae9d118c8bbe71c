// Stand-in for SmartRefreshLayout 1.x's OnRefreshListener (obfuscated name c.d_2).
package com.scwang.smartrefresh.layout.c;

import com.scwang.smartrefresh.layout.a.j;

/** Called when the user pulls to refresh. */
public interface d_2 {
    /** onRefresh */
    void b(j refreshLayout);
}

// Stand-in for SmartRefreshLayout 1.x's OnRefreshLoadMoreListener (obfuscated name c.e).
package com.scwang.smartrefresh.layout.c;

import com.scwang.smartrefresh.layout.a.j;

/** Called on load-more and on refresh. */
public interface e {
    /** onLoadMore */
    void a(j refreshLayout);

    /** onRefresh */
    void b(j refreshLayout);
}

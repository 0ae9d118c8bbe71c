package com.navigation;

import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Base of the pages hosted by {@link PageActivity} (and of the tab pages): visibility hooks,
 * key events forwarded by the host, and closing the page.
 */
public abstract class PageFragment extends Fragment {

    /**
     * False until the first onResume, so the first resume is not taken as a return to the page.
     */
    private boolean resumedBefore;

    /** Pops this page off the back stack, or finishes the host activity when there is none. */
    public void closePage() {
        // A detached page has no fragment manager to pop, so closing it does nothing.
        if (!isAdded()) {
            return;
        }
        FragmentManager manager = getParentFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /** Called whenever the page becomes visible: on resume, and when it is shown after being hidden. */
    public void onVisible() {
    }

    /** Called when the page is resumed again after its first resume. */
    public void onResumeData() {
    }

    /** Reloads the page's data; pages that load data override it. */
    public void refresh() {
    }

    /** Key events forwarded by the host activity; return true to consume one. */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume after the first, onResumeData runs before onVisible.
        if (resumedBefore) {
            onResumeData();
        }
        resumedBefore = true;
        // A hidden tab page resumes with its activity but is not visible, so onVisible waits for
        // onHiddenChanged(false).
        if (!isHidden()) {
            onVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            onVisible();
        }
    }
}

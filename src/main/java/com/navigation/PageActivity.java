package com.navigation;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.d.FragmentFactory;

/**
 * The one host of the pages opened through {@link Navigator}: builds the fragment named in its
 * intent, with the arguments given there, and shows it as its content.
 */
public class PageActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start. After re-creation the fragment manager restores the page itself,
        // and adding it again would put a second copy on top.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            String name = intent.getStringExtra(Navigator.KEY_FRAGMENT);
            // A missing name is passed on as an empty string, while the fragment's tag stays null.
            Fragment fragment = FragmentFactory.INSTANCE.createFragment(this,
                    name == null ? "" : name, intent.getBundleExtra(Navigator.KEY_ARGS));
            // commitNow runs the transaction at once, so the page is in place before onCreate
            // returns.
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, fragment, name)
                    .commitNow();
        }
    }

    /** Results of what the page started through the activity (camera, gallery) go to the page. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Only PageFragment pages see key events. A key they do not consume, such as back, goes on
        // to the default handling.
        if (fragment instanceof PageFragment && ((PageFragment) fragment).onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

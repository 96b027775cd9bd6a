// Stand-in for the support library's ActionBar: the members the app calls, on the platform's.
package android.support.v7.app;

import android.view.View;

public class ActionBar {

    private final android.app.ActionBar actionBar;

    ActionBar(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setCustomView(View view, LayoutParams layoutParams) {
        actionBar.setCustomView(view, layoutParams);
    }

    public void setDisplayShowCustomEnabled(boolean showCustom) {
        actionBar.setDisplayShowCustomEnabled(showCustom);
    }

    public void setDisplayShowTitleEnabled(boolean showTitle) {
        actionBar.setDisplayShowTitleEnabled(showTitle);
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void setHomeButtonEnabled(boolean enabled) {
        actionBar.setHomeButtonEnabled(enabled);
    }

    /**
     * Unlike the support library's, which extends ViewGroup.MarginLayoutParams, this subclasses
     * the platform's LayoutParams so the wrapped bar accepts it.
     */
    public static class LayoutParams extends android.app.ActionBar.LayoutParams {

        public LayoutParams(int width, int height, int gravity) {
            super(width, height, gravity);
        }
    }
}

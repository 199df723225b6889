package com.dallarex.apps.UI.Basic;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Base page: the view comes from initView; reShow runs each time the page is switched to.
 */
public abstract class BasicFragment extends Fragment implements View.OnClickListener {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return initView(inflater, container, savedInstanceState);
    }

    public abstract View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * This class never calls it; the host must call it each time the page is switched to.
     */
    public abstract void reShow();

    /**
     * May be called from a network thread: the toast is shown on the main thread, unless the page
     * has left its activity.
     */
    public void showToast(final String msg) {
        // getActivity is null once the page is detached, and the toast is dropped then.
        final Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show());
        }
    }
}

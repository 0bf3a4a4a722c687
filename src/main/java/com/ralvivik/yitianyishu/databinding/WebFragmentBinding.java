/*
 * Declares the typed handle for the web page layout. It exposes a DWebView, a status-bar spacer
 * view, a toolbar, a title text view and a bindable WebViewModel. Every inflate and bind factory
 * resolves to R.layout.web_fragment, and the overloads without a component use DataBindingUtil's
 * default component. WebFragmentBindingImpl supplies setViewmodel and the binding work.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.web.WebViewModel;
import com.ralvivik.yitianyishu.ui.view.StatusBarSizeView;

import wendu.dsbridge.DWebView;

public abstract class WebFragmentBinding extends ViewDataBinding {

    @NonNull
    public final DWebView dWebView;

    @NonNull
    public final StatusBarSizeView statusBarView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected WebViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observed slots; WebFragmentBindingImpl passes 1, for the
     * hideTitleData LiveData.
     */
    protected WebFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, DWebView dWebView, StatusBarSizeView statusBarView, Toolbar toolbar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dWebView = dWebView;
        this.statusBarView = statusBarView;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the model, sets its dirty bit and schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable WebViewModel viewmodel);

    @Nullable
    public WebViewModel getViewmodel() {
        // Returns the model last passed to setViewmodel; null until one is set.
        return mViewmodel;
    }

    @NonNull
    public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; root, when given, also
        // supplies the layout params.
        return ViewDataBinding.<WebFragmentBinding>inflateInternal(inflater, R.layout.web_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<WebFragmentBinding>inflateInternal(inflater, R.layout.web_fragment, null, false, component);
    }

    public static WebFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from web_fragment for this cast to hold.
        return (WebFragmentBinding) bind(component, view, R.layout.web_fragment);
    }
}

// Stand-in for RxImagePicker (com.qingmei2.rximagepicker): implements a picker interface whose methods are
// marked @Gallery or @Camera. Each call returns an Observable that, once subscribed, opens the gallery Activity
// (@Gallery's componentClazz) or the system camera from the Context argument's Activity, emits one Result per
// picked picture and completes (with no items when the user cancels).
package com.qingmei2.rximagepicker.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import com.qingmei2.rximagepicker.entity.sources.Camera;
import com.qingmei2.rximagepicker.entity.sources.Gallery;
import com.qingmei2.rximagepicker.ui.ICustomPickerConfiguration;

import com.qingmei2.rximagepicker.entity.Result;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import io.reactivex.Observable;

public final class RxImagePicker {
    private RxImagePicker() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(Class<T> pickerInterface) {
        return (T) Proxy.newProxyInstance(pickerInterface.getClassLoader(), new Class<?>[]{pickerInterface}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
                return pick(method, args);
            }
        });
    }

    private static Observable<Result> pick(Method method, Object[] args) {
        Context context = null;
        ICustomPickerConfiguration configuration = null;
        for (Object arg : args == null ? new Object[0] : args) {
            if (arg instanceof Context && context == null) context = (Context) arg;
            if (arg instanceof ICustomPickerConfiguration) configuration = (ICustomPickerConfiguration) arg;
        }
        Gallery gallery = method.getAnnotation(Gallery.class);
        Intent intent;
        boolean camera;
        if (gallery != null) {
            // componentClazz is always started as an Activity here. The library shows it as a
            // Fragment when openAsFragment is true, which is the annotation's default.
            intent = new Intent(context, gallery.componentClazz());
            if (configuration != null) intent.putExtra(ICustomPickerConfiguration.EXTRA_CONFIGURATION, configuration);
            camera = false;
        } else if (method.getAnnotation(Camera.class) != null) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            camera = true;
        } else {
            throw new IllegalArgumentException(method.getName() + " has neither @Gallery nor @Camera");
        }
        FragmentActivity activity = activityOf(context);
        return Observable.create(emitter -> PickerFragment.start(activity, intent, camera, emitter));
    }

    private static FragmentActivity activityOf(Context context) {
        while (!(context instanceof FragmentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof FragmentActivity)) {
            throw new IllegalArgumentException("the picker needs a FragmentActivity context");
        }
        return (FragmentActivity) context;
    }
}

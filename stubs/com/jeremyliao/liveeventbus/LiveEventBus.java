// Stand-in for LiveEventBus 1.x (com.jeremyliao.liveeventbus): an in-process event bus keyed by name, built on
// LiveData. Observers get only the events posted after they subscribed; post from any thread is delivered on the
// main thread.
package com.jeremyliao.liveeventbus;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

public final class LiveEventBus {
    /**
     * Only these four calls exist here; the library's Observable also has sticky observing
     * (observeSticky, observeStickyForever), which delivers the last value posted before
     * subscribing.
     */
    public interface Observable<T> {
        void post(T value);

        void observe(LifecycleOwner owner, Observer<T> observer);

        void observeForever(Observer<T> observer);

        void removeObserver(Observer<T> observer);
    }

    private static final LiveEventBus INSTANCE = new LiveEventBus();

    private final Map<String, Channel<Object>> channels = new HashMap<>();

    public static LiveEventBus get() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Observable<T> with(String key, Class<T> type) {
        Channel<Object> channel = channels.get(key);
        if (channel == null) {
            channel = new Channel<>();
            channels.put(key, channel);
        }
        return (Observable<T>) channel;
    }

    private static final class Channel<T> implements Observable<T> {
        private final MutableLiveData<T> liveData = new MutableLiveData<>();
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private final Map<Observer<T>, NewEventsOnly> wrappers = new HashMap<>();
        private int version = 0;

        @Override
        public void post(T value) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                version++;
                liveData.setValue(value);
            } else {
                mainHandler.post(() -> post(value));
            }
        }

        @Override
        public void observe(LifecycleOwner owner, Observer<T> observer) {
            liveData.observe(owner, wrap(observer));
        }

        @Override
        public void observeForever(Observer<T> observer) {
            liveData.observeForever(wrap(observer));
        }

        @Override
        public void removeObserver(Observer<T> observer) {
            NewEventsOnly wrapper = wrappers.remove(observer);
            if (wrapper != null) liveData.removeObserver(wrapper);
        }

        private NewEventsOnly wrap(Observer<T> observer) {
            NewEventsOnly wrapper = new NewEventsOnly(observer);
            wrappers.put(observer, wrapper);
            return wrapper;
        }

        private final class NewEventsOnly implements Observer<T> {
            private final Observer<T> observer;
            private int seenVersion = version;

            NewEventsOnly(Observer<T> observer) {
                this.observer = observer;
            }

            @Override
            public void onChanged(T value) {
                // LiveData also replays its last value on (re)activation; only newer events pass.
                if (version > seenVersion) {
                    seenVersion = version;
                    observer.onChanged(value);
                }
            }
        }
    }
}

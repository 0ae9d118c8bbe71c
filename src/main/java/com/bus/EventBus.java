package com.bus;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The app's one event bus: every post reaches every observer of that event's class, on the
 * posting thread.
 */
public class EventBus {
    private static final EventBus INSTANCE = new EventBus();
    /**
     * toSerialized lets several threads post while observers still receive events one at a time.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static EventBus getInstance() {
        return INSTANCE;
    }

    /**
     * Same instance as getInstance().
     */
    public static EventBus getDefault() {
        return INSTANCE;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> type) {
        // ofType also passes subclasses of type. Observers see only posts made after they
        // subscribe; nothing is replayed.
        return bus.ofType(type);
    }

    public void unsubscribe(Disposable... disposables) {
        for (Disposable d : disposables) {
            if (d != null && !d.isDisposed()) {
                d.dispose();
            }
        }
    }
}

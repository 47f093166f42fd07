// Stand-in for the SignalR Java client's future (not served): the outcome of a hub connection's
// start or of an invocation; callbacks run on the thread that completes it, or at once when done.
package realtime.hub.client.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class HubFuture<T> implements Future<T> {
    private final CountDownLatch finished = new CountDownLatch(1);
    private final List<Action<T>> doneActions = new ArrayList<>();
    private final List<ErrorCallback> errorCallbacks = new ArrayList<>();
    private final List<Runnable> cancelledCallbacks = new ArrayList<>();
    private T result;
    private Throwable error;
    private boolean cancelled;

    public HubFuture<T> done(Action<T> action) {
        synchronized (this) {
            if (!isDone()) {
                doneActions.add(action);
                return this;
            }
        }
        if (error == null && !cancelled) {
            action.run(result);
        }
        return this;
    }

    public HubFuture<T> onError(ErrorCallback callback) {
        synchronized (this) {
            if (!isDone()) {
                errorCallbacks.add(callback);
                return this;
            }
        }
        if (error != null) {
            callback.onError(error);
        }
        return this;
    }

    public HubFuture<T> onCancelled(Runnable callback) {
        synchronized (this) {
            if (!isDone()) {
                cancelledCallbacks.add(callback);
                return this;
            }
        }
        if (cancelled) {
            callback.run();
        }
        return this;
    }

    public void setResult(T value) {
        if (finish(value, null, false)) {
            doneActions.forEach(action -> action.run(value));
        }
    }

    public void triggerError(Throwable failure) {
        if (finish(null, failure, false)) {
            errorCallbacks.forEach(callback -> callback.onError(failure));
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (!finish(null, null, true)) {
            return false;
        }
        cancelledCallbacks.forEach(Runnable::run);
        return true;
    }

    private synchronized boolean finish(T value, Throwable failure, boolean cancel) {
        if (isDone()) {
            return false;
        }
        result = value;
        error = failure;
        cancelled = cancel;
        finished.countDown();
        return true;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public boolean isDone() {
        return finished.getCount() == 0;
    }

    @Override
    public T get() throws InterruptedException, ExecutionException {
        finished.await();
        return outcome();
    }

    @Override
    public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!finished.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return outcome();
    }

    private T outcome() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException();
        }
        if (error != null) {
            throw new ExecutionException(error);
        }
        return result;
    }
}

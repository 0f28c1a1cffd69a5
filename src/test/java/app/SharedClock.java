/*
 * Wraps one RxJava TestScheduler so that workers made on the service's threads can schedule and
 * cancel work while the test thread moves virtual time. Every touch of the inner scheduler
 * (creating a worker, scheduling, cancelling, advancing) locks on the same clock instance, so the
 * inner scheduler only ever runs one of these at a time. Nothing runs until advance() is called.
 */
package app;

import java.util.concurrent.TimeUnit;

import rx.Scheduler;
import rx.Subscription;
import rx.functions.Action0;
import rx.schedulers.TestScheduler;
import rx.subscriptions.Subscriptions;

/**
 * A test clock for the computation scheduler: a TestScheduler that the service's threads may use
 * while the test advances it (TestScheduler is not thread-safe). Installed before the service is
 * built, so that its timers run on it.
 */
public final class SharedClock extends Scheduler {
    private final TestScheduler clock = new TestScheduler();

    @Override
    public Worker createWorker() {
        Worker worker;
        synchronized (clock) {
            // Creating a worker adds to the inner scheduler's state, so it also holds the lock.
            worker = clock.createWorker();
        }
        return new Worker() {
            @Override
            public Subscription schedule(Action0 action) {
                // A zero delay still only queues the action: it runs on the next advance(), on the
                // test thread.
                return schedule(action, 0, TimeUnit.MILLISECONDS);
            }

            @Override
            public Subscription schedule(Action0 action, long delay, TimeUnit unit) {
                synchronized (clock) {
                    Subscription scheduled = worker.schedule(action, delay, unit);
                    // A cancel can come from any thread, so the returned subscription takes the
                    // lock again before touching the inner one.
                    return Subscriptions.create(() -> {
                        synchronized (clock) {
                            scheduled.unsubscribe();
                        }
                    });
                }
            }

            @Override
            public void unsubscribe() {
                synchronized (clock) {
                    worker.unsubscribe();
                }
            }

            @Override
            public boolean isUnsubscribed() {
                return worker.isUnsubscribed();
            }

            @Override
            public long now() {
                return worker.now();
            }
        };
    }

    @Override
    public long now() {
        return clock.now();
    }

    public void advance(long seconds) {
        synchronized (clock) {
            // Due actions run here on the test thread with the lock held; any scheduling they do
            // takes the same lock again, which Java monitors allow.
            clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        }
    }
}

package com.garrilio.smartsee.di.provider;

import io.reactivex.Scheduler;

/**
 * Hands out the RxJava schedulers, so view models, services and the data manager never name a
 * scheduler themselves.
 */
public interface SchedulerProvider {

    Scheduler computation();

    Scheduler io();

    Scheduler ui();
}

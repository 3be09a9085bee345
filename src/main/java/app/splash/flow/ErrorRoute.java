package app.splash.flow;

import app.state.flags.SetFlagTwoReducer;

import t.q.b.j_2;

/**
 * Any error in the startup chain becomes the flag-two route instead of ending the subscription.
 */
public final class ErrorRoute<T, R> implements r.a.w.h {
    public static final ErrorRoute INSTANCE = new ErrorRoute<>();

    @Override
    public final Object apply(Object obj) {
        j_2.e((Throwable) obj, "it");
        return new SetFlagTwoReducer();
    }
}

package app.splash.flow;

import app.state.flags.GoToHomeScreenReducer;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

/**
 * Any error in the startup chain becomes the home-screen route instead of ending the subscription.
 */
public final class ErrorToHomeScreen<T, R> implements Function {
    public static final ErrorToHomeScreen INSTANCE = new ErrorToHomeScreen<>();

    @Override
    public final Object apply(Object obj) {
        // After the null check the error is dropped, so its type and message reach no later step.
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        return new GoToHomeScreenReducer();
    }
}

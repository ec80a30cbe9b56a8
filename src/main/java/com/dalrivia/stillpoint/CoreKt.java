/*
 * Provides one lazily built store per process for the Context.store property, created the first
 * time getStore is called. The static initializer captures the migrations factory and a coroutine
 * scope on the IO dispatcher. getStore then builds the store inside the delegate's lock with
 * double-checked locking and caches it in the delegate, so later calls skip the lock.
 */
package com.dalrivia.stillpoint;

import B.E_2;

import D.e0_2;

import android.content.Context;

import e1.N_2;

import g1.f_2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class CoreKt {
    static final KProperty[] $$delegatedProperties;

    private static final ReadOnlyProperty storeDelegate;

    static {
        PropertyReference1Impl storeProperty = new PropertyReference1Impl(CoreKt.class, "store",
                "getStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        $$delegatedProperties = new KProperty[]{storeProperty};
        h1.a produceMigrations = h1.a.d;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // A supervisor job keeps one failed child coroutine from cancelling the whole scope the
        // store runs in.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        storeDelegate = new h1.b_2(produceMigrations, scope);
    }

    /** Lazily creates the single store instance, guarded by the delegate's lock. */
    public static final e1.h_2 getStore(Context context) {
        h1.b_2 delegate = (h1.b_2) storeDelegate;
        E_2 store = delegate.d;
        if (store == null) {
            synchronized (delegate.c) {
                if (delegate.d == null) {
                    // The application context is used so the cached store, which lives for the
                    // whole process, holds no activity.
                    Context applicationContext = context.getApplicationContext();
                    Function1<Object, Object> migrationsFactory = delegate.a;
                    List migrations = (List) migrationsFactory.invoke(applicationContext);
                    CoroutineScope scope = delegate.b;
                    e0_2 fileProducer = new e0_2(applicationContext, 4, delegate);
                    f_2 storage = new f_2(d2.f_2.a_2, new B.x_2(18, fileProducer));
                    E0.a corruptionHandler = new E0.a(13, false);
                    List initializers = CollectionsKt.listOf(new e1.d_2(migrations, null));
                    N_2 dataStore = new N_2(storage, initializers, corruptionHandler, scope);
                    E_2 wrapped = new E_2(22, dataStore);
                    delegate.d = new E_2(22, wrapped);
                }
                // Re-read inside the lock so a thread that lost the race returns the instance the
                // winner stored.
                store = delegate.d;
            }
        }
        return store;
    }
}

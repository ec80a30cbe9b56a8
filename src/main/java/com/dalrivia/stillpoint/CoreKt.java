package com.dalrivia.stillpoint;

import B.E_2;

import D.e0_2;

import Q1.e_2;

import U1.A_2;
import U1.G_2;
import U1.q0_2;

import android.content.Context;

import b2.d_2;

import e1.N_2;

import g1.f_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CoreKt {
    static final e_2[] $$delegatedProperties;

    private static final M1.a storeDelegate;

    static {
        J1.p_2 storeProperty = new J1.p_2(CoreKt.class, "store",
                "getStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        $$delegatedProperties = new e_2[]{storeProperty};
        h1.a produceMigrations = h1.a.d;
        d_2 dispatcher = G_2.b;
        q0_2 job = new q0_2(null);
        Z1.d_2 scope = A_2.a(L1.a.M(dispatcher, job));
        storeDelegate = new h1.b_2(produceMigrations, scope);
    }

    /** Lazily creates the single store instance, guarded by the delegate's lock. */
    public static final e1.h_2 getStore(Context context) {
        // Double-checked init: the unlocked read is the fast path, and only a null result takes
        // the lock.
        h1.b_2 delegate = (h1.b_2) storeDelegate;
        E_2 store = delegate.d;
        if (store == null) {
            synchronized (delegate.c) {
                // The check is repeated under the lock because another thread may have built the
                // store while this one waited, and building it twice must be avoided.
                if (delegate.d == null) {
                    // Using the application context keeps the store from holding on to the
                    // caller's activity or service.
                    Context applicationContext = context.getApplicationContext();
                    Function1<Object, Object> migrationsFactory = delegate.a;
                    List migrations = (List) migrationsFactory.invoke(applicationContext);
                    U1.y_2 scope = delegate.b;
                    e0_2 fileProducer = new e0_2(applicationContext, 4, delegate);
                    f_2 storage = new f_2(d2.f_2.a_2, new B.x_2(18, fileProducer));
                    E0.a corruptionHandler = new E0.a(13, false);
                    List initializers = i0.c_2.O(new e1.d_2(migrations, null));
                    N_2 dataStore = new N_2(storage, initializers, corruptionHandler, scope);
                    E_2 wrapped = new E_2(22, dataStore);
                    delegate.d = new E_2(22, wrapped);
                }
                // This reads again under the lock so the value written by whichever thread won the
                // race is returned.
                store = delegate.d;
            }
        }
        return store;
    }
}

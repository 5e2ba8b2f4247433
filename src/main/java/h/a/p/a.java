package h.a.p;

import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;

import java.util.concurrent.Callable;

public final class a {
    static final io.reactivex.Scheduler a_4;

    static {
        io.reactivex.plugins.RxJavaPlugins.initSingleScheduler(new h_2());
        io.reactivex.plugins.RxJavaPlugins.initComputationScheduler(new b());
        a_4 = io.reactivex.plugins.RxJavaPlugins.initIoScheduler(new c());
        TrampolineScheduler.instance();
        io.reactivex.plugins.RxJavaPlugins.initNewThreadScheduler(new f_2());
    }

    public static io.reactivex.Scheduler a() {
        return io.reactivex.plugins.RxJavaPlugins.onIoScheduler(a_4);
    }

    static final class b implements Callable<io.reactivex.Scheduler> {
        @Override
        public io.reactivex.Scheduler call() {
            return a_2.a;
        }
    }

    static final class h_2 implements Callable<io.reactivex.Scheduler> {
        @Override
        public io.reactivex.Scheduler call() {
            return g_2.a;
        }
    }

    static final class f_2 implements Callable<io.reactivex.Scheduler> {
        @Override
        public io.reactivex.Scheduler call() {
            return e_2.a;
        }
    }

    static final class c implements Callable<io.reactivex.Scheduler> {
        @Override
        public io.reactivex.Scheduler call() {
            return d_2.a;
        }
    }

    static final class e_2 {
        static final io.reactivex.Scheduler a = new io.reactivex.internal.schedulers.NewThreadScheduler();
    }

    static final class d_2 {
        static final io.reactivex.Scheduler a = new io.reactivex.internal.schedulers.IoScheduler();
    }

    static final class a_2 {
        static final io.reactivex.Scheduler a = new io.reactivex.internal.schedulers.ComputationScheduler();
    }

    static final class g_2 {
        static final io.reactivex.Scheduler a = new SingleScheduler();
    }
}

package h.a.p;

import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;

import java.util.concurrent.Callable;

public final class Schedulers {
    static final io.reactivex.Scheduler IO;

    static {
        io.reactivex.plugins.RxJavaPlugins.initSingleScheduler(new SingleTask());
        io.reactivex.plugins.RxJavaPlugins.initComputationScheduler(new ComputationTask());
        IO = io.reactivex.plugins.RxJavaPlugins.initIoScheduler(new IOTask());
        TrampolineScheduler.instance();
        io.reactivex.plugins.RxJavaPlugins.initNewThreadScheduler(new NewThreadTask());
    }

    public static io.reactivex.Scheduler io() {
        return io.reactivex.plugins.RxJavaPlugins.onIoScheduler(IO);
    }

    static final class ComputationTask implements Callable<io.reactivex.Scheduler> {
        @Override
        public io.reactivex.Scheduler call() {
            return ComputationHolder.DEFAULT;
        }
    }

    static final class SingleTask implements Callable<io.reactivex.Scheduler> {
        @Override
        public io.reactivex.Scheduler call() {
            return SingleHolder.DEFAULT;
        }
    }

    static final class NewThreadTask implements Callable<io.reactivex.Scheduler> {
        @Override
        public io.reactivex.Scheduler call() {
            return NewThreadHolder.DEFAULT;
        }
    }

    static final class IOTask implements Callable<io.reactivex.Scheduler> {
        @Override
        public io.reactivex.Scheduler call() {
            return IoHolder.DEFAULT;
        }
    }

    static final class NewThreadHolder {
        static final io.reactivex.Scheduler DEFAULT = new io.reactivex.internal.schedulers.NewThreadScheduler();
    }

    static final class IoHolder {
        static final io.reactivex.Scheduler DEFAULT = new io.reactivex.internal.schedulers.IoScheduler();
    }

    static final class ComputationHolder {
        static final io.reactivex.Scheduler DEFAULT = new io.reactivex.internal.schedulers.ComputationScheduler();
    }

    static final class SingleHolder {
        static final io.reactivex.Scheduler DEFAULT = new SingleScheduler();
    }
}

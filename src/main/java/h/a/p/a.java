package h.a.p;

import h.a.n.g.k_2;
import h.a.n.g.l_2;

import java.util.concurrent.Callable;

public final class a {
    static final h.a.h_2 a_4;

    static {
        h.a.o.a.h(new h_2());
        h.a.o.a.e(new b());
        a_4 = h.a.o.a.f(new c());
        l_2.d();
        h.a.o.a.g(new f_2());
    }

    public static h.a.h_2 a() {
        return h.a.o.a.r(a_4);
    }

    static final class b implements Callable<h.a.h_2> {
        @Override
        public h.a.h_2 call() {
            return a_2.a;
        }
    }

    static final class h_2 implements Callable<h.a.h_2> {
        @Override
        public h.a.h_2 call() {
            return g_2.a;
        }
    }

    static final class f_2 implements Callable<h.a.h_2> {
        @Override
        public h.a.h_2 call() {
            return e_2.a;
        }
    }

    static final class c implements Callable<h.a.h_2> {
        @Override
        public h.a.h_2 call() {
            return d_2.a;
        }
    }

    static final class e_2 {
        static final h.a.h_2 a = new h.a.n.g.d_2();
    }

    static final class d_2 {
        static final h.a.h_2 a = new h.a.n.g.c();
    }

    static final class a_2 {
        static final h.a.h_2 a = new h.a.n.g.b();
    }

    static final class g_2 {
        static final h.a.h_2 a = new k_2();
    }
}

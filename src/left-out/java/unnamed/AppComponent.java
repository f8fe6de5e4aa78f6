/*
 * Builds the application-wide object graph and hands out its services. The constructor creates
 * providers in a fixed order, and each provider is handed the providers built before it. The
 * public accessors at the end only pull instances from those finished providers. Construction runs
 * in stages: core providers first, then a long inline section, then a chain of private
 * initializers, then more inline wiring that reads fields those initializers set. Several groups
 * are keyed maps (by string key, by class or by lifecycle phase) or two-list ivy sets. Because
 * providers are created eagerly but read lazily, reordering assignments can leave a null or an
 * unbound delegate inside the graph.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import com.google.android.apps.camera.services.lyric.service.LyricConfigReceiver;

import j$.util.Optional;

import java.util.List;
import java.util.Map;

/**
 * Application-scoped dependency graph. Delegate providers ({@code ivq}) break dependency cycles and
 * get their targets once the providers they depend on have been built.
 */
public final class AppComponent implements epz, esh, evh, euo, fck, gqt, hez, hfb, hht, hka, hlf, iun, ivb, ivl {
    /**
     * Non-final fields are the ones assigned inside the private initialize methods. Java only
     * allows final fields to be assigned directly in the constructor or in an initializer, so a
     * field moved into one of those methods must lose its final modifier.
     */
    ivx a;
    ivx b;
    ivx c;
    public ivx cQ;
    ivx cR;
    ivx cS;
    ivx cT;
    ivx cU;
    ivx cV;
    public ivx cW;
    public ivx cX;
    ivx cY;
    ivx cZ;
    ivx d;
    ivx dA;
    ivx dB;
    ivx dC;
    ivx dD;
    ivx dE;
    ivx dF;
    ivx dG;
    ivx dH;
    ivx dI;
    public ivx dJ;
    ivx dK;
    ivx dL;
    ivx dM;
    ivx dN;
    ivx dO;
    ivx dP;
    ivx dQ;
    ivx dR;
    ivx dS;
    ivx dT;
    ivx dU;
    ivx dV;
    ivx dW;
    ivx dX;
    ivx dY;
    ivx dZ;
    ivx da;
    ivx db;
    ivx dc;
    ivx dd;
    ivx de;
    ivx df;
    ivx dg;
    ivx dh;
    ivx di;
    ivx dj;
    ivx dk;
    ivx dl;
    ivx dm;
    ivx dn;
    ivx doProvider;
    ivx dp;
    ivx dq;
    ivx dr;
    ivx ds;
    ivx dt;
    ivx du;
    ivx dv;
    ivx dw;
    ivx dx;
    ivx dy;
    ivx dz;
    ivx e;
    ivx eA;
    ivx eB;
    ivx eC;
    ivx eD;
    ivx eE;
    ivx eF;
    ivx eG;
    ivx eH;
    ivx eI;
    ivx eJ;
    ivx eK;
    ivx eL;
    ivx eM;
    ivx eN;
    ivx eO;
    ivx eP;
    ivx eQ;
    ivx eR;
    ivx eS;
    ivx eT;
    ivx eU;
    ivx eV;
    ivx eW;
    ivx eX;
    ivx eY;
    ivx eZ;
    ivx ea;
    ivx eb;
    ivx ec;
    ivx ed;
    ivx ee;
    ivx ef;
    ivx eg;
    ivx eh;
    ivx ei;
    ivx ej;
    ivx ek;
    ivx el;
    ivx em;
    ivx en;
    ivx eo;
    ivx ep;
    ivx eq;
    ivx er;
    ivx es;
    ivx et;
    ivx eu;
    ivx ev;
    ivx ew;
    ivx ex;
    ivx ey;
    ivx ez;
    ivx f;
    ivx fA;
    ivx fB;
    ivx fC;
    ivx fD;
    ivx fE;
    ivx fF;
    ivx fG;
    ivx fH;
    ivx fI;
    ivx fJ;
    ivx fK;
    ivx fL;
    ivx fM;
    ivx fN;
    ivx fO;
    ivx fP;
    ivx fQ;
    ivx fR;
    ivx fS;
    ivx fT;
    ivx fU;
    ivx fV;
    ivx fW;
    ivx fX;
    ivx fY;
    ivx fZ;
    ivx fa;
    ivx fb;
    ivx fc;
    ivx fd;
    ivx fe;
    ivx ff;
    ivx fg;
    ivx fh;
    ivx fi;
    ivx fj;
    ivx fk;
    ivx fl;
    ivx fm;
    ivx fn;
    ivx fo;
    ivx fp;
    ivx fq;
    ivx fr;
    ivx fs;
    ivx ft;
    ivx fu;
    ivx fv;
    ivx fw;
    ivx fx;
    ivx fy;
    ivx fz;
    ivx g;
    ivx gJ;
    ivx gK;
    ivx gL;
    ivx gM;
    ivx gN;
    ivx gO;
    ivx gP;
    ivx gQ;
    ivx gR;
    ivx gS;
    ivx gT;
    ivx gU;
    ivx gV;
    ivx gW;
    ivx gX;
    ivx gY;
    public ivx gZ;
    public ivx ga;
    public ivx gb;
    ivx gc;
    ivx gd;
    ivx ge;
    ivx gf;
    ivx gg;
    ivx gh;
    ivx gi;
    ivx gj;
    ivx h;
    of hA;
    dfj hB;
    dor hD;
    jpv hE;
    fch hF;
    fch hG;
    gxb hJ;
    fch hK;
    gxb hL;
    fch hM;
    gxb hN;
    gxb hP;
    gxb hQ;
    jpu hT;
    jpu hY;
    jpu hZ;
    ivx ha;
    public ivx hb;
    ivx hc;
    ivx hd;
    ivx he;
    ivx hf;
    ivx hg;
    doq hu;
    of hv;
    of hw;
    dor hy;
    hjz hz;
    ivx i;
    jpu ia;
    jpu ib;
    ivx j;
    ivx k;
    ivx l;
    ivx m;
    ivx n;
    ivx o;
    ivx p;
    ivx q;
    ivx r;
    ivx s;
    ivx t;
    ivx u;
    ivx v;
    ivx w;
    ivx x;
    ivx y;
    /**
     * Points to this component. p() and q() use it to give new edb and edg objects a way back into
     * the graph.
     */
    public final AppComponent hr = this;
    /**
     * The wrapped application context. b() and g() read its applicationContext field and cast it
     * to Context. The core and phenotype initializers also wrap the same object, in ivg and ivf
     * respectively.
     */
    public final dfj appContext;
    /**
     * Final fields are assigned exactly once in the constructor body below. An assignment that is
     * moved must keep every later reader after it.
     */
    final ivx z;
    final ivx A;
    final ivx B;
    public final ivx C;
    final ivx D;
    final ivx E;
    public final ivx F;
    final ivx G;
    final ivx H;
    final dxj ht;
    final ivx I;
    final jpu hV;
    final ivx J;
    final dif hx;
    final ivx K;
    final jpu hU;
    final ivx L;
    final jpu hX;
    final ivx M;
    final jpu hW;
    final ivx N;
    final ivx O;
    public final ivx P;
    final ivx Q;
    final ivx R;
    final ivx S;
    public final ivx T;
    final ivx U;
    final ivx V;
    final ivx W;
    final ivx X;
    final ivx Y;
    final ivx Z;
    final ivx aa;
    final ivx ab;
    final ivx ac;
    final ivx ad;
    final ivx ae;
    final ivx af;
    final ivx ag;
    final ivx ah;
    final ivx ai;
    final ivx aj;
    final ivx ak;
    final ivx al;
    final ivx am;
    final ivx an;
    final ivx ao;
    final ivx ap;
    final ivx aq;
    final ivx ar;
    final ivx as;
    final ivx at;
    final ivx au;
    final ivx av;
    final ivx aw;
    final ivx ax;
    final ivx ay;
    final ivx az;
    final ivx aA;
    final ivx aB;
    final ivx aC;
    final ivx aD;
    final ivx aE;
    final ivx aF;
    final ivx aG;
    final ivx aH;
    final ivx aI;
    final ivx aJ;
    final hiq aK;
    final ivx aL;
    final ivx aM;
    final ivx aN;
    final ivx aO;
    final hig hs;
    final ivx aP;
    final ivx aQ;
    final ivx aR;
    final ivx aS;
    final jpu hC;
    final ivx aT;
    final ivx aU;
    final ivx aV;
    final ivx aW;
    final ivx aX;
    final ivx aY;
    final ivx aZ;
    final ivx ba;
    final ivx bb;
    final ivx bc;
    final ivx bd;
    final ivx be;
    final ivx bf;
    final ivx bg;
    final ivx bh;
    final ivx bi;
    final ivx bj;
    final ivx bk;
    final ivx bl;
    final ivx bm;
    final ivx bn;
    final ivx bo;
    final ivx bp;
    final ivx bq;
    final ivx br;
    final ivx bs;
    final ivx bt;
    final ivx bu;
    final ivx bv;
    final ivx bw;
    final ivx bx;
    final ivx by;
    final ivx bz;
    final ivx bA;
    final ivx bB;
    final ivx bC;
    final ivx bD;
    final ivx bE;
    final ivx bF;
    final ivx bG;
    final ivx bH;
    final ivx bI;
    final ivx bJ;
    final ivx bK;
    final ivx bL;
    final ivx bM;
    final ivx bN;
    final ivx bO;
    final ivx bP;
    final ivx bQ;
    final ivx bR;
    final ivx bS;
    final ivx bT;
    final ivx bU;
    final ivx bV;
    final ivx bW;
    final ivx bX;
    final ivx bY;
    final ivx bZ;
    final ivx ca;
    final ivx cb;
    final ivx cc;
    final ivx cd;
    final ivx ce;
    final ivx cf;
    final ivx cg;
    final ivx ch;
    final ivx ci;
    final ivx cj;
    final ivx ck;
    final fch hS;
    final ivx cl;
    final fch hO;
    final ivx cm;
    final jpu id;
    final ivx cn;
    final jpu ic;
    final ivx co;
    final ivx cp;
    public final ivx cq;
    final ivx cr;
    final ivx cs;
    final ivx ct;
    public final ivx cu;
    final ivx cv;
    final ivx cw;
    final ivx cx;
    final ivx cy;
    final ivx cz;
    final ivx cA;
    final ivx cB;
    final ivx cC;
    final ivx cD;
    final ivx cE;
    final ivx cF;
    final ivx cG;
    final fch hI;
    final ivx cH;
    final fch hH;
    final ivx cI;
    final ivx cJ;
    final ivx cK;
    final ivx cL;
    final ivx cM;
    public final ivx cN;
    final ivx cO;
    public final ivx cP;
    public final ivx gk;
    final ivx gl;
    final ivx gm;
    final ivx gn;
    final ivx go;
    final ivx gp;
    final ivx gq;
    final ivx gr;
    final ivx gs;
    public final ivx gt;
    final ivx gu;
    final ivx gv;
    final ivx gw;
    final ivx gx;
    final ivx gy;
    final ivx gz;
    final ivx gA;
    final ivx gB;
    final ivx gC;
    final ivx gD;
    final ivx gE;
    final ivx gF;
    final ivx gG;
    final ivx gH;
    final ivx gI;
    final ivx hh;
    final ivx hi;
    final ivx hj;
    final ivx hk;
    final ivx hl;
    final ivx hm;
    final ivx hn;
    final ivx ho;
    public final ivx hp;
    public final ivx hq;

    public AppComponent(dfj appContext) {
        this.appContext = appContext;
        // Must come first: the next line reads x and y, which are only assigned there, and most
        // inline providers below read a, d, e or h from the same method.
        initializeCoreProviders(appContext);
        z = new glr(x, y, 1);
        A = ivr.c(new eqd(z, d, h, 8));
        B = ivz.b(new ggt(e, A, 18, null));
        C = ivz.b(new hfr(B, 2));
        D = ivr.c(new edu(a, C, 10));
        // E holds the shared edk.a provider. Q, Y, ak, aC, aV, aW, bh, bo, bt, bO and bP are all
        // plain aliases of it, so they refer to one object and not to separate providers.
        E = edk.a;
        F = ivz.b(new gkr(E, 1));
        // G is an empty delegate. It is needed because hV takes G, J is built from hV, hU is built
        // from J, and G's target is built from hU. It is only bound on the line that calls ivq.b
        // with G.
        G = new ivq();
        H = ivz.b(glp.a);
        ht = new dxj(H, null);
        I = ivt.b(new dif(ht));
        // The casts and the trailing typed null only choose which jpu constructor overload is
        // called. Changing the null's array type selects a different constructor.
        hV = new jpu((Object) F, (Object) G, (Object) I, (short[]) null);
        J = ivt.b(new dor(hV));
        hx = new dif(H);
        K = ivt.b(new dif(hx));
        hU = new jpu(F, J, K, null, null);
        // Binds G now that its real target exists. Any call through G's provider before this line
        // would reach an unbound delegate.
        ivq.b((ivq) G, ivt.b(new dor(hU)));
        // L follows the same pattern as G: hX holds L, M is built from hX, hW is built from M, and
        // L is bound to a provider over hW a few lines down. hW also takes G, so G must already be
        // bound by then.
        L = new ivq();
        hX = new jpu((Object) J, (Object) L, (Object) I, (short[]) null);
        M = ivt.b(new doq(hX));
        hW = new jpu(G, M, K, (byte[]) null);
        ivq.b((ivq) L, ivt.b(new dor(hW)));
        N = new eqj(D, L);
        O = new ejf(N, 2);
        P = ivr.c(new eqd(a, b, O, 0));
        Q = E;
        R = new gmc(Q);
        S = ivr.c(new ggt(H, R, 9));
        T = ivz.b(new hha(e, S, 1));
        U = ivz.b(new hfr(T, 5));
        V = ivr.c(new fcy(18));
        W = new gma(ivv.b, w);
        X = ivr.c(new eou(V, i, o, s, t, u, v, W, 6, (float[]) null));
        Y = Q;
        Z = new glr(X, Y, 2);
        aa = ivr.c(new eqd(Z, d, h, 10));
        ab = ivz.b(new ggt(e, aa, 20, null));
        ac = ivz.b(new hfr(ab, 4));
        ad = ivr.c(eta.a);
        ae = new hgh(a);
        af = ivr.c(new ggt(a, ae, 17));
        ag = new hgl(af, 0);
        ah = edk.b;
        ai = ivr.c(new fcy(17));
        aj = ivr.c(new fcn(ai, i, s, t, w, 5, (boolean[]) null));
        ak = Y;
        al = new glr(aj, ak, 0);
        am = ivr.c(new eqd(al, d, h, 9));
        // Holds a one-entry map under the direct-boot key only. By contrast, the maps for ao, as,
        // aQ, aS and ce each cover all three keys. The same three string keys recur in every map,
        // and entries only line up when the spelling matches exactly.
        dfj directBootMap = new dfj(1, (byte[]) null);
        directBootMap.o("tiktok.directboot", iwu.a);
        an = iij.t(directBootMap);
        // These three entry objects are shared. entryMap (for ao) and entrySetMap (for aQ) hold
        // the same values, but ao is built with iij.u and aQ with iij.t.
        gpp servicesEntry = iwi.a;
        gpp deviceEntry = iwn.a;
        iwt directBootEntry = iww.a;
        dfj entryMap = new dfj(3, (byte[]) null);
        entryMap.o("pixel_camera_services", servicesEntry);
        entryMap.o("tiktok.device", deviceEntry);
        entryMap.o("tiktok.directboot", directBootEntry);
        ao = iij.u(entryMap);
        ap = new hlk(a, 5);
        aq = new hlk(a, 6);
        ar = new hlk(a, 7);
        // The values are three hlk providers over a that differ only in their integer argument.
        // Each is stored under the matching key, and the result is wrapped into as.
        dfj accountMap = new dfj(3, (byte[]) null);
        accountMap.o("pixel_camera_services", ap);
        accountMap.o("tiktok.device", aq);
        accountMap.o("tiktok.directboot", ar);
        as = iij.u(accountMap);
        at = ivr.c(new hha(ao, as, 3));
        au = ivr.c(new hfr(at, 9));
        av = ivr.c(new hha(an, au, 4));
        aw = new hih(av);
        ax = ivr.c(new hfr(a, 12));
        ay = ivz.b(new hfr(a, 11));
        az = new fwd(a);
        aA = new grk(az);
        aB = new edc(aA);
        aC = ak;
        aD = ivr.c(new hlk(a, 1));
        aE = ivr.c(new fcn(a, am, aB, aC, aD, 6, (float[]) null));
        aF = ivr.c(hir.a);
        aG = ah;
        aH = aG;
        aI = new hjb(aH, au);
        aJ = ivr.c(new fcn(am, aH, aI, aF, aE, 10, (int[][]) null));
        // The shared empty set ivy.a. It is passed to aK, bi, bU and the flag hha providers, and
        // m() also returns it.
        ivs emptySet = ivy.a;
        // aK takes twelve providers in positional order, and hs below takes eight. Because every
        // argument has type ivx, swapping two of them still compiles but wires the wrong service.
        aK = new hiq(ag, aH, am, H, emptySet, hja.a, aw, ax, ay, aE, aF, aJ);
        aL = ivt.b(new hpk(aK));
        aM = ivr.c(new hha(ao, as, 2));
        aN = ivr.c(new gkr(a, 6));
        aO = ivr.c(new ekm(ivv.b, ivv.b, as, aM, 7, (int[]) null));
        hs = new hig(a, aL, aM, au, am, aD, aN, aO);
        aP = ivt.b(new gev(hs));
        dfj entrySetMap = new dfj(3, (byte[]) null);
        entrySetMap.o("pixel_camera_services", servicesEntry);
        entrySetMap.o("tiktok.device", deviceEntry);
        entrySetMap.o("tiktok.directboot", directBootEntry);
        aQ = iij.t(entrySetMap);
        aR = ivr.c(new fcn(aA, aQ, A, aE, aw, 9, (short[][]) null));
        // Uses the same three keys, but holds a different set of entries (iwh, iwm, iwv) than the
        // two maps above. aS feeds both hC and fU.
        dfj packageMap = new dfj(3, (byte[]) null);
        packageMap.o("pixel_camera_services", iwh.a);
        packageMap.o("tiktok.device", iwm.a);
        packageMap.o("tiktok.directboot", iwv.a);
        aS = iij.u(packageMap);
        hC = new jpu((Object) aR, (Object) aE, (Object) aS, (short[]) null);
        aT = ivt.b(new hid(hC));
        aU = ivz.b(new hlk(a, 0));
        aV = aC;
        aW = aV;
        aX = ivr.c(new eqd((Object) A, am, aW, 14));
        aY = ivr.c(new gkr(aX, 16));
        aZ = ivz.b(new ggt(aY, aX, 15));
        ba = new hel(aZ);
        bb = new hlo(a, A, aU);
        bc = ivr.c(new eqd((Object) ba, bb, aD, 15));
        bd = new hen(a, aZ, bc);
        be = new heo(aZ, bd);
        bf = new hex(am, aU);
        bg = new heu(A, aU, bf);
        bh = aW;
        bi = new heg(bg, bh, emptySet, aZ);
        bj = new hep(bh, be, aZ, bi);
        bk = ivr.c(new eqd((Object) bj, bb, aD, 16));
        bl = new heb(bk, aX, aY);
        bm = new hec(bl, aa);
        bn = new gkr(bf, 18);
        List list = iij.r(1);
        iij.r(0);
        list.add(bn);
        bo = bh;
        bp = ivr.c(new hfr(bo, 6));
        bq = new gkr(bp, 15);
        List list2 = iij.r(1);
        iij.r(0);
        list2.add(bq);
        // br is a delegate needed because bs reads it, then bu, bv, bx and bE are built in turn,
        // and br's target is built from bE. It is bound only after bE exists.
        br = new ivq();
        bs = new hcp(br);
        bt = bo;
        bu = ivr.c(new eqd((Object) bs, bt, S, 12));
        bv = new gkr(bu, 7);
        bw = new gkr(bp, 14);
        // An ivy takes two lists. Here the first holds bv and bw and the second is empty; for bG
        // the roles are reversed, with the first empty and bF in the second. Which list an entry
        // goes into is part of the wiring.
        List list4 = iij.r(2);
        List list5 = iij.r(0);
        list4.add(bv);
        list4.add(bw);
        bx = new ivy(list4, list5);
        by = new gkr(bf, 17);
        List list6 = iij.r(1);
        List list7 = iij.r(0);
        list6.add(by);
        bz = new ivy(list6, list7);
        // bA is a delegate that bB, bU and bE's users read before its target exists. It is bound
        // further down to an ena provider over bT, au, bW and others.
        bA = new ivq();
        bB = new hfr(bA, 7);
        List list8 = iij.r(1);
        iij.r(0);
        list8.add(bB);
        bC = new gkr(bp, 13);
        List list10 = iij.r(1);
        List list11 = iij.r(0);
        list10.add(bC);
        bD = new ivy(list10, list11);
        bE = new hej(bl, A, aa, bx, bz);
        // Binds br. The target reads bm and bE, and both of those were built from providers that
        // hold br, which closes the loop.
        ivq.b((ivq) br, ivr.c(new ggt(bm, bE, 16)));
        bF = new gkr(ivv.b, 12);
        List list12 = iij.r(0);
        List list13 = iij.r(1);
        list13.add(bF);
        bG = new ivy(list12, list13);
        bH = ivr.c(new ggt(bG, A, 13));
        bI = ivr.c(new ggt(bb, aD, 14));
        bJ = ivr.c(new ges(bH, br, bI, H, bD, ag, aa, 4, (int[]) null));
        bK = new hdo(bJ);
        bL = new hhb(bp, H);
        bM = new hdj(br, bJ, bK, bL, H, aa);
        bN = new edc(br);
        bO = bt;
        bP = bO;
        bQ = new eqd((Object) bN, bP, bP, 13);
        bR = new hiv(bQ);
        bS = new eqd(bM, bR, a, 18, (byte[]) null);
        bT = new edd(bS);
        bU = ivr.c(new eou(aT, aP, aU, ivv.b, S, bA, aw, (ivx) emptySet, 9, (short[][]) null));
        // bV is read by bW, which is itself an input to bA's target. bA is bound first, and bV
        // afterwards to a provider that reads bA.
        bV = new ivq();
        bW = new eou(aH, aa, bU, bV, aM, aA, aI, aE, 7, (byte[][]) null);
        bX = aH;
        ivq.b((ivq) bA, ivz.b(new ena(bT, au, bW, ao, aM, bX, 8, (char[][]) null)));
        List list14 = iij.r(1);
        List list15 = iij.r(0);
        list14.add(iwk.a);
        bY = new ivy(list14, list15);
        bZ = ivr.c(new hha(bY, emptySet, 13));
        List list16 = iij.r(4);
        List list17 = iij.r(0);
        list16.add(iwp.a);
        list16.add(iwq.a);
        list16.add(iwr.a);
        list16.add(iws.a);
        ca = new ivy(list16, list17);
        cb = ivr.c(new hha(ca, emptySet, 14));
        List list18 = iij.r(9);
        List list19 = iij.r(0);
        list18.add(iwx.a);
        list18.add(iwz.a);
        list18.add(ixa.a);
        list18.add(ixc.a);
        list18.add(ixd.a);
        list18.add(ixe.a);
        list18.add(ixf.a);
        list18.add(ixg.a);
        list18.add(ixh.a);
        cc = new ivy(list18, list19);
        cd = ivr.c(new hha(cc, emptySet, 15));
        // The three flag sets are built from one, four and nine constant entries. They are keyed
        // by the same three strings as the entry maps, then wrapped into ce, which is passed into
        // bV's target.
        dfj flagMap = new dfj(3, (byte[]) null);
        flagMap.o("pixel_camera_services", bZ);
        flagMap.o("tiktok.device", cb);
        flagMap.o("tiktok.directboot", cd);
        ce = iij.t(flagMap);
        // Binds bV. After this point, cf, cg, ch and ci form a chain that begins at bV, and o()
        // returns ci's instance.
        ivq.b((ivq) bV, ivr.c(new eou(aP, aT, aU, am, bA, ce, (ivx) emptySet, aw, 8, (char[][]) null)));
        cf = ivr.c(new hfr(bV, 10));
        cg = new iwj(cf);
        ch = new iwl(cg, 0);
        ci = ivr.c(new edu(F, ch, 3));
        cj = ivr.c(new edu(a, C, 2));
        // ck and cm work together: hS holds ck, cl is built from hS, hO from cl, and ck is bound
        // to a provider over hO. Then id holds cl and cm, cn is built from id, ic from ck and cn,
        // and cm is bound over ic.
        ck = new ivq();
        hS = new fch(ck, I, null);
        cl = ivt.b(new dor(hS));
        hO = new fch(cl, K);
        ivq.b((ivq) ck, ivt.b(new dif(hO)));
        cm = new ivq();
        id = new jpu((Object) cl, (Object) cm, (Object) I, (short[]) null);
        cn = ivt.b(new dxj(id, null));
        ic = new jpu(ck, cn, K, (byte[]) null);
        ivq.b((ivq) cm, ivt.b(new doq(ic)));
        List list20 = iij.r(0);
        List list21 = iij.r(1);
        list21.add(egl.a);
        co = new ivy(list20, list21);
        List list22 = iij.r(0);
        List list23 = iij.r(1);
        list23.add(egm.a);
        cp = new ivy(list22, list23);
        cq = ivr.c(new edu(co, cp, 12, null));
        cr = new hge(a);
        cs = new edu(a, cr, 4);
        ct = new hgp(U, ac);
        cu = ivr.c(new edw(a, 0));
        cv = new egn(ci);
        cw = new eel(cj, cm);
        cx = new ejf(cw, 1);
        cy = ivr.c(ekk.a);
        cz = new ekp(a);
        cA = ivr.c(ekl.a);
        cB = ivr.c(new ekm(a, cy, cz, cA, 1, (byte[]) null));
        cC = ivr.c(ekn.a);
        cD = ivz.b(new ggt(e, am, 19, null));
        cE = ivz.b(new hfr(cD, 3));
        cF = ivr.c(new edu(a, C, 6));
        // cG is bound to a provider over hH, and hH is built from cH, which depends on hI, which
        // holds cG. cI and cJ are built from cG before that binding happens.
        cG = new ivq();
        hI = new fch(cG, I, null);
        cH = ivt.b(new dxj(hI, null));
        hH = new fch(cH, K);
        ivq.b((ivq) cG, ivt.b(new dfj((Object) hH, (byte[]) null)));
        cI = new eje(cF, cG);
        cJ = new ejf(cI, 0);
        cK = ivr.c(new ena(a, C, cE, cz, ct, cJ, 1, (byte[]) null));
        cL = ivr.c(new edw(cK, 6));
        cM = ivr.c(new ekm(cB, cC, ac, cL, 0));
        cN = ivr.c(new eou(b, cM, cL, cv, a, C, cJ, cx, 1, (byte[]) null));
        cO = new edw(cN, 5);
        cP = ivr.c(new edw(a, 8));
        // The order of these calls matters. Each initializer reads fields set by the one before
        // it: the lyric step reads hT from module maps, the account step binds ep from lyric,
        // phenotype reads eL, eM and eN from account, startup listeners read fk, fl, fm, fg and
        // fj, and app lifecycle reads fK.
        initializeModuleProviders();
        initializeModuleDependencies();
        initializeModuleMaps();
        initializeLyricProviders();
        initializeAccountProviders();
        initializePhenotypeProviders(appContext);
        initializeStartupListeners();
        initializeAppLifecycleProviders();
        // This line needs gd and gj, which initializeAppLifecycleProviders sets. gv, gw, gy and gI
        // below must also exist before initializeExtensionProviders runs, because eyv takes all of
        // them.
        gk = ivr.c(new edu(gd, gj, 15));
        gl = new gav(gk);
        gm = bP;
        gn = new fcf(a, 20);
        go = gm;
        gp = new gbr(go);
        gq = new gir(gn, gp);
        gr = new gin(go, gq);
        gs = ivz.b(gkq.a);
        gt = ivz.b(fcx.a);
        gu = ivr.c(new ena(gl, gr, gs, F, gp, gt, 3, (short[]) null));
        gv = new gay(gc, gu);
        gw = ivr.c(new eqd((Object) gv, a, F, 2));
        gx = new exp(cW, a);
        gy = ivr.c(new edw(gx, 15));
        gz = ivr.c(eyp.a);
        gA = new giu(gz);
        gB = new hgj(a);
        gC = ivr.c(new ggt(gB, gp, 4, null));
        gD = ivr.c(new eqd(gB, gs, gC, 7));
        gE = ivr.c(new fcf(gB, 18));
        gF = ivr.c(new ggt(gD, gE, 5));
        gG = ivr.c(eda.a);
        gH = ivr.c(eyq.a);
        gI = new eya(gA, gF, a, gG, F, gH);
        initializeExtensionProviders();
        // Binds the extension delegate gK created in initializeExtensionProviders. Its target
        // reads hg, and hg is only built at the end of that method, so the binding has to wait
        // until here.
        ivq.b((ivq) gK, ivz.b(new edw(hg, 20)));
        hh = new hgf(a, 0);
        hi = new gif(gs);
        hj = new gjl(hi, gt, gp);
        hk = new far(gL, hj, dc, A);
        hl = new fbn(gv, gJ);
        hm = new ezx(gk, dc, A, B, gO, gL, hk, hl, hh, a, gS);
        hn = ivr.c(new edw(hm, 18));
        ho = ivr.c(new edw(gL, 17));
        hp = ivr.c(new edw(ho, 19));
        // hq combines gK with providers built after it, so it is the last field assigned.
        // Everything it reads, directly or through a delegate, is bound by this point.
        hq = ivr.c(new ges(gK, gy, hh, gk, hn, hp, gL, 1, (byte[]) null));
    }

    /**
     * Builds the startup listener map from six labelled entries. It also builds the service,
     * lifecycle and update providers that those entries depend on, and ends with the set fK read
     * by initializeAppLifecycleProviders. It reads eb, eg, ez, eA and eE from the lyric and
     * account steps, and fk, fl, fm, eV, fg and fj from the phenotype step.
     */
    private final void initializeStartupListeners() {
        dfj serviceMap = new dfj(1, (byte[]) null);
        serviceMap.o("main_process_service_key", hfs.a);
        fn = iij.t(serviceMap);
        ivx defaultProvider = edk.a;
        fo = defaultProvider;
        hfm serviceFactory = new hfm(a, defaultProvider);
        fp = serviceFactory;
        // hE combines a, ek, aa and the hfm factory. Its ivt-wrapped instance is shared between fq
        // and fr, and n() hands fr's instance to a caller's field.
        hE = new jpv(a, ek, aa, serviceFactory);
        ivs serviceInstance = ivt.b(new gev(hE));
        fq = serviceInstance;
        fr = ivr.c(new hfr(serviceInstance, 0));
        // fs takes eleven providers in positional order, three of which come from the phenotype
        // step. If this method ran before initializePhenotypeProviders, fk, fl and fm would be
        // passed as null.
        fs = ivr.c(new hfh(a, fk, fl, S, fm, fn, fr, fp, A, am, dZ, 0));
        hlt lifecycleFactory = new hlt(H, aa);
        ft = lifecycleFactory;
        // fu and fy share dZ, eH, eK, eV, fg, fj and af, but take different extra inputs. Both are
        // then passed into fC, the package-replaced listener.
        fu = new hkg(a, dZ, eH, eK, eV, fg, fj, A, fs, ev, lifecycleFactory, af);
        fv = ivr.c(gwx.a);
        gwm updateFactory = new gwm(a, A, fv);
        fw = updateFactory;
        fx = ivr.c(new hha(a, updateFactory, 7));
        fy = new hkq(a, dZ, eH, aa, A, ft, ag, eK, eV, fg, fj, fx, af);
        fz = edk.b;
        hlk registrationFactory = new hlk(eW, 9);
        fA = registrationFactory;
        edd registrationListener = new edd(registrationFactory);
        fB = registrationListener;
        fC = new ges(dZ, eF, eG, fu, fy, fz, (ivx) registrationListener, 6, (float[]) null);
        // The keys are descriptive labels, and each maps to one listener provider. The map is
        // wrapped into fD, and fE combines it with dZ.
        dfj listenerMap = new dfj(6, (byte[]) null);
        listenerMap.o("Set BlockableFutures failure mode", eb);
        listenerMap.o("TracingConfig", eg);
        listenerMap.o("ActivityLifecycleCallbacks", ez);
        listenerMap.o("SslGuard", eA);
        listenerMap.o("DefaultTracingConfig", eE);
        listenerMap.o("AfterPackageReplaced", fC);
        fD = iij.t(listenerMap);
        fE = new eqd((Object) dZ, ivv.b, fD, 11);
        fF = ivr.c(igu.a);
        fG = ivr.c(gpo.a);
        fH = defaultProvider;
        fI = ivr.c(new ggt(fG, defaultProvider, 10, null));
        fJ = ivr.c(new gkr(fI, 5));
        // fK is a two-element set of fF and fJ. initializeAppLifecycleProviders wraps it in igs as
        // fL.
        List list = iij.r(2);
        List list1 = iij.r(0);
        list.add(fF);
        list.add(fJ);
        fK = new ivy(list, list1);
    }

    /**
     * Assembles the lifecycle-phase map, keyed by gtw constants, into fR. It also builds fT over
     * an edi that holds this component, the fU to fZ chain and the extension inputs gh and gj. gc,
     * gd and gi are left as the shared default provider, and the constructor reads gd and gj right
     * after this method returns.
     */
    private final void initializeAppLifecycleProviders() {
        fL = new igs(fK);
        ivx defaultProvider = edk.a;
        fM = defaultProvider;
        fN = new hha(fL, defaultProvider, 12);
        List list = iij.r(1);
        List list1 = iij.r(0);
        // eq is built in initializeAccountProviders over the ep delegate, so this set depends on
        // ep being bound there.
        list.add(eq);
        ivy handlerSet = new ivy(list, list1);
        fO = handlerSet;
        fP = new ggt(handlerSet, H, 12, null);
        dfj lifecycleMap = new dfj(4, (byte[]) null);
        lifecycleMap.o(gtw.APP_DOCTOR, dY);
        lifecycleMap.o(gtw.STARTUP_LISTENERS, fE);
        lifecycleMap.o(gtw.LOGGING, fN);
        lifecycleMap.o(gtw.UNCAUGHT_EXCEPTION_HANDLER, fP);
        fQ = iij.u(lifecycleMap);
        // The cast assumes iij.u returned an ivv. The module and handler maps further on rely on
        // the same cast.
        ivv lifecycleProviders = (ivv) fQ;
        fR = ivr.c(new ggt(dX, lifecycleProviders, 11));
        edi componentProvider = new edi(this);
        fS = componentProvider;
        fT = ivr.c(new hfr(componentProvider, 14));
        fU = ivr.c(new ena(a, aR, aE, bM, bR, aS, 9, (short[][]) null));
        fV = ivr.c(new hfr(fU, 8));
        fW = ivr.c(new edw(eZ, 11));
        fX = ivr.c(new edw(fW, 10));
        edc loggerFactory = new edc(hgo.a);
        fY = loggerFactory;
        fZ = new hgn(loggerFactory);
        ga = ivr.c(erk.a);
        gb = ivr.c(new edw(cu, 2));
        gc = defaultProvider;
        gd = defaultProvider;
        ge = ivr.c(gkf.a);
        gf = ivr.c(new ggt(ge, h, 6));
        gg = ivr.c(gjz.a);
        gaz extensionFactory = new gaz(aa, A, am, gf, gg);
        gh = extensionFactory;
        gi = defaultProvider;
        gj = new gba(a, extensionFactory, ivy.a, gi);
    }

    /**
     * Builds the extension handlers. eyv and fbq each yield two edu or edw providers, and the four
     * together form the set hf. That set feeds hg, which the constructor then uses to bind gK. gK
     * is created empty here because gL, gM and gN must be built on top of it before its target
     * exists.
     */
    private final void initializeExtensionProviders() {
        gJ = new fbm(F);
        ivq extensionDelegate = new ivq();
        gK = extensionDelegate;
        gL = ivr.c(new edw(extensionDelegate, 16));
        faz extensionFactory = new faz(gL);
        gM = extensionFactory;
        gN = ivr.c(new fcf(extensionFactory, 1));
        gO = ivt.b(new fcg(0));
        gP = edk.a;
        gQ = ivz.b(new gkr(gP, 0));
        gR = ivr.c(new edw(F, 1));
        gS = ivr.c(new edu(gQ, gR, 0));
        // eyv takes ten providers. gw, gv, gl, gy and gI come from the constructor lines that run
        // just before this method, so this method cannot be called earlier.
        eyv extensionHandler = new eyv(gw, gv, gl, gy, gI, gJ, B, gN, gO, gS);
        gT = extensionHandler;
        gU = new edu(extensionHandler, gJ, 13);
        gV = new edu(extensionHandler, gJ, 14);
        gW = ivr.c(new fcf(dc, 4));
        gX = ivr.c(new fcf(gW, 3));
        edo contextFactory = new edo(cW, a);
        gY = contextFactory;
        gZ = ivr.c(new eou(a, C, gW, gX, (ivx) contextFactory, H, F, gt, 2, (char[]) null));
        ha = new fce(a, gZ, C, gY, gN);
        hb = ivr.c(new fcf(a, 2));
        fbq sessionHandler = new fbq(a, gl, gZ, gJ, B, gO, ha, hb);
        hc = sessionHandler;
        hd = new edw(sessionHandler, 14);
        he = new edw(sessionHandler, 13);
        List list = iij.r(4);
        List list1 = iij.r(0);
        list.add(gU);
        list.add(gV);
        list.add(hd);
        list.add(he);
        ivy handlerSet = new ivy(list, list1);
        hf = handlerSet;
        hg = new exd(handlerSet, F, gS);
    }

    /**
     * Fills a through y. a wraps the application context, and most slots alias the shared edk.a
     * default. x is built from ten of these fields and y is left as the default, so the
     * constructor's z provider gets both of them.
     */
    private final void initializeCoreProviders(dfj appContext) {
        a = new ivg(appContext);
        b = ivr.c(ego.a);
        ivx defaultProvider = edk.a;
        c = defaultProvider;
        d = defaultProvider;
        e = new hgq(defaultProvider, defaultProvider);
        f = ivr.c(new fcy(16));
        g = defaultProvider;
        gmp baseFactory = new gmp(defaultProvider);
        h = baseFactory;
        i = ivr.c(new gkr(baseFactory, 2));
        j = defaultProvider;
        k = new hgl(defaultProvider, 1);
        l = defaultProvider;
        m = new glz(defaultProvider);
        n = defaultProvider;
        o = new gmb(defaultProvider);
        p = defaultProvider;
        q = new edc(gnv.a);
        r = ivr.c(gnx.a);
        s = new gnw(p, q, i, r);
        t = defaultProvider;
        u = defaultProvider;
        v = ivr.c(new gkr(i, 4));
        gnu mapFactory = new gnu(ivv.b);
        w = mapFactory;
        // The argument order here must match gly's constructor; x's inputs are f, i, k, m, o, s,
        // t, u, v and w, in that order.
        x = ivr.c(new gly(f, i, k, m, o, s, t, u, v, mapFactory, 0));
        y = defaultProvider;
    }

    /**
     * Builds the phenotype map from eL and eU, and the config chain eW, eX and eY over cf. It also
     * builds two worker sets, fg and fj, plus fk, fl and fm, which are all read by
     * initializeStartupListeners.
     */
    private final void initializePhenotypeProviders(dfj appContext) {
        eO = ivr.c(new ekm(ivv.b, as, aM, aO, 8, (char[][]) null));
        eP = new hiz(aA, au, eN, eO, A);
        eQ = new hjf(aA, eM, A, au, bA, ag, ivy.a, ao, aO, eN, eO, eP, aE, bX);
        iwy flagFactory = new iwy(cf);
        eR = flagFactory;
        hlk registrationFactory = new hlk(flagFactory, 8);
        eS = registrationFactory;
        edd registrationListener = new edd(registrationFactory);
        eT = registrationListener;
        eU = new fcn(aA, eQ, dZ, bX, (ivx) registrationListener, 11, (boolean[][]) null);
        dfj phenotypeMap = new dfj(2, (byte[]) null);
        phenotypeMap.o("TikTok Phenotype Configuration Updater", eL);
        phenotypeMap.o("TikTok Phenotype Registration", eU);
        eV = iij.t(phenotypeMap);
        ixb configFactory = new ixb(cf);
        eW = configFactory;
        iwl configWrapper = new iwl(configFactory, 2);
        eX = configWrapper;
        eY = new iwl(configWrapper, 1);
        // Wraps the same context a second time, in ivf and not ivg. eZ is read by fa here and by
        // fW in the app-lifecycle step.
        ivf contextInstance = new ivf(appContext);
        eZ = contextInstance;
        fa = ivr.c(new hha(contextInstance, A, 11));
        fb = ivr.c(new hfr(a, 17));
        fc = ivr.c(new hfr(fb, 16));
        fd = ivr.c(new hfr(a, 18));
        // hkt and hkv take identical inputs. Each is wrapped with hha together with eY, and each
        // is placed alone in the second list of its own ivy (fg and fj).
        hkt firstWorker = new hkt(eY, fa, aa, fc, fd);
        fe = firstWorker;
        ff = new hha(eY, firstWorker, 5);
        List list = iij.r(0);
        List list1 = iij.r(1);
        list1.add(ff);
        fg = new ivy(list, list1);
        hkv secondWorker = new hkv(eY, fa, aa, fc, fd);
        fh = secondWorker;
        fi = new hha(eY, secondWorker, 6);
        List list2 = iij.r(0);
        List list3 = iij.r(1);
        list3.add(fi);
        fj = new ivy(list2, list3);
        fk = new hgi(a);
        fl = ivr.c(new gkr(a, 20));
        dfj serviceMap = new dfj(1, (byte[]) null);
        serviceMap.o("main_process_service_key", hfg.a);
        fm = iij.t(serviceMap);
    }

    /**
     * Builds the class-keyed module map cT over eiz, enb and eqe, then wraps it as cU and cV. It
     * also builds the state and session providers (cZ, da, de, df) that the next two initializers
     * pass to their handlers.
     */
    private final void initializeModuleProviders() {
        cQ = ivr.c(new ena(a, C, b, cv, cP, ct, 0));
        cR = new edw(cQ, 9);
        cS = new edw(P, 12);
        // The three class keys here also appear in handlerMap and, partly, in defaultMap, c() and
        // d(). A new module key added here needs a matching handler entry in handlerMap too.
        dfj moduleMap = new dfj(3, (byte[]) null);
        moduleMap.o(eiz.class, cO);
        moduleMap.o(enb.class, cR);
        moduleMap.o(eqe.class, cS);
        cT = iij.u(moduleMap);
        eea moduleFactory = new eea((ivv) cT);
        cU = moduleFactory;
        cV = new eeb(moduleFactory);
        cW = ivr.c(new edu(a, aa, 1, null));
        hu = new doq(cW);
        ivs stateInstance = ivt.b(new dor((Object) hu));
        cX = stateInstance;
        hy = new dor(stateInstance);
        ivs stateWrapper = ivt.b(new dor(hy));
        cY = stateWrapper;
        hK = new fch(cX, stateWrapper);
        cZ = ivt.b(new dor(hK));
        hQ = new gxb(ct, cx, C, ac, (byte[]) null);
        da = ivt.b(new doq(hQ));
        db = ivr.c(new ggt(o, V, 8));
        dc = ivr.c(new gkr(db, 19));
        dd = ivr.c(new edw(H, 3));
        hz = new hjz(cu, ct, C, ac, dc, cx, dd, null);
        ivs sessionInstance = ivt.b(new doq(hz));
        de = sessionInstance;
        hM = new fch(da, sessionInstance);
        df = ivt.b(new dor(hM));
        dg = ivr.c(elt.a);
        dh = ivr.c(new edw(dg, 7));
        di = new hgg(a);
    }

    /**
     * Builds the dl and dq aggregates and the ejz handler, then wraps the handler with cZ into dt.
     * It also builds du, dw, dx and dy, which initializeModuleMaps combines into dz.
     */
    private final void initializeModuleDependencies() {
        hgk contextFactory = new hgk(a);
        dj = contextFactory;
        emf moduleFactory = new emf(di, contextFactory);
        dk = moduleFactory;
        hv = new of(a, A, C, H, cv, cN, cM, dh, moduleFactory);
        dl = ivt.b(new dfj((Object) hv, (byte[]) null));
        dm = ivr.c(ehm.a);
        dn = ivr.c(new edu(a, ac, 8, null));
        // hZ, ia and ib are built from the same three arguments (ac, ct, H), but they are three
        // separate jpu objects. Each goes through dxj.m into its own provider: doProvider, dp and
        // dv.
        hZ = new jpu(ac, ct, H, (byte[]) null);
        doProvider = dxj.m(hZ);
        ia = new jpu(ac, ct, H, (byte[]) null);
        dp = dxj.m(ia);
        hw = new of(dm, dn, F, ac, cE, C, dc, doProvider, dp, (byte[]) null);
        dq = ivt.b(new dfj((Object) hw, (byte[]) null));
        ehe handlerFactory = new ehe(ac);
        dr = handlerFactory;
        ejz moduleHandler = new ejz(df, dl, dq, handlerFactory);
        ds = moduleHandler;
        dt = new edu(cZ, moduleHandler, 7);
        hG = new fch(dm, dc);
        du = ivt.b(new dfj((Object) hG, (byte[]) null));
        ib = new jpu(ac, ct, H, (byte[]) null);
        dv = dxj.m(ib);
        hN = new gxb(dc, ac, ct, dv, (char[]) null);
        dw = ivt.b(new doq(hN));
        hP = new gxb(a, cE, ct, doProvider, (short[]) null);
        dx = ivt.b(new dfj((Object) hP, (byte[]) null));
        hB = new dfj((Object) C, (byte[]) null);
        dy = ivt.b(new dfj((Object) hB, (byte[]) null));
    }

    /**
     * Wraps each module's handler with cZ: dt for eiz, dB for enb and dH for eqe. These go into
     * the class-keyed handlerMap, which dJ combines with C and cV. It also builds the providers
     * returned by e(), and ends with hT, which initializeLyricProviders reads on its first line.
     */
    private final void initializeModuleMaps() {
        hY = new jpu(dw, dx, dy, (byte[]) null);
        ivs moduleInstance = ivt.b(new dfj((Object) hY, (byte[]) null));
        dz = moduleInstance;
        enl moduleHandler = new enl(df, du, moduleInstance);
        dA = moduleHandler;
        dB = new edu(cZ, moduleHandler, 9, null);
        hgd contextFactory = new hgd(a);
        dC = contextFactory;
        hF = new fch(contextFactory, cE);
        dD = ivt.b(new dor(hF));
        hD = new dor(dm);
        dE = ivt.b(new dor(hD));
        hJ = new gxb((Object) a, (Object) P, (Object) ept.a, (Object) dE);
        ivs stateInstance = ivt.b(new dor(hJ));
        dF = stateInstance;
        ere stateHandler = new ere(df, dD, stateInstance);
        dG = stateHandler;
        dH = new edu(cZ, stateHandler, 11, null);
        dfj handlerMap = new dfj(3, (byte[]) null);
        handlerMap.o(eiz.class, dt);
        handlerMap.o(enb.class, dB);
        handlerMap.o(eqe.class, dH);
        dI = iij.u(handlerMap);
        ivv handlerProviders = (ivv) dI;
        dJ = ivr.c(new eqd(C, cV, (ivx) handlerProviders, 1, (byte[]) null));
        dK = new efn(dJ);
        // Only eiz and enb get entries here, so a lookup for eqe in dL finds nothing.
        dfj defaultMap = new dfj(2, (byte[]) null);
        defaultMap.o(eiz.class, eml.a);
        defaultMap.o(enb.class, epk.a);
        dL = iij.u(defaultMap);
        ivv defaultProviders = (ivv) dL;
        hA = new of(ct, cu, C, cv, cx, dK, cV, dd, (ivx) defaultProviders, (char[]) null);
        dM = ivt.b(new fjd(hA, null));
        dN = new edw(ivy.a, 4);
        dO = new fcn(a, di, cv, dK, cN, 1, (byte[]) null);
        dP = new epp(a);
        hL = new gxb(a, (ivx) epq.a, dP, cQ, (byte[]) null);
        dQ = ivt.b(new doq(hL));
        hT = new jpu(a, B, O, (byte[]) null);
    }

    /**
     * Starts from hT, set at the end of initializeModuleMaps. It builds dW, which f() returns, the
     * failure-mode and tracing providers, and the sets ej and em. It ends by creating the empty ep
     * delegate that initializeAccountProviders binds.
     */
    private final void initializeLyricProviders() {
        dR = ivt.b(new dor(hT));
        dS = new edu(a, dj, 5, null);
        dT = new fcf(cW, 0);
        dU = ivr.c(fco.a);
        dV = ivr.c(fcm.a);
        dW = ivr.c(new fcn(a, dT, dU, C, dV, 0));
        ivx defaultProvider = edk.a;
        dX = defaultProvider;
        dY = new fcf(a, 5);
        dZ = new gtv(a, ivv.b);
        edc failureModeFactory = new edc(gnh.a);
        ea = failureModeFactory;
        eb = new gkr(failureModeFactory, 3);
        ec = defaultProvider;
        ed = defaultProvider;
        ee = defaultProvider;
        ef = defaultProvider;
        // Every argument except the empty set is the shared default provider. eE is built the same
        // way in the account step.
        eg = new fcn(defaultProvider, defaultProvider, defaultProvider, defaultProvider, (ivx) ivy.a, 12, (float[][]) null);
        eh = ivr.c(hjr.a);
        ei = new hfr(eh, 13);
        List list = iij.r(1);
        List list1 = iij.r(0);
        list.add(ei);
        ej = new ivy(list, list1);
        ek = ivr.c(hfj.a);
        el = new hfr(ek, 1);
        List list2 = iij.r(1);
        List list3 = iij.r(0);
        list2.add(el);
        em = new ivy(list2, list3);
        en = ivr.c(new ggt(al, d, 7, null));
        eo = ivr.c(new hlk(en, 3));
        ep = new ivq();
    }

    /**
     * Binds ep. Its target takes er, a one-element set holding eq, and eq is built over ep itself.
     * That is why ep had to exist as an empty delegate first. It also builds ev, which u() and fu
     * read, the account map eK and the phenotype inputs eL, eM and eN.
     */
    private final void initializeAccountProviders() {
        eq = new hlk(ep, 2);
        List list = iij.r(1);
        List list1 = iij.r(0);
        list.add(eq);
        er = new ivy(list, list1);
        ivx defaultProvider = edk.a;
        es = defaultProvider;
        et = defaultProvider;
        ivq.b((ivq) ep, ivr.c(new eou(eo, H, aa, er, defaultProvider, ivv.b, ivv.b, et, 10, (int[][]) null)));
        ivs emptySet = ivy.a;
        hoc callbackFactory = new hoc(emptySet);
        eu = callbackFactory;
        ev = ivz.b(new hob(ep, callbackFactory, emptySet));
        hlk callbackWrapper = new hlk(ev, 4);
        ew = callbackWrapper;
        edc callbackListener = new edc(callbackWrapper);
        ex = callbackListener;
        ey = defaultProvider;
        ez = new ena(a, ej, em, (ivx) callbackListener, dZ, defaultProvider, 7, (byte[][]) null);
        eA = new hfr(a, 20);
        eB = defaultProvider;
        eC = defaultProvider;
        eD = defaultProvider;
        eE = new eou(ec, ed, ee, ef, (ivx) emptySet, defaultProvider, defaultProvider, defaultProvider, 11, (boolean[][]) null);
        // eF and eG are both assigned the shared edk.b provider, the same object already stored in
        // ah and fz.
        eG = eF = edk.b;
        eH = defaultProvider;
        eI = new gkr(bK, 11);
        eJ = new hfr(a, 19);
        dfj accountMap = new dfj(2, (byte[]) null);
        accountMap.o("TikTok AccountProviders", eI);
        accountMap.o("Home Permissions", eJ);
        eK = iij.t(accountMap);
        eL = new eqd(bA, dZ, bX, 19);
        eM = new hjg(a, ae, A);
        eN = ivr.c(new fcn(ivv.b, ivv.b, as, aM, aO, 8, (char[][]) null));
    }

    /**
     * Fills a caller-supplied object by storing fr's instance in its a field, cast to jpu.
     */
    @Override
    public final void n(hfa target) {
        target.a = (jpu) fr.a();
    }

    @Override
    public final void r() {
        fcg instance = (fcg) H.a();
    }

    /**
     * Every call creates a new epy, wrapping P's instance.
     */
    @Override
    public final epy a() {
        return new epy((eqc) P.a());
    }

    /**
     * The first argument equals the number of key/value pairs in the array that follows: two, for
     * eiz and enb. Each value comes from a separate qm call.
     */
    @Override
    public final Map c() {
        qm moduleHandler = qm.b();
        return hvi.h(2, new Object[]{eiz.class, moduleHandler, enb.class, qm.c()}, null);
    }

    /**
     * The enb value depends on the flag from o(). If o().a() returns true, a new epj is created on
     * each call; if it returns false, the shared evy.a is used. eee and eqe get emk instances with
     * arguments 1 and 2, and eiz gets 0.
     */
    @Override
    public final Map d() {
        emk emk1 = new emk(1);
        emk emk2 = new emk(0);
        evz evz1 = o().a() ? new epj() : evy.a;
        return htl.e(eee.class, emk1, eiz.class, emk2, enb.class, evz1, eqe.class, new emk(2));
    }

    /**
     * Every call creates a new esg. It takes ten values in positional order from t(), H, the
     * application context, ad, B, C, ac, o(), h() and cq.
     */
    @Override
    public final esg b() {
        return new esg(t(), (fcg) H.a(), (Context) appContext.applicationContext, (hpk) ad.a(), (izy) B.a(), (jfq) C.a(), (jfq) ac.a(), o(), h(), (fch) cq.a());
    }

    /**
     * Reads ci, whose chain begins at the bV delegate, so this is only valid after the constructor
     * has bound bV.
     */
    public final egk o() {
        return (egk) ci.a();
    }

    /**
     * Wraps cj's instance and cm's instance in a new ejd on every call. cm is a delegate bound in
     * the constructor, so this only works on a fully constructed component.
     */
    public final cxa h() {
        return new ejd((cxa) cj.a(), (doq) cm.a(), 1);
    }

    /**
     * Every call creates a new gev from the U and ac instances.
     */
    public final gev t() {
        return new gev((jfq) U.a(), (jfq) ac.a());
    }

    @Override
    public final edb p() {
        return new edb(hr);
    }

    @Override
    public final edg q() {
        return new edg(hr);
    }

    /**
     * Builds a seven-entry, class-keyed map. Three entries read the a field directly from dM, dQ
     * and dR instead of calling a(). Those casts assume the three fields were built with ivt.b, as
     * in initializeModuleMaps and initializeLyricProviders; wrapping them differently would cause
     * a ClassCastException here.
     */
    @Override
    public final Map e() {
        htj builder = htl.b(7);
        builder.c(eil.class, new czq(cs, 19));
        builder.c(eve.class, (fjd) ((ivt) dM).a);
        builder.c(eis.class, new eio(dN, 2));
        builder.c(emm.class, new eio(dO, 8));
        builder.c(epm.class, (doq) ((ivt) dQ).a);
        builder.c(erj.class, (dor) ((ivt) dR).a);
        builder.c(ein.class, new eio(dS, 0));
        return builder.a(true);
    }

    /**
     * The first argument is always an empty Optional. The other three come from aM, the bA
     * delegate and aa.
     */
    @Override
    public final hhs j() {
        return new hhs(Optional.empty(), (Map) aM.a(), (hit) bA.a(), (ifc) aa.a());
    }

    @Override
    public final ifc l() {
        return (ifc) aa.a();
    }

    /**
     * Always returns the shared empty set ivy.a. Nothing the graph builds affects this result.
     */
    @Override
    public final ixj m() {
        return ivy.a;
    }

    /**
     * fT is built over an edi that holds this component, so its instance can reach back into the
     * graph.
     */
    @Override
    public final iuf s() {
        return (iuf) fT.a();
    }

    @Override
    public final hql k() {
        return hql.g((gqu) aE.a());
    }

    /**
     * Looks up the CameraManager from the application context on every call, instead of reading it
     * from a provider.
     */
    public final CameraManager g() {
        return hgf.c((Context) appContext.applicationContext);
    }

    @Override
    public final LyricConfigReceiver f() {
        return (LyricConfigReceiver) dW.a();
    }

    /**
     * Every call creates a new hpk wrapping ev's instance, and that instance comes from the
     * account step.
     */
    @Override
    public final hpk u() {
        return new hpk((hoa) ev.a());
    }

    @Override
    public final hff i() {
        return (hff) fl.a();
    }
}

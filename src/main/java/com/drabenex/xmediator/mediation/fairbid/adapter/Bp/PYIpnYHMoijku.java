package com.drabenex.xmediator.mediation.fairbid.adapter.Bp;

/**
 * Holds public static String fields and nothing else. Since none of them is final or given an
 * initial value, each reads as null until it is assigned. Any class can write to them, and no
 * locking or volatile keeps a write visible to other threads.
 */
public class PYIpnYHMoijku {
    public static String AhiFuHdbVns;
    public static String AxnMVdmJRIfiu;
    public static String ChRTDgnQMAvA;
    public static String HFfMLSTHIl;
    public static String ICD;
    public static String IMyJmcGr;
    public static String IdSYmRVlcZIEhwX;
    public static String IwPUNojy;
    public static String JKbINFGcVboDbO;
    public static String JTUYZJVjd;
    public static String JYKcFBYiuDCrN;
    public static String MGia;
    public static String MkYWqTzBUYqrCO;
    public static String QXfQ;
    public static String THrZbKDqwK;
    public static String VrGNnUOHMeBORv;
    public static String WPfhT;
    public static String WitNwhw;
    public static String bOAdw;
    public static String bSMocyTadiOYV;
    public static String gIcHDb;
    public static String jZnNfTNOAAod;
    public static String jfmPueHgFyYbfbn;
    public static String jtYtSe;
    public static String kMiSczyDPf;
    public static String kapPUWW;
    public static String lGVzlDUZRqL;
    public static String mFij;
    public static String mJkLKuNBIFMUTZC;
    public static String oFQvb;
    public static String pQOTUkwoFnwHQRV;
    public static String pvDDgA;
    public static String qZEVSnGzk;
    public static String uBv;
    public static String uOSefMus;
    public static String wdVOBBcSfuINyR;
    public static String wpth;
    public static String wwxTV;
    public static String xOoxuV;
    public static String yJbR;
    public static String ySpQ;
    public static String yTFiDSQ;
    public static String ypFsKWnf;
}

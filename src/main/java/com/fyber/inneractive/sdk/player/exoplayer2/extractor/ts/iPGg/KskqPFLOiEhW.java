package com.fyber.inneractive.sdk.player.exoplayer2.extractor.ts.iPGg;

/**
 * Works only as a holder for public static String fields. It has no methods and no initial values,
 * so every field is null until something writes it. The fields are neither final nor volatile, so
 * a value written on one thread is not guaranteed to be seen on another. Callers must allow for
 * null.
 */
public class KskqPFLOiEhW {
    /**
     * Fields are kept in ASCII order, with capitals first, as "GSXdjZdnR" before "GldO".
     */
    public static String APkXgqHflRWHqDR;
    public static String BfofXtJ;
    public static String DVFJSniu;
    public static String EastXksPPHMG;
    public static String FChfEhf;
    public static String FnDUSIXm;
    public static String GDV;
    public static String GSXdjZdnR;
    public static String GldO;
    public static String Hjyk;
    public static String IdPnUdS;
    public static String KwghoUBzCutvjL;
    public static String LidvZVLYhCB;
    public static String NVucqv;
    public static String NWCQpSZXuL;
    public static String OABvi;
    public static String OKZPw;
    public static String PhIOkECF;
    public static String QWQZgRdLxOvsHu;
    public static String QqervuD;
    public static String RPxaVNXuf;
    public static String SnAIJbJprj;
    public static String StDHHF;
    public static String UmAzmZq;
    public static String VfFFwhUH;
    public static String WfmaiphgC;
    public static String WiOzPgOefZSYk;
    public static String XxSPpRhbDR;
    public static String aDVCvTbNPTZdgk;
    public static String cePJFmkfmwKqGkJ;
    public static String clYoxj;
    public static String dIfsBmhziOR;
    public static String dvVEwJdWPvJcby;
    public static String eIzTko;
    public static String gQsCtWpy;
    public static String gVATrUQQFuB;
    public static String gcZOCdzUmG;
    public static String hSXVsMWPNZvvFqt;
    public static String iNzSbIDhe;
    public static String ikcJM;
    public static String jKQBhPsxa;
    public static String jiODOaVYADg;
    public static String jqYVUFCARd;
    public static String jsUipkLsxKqqhV;
    public static String kYJjBbgnKZA;
    public static String kljfOlQ;
    public static String krqJ;
    public static String lGsSyIQlYk;
    public static String lqcgSSynxV;
    public static String mvvYhoFGSmv;
    public static String mzNhDaN;
    public static String oFFmRwQoeb;
    public static String pfHqGvZadhfZhZ;
    public static String qoHZb;
    public static String sdewmVgtOgTid;
    public static String tZHDP;
    public static String uVFTyTqBEeoVjAy;
    public static String vHBJAgwn;
    public static String zzrnWsqB;
}

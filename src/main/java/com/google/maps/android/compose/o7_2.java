/*
 * Groups integer constants into nine nested classes of identifiers, a_2 through i_2, each in its
 * own numeric range and ascending from one class to the next, plus j_2, which pairs int arrays of
 * identifiers with index fields that name positions in those arrays. The arrays reuse values
 * declared in a_2, so a_2 and j_2 must change together: j_2.a, for instance, holds a_2.K and
 * a_2.M. No code here reads or writes them, and every field is public, static and non-final.
 */
package com.google.maps.android.compose;

/** Resource identifiers and styleable index tables. */
public final class o7_2 {

    /**
     * Values rise with the names in the order a to z and then A to X, though the capitals are
     * declared first; z = 2130969225 is followed by A = 2130969280. Runs step by one, such as n =
     * 2130969165 and o to x from 2130969167 to 2130969177, skipping 2130969169, which j_2.j
     * includes but no a_2 field holds.
     */
    public static final class a_2 {
        public static int A = 2130969280;
        public static int B = 2130969287;
        public static int C = 2130969288;
        public static int D = 2130969289;
        public static int E = 2130969290;
        public static int F = 2130969387;
        public static int G = 2130969414;
        public static int H = 2130969415;
        public static int I = 2130969416;
        public static int J = 2130969550;
        public static int K = 2130969649;
        public static int L = 2130969681;
        public static int M = 2130969711;
        public static int N = 2130969983;
        public static int O = 2130969984;
        public static int P = 2130969985;
        public static int Q = 2130969986;
        public static int R = 2130969987;
        public static int S = 2130969988;
        public static int T = 2130969989;
        public static int U = 2130969990;
        public static int V = 2130969991;
        public static int W = 2130969998;
        public static int X = 2130970036;
        public static int a = 2130968625;
        public static int b = 2130968628;
        public static int c = 2130968656;
        public static int d = 2130968737;
        public static int e = 2130968742;
        public static int f = 2130968743;
        public static int g = 2130968744;
        public static int h = 2130968745;
        public static int i = 2130968746;
        public static int j = 2130968747;
        public static int k = 2130968748;
        public static int l = 2130968805;
        public static int m = 2130968879;
        public static int n = 2130969165;
        public static int o = 2130969167;
        public static int p = 2130969168;
        public static int q = 2130969170;
        public static int r = 2130969171;
        public static int s = 2130969172;
        public static int t = 2130969173;
        public static int u = 2130969174;
        public static int v = 2130969175;
        public static int w = 2130969176;
        public static int x = 2130969177;
        public static int y = 2130969224;
        public static int z = 2130969225;
    }

    /**
     * Values ascend from a to u, and e through o form one consecutive block of eleven, 2131099720
     * to 2131099730; no j_2 array refers to this class.
     */
    public static final class b_2 {
        public static int a = 2131099675;
        public static int b = 2131099676;
        public static int c = 2131099694;
        public static int d = 2131099695;
        public static int e = 2131099720;
        public static int f = 2131099721;
        public static int g = 2131099722;
        public static int h = 2131099723;
        public static int i = 2131099724;
        public static int j = 2131099725;
        public static int k = 2131099726;
        public static int l = 2131099727;
        public static int m = 2131099728;
        public static int n = 2131099729;
        public static int o = 2131099730;
        public static int p = 2131100438;
        public static int q = 2131100439;
        public static int r = 2131100450;
        public static int s = 2131100452;
        public static int t = 2131100463;
        public static int u = 2131100464;
    }

    /**
     * Two consecutive blocks: a to g run from 2131165288 to 2131165294, and h to v run from
     * 2131166010 to 2131166024, fifteen values; nothing in j_2 refers to them.
     */
    public static final class c_2 {
        public static int a = 2131165288;
        public static int b = 2131165289;
        public static int c = 2131165290;
        public static int d = 2131165291;
        public static int e = 2131165292;
        public static int f = 2131165293;
        public static int g = 2131165294;
        public static int h = 2131166010;
        public static int i = 2131166011;
        public static int j = 2131166012;
        public static int k = 2131166013;
        public static int l = 2131166014;
        public static int m = 2131166015;
        public static int n = 2131166016;
        public static int o = 2131166017;
        public static int p = 2131166018;
        public static int q = 2131166019;
        public static int r = 2131166020;
        public static int s = 2131166021;
        public static int t = 2131166022;
        public static int u = 2131166023;
        public static int v = 2131166024;
    }

    /**
     * As in a_2, the lower-case names come first by value, from a = 2131230907 to z = 2131231054,
     * and A to N continue the sequence. The names a to s form a run of nineteen that steps by one,
     * v through A step by one from 2131231050 to 2131231055, and B to N do the same.
     */
    public static final class d_2 {
        public static int A = 2131231055;
        public static int B = 2131231235;
        public static int C = 2131231236;
        public static int D = 2131231237;
        public static int E = 2131231238;
        public static int F = 2131231239;
        public static int G = 2131231240;
        public static int H = 2131231241;
        public static int I = 2131231242;
        public static int J = 2131231243;
        public static int K = 2131231244;
        public static int L = 2131231245;
        public static int M = 2131231246;
        public static int N = 2131231247;
        public static int a = 2131230907;
        public static int b = 2131230908;
        public static int c = 2131230909;
        public static int d = 2131230910;
        public static int e = 2131230911;
        public static int f = 2131230912;
        public static int g = 2131230913;
        public static int h = 2131230914;
        public static int i = 2131230915;
        public static int j = 2131230916;
        public static int k = 2131230917;
        public static int l = 2131230918;
        public static int m = 2131230919;
        public static int n = 2131230920;
        public static int o = 2131230921;
        public static int p = 2131230922;
        public static int q = 2131230923;
        public static int r = 2131230924;
        public static int s = 2131230925;
        public static int t = 2131231033;
        public static int u = 2131231034;
        public static int v = 2131231050;
        public static int w = 2131231051;
        public static int x = 2131231052;
        public static int y = 2131231053;
        public static int z = 2131231054;
    }

    /**
     * Each name is either a single letter or a letter followed by 0. The single-letter fields, a
     * to z and then A to Z, hold the lower values, 2131361810 to 2131362087, and the suffixed
     * ones, a0 to z0 and then A0 to U0, the higher, 2131362103 to 2131362451, each set ascending
     * in that letter order. The names a through G step by one, 33 values ending at G = 2131361842.
     */
    public static final class e_2 {
        public static int A = 2131361836;
        public static int A0 = 2131362379;
        public static int B = 2131361837;
        public static int B0 = 2131362380;
        public static int C = 2131361838;
        public static int C0 = 2131362381;
        public static int D = 2131361839;
        public static int D0 = 2131362382;
        public static int E = 2131361840;
        public static int E0 = 2131362383;
        public static int F = 2131361841;
        public static int F0 = 2131362384;
        public static int G = 2131361842;
        public static int G0 = 2131362385;
        public static int H = 2131361854;
        public static int H0 = 2131362386;
        public static int I = 2131361856;
        public static int I0 = 2131362387;
        public static int J = 2131361857;
        public static int J0 = 2131362388;
        public static int K = 2131361863;
        public static int K0 = 2131362389;
        public static int L = 2131361864;
        public static int L0 = 2131362390;
        public static int M = 2131361867;
        public static int M0 = 2131362391;
        public static int N = 2131361868;
        public static int N0 = 2131362407;
        public static int O = 2131361874;
        public static int O0 = 2131362408;
        public static int P = 2131361881;
        public static int P0 = 2131362435;
        public static int Q = 2131361882;
        public static int Q0 = 2131362436;
        public static int R = 2131361892;
        public static int R0 = 2131362437;
        public static int S = 2131361921;
        public static int S0 = 2131362438;
        public static int T = 2131361942;
        public static int T0 = 2131362444;
        public static int U = 2131361947;
        public static int U0 = 2131362451;
        public static int V = 2131361964;
        public static int W = 2131361977;
        public static int X = 2131362003;
        public static int Y = 2131362086;
        public static int Z = 2131362087;
        public static int a = 2131361810;
        public static int a0 = 2131362103;
        public static int b = 2131361811;
        public static int b0 = 2131362104;
        public static int c = 2131361812;
        public static int c0 = 2131362110;
        public static int d = 2131361813;
        public static int d0 = 2131362116;
        public static int e = 2131361814;
        public static int e0 = 2131362117;
        public static int f = 2131361815;
        public static int f0 = 2131362118;
        public static int g = 2131361816;
        public static int g0 = 2131362127;
        public static int h = 2131361817;
        public static int h0 = 2131362129;
        public static int i = 2131361818;
        public static int i0 = 2131362134;
        public static int j = 2131361819;
        public static int j0 = 2131362144;
        public static int k = 2131361820;
        public static int k0 = 2131362145;
        public static int l = 2131361821;
        public static int l0 = 2131362146;
        public static int m = 2131361822;
        public static int m0 = 2131362153;
        public static int n = 2131361823;
        public static int n0 = 2131362231;
        public static int o = 2131361824;
        public static int o0 = 2131362232;
        public static int p = 2131361825;
        public static int p0 = 2131362234;
        public static int q = 2131361826;
        public static int q0 = 2131362235;
        public static int r = 2131361827;
        public static int r0 = 2131362236;
        public static int s = 2131361828;
        public static int s0 = 2131362297;
        public static int t = 2131361829;
        public static int t0 = 2131362303;
        public static int u = 2131361830;
        public static int u0 = 2131362304;
        public static int v = 2131361831;
        public static int v0 = 2131362307;
        public static int w = 2131361832;
        public static int w0 = 2131362361;
        public static int x = 2131361833;
        public static int x0 = 2131362376;
        public static int y = 2131361834;
        public static int y0 = 2131362377;
        public static int z = 2131361835;
        public static int z0 = 2131362378;
    }

    /**
     * Holds just two identifiers in its own range, a below b, as in every other group here.
     */
    public static final class f_2 {
        public static int a = 2131427339;
        public static int b = 2131427400;
    }

    /**
     * Nine ascending values in which b and c, d and e, f and g, and h and i are consecutive pairs.
     */
    public static final class g_2 {
        public static int a = 2131558438;
        public static int b = 2131558466;
        public static int c = 2131558467;
        public static int d = 2131558526;
        public static int e = 2131558527;
        public static int f = 2131558534;
        public static int g = 2131558535;
        public static int h = 2131558539;
        public static int i = 2131558540;
    }

    /**
     * Ascending from a = 2131951782 to Q = 2131952945 in the order a to z and then A to Q; j
     * through x are fifteen consecutive values ending at 2131951894.
     */
    public static final class h_2 {
        public static int A = 2131951916;
        public static int B = 2131951935;
        public static int C = 2131951936;
        public static int D = 2131951979;
        public static int E = 2131952096;
        public static int F = 2131952097;
        public static int G = 2131952377;
        public static int H = 2131952378;
        public static int I = 2131952731;
        public static int J = 2131952732;
        public static int K = 2131952756;
        public static int L = 2131952931;
        public static int M = 2131952938;
        public static int N = 2131952939;
        public static int O = 2131952943;
        public static int P = 2131952944;
        public static int Q = 2131952945;
        public static int a = 2131951782;
        public static int b = 2131951783;
        public static int c = 2131951784;
        public static int d = 2131951785;
        public static int e = 2131951786;
        public static int f = 2131951787;
        public static int g = 2131951788;
        public static int h = 2131951825;
        public static int i = 2131951826;
        public static int j = 2131951880;
        public static int k = 2131951881;
        public static int l = 2131951882;
        public static int m = 2131951883;
        public static int n = 2131951884;
        public static int o = 2131951885;
        public static int p = 2131951886;
        public static int q = 2131951887;
        public static int r = 2131951888;
        public static int s = 2131951889;
        public static int t = 2131951890;
        public static int u = 2131951891;
        public static int v = 2131951892;
        public static int w = 2131951893;
        public static int x = 2131951894;
        public static int y = 2131951903;
        public static int z = 2131951915;
    }

    /**
     * Ten ascending values, from 2132017449 to 2132018036.
     */
    public static final class i_2 {
        public static int a = 2132017449;
        public static int b = 2132017484;
        public static int c = 2132017485;
        public static int d = 2132017662;
        public static int e = 2132017663;
        public static int f = 2132017665;
        public static int g = 2132017668;
        public static int h = 2132017670;
        public static int i = 2132018036;
        public static int j = 2132018037;
    }

    /**
     * The index fields count up from 0 in runs, and each run matches one array in length: b and c
     * cover the two entries of a, e to i cover the five of d, k to r the eight of j, t to z and A
     * to C the ten of s, E to P the twelve of D, R and S cover Q, U to W cover T, Y, Z and a0 to
     * y0 cover the 27 of X, and A0 to C0 cover z0. Each run begins at the name that follows its
     * array's name.
     */
    public static final class j_2 {
        public static int A = 7;
        /**
         * A0, like E, R, U, Y, b, e, k and t, has no initializer and so is 0 by Java default,
         * opening its run.
         */
        public static int A0;
        public static int B = 8;
        public static int B0 = 1;
        public static int C = 9;
        public static int C0 = 2;
        public static int E;
        public static int F = 1;
        public static int G = 2;
        public static int H = 3;
        public static int I = 4;
        public static int J = 5;
        public static int K = 6;
        public static int L = 7;
        public static int M = 8;
        public static int N = 9;
        public static int O = 10;
        public static int P = 11;
        public static int R;
        public static int S = 1;
        public static int U;
        public static int V = 1;
        public static int W = 2;
        public static int Y;
        public static int Z = 1;
        public static int a0 = 2;
        public static int b;
        public static int b0 = 3;
        public static int c = 1;
        public static int c0 = 4;
        public static int d0 = 5;
        public static int e;
        public static int e0 = 6;
        public static int f = 1;
        public static int f0 = 7;
        public static int g = 2;
        public static int g0 = 8;
        public static int h = 3;
        public static int h0 = 9;
        public static int i = 4;
        public static int i0 = 10;
        public static int j0 = 11;
        public static int k;
        public static int k0 = 12;
        public static int l = 1;
        public static int l0 = 13;
        public static int m = 2;
        public static int m0 = 14;
        public static int n = 3;
        public static int n0 = 15;
        public static int o = 4;
        public static int o0 = 16;
        public static int p = 5;
        public static int p0 = 17;
        public static int q = 6;
        public static int q0 = 18;
        public static int r = 7;
        public static int r0 = 19;
        public static int s0 = 20;
        public static int t;
        public static int t0 = 21;
        public static int u = 1;
        public static int u0 = 22;
        public static int v = 2;
        public static int v0 = 23;
        public static int w = 3;
        public static int w0 = 24;
        public static int x = 4;
        public static int x0 = 25;
        public static int y = 5;
        public static int y0 = 26;
        public static int z = 6;
        /**
         * Both entries are a_2 values, K then M, so b = 0 selects a_2.K and c = 1 selects a_2.M.
         * Every array here ascends, so each index field names a fixed position, and inserting a
         * value would shift every later index.
         */
        public static int[] a = {2130969649, 2130969711};
        /**
         * Three values outside a_2 followed by a_2.a and a_2.A; d[i] with i = 4 yields 2130969280,
         * which is a_2.A.
         */
        public static int[] d = {16843173, 16843551, 16844359, 2130968625, 2130969280};
        /**
         * Eight entries: a_2.o, a_2.p, then 2130969169, which no a_2 field holds, then a_2.q to
         * a_2.u. So m = 2 reaches the value without an a_2 name, n = 3 reaches a_2.q, and r = 7
         * reaches a_2.u.
         */
        public static int[] j = {2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173,
                2130969174};
        /**
         * Ten entries: five below the a_2 range, then a_2.n, a_2.v, a_2.w, a_2.x and a_2.N. Index
         * t = 0 selects 16844082, and C = 9 selects a_2.N.
         */
        public static int[] s = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969165, 2130969175, 2130969176,
                2130969177, 2130969983};
        /**
         * Twelve entries, none of them from a_2, addressed by E = 0 through P = 11.
         */
        public static int[] D = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};
        /**
         * Two entries, addressed by R = 0 and S = 1; its first value is also the first entry of d.
         */
        public static int[] Q = {16843173, 16844052};
        /**
         * Holds a_2.l, a_2.y and a_2.z, addressed by U = 0, V = 1 and W = 2.
         */
        public static int[] T = {2130968805, 2130969224, 2130969225};
        /**
         * The largest table, 27 entries, all of them a_2 values: b, c, e to k, B to I, then O to
         * X. Y = 0 and Z = 1 address the first two and a0 = 2 onward the rest, so y0 = 26 selects
         * the last, a_2.X (2130970036).
         */
        public static int[] X = {2130968628, 2130968656, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746,
                2130968747, 2130968748, 2130969287, 2130969288, 2130969289, 2130969290, 2130969387, 2130969414,
                2130969415, 2130969416, 2130969984, 2130969985, 2130969986, 2130969987, 2130969988, 2130969989,
                2130969990, 2130969991, 2130969998, 2130970036};
        /**
         * Holds a_2.d, a_2.m and a_2.L in that order, addressed by A0 = 0, B0 = 1 and C0 = 2.
         */
        public static int[] z0 = {2130968737, 2130968879, 2130969681};
    }
}

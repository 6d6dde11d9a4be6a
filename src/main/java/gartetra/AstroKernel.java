package gartetra;

public final class AstroKernel {
    private AstroKernel() {}

    /**
     * Flags come out as 0 or 1, except pyathada, which can be 2. myda_nei indexes seven-entry
     * tables, so it must be 0..6. kazanID indexes a twelve-entry table at kazanID - 1, so it must
     * be at most 12.
     */
    public static Astro astro(int kazanID, int smlm_len, int cy_ngwe, int myda_nei, int mahasaw_Ngwe) {
        // A kazanID of zero or less is replaced by 4 before any use.
        if (kazanID <= 0) {
            kazanID = 4;
        }

        int modKazan = kazanID % 4;
        // Values 1..15 stay as they are and 16..30 drop by 15. For example, 20 - floor(1.25) * 15
        // = 5, and 30 gives 15.
        double myadaKa = cy_ngwe - Math.floor((cy_ngwe / 16.0)) * 15.0;
        int sabbath = 0;
        int sabbatheve = 0;
        int yatyaza = 0;
        int pyathada = 0;
        int thamanyo = 0;
        int amyeittasote = 0;
        int warameittugyi = 0;
        int warameittunge = 0;
        int yatpote = 0;
        int thamaphyu = 0;
        int nagapor = 0;
        int yatyotema = 0;
        int mahayatkyan = 0;
        int shanyat = 0;
        int nagahle = 0;
        int mahabote = 0;
        int nakhat = 0;

        if ((cy_ngwe == 8) || (cy_ngwe == 15) || (cy_ngwe == 23) || (cy_ngwe == smlm_len)) {
            sabbath = 1;
        }

        if ((cy_ngwe == 7) || (cy_ngwe == 14) || (cy_ngwe == 22) || (cy_ngwe == smlm_len - 1)) {
            sabbatheve = 1;
        }

        // Doubles are compared within 1e-7 instead of with ==.
        if ((Math.abs(myda_nei - (Math.floor(modKazan / 2.0) + 4.0)) < 0.0000001) ||
                (Math.abs(myda_nei - (1.0 - Math.floor(modKazan / 2.0) + (modKazan % 2)) *
                        (2.0 * (modKazan % 2) + 1.0)) < 0.0000001))
            yatyaza = 1;

        int[] pyathada_p = {1, 3, 3, 0, 2, 1, 2};

        if (modKazan == pyathada_p[myda_nei])
            pyathada = 1;

        // This check comes after the table check, so 2 overrides a 1 for this case.
        if ((modKazan == 0) && myda_nei == 4) {
            pyathada = 2;
        }

        // For example, kazanID 10 gives 9 - floor(1.11) = 8, and kazanID 5 gives 4.
        double sa = (kazanID - 1) - Math.floor((kazanID / 9.0));
        // Adding 7 keeps the left operand non-negative before the outer % 7.
        if (((myda_nei + 7 - ((sa * 2.0) - Math.floor(sa / 8.0)) % 7.0) % 7.0) <= 1.0) {
            thamanyo = 1;
        }

        int[] amyeittasote_table = {5, 8, 3, 7, 2, 4, 1};
        if (myadaKa == amyeittasote_table[myda_nei]) {
            amyeittasote = 1;
        }

        int[] warameittugyi_table = {7, 1, 4, 8, 9, 6, 3};
        if (myadaKa == warameittugyi_table[myda_nei]) {
            warameittugyi = 1;
        }

        int[] yatpote_table = {8, 1, 4, 6, 9, 8, 7};
        if (12.0 - myadaKa == ((myda_nei + 6) % 7)) {
            warameittunge = 1;
        }

        int[] thamaphyu_table_01 = {1, 2, 6, 6, 5, 6, 7};
        if (myadaKa == yatpote_table[myda_nei]) {
            yatpote = 1;
        }

        if (myadaKa == thamaphyu_table_01[myda_nei]) {
            thamaphyu = 1;
        }

        // Each check can only set thamaphyu to 1, never clear it, so any match counts.
        int[] thamaphyu_table_02 = {0, 1, 0, 0, 0, 3, 3};
        if (myadaKa == thamaphyu_table_02[myda_nei]) {
            thamaphyu = 1;
        }

        if ((myadaKa == 4) && (myda_nei == 5))
            thamaphyu = 1;

        int[] nagapor_table_01 = {26, 21, 2, 10, 18, 2, 21};
        if (cy_ngwe == nagapor_table_01[myda_nei]) {
            nagapor = 1;
        }

        int[] nagapor_table_02 = {17, 19, 1, 0, 9, 0, 0};
        if (cy_ngwe == nagapor_table_02[myda_nei]) {
            nagapor = 1;
        }

        if (((cy_ngwe == 2) && (myda_nei == 1)) ||
                (((cy_ngwe == 12) || (cy_ngwe == 4) || (cy_ngwe == 18)) && myda_nei == 2))
            nagapor = 1;


        double yatyotema_no = 0;
        // An odd kazanID is used as is. An even one becomes (kazanID + 9) % 12, for example 4
        // gives 1.
        if ((kazanID % 2) > 0)
            yatyotema_no = kazanID;
        else
            yatyotema_no = (kazanID + 9) % 12;

        if (myadaKa == ((yatyotema_no + 4.0) % 12.0) + 1.0) {
            yatyotema = 1;
        }

        double mahayatkyan_no = kazanID % 12;

        if (myadaKa == ((Math.floor(mahayatkyan_no / 2) + 4.0) % 6.0) + 1.0)
            mahayatkyan = 1;


        int[] shanyat_table_01 = {8, 8, 2, 2, 9, 3, 3, 5, 1, 4, 7, 4};
        if (myadaKa == shanyat_table_01[kazanID - 1])
            shanyat = 1;

        // Java % keeps the dividend's sign, so this is negative when mahasaw_Ngwe < myda_nei. For
        // example, (3 - 5) % 7 = -2.
        mahabote = (mahasaw_Ngwe - myda_nei) % 7;
        nakhat = mahasaw_Ngwe % 3;
        // mahayatkyan_no is 0..11, so nagahle is 0..3.
        nagahle = (int) Math.floor(mahayatkyan_no / 3);

        Astro astro = new Astro();
        astro.sabbath = sabbath;
        astro.sabbatheve = sabbatheve;
        astro.yatyaza = yatyaza;
        astro.pyathada = pyathada;
        astro.thamanyo = thamanyo;
        astro.amyeittasote = amyeittasote;
        astro.warameittugyi = warameittugyi;
        astro.warameittunge = warameittunge;
        astro.yatpote = yatpote;
        astro.thamaphyu = thamaphyu;
        astro.nagapor = nagapor;
        astro.yatyotema = yatyotema;
        astro.mahayatkyan = mahayatkyan;
        astro.shanyat = shanyat;
        astro.nagahle = nagahle;
        astro.mahabote = mahabote;
        astro.nakhat = nakhat;
        astro.yearName = mahasaw_Ngwe % 12;
        return astro;
    }
}

/*
 * Derives a set of day flags and cycle numbers from a month, its length, a day of that month, a
 * weekday and a year, and packs them into one Astro. Most flags come from comparing weekday- or
 * month-indexed tables, or small formulas on month % 4 and month, against either the full day or
 * the day folded into its fortnight. Each flag starts at 0 and is only ever raised, so several
 * checks can feed one flag and none clears another.
 */
package gartetra;

public final class AstroKernel {
    private AstroKernel() {}

    /**
     * Flags come out as 0 or 1, except pyathada, which can be 2. weekday indexes seven-entry
     * tables, so it must be 0..6. month indexes a twelve-entry table at month - 1, so it must
     * be at most 12.
     */
    public static Astro astro(int month, int monthLength, int day, int weekday, int year) {
        // A month of zero or less is replaced by 4 before any use.
        if (month <= 0) {
            month = 4;
        }

        // Ranges 0..3 for a positive month; for example month 6 gives 2.
        int modMonth = month % 4;
        // Days 1..15 keep their value and days 16..30 lose 15, so day 20 gives 20 - 1 * 15 = 5,
        // while day 31 gives 16.
        double fortnightDay = day - Math.floor((day / 16.0)) * 15.0;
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

        if ((day == 8) || (day == 15) || (day == 23) || (day == monthLength)) {
            sabbath = 1;
        }

        if ((day == 7) || (day == 14) || (day == 22) || (day == monthLength - 1)) {
            sabbatheve = 1;
        }

        // With modMonth 1 the two targets are 0 + 4 = 4 and (1 - 0 + 1) * (2 + 1) = 6, so weekdays
        // 4 and 6 match; modMonth 2 gives 5 and 0.
        if ((Math.abs(weekday - (Math.floor(modMonth / 2.0) + 4.0)) < 0.0000001) ||
                (Math.abs(weekday - (1.0 - Math.floor(modMonth / 2.0) + (modMonth % 2)) *
                        (2.0 * (modMonth % 2) + 1.0)) < 0.0000001))
            yatyaza = 1;

        int[] pyathada_p = {1, 3, 3, 0, 2, 1, 2};

        if (modMonth == pyathada_p[weekday])
            pyathada = 1;

        // Overrides the table result, setting 2 for modMonth 0 on weekday 4.
        if ((modMonth == 0) && weekday == 4) {
            pyathada = 2;
        }

        // For example, month 10 gives 9 - floor(1.11) = 8, and month 5 gives 4.
        double sa = (month - 1) - Math.floor((month / 9.0));
        // % binds tighter than -, so the remainder is taken before it is subtracted; month 5 gives
        // sa 4, then 8 % 7 = 1, and (weekday + 6) % 7 <= 1 holds for weekdays 1 and 2.
        if (((weekday + 7 - ((sa * 2.0) - Math.floor(sa / 8.0)) % 7.0) % 7.0) <= 1.0) {
            thamanyo = 1;
        }

        int[] amyeittasote_table = {5, 8, 3, 7, 2, 4, 1};
        // fortnightDay is always a whole number, so exact double equality with the int table entry
        // is reliable.
        if (fortnightDay == amyeittasote_table[weekday]) {
            amyeittasote = 1;
        }

        int[] warameittugyi_table = {7, 1, 4, 8, 9, 6, 3};
        if (fortnightDay == warameittugyi_table[weekday]) {
            warameittugyi = 1;
        }

        int[] yatpote_table = {8, 1, 4, 6, 9, 8, 7};
        // Matches when fortnightDay is 12 minus the previous weekday's index; for example weekday
        // 0 needs 12 - 6 = 6.
        if (12.0 - fortnightDay == ((weekday + 6) % 7)) {
            warameittunge = 1;
        }

        int[] thamaphyu_table_01 = {1, 2, 6, 6, 5, 6, 7};
        if (fortnightDay == yatpote_table[weekday]) {
            yatpote = 1;
        }

        if (fortnightDay == thamaphyu_table_01[weekday]) {
            thamaphyu = 1;
        }

        int[] thamaphyu_table_02 = {0, 1, 0, 0, 0, 3, 3};
        if (fortnightDay == thamaphyu_table_02[weekday]) {
            thamaphyu = 1;
        }

        if ((fortnightDay == 4) && (weekday == 5))
            thamaphyu = 1;

        int[] nagapor_table_01 = {26, 21, 2, 10, 18, 2, 21};
        // The nagapor checks compare the full day, not fortnightDay.
        if (day == nagapor_table_01[weekday]) {
            nagapor = 1;
        }

        int[] nagapor_table_02 = {17, 19, 1, 0, 9, 0, 0};
        if (day == nagapor_table_02[weekday]) {
            nagapor = 1;
        }

        if (((day == 2) && (weekday == 1)) ||
                (((day == 12) || (day == 4) || (day == 18)) && weekday == 2))
            nagapor = 1;


        double yatyotema_no = 0;
        // An odd month is used as is. An even one becomes (month + 9) % 12, for example 4
        // gives 1.
        if ((month % 2) > 0)
            yatyotema_no = month;
        else
            yatyotema_no = (month + 9) % 12;

        // Month 4 gives ((1 + 4) % 12) + 1 = 6, so only fortnightDay 6 matches.
        if (fortnightDay == ((yatyotema_no + 4.0) % 12.0) + 1.0) {
            yatyotema = 1;
        }

        double mahayatkyan_no = month % 12;

        // Month 5 gives (floor(2.5) + 4) % 6 + 1 = 1; month 12 becomes 0 and gives 5.
        if (fortnightDay == ((Math.floor(mahayatkyan_no / 2) + 4.0) % 6.0) + 1.0)
            mahayatkyan = 1;


        int[] shanyat_table_01 = {8, 8, 2, 2, 9, 3, 3, 5, 1, 4, 7, 4};
        if (fortnightDay == shanyat_table_01[month - 1])
            shanyat = 1;

        // Java % keeps the dividend's sign, so this is negative when year < weekday. For
        // example, (3 - 5) % 7 = -2.
        mahabote = (year - weekday) % 7;
        nakhat = year % 3;
        // floor(month % 12 / 3) gives 0..3 for months 1..12, with 12 giving 0.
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
        astro.yearName = year % 12;
        return astro;
    }
}

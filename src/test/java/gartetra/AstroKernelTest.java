package gartetra;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AstroKernelTest {

    private static int[] flags(Astro a) {
        return new int[] {a.sabbath, a.sabbatheve, a.yatyaza, a.pyathada, a.thamanyo, a.amyeittasote,
                a.warameittugyi, a.warameittunge, a.yatpote, a.thamaphyu, a.nagapor, a.yatyotema,
                a.mahayatkyan, a.shanyat, a.nagahle, a.mahabote, a.nakhat, a.yearName};
    }

    /** Month 4 (30 days), day 8, weekday 4, year 1383; each value worked out from the rules by hand. */
    @Test
    public void knownDay() {
        // day 8: sabbath; weekday 4 = floor(0/2) + 4: yatyaza; month % 4 == 0 on weekday 4:
        // pyathada 2 over the table's 0; nagahle floor(4/3) = 1; mahabote 1379 % 7 = 0;
        // nakhat 1383 % 3 = 0; yearName 1383 % 12 = 3.
        assertArrayEquals(new int[] {1, 0, 1, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 3},
                flags(AstroKernel.astro(4, 30, 8, 4, 1383)));
    }

    @Test
    public void rules() {
        // month 0 is read as 4 (else the shanyat table would be read at -1)
        assertArrayEquals(flags(AstroKernel.astro(4, 30, 8, 4, 1383)),
                flags(AstroKernel.astro(0, 30, 8, 4, 1383)));
        // the last day of the month is a sabbath, the day before it its eve
        assertEquals(1, AstroKernel.astro(5, 29, 29, 2, 1385).sabbath);
        assertEquals(1, AstroKernel.astro(5, 29, 28, 2, 1385).sabbatheve);
        // pyathada 1 from its table: month 5 % 4 = 1 on weekday 0
        assertEquals(1, AstroKernel.astro(5, 29, 3, 0, 1385).pyathada);
        // thamanyo: month 5 gives sa 4, (2 + 7 - 8 % 7) % 7 = 1 <= 1
        assertEquals(1, AstroKernel.astro(5, 29, 28, 2, 1385).thamanyo);
        // days after the 15th fold back by 15: day 20 counts as 5, amyeittasote's value for weekday 0
        assertEquals(1, AstroKernel.astro(5, 29, 20, 0, 1385).amyeittasote);
        // thamaphyu by the extra rule alone: day 19 (= 4) on weekday 5
        assertEquals(1, AstroKernel.astro(5, 29, 19, 5, 1385).thamaphyu);
        // nagapor by the extra rule alone: day 2 on weekday 1
        assertEquals(1, AstroKernel.astro(5, 29, 2, 1, 1385).nagapor);
        // yatyotema: odd month 5 -> (5 + 4) % 12 + 1 = 10; even month 4 -> (13 % 12 + 4) % 12 + 1 = 6
        assertEquals(1, AstroKernel.astro(5, 29, 10, 3, 1385).yatyotema);
        assertEquals(1, AstroKernel.astro(4, 30, 6, 3, 1385).yatyotema);
        // mahabote keeps Java's sign: (3 - 5) % 7 = -2
        assertEquals(-2, AstroKernel.astro(5, 29, 3, 5, 3).mahabote);
    }
}

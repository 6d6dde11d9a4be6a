/*
 * Checks BinarySearchUtil.search on rows sorted by first element, where it gives the matching
 * row's index, and on a sorted int array; absent keys and an empty table give -1.
 */
package gartetra;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BinarySearchUtilTest {

    @Test
    public void findsRowByFirstElement() {
        int[][] rows = {{1100, 1}, {1120, 2}, {1201, 3}, {1263, 4}, {1344, 5}};
        assertEquals(3, BinarySearchUtil.search(1263, rows));
        assertEquals(-1, BinarySearchUtil.search(1264, rows));
        assertEquals(-1, BinarySearchUtil.search(1, new int[0][]));
    }

    @Test
    public void findsValue() {
        int[] values = {2, 3, 5, 7, 11, 13};
        assertEquals(0, BinarySearchUtil.search(2, values));
        assertEquals(-1, BinarySearchUtil.search(4, values));
    }
}

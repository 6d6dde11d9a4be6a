package gartetra;

public final class BinarySearchUtil {
    private BinarySearchUtil() {}

    /**
     * Return index of the row whose first element equals the key
     *
     * @param key
     *      value to look for
     * @param arr
     *      rows sorted by their first element
     *
     * @return
     *      array index of the matching row, else -1
     *
     * */
    public static int search(double key, int[][] arr) {
        // Rows must be sorted ascending by first element. With duplicate keys, any matching row
        // may be returned. An empty array returns -1. A non-integral key never matches.
        int low = 0, high = arr.length - 1, mid = 0;

        while (high >= low) {
            mid = (int) Math.floor((low + high) / 2.0);
            if (arr[mid][0] > key) {
                high = mid - 1;
            }
            else if (arr[mid][0] < key) {
                low = mid + 1;
            }
            else {
                return mid;
            }
        }
        return -1;
    }

    /**
     * Same rules as the row search, applied to the plain values.
     */
    public static int search(double key, int[] arr) {
        int low = 0, high = arr.length - 1, mid = 0;

        while (high >= low) {
            mid = (int) Math.floor((low + high) / 2.0);
            if (arr[mid] > key) {
                high = mid - 1;
            }
            else if (arr[mid] < key) {
                low = mid + 1;
            }
            else {
                return mid;
            }
        }
        return -1;
    }
}

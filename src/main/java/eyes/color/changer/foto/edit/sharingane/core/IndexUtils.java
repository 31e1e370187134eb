package eyes.color.changer.foto.edit.sharingane.core;

public class IndexUtils {
    public static int counter = 1;

    /**
     * Returns the 1-based index of the minimum value among two numbers if it's below a threshold.
     * Returns 0 if both are above the threshold.
     */
    public static int indexOfMinTwo(double a, double b) {
        double min = Math.min(a, b);
        // Ties go to the earlier argument: (120, 120) gives 1. The minimum must be strictly below
        // 150, so (150, 200) gives 0. A NaN minimum also gives 0.
        return min < 150 ? (min == a ? 1 : 2) : 0;
    }

    /**
     * Returns the 1-based index of the minimum value among three numbers if it's below a threshold.
     * Returns 0 if all are above the threshold.
     */
    public static int indexOfMinThree(double a, double b, double c) {
        double min = Math.min(Math.min(a, b), c);
        return min < 150 ? (min == a ? 1 : min == b ? 2 : 3) : 0;
    }

    /**
     * Returns the 1-based index of the minimum value among four numbers if it's below a threshold.
     * Returns 0 if all are above the threshold.
     */
    public static int indexOfMinFour(double a, double b, double c, double d) {
        double min = Math.min(Math.min(a, b), Math.min(c, d));
        return min < 150 ? (min == a ? 1 : min == b ? 2 : min == c ? 3 : 4) : 0;
    }

    /**
     * Increments an internal counter and loops it between 1 and {@code max}.
     * Returns the current counter value.
     */
    public static int nextCounter(int max) {
        // The counter is one static shared by all callers. With max 3 the calls return 2, 3, 1, 2,
        // and so on. If max is 1 or less, every call returns 1.
        if (counter >= max || counter < 1) {
            counter = 1;
        } else {
            counter++;
        }
        return counter;
    }
}

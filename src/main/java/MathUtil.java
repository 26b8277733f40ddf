/*
 * Provides integer trigonometry from degree lookup tables, random-number helpers, an integer
 * square root, quicksorts over ObjectList by item key, and small text, rectangle and
 * record-storage helpers. Sines are stored in thousandths and scaled by 1000, so sin(30) returns
 * 500. initTables must run before cos or atan2, because it builds the cosine and tangent tables
 * they read, while sin reads only the fixed sine table. Every random helper draws from one shared
 * Random created at class load.
 */
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Random;
import java.util.TimeZone;

public final class MathUtil {


    // sines of 0..90 degrees in thousandths
    private static short[] sineSamples = {
        0, 17, 35, 52, 70, 87, 105, 122, 139, 156, 174, 191, 208,
        225, 242, 259, 276, 292, 309, 326, 342, 358, 375, 391, 407, 423,
        438, 454, 469, 485, 500, 515, 530, 545, 559, 574, 588, 602, 616,
        629, 643, 656, 669, 682, 695, 707, 719, 731, 743, 755, 766, 777,
        788, 799, 809, 819, 829, 839, 848, 857, 866, 875, 883, 891, 899,
        906, 914, 921, 927, 934, 940, 946, 951, 956, 961, 966, 970, 974,
        978, 982, 985, 988, 990, 993, 995, 996, 998, 999, 999, 1000, 1000
    };
    /**
     * Holds the sine table reversed, so entry i is the cosine of i degrees; it stays null until
     * initTables runs.
     */
    private static short[] cosineSamples;
    // tangent per degree, fixed-point scaled by 1024
    private static int[] tangentTable;
    /**
     * Is shared by every random helper, so all of them advance one sequence.
     */
    private static Random random;

    static {
        new Hashtable();
        
        MathUtil.random = new Random();
    }

    public static void initTables() {
        MathUtil.cosineSamples = new short[91];
        MathUtil.tangentTable = new int[91];
        for (int i = 0; i <= 90; ++i) {
            // cos(i) = sin(90 - i), so the sine table read backwards gives the cosines.
            MathUtil.cosineSamples[i] = MathUtil.sineSamples[90 - i];
            if (MathUtil.cosineSamples[i] == 0) {
                // At 90 degrees the cosine is 0, so a large value stands in for an infinite
                // tangent and stops the atan2 search there.
                MathUtil.tangentTable[i] = 1000000000;
            }
            else {
                // Shifting by 10 makes the ratio fixed-point over 1024; at 45 degrees 707 << 10 =
                // 723968, and 723968 / 707 = 1024.
                MathUtil.tangentTable[i] = (MathUtil.sineSamples[i] << 10) / MathUtil.cosineSamples[i];
            }
        }
    }

    /**
     * Maps the normalized angle onto the first-quadrant table by symmetry; sin(200) reads entry 20
     * and returns -342.
     */
    public static int sin(int angle) {
        int idx;
        if ((idx = normalizeAngle(angle)) >= 0 && idx < 90) {
            return MathUtil.sineSamples[idx];
        }
        if (idx >= 90 && idx < 180) {
            return MathUtil.sineSamples[180 - idx];
        }
        if (idx >= 180 && idx < 270) {
            return -MathUtil.sineSamples[idx - 180];
        }
        // This covers 270..359; at 270 it reads entry 90 and returns -1000.
        return -MathUtil.sineSamples[360 - idx];
    }

    /**
     * Needs initTables first; cos(120) reads entry 60, which is sin(30) = 500, and negates it to
     * -500.
     */
    public static int cos(int angle) {
        int idx;
        if ((idx = normalizeAngle(angle)) >= 0 && idx < 90) {
            return MathUtil.cosineSamples[idx];
        }
        if (idx >= 90 && idx < 180) {
            return -MathUtil.cosineSamples[180 - idx];
        }
        if (idx >= 180 && idx < 270) {
            return -MathUtil.cosineSamples[idx - 180];
        }
        return MathUtil.cosineSamples[360 - idx];
    }

    // Angle in degrees, found by looking up the first tangent table entry reaching |y/x|
    public static int atan2(final int x, final int y) {
        // The search finds the smallest whole degree whose tangent is at least |y/x|, then mirrors
        // it into the quadrant given by the signs; x=100, y=100 gives ratio 1024, entry 44 is 989
        // and entry 45 is 1024, so the result is 45.
        if (x != 0) {
            final int ratio = abs((y << 10) / x);
            int a;
            int i;
            for (i = (a = 0); i <= 90; ++i) {
                if (MathUtil.tangentTable[i] >= ratio) {
                    a = i;
                    break;
                }
            }
            // x negative and y non-negative is the second quadrant; 45 becomes 135.
            if (y >= 0 && x < 0) {
                a = 180 - a;
            }
            if (y < 0 && x < 0) {
                a += 180;
            }
            if (y < 0 && x >= 0) {
                a = 360 - a;
            }
            return a;
        }
        // With x = 0 the ratio cannot be formed, so the vertical axis is chosen from the sign of
        // y, and y = 0 also yields 270.
        if (y > 0) {
            return 90;
        }
        return 270;
    }

    /**
     * Brings an angle toward 0..359; -30 gives 360 + (-30) = 330, and 725 gives 5.
     */
    public static int normalizeAngle(int a) {
        if (a >= 360) {
            a %= 360;
        }
        if (a < 0) {
            a = 360 + a % 360;
        }
        return a;
    }

    public static int abs(final int a) {
        if (a < 0) {
            return -a;
        }
        return a;
    }

    /**
     * Returns a value in 0..n-1, or 0 when n is 1 or less, so nextInt never gets a non-positive
     * bound.
     */
    public static int randomBelow(final int n) {
        if (n <= 1) {
            return 0;
        }
        return MathUtil.random.nextInt(n);
    }

    /**
     * Draws a magnitude below b and randomly flips its sign, redrawing while the value is 0; with
     * b = 2 the result is only 1 or -1.
     */
    public static int randomNonZero(int b) {
        if (b <= 1) {
            b = 2;
        }
        int a = 0;
        while (a == 0) {
            a = MathUtil.random.nextInt(b);
            if (randomBelow(2) == 0) {
                a = -a;
            }
        }
        return a;
    }

    /**
     * The magnitude lies in min..max-1 and the sign is flipped half the time; when max <= min the
     * result is min or -min.
     */
    public static int randomSignedInRange(int min, int max) {
        if (max <= min) {
            max = min + 1;
        }
        int result = min + MathUtil.random.nextInt(max - min);
        if (randomBelow(2) == 0) {
            result = -result;
        }
        return result;
    }

    /**
     * Returns a value from min up to but not including max; an empty range is widened to one
     * value, so the result is min.
     */
    public static int randomInRange(final int min, int max) {
        if (max <= min) {
            max = min + 1;
        }
        return min + MathUtil.random.nextInt(max - min);
    }

    // Integer square root by Newton iteration
    public static int isqrt(final int n) {
        if (n <= 0) {
            return 0;
        }
        int prev;
        int result = (n + 1) / 2;
        do {
            prev = result;
            result = (result + n / result) / 2;
        } while (result < prev);
        return prev;
    }

    public static int manhattanDistance(final int x1, final int y1, final int x2, final int y2) {
        return abs(x1 - x2) + abs(y1 - y2);
    }

    /**
     * Any failure while storing is swallowed, so the caller cannot tell whether the record was
     * written.
     */
    public static void saveRecord(final String name, final byte[] data) {
        try {
            GameMidlet.saveRecord(name, data);
        }
        catch (Exception ex) {}
    }

    public static byte[] loadRecord(final String name) {
        return GameMidlet.loadRecord(name);
    }

    /**
     * Sorts the list in place into ascending SortItem key order, using the last element of each
     * range as the pivot.
     */
    public static void sort(final ObjectList a) {
        sort(a, 0, a.size() - 1);
    }

    private static void sort(final ObjectList a, final int start, final int end) {
        if (end - start > 0) {
            try {
                final int pivot = partition(a, start, end, ((SortItem)a.get(end)).key);
                sort(a, start, pivot - 1);
                sort(a, pivot + 1, end);
            }
            catch (Exception x) {
                // A failure in this range is caught here, so recursion ends for it without
                // reaching the caller.
                new StringBuffer(Strings.str("")).append(x.getMessage()).toString();
            }
        }
    }

    /**
     * i scans right for a key at or above the pivot and j scans left for one at or below it; the
     * pair is swapped until the scans cross, and then the pivot at r moves to i, which becomes the
     * split point.
     */
    private static int partition(final ObjectList ruffleIt, final int p, final int r, final int pivot) {
        int i = p - 1;
        int j = r;
        try {
            while (true) {
                ++i;
                if (((SortItem)ruffleIt.get(i)).key >= pivot) {
                    while (j > 0) {
                        --j;
                        if (((SortItem)ruffleIt.get(j)).key <= pivot) {
                            break;
                        }
                    }
                    if (i >= j) {
                        swap(ruffleIt, i, r);
                        return i;
                    }
                    swap(ruffleIt, i, j);
                }
            }
        }
        catch (Exception x) {
            new StringBuffer(Strings.str("")).append(x.getMessage()).toString();
        }
        return i;
    }

    private static void swap(final ObjectList aFirst, final int start, final int second) {
        final Object sFirst = aFirst.get(second);
        // Elements with equal keys are left in place, since exchanging them would not change the
        // key order.
        if (((SortItem)aFirst.get(second)).key != ((SortItem)aFirst.get(start)).key) {
            aFirst.set(aFirst.get(start), second);
            aFirst.set(sFirst, start);
        }
    }

    /**
     * Works like sort, but reads keys from SortItemAlt elements.
     */
    public static void sortAlt(final ObjectList a) {
        sortAlt(a, 0, a.size() - 1);
    }

    private static void sortAlt(final ObjectList a, final int start, final int end) {
        if (end - start > 0) {
            try {
                final int pivot = partitionAlt(a, start, end, ((SortItemAlt)a.get(end)).key);
                sortAlt(a, start, pivot - 1);
                sortAlt(a, pivot + 1, end);
            }
            catch (Exception x) {
                new StringBuffer(Strings.str("")).append(x.getMessage()).toString();
            }
        }
    }

    private static int partitionAlt(final ObjectList ruffleIt, final int p, final int r, final int pivot) {
        int i = p - 1;
        int j = r;
        try {
            while (true) {
                ++i;
                if (((SortItemAlt)ruffleIt.get(i)).key >= pivot) {
                    while (j > 0) {
                        --j;
                        if (((SortItemAlt)ruffleIt.get(j)).key <= pivot) {
                            break;
                        }
                    }
                    if (i >= j) {
                        swapAlt(ruffleIt, i, r);
                        return i;
                    }
                    swapAlt(ruffleIt, i, j);
                }
            }
        }
        catch (Exception x) {
            new StringBuffer(Strings.str("")).append(x.getMessage()).toString();
        }
        return i;
    }

    private static void swapAlt(final ObjectList aFirst, final int start, final int second) {
        final Object sFirst = aFirst.get(second);
        if (((SortItemAlt)aFirst.get(second)).key != ((SortItemAlt)aFirst.get(start)).key) {
            aFirst.set(aFirst.get(start), second);
            aFirst.set(sFirst, start);
        }
    }

    /**
     * Is true only when the first nine characters equal the string from Strings.str; shorter
     * strings return false.
     */
    public static boolean isPrefixMatch(final String s) {
        return s.length() >= 9 && s.substring(0, 9).compareTo(Strings.str("")) == 0;
    }

    /**
     * Picks the largest unit that fits, counting 1440 minutes per day: 3000 gives 2 days and 90
     * gives 1 hour, while exactly 60 stays in minutes because the hour test is strictly greater.
     */
    public static String formatTime(final int minutes) {
        if (minutes >= 1440) {
            return minutes / 1440 + Strings.str("") + TimeText.daySuffix;
        }
        if (minutes > 60) {
            return minutes / 60 + Strings.str("") + TimeText.hourSuffix;
        }
        return minutes + Strings.str("") + TimeText.minuteSuffix;
    }

    /**
     * Tests whether a corner formed from one rectangle's left edge and either rectangle's top edge
     * falls inside the other rectangle; edges count as inside, except where top1 is compared
     * strictly.
     */
    public static boolean rectsOverlap(final Rect r1, final Rect r2) {
        final int height2 = r2.height;
        final int width2 = r2.width;
        final int top2 = r2.y;
        final int left2 = r2.x;
        final int height1 = r1.height;
        final int width1 = r1.width;
        final int top1 = r1.y;
        int left1 = r1.x;
        return (left1 >= left2 && left1 <= left2 + width2 && top1 > top2 && top1 < top2 + height2) || (left2 >= left1 && left2 <= left1 + width1 && top2 >= top1 && top2 <= top1 + height1) || (left1 >= left2 && left1 <= left2 + width2 && top2 >= top1 && top2 <= top1 + height1) || (left2 >= left1 && left2 <= left1 + width1 && top1 > top2 && top1 < top2 + height2);
    }

    /**
     * Reports whether Integer.parseInt accepts the string, treating any exception, including one
     * from null, as false.
     */
    public static boolean isInt(final String s) {
        try {
            Integer.parseInt(s);
            return true;
        }
        catch (Exception x) {
            return false;
        }
    }

    /**
     * The time-zone ID comes from Strings.str, so every caller gets a calendar in that one zone.
     */
    public static Calendar getCalendar() {
        return Calendar.getInstance(TimeZone.getTimeZone(Strings.str("")));
    }
}

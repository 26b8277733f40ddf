/**
 * CancelTask's owner: the callback CancelTask runs once. Nothing in the first commit schedules
 * CancelTask or says what the callback changes, so it changes nothing.
 */
public final class LuuAnhHoang_lI1IlI1l1IlI1IlI1lI1I1I1lI1lIlIlIl1IlIlIl1IlIl1I1l1lIlI1l1I1 {
    public static void LuuAnhHoang_l1I1lIlI1I1Il1lI1lI1I1IlI1l1lI1I1I1lI1l1lI1l1I1l1lIl1l1I1l1lI1l1I1I1l1Il1I1I1I1lI1I1IlIl1l1Il() {
    }
}
